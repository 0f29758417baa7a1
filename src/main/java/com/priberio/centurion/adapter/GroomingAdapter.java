/*
 * Fills grooming rows from the supplied list. Each row shows class and section, admission ID,
 * editor, grooming text and student name for one entry. The holder looks up the views once per
 * row, each bind refills them, and the item count comes straight from the list.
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
import com.priberio.centurion.model.GroomingDataList;

import java.util.List;

public class GroomingAdapter  extends RecyclerView.Adapter<GroomingAdapter.ViewHolder> {

    Context context;
    List<GroomingDataList.DataItem> querylist;
    public GroomingAdapter(List<GroomingDataList.DataItem> querylist, Context context) {
        this.querylist = querylist;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.groomingdatalistitem, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull GroomingAdapter.ViewHolder holder, int position) {
        try {
            // Class and section are joined with "- ", so class 5 and section A show as "5- A".
            holder.classsec.setText(querylist.get(position).getJsonMemberClass()+"- "+querylist.get(position).getSection());
            holder.admsID.setText(querylist.get(position).getAdmissionId());
            holder.uploadby.setText(querylist.get(position).getEditedBy());
            holder.grmmoingquerry.setText(querylist.get(position).getGrooming());
            holder.studentname.setText(querylist.get(position).getGstudentname());
        }catch (NullPointerException e){
            e.printStackTrace();
            holder.classsec.setText("");
            holder.admsID.setText("");
            holder.uploadby.setText("");
            holder.grmmoingquerry.setText("");
            holder.studentname.setText("");
        }

    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list yields no rows.
        return querylist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView classsec,admsID,uploadby,grmmoingquerry,studentname;

        public ViewHolder(View view) {
            super(view);
            classsec = (TextView) view.findViewById(R.id.classsecname);
            admsID = (TextView) view.findViewById(R.id.admissionId);
            uploadby = (TextView) view.findViewById(R.id.uploadby);
            grmmoingquerry = (TextView) view.findViewById(R.id.groomingtxt);
            studentname = (TextView) view.findViewById(R.id.student_name);
        }
    }

}
