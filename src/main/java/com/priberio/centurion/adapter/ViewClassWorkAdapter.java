/*
 * Lists class-work entries in a RecyclerView, binding each ViewHomeWorkListModel.DataItem to a row
 * inflated from viewhomeworkitemlayout. onCreateViewHolder inflates a row, and ItemViewHolder
 * looks up its views once. onBindViewHolder then fills the texts, derives a file-kind label from
 * the attachment name, and sets three tap handlers: the attachment opens OpenMedia, the edit
 * control opens EditClassWorkActivity with the entry's fields, and the whole row opens
 * ClassroomHomeworkmoduleStudentList unless the label passed to the constructor is "CW
 * Attachment". The list and label come from the constructor and are read again each time a tap
 * happens.
 */
package com.priberio.centurion.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.ClassroomHomeworkmoduleStudentList;
import com.priberio.centurion.activity.EditClassWorkActivity;
import com.priberio.centurion.media_player_activity.OpenMedia;
import com.priberio.centurion.model.ViewHomeWorkListModel;
import com.priberio.centurion.utils.Constant;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ViewClassWorkAdapter extends RecyclerView.Adapter<ViewClassWorkAdapter.ItemViewHolder> {

    Context ctx;
    /**
     * The constructor overwrites this with the caller's list and keeps it by reference, so the
     * caller's later edits show up once RecyclerView is notified and rebinds.
     */
    List<ViewHomeWorkListModel.DataItem> items = new ArrayList<>();
    String FileType = "";
    Date dates;
    /**
     * Screen label from the constructor. It is forwarded to OpenMedia as "className" and compared
     * with "CW Attachment" to decide whether a row tap navigates anywhere.
     */
    String classname;

    public ViewClassWorkAdapter(Context context, List<ViewHomeWorkListModel.DataItem> items,String classNameName) {
        this.items = items;
        this.ctx = context;
        this.classname = classNameName;
    }

    /**
     * Holds the row's views so that binding a recycled row does no findViewById lookups. The ids
     * must exist in viewhomeworkitemlayout, or the fields stay null and binding fails inside the
     * try block.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView classsectionName, subject_txt, remarks,topicname,uploaddate,fileuploadstatus;
        RelativeLayout mainLayout;
        LinearLayout uploadfileview, editfile;

        public ItemViewHolder(View itemView) {
            super(itemView);
            classsectionName = itemView.findViewById(R.id.classsection);
            subject_txt=itemView.findViewById(R.id.subjectname);
            topicname=itemView.findViewById(R.id.topic);
            remarks=itemView.findViewById(R.id.remark);
            fileuploadstatus=itemView.findViewById(R.id.uploadfilestatus);
            uploadfileview=itemView.findViewById(R.id.viewFile);
            mainLayout=itemView.findViewById(R.id.mainLayout);
            uploaddate=itemView.findViewById(R.id.uploaddate);
            editfile = itemView.findViewById(R.id.editFile);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent is passed
        // only so the row's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewhomeworkitemlayout, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Any exception while binding, for example a NullPointerException if getDate() or
        // getUploadFile() returns null, is printed and ends binding for this row. Views and
        // listeners not yet reached keep whatever the recycled holder last showed.
        try {

                holder.classsectionName.setText(items.get(position).getClassName() + "-" + items.get(position).getSectionName());
                holder.subject_txt.setText(items.get(position).getSubject());
                holder.topicname.setText(items.get(position).getTopicName());
                holder.remarks.setText(items.get(position).getRemarks());
                // "00-00-0000" is treated as "no date" and shows a blank field. Any other value is
                // reformatted through Constant.parseDateToddMMyyyyy.
                if(items.get(position).getDate().equals("00-00-0000")){
                    holder.uploaddate.setText("");
                }else {
                    holder.uploaddate.setText(Constant.parseDateToddMMyyyyy(items.get(position).getDate()));
                }

                // An empty file name means there is no attachment, so a red notice replaces the
                // attachment view. While that view is GONE it cannot be tapped, so a listener left
                // over from a recycled row is unreachable.
                if (items.get(position).getUploadFile().equals("")) {
                    holder.fileuploadstatus.setText("No Attachment");
                    holder.fileuploadstatus.setTextColor(Color.RED);
                    holder.uploadfileview.setVisibility(View.GONE);
                    holder.fileuploadstatus.setVisibility(View.VISIBLE);
                } else {


                    holder.uploadfileview.setVisibility(View.VISIBLE);
                    holder.fileuploadstatus.setVisibility(View.GONE);

                    // Each test below overwrites the previous result, so the last matching group
                    // wins. Matching uses contains, not a suffix test: "a.docx" matches ".doc" and
                    // "a.pptx" matches ".ppt". "a.pdf.jpg" ends as "Image" because the image test
                    // runs after the PDF test, and a name that matches no group keeps the empty
                    // label.
                    String fileType = items.get(position).getUploadFile();
                    String Filetype = "";
                    String FileType = fileType.contains(".doc") || fileType.contains(".docx") ? "DOC" : Filetype;
                    FileType = fileType.contains(".pdf") || fileType.contains(".PDF") ? "PDF" : FileType;
                    FileType = fileType.contains(".m4a") || fileType.contains(".mp3") ? "Audio" : FileType;
                    FileType = fileType.contains(".ppt") || fileType.contains(".pptx") ? "PPT" : FileType;
                    FileType = fileType.contains(".jpg") || fileType.contains(".JPG") || fileType.contains(".JPEG")
                            || fileType.contains(".jpeg") || fileType.contains(".gif") || fileType.contains(".GIF") || fileType.contains(".png")
                            || fileType.contains(".PNG") ? "Image" : FileType;
                    // Video is tested last, so it overrides every earlier match; "clip.mpeg"
                    // matches both ".mpeg" and ".mpe" and becomes "Video". The result is a final
                    // local so the click listener below can capture it.
                    final String finalFiletype = fileType.contains(".3gp") || fileType.contains(".mpg")
                            || fileType.contains(".mpeg") || fileType.contains(".mpe") || fileType.contains(".mp4")
                            || fileType.contains(".avi") ? "Video" : FileType;


                    // On tap, the item is looked up again by the position captured at bind time,
                    // so it reads whatever entry sits at that index in the list when the tap
                    // happens.
                    holder.uploadfileview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(ctx, OpenMedia.class);
                            intent.putExtra("FileUrl", items.get(position).getUploadFile());
                            intent.putExtra("FileType", finalFiletype);
                            intent.putExtra("className",classname);
                            ctx.startActivity(intent);
                        }
                    });
                }

                // The edit action is wired for every row, with or without an attachment, and hands
                // over the entry's current values so the edit screen can prefill them.
                holder.editfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ctx, EditClassWorkActivity.class);                       // New activity
                        intent.putExtra("class", items.get(position).getClassName());
                        intent.putExtra("section", items.get(position).getSectionName());
                        intent.putExtra("ClassWorkId",items.get(position).getClassworkId());
                        intent.putExtra("Subject", items.get(position).getSubject());
                        intent.putExtra("Topic", items.get(position).getTopicName());
                        intent.putExtra("Remark", items.get(position).getRemarks());
                        intent.putExtra("FileUrl", items.get(position).getUploadFile());

                        ctx.startActivity(intent);
                    }
                });

          // A row tap opens the student list for this entry's class and section. When the label is
          // "CW Attachment", the tap does nothing.
          holder.mainLayout.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  if(!classname.equals("CW Attachment")){
                      Intent intent = new Intent(ctx, ClassroomHomeworkmoduleStudentList.class);                       // New activity
                      intent.putExtra("Class", items.get(position).getClassName());
                      intent.putExtra("Section", items.get(position).getSectionName());
                      intent.putExtra("HomeWorkId", items.get(position).getHomeworkId());

                      ctx.startActivity(intent);
                  }

              }
          });



        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null here, because size() is called on it
        // directly.
        return items.size();
    }
}
