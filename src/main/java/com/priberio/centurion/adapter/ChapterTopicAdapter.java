/*
 * Lists the topics of one chapter and opens TopicsContentActivity for the topic that is tapped.
 * The subject name and chapter id given to the constructor are shared by every row and sent along
 * with each topic's own id and name. The login type stored in Sharedpreferences decides the icon
 * tint on each bind.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.TopicsContentActivity;
import com.priberio.centurion.model.StudentChapterTopicModel;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.List;

public class ChapterTopicAdapter extends RecyclerView.Adapter<ChapterTopicAdapter.ViewHolder>{

    List<StudentChapterTopicModel.ResponseItem> topicslist;
    Context context;
    /**
     * Identical for every row; both values are passed unchanged into each launch Intent.
     */
    String chapterId,subjectname;
    Sharedpreferences sharedpreferences;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView topicname;
        ImageView imageView;


        public ViewHolder(View itemView) {
            super(itemView);
            // The layout's subjectName view holds the topic name in this list.
            topicname = (TextView) itemView.findViewById(R.id.subjectName);
            imageView =(ImageView) itemView.findViewById(R.id.image);
        }
    }

    public ChapterTopicAdapter(Context context, List<StudentChapterTopicModel.ResponseItem> topicslist, String subjectname, String chapterId) {
        this.context = context;
        this.topicslist = topicslist;
        this.subjectname = subjectname;
        this.chapterId = chapterId;
        // The preferences instance is fetched once here and reused by every bind, rather than
        // being looked up per row.
        sharedpreferences = Sharedpreferences.getInstance(context);
    }

    @Override
    public ChapterTopicAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chapterlayout, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.topicname.setText(topicslist.get(position).getTopicName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // TopicsContentActivity reads these extra keys, so renaming any of them breaks the
                // hand-off.
                Intent intent = new Intent(context, TopicsContentActivity.class);
                intent.putExtra("subjectName",subjectname);
                intent.putExtra("chapterId",chapterId);
                intent.putExtra("topicId",topicslist.get(position).getTopicId());
                intent.putExtra("topicName",topicslist.get(position).getTopicName());
                context.startActivity(intent);
            }
        });

        // Only the exact login type "Parents" gets parentscolor; every other value, including
        // other casings, falls through to greena.
        if (sharedpreferences.getLoginType().equals("Parents")){
            holder.imageView.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.parentscolor)));
        }else {
            holder.imageView.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.greena)));
        }


    }

    @Override
    public int getItemCount() {
        return topicslist.size();
    }
}
