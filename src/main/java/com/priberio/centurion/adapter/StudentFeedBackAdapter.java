/*
 * Shows submitted feedback entries, one row each. A row holds the creation date reformatted by
 * Constant.parseDateToddMMyyyy, the feedback target with its first letter capitalised by
 * Constant.FirstLetterCapital, and the feedback text. The list and context are kept as passed in,
 * and the row count follows the list size.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.StudentFeedbackModel;
import com.priberio.centurion.utils.Constant;
import com.balysv.materialripple.MaterialRippleLayout;

import java.util.List;

public class StudentFeedBackAdapter extends RecyclerView.Adapter<StudentFeedBackAdapter.ViewHolder> {

    /**
     * Held by reference, so the item count and every bind follow the caller's list.
     */
    List<StudentFeedbackModel.ResponseItem> querylist;
    Context context;

    public StudentFeedBackAdapter(List<StudentFeedbackModel.ResponseItem> querylist, Context context) {
        this.querylist = querylist;
        this.context = context;
    }

    @Override
    public StudentFeedBackAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.feedback_student_layout, parent, false);
        // Each row inflates feedback_student_layout, and its holder looks up the three text views
        // once.
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StudentFeedBackAdapter.ViewHolder holder, final int position) {

        // An empty created date clears the date view. A null value throws here.
        if (!querylist.get(position).getCreatedAt().equals("")) {
            holder.createdDate.setText(Constant.parseDateToddMMyyyy(querylist.get(position).getCreatedAt()));
        } else {
            holder.createdDate.setText("");
        }
        // The target and the text are set on every bind, so a recycled row never keeps an older
        // entry's values.
        holder.queryfor.setText(Constant.FirstLetterCapital(querylist.get(position).getFeedbackFor()));
        holder.query.setText(querylist.get(position).getFeedback());


    }

    @Override
    public int getItemCount() {
        return querylist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView query, queryfor, createdDate;
        public MaterialRippleLayout lyt_parent;
        LinearLayout studentLayout, fatherLayout;


        /**
         * Only query, queryfor and createdDate are looked up here.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            this.query = itemView.findViewById(R.id.query);
            this.queryfor = itemView.findViewById(R.id.departmentname);
            this.createdDate = itemView.findViewById(R.id.createddate);
        }
    }

}
