/*
 * Fills a RecyclerView with timetable periods, binding each response item's period, subject, time
 * range and teacher into one inflated row; both binding and getItemCount read the list given to
 * the constructor.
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
import com.priberio.centurion.model.StudenttimeTableModel;

import java.util.List;

public class StudentDashBoardTimeTableAdapter extends RecyclerView.Adapter<StudentDashBoardTimeTableAdapter.ViewHolder> {

    Context ctx;
    /**
     * Rows to show; each bind reads one item by position, and the count comes from the list's
     * size.
     */
    List<StudenttimeTableModel.ResponseItem> items;

    public StudentDashBoardTimeTableAdapter(Context ctx, List<StudenttimeTableModel.ResponseItem> items) {
        this.ctx = ctx;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.studentschedularitemlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        String periodid = items.get(position).getPeriods();
        holder.periodname.setText(periodid);

        String subjectname = items.get(position).getSubject();
        holder.periodsubject.setText(subjectname);

        String startingtime = items.get(position).getStartTime();
        String endingtime = items.get(position).getEndTime();
        // Start and end times are joined as given, so "09:00" and "09:45" show as "09:00 - 09:45".
        holder.periodtime.setText(startingtime + " - " + endingtime);

        String teachername = items.get(position).getSubjectTeacher();
        holder.teachername.setText(teachername);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the four text views, looked up once per inflated row, so each bind only sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView periodname, periodtime, periodsubject, teachername;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            periodname = itemView.findViewById(R.id.periodtxt);
            periodtime = itemView.findViewById(R.id.periodtime);
            periodsubject = itemView.findViewById(R.id.subjecttxt);
            teachername = itemView.findViewById(R.id.teachername);
        }
    }
}
