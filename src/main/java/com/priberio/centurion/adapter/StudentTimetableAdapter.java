package com.priberio.centurion.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.StudenttimeTableModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Binds timetable rows. A row whose period label is "Break" shows only a break card with its time
 * range. Any other row shows the period label, subject, teacher and start-end time. Any exception
 * during binding is printed and caught, so a bad item leaves its row partly bound instead of
 * crashing the list.
 */
public class StudentTimetableAdapter extends RecyclerView.Adapter<StudentTimetableAdapter.ItemViewHolder> {
    /**
     * The empty list is replaced by the constructor argument. getItemCount still treats a null
     * list as zero rows.
     */
    List<StudenttimeTableModel.ResponseItem> items= new ArrayList<>();
    Context ctx;
    Date dates;



    public StudentTimetableAdapter(Context ctx, List<StudenttimeTableModel.ResponseItem> items) {
        this.items =  items;
        this.ctx = ctx;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_timetable, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        try {

            // The match is exact and case-sensitive. Both layouts are toggled in each branch
            // because holders are recycled between break and period rows.
            if (items.get(position).getPeriods().equals("Break")) {
                holder.mainlayout.setVisibility(View.GONE);
                holder.breaklayout.setVisibility(View.VISIBLE);
                // The range is start and end joined by a hyphen, so "09:00" and "09:30" show as
                // "09:00-09:30".
                holder.break_time_txt.setText(items.get(position).getStartTime() + "-" + items.get(position).getEndTime());
                Log.e("yes Thank you", "yes Thank you");

            } else {
                holder.mainlayout.setVisibility(View.VISIBLE);
                holder.breaklayout.setVisibility(View.GONE);
                    // An empty teacher or subject shows "Not Assigned". A null value throws, and
                    // the outer catch skips the rest of this bind.
                    if (items.get(position).getSubjectTeacher().equals("")) {
                        holder.teachername_txt.setText("Not Assigned");
                    } else {
                        holder.teachername_txt.setText(items.get(position).getSubjectTeacher());
                    }

                    if (items.get(position).getSubject().equals("")) {
                        holder.subject_txt.setText("Not Assigned");
                    } else {
                        holder.subject_txt.setText(items.get(position).getSubject());
                    }
                    holder.period_txt.setText(items.get(position).getPeriods());
                    holder.time_txt.setText(items.get(position).getStartTime() + "-" + items.get(position).getEndTime());



            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }


    /**
     * Looks up the row's views once per inflated layout so binds can reuse them.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView period_txt, subject_txt, teachername_txt, time_txt, subject_demo_txt, teacher_demo_txt, timing_demo_txt;
        ImageView period_break,relax;
        LinearLayout time_tablecard,mainlayout;
        ConstraintLayout breaklayout;
        TextView break_time_txt;


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            period_txt = (TextView) itemView.findViewById(R.id.period_txt);
            subject_txt = (TextView) itemView.findViewById(R.id.subjectName);
            teachername_txt = (TextView) itemView.findViewById(R.id.teacherName);
            time_txt = (TextView) itemView.findViewById(R.id.time_txt);
            time_tablecard = (LinearLayout) itemView.findViewById(R.id.timetable_card);
            timing_demo_txt = (TextView) itemView.findViewById(R.id.timing_demo_txt);
            period_break = (ImageView) itemView.findViewById(R.id.period_break);
            relax = (ImageView) itemView.findViewById(R.id.relax_image);
            mainlayout=itemView.findViewById(R.id.mainlayout);
            breaklayout=itemView.findViewById(R.id.breaklayout);
            break_time_txt=itemView.findViewById(R.id.break_time_txt);
        }
    }
}
