/*
 * Lists a staff member's already-read message threads in a RecyclerView, one row per
 * ReadmessageModel.Response. Each row shows the subject, admission id, class, student name and a
 * reformatted creation time. onCreateViewHolder inflates the shared read/unread row layout, the
 * ViewHolder caches its views, and onBindViewHolder fills them from the list and wires the chat
 * button. Tapping that button opens StaffChatActivity with the row's subject id straight away,
 * without the mark-read server call the unread adapter makes first.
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
import com.priberio.centurion.model.ReadmessageModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Sharedpreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StaffReadMessageAdapter extends RecyclerView.Adapter<StaffReadMessageAdapter.ViewHolder> {
    /**
     * The caller's list is stored as given, not copied, so rows only refresh after a change to it
     * if a notify call follows.
     */
    List<ReadmessageModel.Response> readmessage;
    Context context;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    public StaffReadMessageAdapter(Context context,List<ReadmessageModel.Response> readmessage){
        this.context=context;
        this.readmessage=readmessage;
        sharedpreferences=Sharedpreferences.getInstance(context);
        apiHolder= APIClient.getclient().create(ApiHolder.class);
    }
    @NonNull
    @Override
    public StaffReadMessageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's own width and height params apply.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.staffreadunreadmsgitemlayout,parent,false);
        return new StaffReadMessageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StaffReadMessageAdapter.ViewHolder holder, int position) {
        holder.subject.setText(readmessage.get(position).getSubject());
        holder.admissionid.setText(readmessage.get(position).getAdmissionId());
        holder.classname.setText(readmessage.get(position).getClassname());
        holder.studentname.setText(readmessage.get(position).getStudentname());
       // formatDate returns null when the server timestamp cannot be parsed, and that null is what
       // reaches setText.
       String date= formatDate(readmessage.get(position).getCreatedAt());
        holder.datetime.setText(date);
        String subjectid= readmessage.get(position).getSubjectId();

        holder.viewChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, StaffChatActivity.class);
                // The subject id is read from the list again at click time, using the position
                // captured during binding; StaffChatActivity receives it under the key subjectId.
                intent.putExtra("subjectId",readmessage.get(position).getSubjectId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return readmessage.size();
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
     * Converts a timestamp in year-month-day hour:minute:second form into day-month-year
     * hour:minute plus an AM/PM marker, dropping the seconds; for the time part, 14:30:00 becomes
     * 14:30 PM. Both formatters are built on each call, so no parser is shared between rows. When
     * the start of the text does not match, the ParseException is logged and null is returned.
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
