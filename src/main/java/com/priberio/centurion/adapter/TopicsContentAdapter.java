/*
 * Turns a topic's content list into cards. Each bind sets the title, loads the poster through
 * Glide and attaches a click listener that builds an OpenMedia intent. That intent carries three
 * extras, "FileUrl", "FileType" and "Title", all read from the item bound to that card. The list
 * is kept as passed to the constructor.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priberio.centurion.R;
import com.priberio.centurion.media_player_activity.OpenMedia;
import com.priberio.centurion.model.Studenttopiccontentmodel;

import java.util.List;

/**
 * The content items of one topic, each with its poster and title; a tap opens the file in
 * OpenMedia, whose "FileType" is the item's content type (Video, PDF, DOC, PPT, Image or URL).
 */
public class TopicsContentAdapter extends RecyclerView.Adapter<TopicsContentAdapter.ViewHolder> {
    Context context;
    List<Studenttopiccontentmodel.ResponseItem> contentItems;

    public TopicsContentAdapter(Context context, List<Studenttopiccontentmodel.ResponseItem> contentItems) {
        this.context = context;
        this.contentItems = contentItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.topiccontentlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Studenttopiccontentmodel.ResponseItem item = contentItems.get(position);
        holder.title.setText(item.getFileTitle());
        // One placeholder drawable covers both the loading state and a failed or absent poster.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder);
        Glide.with(context).load(item.getPoster()).apply(requestOptions).into(holder.image);
        // Only taps on the card view open the item. The listener captures this bind's item, so a
        // recycled card opens the content it currently shows.
        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, OpenMedia.class);
                intent.putExtra("FileUrl", item.getFile());
                // The content type string is passed on as the server sent it, with no check here.
                intent.putExtra("FileType", item.getContentType());
                intent.putExtra("Title", item.getFileTitle());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return contentItems.size();
    }

    /**
     * The card, poster and title views are looked up once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardview;
        ImageView image;
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            cardview = itemView.findViewById(R.id.cardview);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
        }
    }
}
