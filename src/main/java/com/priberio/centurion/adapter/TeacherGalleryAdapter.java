/*
 * Shows one row per gallery album with its title and icon, and opens that album's pictures when
 * the row is tapped. The adapter keeps the caller's list by reference. Changes to that list appear
 * only after its owner notifies the adapter. A tap starts TeacherSubGalleryActivity with the
 * album's id under the extra key "album_id".
 */
package com.priberio.centurion.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.TeacherSubGalleryActivity;
import com.priberio.centurion.model.TeacherGalleryPicModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class TeacherGalleryAdapter extends RecyclerView.Adapter<TeacherGalleryAdapter.Viewholder> {
    List<TeacherGalleryPicModel.Response> responseList;
    Context context;

    public TeacherGalleryAdapter(List<TeacherGalleryPicModel.Response> responseList,Context context) {
        this.responseList=responseList;
        this.context=context;
    }


    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.galleryitemlayout,parent,false);
        return new Viewholder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder,@SuppressLint("RecyclerView") int position) {
        holder.name.setText(responseList.get(position).getTitle());
        // Glide loads the icon asynchronously and shows the app logo until it arrives, replacing
        // any picture a recycled row still held.
        Glide.with(context).
                load(responseList.get(position).getAlbumIcon()).
                placeholder(R.drawable.applogo).into(holder.image);

        holder.lyt_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads the list at the position passed to this bind, which is why
                // the lint warning on that parameter is suppressed.
                Intent intent=new Intent(context, TeacherSubGalleryActivity.class);
                intent.putExtra("album_id",responseList.get(position).getAlbumId());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return responseList.size();
    }

    /**
     * Looks up the image, title and tap target once per inflated row, so each bind only sets
     * values.
     */
    public static class Viewholder extends RecyclerView.ViewHolder{
        public ImageView image;
        public TextView brief,name;
        public View lyt_parent;
        public Viewholder(@NonNull View itemView){
            super(itemView);
            image=itemView.findViewById(R.id.image);
            name=itemView.findViewById(R.id.name);
            lyt_parent=itemView.findViewById(R.id.lyt_parent);
        }
    }
}
