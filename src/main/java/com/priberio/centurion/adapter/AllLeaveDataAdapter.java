/*
 * Shows a list of leave requests, each with the student, admission id, date range, reason, status
 * and remark. On Android O and later the dates are reformatted to day/month/year. The status text
 * is coloured by its value, and the holder remembers the layout's own colour so that recycled rows
 * can be reset.
 */
package com.priberio.centurion.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.AllLeaveDataModel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public class AllLeaveDataAdapter extends RecyclerView.Adapter<AllLeaveDataAdapter.ViewHolder> {
    List<AllLeaveDataModel.Dataitem> alldataleave;
    Context context;

    public AllLeaveDataAdapter(List<AllLeaveDataModel.Dataitem> alldataleave, Context context) {
        this.alldataleave = alldataleave;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.leavealldataitemlayout, parent, false);
        return new ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Student name, admission id, reason and remark are set exactly as given, with no null
        // handling.
        holder.studentname.setText(alldataleave.get(position).getStudentName());
        holder.admissionid.setText(alldataleave.get(position).getAdmissionId());
        // LocalDate.parse reads ISO year-month-day text, and the formatter rewrites it as
        // day/month/year with slashes; any other text throws DateTimeParseException. Below Android
        // O this method does not set either date view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDate date = LocalDate.parse(alldataleave.get(position).getFromDate());
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");
            String formattedDate = date.format(formatter);
            holder.fromdate.setText(formattedDate);
        }
        // The to-date goes through the same parse and format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDate date = LocalDate.parse(alldataleave.get(position).getToDate());
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");
            String formattedDate = date.format(formatter);
            holder.todate.setText(formattedDate);
        }
        holder.leavereason.setText(alldataleave.get(position).getReason());
        // Only "Approved" (green) and "Decline" (red) are colour-coded. Any other status is shown
        // in the layout's default colour, and a null status throws.
        if (alldataleave.get(position).getStatus().equals("Approved")) {
            holder.leavestatus.setTextColor(Color.GREEN);
            holder.leavestatus.setText(alldataleave.get(position).getStatus());
        } else if (alldataleave.get(position).getStatus().equals("Decline")) {
            holder.leavestatus.setTextColor(Color.RED);
            holder.leavestatus.setText(alldataleave.get(position).getStatus());
        } else {
            // Resets the status to the colours captured when the holder was created, so a recycled
            // row that was green or red does not keep that colour for another status.
            holder.leavestatus.setTextColor(holder.defaultStatusColors);
            holder.leavestatus.setText(alldataleave.get(position).getStatus());
        }
        holder.leaveremark.setText(alldataleave.get(position).getRemark());
    }

    @Override
    public int getItemCount() {
        return alldataleave.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView studentname, admissionid, fromdate, todate, leavereason, leavestatus, leaveremark;
        ColorStateList defaultStatusColors;

        public ViewHolder(View itemView) {
            super(itemView);
            studentname = (TextView) itemView.findViewById(R.id.studentname);
            admissionid = (TextView) itemView.findViewById(R.id.admissionid);
            fromdate = (TextView) itemView.findViewById(R.id.Fromdate);
            todate = (TextView) itemView.findViewById(R.id.todate);
            leavereason = (TextView) itemView.findViewById(R.id.leavereason);
            leavestatus = (TextView) itemView.findViewById(R.id.leavestatus);
            // Captured here, before any bind recolours the view, so it holds the colours defined
            // by the layout.
            defaultStatusColors = leavestatus.getTextColors();
            leaveremark = (TextView) itemView.findViewById(R.id.leaveremark);
        }
    }
}
