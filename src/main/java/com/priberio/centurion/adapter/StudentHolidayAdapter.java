/*
 * Binds a list of holiday entries to RecyclerView rows showing each holiday's name, its from–to
 * date range and its day count. Each bind parses the yyyy-MM-dd dates and reformats them inside a
 * try block that catches any exception. When that happens, the row's views keep whatever text they
 * last held.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.StudentHolidayListModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StudentHolidayAdapter extends RecyclerView.Adapter<StudentHolidayAdapter.ViewHolder> {

    /**
     * Stored as passed and read by position; getItemCount reports its size.
     */
    List<StudentHolidayListModel.ResponseItem> itemList;
    Context context;

    public StudentHolidayAdapter(List<StudentHolidayListModel.ResponseItem> responseItems, Context ctx) {
        this.itemList = responseItems;
        this.context = ctx;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.holidaylistitem, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    /**
     * Parse results live on the adapter rather than in onBindViewHolder, so each bind overwrites
     * the values from the row bound before it.
     */
    Date date = null;
    Date date1 = null;

    @Override
    public void onBindViewHolder(StudentHolidayAdapter.ViewHolder holder, int position) {
        try {
            // dates arrive in yyyy-MM-dd format
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                date = sdf.parse(itemList.get(position).getFromDate());
                date1 = sdf.parse(itemList.get(position).getToDate());

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // A range is shown as two dates in this pattern joined by " To ", with month names in
            // the default locale.
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM, yyyy");
            String fromdate = sdf2.format(date);
            String todate = sdf2.format(date1);
            holder.fromtotodate.setText(fromdate + " To " + todate);
            holder.holidayname.setText(itemList.get(position).getHolidayName());
            // The day count is wrapped in parentheses, so a count of 3 shows as "(3)".
            holder.noofday.setText("(" + itemList.get(position).getNoOfDays() + ")");
        } catch (Exception e) {

            e.getMessage();
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Holds the three text views of one holidaylistitem row, each looked up once. The holiday name
     * goes into the view with id subject.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView holidayname, fromtotodate, noofday;

        public ViewHolder(View v) {
            super(v);
            holidayname = (TextView) v.findViewById(R.id.subject);
            fromtotodate = (TextView) v.findViewById(R.id.from_to_date);
            noofday = (TextView) v.findViewById(R.id.noOfDay);
        }
    }
}
