/*
 * Shows one staff birthday entry per row, with the employee's first name, photo and employee id.
 * Photos load through Glide with centre crop, and the app logo is shown while a photo loads and
 * when loading fails. The list and context come from the constructor and are only read.
 */
package com.priberio.centurion.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.DashboardStaffBirthdayModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class TeacherBirthdayListAdapter extends RecyclerView.Adapter<TeacherBirthdayListAdapter.ViewHolder> {
    List<DashboardStaffBirthdayModel.ResponseItem.Data> staffbirthdaylist;
    Context context;



    public TeacherBirthdayListAdapter(Context context, List<DashboardStaffBirthdayModel.ResponseItem.Data> staffbirthdaylist)
    {
        this.context = context;
        this.staffbirthdaylist = staffbirthdaylist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.showingbirthdaylistitem, parent, false);
        return new ViewHolder(v);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.name.setText(staffbirthdaylist.get(position).getEmployeefirstname());
        // Built again on every bind with the same settings. Using the logo as both placeholder and
        // error image means a recycled row never keeps showing the previous employee's photo.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.applogo)
                .error(R.drawable.applogo);

        // Glide ties the load to the context's lifecycle. Loading into the same ImageView cancels
        // any earlier request for that view, so a fast scroll cannot land an old photo in a reused
        // row.
        Glide.with(context).load(staffbirthdaylist.get(position).getEmpPhoto()).apply(requestOptions).into(holder.stuImage);
        // This view is named classsection, but it shows the employee id.
        holder.classsection.setText(staffbirthdaylist.get(position).getEmpId());

    }

    @Override
    public int getItemCount() {
        return staffbirthdaylist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView birthdayicon, stuImage;
        public TextView classsection, name;


        public ViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            stuImage = (ImageView) view.findViewById(R.id.studentimage);
            classsection = (TextView) view.findViewById(R.id.classsection);

        }
    }
}
