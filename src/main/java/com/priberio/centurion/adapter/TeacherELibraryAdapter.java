/*
 * Lists e-library items, each with a class, title, type, uploader, upload date and a thumbnail
 * loaded through Glide. When an item has a file, a view-file area is shown. The file's kind is
 * guessed from extensions found in its name, and a tap opens the OpenMedia activity with the file
 * URL, that kind, the item type, the thumbnail URL and the title as intent extras. Items with an
 * empty file name hide the view-file area.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.media_player_activity.OpenMedia;
import com.priberio.centurion.model.TeacherLibraryStudentDataModel;
import com.priberio.centurion.utils.Constant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TeacherELibraryAdapter extends RecyclerView.Adapter<TeacherELibraryAdapter.ItemViewHolder> {

    List<TeacherLibraryStudentDataModel.DataItem> items;
    Context ctx;
    Date  dates;
    String classname;

    /**
     * The given list is kept as is and may be null; getItemCount treats null as an empty list.
     */
    public TeacherELibraryAdapter(Context ctx, List<TeacherLibraryStudentDataModel.DataItem> data, String classname) {
        this.items = new ArrayList<>();
        this.items = data;
        this.ctx = ctx;
        this.classname = classname;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.elibraryitemlayout, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(v);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position1) {
        int position = position1;

        holder.className.setText(items.get(position).getJsonMemberClass());
        holder.title.setText(items.get(position).getTitle());
        holder.type.setText(items.get(position).getType());
        holder.uploadby.setText(items.get(position).getUploadBy());
        // The thumbnail URL goes to loadPicture, which shows a placeholder image while loading and
        // if loading fails.
        loadPicture(ctx,items.get(position).getThumbnail(),holder.thumbnailimage);

        // A zero date "0000-00-00" is shown as blank; any other value is reformatted by
        // Constant.parseDateToddMMyyyy.
        if(items.get(position).getUploadAt().equals("0000-00-00") || items.get(position).getUploadAt().equals("0000-00-00")){
            holder.uploaddate.setText("");
        }else {
            holder.uploaddate.setText(Constant.parseDateToddMMyyyy(items.get(position).getUploadAt()));
        }

        // An empty file name hides the view-file area, so no tap can start OpenMedia for that row.
        if(items.get(position).getFile().equals("")){
            holder.uploadfileview.setVisibility(View.GONE);
        }else {
            holder.uploadfileview.setVisibility(View.VISIBLE);
            // Derive the file type from the file name extension
            String filetype = "";
            // Checks use contains in this order, so the first match wins: "notes.docx" hits ".doc"
            // and gives "DOC", "clip.mpeg" gives "Video", and a name with none of these extensions
            // keeps "".
            if (items.get(position).getFile().contains(".doc") ||
                    items.get(position).getFile().contains(".docx")) {

                filetype = "DOC";
            } else if (items.get(position).getFile().contains(".pdf")) {

                filetype = "PDF";
            } else if (items.get(position).getFile().contains(".ppt") ||
                    items.get(position).getFile().contains(".pptx")) {

                filetype = "PPT";
            }
            else if (items.get(position).getFile().contains(".jpg") ||
                    items.get(position).getFile().contains(".jpeg")  ||
                    items.get(position).getFile().contains(".png")) {

                filetype = "Image";
            }
            else if (items.get(position).getFile().contains(".3gp") ||
                    items.get(position).getFile().contains(".mpg")  ||
                    items.get(position).getFile().contains(".mpeg") ||
                    items.get(position).getFile().contains(".mpe") ||
                    items.get(position).getFile().contains(".mp4") ||
                    items.get(position).getFile().contains(".avi")) {

                filetype = "Video";

            }
            // The anonymous click listener can only capture effectively final locals, so the
            // chosen type is copied into a final variable.
            String finalFiletype = filetype;
            holder.uploadfileview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The extras are read from items at click time using the bind-time position,
                    // and the item's type is sent under the key "className".
                    Intent intent = new Intent(ctx, OpenMedia.class);
                    intent.putExtra("FileUrl",items.get(position).getFile());
                    intent.putExtra("FileType", finalFiletype);
                    intent.putExtra("className",items.get(position).getType());
                    intent.putExtra("thumbnailimageurl",items.get(position).getThumbnail());
                    intent.putExtra("Title",items.get(position).getTitle());
                    ctx.startActivity(intent);
                }
            });
        }

    }

    // it is count of all data
    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows and onBindViewHolder is
        // never reached with null data.
        return items == null ? 0 : items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView className,uploadby,title,type,uploaddate;
        LinearLayout uploadfileview;
        ImageView thumbnailimage;

        public ItemViewHolder(View itemView) {
            super(itemView);
            className = (TextView) itemView.findViewById(R.id.classsection);
            uploadby = (TextView) itemView.findViewById(R.id.uploadby);
            title = (TextView) itemView.findViewById(R.id.title);
            type = (TextView) itemView.findViewById(R.id.type);
            uploaddate = (TextView) itemView.findViewById(R.id.uploaddate);
            uploadfileview = (LinearLayout) itemView.findViewById(R.id.viewFile);
            thumbnailimage = (ImageView) itemView.findViewById(R.id.thumbnailimage);

        }
    }

    /**
     * The same placeholder drawable is used both while the image loads and when loading fails.
     */
    private void loadPicture(final Context context, String picURl, ImageView imageView) {
        Glide.with(context).load(picURl).apply(new RequestOptions().placeholder(R.drawable.placeholder).error(R.drawable.placeholder)).into(imageView);
    }
}
