/*
 * Shows each classwork item as a card in a RecyclerView and lets the user open or download the
 * item's attached file. onBindViewHolder fills in the subject, topic, remark, a 1-based card
 * number and a formatted upload date. It shows the file buttons only when the upload file string
 * is not empty. The download button checks connectivity with isConnectingToInternet and then
 * passes the URL to downloadFile, which queues it with the system DownloadManager. The view button
 * works out a rough file type from the URL's extension and sends it, with the URL, to OpenMedia.
 */
package com.priberio.centurion.adapter;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.media_player_activity.OpenMedia;
import com.priberio.centurion.model.DataModelClasswork;
import com.priberio.centurion.utils.Constant;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StudentClassWorkAdapter extends RecyclerView.Adapter<StudentClassWorkAdapter.ViewHolder> {

    /**
     * Rows to show; getItemCount reads its size, and every bind and click handler reads from it by
     * position.
     */
    List<DataModelClasswork.DataItem> classworklist;
    /**
     * Used for the connectivity and download services, for toasts and for starting OpenMedia.
     */
    Context context;

    public StudentClassWorkAdapter(List<DataModelClasswork.DataItem> classworklist, Context context) {
        this.classworklist = classworklist;
        this.context = context;
    }

    @NonNull
    @Override
    public StudentClassWorkAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.homework_cards_layout_new, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull StudentClassWorkAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.subjectname.setText(Constant.FirstLetterCapital(classworklist.get(position).getSubject()));
        holder.topicname.setText(Constant.FirstLetterCapital(classworklist.get(position).getTopicName()));
        holder.teacherremark.setText(Constant.FirstLetterCapital(classworklist.get(position).getRemark()));
        // Positions start at zero, so the first card shows "(1)".
        holder.cardcount.setText("(" + (position + 1) + ")");

        // Get Current Date
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        // Today's date in day, short month name, year form; it is shown only when the item has no
        // upload date.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String formattedDate = df.format(c);

        // An empty upload date falls back to today; any other value must be in yyyy-MM-dd form to
        // be shown.
        if (classworklist.get(position).getUploadDate().equals("")) {
            holder.uploaddate.setText(formattedDate);
        } else {

            // Parses the yyyy-MM-dd string and formats it with the same dd-MMM-yyyy pattern used
            // for today's date; on a ParseException the stack trace is printed and the date text
            // is not set in this bind.
            try {
                SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                SimpleDateFormat output = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());

                Date startDatetn = input.parse(classworklist.get(position).getUploadDate());
                String startDat = output.format(startDatetn);

                holder.uploaddate.setText(startDat);
            } catch (ParseException pe) {
                pe.printStackTrace();
            }
        }

        String value;

        // Both file buttons are hidden when there is no attachment and shown otherwise; visibility
        // is set on every bind because holders are reused for other rows.
        if (classworklist.get(position).getUploadFile().equals("")) {
            holder.download_button.setVisibility(View.GONE);
            holder.viewfile.setVisibility(View.GONE);
        } else {
            holder.download_button.setVisibility(View.VISIBLE);
            holder.viewfile.setVisibility(View.VISIBLE);
        }

        // The listener captures position at bind time, so a click acts on the item that was at
        // that index when the card was bound.
        holder.download_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without an active connection nothing is queued; the user gets a toast and the
                // URL is logged.
                if (isConnectingToInternet()) {
                    downloadFile(classworklist.get(position).getUploadFile());
                } else {
                    Toast.makeText(context, "Oops!! There is no internet connection. Please enable internet connection and try again.", Toast.LENGTH_SHORT).show();
                    Log.e("Download file", classworklist.get(position).getUploadFile());
                }
            }
        });

        // The type comes from the first matching extension substring found anywhere in the URL,
        // checked in the order documents, PDF, slides, images, video; for example "lesson.mp4"
        // matches none of the earlier checks and becomes "Video", and a URL that matches nothing
        // gives an empty string.
        if (classworklist.get(position).getUploadFile().contains(".doc") || classworklist.get(position).getUploadFile().contains(".docx")) {
            value = "DOC";
        } else if (classworklist.get(position).getUploadFile().contains(".pdf")) {
            value = "PDF";
        } else if (classworklist.get(position).getUploadFile().contains(".ppt") || classworklist.get(position).getUploadFile().contains(".pptx")) {
            value = "PPT";
        } else if (classworklist.get(position).getUploadFile().contains(".jpg") || classworklist.get(position).getUploadFile().contains(".jpeg") || classworklist.get(position).getUploadFile().contains(".png")) {
            value = "Image";
        } else if (classworklist.get(position).getUploadFile().contains(".3gp") || classworklist.get(position).getUploadFile().contains(".mpg") || classworklist.get(position).getUploadFile().contains(".mpeg") ||
                classworklist.get(position).getUploadFile().contains(".mpe") || classworklist.get(position).getUploadFile().contains(".mp4") || classworklist.get(position).getUploadFile().contains(".avi")) {
            value = "Video";
        } else {
            value = "";
        }

        // Opens OpenMedia with the derived type under "FileType", the URL under "FileUrl" and a
        // fixed "Classwork" title.
        holder.viewfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, OpenMedia.class);
                intent.putExtra("FileType", value);
                intent.putExtra("FileUrl", classworklist.get(position).getUploadFile());
                intent.putExtra("Title", "Classwork");
                context.startActivity(intent);
            }
        });
    }

    /**
     * Returns true only when the ConnectivityManager reports an active network that says it is
     * connected; no active network gives false.
     */
    private boolean isConnectingToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public int getItemCount() {
        return classworklist.size();
    }

    /**
     * Queues the URL with the system DownloadManager, allowing Wi-Fi or mobile data and showing a
     * notification while the file downloads and after it completes.
     */
    private void downloadFile(String fileUrl) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileUrl));
        request.setDescription("Downloading file...");
        request.setTitle("ClassWork");
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saves the file in the public Downloads folder under the URL's last path segment, so
        // "files/sheet.pdf" is stored as "sheet.pdf".
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(fileUrl).getLastPathSegment());

        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // If the download service is not available, only a toast is shown and nothing is queued.
        if (downloadManager != null) {
            downloadManager.enqueue(request);
            Toast.makeText(context, "Download started...", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "Download manager not available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Looks up the card's views once per inflated layout, so each bind only sets text, visibility
     * and listeners.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView subjectname, topicname, uploaddate, cardcount, teacherremark;
        LinearLayout download_button, viewfile;
        LinearLayout remarklayout, uploadlayout;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            subjectname = itemView.findViewById(R.id.subject);
            topicname = itemView.findViewById(R.id.topicName);
            uploaddate = itemView.findViewById(R.id.from_date);
            download_button = itemView.findViewById(R.id.download_file);
            viewfile = itemView.findViewById(R.id.viewfile);
            teacherremark = itemView.findViewById(R.id.teacherremark);
            remarklayout = itemView.findViewById(R.id.remarklayout);
            uploadlayout = itemView.findViewById(R.id.uploadlayout);
            cardcount = itemView.findViewById(R.id.cardcount);
            view = itemView.findViewById(R.id.view2);
            // Every card shows the remark area and hides the upload area; this is set once at
            // creation and never changed per row.
            remarklayout.setVisibility(View.VISIBLE);
            uploadlayout.setVisibility(View.GONE);
        }
    }

}
