/*
 * Lists academic planner uploads with their subject and upload time, and opens each file in
 * OpenMedia. Each bind reformats the upload date through formatDateTime and picks a file-type
 * label from the uploaded file name. When the row's view button is tapped, it passes that label,
 * the file name and a fixed title to OpenMedia.
 */
package com.priberio.centurion.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.media_player_activity.OpenMedia;
import com.priberio.centurion.model.AcademicPlannerModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AcadmicPlannerAdapter extends RecyclerView.Adapter<AcadmicPlannerAdapter.ViewHolder>{
    Context context;
    List<AcademicPlannerModel.Response> academicplannerlist;

    public AcadmicPlannerAdapter(Context context, List<AcademicPlannerModel.Response> academicplannerlist) {
        this.context = context;
        this.academicplannerlist = academicplannerlist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.academicplanneritemlayout, parent  , false);
        return new ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.Subject.setText(academicplannerlist.get(position).getSubject());
        String formattedDate = formatDateTime(academicplannerlist.get(position).getUploadedDate());
        holder.upload_date.setText(formattedDate);

        // The type comes from substring tests, not from the name's ending, checked in the order
        // DOC, PDF, PPT, Image, Video, and the first match wins. "notes.pdf" gives "PDF", "x.docx"
        // already matches ".doc", and a name that matches none leaves the type empty. A null file
        // name throws here.
        String fileType = "";
        if (academicplannerlist.get(position).getUploadedFileName().contains(".doc") || academicplannerlist.get(position).getUploadedFileName().contains(".docx")) {
            fileType = "DOC";
        } else if (academicplannerlist.get(position).getUploadedFileName().contains(".pdf")) {
            fileType = "PDF";
        } else if (academicplannerlist.get(position).getUploadedFileName().contains(".ppt") || academicplannerlist.get(position).getUploadedFileName().contains(".pptx")) {
            fileType = "PPT";
        } else if (academicplannerlist.get(position).getUploadedFileName().contains(".jpg") || academicplannerlist.get(position).getUploadedFileName().contains(".jpeg")
                || academicplannerlist.get(position).getUploadedFileName().contains(".png")) {
            fileType = "Image";
        } else if (academicplannerlist.get(position).getUploadedFileName().contains(".3gp") || academicplannerlist.get(position).getUploadedFileName().contains(".mpg")
                || academicplannerlist.get(position).getUploadedFileName().contains(".mpeg") || academicplannerlist.get(position).getUploadedFileName().contains(".mpe")
                || academicplannerlist.get(position).getUploadedFileName().contains(".mp4") || academicplannerlist.get(position).getUploadedFileName().contains(".avi")) {
            fileType = "Video";
        }
        // A final copy is needed because fileType is reassigned above, and the anonymous listener
        // below can only capture effectively final locals.
        String finalFileType = fileType;
        // The tap passes the uploaded file name itself as FileUrl, read from the list at the
        // position bound here.
        holder.viewuploadfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent uploadintent = new Intent(context, OpenMedia.class);
                uploadintent.putExtra("FileType", finalFileType);
                uploadintent.putExtra("FileUrl",academicplannerlist.get(position).getUploadedFileName());
                uploadintent.putExtra("Title","Academic Plannner");
                context.startActivity(uploadintent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return academicplannerlist.size();
    }

    /**
     * Holds the subject and date views and the tappable view-file layout, looked up once per
     * inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView upload_date , Subject;
        LinearLayout viewuploadfile;
        public ViewHolder(View itemView) {
            super(itemView);
            upload_date = (TextView)itemView.findViewById(R.id.upload_date);
            Subject = (TextView)itemView.findViewById(R.id.subject);
            viewuploadfile =(LinearLayout) itemView.findViewById(R.id.viewfile);
        }

    }

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" text into "dd-MM-yyyy HH:mm:ss" using the device locale. A
     * ParseException is logged and the input is returned unchanged, so the row then shows the
     * server's own text.
     */
    private String formatDateTime(String dateTime) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
        try {
            Date date = inputFormat.parse(dateTime);
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return dateTime;
        }
    }
}
