/*
 * Shows e-library entries with a Glide thumbnail, class, title, uploader and upload date. Entries
 * with an attached file get a button that opens OpenMedia, passing a file type guessed from the
 * file name and the class name given to the adapter.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.media_player_activity.OpenMedia;
import com.priberio.centurion.model.LibraryDataModel;
import com.priberio.centurion.utils.Constant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ELibraryAdapter extends RecyclerView.Adapter<ELibraryAdapter.ItemViewHolder> {

    List<LibraryDataModel.DataItem> items = new ArrayList<>(); //  lista itemów
    Context ctx;
    String classname;
    Date dates;

    /**
     * The given list replaces the empty initial list; classname is sent as the "className" extra
     * for every file opened from this adapter.
     */
    public ELibraryAdapter(Context context, List<LibraryDataModel.DataItem> phone,String classname) {
        this.items = phone;
        this.ctx = context;
        this.classname = classname;
    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.elibraryitemlayout, parent, false);
        return new ItemViewHolder(view);
    }
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
            // Every step of the bind runs inside this try. An exception, such as a null field,
            // skips the remaining steps for that row, leaves those views as they were, and is only
            // printed.
            try {

            loadPicture(ctx, items.get(position).getThumbnail(), holder.thumbnailimage);
            holder.className.setText(items.get(position).getClassName());
            holder.title.setText(items.get(position).getTitle());
            holder.uploadby.setText(items.get(position).getUploadBy());

            // The all-zero date string is shown as blank text; any other value is formatted by
            // Constant.parseDateToddMMyyyy.
            if(items.get(position).getUploadAt().equals("0000-00-00") || items.get(position).getUploadAt().equals("0000-00-00")){
                holder.uploaddate.setText("");
            } else{
                holder.uploaddate.setText(Constant.parseDateToddMMyyyy(items.get(position).getUploadAt()));
            }

            // An empty file string hides the open button; a null one throws here and ends the bind
            // through the catch.
            if(items.get(position).getFile().equals("")){
                holder.uploadfileview.setVisibility(View.GONE);
            }else{
                holder.uploadfileview.setVisibility(View.VISIBLE);
                // Substring checks run in order, and a later match overrides an earlier one. For
                // example "slides.pptx" matches ".ppt" and gives PPT, "talk.mpeg" gives Video, and
                // a name with none of these extensions sends an empty type.
                String temp_extension = "";
                if (items.get(position).getFile().contains(".doc") || items.get(position).getFile().contains(".docx")) {
                    temp_extension = "DOC";
                }
                if (items.get(position).getFile().contains(".pdf")) {
                    temp_extension = "PDF";
                }
                if (items.get(position).getFile().contains(".ppt") || items.get(position).getFile().contains(".pptx")) {
                    temp_extension = "PPT";
                }
                if (items.get(position).getFile().contains(".jpg") || items.get(position).getFile().contains(".jpeg")
                        || items.get(position).getFile().contains(".png")) {
                    temp_extension = "Image";
                }
                if (items.get(position).getFile().contains(".3gp") || items.get(position).getFile().contains(".mpg") ||
                        items.get(position).getFile().contains(".mpeg") || items.get(position).getFile().contains(".mpe")
                        || items.get(position).getFile().contains(".mp4") || items.get(position).getFile().contains(".avi")) {
                    temp_extension = "Video";

                }
                String finalFiletype = temp_extension;
                holder.uploadfileview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ctx, OpenMedia.class);
                        intent.putExtra("FileUrl", items.get(position).getFile());
                        intent.putExtra("FileType", finalFiletype);
                        intent.putExtra("className", classname);
                        ctx.startActivity(intent);
                    }
                });
            }


        }catch (Exception e)
        {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
                 // A null list counts as zero rows, so the RecyclerView shows nothing.
                 return items == null ? 0 : items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder{
        ImageView thumbnailimage;
        TextView className, uploadby, title, uploaddate;
        LinearLayout uploadfileview;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            thumbnailimage = (ImageView) itemView.findViewById(R.id.thumbnailimage);
            className = (TextView) itemView.findViewById(R.id.classsection);
            uploadby = (TextView) itemView.findViewById(R.id.uploadby);
            title = (TextView) itemView.findViewById(R.id.title);
            uploaddate = (TextView) itemView.findViewById(R.id.uploaddate);
            // The open-file button uses the view id viewFile in elibraryitemlayout.
            uploadfileview = (LinearLayout) itemView.findViewById(R.id.viewFile);

        }
    }

    /**
     * The same placeholder drawable is shown while the image loads and when loading fails.
     * Glide.with(ctx) ties the request to the context's lifecycle, so the load stops when that
     * context is destroyed.
     */
    private void loadPicture(Context ctx, String picturePath, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder);
        Glide.with(ctx).load(picturePath).apply(requestOptions).into(imageView);
    }

}
