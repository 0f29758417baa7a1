/*
 * Lists a teacher's transport feedback entries, one row per item. Each row shows the route number
 * and the feedback text, and when the item has one, the creation date reformatted by
 * Constant.parseDateToddMMyyyy behind a "Feedback Date:" label.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.TeacherTransportFeedbackListModel;
import com.priberio.centurion.utils.Constant;
import com.balysv.materialripple.MaterialRippleLayout;

import java.util.List;

public class TeacherTransportFeedBackAdapter  extends RecyclerView.Adapter<TeacherTransportFeedBackAdapter.ViewHolder>{
    Context context;


    List<TeacherTransportFeedbackListModel.ResponseItem> querylist;

    public TeacherTransportFeedBackAdapter(List<TeacherTransportFeedbackListModel.ResponseItem> querylist, Context context) {
        this.querylist = querylist;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {


        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.transportfeedbackitemlayout, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        // An empty creation date skips the date view. getCreatedAt must not return null, because
        // equals is called on its result.
        if (!querylist.get(position).getCreatedAt().equals("")) {
            holder.createdDate.setText("Feedback Date: "+ Constant.parseDateToddMMyyyy(querylist.get(position).getCreatedAt()));
        }

        // The route number goes into the view with id departmentname, held as queryfor.
        holder.queryfor.setText(querylist.get(position).getRouteNumber());
        holder.query.setText(querylist.get(position).getFeedback());

    }


    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return querylist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView query;
        public TextView queryfor;
        public TextView createdDate;

        public MaterialRippleLayout lyt_parent;


        public ViewHolder(View v) {
            super(v);
            query = (TextView) v.findViewById(R.id.query);
            queryfor = v.findViewById(R.id.departmentname);
            createdDate = v.findViewById(R.id.createddate);
        }
    }


}
