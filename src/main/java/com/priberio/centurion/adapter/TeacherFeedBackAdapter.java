/*
 * Shows teacher-facing feedback entries as list rows. Each row shows the created date, whom the
 * feedback is for, the feedback text, and the student's admission id, name, father's name and
 * class with section. onBindViewHolder reads each field from the item at the position and formats
 * the date and the first letter through Constant helpers.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.TeacherfeedbackModel;
import com.priberio.centurion.utils.Constant;
import com.balysv.materialripple.MaterialRippleLayout;

import java.util.List;

/**
 * The ViewHolder looks up the row's text views once, and onBindViewHolder only sets their text.
 */
public class TeacherFeedBackAdapter extends RecyclerView.Adapter<TeacherFeedBackAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView queryfor,createdDate,query,admsId,studentName,fatherName,classsectopnName;
        public MaterialRippleLayout lyt_parent;
        LinearLayout studentLayout,fatherLayout;
        public ViewHolder(View v) {
            super(v);

            query = v.findViewById(R.id.query);
            queryfor = v.findViewById(R.id.departmentname);
            createdDate = v.findViewById(R.id.createddate);
            admsId = v.findViewById(R.id.admsnid);
            classsectopnName = v.findViewById(R.id.classsection);
            studentName = v.findViewById(R.id.studentName);
            fatherName = v.findViewById(R.id.fatherName);
        }
    }

    List<TeacherfeedbackModel.ResponseItem> querylist;
    Context context;
    public TeacherFeedBackAdapter(List<TeacherfeedbackModel.ResponseItem> feedbacklist, Context context) {
        this.querylist = feedbacklist;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.feedback_teacher_layout, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        String dateStr = querylist.get(position).getCreatedAt();
        // An empty creation date skips formatting and leaves the date view as it was, so a
        // recycled row can keep the earlier date.
        if(!dateStr.equals("")) {
            holder.createdDate.setText(Constant.parseDateToddMMyyyy(dateStr));
        }
        // The feedback target is passed through Constant.FirstLetterCapital before display.
        holder.queryfor.setText(Constant.FirstLetterCapital(querylist.get(position).getFeedbackFor()));
        holder.query.setText(querylist.get(position).getFeedback());
        holder.admsId.setText(querylist.get(position).getAdmissionId());
        holder.studentName.setText(querylist.get(position).getStudentName());
        holder.fatherName.setText(querylist.get(position).getFatherName());
        // Class and section are joined with " - ", so class "5" and section "A" show as "5 - A".
        holder.classsectopnName.setText(querylist.get(position).getClassName()+" - "+querylist.get(position).getSectionName());
    }

    @Override
    public int getItemCount() {
        return querylist.size();
    }
}
