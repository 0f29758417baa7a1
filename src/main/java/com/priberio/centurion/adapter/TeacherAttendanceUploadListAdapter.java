/*
 * Lets a teacher enter attendance for each student in a list: each row shows admission number,
 * name and roll number, with editable total and obtained fields whose edits are written straight
 * into the StudentSubjectWiseItem objects of the shared list. An obtained value is kept as "AB"
 * when "a" or "A" is typed, and shown back as "A". A number is kept when it is no greater than the
 * row's total; a larger number is cleared and an error is shown. The obtained field is enabled
 * only while the total field has text, and the row layout's attendance section is shown while its
 * marks section is hidden.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.GetAttendanceListForMarkModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.List;
import java.util.Locale;

public class TeacherAttendanceUploadListAdapter extends RecyclerView.Adapter<TeacherAttendanceUploadListAdapter.ViewHolder> {

    List<GetAttendanceListForMarkModel.StudentSubjectWiseItem> list;
    Context context;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    TextWatcher obtainedTextWatcher;
    TextWatcher totalTextWatcher;
    String totalattendance="";


    /**
     * Holds the caller's list, so every change the watchers make can be read through that same
     * list.
     */
    public TeacherAttendanceUploadListAdapter(List<GetAttendanceListForMarkModel.StudentSubjectWiseItem> list, Context context)
    {
        this.list = list;
        this.context = context;
        sharedpreferences = Sharedpreferences.getInstance(context);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.uploadmarksitemlayout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.admissionId.setText(list.get(position).getAdmissionNumber());
        holder.studentName.setText(list.get(position).getStudentName());
        holder.rollnumber.setText(list.get(position).getRollNumber());
        // Setting this text fires the watchers left from earlier binds of this holder. They write
        // the same value back into this row's item and enable or disable the obtained field to
        // match.
        holder.totalattendance.setText(list.get(position).getTotalAttendance());


        // A stored "AB" is shown as "A". When that text is set, the obtained watcher lower-cases
        // it to "a" and stores "AB" again, so the value survives each rebind.
        if (list.get(holder.getAdapterPosition()).getObtainAttendance().equals("AB"))
        {
            holder.obtainedmarks.setText("A");
        }

        else
        {
            holder.obtainedmarks.setText(list.get(holder.getAdapterPosition()).getObtainAttendance());
        }

        // A watcher is added on every bind and never removed, so a recycled holder keeps older
        // watchers too. They all act through getAdapterPosition, so each writes to the holder's
        // current row, and none writes while that position is unknown.
        holder.totalattendance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // When the total is emptied, the row's total becomes "" and obtained entry is
                // locked. The obtained text and the value already stored for it are left
                // unchanged.
                if (holder.totalattendance.getText().length() > 0)
                {
                    holder.obtainedmarks.setEnabled(true);
                    list.get(holder.getAdapterPosition()).setTotalAttendance(holder.totalattendance.getText().toString());
                }
                else {
                    list.get(holder.getAdapterPosition()).setTotalAttendance("");
                    holder.obtainedmarks.setEnabled(false);

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        holder.obtainedmarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Lower-casing with Locale.ROOT makes "A" and "a" both match, whatever the
                // device's language.
                if (holder.obtainedmarks.getText().toString().toLowerCase(Locale.ROOT).equals("a")) {
                   list.get(holder.getAdapterPosition()).setObtainAttendance("AB");
                } else {
                    try {
                        // Example: with a total of "30", typing "25" stores "25", while "31"
                        // stores "", clears the field and shows the error. Clearing the field
                        // fires this watcher again with empty text, and the parse then fails and
                        // is ignored. An empty or non-numeric total also fails here, and the item
                        // then keeps its previous value. Decimal input such as "2.5" is accepted.
                        if (Float.parseFloat(holder.obtainedmarks.getText().toString()) <=  Float.parseFloat(holder.totalattendance.getText().toString()))
                        {
                            list.get(holder.getAdapterPosition()).setObtainAttendance(holder.obtainedmarks.getText().toString());

                        }
                        else
                        {
                            list.get(holder.getAdapterPosition()).setObtainAttendance("");
                            holder.obtainedmarks.setText("");
                            holder.obtainedmarks.setError("You can't enter the obtained attendance is greater than the total attendance !!");
                            holder.obtainedmarks.requestFocus();
                        }
                    } catch (NumberFormatException ex) {
                        // non-numeric input is ignored
                    }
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


        public TextView studentName, admissionId, rollnumber;

        public EditText totalattendance, obtainedmarks;
        LinearLayout uploadsubjectmarksitemlayout, uploadattendanceitemlayout;

        public ViewHolder(View view) {
            super(view);


            studentName = (TextView) view.findViewById(R.id.stunamee);
            admissionId = (TextView) view.findViewById(R.id.admidd);
            rollnumber = (TextView) view.findViewById(R.id.rollnoo);
            totalattendance = (EditText) view.findViewById(R.id.totalattendance);
            obtainedmarks = (EditText) view.findViewById(R.id.obtainedattendance);
            uploadsubjectmarksitemlayout = (LinearLayout) view.findViewById(R.id.uploadsubjectmarksitemlayout);
            uploadattendanceitemlayout = (LinearLayout) view.findViewById(R.id.uploadattendanceitemlayout);

            // The layout holds sections for both marks and attendance, so the one this adapter
            // uses is shown and the other hidden, once per inflated view.
            uploadattendanceitemlayout.setVisibility(View.VISIBLE);
            uploadsubjectmarksitemlayout.setVisibility(View.GONE);

        }
    }

}
