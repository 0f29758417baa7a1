/*
 * Shows a student's subjects as a tappable list: each row shows the subject name passed through
 * Constant.FirstLetterCapital, tints its icon by the login type stored in Sharedpreferences, and
 * opens SubjectChaptersActivity for that subject on tap. The list given to the constructor is
 * held, not copied, so the row count always follows its current size.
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
import com.priberio.centurion.activity.SubjectChaptersActivity;
import com.priberio.centurion.model.StudentSubjectListModel;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.List;

public class SubjectListAdapter extends RecyclerView.Adapter<SubjectListAdapter.ViewHolder> {
    Context context;
    List<StudentSubjectListModel.ResponseItem> subjectList;
    Sharedpreferences sharedpreferences;

    public SubjectListAdapter(Context context, List<StudentSubjectListModel.ResponseItem> subjectList) {
        this.context = context;
        this.subjectList = subjectList;
        // The Sharedpreferences instance is fetched once here but read again on every bind, so a
        // change of login type shows up on rows bound after it.
        sharedpreferences=Sharedpreferences.getInstance(context);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView subject_Name;

        public ViewHolder(View view) {
            super(view);
            subject_Name = (TextView) view.findViewById(R.id.subjectName);
            image = (ImageView) view.findViewById(R.id.image);
        }
    }

    @Override
    public SubjectListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subjectlistlayout, parent, false);
        SubjectListAdapter.ViewHolder viewHolder = new SubjectListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SubjectListAdapter.ViewHolder holder, int position) {
        holder.subject_Name.setText(Constant.FirstLetterCapital(subjectList.get(position).getSubject()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SubjectChaptersActivity.class);
                // The chapters screen receives the same capitalised name that the row shows, under
                // the key "subjectName".
                intent.putExtra("subjectName", Constant.FirstLetterCapital(subjectList.get(position).getSubject()));
                context.startActivity(intent);
            }
        });
        // Only the exact string "Parents" selects the parents colour, and any other login type
        // gets the green tint. Both branches set a tint, so a recycled row never keeps the colour
        // of the row it showed before.
        if(sharedpreferences.getLoginType().equals("Parents")){
            holder.image.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.parentscolor)));
        }else{
            holder.image.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.greena)));
        }
    }

    @Override
    public int getItemCount() {
        return subjectList.size();
    }
}
