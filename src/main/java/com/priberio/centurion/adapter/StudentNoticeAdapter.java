/*
 * Shows notices as cards. Each card has the title, the remark rendered from HTML and cut to two
 * lines, a 1-based card number and a reformatted date. Each card has three actions: open the full
 * notice in StudentViewCircularActivity, open the attachment in OpenMedia with a type guessed from
 * its URL, or download the attachment through the system DownloadManager once an active network is
 * found. Every click listener captures the position from bind time and reads itemList at that
 * index when the click happens. Attachment controls are hidden when the upload file string is
 * empty.
 */
package com.priberio.centurion.adapter;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.Html;
import android.text.TextUtils;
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
import com.priberio.centurion.activity.StudentViewCircularActivity;
import com.priberio.centurion.media_player_activity.OpenMedia;
import com.priberio.centurion.model.StudentNoticeModel;
import com.balysv.materialripple.MaterialRippleLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StudentNoticeAdapter extends RecyclerView.Adapter<StudentNoticeAdapter.ViewHolder> {

    /**
     * The context starts activities and looks up the download and connectivity system services.
     * The list is kept by reference, so the caller and the adapter share it.
     */
    Context context;
    List<StudentNoticeModel.Response> itemList;

    public StudentNoticeAdapter(List<StudentNoticeModel.Response> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.noticelayoutitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.name.setText(itemList.get(position).getTitle());
        String descdata = itemList.get(position).getRemark();
        // The number shown is the position plus one, so the first card shows "(1)".
        int cardCount = position + 1;
        holder.cardcount.setText("(" + cardCount + ")");

        // The remark is interpreted as HTML, so tags in it are rendered rather than shown as text.
        // The two-line limit with an end ellipsis keeps the cards short, and the full text is
        // reached through view details.
        holder.desc.setText(Html.fromHtml(descdata, Html.FROM_HTML_MODE_LEGACY));
        holder.desc.setMaxLines(2);
        holder.desc.setEllipsize(TextUtils.TruncateAt.END);

        holder.viewdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, StudentViewCircularActivity.class);
                // The detail screen receives the raw remark, not the rendered HTML, and the upload
                // file URL even when it is empty.
                intent.putExtra("Title", itemList.get(position).getTitle());
                intent.putExtra("Content", itemList.get(position).getRemark());
                intent.putExtra("UploadFile", itemList.get(position).getUploadFile());
                context.startActivity(intent);
            }
        });

        // The server date must match a four-digit year, month and day pattern. It is shown as day,
        // abbreviated month name and year. If parsing fails, the date view keeps whatever text a
        // previous bind left on this recycled holder.
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sfd.parse(itemList.get(position).getDate() );
            SimpleDateFormat desiredFormat = new SimpleDateFormat("dd MMM, yyyy");
            String formattedDate = desiredFormat.format(date);
            holder.date.setText(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String doc_file = itemList.get(position).getUploadFile();

        // Only an exact empty string counts as no attachment. Both branches set visibility
        // explicitly, because recycled holders may carry the state of an earlier row.
        if (doc_file.equals("")){
            holder.download_layout.setVisibility(View.GONE);
            holder.viewfile.setVisibility(View.GONE);
            holder.view.setVisibility(View.GONE);
    } else{
            holder.download_layout.setVisibility(View.VISIBLE);
            holder.viewfile.setVisibility(View.VISIBLE);
            holder.view.setVisibility(View.VISIBLE);
    }
        holder.download_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The connectivity check runs first. Without a network the user gets a toast and
                // the URL is logged, and no request is queued.
                if (isConnectingToInternet()) {
                    downloadFile(itemList.get(position).getUploadFile());

                } else {
                    Toast.makeText(context, "Oops!! There is no internet connection. Please enable internet connection and try again.", Toast.LENGTH_SHORT).show();
                    Log.e("Download file", itemList.get(position).getUploadFile());
                }
            }
        });

        // The type is matched by substring in branch order, and the first match wins. ".docx" and
        // ".pptx" already contain ".doc" and ".ppt", and ".mpeg" contains ".mpe". A URL such as
        // ".../notice.pdf" yields "PDF". A URL matching none of the branches sends an empty type
        // to OpenMedia.
        String FileType = "";
        if (itemList.get(position).getUploadFile().contains(".doc") || itemList.get(position).getUploadFile().contains(".docx")){
            FileType = "DOC";
        }else if (itemList.get(position).getUploadFile().contains(".pdf")){
            FileType = "PDF";

        }else if (itemList.get(position).getUploadFile().contains(".ppt") || itemList.get(position).getUploadFile().contains(".pptx")){
            FileType = "PPT";

        }else if ((itemList.get(position).getUploadFile().contains(".jpg") || itemList.get(position).getUploadFile().contains(".jpeg") || itemList.get(position).getUploadFile().contains(".png") )){
            FileType = "Image";

        }else if ((itemList.get(position).getUploadFile().contains(".3gp") || itemList.get(position).getUploadFile().contains(".mpg")
                || itemList.get(position).getUploadFile().contains(".mpeg") || itemList.get(position).getUploadFile().contains(".mpe")
                || itemList.get(position).getUploadFile().contains(".mp4") || itemList.get(position).getUploadFile().contains(".avi") )){
            FileType = "Video";
        }

        // The anonymous listener can only capture an effectively final local, so the type is
        // copied here.
        String finalFileType = FileType;
        holder.viewfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, OpenMedia.class);
                intent.putExtra("FileType", finalFileType);
                intent.putExtra("FileUrl", itemList.get(position).getUploadFile());
                intent.putExtra("Title", "Notices");
                context.startActivity(intent);
            }
        });

    }

    /**
     * The download is queued with the system DownloadManager, which runs it on its own. The file
     * lands in the public Downloads folder under the URL's last path segment, so
     * ".../files/notice.pdf" is saved as "notice.pdf". The "Download started..." toast only
     * confirms queueing, not completion.
     */
    private void downloadFile(String fileUrl) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileUrl));

        request.setDescription("Downloading file...");
        request.setTitle("Circular");

        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);

        // The notification stays visible while the download runs and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(fileUrl).getLastPathSegment());

        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager != null) {
            downloadManager.enqueue(request);
            Toast.makeText(context, "Download started...", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "Download manager not available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected. A missing
     * active network returns false.
     */
    private boolean isConnectingToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public TextView desc;
        public LinearLayout download_file;
        public TextView date;
        View view;
        public TextView cardcount;
        public LinearLayout viewdetails;
        public LinearLayout download_layout;
        public LinearLayout viewfile;
        public MaterialRippleLayout lyt_parent;

        public ViewHolder(View itemView) {
            super(itemView);

            download_file = (LinearLayout) itemView.findViewById(R.id.download_file);
            name = (TextView) itemView.findViewById(R.id.title);
            desc = (TextView) itemView.findViewById(R.id.desc);
            date = (TextView) itemView.findViewById(R.id.from_date);
            viewdetails = (LinearLayout) itemView.findViewById(R.id.viewdetails);
            // download_layout and download_file are looked up by the same id, so both point at one
            // LinearLayout. Hiding download_layout hides the download button itself.
            download_layout = (LinearLayout) itemView.findViewById(R.id.download_file);
            viewfile = (LinearLayout) itemView.findViewById(R.id.viewfile);
            // This is the extra view that is shown and hidden together with the attachment
            // controls.
            view = itemView.findViewById(R.id.view2);
            cardcount = (TextView) itemView.findViewById(R.id.cardcount);
        }
    }
}
