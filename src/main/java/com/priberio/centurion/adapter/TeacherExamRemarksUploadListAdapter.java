/*
 * Shows one editable row per student for entering exam remarks, and writes each edit straight back
 * into the matching list item with setRemarks. The list therefore holds the entered remarks
 * itself, instead of the views. The row layout has three sections, and ViewHolder shows only the
 * remarks one. A text watcher in onBindViewHolder maps each keystroke to the student the row
 * currently shows.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.GetAttendanceListForMarkModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.List;

public class TeacherExamRemarksUploadListAdapter extends RecyclerView.Adapter<TeacherExamRemarksUploadListAdapter.ViewHolder> {
    /**
     * The adapter changes these items in place as the user types; callers see the edits through
     * the same list.
     */
    List<GetAttendanceListForMarkModel.StudentSubjectWiseItem> list;
    Context context;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;

    public TeacherExamRemarksUploadListAdapter(List<GetAttendanceListForMarkModel.StudentSubjectWiseItem> list, Context context) {
        this.list = list;
        this.context = context;
        sharedpreferences = Sharedpreferences.getInstance(context);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.uploadmarksitemlayout, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.studentName.setText(list.get(position).getStudentName());
        holder.admissionId.setText(list.get(position).getAdmissionNumber());
        holder.rollnumber.setText(list.get(position).getRollNumber());
        // Setting the stored remark fires any watchers already on this recycled editor, and
        // because they resolve the current position, they write the same value back to that
        // student.
        holder.examremark.setText(list.get(position).getRemarks());
        // Each bind adds another watcher without removing earlier ones; since every watcher looks
        // up the holder's current position, all of them write the same text to the same item.
        holder.examremark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                        int pos = holder.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        if (holder.examremark.getText().length() > 0) {
                            // Uses the holder's current adapter position so a recycled row writes
                            // to the student it shows now. During a pending layout the position
                            // can be NO_POSITION (-1) and the edit is skipped.
                            list.get(pos).setRemarks(holder.examremark.getText().toString());
                        } else {
                            // An emptied editor stores an empty remark rather than keeping the
                            // earlier text.
                            list.get(pos).setRemarks("");
                        }
                } catch (NumberFormatException nfe) {
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView  studentName, admissionId,rollnumber;
        LinearLayout uploadsubjectmarksitemlayout,uploadattendanceitemlayout,uploadremarkitemlayout;
        public EditText examremark;
        public ViewHolder(View itemView) {
            super(itemView);
            studentName = itemView.findViewById(R.id.stunameee);
            admissionId = itemView.findViewById(R.id.admiddd);
            rollnumber = itemView.findViewById(R.id.rollnooo);
            examremark = itemView.findViewById(R.id.examremark);
            uploadsubjectmarksitemlayout = itemView.findViewById(R.id.uploadsubjectmarksitemlayout);
            uploadattendanceitemlayout = itemView.findViewById(R.id.uploadattendanceitemlayout);
            uploadremarkitemlayout = itemView.findViewById(R.id.uploadremarkitemlayout);
            // The shared row layout also has subject-marks and attendance sections, which stay
            // hidden so only the remark editor shows.
            uploadremarkitemlayout.setVisibility(View.VISIBLE);
            uploadsubjectmarksitemlayout.setVisibility(View.GONE);
            uploadattendanceitemlayout.setVisibility(View.GONE);
        }
    }
}
