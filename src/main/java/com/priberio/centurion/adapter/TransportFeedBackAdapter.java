/*
 * Fills one row per feedback entry with the route number and the feedback text. When the entry has
 * a creation date, it also shows that date reformatted by Constant.parseDateToddMMyyyy after a
 * "Feedback Date: " label. Rows have no click handling.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.TransportFeedBackListModel;
import com.priberio.centurion.utils.Constant;

import java.util.List;

/**
 * Lists the student's transport feedback with route number, text and date.
 */
public class TransportFeedBackAdapter extends RecyclerView.Adapter<TransportFeedBackAdapter.ViewHolder> {
    Context context;
    List<TransportFeedBackListModel.ResponseItem> querylist;

    public TransportFeedBackAdapter(List<TransportFeedBackListModel.ResponseItem> querylist, Context context) {
        this.querylist = querylist;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.transportfeedbackitemlayout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // An empty date string skips the date line, so the parser never receives it.
        if (!querylist.get(position).getCreatedAt().equals("")) {
            holder.createdDate.setText("Feedback Date: " + Constant.parseDateToddMMyyyy(querylist.get(position).getCreatedAt()));
        }
        // The route number is shown in the view with id departmentname, which the holder holds as
        // queryfor.
        holder.queryfor.setText(querylist.get(position).getRouteNumber());
        holder.query.setText(querylist.get(position).getFeedback());
    }

    @Override
    public int getItemCount() {
        return querylist.size();
    }

    /**
     * The three text views are found once per row and exposed as public fields.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView query;
        public TextView queryfor;
        public TextView createdDate;

        public ViewHolder(View v) {
            super(v);
            query = v.findViewById(R.id.query);
            queryfor = v.findViewById(R.id.departmentname);
            createdDate = v.findViewById(R.id.createddate);
        }
    }
}
