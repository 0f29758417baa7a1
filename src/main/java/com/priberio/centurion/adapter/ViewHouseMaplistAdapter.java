/*
 * Shows student-to-house assignments in a RecyclerView, one GetStudentHouseMappingModel.Data per
 * row inflated from viewstudenthousemapitemlayout. The ViewHolder caches four text views, and
 * onBindViewHolder copies the student name, admission id, class with section, and house name into
 * them.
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
import com.priberio.centurion.model.GetStudentHouseMappingModel;

import java.util.List;

public class ViewHouseMaplistAdapter extends RecyclerView.Adapter<ViewHouseMaplistAdapter.ViewHolder> {
    /**
     * Caller's list, kept by reference; it must be non-null because getItemCount calls size() on
     * it directly.
     */
    List<GetStudentHouseMappingModel.Data> viewhousemaplist;
    Context context;

    public ViewHouseMaplistAdapter(List<GetStudentHouseMappingModel.Data> dataItemList, Context context) {
        this.viewhousemaplist = dataItemList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.viewstudenthousemapitemlayout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.studentName.setText(viewhousemaplist.get(position).getStudentName());
        holder.admissionId.setText(viewhousemaplist.get(position).getAdmissionId());
        // Class and section are joined with a single space, so class "5" and section "A" show as
        // "5 A".
        holder.className.setText(viewhousemaplist.get(position).getClassName() +" "+ viewhousemaplist.get(position).getSectionName());
        holder.housename.setText(viewhousemaplist.get(position).getHouseName());
    }

    @Override
    public int getItemCount() {
        return viewhousemaplist.size();
    }

    /**
     * Looks up the four text fields once per inflated row so that rebinding a recycled row only
     * sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView studentName,admissionId,className,housename;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            studentName = itemView.findViewById(R.id.studentName);
            admissionId = itemView.findViewById(R.id.admissionId);
            className = itemView.findViewById(R.id.classname);
            housename = itemView.findViewById(R.id.housename);
        }
    }
}
