/*
 * Shows each unread subject with its formatted creation time. A tap posts a mark-read request
 * carrying the stored admission and branch ids and the subject id. Only a successful response with
 * status 200 opens StudentChatActivity, passing the subject id as "subjectId". A failure or any
 * other status just closes the loader and leaves the list as it was. The adapter creates its own
 * API service and preferences instance in the constructor.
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
import com.priberio.centurion.activity.StudentChatActivity;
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

/**
 * Lists the parent's unread talk-to-principal subjects; a tap marks the subject as read on the
 * server and opens its chat once that succeeds.
 */
public class UnreadMessageAdapter extends RecyclerView.Adapter<UnreadMessageAdapter.ViewHolder> {
    List<UnreadMessageModel.Response> unreadmessagelist;
    Context context;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;

    public UnreadMessageAdapter(Context context, List<UnreadMessageModel.Response> unreadmessagelist) {
        this.context = context;
        this.unreadmessagelist = unreadmessagelist;
        sharedpreferences = Sharedpreferences.getInstance(context);
        // One Retrofit service is built per adapter and shared by every row's click.
        apiHolder = APIClient.getclient().create(ApiHolder.class);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.readunreaditemlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.subject.setText(unreadmessagelist.get(position).getSubject());
        // When the date does not parse, formatDate returns null and the view shows nothing.
        holder.datetime.setText(formatDate(unreadmessagelist.get(position).getCreatedAt()));
        // The id is read at bind time, so the listener sends the subject of the row it was bound
        // with.
        String subjectid = unreadmessagelist.get(position).getSubjectId();
        holder.viewChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loader stays up until one of the two callbacks stops it. The chat opens only
                // after the server answers, so the subject is marked read before it is shown.
                Constant.loadingpopup(context, "Processing");
                Map<String, String> map = new HashMap<>();
                map.put("admission_id", sharedpreferences.getStudentData("admission_id"));
                map.put("branch_id", sharedpreferences.getStudentData("branch_id"));
                map.put("subject_id", subjectid);
                apiHolder.MarkDiscription(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<MarkDiscriptionReadModel>() {
                    @Override
                    public void onResponse(Call<MarkDiscriptionReadModel> call, Response<MarkDiscriptionReadModel> response) {
                        Constant.StopLoader();
                        // Any other outcome gives no message, and this list is not updated here
                        // even after the chat opens.
                        if (response.isSuccessful() && response.body().getStatus() == 200) {
                            Intent intent = new Intent(context, StudentChatActivity.class);
                            intent.putExtra("subjectId", subjectid);
                            context.startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure(Call<MarkDiscriptionReadModel> call, Throwable t) {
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
        TextView subject, datetime;
        LinearLayout viewChat;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            subject = itemView.findViewById(R.id.subject_txt);
            datetime = itemView.findViewById(R.id.date_time);
            viewChat = itemView.findViewById(R.id.viewchat);
        }
    }

    /** "yyyy-MM-dd HH:mm:ss" as "dd-MM-yyyy HH:mm a", like the read list; null when it doesn't parse. */
    String formatDate(String msgDate) {
        // Both formats use the device locale. The AM/PM marker is appended to a 24-hour hour, so a
        // time of 14:05:00 shows as "14:05 PM".
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(msgDate);
            return new SimpleDateFormat("dd-MM-yyyy HH:mm a", Locale.getDefault()).format(date);
        } catch (ParseException e) {
            // Null is returned instead of the raw string, so an unparsable date leaves the view
            // empty.
            return null;
        }
    }
}
