/*
 * Lists holidays, one row each with the holiday's name, its day count in brackets and its date
 * range. Each bind parses the item's from and to dates, sent as year-month-day with dashes. It
 * parses them into the two Date fields the adapter shares across rows, then reformats them for
 * display. Each step of a bind runs inside one catch, so a failure stops filling the row at that
 * point.
 */
package com.priberio.centurion.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.TeacherHolidayListModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TeacherHolidayAdapter extends RecyclerView.Adapter<TeacherHolidayAdapter.ViewHolder>{
    List<TeacherHolidayListModel.ResponseItem> itemList;
    Context context;
    /**
     * Shared by every bind rather than local to one, so each row overwrites the values left by the
     * row bound before it.
     */
    Date fromDate=null;
    Date toDate=null;
    public TeacherHolidayAdapter(List <TeacherHolidayListModel.ResponseItem> itemList,Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.holidaylistitem, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        try {
            // The input pattern needs dashes between year, month and day. The output pattern
            // prints the day, the abbreviated month name in the default locale, a comma and the
            // year.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                fromDate = simpleDateFormat.parse(itemList.get(position).getFromDate());
                toDate=simpleDateFormat.parse(itemList.get(position).getToDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat simpleDateFormat1= new SimpleDateFormat("dd MMM, yyyy");
            String formattedDate = simpleDateFormat1.format(fromDate);
            String formattedDate0 = simpleDateFormat1.format(toDate);
            // Both dates are joined with " To " into one label.
            holder.fromtotodate.setText(formattedDate+" To "+formattedDate0);
            holder.holidayname.setText(itemList.get(position).getHoliday());
            // The day count is shown as the server sends it, wrapped in brackets, so 3 becomes
            // "(3)".
            holder.noofday.setText("("+itemList.get(position).getNoOfDays()+")");
        }catch (Exception e){
            String msg=e.getMessage();
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Inner class, so each holder refers to its adapter; it caches the row's text views once at
     * inflation.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView holidayname,noofday,daysname, fromtotodate;
        public ViewHolder(View view) {
            super(view);
            holidayname = (TextView) view.findViewById(R.id.subject);
            daysname = (TextView) view.findViewById(R.id.topicName);
            noofday=(TextView)view.findViewById(R.id.noOfDay);
            fromtotodate=(TextView)view.findViewById(R.id.from_to_date);

        }
    }
}
