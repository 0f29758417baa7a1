/*
 * Lists the chapters of one subject by name. Tapping a row opens SubjectChaptersTopicActivity with
 * the subject name, the chapter name passed through Constant.FirstLetterCapital, and the chapter
 * id. The row icon is tinted by the login type read from Sharedpreferences.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.SubjectChaptersTopicActivity;
import com.priberio.centurion.model.StudentSubjectChapterListModel;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.List;

public class SubjectChapterAdapter extends RecyclerView.Adapter<SubjectChapterAdapter.ViewHolder> {

    Context context;
    /**
     * The empty list is replaced by the constructor argument, and getItemCount reads it without a
     * null check.
     */
    List<StudentSubjectChapterListModel.ResponseItem> chapterList= new ArrayList<>();
    String subjectname;
    Sharedpreferences sharedpreferences;

    public SubjectChapterAdapter(Context context, List<StudentSubjectChapterListModel.ResponseItem> chapterList,String subjectname) {
        this.context = context;
        this.chapterList = chapterList;
        this.subjectname=subjectname;
        this.sharedpreferences=Sharedpreferences.getInstance(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chapterlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.chapter_Name.setText(chapterList.get(position).getChapterName());
        // The listener is on the whole row, so a tap anywhere on it opens the topics screen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SubjectChaptersTopicActivity.class);
                intent.putExtra("subjectName",subjectname);
                // The row shows the chapter name unchanged, but the next screen receives it after
                // Constant.FirstLetterCapital.
                intent.putExtra("chapterName",Constant.FirstLetterCapital(chapterList.get(position).getChapterName()));
                intent.putExtra("chapterId", chapterList.get(position).getChapterId());
                context.startActivity(intent);
            }
        });
        // Only the exact value "Parents" picks the parents colour. Any other login type gets
        // greena. Context.getColor needs API 23 or later.
        if (sharedpreferences.getLoginType().equals("Parents")) {
            holder.image.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.parentscolor)));
        } else {
            holder.image.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.greena)));
        }

    }

    @Override
    public int getItemCount() {
        return chapterList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView chapter_Name;
        ImageView image;
        public ViewHolder(View itemView) {
            super(itemView);
            // In the chapter layout, the chapter name text view has the id subjectName.
            chapter_Name = (TextView) itemView.findViewById(R.id.subjectName);
            image = (ImageView) itemView.findViewById(R.id.image);
        }
    }
}
