/*
 * Shows assignment cards with the subject, topic and remarks upper-cased, a 1-based card number,
 * and from and to dates rewritten from yyyy-MM-dd to "MMM dd,yyyy". When an item has an upload
 * file, two actions appear. Download checks connectivity and then hands the URL to the system
 * DownloadManager, while view opens OpenMedia with a file type guessed from the URL's extension. A
 * scroll listener added on attach and setAnimation only update the adapter's own tracking fields.
 */
package com.priberio.centurion.adapter;

import android.app.AlertDialog;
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

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.media_player_activity.OpenMedia;
import com.priberio.centurion.model.StudentAssignmentModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LatestStudentAssignmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<StudentAssignmentModel.DataItem> items = new ArrayList<>();
    private final Context ctx;
    private OnItemClickListener mOnItemClickListener;
    AlertDialog.Builder builder;
    /**
     * Highest position passed to setAnimation; it starts at -1 so position 0 is counted as new.
     */
    private int lastPosition = -1;
    /**
     * True until the attached RecyclerView reports its first scroll state change.
     */
    private boolean on_attach = true;
    private final int animation_type = 0;

    public interface OnItemClickListener {
        void onItemClick(View view, StudentAssignmentModel obj, int pos);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    /**
     * Stores the caller's list itself, so later changes to it are read by binding and
     * getItemCount.
     */
    public LatestStudentAssignmentAdapter(Context context, List<StudentAssignmentModel.DataItem> items) {
        this.items = items;
        this.ctx = context;
    }

    public static class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView desc, topicname, to_date, from_date, subject, teacherremark, cardcount;
        public LinearLayout download_file, viewfile;


        public OriginalViewHolder(View v) {
            super(v);
            download_file = (LinearLayout) v.findViewById(R.id.download_file);
            topicname = (TextView) v.findViewById(R.id.topicName);
            subject = (TextView) v.findViewById(R.id.subject);
            from_date = (TextView) v.findViewById(R.id.from_date);
            to_date = (TextView) v.findViewById(R.id.to_date);
            viewfile = v.findViewById(R.id.viewfile);
            teacherremark = v.findViewById(R.id.assingmentremark);
            cardcount = v.findViewById(R.id.cardcount);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.assignmentitemlayout, parent, false);
        return new OriginalViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Log.e("onBindViewHolder", "onBindViewHolder : " + position);
         // A new builder is created on every bind and replaces the previous one in the field.
         builder = new AlertDialog.Builder(ctx);
        if (holder instanceof OriginalViewHolder) {
            OriginalViewHolder view = (OriginalViewHolder) holder;
            // toUpperCase uses the default locale.
            view.subject.setText(items.get(position).getSubject().toUpperCase());
            view.topicname.setText(items.get(position).getTopicName().toUpperCase());
            view.teacherremark.setText(items.get(position).getRemarks().toUpperCase());
            // The card number is position plus one, so the third card shows "(3)".
            view.cardcount.setText("(" + (position + 1) + ")");


            Date fromdate = null;
            Date todate = null;
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            // If either date fails to parse it stays null, and its raw string is shown instead.
            try {
                fromdate = inputFormat.parse(items.get(position).getFromDate());
                // If the from date throws, this line is skipped, so the to date also stays null
                // and both show their raw text.
                todate = inputFormat.parse(items.get(position).getToDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd,yyyy");
            String fdate = fromdate != null ? outputFormat.format(fromdate) : items.get(position).getFromDate();
            String tdate = todate != null ? outputFormat.format(todate) : items.get(position).getToDate();
            view.from_date.setText(fdate);
            view.to_date.setText(tdate);


            // An empty upload path hides both actions; their listeners are still attached but
            // cannot be reached while the views are gone.
            if (items.get(position).getUploadFile().equals("")) {
                view.download_file.setVisibility(View.GONE);
                view.viewfile.setVisibility(View.GONE);
            } else {
                view.download_file.setVisibility(View.VISIBLE);
                view.viewfile.setVisibility(View.VISIBLE);
            }


            view.download_file.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // Connectivity is checked at click time; when offline, a toast is shown
                        // and the URL is logged instead.
                        if (isConnectingToInternet()) {
                            downloadFile(items.get(position).getUploadFile());
                        } else {
                            Toast.makeText(ctx, "Oops!! There is no internet connection. Please enable internet connection and try again.", Toast.LENGTH_SHORT).show();
                            Log.e("Download file",items.get(position).getUploadFile());
                        }

                }
            });
            String finalfiletype = "";
            // Matches extensions anywhere in the URL, and the first match wins in this order: doc,
            // ppt, image, video, with pdf checked between doc and ppt. For example, "notes.docx"
            // becomes DOC and "deck.pptx" becomes PPT. "webp" is matched without a dot, and a URL
            // with no match keeps an empty type.
            if (items.get(position).getUploadFile().contains(".doc") || items.get(position).getUploadFile().contains(".docx")) {
                finalfiletype = "DOC";
            } else if (items.get(position).getUploadFile().contains(".pdf")) {
                finalfiletype = "PDF";
            } else if (items.get(position).getUploadFile().contains(".ppt") || items.get(position).getUploadFile().contains(".pptx")) {
                finalfiletype = "PPT";
            } else if (items.get(position).getUploadFile().contains(".jpg") || items.get(position).getUploadFile().contains(".jpeg")
                    || items.get(position).getUploadFile().contains(".png") || items.get(position).getUploadFile().contains("webp")) {
                finalfiletype = "Image";
            } else if (items.get(position).getUploadFile().contains(".3gp") || items.get(position).getUploadFile().contains(".mpg") || items.get(position).getUploadFile().contains(".mpeg")
                    || items.get(position).getUploadFile().contains(".mpe") || items.get(position).getUploadFile().contains(".mp4") || items.get(position).getUploadFile().contains(".avi")) {
                finalfiletype = "Video";
            }
            // Copied into a final local so the anonymous listener below can capture this card's
            // type.
            final String chosenFiletype = finalfiletype;

            view.viewfile.setOnClickListener(new View.OnClickListener() {
                String filetype = chosenFiletype;

                @Override
                public void onClick(View v) {
                    Intent i = new Intent(ctx, OpenMedia.class);
                    i.putExtra("FileType", filetype);
                    // The URL is read at click time from the list at the bound position.
                    i.putExtra("FileUrl", items.get(position).getUploadFile());
                    i.putExtra("Title", "Assignment");
                    ctx.startActivity(i);
                }

            });


            setAnimation(view.itemView, position);
        }
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Every scroll state change sets on_attach to false; the first change is the one that
        // matters.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                on_attach = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Only records the highest position bound so far; no animation is applied to the view.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            lastPosition = position;
        }
    }


    /**
     * Allows the download over Wi-Fi or mobile data, shows a notification on completion, and saves
     * the file to the public Downloads folder under the URL's last path segment, so
     * ".../files/hw1.pdf" is saved as hw1.pdf.
     */
    private void downloadFile(String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDescription("Downloading file...");
        request.setTitle("Assignment");
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(url).getLastPathSegment());

        DownloadManager downloadManager = (DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE);
        // getSystemService can return null, in which case a toast is shown instead of enqueuing.
        if (downloadManager != null) {
            downloadManager.enqueue(request);
            Toast.makeText(ctx, "Download started...", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(ctx, "Download manager not available", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Returns true only when an active network exists and reports itself connected.
     */
    private boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = connectivity.getActiveNetworkInfo();
        return active != null && active.isConnected();
    }

}
