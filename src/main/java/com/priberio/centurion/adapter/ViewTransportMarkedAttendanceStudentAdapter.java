/*
 * Displays students' recorded transport attendance in a RecyclerView. Each bind reformats the
 * attendance date, fills route, name and class, then shows either the morning or the evening
 * block, depending on whether the shift is exactly "Morning". In the visible block the radio
 * button is checked, tinted by the attendance code ("a" or "p" in any case) and labelled with that
 * code. For any other code the button is hidden and a placeholder view is shown. The list is kept
 * by reference and read on every bind and count.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.GetTransportAttendanceStudentViewListModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ViewTransportMarkedAttendanceStudentAdapter extends RecyclerView.Adapter<ViewTransportMarkedAttendanceStudentAdapter.ViewHolder> {
    List<GetTransportAttendanceStudentViewListModel.DataItem> ViewStudentMarkedList;
    /**
     * A scratch value shared by binds. Each bind assigns it before use, either the parsed date or
     * null, so nothing carries over from one row to the next.
     */
    Date date;
    /**
     * Used only to resolve the tint colours for the radio buttons.
     */
    Context context;
    public  ViewTransportMarkedAttendanceStudentAdapter(List<GetTransportAttendanceStudentViewListModel.DataItem> ViewStudentMarkedList,Context context) {
        this.ViewStudentMarkedList=ViewStudentMarkedList;
this.context=context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.transportattendanceviewitemlayout,parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Attendance dates are expected as yyyy-MM-dd. If parsing fails, the raw value is shown
        // as received.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // parse reads from the start of the string and ignores trailing text, so "2015-03-07
        // 08:15" still parses. A null date throws NullPointerException, which this catch does not
        // handle.
        try {
            date = sdf.parse(ViewStudentMarkedList.get(position).getAttendanceDate());
        } catch (ParseException ex) {
            ex.printStackTrace();
            date = null;
        }
        // Uses the device's default locale, so the month name follows its language; in English,
        // "2015-03-07" becomes "Mar 07,2015", with no space after the comma.
        SimpleDateFormat simpledateformat = new SimpleDateFormat("MMM dd,yyyy");
        String dateString = date != null ? simpledateformat.format(date)
                : ViewStudentMarkedList.get(position).getAttendanceDate();
        holder.date.setText(dateString);
        holder.routno.setText(ViewStudentMarkedList.get(position).getRouteNo());
        holder.name.setText(ViewStudentMarkedList.get(position).getStudentName());
        holder.classname.setText(ViewStudentMarkedList.get(position).getClassName());
        // The match is exact and case-sensitive, so "Evening", "morning" or any other value takes
        // the evening branch, while a null shift throws. Each branch sets both layouts' visibility
        // because holders are recycled.
        if(ViewStudentMarkedList.get(position).getShift().equals("Morning")){
            holder.morninglayout.setVisibility(View.VISIBLE);
            holder.eveninglayout.setVisibility(View.GONE);
            // The button is checked whatever the code; the code only decides its tint, label and
            // visibility.
            holder.mrngradioButton.setChecked(true);
            // The codes are compared ignoring case, but the label shows the code as received, so
            // "A" and "a" both match and display unchanged.
            if(ViewStudentMarkedList.get(position).getAttendance().equalsIgnoreCase("a")){

                // Absent marks use the greena colour and present marks use green; apart from that
                // colour, the two branches are the same.
                ColorStateList colorStateList = new ColorStateList(
                        new int[][]{
                                new int[]{android.R.attr.state_enabled}
                        },
                        new int[]{
                                context.getColor(R.color.greena),
                        }
                );
                holder.mrngradioButton.setButtonTintList(colorStateList);
                holder.mrngradioButton.setText(ViewStudentMarkedList.get(position).getAttendance());
                holder.mrngradioButton.setVisibility(View.VISIBLE);
                // Hiding the placeholder here, and the button in the fallback branch, keeps a
                // recycled row from showing both.
                holder.nullvaluemrng.setVisibility(View.GONE);
            }else if (ViewStudentMarkedList.get(position).getAttendance().equalsIgnoreCase("p")){
                ColorStateList colorStateList = new ColorStateList(
                        new int[][]{
                                new int[]{android.R.attr.state_enabled}
                        },
                        new int[]{
                                context.getColor(R.color.green),
                        }
                );
                holder.mrngradioButton.setButtonTintList(colorStateList);
                holder.mrngradioButton.setText(ViewStudentMarkedList.get(position).getAttendance());
                holder.mrngradioButton.setVisibility(View.VISIBLE);
                holder.nullvaluemrng.setVisibility(View.GONE);
            }
            else {
                // Codes other than a or p, including an empty string, hide the button and show the
                // nullvaluemrng view instead.
                holder.mrngradioButton.setVisibility(View.GONE);
                holder.nullvaluemrng.setVisibility(View.VISIBLE);
            }
        }else {
            // Evening mirrors the morning logic on the second button and its own placeholder.
            holder.morninglayout.setVisibility(View.GONE);
            holder.eveninglayout.setVisibility(View.VISIBLE);
            holder.eveningradioButton.setChecked(true);
            // The same a/p test as the morning block; a null attendance value throws at this
            // comparison.
            if(ViewStudentMarkedList.get(position).getAttendance().equalsIgnoreCase("a")){

                ColorStateList colorStateList = new ColorStateList(
                        new int[][]{
                                new int[]{android.R.attr.state_enabled}
                        },
                        new int[]{
                                context.getColor(R.color.greena),
                        }
                );
                holder.eveningradioButton.setButtonTintList(colorStateList);
                holder.eveningradioButton.setText(ViewStudentMarkedList.get(position).getAttendance());
                holder.eveningradioButton.setVisibility(View.VISIBLE);
                holder.nullvalueevening.setVisibility(View.GONE);
            }else if (ViewStudentMarkedList.get(position).getAttendance().equalsIgnoreCase("p")){
                ColorStateList colorStateList = new ColorStateList(
                        new int[][]{
                                new int[]{android.R.attr.state_enabled}
                        },
                        new int[]{
                                context.getColor(R.color.green),
                        }
                );
                holder.eveningradioButton.setButtonTintList(colorStateList);
                holder.eveningradioButton.setText(ViewStudentMarkedList.get(position).getAttendance());
                holder.eveningradioButton.setVisibility(View.VISIBLE);
                holder.nullvalueevening.setVisibility(View.GONE);
            }
            else {
                // Unrecognised codes show the nullvalueevening view in place of the evening
                // button.
                holder.eveningradioButton.setVisibility(View.GONE);
                holder.nullvalueevening.setVisibility(View.VISIBLE);
            }

        }

        // The label is the prefix "Marked By :" followed directly by the name, so "Ravi" displays
        // "Marked By :Ravi".
        holder.markedbyname.setText("Marked By :" + ViewStudentMarkedList.get(position).getMarkedBy());

    }

    @Override
    public int getItemCount() {
        return ViewStudentMarkedList.size();
    }

    /**
     * Static holder. The two radio buttons and their placeholders are paired per shift: status and
     * nullvaluemrng for morning, status1 and nullvalueevening for evening.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView date,routno,name,classname,markedbyname,nullvalueevening,nullvaluemrng;
        RadioButton mrngradioButton,eveningradioButton;
        LinearLayout eveninglayout,morninglayout;
        public ViewHolder(View itemView) {
            super(itemView);
            date=itemView.findViewById(R.id.date);
            routno=itemView.findViewById(R.id.routno);
            name=itemView.findViewById(R.id.name);
            classname=itemView.findViewById(R.id.classname);
            markedbyname=itemView.findViewById(R.id.markedbyname);
            mrngradioButton=itemView.findViewById(R.id.status);
            eveningradioButton=itemView.findViewById(R.id.status1);
            eveninglayout=itemView.findViewById(R.id.eveninglayout);
            morninglayout=itemView.findViewById(R.id.morninglayout);
            nullvalueevening=itemView.findViewById(R.id.nullvalueevening);
            nullvaluemrng=itemView.findViewById(R.id.nullvaluemrng);
        }
    }
}
