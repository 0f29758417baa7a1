/*
 * Binds each scheduled live class into a timetable row with its subject, chapter, topic, 12-hour
 * start time and duration. It compares the class date and a join window against the device clock
 * to choose between a join icon and a status button. Tapping the join icon posts an attendance
 * record built from stored student data and the row's room id. Every callback outcome then opens
 * the class's live URL through HitApiInvoceData. The status logic runs only on API 26 and later
 * because it uses java.time, so on older devices the status views keep the state they already had.
 */
package com.priberio.centurion.adapter;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.StudentLiveClassListModel;
import com.priberio.centurion.model.StudentliveClassAttendanceModel;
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

public class StudentLiveClassAdapter extends RecyclerView.Adapter<StudentLiveClassAdapter.ItemViewHolder> {
    /**
     * Held by reference from the constructor rather than copied; getItemCount treats a null list
     * as empty.
     */
    List<StudentLiveClassListModel.ResponseItem> items = new ArrayList<>();
    Context ctx;
    Date dates;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;

    public StudentLiveClassAdapter(Context context, List<StudentLiveClassListModel.ResponseItem> items) {
        this.items = items;
        this.ctx = context;
        // The preferences instance and the Retrofit service are created once here and reused by
        // every join click listener made in onBindViewHolder.
        this.sharedpreferences = Sharedpreferences.getInstance(ctx);
        this.apiHolder = APIClient.getclient().create(ApiHolder.class);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_timetable_new, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // The outer catch keeps one bad row from crashing the list. Examples are a null date or a
        // non-numeric duration, which leave that row only partly bound.
        try {
            holder.period_txt.setText(items.get(position).getSubject());
            holder.subject_txt.setText("Chapter - " + items.get(position).getChapter());//chapter
            holder.topicname.setText("Topic - " + items.get(position).getTopic());

            try {
                Date date = new SimpleDateFormat("hh:mm").parse(items.get(position).getStartTime());
                System.out.println(date);
                System.out.println(new SimpleDateFormat("K:mm").format(date));
                // getTime turns a 24-hour "14:30" into "02:30 PM " (AM/PM text per default locale,
                // with a trailing space).
                holder.time_txt.setText("Start Time:\n" + getTime(items.get(position).getStartTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            holder.timing_demo_txt.setText("Duration:\n" + items.get(position).getDuration() + " min");

            Date currentTime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currentTime);

            // Formating current date
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            String formatted_date = dateFormat.format(currentTime);
            System.out.println("formatted_date =>" + formatted_date);

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat dateFormat1 = new SimpleDateFormat("dd MMM yyyy");
            String someDate = items.get(position).getDate();
            Date date = null;
            try {
                date = formatter.parse(someDate);
                Log.e("Scheduled date:", "" + date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String dateString = dateFormat1.format(date);


            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // LocalTime.parse needs ISO form such as "09:00" or "09:00:00", unlike the lenient
                // SimpleDateFormat parses above.
                LocalTime starttime = LocalTime.parse(items.get(position).getStartTime());
                // The join window opens 10 minutes before the start.
                LocalTime newplustine = starttime.minusMinutes((10));
                // End of window = start + duration. Example: start 09:00, duration 40 gives a
                // window from 08:50 to 09:40. LocalTime wraps at midnight, so a class ending after
                // 00:00 gets an end earlier than its opening and can never be joinable.
                LocalTime newAddTime = starttime.plusMinutes(Long.valueOf(items.get(position).getDuration()));
                DateTimeFormatter formatter1 = DateTimeFormatter.ofPattern("HH:mm");
                LocalTime localTime = LocalTime.now();
                // Formatting to "HH:mm" and parsing back drops seconds, so the comparisons work at
                // minute resolution.
                LocalTime newtime = LocalTime.parse(formatter1.format(localTime));

                if (formatted_date.equals(dateString)) {
                    // Joinable from 10 minutes before start until the end of the class
                    if ((newplustine.compareTo(newtime) < 0 && newAddTime.compareTo(newtime) > 0)) {
                        holder.liveClassJoinImage.setVisibility(View.VISIBLE);
                        holder.classStatusButton.setVisibility(View.GONE);
                        // The listener captures the bind-time position and reads the item again at
                        // click and callback time.
                        holder.liveClassJoinImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                String branchId = sharedpreferences.getStudentData("branch_id");
                                String admissionId = sharedpreferences.getStudentData("admission_id");
                                String className = sharedpreferences.getStudentData("class_name");
                                String section = sharedpreferences.getStudentData("section");
                                String studentName = sharedpreferences.getStudentData("student_first_name");
                                String roomId = items.get(position).getRoomId();

                                // Request body for the attendance call: student fields read from
                                // stored student data plus this class's room id.
                                Map<String, String> map = new HashMap<>();
                                map.put("admission_id", admissionId);
                                map.put("branch_id", branchId);
                                map.put("class", className);
                                map.put("section", section);
                                map.put("student_name", studentName);
                                map.put("room_id", roomId);

                                // Headers come from the active session data; the call runs
                                // asynchronously and its callbacks land on the main thread.
                                Call<StudentliveClassAttendanceModel> call = apiHolder.UploadliveClassStudentAttendance(Constant.Headers(sharedpreferences.getActiveSessionData()), map);
                                call.enqueue(new Callback<StudentliveClassAttendanceModel>() {
                                    @Override
                                    public void onResponse(Call<StudentliveClassAttendanceModel> call, Response<StudentliveClassAttendanceModel> response) {
                                        // Every branch, including onFailure, opens the live URL,
                                        // so a failed or rejected attendance post never blocks
                                        // joining.
                                        if (response.isSuccessful()) {
                                            if (response.body().getStatus() == 200) {
                                                HitApiInvoceData(items.get(position));
                                            } else {
                                                HitApiInvoceData(items.get(position));
                                            }
                                        } else {
                                            HitApiInvoceData(items.get(position));
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<StudentliveClassAttendanceModel> call, Throwable t) {
                                        HitApiInvoceData(items.get(position));
                                    }
                                });
                            }
                        });
                    } else if ((formatted_date.equals(dateString)) && (newplustine.compareTo(newtime) > 0)) {
                        holder.classStatusButton.setVisibility(View.VISIBLE);
                        holder.classStatusButton.setTextColor(Color.WHITE);
                        holder.classStatusButton.setBackgroundResource(R.drawable.upcomingbackground);
                        holder.classStatusButton.setText("Upcoming");
                        holder.classStatusButton.setEnabled(false);
                        holder.liveClassJoinImage.setVisibility(View.GONE);
                    } else {
                        // Reached after the window has closed on the same day, or at an exact
                        // window bound.
                        holder.classStatusButton.setVisibility(View.VISIBLE);
                        holder.liveClassJoinImage.setVisibility(View.GONE);
                        holder.classStatusButton.setBackgroundResource(R.drawable.overbackground);
                        holder.classStatusButton.setTextColor(Color.WHITE);
                        // startClass "1" shows "Over"; any other value shows red "Class not taken"
                        // with the background cleared by resource id 0.
                        if (items.get(position).getStartClass().equals("1")) {
                            holder.classStatusButton.setBackgroundResource(R.drawable.overbackground);
                            holder.classStatusButton.setText("Over");
                        } else {
                            holder.classStatusButton.setBackgroundResource(0);
                            holder.classStatusButton.setTextColor(Color.RED);
                            holder.classStatusButton.setText("Class not taken");
                        }
                        holder.classStatusButton.setEnabled(false);
                    }
                } else if (date.compareTo(currentTime) < 0) {
                    holder.classStatusButton.setVisibility(View.VISIBLE);
                    holder.liveClassJoinImage.setVisibility(View.GONE);
                    holder.classStatusButton.setTextColor(Color.WHITE);
                    if (items.get(position).getStartClass().equals("1")) {
                        holder.classStatusButton.setBackgroundResource(R.drawable.overbackground);
                        holder.classStatusButton.setText("Over");
                    } else {
                        holder.classStatusButton.setBackgroundResource(0);
                        holder.classStatusButton.setTextColor(Color.RED);
                        holder.classStatusButton.setText("Class not taken");
                    }
                    holder.classStatusButton.setEnabled(false);
                } else if (date.compareTo(currentTime) > 0) {
                    holder.classStatusButton.setVisibility(View.VISIBLE);
                    holder.liveClassJoinImage.setVisibility(View.GONE);
                    holder.classStatusButton.setBackgroundResource(R.drawable.upcomingbackground);
                    holder.classStatusButton.setTextColor(Color.WHITE);
                    holder.classStatusButton.setText("Upcoming");
                    holder.classStatusButton.setEnabled(false);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Hands the item's live URL to any app that can view it via ACTION_VIEW; it is started from
     * the adapter's context.
     */
    public void HitApiInvoceData(StudentLiveClassListModel.ResponseItem responseItems) {
        Uri webpage = Uri.parse(responseItems.getLiveUrl());
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        ctx.startActivity(intent);
        Log.e("URI :", webpage.toString());
    }

    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    /**
     * Caches the row's views once per inflated row; topicname is looked up from the
     * teachername_txt id and shows the topic.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView period_txt, subject_txt, time_txt, subject_demo_txt, teacher_demo_txt, timing_demo_txt;// init the item view's
        LinearLayout time_tablecard;
        ImageView period_break, relax;
        TextView topicname;
        Button classStatusButton;
        ImageView liveClassJoinImage;

        public ItemViewHolder(View itemView) {
            super(itemView);
            period_txt = itemView.findViewById(R.id.period_txt);
            subject_txt = itemView.findViewById(R.id.subject_txt);
            topicname = itemView.findViewById(R.id.teachername_txt);
            time_txt = itemView.findViewById(R.id.time_txt);
            time_tablecard = itemView.findViewById(R.id.timetable_card);
            timing_demo_txt = itemView.findViewById(R.id.timing_demo_txt);
            period_break = itemView.findViewById(R.id.period_break);
            relax = itemView.findViewById(R.id.relax_image);
            classStatusButton = itemView.findViewById(R.id.live_btn);
            liveClassJoinImage = itemView.findViewById(R.id.joinimage);
        }
    }

    /**
     * One-button message dialog: the cancel view is hidden, touches outside don't close it, and
     * accept only dismisses.
     */
    public void alert(String title, String msg) {
        Dialog dialog = new Dialog(ctx, R.style.Theme_Transparent);
        dialog.setContentView(R.layout.alert);
        dialog.setCanceledOnTouchOutside(false);

        TextView alertTitle = dialog.findViewById(R.id.title);
        TextView message = dialog.findViewById(R.id.message);
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView accept = dialog.findViewById(R.id.accept);

        accept.setVisibility(View.VISIBLE);
        alertTitle.setVisibility(View.VISIBLE);
        message.setVisibility(View.VISIBLE);

        alertTitle.setText(title);
        message.setText(msg);

        cancel.setVisibility(View.GONE);

        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Converts a 24-hour "HH:mm" string to "hh:mm a " (e.g. "18:05" → "06:05 PM "). It returns an
     * empty string when parsing fails.
     */
    public String getTime(String date1) {
        SimpleDateFormat input = new SimpleDateFormat("HH:mm");
        SimpleDateFormat output = new SimpleDateFormat("hh:mm a ");
        String time = "";
        try {
            Date oneWayTripDate = input.parse(date1);                 // parse input
            time = output.format(oneWayTripDate);    // format output
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }
}
