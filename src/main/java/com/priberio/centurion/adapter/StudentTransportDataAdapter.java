/*
 * Lists transport requests. Each row shows the stop name, other stop name, remark, status and
 * request time. The stored request time uses a 24-hour format and is rewritten into a day-first
 * 12-hour form with an AM/PM marker.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.TransportRequestDataModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StudentTransportDataAdapter extends RecyclerView.Adapter<StudentTransportDataAdapter.ViewHolder> {
    Context context;
    /**
     * The list is kept by reference and indexed directly by the bind position.
     */
    List<TransportRequestDataModel.Response> transportDatalist;
    public StudentTransportDataAdapter(Context context,List<TransportRequestDataModel.Response> transportDatalist) {
        this.context=context;
        this.transportDatalist=transportDatalist;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.transportrequestdataitemlayout, viewGroup, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        holder.stop_name.setText(transportDatalist.get(i).getStopName());
        holder.otherstop_name.setText(transportDatalist.get(i).getOtherStopName());
        holder.remark.setText(transportDatalist.get(i).getRemark());
        holder.status.setText(transportDatalist.get(i).getStatus());

        // Assuming request_at is in the format "yyyy-MM-dd HH:mm:ss"
        String reuqestAt = transportDatalist.get(i).getReuqestAt();
        // The input pattern uses 24-hour HH and the output uses 12-hour hh with the "a" marker, so
        // 14:05:00 becomes "02:05 PM" after the reordered date. The default locale decides the
        // marker text.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault());

        // If parsing fails, the stack trace is printed and request_date keeps the text from a
        // previous bind of this holder.
        try {
            Date date = inputFormat.parse(reuqestAt);
            String formattedDate = outputFormat.format(date);
            holder.request_date.setText(formattedDate);
            // The converted value also goes to standard output on every bind.
            System.out.println("Converted Date: " + formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }


    }


    @Override
    public int getItemCount() {
        return transportDatalist.size();
    }

    /**
     * This holder is a non-static inner class, so each instance keeps a reference to the adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView stop_name,otherstop_name,remark,request_date,status;
        public ViewHolder(View itemView)
        {
            super(itemView);
           stop_name=itemView.findViewById(R.id.stopName);
           otherstop_name=itemView.findViewById(R.id.otherStopName);
           remark=itemView.findViewById(R.id.remark);
           request_date=itemView.findViewById(R.id.requestdate);
           status=itemView.findViewById(R.id.status);

        }
    }
}
