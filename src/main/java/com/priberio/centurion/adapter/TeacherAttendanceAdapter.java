/*
 * Shows one attendance record per row: biometric employee id, the attendance date reformatted from
 * year-month-day to day-month-year, in and out times, status, off type and off day. The list and
 * context given to the constructor are only read, once per bind, and the status text is coloured
 * by one of three branches.
 */
package com.priberio.centurion.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.TeacherAttendanceModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TeacherAttendanceAdapter extends RecyclerView.Adapter<TeacherAttendanceAdapter.ViewHolder> {
    List<TeacherAttendanceModel.Attendance> myattendancelist;
    Context context;
    String attendancedate;


    /**
     * Keeps the list reference it is given, so getItemCount and every bind read that same list
     * object.
     */
    public TeacherAttendanceAdapter(Context context, List<TeacherAttendanceModel.Attendance> myattendancelist)
    {
        this.context = context;
        this.myattendancelist = myattendancelist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is still passed so the layout's parameters apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.teacherattendanceitemlayout, parent, false);
        return new ViewHolder(v);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.biometricid.setText(myattendancelist.get(position).getBiometricEmpId());

        // A value that does not parse comes back as null and is passed to the TextView as it is.
        String result = convertDateFormat(myattendancelist.get(position).getAttendanceDate());
        holder.attendancedate.setText(result);
        holder.intime.setText(myattendancelist.get(position).getInTime());
        holder.outtime.setText(myattendancelist.get(position).getOutTime());
        holder.status.setText(myattendancelist.get(position).getStatus());
        // The match is exact and case-sensitive, so a status such as "absent" takes the green
        // branch. A colour is set in every branch so that a recycled row never keeps the colour of
        // the record it showed before.
        if (myattendancelist.get(position).getStatus().equals("Absent")) {
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.red_A700));
        } else if (myattendancelist.get(position).getStatus().equals("Weekly Off")) {
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.bluea));
        } else {
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.green_800));

        }
        holder.offtype.setText(myattendancelist.get(position).getOffType());
        holder.offday.setText(myattendancelist.get(position).getOffDay());
    }

    /**
     * Both formatters are built on each call and use the device's default locale. parse reads from
     * the start of the string and need not consume all of it, so text after the day is ignored. A
     * ParseException is printed and turned into a null result.
     */
    public String convertDateFormat(String sourceDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");

        try {
            Date date = inputFormat.parse(sourceDate);
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public int getItemCount() {
        return myattendancelist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per inflated row and reused each time the holder is rebound.
         */
        TextView biometricid, attendancedate, intime, outtime, status, offtype, offday;


        public ViewHolder(View view) {
            super(view);


            biometricid = (TextView) view.findViewById(R.id.teacherbiometricid);

            attendancedate = (TextView) view.findViewById(R.id.attendancedate);
            intime = (TextView) view.findViewById(R.id.intimeattendance);
            outtime = (TextView) view.findViewById(R.id.outtimeattendance);
            status = (TextView) view.findViewById(R.id.status);
            offtype = (TextView) view.findViewById(R.id.offtype);
            offday = (TextView) view.findViewById(R.id.offday);

        }
    }
}
