/*
 * Lists the subject teachers of a class as numbered cards and shows placeholder text for any
 * subject without a teacher. Each bind reads the item at its position and numbers the card by its
 * 1-based position.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.StudentClassInformationModel;
import com.priberio.centurion.utils.Constant;
import com.balysv.materialripple.MaterialRippleLayout;

import java.util.List;

public class ClassInfoAdapter  extends RecyclerView.Adapter<ClassInfoAdapter.ViewHolder>{

    Context context;
    List<StudentClassInformationModel.SubjectTeacherItem> teacherItems;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView subjectname;
        public TextView teacherMob;
        public TextView cardcount;
        public MaterialRippleLayout lyt_parent;

        public ViewHolder(View itemView) {
            super(itemView);

            name = (TextView) itemView.findViewById(R.id.teacherName);
            subjectname = (TextView) itemView.findViewById(R.id.subjectName);
            teacherMob = (TextView) itemView.findViewById(R.id.mobileNo);
            cardcount = (TextView) itemView.findViewById(R.id.cardcount);
        }
    }

    /**
     * The list is stored as given, so getItemCount follows its current size.
     */
    public ClassInfoAdapter(List<StudentClassInformationModel.SubjectTeacherItem> teacherItems, Context context) {
        this.teacherItems = teacherItems;
        this.context = context;
    }

    @Override
    public ClassInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.classinformationitem, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // An empty teacher name marks the subject as unassigned. The name shows "Not Assigned",
        // the mobile number shows a fixed placeholder, and the subject is shown raw, without the
        // capitalisation that the other branch applies.
        if (teacherItems.get(position).getTeacherName().equals("")){
            holder.name.setText("Not Assigned");
            holder.subjectname.setText(teacherItems.get(position).getSubject());
            holder.teacherMob.setText("xxxxxxxxxx");
            // The card number is the position plus one, so position 0 shows "(1)" and position 4
            // shows "(5)".
            holder.cardcount.setText("("+(position+1)+")");
        }else {
            // For an assigned teacher, the name and the subject both pass through
            // Constant.FirstLetterCapital, while the mobile number is shown exactly as received.
            holder.name.setText(Constant.FirstLetterCapital(teacherItems.get(position).getTeacherName()));
            holder.subjectname.setText(Constant.FirstLetterCapital(teacherItems.get(position).getSubject()));
            holder.teacherMob.setText(teacherItems.get(position).getMobileNumber());
            holder.cardcount.setText("("+(position+1)+")");
        }

    }
    @Override
    public int getItemCount() {
        return teacherItems.size();
    }
}
