/*
 * Shows a list of message threads, each row giving the subject and its creation time reformatted
 * for display. Tapping a row's chat area starts StudentChatActivity with that row's subject id
 * under the "subjectId" extra. formatDate converts the server timestamp text on each bind. The
 * constructor also obtains the shared preferences instance and an ApiHolder service built by
 * APIClient.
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
import com.priberio.centurion.model.ReadmessageModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Sharedpreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReadMessageAdapter extends RecyclerView.Adapter<ReadMessageAdapter.ViewHolder>
{
    List<ReadmessageModel.Response> readmessage;
    Context context;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;

    public ReadMessageAdapter(Context context,List<ReadmessageModel.Response> readmessage) {
        this.context=context;
        this.readmessage=readmessage;
        sharedpreferences=Sharedpreferences.getInstance(context);
        apiHolder= APIClient.getclient().create(ApiHolder.class);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i)
    {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.readunreaditemlayout,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position)
    {
        viewHolder.subject.setText(readmessage.get(position).getSubject());

        // The created-at text is expected in yyyy-MM-dd HH:mm:ss form. If it cannot be parsed,
        // formatDate returns null and the date view is given that null.
        String originalTimestamp = readmessage.get(position).getCreatedAt();
        String formattedDate = formatDate(originalTimestamp);
        // Now set the formatted date and time to the TextView
        viewHolder.datetime.setText(formattedDate);


        readmessage.get(position).getSubjectId();
        // The activity is started from the adapter's context, so that context must be able to
        // start activities. The subject id is read from the item at the position captured when the
        // row was bound.
        viewHolder.viewChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, StudentChatActivity.class);
                intent.putExtra("subjectId",readmessage.get(position).getSubjectId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return readmessage.size();
    }

    /**
     * Holds the subject and date text views and the chat area that receives clicks.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView subject,datetime;
        LinearLayout viewChat;
        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            subject=(TextView)itemView.findViewById(R.id.subject_txt);
            datetime=(TextView)itemView.findViewById(R.id.date_time);
            viewChat=(LinearLayout)itemView.findViewById(R.id.viewchat);

        }
    }
    /**
     * Parses with the 24-hour pattern and reformats day first, keeping the 24-hour HH but
     * appending an AM/PM marker. So a time of 14:05:00 on input shows as 14:05 PM after the
     * day-month-year part. Both formats use the default locale, which also decides the marker
     * text. A ParseException is printed and null is returned.
     */
    String formatDate(String originalTimestamp) {
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        SimpleDateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm a", Locale.getDefault());

        String formattedTimestamp = null;
        try {
            Date date = originalFormat.parse(originalTimestamp);
            if (date != null) {
                formattedTimestamp = targetFormat.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedTimestamp;
    }
}
