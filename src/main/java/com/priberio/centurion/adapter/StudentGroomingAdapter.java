/*
 * Lists grooming remarks, each row showing the remark text and the date it was edited. The edited
 * timestamp is read with a yyyy-MM-dd pattern and shown as an abbreviated month, the day and the
 * year. Both views are refilled on every bind, and the row count follows the list size.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.StudentGroomingModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StudentGroomingAdapter extends RecyclerView.Adapter<StudentGroomingAdapter.ViewHolder> {
    List<StudentGroomingModel.DataItem> groominglist;
    Context context;

    public StudentGroomingAdapter(List<StudentGroomingModel.DataItem> groominglist, Context context) {
        this.groominglist = groominglist;
        this.context = context;
    }

    @Override
    public StudentGroomingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.groomingitemlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StudentGroomingAdapter.ViewHolder holder, final int position) {
        // DateFormat.parse reads from the start of the string and ignores any text after the date,
        // so a value with a time part still parses to midnight of that day.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date resultdate = null;
        try {
            resultdate = df.parse(groominglist.get(position).getEditedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // MMM gives a short month name in the default locale, followed by a two-digit day, a comma
        // and the year with no space before it.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd,yyyy");
        String date = sdf.format(resultdate);

        // Both views are set on every bind, so a recycled row never shows an older remark.
        holder.desc.setText(groominglist.get(position).getGrooming());
        holder.fromdate.setText(date);

    }

    @Override
    public int getItemCount() {
        return groominglist.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView desc, fromdate;


        public ViewHolder(View itemView) {
            super(itemView);

            // desc is the view with id subject, and fromdate is the view with id from_date.
            this.desc = itemView.findViewById(R.id.subject);
            this.fromdate = itemView.findViewById(R.id.from_date);

        }
    }
}
