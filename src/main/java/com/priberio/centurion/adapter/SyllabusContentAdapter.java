/*
 * Shows syllabus entries as a list. Each row is inflated from syllabuscontentitem and shows the
 * entry's subject and syllabus text. The row count comes from the list given to the constructor.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.StudentSyllabusContentModel;

import java.util.List;

public class SyllabusContentAdapter extends RecyclerView.Adapter<SyllabusContentAdapter.ViewHolder> {
    List<StudentSyllabusContentModel.ResponseItem> contentsList;
    Context context;

    public SyllabusContentAdapter( List<StudentSyllabusContentModel.ResponseItem> ContentsList, Context context) {
        this.contentsList = ContentsList;
        this.context = context;
    }

    /**
     * Caches the row's subject title, content text and download button, found once per inflated
     * row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView subjectName;
        TextView Content;
        ImageView download_button;

        public ViewHolder(View v) {
            super(v);

            subjectName = v.findViewById(R.id.SubjectTitle);
            Content = v.findViewById(R.id.Contentt);
            download_button = v.findViewById(R.id.download_home_button);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.syllabuscontentitem, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Both texts are set on every bind, so a recycled row always shows the current item's values
     * rather than those of the row it showed before.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.subjectName.setText(contentsList.get(position).getSubject());
        holder.Content.setText(contentsList.get(position).getSyllabusContent());

    }
    private boolean isConnectingToInternet() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed in, which is held rather than copied, so changes to it
        // appear once the adapter is notified.
        return contentsList.size();
    }
}
