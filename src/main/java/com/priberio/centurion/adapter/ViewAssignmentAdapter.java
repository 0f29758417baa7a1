/*
 * Shows assignments as cards with class and section, subject, topic, remarks, a date range and an
 * optional attached file. The attached file's name picks a type label, which goes to OpenMedia
 * when the file is opened. The edit button opens EditAssingmentActivity with the row's raw values.
 * Most binding runs inside a try/catch that prints and swallows any exception, while the edit
 * listener is set after it and is always attached.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.EditAssingmentActivity;
import com.priberio.centurion.media_player_activity.OpenMedia;
import com.priberio.centurion.model.ViewAssignmentListModel;
import com.priberio.centurion.utils.Constant;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ViewAssignmentAdapter extends RecyclerView.Adapter<ViewAssignmentAdapter.ItemViewHolder> {

    Date dates;
    List<ViewAssignmentListModel.DataItem> items;
    Context ctx;
    /**
     * The same class name is passed unchanged to OpenMedia for every row.
     */
    String classname;

    public ViewAssignmentAdapter(Context ctx, List<ViewAssignmentListModel.DataItem> items,String classname) {
        this.items = new ArrayList<>();
        // The caller's list is kept by reference; getItemCount treats a null list as empty.
        this.items = items;
        this.ctx = ctx;
        this.classname = classname;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view
                = LayoutInflater.from(parent.getContext())
                .inflate(
                        R.layout.assignmentlayout,
                        parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Context.getColor(int) used below needs API 23, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        try {
        // Class and section are joined with a hyphen, so "10" and "A" show as "10-A".
        holder.classsectionName.setText(items.get(position).getClassName() + "-" + items.get(position).getSectionName());
        holder.subject_txt.setText(items.get(position).getSubject());
        holder.topicname.setText(items.get(position).getTopicName());

        holder.remarks.setTextColor(ctx.getColor(R.color.brown_800));
        holder.remarks.setText(items.get(position).getRemarks());
            // "0000-00-00" or null marks an unset date. If either date is unset, both fields are cleared
            // together, so a row never shows only one of them.
            if (items.get(position).getToDate() != null && items.get(position).getFromDate() != null
                    && !items.get(position).getToDate().equals("0000-00-00") && !items.get(position).getFromDate().equals("0000-00-00"))  {
                holder.todate.setText(Constant.parseDateToddMMyyyy(items.get(position).getToDate()));
                holder.fromdate.setText(Constant.parseDateToddMMyyyy(items.get(position).getFromDate()));
            }
            else {
                holder.todate.setText("");
                holder.fromdate.setText("");
            }

        // A null or empty file name takes the "no file" branch.
        if (items.get(position).getUploadFile() == null || items.get(position).getUploadFile().equals("")) {
            holder.fileuploadstatus.setTextColor(Color.RED);
            holder.fileuploadstatus.setVisibility(View.VISIBLE);
            holder.uploadfileview.setVisibility(View.GONE);
        } else {
            holder.fileuploadstatus.setVisibility(View.GONE);
            holder.uploadfileview.setVisibility(View.VISIBLE);

            // Each test uses contains, not endsWith, and runs in order, so the first match wins.
            // "notes.docx" contains ".doc" and gives "DOC", "a.pdf.jpg" gives "PDF", and
            // "sheet.xlsx" gives "Excel". Only the listed letter cases match, so ".Doc" gives the
            // empty type.
            final String finalFiletype;
            String filetype;
            if (items.get(position).getUploadFile().contains(".doc") || items.get(position).getUploadFile().contains(".docx")) {
                filetype = "DOC";
            } else if (items.get(position).getUploadFile().contains(".pdf") || items.get(position).getUploadFile().contains(".PDF")) {
                filetype = "PDF";
            } else if (items.get(position).getUploadFile().contains(".ppt") || items.get(position).getUploadFile().contains(".pptx")) {
                filetype = "PPT";
            } else if (items.get(position).getUploadFile().contains(".jpg") || items.get(position).getUploadFile().contains(".JPG") || items.get(position).getUploadFile().contains(".JPEG") || items.get(position).getUploadFile().contains(".jpeg") || items.get(position).getUploadFile().contains(".gif") || items.get(position).getUploadFile().contains(".GIF") || items.get(position).getUploadFile().contains(".png") || items.get(position).getUploadFile().contains(".PNG")) {
                filetype = "Image";
            } else if (items.get(position).getUploadFile().contains(".3gp") || items.get(position).getUploadFile().contains(".mpg") || items.get(position).getUploadFile().contains(".mpeg") || items.get(position).getUploadFile().contains(".mpe") || items.get(position).getUploadFile().contains(".mp4") || items.get(position).getUploadFile().contains(".avi")) {
                filetype = "Video";
            } else if (items.get(position).getUploadFile().contains(".xls")) {
                filetype = "Excel";
            } else
                filetype = "";
            finalFiletype = filetype;

            // The listener is set only when a file exists; otherwise the view is hidden, so a
            // recycled holder's old listener cannot be tapped.
            holder.uploadfileview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(ctx, OpenMedia.class);
                    // The file URL is read by position when tapped, and the type comes from bind
                    // time.
                    i.putExtra("FileUrl", items.get(position).getUploadFile());
                    i.putExtra("FileType", finalFiletype);
                    i.putExtra("className", classname);
                    ctx.startActivity(i);
                }
            });
        }
        } catch (Exception e){
            e.printStackTrace();
        }


        // Placed outside the try, so the edit button works even when the binding above failed.
        holder.editfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ctx, EditAssingmentActivity.class);
                i.putExtra("class", items.get(position).getClassName());
                i.putExtra("section", items.get(position).getSectionName());
                i.putExtra("assingmentid", items.get(position).getAssignmentid());
                i.putExtra("Subject", items.get(position).getSubject());
                i.putExtra("Topic", items.get(position).getTopicName());
                i.putExtra("Remark", items.get(position).getRemarks());
                // The raw dates go to the edit screen unformatted, including "0000-00-00".
                i.putExtra("fromdate", items.get(position).getFromDate());
                i.putExtra("todate", items.get(position).getToDate());
                i.putExtra("FileUrl", items.get(position).getUploadFile());
                ctx.startActivity(i);
            }
        });


    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    /**
     * Static, so holders keep no reference to the adapter; views are looked up once per holder.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView classsectionName, subject_txt, topicname, remarks, fileuploadstatus, todate, fromdate;
        LinearLayout uploadfileview;
        LinearLayout editfile;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            classsectionName = (TextView) itemView.findViewById(R.id.classsection);
            subject_txt = (TextView) itemView.findViewById(R.id.subjectname);
            topicname = (TextView) itemView.findViewById(R.id.topic);
            remarks = (TextView) itemView.findViewById(R.id.remark);
            fileuploadstatus = (TextView) itemView.findViewById(R.id.uploadfilestatus);
            uploadfileview = (LinearLayout) itemView.findViewById(R.id.viewFile);
            todate = (TextView) itemView.findViewById(R.id.toDate);
            fromdate = (TextView) itemView.findViewById(R.id.fromDate);
            editfile = (LinearLayout) itemView.findViewById(R.id.editFile);

        }
    }
}
