/*
 * Shows a chat thread in a RecyclerView, drawing each message as either a sent bubble or a
 * received bubble. The employee id stored under "emp_id" is read once, when the adapter is built.
 * getItemViewType compares each message's creator with that id to choose the view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the message to that
 * holder's bind. Both holders show the message text and its creation time, reformatted by
 * formatDate.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.StudentSubjectDiscriptionModel;
import com.priberio.centurion.utils.Sharedpreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StaffChatAdapter extends RecyclerView.Adapter{

    Context context;
    Sharedpreferences sharedpreferences;
    int SENDER_VIEW_TYPE = 1;
    int RECEIVER_VIEW_TYPE = 2;
    List<StudentSubjectDiscriptionModel.Response> messagemodels;
    String empId;


    public StaffChatAdapter(List<StudentSubjectDiscriptionModel.Response> messagemodels, Context context) {
        this.messagemodels = messagemodels;
        this.context = context;
        sharedpreferences = Sharedpreferences.getInstance(context);
        // Read only once, so a later change to the stored id is not seen by this adapter.
        empId = sharedpreferences.getTeacherData("emp_id");
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == SENDER_VIEW_TYPE){
            View view = LayoutInflater.from(context).inflate(R.layout.sendersentmessagelayout, parent, false);
            return new SenderViewHolder(view);
        }else {
            View view = LayoutInflater.from(context).inflate(R.layout.senderrecievemessageitemlayout, parent, false);
            return new RecieverViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {

        // This is an exact string match against the stored id; any other creator is drawn as
        // received.
        if (messagemodels.get(position).getCreatedBy().equals( empId)) {
            return SENDER_VIEW_TYPE;
        }
        return RECEIVER_VIEW_TYPE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        StudentSubjectDiscriptionModel.Response response = messagemodels.get(position);

        // The holder's class must match the type returned by getItemViewType, because the else
        // branch casts every other holder to RecieverViewHolder.
        if (holder instanceof SenderViewHolder) {
            ((SenderViewHolder) holder).bind(response);
        } else {
            ((RecieverViewHolder) holder).bind(response);
        }
    }

    @Override
    public int getItemCount() {
        return messagemodels.size();
    }



    public class SenderViewHolder extends RecyclerView.ViewHolder {

        TextView senderTime, senderMsg;

        public SenderViewHolder(@NonNull View itemView) {
            super(itemView);

            senderMsg = itemView.findViewById(R.id.sendertext_view);
            senderTime = itemView.findViewById(R.id.sender_time);
        }

        void bind(StudentSubjectDiscriptionModel.Response chat) {
            // Get the createdAt date string
            String createdAt = chat.getCreatedAt();

            // Format the date string
            String formattedTime = formatDate(createdAt);

            senderMsg.setText(chat.getDescription());
            senderTime.setText(formattedTime);

        }
    }

    public class RecieverViewHolder extends RecyclerView.ViewHolder {
        TextView recieverTime, recieverMsg;
        public RecieverViewHolder(@NonNull View itemView) {
            super(itemView);
            recieverMsg = itemView.findViewById(R.id.receivertxt_view);
            recieverTime= itemView.findViewById(R.id.receiver_time);
        }


        void bind(StudentSubjectDiscriptionModel.Response chat) {
            // Get the createdAt date string
            String createdAt = chat.getCreatedAt();

            // Format the date string
            String formattedTime = formatDate(createdAt);

            recieverMsg.setText(chat.getDescription());
            recieverTime.setText(formattedTime);


        }
    }



    /**
     * Parses "yyyy-MM-dd HH:mm:ss" and rewrites it as day-month-year with hours and minutes. HH
     * keeps the 24-hour hour next to the AM/PM marker, so 14:07 is shown as "14:07 PM".
     */
    String formatDate(String dateString) {

        // The device's default locale sets the text of the AM/PM marker.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm a", Locale.getDefault());

        Date date;
        // Text that cannot be parsed returns null, and the holders pass that null to setText.
        String formattedDateTime = null;
        try {
            date = inputFormat.parse(dateString);
            if (date != null) {
                formattedDateTime = outputFormat.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formattedDateTime;
    }
}
