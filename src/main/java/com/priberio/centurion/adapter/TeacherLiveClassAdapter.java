/*
 * Shows the teacher's scheduled live classes, one row each with subject, chapter, topic, start
 * time, duration and a status. The status depends on the scheduled date and the current clock. On
 * the scheduled day a join image appears inside a window from ten minutes before the start until
 * the end. Tapping it first reports the join to the server and, on a 200 status, opens the class
 * link. Outside that window a disabled button reads Upcoming, Over or Class not taken. Teacher
 * ids, user type and session headers come from the shared preferences helper.
 */
package com.priberio.centurion.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.TeacherViewLiveClassModel;
import com.priberio.centurion.model.UpdateLiveClassRecordModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherLiveClassAdapter extends RecyclerView.Adapter<TeacherLiveClassAdapter.ItemViewHolder> {

    Context ctx;
    /**
     * Replaced by the constructor's list, so the adapter reads the caller's list directly; a null
     * list yields zero items in getItemCount.
     */
    List<TeacherViewLiveClassModel.ResponseItem> items = new ArrayList<>();
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    Date dates;
    public TeacherLiveClassAdapter(Context ctx, List<TeacherViewLiveClassModel.ResponseItem> items) {
        this.items = items;
        this.ctx = ctx;
        // Both helpers are obtained once here and reused by every join request this adapter sends.
        sharedpreferences = Sharedpreferences.getInstance(ctx);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
    }
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_timetable_new, parent, false);
        return new ItemViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        try {
            holder.period_txt.setText(items.get(position).getSubject());
            holder.subject_txt.setText("Chapter - " + items.get(position).getChapter());
            holder.teachername_txt.setText("Topic - " + items.get(position).getTopic());

            try {
                String input_date = items.get(position).getStartTime();
                SimpleDateFormat in = new SimpleDateFormat("hh:mm");
                Date dt1 = in.parse(input_date);
                System.out.println(dt1);
                SimpleDateFormat out = new SimpleDateFormat("K:mm");
                System.out.println(out.format(dt1));
                // The label uses getTime, so a start time of 14:30 is shown as "02:30 PM" under
                // the Start Time heading.
                holder.time_txt.setText("Start Time:\n"+getTime(items.get(position).getStartTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }




            // The duration is shown as sent, with " min" appended.
            holder.timing_demo_txt.setText("Duration:\n"+items.get(position).getDuration() + " min");
            Date date = Calendar.getInstance().getTime();
            System.out.println("Current time => " + date);
            // Today's date and the scheduled date are both printed as dd MMM yyyy in the default
            // locale, so comparing the two strings tests for the same calendar day.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            final String formattedDate = dateFormat.format(date);
            System.out.println("formatted_date =>" + formattedDate);
            String scheduled_date= items.get(position).getDate();
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
            Date one = null;
            try {
                // Parsed as yyyy-MM-dd to midnight of the scheduled day in the default time zone;
                // this instant is later compared with the current one.
                one = inputFormat.parse(scheduled_date);
                Log.e("Scheduled date:",one.toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String output = outputFormat.format(one);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocalTime classStartTime = LocalTime.parse(items.get(position).getStartTime());
                // joining opens ten minutes before the class starts
                LocalTime joinOpenTime = classStartTime.minusMinutes(10);
                // Example: start 10:00 and duration 45 give a join window that opens at 09:50 and
                // ends at 10:45.
                LocalTime classEndTime = classStartTime.plusMinutes(Long.valueOf(items.get(position).getDuration()));


                // Formatting and reparsing as HH:mm drops seconds and nanoseconds, so the window
                // tests work in whole minutes.
                LocalTime currentTime = LocalTime.parse(DateTimeFormatter.ofPattern("HH:mm").format(LocalTime.now()));

                if (formattedDate.equals(output)) {
                    // Both tests are strict. With a 09:50 to 10:45 window the image shows from
                    // 09:51 through 10:44. At exactly 09:50 or 10:45 the row falls to the last
                    // branch.
                    if (joinOpenTime.compareTo(currentTime) < 0 &&classEndTime.compareTo(currentTime) > 0){
                        holder.liveClassJoinImage.setVisibility(View.VISIBLE);
                        holder.classStatusButton.setVisibility(View.GONE);
                        holder.liveClassJoinImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Reads the item at the bind position when tapped; the link opens
                                // only after the server accepts the join.
                                HitApiInvoceData(items.get(position));
                            }
                        });
                    }else if (formattedDate.equals(output)&&joinOpenTime.compareTo(currentTime) > 0) {
                            // Reached on the scheduled day before the join window opens.
                            holder.classStatusButton.setVisibility(View.VISIBLE);
                            holder.classStatusButton.setTextColor(Color.WHITE);
                            holder.classStatusButton.setBackgroundResource(R.drawable.upcomingbackground);
                            holder.classStatusButton.setText("Upcoming");
                            holder.classStatusButton.setEnabled(false);
                            holder.liveClassJoinImage.setVisibility(View.GONE);
                    } else {
                        holder.classStatusButton.setVisibility(View.VISIBLE);
                        holder.liveClassJoinImage.setVisibility(View.GONE);
                        holder.classStatusButton.setBackgroundResource(R.drawable.overbackground);
                        holder.classStatusButton.setTextColor(Color.WHITE);
                        if (items.get(position).getIsClassStarted().equals("1")) {
                            holder.classStatusButton.setBackgroundResource(R.drawable.overbackground);
                            holder.classStatusButton.setText("Over");
                        } else {
                            // Resource 0 removes the background, so Class not taken appears as red
                            // text with no badge.
                            holder.classStatusButton.setBackgroundResource(0);
                            holder.classStatusButton.setTextColor(Color.RED);
                            holder.classStatusButton.setText("Class not taken");
                        }

                        holder.classStatusButton.setEnabled(false);
                    }
                }
                else if (one.compareTo(date) < 0){
                    holder.classStatusButton.setVisibility(View.VISIBLE);
                    holder.liveClassJoinImage.setVisibility(View.GONE);
                    holder.classStatusButton.setTextColor(Color.WHITE);
                    if (items.get(position).getIsClassStarted().equals("1")) {
                        holder.classStatusButton.setBackgroundResource(R.drawable.overbackground);
                        holder.classStatusButton.setText("Over");
                    } else {
                        holder.classStatusButton.setBackgroundResource(0);
                        holder.classStatusButton.setTextColor(Color.RED);
                        holder.classStatusButton.setText("Class not taken");
                    }

                    holder.classStatusButton.setEnabled(false);

                }
                else if (one.compareTo(date) > 0){
                    holder.classStatusButton.setVisibility(View.VISIBLE);
                    holder.liveClassJoinImage.setVisibility(View.GONE);
                    holder.classStatusButton.setBackgroundResource(R.drawable.upcomingbackground);
                    holder.classStatusButton.setTextColor(Color.WHITE);
                    holder.classStatusButton.setText("Upcoming");
                    holder.classStatusButton.setEnabled(false);
                }

            }





        }catch (Exception e){
            // Any exception during the bind, from parsing or a missing field, is printed here and
            // leaves the later views as they were.
            e.printStackTrace();
        }

    }


    /**
     * Records the teacher joining a room before opening its link. The request carries emp_id and
     * branch_id from the stored teacher data, the user type as emp_type and the item's room_id.
     * Its headers are built from the saved session.
     */
    public void HitApiInvoceData(TeacherViewLiveClassModel.ResponseItem responseItem)
    {
        String emp_id=sharedpreferences.getTeacherData("emp_id");
        String branch_id=sharedpreferences.getTeacherData("branch_id");
        String user_id=sharedpreferences.getEmpUserType();
        Map<String,String > map= new HashMap<>();
        map.put("emp_id",emp_id);
        map.put("branch_id",branch_id);
        map.put("emp_type",user_id);
        map.put("room_id",responseItem.getRoomId());

        apiHolder.UpdateLiveClassRecord(Constant.Headers(sharedpreferences.getSessionData()),map).enqueue(new Callback<UpdateLiveClassRecordModel>() {
            @Override
            public void onResponse(Call<UpdateLiveClassRecordModel> call, Response<UpdateLiveClassRecordModel> response) {
                // Only an HTTP success with status 200 in the body opens the link; any other
                // status does nothing visible.
                if (response.isSuccessful()) {
                    if (response.body().getStatus()==200){
                        Uri uri= Uri.parse(responseItem.getLiveUrl());
                        // ACTION_VIEW lets the system pick an installed app that handles the link.
                        Intent i = new Intent(Intent.ACTION_VIEW,uri);
                        ctx.startActivity(i);
                        Log.e("URI :",uri.toString());
                    }

                }

            }

            @Override
            public void onFailure(Call<UpdateLiveClassRecordModel> call, Throwable t) {
                // Network and conversion failures show their message as a short toast.
                Toast.makeText(ctx,t.getMessage(),Toast.LENGTH_SHORT).show();

            }
        });

    }
    @Override
    public int getItemCount() {
        return (null != items ? items.size() : 0);
    }

    /**
     * Caches the row's views once at inflation; the bind sets the text views, the status button
     * and the join image.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {


        LinearLayout time_tablecard;
        TextView time_txt, timing_demo_txt, teacher_demo_txt, subject_demo_txt, subject_txt, teachername_txt;
        public TextView period_txt;
        ImageView period_break, relax;
        Button classStatusButton;
        ImageView liveClassJoinImage;

        public ItemViewHolder(View v) {
            super(v);

            period_txt = v.findViewById(R.id.period_txt);
            subject_txt = v.findViewById(R.id.subject_txt);
            teachername_txt = v.findViewById(R.id.teachername_txt);

            time_txt = v.findViewById(R.id.time_txt);
            time_tablecard = v.findViewById(R.id.timetable_card);

            timing_demo_txt = v.findViewById(R.id.timing_demo_txt);
            period_break = v.findViewById(R.id.period_break);
            relax = v.findViewById(R.id.relax_image);
            classStatusButton = v.findViewById(R.id.live_btn);
            liveClassJoinImage = v.findViewById(R.id.joinimage);
        }
    }
    /**
     * Shows a message dialog with only an OK action. Touches outside it are ignored, so OK or the
     * back key closes it.
     */
    public void alert(String title, String message) {
        final Dialog myDialog2 = new Dialog(ctx, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.alert);
        myDialog2.setCanceledOnTouchOutside(false);
        TextView t = (TextView) myDialog2.findViewById(R.id.title);
        TextView m = (TextView) myDialog2.findViewById(R.id.message);
        TextView cancel = (TextView) myDialog2.findViewById(R.id.cancel);
        TextView ok = (TextView) myDialog2.findViewById(R.id.accept);

        ok.setVisibility(View.VISIBLE);
        t.setVisibility(View.VISIBLE);
        m.setVisibility(View.VISIBLE);
        t.setText(title);
        m.setText(message);
        cancel.setVisibility(View.GONE);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myDialog2.dismiss();
            }
        });

        myDialog2.show();
    }

    /**
     * Converts a 24-hour HH:mm string to 12-hour time with the default locale's AM/PM marker. For
     * example, "14:30" becomes "02:30 PM " with a trailing space from the pattern. An empty string
     * is returned if parsing fails.
     */
    public String getTime(String time) {
        String aTime = "";
        SimpleDateFormat in = new SimpleDateFormat("HH:mm");
        SimpleDateFormat out = new SimpleDateFormat("hh:mm a ");// a --> AM or PM
        try {
            Date date = in.parse(time);
            aTime = out.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return aTime;
    }
}
