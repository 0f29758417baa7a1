/*
 * Binds notification messages into cards that alternate between two colour schemes by row
 * position, and shows each message with its sender and a reformatted approval date.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.CommunicationModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CommunicationAdapter extends RecyclerView.Adapter<CommunicationAdapter.ViewHolder> {

    List<CommunicationModel.ResponseItem> itemList;
    Context context;

    public CommunicationAdapter(List<CommunicationModel.ResponseItem> itemList, Context context)
    {
        this.itemList = itemList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View viewbox = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.notificationitemlayout, viewGroup, false);
        return new CommunicationAdapter.ViewHolder(viewbox);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {

        // Parity of the adapter position picks the scheme. Rows 0, 2, 4 get colorPrimaryDark with
        // brown_500 text, and rows 1, 3 get secondary_color with brown_900, so colours shift when
        // items are inserted or removed.
        if(i % 2 == 0){
            holder.cardlayout.setBackgroundColor(context.getColor(R.color.colorPrimaryDark));
            holder.message.setTextColor(context.getColor(R.color.brown_500));
        }else{
            holder.cardlayout.setBackgroundColor(context.getColor(R.color.secondary_color));
            holder.message.setTextColor(context.getColor(R.color.brown_900));
        }

        holder.message.setText(itemList.get(i).getMessage());
        holder.sendby.setText(itemList.get(i).getSendBy());

        // SimpleDateFormat.parse(String) reads only the leading year-month-day part and ignores
        // trailing text, so a value that also carries a time still parses. The output uses a
        // two-digit day, an abbreviated month name and the year, in the default locale. On a
        // ParseException the date text is not set in this bind.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = inputFormat.parse(itemList.get(i).getApprovedAt());
            String outputString = new SimpleDateFormat("dd-MMM-yyyy").format(date);

            holder.date.setText(outputString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardlayout;
        public TextView message, date, sendby;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            message = (TextView) itemView.findViewById(R.id.message);
            date = (TextView) itemView.findViewById(R.id.date);
            sendby = (TextView) itemView.findViewById(R.id.sendby);
            cardlayout = (CardView) itemView.findViewById(R.id.cardlayout);
        }
    }
}
