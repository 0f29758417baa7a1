/*
 * Fills one row per period with the period label, the subject, a start-to-end time range and the
 * value returned by getSubjectTeacherId.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.TeacherTimetableViewModel;

import java.util.List;

/**
 * <h>StaffDashboardSchedularAdapter </h>
 * <p>
 * An adapter to bind the staff timetable periods to a RecyclerView.
 * </p>
 */

public class StaffDashboardSchedularAdapter extends RecyclerView.Adapter<StaffDashboardSchedularAdapter.ViewHolder> {
    Context context;
    /**
     * The list is kept as passed in; getItemCount reads its size on each call.
     */
    List<TeacherTimetableViewModel.ResponseItem> staffschedularlist;

    public StaffDashboardSchedularAdapter(List<TeacherTimetableViewModel.ResponseItem> staffschedularlist, Context context) {
        this.staffschedularlist = staffschedularlist;
        this.context=context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the student timetable row layout, so that layout must contain all four view ids
        // looked up in ViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.studentschedularitemlayout ,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.periodname.setText(staffschedularlist.get(position).getPeriods());
        holder.periodsubject.setText(staffschedularlist.get(position).getSubject());
        // Joined by string concatenation: a start of 09:00 and an end of 09:40 show "09:00 -
        // 09:40", and a null end is shown as "null".
        holder.periodtime.setText(staffschedularlist.get(position).getStartTime()+" - "+staffschedularlist.get(position).getEndTime());
        // The teacher field shows whatever getSubjectTeacherId returns, with no lookup of the
        // teacher's name.
        holder.teachername.setText(staffschedularlist.get(position).getSubjectTeacherId());

    }

    @Override
    public int getItemCount() {
        return staffschedularlist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView periodname, periodsubject, periodtime,teachername;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            periodname = itemView.findViewById(R.id.periodtxt);
            periodtime = itemView.findViewById(R.id.periodtime);
            periodsubject = itemView.findViewById(R.id.subjecttxt);
            teachername = itemView.findViewById(R.id.teachername);
        }
    }
}
