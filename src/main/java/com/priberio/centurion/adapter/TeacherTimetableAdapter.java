/*
 * Shows the signed-in teacher's timetable with one row per entry. Each row combines the item's
 * period, class, section, subject, weekday and time range with the teacher's name and id, which
 * are read from shared preferences on every bind.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.TeacherTimetableViewModel;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TeacherTimetableAdapter extends RecyclerView.Adapter<TeacherTimetableAdapter.ItemViewHolder> {

    Context ctx;
    List<TeacherTimetableViewModel.ResponseItem> timetablelist;

    Date dates;
    Sharedpreferences sharedpreferences;


    public TeacherTimetableAdapter(Context ctx, List<TeacherTimetableViewModel.ResponseItem> timetablelist) {
        this.ctx = ctx;
        List<String> stringList = new ArrayList<>();
        this.timetablelist = timetablelist;
       sharedpreferences = Sharedpreferences.getInstance(ctx);

    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.teachertimetableviewitemlayout, parent, false);
        return new ItemViewHolder(view);

    }


    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {

        holder.period_txt.setText(timetablelist.get(position).getPeriods());
        // First and last name are joined with a single space. They come from preferences rather
        // than the item, so every row shows the same teacher.
        holder.teachername.setText(sharedpreferences.getTeacherData("emp_first_name")+" "+sharedpreferences.getTeacherData("emp_last_name"));
        holder.empId.setText(sharedpreferences.getTeacherData("emp_id"));
        holder.classname.setText(timetablelist.get(position).getClassName());
        holder.section.setText(timetablelist.get(position).getSectionName());
        holder.subjectname.setText(timetablelist.get(position).getSubject());
        holder.dayname.setText(timetablelist.get(position).getWeekday());
        // Start and end times are joined by a hyphen with no spaces around it.
        holder.time_txt.setText(timetablelist.get(position).getStartTime()+"-"+(timetablelist.get(position).getEndTime()));


    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding never runs until a list is supplied.
        return (null == timetablelist ? 0 : timetablelist.size());
    }

    /**
     * Holds the row's views, which are looked up by id once when the row is created.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView teachername;
        TextView empId;
        TextView classname;
        TextView section;
        TextView subjectname;
        TextView dayname;
        TextView period_txt;
        TextView time_txt;

        public ItemViewHolder(View itemView) {
            super(itemView);

            empId = itemView.findViewById(R.id.teacherid);
            teachername = itemView.findViewById(R.id.teachername);
            classname = itemView.findViewById(R.id.classname);
            section = itemView.findViewById(R.id.section);
            subjectname = itemView.findViewById(R.id.subjectname);
            dayname = itemView.findViewById(R.id.dayname);
            period_txt = itemView.findViewById(R.id.period_txt);
            time_txt = itemView.findViewById(R.id.time_txt);


        }
    }

}
