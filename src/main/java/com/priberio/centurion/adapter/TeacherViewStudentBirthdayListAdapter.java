/*
 * Adapts a list of students to birthday rows. Each bind writes the full name and the class with
 * section, then loads the student photo. The adapter only reads the list given to its constructor
 * and sets no click handling on the rows.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.DashboardStudentBirthdayModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * Shows the students whose birthday it is today, for staff: photo, name and class-section.
 */
public class TeacherViewStudentBirthdayListAdapter extends RecyclerView.Adapter<TeacherViewStudentBirthdayListAdapter.ViewHolder> {
    List<DashboardStudentBirthdayModel.ResponseItem.Data> studentbirthdaylist;
    Context context;

    public TeacherViewStudentBirthdayListAdapter(Context context, List<DashboardStudentBirthdayModel.ResponseItem.Data> studentbirthdaylist) {
        this.context = context;
        this.studentbirthdaylist = studentbirthdaylist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.showingbirthdaylistitem, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DashboardStudentBirthdayModel.ResponseItem.Data student = studentbirthdaylist.get(position);
        // First and last names are joined by one space. Through string concatenation, a null part
        // prints as "null".
        holder.name.setText(student.getStudentFirstName() + " " + student.getStudentLastName());
        // Class and section are joined by a hyphen; for example, class "7" and section "B" give
        // "7-B".
        holder.classsection.setText(student.getClassName() + "-" + student.getSection());
        // centerCrop fills the image view and crops whatever overflows it. The app logo stands in
        // while the photo loads and when the load fails.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.applogo)
                .error(R.drawable.applogo);
        Glide.with(context).load(student.getStudentPhoto()).apply(requestOptions).into(holder.stuImage);
    }

    @Override
    public int getItemCount() {
        return studentbirthdaylist.size();
    }

    /**
     * The three views are looked up once per inflated row and reused on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView stuImage;
        TextView classsection, name;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            stuImage = view.findViewById(R.id.studentimage);
            classsection = view.findViewById(R.id.classsection);
        }
    }
}
