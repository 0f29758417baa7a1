/*
 * Binds each student with photos awaiting review to one row. A row shows the name, admission id,
 * class with section, status text and the student photo loaded through Glide. The row's click
 * listener passes only the admission id, as "admission_id", to ShowStudentUploadedIdImageDetails.
 * The list and context come in through the constructor and are used as given.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priberio.centurion.R;
import com.priberio.centurion.activity.ShowStudentUploadedIdImageDetails;
import com.priberio.centurion.model.TeacherStudentPendingListIdCardModel;

import java.util.List;

/**
 * Lists the students whose uploaded photos wait for review; tapping one opens that student's
 * photos (ShowStudentUploadedIdImageDetails) to approve or return each.
 */
public class TeacherUploadImageViewadapter extends RecyclerView.Adapter<TeacherUploadImageViewadapter.ViewHolder> {
    List<TeacherStudentPendingListIdCardModel.ResponseItem> pendingList;
    Context context;

    /**
     * The argument order is list first, then context, which is unlike the birthday adapter's
     * constructor.
     */
    public TeacherUploadImageViewadapter(List<TeacherStudentPendingListIdCardModel.ResponseItem> pendingList, Context context) {
        this.pendingList = pendingList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.showphotositemlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // item is captured by the click listener below. Each bind sets a new listener, so a
        // recycled row always opens the student it currently shows.
        TeacherStudentPendingListIdCardModel.ResponseItem item = pendingList.get(position);
        holder.name.setText(item.getName());
        holder.admid.setText(item.getAdmissionId());
        // Class and section are joined by one space; for example, class "5" with section "A" gives
        // "5 A".
        holder.classname.setText(item.getJsonMemberClass() + " " + item.getSection());
        holder.status.setText(item.getStatus());
        // The same placeholder drawable shows while the photo loads and stays if the load fails.
        Glide.with(context).load(item.getStudentPhoto())
                .apply(new RequestOptions().placeholder(R.drawable.placeholder).error(R.drawable.placeholder)).into(holder.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ShowStudentUploadedIdImageDetails.class);
                // The admission id is the only extra, so the details screen receives nothing else
                // about the student.
                intent.putExtra("admission_id", item.getAdmissionId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return pendingList.size();
    }

    /**
     * The five views are found once per inflated row, so each bind only writes to them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, admid, classname, status;
        ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            admid = itemView.findViewById(R.id.admid);
            classname = itemView.findViewById(R.id.classname);
            status = itemView.findViewById(R.id.status);
            image = itemView.findViewById(R.id.image);
        }
    }
}
