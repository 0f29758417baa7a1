/*
 * Shows gallery albums as tiles, each with a title and an icon that Glide loads with the app logo
 * as placeholder. Tapping a tile starts StudentSubGalleryActivity, passing the album's id as the
 * extra album_id and using the context given to the constructor.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.StudentSubGalleryActivity;
import com.priberio.centurion.model.StudentGalleryPicModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class StudentGalleryAdapter extends RecyclerView.Adapter<StudentGalleryAdapter.Viewholder> {
    List<StudentGalleryPicModel.Response> responseList;
    Context context;

    public StudentGalleryAdapter(List<StudentGalleryPicModel.Response> responseList, Context context){
        this.responseList=responseList;
        this.context=context;
    }


    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.galleryitemlayout, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(Viewholder holder, int position) {
        holder.name.setText(responseList.get(position).getTitle());
        // Glide loads the icon asynchronously into the image view and shows applogo while the load
        // is pending.
        Glide.with(context).load(responseList.get(position).getIcon())
                .placeholder(R.drawable.applogo).into(holder.image);

        holder.lyt_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  // The position captured at bind picks the album, and the constructor's context
                  // starts the activity.
                  Intent intent= new Intent(context,StudentSubGalleryActivity.class);
                  intent.putExtra("album_id",responseList.get(position).getAlbumId());
                  context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return responseList.size();
    }

    public static class Viewholder extends RecyclerView.ViewHolder {
        public TextView name, brief;
        public View lyt_parent;
        public ImageView image;

        public Viewholder(View itemView) {
            super(itemView);
            this.image = itemView.findViewById(R.id.image);
            this.name = itemView.findViewById(R.id.name);

            // lyt_parent is the row view that receives the tap listener set in each bind.
            this.lyt_parent = itemView.findViewById(R.id.lyt_parent);

        }

    }


}
