/*
 * Shows one row per transport attendance record with pickup time, drop time and date. The times
 * are shown exactly as received, while the date is converted during binding from year-month-day to
 * day-month-year using two SimpleDateFormat patterns.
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
import com.priberio.centurion.model.MyTransportAttendanceModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class MyTransportAttendanceAdapter extends RecyclerView.Adapter<MyTransportAttendanceAdapter.ViewHolder> {
    Context context;
    List<MyTransportAttendanceModel.Response> transportAttendancelist;

    public MyTransportAttendanceAdapter(Context context, List<MyTransportAttendanceModel.Response> transportAttendancelist) {
        this.context = context;
        this.transportAttendancelist = transportAttendancelist;
    }

    @NonNull
    @Override
    public MyTransportAttendanceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.mytransportattendancelistitemlayout, parent, false);
        MyTransportAttendanceAdapter.ViewHolder viewHolder = new MyTransportAttendanceAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyTransportAttendanceAdapter.ViewHolder holder, int position) {
        holder.pickuptime.setText(transportAttendancelist.get(position).getPickupTime());
        holder.droptime.setText(transportAttendancelist.get(position).getDropTime());
        String date =transportAttendancelist.get(position).getDate();
        // The empty default is never displayed, because setText runs only after a successful
        // parse.
        String reformattedStr = "";

        // Both formatters are created fresh on each bind, so no SimpleDateFormat instance is
        // shared between calls. They use the default locale and time zone.
        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat myFormat1 = new SimpleDateFormat("dd-MM-yyyy");
        try {
             // DateFormat.parse(String) reads from the start and need not consume the whole text.
             // A value with extra text after the day, such as a time part, still parses to that
             // day.
             reformattedStr = myFormat1.format(myFormat.parse(date));
             holder.date.setText(reformattedStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return transportAttendancelist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView pickuptime, date, droptime;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            date =(TextView) itemView.findViewById(R.id.date);
            pickuptime =(TextView) itemView.findViewById(R.id.pickuptime);
            droptime =(TextView) itemView.findViewById(R.id.droptime);
        }
    }
}
