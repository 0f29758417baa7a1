/*
 * Lists a staff member's unread message threads with the same row layout and fields as the read
 * list, but opening a thread first tells the server it has been read. A tap shows a loading popup,
 * builds a form map from the teacher's stored ids and the row's subject id, and posts it through
 * the ApiHolder created in the constructor. Only a successful HTTP reply whose body status is 200
 * opens StaffChatActivity. Any other outcome just closes the loader and leaves the user on the
 * list.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.StaffChatActivity;
import com.priberio.centurion.model.MarkDiscriptionReadModel;
import com.priberio.centurion.model.UnreadMessageModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StaffUnreadMessageAdapter extends RecyclerView.Adapter<StaffUnreadMessageAdapter.ViewHolder> {
    /**
     * Held by reference, not copied; getItemCount and every click read this same list.
     */
    List<UnreadMessageModel.Response> unreadmessagelist;
    Context context;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    public StaffUnreadMessageAdapter(Context context,List<UnreadMessageModel.Response> unreadmessagelist){
        this.context=context;
        this.unreadmessagelist=unreadmessagelist;
        // Both helpers are created once per adapter and reused by every row's click handler.
        sharedpreferences=Sharedpreferences.getInstance(context);
        apiHolder= APIClient.getclient().create(ApiHolder.class);
    }

    @NonNull
    @Override
    public StaffUnreadMessageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.staffreadunreadmsgitemlayout,parent,false);
        return new StaffUnreadMessageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StaffUnreadMessageAdapter.ViewHolder holder, int position) {
        holder.subject.setText(unreadmessagelist.get(position).getSubject());
        holder.admissionid.setText(unreadmessagelist.get(position).getAdmissionId());
        holder.classname.setText(unreadmessagelist.get(position).getClassname());
        holder.studentname.setText(unreadmessagelist.get(position).getStudentname());
        // formatDate yields null for a timestamp that does not parse, and that null is passed to
        // setText.
        String date=formatDate(unreadmessagelist.get(position).getCreatedAt());
        holder.datetime.setText(date);
        // Captured at bind time; this is the value sent as subject_id in the mark-read request.
        String subjectid=unreadmessagelist.get(position).getSubjectId();
        holder.viewChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup opened here is closed by StopLoader in both Retrofit callbacks, so it
                // does not outlive the request.
                Constant.loadingpopup(context,"Processing");
                // emp_id and branch_id come from the stored teacher data, and emp_type from its
                // own getter. Together with subject_id they make up the request's form fields.
                String emp_id=sharedpreferences.getTeacherData("emp_id");
                String emp_type=sharedpreferences.getEmpUserType();
                String branch_id=sharedpreferences.getTeacherData("branch_id");
                Map<String,String> map=new HashMap<>();
                map.put("emp_id",emp_id);
                map.put("branch_id",branch_id);
                map.put("emp_type",emp_type);
                map.put("subject_id",subjectid);
                // Headers are built from the stored session. enqueue runs the call asynchronously,
                // so the chat screen can only open after the server has replied.
                apiHolder.StaffMarkDiscription(Constant.Headers(sharedpreferences.getSessionData()),map).enqueue(new Callback<MarkDiscriptionReadModel>() {
                    @Override
                    public void onResponse(Call<MarkDiscriptionReadModel> call, Response<MarkDiscriptionReadModel> response) {
                        Constant.StopLoader();
                        // Both conditions must hold: a 2xx HTTP reply alone is not enough, and the
                        // body's own status field must also be 200.
                        if (response.isSuccessful() && response.body().getStatus()==200){
                            Intent intent=new Intent(context, StaffChatActivity.class);
                            intent.putExtra("subjectId",unreadmessagelist.get(position).getSubjectId());
                            context.startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure(Call<MarkDiscriptionReadModel> call, Throwable t) {
                        // Network or conversion errors only dismiss the loader; no message is
                        // shown and the chat is not opened.
                        Constant.StopLoader();
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return unreadmessagelist.size();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView subject, date, datetime;
        LinearLayout viewChat;
        TextView admissionid,classname,studentname;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            subject = itemView.findViewById(R.id.studentsubject);
            datetime = itemView.findViewById(R.id.date);
            viewChat = itemView.findViewById(R.id.viewFile);
            admissionid = itemView.findViewById(R.id.admi_id);;
            classname = itemView.findViewById(R.id.classname);
            studentname = itemView.findViewById(R.id.stu_name);
        }
    }
    /**
     * Same conversion as the read adapter: seconds are dropped, day-month-year comes first, an
     * AM/PM marker is appended, and null is returned when the start of the text does not match the
     * server pattern.
     */
    String formatDate(String msgDate) {
        SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat desiredFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm a", Locale.getDefault());

        try {
            Date date = apiDateFormat.parse(msgDate);
            if (date != null) {
                return desiredFormat.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }
}
