/*
 * Shows e-library entries as list rows with title, uploader, thumbnail and upload date, plus a
 * view button for entries that have a file. onCreateViewHolder inflates each row, ItemViewHolder
 * looks up its views and hides the type and class sections, and onBindViewHolder fills them from
 * the item at the given position. For a file, the kind is guessed from extension substrings in the
 * file URL and passed to OpenMedia as intent extras with the URL, thumbnail and title. Thumbnails
 * are loaded through Glide by loadPicture.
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
import com.priberio.centurion.model.TeacherElibraryTeacherDatamodel;
import com.priberio.centurion.utils.Constant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TeacherELibraryTeacherAdapter extends RecyclerView.Adapter<TeacherELibraryTeacherAdapter.ItemViewHolder> {
    /**
     * Replaced by the constructor with the caller's list reference, which may be null;
     * getItemCount treats null as an empty list.
     */
    List<TeacherElibraryTeacherDatamodel.DataItem> items = new ArrayList<>();
    Context ctx;

    Date dates;
     String classname;
    public TeacherELibraryTeacherAdapter(Context context, List<TeacherElibraryTeacherDatamodel.DataItem> items, String classname) {
        this.items = items;
        ctx = context;
        this.classname=classname;

    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.elibraryitemlayout, parent, false);
        return new ItemViewHolder(v);
    }



    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // Any exception while binding is caught and printed, so an item that fails, such as one
        // whose upload date is null, leaves its row partly filled instead of stopping the list.
        try {
            holder.title.setText(items.get(position).getTitle());
            holder.uploadby.setText(items.get(position).getUploadBy());

            loadPicture(ctx,items.get(position).getThumbnail(),holder.thumbnailimage);

            // The zero date "0000-00-00" blanks the date view; any other value is reformatted by
            // Constant.parseDateToddMMyyyy.
            if (items.get(position).getUploadAt().equals("0000-00-00")||items.get(position).getUploadAt().equals("0000-00-00")) {

                holder.uploaddate.setText("");
            } else {
                holder.uploaddate.setText(Constant.parseDateToddMMyyyy(items.get(position).getUploadAt()));
            }

            // An empty file URL hides the view button; otherwise the button is shown and its click
            // listener is replaced with one for this item.
            if(items.get(position).getFile().equals("")){
                holder.uploadfileview.setVisibility(View.GONE);
            }else {
                holder.uploadfileview.setVisibility(View.VISIBLE);

                // The checks run in order and match substrings anywhere in the URL, so the first
                // match wins: "a.doc.pdf" gives "DOC", and a URL with none of these extensions
                // leaves filetype empty.
                String filetype = "";
                if (items.get(position).getFile().contains(".doc") || items.get(position).getFile().contains(".docx")) {
                    filetype = "DOC";
                } else if (items.get(position).getFile().contains(".pdf")) {
                    filetype = "PDF";
                } else if (items.get(position).getFile().contains(".ppt") || items.get(position).getFile().contains(".pptx")) {
                    filetype = "PPT";
                } else if (items.get(position).getFile().contains(".jpg") || items.get(position).getFile().contains(".jpeg") || items.get(position).getFile().contains(".png")) {
                    filetype = "Image";
                }else if (items.get(position).getFile().contains(".3gp") || items.get(position).getFile().contains(".mpg") || items.get(position).getFile().contains(".mpeg")||items.get(position).getFile().contains(".mpe")||items.get(position).getFile().contains(".mp4")|| items.get(position).getFile().contains(".avi")) {
                    filetype = "Video";
                }
                // Copied to a final local so the anonymous click listener can capture it.
                String finalFiletype = filetype;
                holder.uploadfileview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the item at the position captured when this row was bound, not the
                        // holder's current adapter position.
                        Intent intent =new Intent(ctx, OpenMedia.class);
                        intent.putExtra("FileUrl", items.get(position).getFile());
                        intent.putExtra("FileType", finalFiletype);
                        intent.putExtra("thumbnailimageurl", items.get(position).getThumbnail());
                        intent.putExtra("Title",items.get(position).getTitle());
                        ctx.startActivity(intent);
                    }
                });
            }

        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }



    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView uploaddate,className, uploadby,  title,type;

        LinearLayout typelayout,classlayout, uploadfileview;
        ImageView thumbnailimage;
        public ItemViewHolder(View v) {
            super(v);
            thumbnailimage = v.findViewById(R.id.thumbnailimage);
            className = v.findViewById(R.id.classsection);
            uploadby = v.findViewById(R.id.uploadby);
            title = v.findViewById(R.id.title);
            type = v.findViewById(R.id.type);
            uploaddate = v.findViewById(R.id.uploaddate);
            uploadfileview = v.findViewById(R.id.viewFile);
            classlayout=v.findViewById(R.id.classlayout);
            typelayout=v.findViewById(R.id.typelayout);
            // Hidden once when the holder is created, so no row ever shows the type or class
            // sections.
            typelayout.setVisibility(View.GONE);
            classlayout.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the thumbnail URL into the image view with Glide, showing R.drawable.placeholder both
     * while loading and when the load fails.
     */
    private void loadPicture(Context ctx, String thumnailurl ,ImageView imageView) {
        Glide.with(ctx)
                .load(thumnailurl)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder))
                .into(imageView);
    }
}
