/*
 * Lists homework entries in a RecyclerView, binding each ViewHomeWorkListModel.DataItem to a row
 * inflated from viewhomeworkitemlayout. onCreateViewHolder inflates a row, and the static
 * ItemViewHolder caches its views. onBindViewHolder fills the texts, labels the attachment by file
 * kind, and sets tap handlers: the attachment opens OpenMedia, the edit control opens
 * EditHomeWorkActivity, and the row opens ClassroomHomeworkmoduleStudentList unless the
 * constructor's label is "CW Attachment". A static helper also reduces a URL's MIME type to its
 * top-level part.
 */
package com.priberio.centurion.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.ClassroomHomeworkmoduleStudentList;
import com.priberio.centurion.activity.EditHomeWorkActivity;
import com.priberio.centurion.media_player_activity.OpenMedia;
import com.priberio.centurion.model.ViewHomeWorkListModel;
import com.priberio.centurion.utils.Constant;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ViewHomeWorkAdapter extends RecyclerView.Adapter<ViewHomeWorkAdapter.ItemViewHolder> {

    Context ctx;
    /**
     * Overwritten by the constructor with the caller's list, which is kept by reference rather
     * than copied.
     */
    List<ViewHomeWorkListModel.DataItem> items = new ArrayList<>();
    String FileType = "";
    Date dates;
    /**
     * Label from the constructor, passed to OpenMedia as "className" and checked against "CW
     * Attachment" before a row tap navigates.
     */
    String classname;

    public ViewHomeWorkAdapter(Context context, List<ViewHomeWorkListModel.DataItem> items, String classNameName) {
        this.items = items;
        this.ctx = context;
        this.classname = classNameName;
    }

    /**
     * Static, so holders keep no reference to the adapter; the listeners set in onBindViewHolder
     * reach the adapter's state instead.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView classsectionName, subject_txt, remarks, topicname, uploaddate, fileuploadstatus;
        RelativeLayout mainLayout;
        LinearLayout uploadfileview, editfile;


        public ItemViewHolder(View itemView) {
            super(itemView);
            classsectionName = itemView.findViewById(R.id.classsection);
            subject_txt = itemView.findViewById(R.id.subjectname);
            topicname = itemView.findViewById(R.id.topic);
            remarks = itemView.findViewById(R.id.remark);
            fileuploadstatus = itemView.findViewById(R.id.uploadfilestatus);
            uploadfileview = itemView.findViewById(R.id.viewFile);
            mainLayout = itemView.findViewById(R.id.mainLayout);
            uploaddate = itemView.findViewById(R.id.uploaddate);
            editfile = itemView.findViewById(R.id.editFile);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, because RecyclerView adds it to the parent
        // itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewhomeworkitemlayout, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Binding is wrapped so that a failure, such as a null date or file name reaching
        // equals(), is printed instead of crashing the list. The row then keeps the values and
        // listeners bound before the failure.
        try {


            holder.classsectionName.setText(items.get(position).getClassName() + "-" + items.get(position).getSectionName());
            holder.subject_txt.setText(items.get(position).getSubject());
            holder.topicname.setText(items.get(position).getTopicName());
            holder.remarks.setText(items.get(position).getRemarks());

            // The literal "00-00-0000" stands for an unset date and is shown as blank. Every other
            // value goes through Constant.parseDateToddMMyyyyy for display.
            if (items.get(position).getDate().equals("00-00-0000")) {
                holder.uploaddate.setText("");
            } else {
                holder.uploaddate.setText(Constant.parseDateToddMMyyyyy(items.get(position).getDate()));
            }

            // An empty attachment name shows the red "No Attachment" notice and hides the
            // view-file control, so that control cannot be tapped on this row.
            if (items.get(position).getUploadFile().equals("")) {
                holder.fileuploadstatus.setText("No Attachment");
                holder.fileuploadstatus.setTextColor(Color.RED);
                holder.uploadfileview.setVisibility(View.GONE);
                holder.fileuploadstatus.setVisibility(View.VISIBLE);
            } else {


                holder.uploadfileview.setVisibility(View.VISIBLE);
                holder.fileuploadstatus.setVisibility(View.GONE);

                // Later tests override earlier ones, and every test is a substring match anywhere
                // in the name. So "notes.pdf" gives "PDF", "talk.mp3" gives "Audio", "slides.pptx"
                // gives "PPT" through its ".ppt" match, and an unrecognised name leaves the label
                // empty.
                String fileType = items.get(position).getUploadFile();
                String Filetype = "";
                String FileType = fileType.contains(".doc") || fileType.contains(".docx") ? "DOC" : Filetype;
                FileType = fileType.contains(".pdf") || fileType.contains(".PDF") ? "PDF" : FileType;
                FileType = fileType.contains(".m4a") || fileType.contains(".mp3") ? "Audio" : FileType;
                FileType = fileType.contains(".ppt") || fileType.contains(".pptx") ? "PPT" : FileType;
                FileType = fileType.contains(".jpg") || fileType.contains(".JPG") || fileType.contains(".JPEG")
                        || fileType.contains(".jpeg") || fileType.contains(".gif") || fileType.contains(".GIF") || fileType.contains(".png")
                        || fileType.contains(".PNG") ? "Image" : FileType;
                // This final step gives video names priority over all earlier kinds. It yields an
                // effectively final value that the anonymous listener can capture.
                final String finalFiletype = fileType.contains(".3gp") || fileType.contains(".mpg")
                        || fileType.contains(".mpeg") || fileType.contains(".mpe") || fileType.contains(".mp4")
                        || fileType.contains(".avi") ? "Video" : FileType;


                // The file URL is read again from the list at tap time using the bound position,
                // while the kind label is the value computed during binding.
                holder.uploadfileview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ctx, OpenMedia.class);
                        intent.putExtra("FileUrl", items.get(position).getUploadFile());
                        intent.putExtra("FileType", finalFiletype);
                        intent.putExtra("className", classname);
                        ctx.startActivity(intent);
                    }
                });
            }

            // The edit action is set on every row and passes the entry's current fields, keyed by
            // the homework id, so the edit screen starts prefilled.
            holder.editfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ctx, EditHomeWorkActivity.class);                       // New activity
                    intent.putExtra("class", items.get(position).getClassName());
                    intent.putExtra("section", items.get(position).getSectionName());
                    intent.putExtra("HomeWorkId", items.get(position).getHomeworkId());
                    intent.putExtra("Subject", items.get(position).getSubject());
                    intent.putExtra("Topic", items.get(position).getTopicName());
                    intent.putExtra("Remark", items.get(position).getRemarks());
                    intent.putExtra("FileUrl", items.get(position).getUploadFile());
                    ctx.startActivity(intent);
                }
            });


            // Row taps open the student list for this homework. The listener is still installed
            // when the label is "CW Attachment", but in that case it does nothing.
            holder.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (!classname.equals("CW Attachment")) {
                        Intent intent = new Intent(ctx, ClassroomHomeworkmoduleStudentList.class);                       // New activity
                        intent.putExtra("Class", items.get(position).getClassName());
                        intent.putExtra("Section", items.get(position).getSectionName());
                        intent.putExtra("HomeWorkId", items.get(position).getHomeworkId());

                        ctx.startActivity(intent);
                    }

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows, so RecyclerView never calls onBindViewHolder in
        // that case.
        return items == null ? 0 : items.size();
    }

    /**
     * Returns only the part of the MIME type before "/", so "image/png" becomes "image". If the
     * extension is missing or unknown, null is returned.
     */
    public static String getMimeType(String url) {
        // Only the extension taken from the URL is used for the lookup, so the answer depends
        // entirely on the file suffix.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String type = null;
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }
        // Keeps the top-level type before the slash, so "video/mp4" becomes "video"; a null lookup
        // result passes through as null.
        String fileType = type == null ? null : type.split("/")[0];
        return fileType;
    }

}
