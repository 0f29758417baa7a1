/*
 * Lists exam schedule entries with subject, day, date, start and end times and duration. Each row
 * is also tagged with a status text on a coloured background, worked out against the current time.
 * Helpers in Constant do the date parsing and comparison. For any other day, the item's date alone
 * decides between Upcoming and Over. On the schedule day itself, the start and end times are
 * joined to today's date string and decide between Today, Over and On Going.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.ExamShedularModel;
import com.priberio.centurion.utils.Constant;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SchedularListAdapter extends RecyclerView.Adapter<SchedularListAdapter.ViewHolder>
{

    List<ExamShedularModel.ResponseItem> schedularlist;
    Context context;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i)
    {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.schedularitemlayout,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position)
    {

        viewHolder.subjectName.setText(schedularlist.get(position).getSubject());
        viewHolder.Day.setText(schedularlist.get(position).getScheduleDay());
        // The schedule date is passed through Constant so that it is shown in day-month-year form.
        viewHolder.Date.setText(Constant.parseDatetoddMMyyyyy(schedularlist.get(position).getScheduleDate()));
        viewHolder.Start.setText(schedularlist.get(position).getStartTime());
        viewHolder.End.setText(schedularlist.get(position).getEndTime());
        viewHolder.duration.setText(schedularlist.get(position).getDuration());

        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String currentTime = timeFormat.format(new Date());

        // A schedule date later than today gives "Upcoming" on orange, and an earlier one gives
        // "Over" on dark red. The start and end times are consulted only when the two dates are
        // equal.
        if (Constant.getcurrentDate().before(Constant.serverFromDate(schedularlist.get(position).getScheduleDate())))
        {
            viewHolder.status.setText("Upcoming");
            viewHolder.statusLayout.setBackgroundTintList(context.getResources().getColorStateList(R.color.orange_900));
        }
        else if (Constant.getcurrentDate().after(Constant.serverFromDate(schedularlist.get(position).getScheduleDate())))
        {
            viewHolder.status.setText("Over");
            viewHolder.statusLayout.setBackgroundTintList(context.getResources().getColorStateList(R.color.red_800));
        }
        else if (Constant.getcurrentDate().equals(Constant.serverFromDate(schedularlist.get(position).getScheduleDate()))) {

            // On the schedule day, each time is built as today's date string, a space and the
            // item's time, then compared with the current date-time. Example with start 10:00:00
            // and end 11:00:00: at 09:00 the row shows "Today", at 11:30 it shows "Over", and at
            // 10:30 it shows "On Going".
            if(Constant.getcurrentDateTime().before(Constant.serverFromDateTime(Constant.getcurrentDateString()+ " " +schedularlist.get(position).getStartTime())))
            {
                viewHolder.status.setText("Today");
                viewHolder.statusLayout.setBackgroundTintList(context.getResources().getColorStateList(R.color.cardColorRed));
            }
            else if(Constant.getcurrentDateTime().after(Constant.serverFromDateTime(Constant.getcurrentDateString()+ " " +schedularlist.get(position).getEndTime())))
            {
                viewHolder.status.setText("Over");
                viewHolder.statusLayout.setBackgroundTintList(context.getResources().getColorStateList(R.color.red_800));
            }
            else if(Constant.getcurrentDateTime().after(Constant.serverFromDateTime(Constant.getcurrentDateString()+ " " +schedularlist.get(position).getStartTime())) && Constant.getcurrentDateTime().before(Constant.serverFromDateTime(Constant.getcurrentDateString()+ " " +schedularlist.get(position).getEndTime()))
                    || Constant.getcurrentDateTime().equals(Constant.serverFromDateTime(Constant.getcurrentDateString()+ " " +schedularlist.get(position).getStartTime())) || Constant.getcurrentDateTime().equals(Constant.serverFromDateTime(Constant.getcurrentDateString()+ " " +schedularlist.get(position).getEndTime())))
            {
                // Because && binds tighter than ||, this branch covers the span strictly between
                // start and end, plus the exact start and end instants. So at 10:00:00 or 11:00:00
                // sharp the row still reads "On Going".
                viewHolder.status.setText("On Going");
                viewHolder.statusLayout.setBackgroundTintList(context.getResources().getColorStateList(R.color.green_800));
            }
        }
    }

    @Override
    public int getItemCount() {
        return schedularlist.size();
    }

    /**
     * Keeps the caller's list, and the context used to fetch the status colours.
     */
    public SchedularListAdapter(List<ExamShedularModel.ResponseItem> schedularlist, Context context)
    {
        this.schedularlist=schedularlist;
        this.context=context;
    }

    /**
     * Caches the row's text views and the status layout whose background tint marks the status.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public TextView subjectName,Date,Day,Start,End,duration,status;
        LinearLayout statusLayout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            subjectName=(TextView)itemView.findViewById(R.id.subjectname);
            Date=(TextView)itemView.findViewById(R.id.date);
            Day=(TextView)itemView.findViewById(R.id.day);
            Start=(TextView)itemView.findViewById(R.id.starttime);
            End=(TextView)itemView.findViewById(R.id.endtime);
            duration=(TextView)itemView.findViewById(R.id.duration);
            status=(TextView)itemView.findViewById(R.id.checkstatustxt);
            statusLayout=(LinearLayout) itemView.findViewById(R.id.statuslayout);

        }
    }
}
