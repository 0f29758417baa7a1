/*
 * Renders a student's subject conversation as chat bubbles, choosing a sent or received layout for
 * each message. The student's admission id is read from preferences once, in the constructor.
 * getItemViewType compares each message's creator with it, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder hands the message to that holder's bind. Both holders show
 * the message text and a time string produced by the adapter's formatDate.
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

/**
 * Declared with the raw RecyclerView.Adapter type, so holders arrive as the base class and are
 * cast in onBindViewHolder.
 */
public class StudentChatAdapter extends RecyclerView.Adapter {
    List<StudentSubjectDiscriptionModel.Response> messagemodels;
    Context context;
    int SENDER_VIEW_TYPE = 1;
    int RECEIVER_VIEW_TYPE = 2;
    Sharedpreferences sharedpreferences;
    String admissionid;
    public StudentChatAdapter(List<StudentSubjectDiscriptionModel.Response> messagemodels, Context context) {
        this.messagemodels = messagemodels;
        this.context = context;
        sharedpreferences = Sharedpreferences.getInstance(context);
        // Read only here, so every comparison in getItemViewType uses the id stored when the
        // adapter was built.
        admissionid = sharedpreferences.getStudentData("admission_id");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than SENDER_VIEW_TYPE gets the received layout.
        if (viewType == SENDER_VIEW_TYPE) {
            View view = LayoutInflater.from(context).inflate(R.layout.sendersentmessagelayout, parent, false);
            return new SenderViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.senderrecievemessageitemlayout, parent, false);
            return new RecieverViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Messages whose creator equals the stored admission id use the sent layout; every other
        // creator gets the received layout.
        if (messagemodels.get(position).getCreatedBy().equals(admissionid)) {
            return SENDER_VIEW_TYPE;
        } else {
            return RECEIVER_VIEW_TYPE;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StudentSubjectDiscriptionModel.Response messageModel = messagemodels.get(position);
        // The holder class always matches the view type, because onCreateViewHolder creates only
        // these two classes.
        if (holder instanceof SenderViewHolder) {
            ((SenderViewHolder) holder).bind(messageModel);
        } else {
            ((RecieverViewHolder) holder).bind(messageModel);
        }
    }

    @Override
    public int getItemCount() {
        return messagemodels.size();
    }

    /**
     * Inner rather than static, so bind can call the adapter's formatDate.
     */
    public class SenderViewHolder extends RecyclerView.ViewHolder {
        TextView senderMsg, senderTime;

        public SenderViewHolder(@NonNull View itemView) {
            super(itemView);
            senderMsg = itemView.findViewById(R.id.sendertext_view);
            senderTime = itemView.findViewById(R.id.sender_time);
        }

        void bind(StudentSubjectDiscriptionModel.Response messageModel) {
            String crdate = messageModel.getCreatedAt();
            String senderdate = formatDate(crdate);
            senderMsg.setText(messageModel.getDescription());
            senderTime.setText(senderdate);
        }
    }

    public class RecieverViewHolder extends RecyclerView.ViewHolder {
        TextView recieverMsg, recieverTime;

        public RecieverViewHolder(@NonNull View itemView) {
            super(itemView);
            recieverMsg = itemView.findViewById(R.id.receivertxt_view);
            recieverTime = itemView.findViewById(R.id.receiver_time);
        }

        void bind(StudentSubjectDiscriptionModel.Response messageModel) {
            String crdate = messageModel.getCreatedAt();
            String recdate = formatDate(crdate);
            recieverMsg.setText(messageModel.getDescription());
            recieverTime.setText(recdate);
        }
    }

    /**
     * Same conversion as the message-list adapters: a year-month-day hour:minute:second timestamp
     * becomes day-month-year hour:minute plus an AM/PM marker, and null is returned when the start
     * of the text does not match.
     */
    String formatDate(String crAt) {
        SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat desiredFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm a", Locale.getDefault());

        try {
            Date date = apiDateFormat.parse(crAt);
            if (date != null) {
                return desiredFormat.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
