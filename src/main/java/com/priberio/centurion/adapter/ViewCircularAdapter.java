/*
 * Binds a list of circulars into cards that show the class, the title, a two-line HTML remark, the
 * publish and upload dates and an attachment indicator. The expanded state of the class line is
 * kept in expandedPositions, keyed by adapter position and preserved across rebinds. Tapping the
 * class line toggles that state and rebinds the row. Buttons open other screens with the row's
 * data as extras: full details, the attachment in OpenMedia with a type label guessed from the
 * file name, and an edit screen whose button is hidden on each holder when it is created.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.EditCircularActivity;
import com.priberio.centurion.activity.StudentViewCircularActivity;
import com.priberio.centurion.media_player_activity.OpenMedia;
import com.priberio.centurion.model.ViewCircularModel;
import com.priberio.centurion.utils.Constant;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ViewCircularAdapter extends RecyclerView.Adapter<ViewCircularAdapter.ItemViewHolder> {
    Context ctx;
    /**
     * Replaced by the constructor's list, which may be null; in that case getItemCount reports 0.
     */
    List<ViewCircularModel.Response> items = new ArrayList<>();
    /**
     * Stores positions rather than items, so an expanded mark stays with the index if the list's
     * contents change.
     */
    private Set<Integer> expandedPositions = new HashSet<>();
    Date dates;
    String classname;
    public ViewCircularAdapter(Context context, List<ViewCircularModel.Response> mList,String className) {
        this.items = mList;
        this.ctx = context;
        this.classname = className;

    }

    @Override
    public ViewCircularAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewcircularitemlayout, parent, false);
        return new ViewCircularAdapter.ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewCircularAdapter.ItemViewHolder holder, int position) {


        // Everything up to the attachment setup sits in one try block. A null remark, date or
        // attachment is bound as empty so the row does not keep recycled contents.
        try {
            // This class text switches between one line with an ellipsis and unlimited lines,
            // depending on the expanded set.
            holder.classsectionName.setText(items.get(position).getJsonMemberClass());

            // Set the TextView's maxLines based on whether it is expanded or not
            if (expandedPositions.contains(position)) {
                holder.classsectionName.setMaxLines(Integer.MAX_VALUE);
                holder.classsectionName.setEllipsize(null);

            } else {
                holder.classsectionName.setMaxLines(1);
                holder.classsectionName.setEllipsize(TextUtils.TruncateAt.END);
            }

            // Handle item clicks to toggle the expanded state
            holder.classsectionName.setOnClickListener(v -> {
                if (expandedPositions.contains(position)) {
                    // Collapse the TextView
                    expandedPositions.remove(position);
                } else {
                    // Expand the TextView
                    expandedPositions.add(position);
                }
                notifyItemChanged(position);
            });



            holder.topicname.setText(items.get(position).getCircularTitle());
            String HTML = items.get(position).getCircularRemark() == null ? "" : items.get(position).getCircularRemark();
            // Html.FROM_HTML_MODE_LEGACY needs API 24 or higher. A null remark is shown as empty
            // text.
            Spanned mSpanned = Html.fromHtml(HTML, Html.FROM_HTML_MODE_LEGACY);
            holder.remarks.setText(mSpanned);
            // Each bind clips the remark to two lines; the full text is reached through the
            // view-details screen.
            holder.remarks.setMaxLines(2);
            holder.remarks.setEllipsize(TextUtils.TruncateAt.END);
            holder.viewDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Title, remark HTML and attachment are passed on as they are, so a null
                    // remark or attachment reaches the details screen as null.
                    Intent intent =new Intent(ctx, StudentViewCircularActivity.class);
                    intent.putExtra("Title", items.get(position).getCircularTitle());
                    intent.putExtra("Content", items.get(position).getCircularRemark());
                    intent.putExtra("UploadFile", items.get(position).getAttachment());
                    ctx.startActivity(intent);
                }
            });

            holder.publishdate.setText(Constant.parseDateToddMMyyyy(items.get(position).getPublishDate()));

            holder.uploaddate.setText(Constant.parseDateToddMMyyyy(items.get(position).getUploadDate()));



            // An empty or null attachment shows the red "No  Attachment" label.
            if(items.get(position).getAttachment() == null || items.get(position).getAttachment().equals("")){
                // Each branch sets both views' visibility, so a recycled row never shows the label
                // and the file button together.
                holder.fileuploadstatus.setVisibility(View.VISIBLE);
                holder.fileuploadstatus.setText("No  Attachment");
                holder.fileuploadstatus.setTextColor(Color.RED);
                holder.uploadfileview.setVisibility(View.GONE);
            }
            else {
                holder.uploadfileview.setVisibility(View.VISIBLE);
                holder.fileuploadstatus.setVisibility(View.GONE);
                // Each check is a substring test on the whole attachment string, not only its
                // ending. For example, "notes.pptx" contains ".ppt" and becomes PPT, and
                // "scan.pdf.jpg" is first set to PDF and then to Image. A name that matches none
                // of the lists, such as one ending in ".txt", keeps filetype at its starting
                // value.
                String filetype = "";

                // Later matches take precedence over earlier ones

                if (items.get(position).getAttachment().contains(".doc") || items.get(position).getAttachment().contains(".docx")) {
                    // Word document
                    filetype = "DOC";
                }


                if(items.get(position).getAttachment().contains(".pdf") || items.get(position).getAttachment().contains(".PDF") ){
                    // PDF file
                    filetype = "PDF";
                }
                if(items.get(position).getAttachment().contains(".ppt") || items.get(position).getAttachment().contains(".pptx")) {
                    // Powerpoint file
                    filetype = "PPT";
                }
                if(items.get(position).getAttachment().contains(".jpg") || items.get(position).getAttachment().contains(".JPG") ||
                        items.get(position).getAttachment().contains(".JPEG") || items.get(position).getAttachment().contains(".jpeg")
                        || items.get(position).getAttachment().contains(".gif") || items.get(position).getAttachment().contains(".GIF")
                        || items.get(position).getAttachment().contains(".png") || items.get(position).getAttachment().contains(".PNG")) {
                    // Image file
                    filetype = "Image";
                }

                // Video is tested last, so a name that contains both an image extension and a
                // video extension opens as Video.
                if(items.get(position).getAttachment().contains(".3gp") || items.get(position).getAttachment().contains(".mpg") ||
                        items.get(position).getAttachment().contains(".mpeg") || items.get(position).getAttachment().contains(".mpe") ||
                        items.get(position).getAttachment().contains(".mp4") || items.get(position).getAttachment().contains(".avi")) {
                    // Video files
                    filetype = "Video";
                }
                // Copied into a final local so that the click listener can capture the type worked
                // out in this bind.
                String finalFiletype = filetype;
                holder.uploadfileview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        Intent intent = new Intent(ctx, OpenMedia.class);
                        intent.putExtra("FileUrl", items.get(position).getAttachment());
                        intent.putExtra("FileType", finalFiletype);
                        // This is the class name given to the adapter's constructor, not the row's
                        // own class value.
                        intent.putExtra("className",classname);

                        ctx.startActivity(intent);
                    }
                });
            }



        } catch (Exception ex){
            // Any exception during binding is logged, and the row keeps whatever the steps before
            // the failure had set.
            ex.printStackTrace();
        }

        // Set outside the try block, so the edit listener is attached even when the binding above
        // fails. The extras carry the circular's class, id, title, remark, publish date and
        // attachment.
        holder.editfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ctx, EditCircularActivity.class);
                intent.putExtra("class",items.get(position).getJsonMemberClass());
                intent.putExtra("circular_id",items.get(position).getCircularId());
                intent.putExtra( "circulartitle",items.get(position).getCircularTitle());
                intent.putExtra( "CircularRemark",items.get(position).getCircularRemark());
                intent.putExtra("StarDate",items.get(position).getPublishDate());
                intent.putExtra("FileUrl",items.get(position).getAttachment());
                ctx.startActivity(intent);


            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView topicname,remarks,publishdate,uploaddate,classsectionName,fileuploadstatus;
        LinearLayout editfile,uploadfileview,viewDetails;
        RelativeLayout mainLayout;

        public ItemViewHolder(View v) {
            super(v);
            classsectionName = v.findViewById(R.id.classsection);
            topicname = v.findViewById(R.id.topic);
            remarks = v.findViewById(R.id.remark);
            fileuploadstatus = v.findViewById(R.id.uploadfilestatus);
            uploadfileview = v.findViewById(R.id.viewFile);
            mainLayout = v.findViewById(R.id.mainLayout);
            uploaddate = v.findViewById(R.id.uploaddate);
            publishdate = v.findViewById(R.id.date);

            editfile = v.findViewById(R.id.editFile);
            // Each holder starts with the edit button hidden, and onBindViewHolder never shows it
            // again.
            editfile.setVisibility(View.GONE);
            viewDetails = v.findViewById(R.id.viewdetails);



        }


    }
}
