/*
 * Shows one editable row per student for entering test marks, and writes each edit straight back
 * into the list item that the row shows, so whoever holds the same list can read the entered marks
 * and percentages from it. Each row is bound from its item's admission id, name, roll number,
 * maximum marks, percentage and obtained marks. A text watcher on the obtained-marks field then
 * checks every edit against the item's maximum marks and derives the percentage. Typing a lone "a"
 * or "A" records the student as absent.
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
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.GetStudentTestMarksUploadListModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.List;
import java.util.Locale;

public class TeacherTestMarksUploadListAdapter extends RecyclerView.Adapter<TeacherTestMarksUploadListAdapter.ViewHolder> {
    Context context;


    /**
     * The constructor keeps the caller's list reference, so the watcher's setters change the
     * caller's own items in place.
     */
    List<GetStudentTestMarksUploadListModel.Data> list;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;

    public TeacherTestMarksUploadListAdapter(List<GetStudentTestMarksUploadListModel.Data> list, Context context) {
        this.list = list;
        this.context = context;
        sharedpreferences = Sharedpreferences.getInstance(context);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {


        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.uploadmarksitemlayout, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        // The grade row is hidden on every bind, so this list never shows a grade even though the
        // watcher clears its text.
        holder.gradelayout.setVisibility(View.GONE);
        holder.admissionId.setText(list.get(holder.getAdapterPosition()).getAdmissionId());
        holder.studentName.setText(list.get(holder.getAdapterPosition()).getStudentName());
        holder.maximummarks.setText(list.get(holder.getAdapterPosition()).getMaxmarks());
        holder.rollnumber.setText(list.get(holder.getAdapterPosition()).getRollNumber());
        holder.percent.setText(list.get(holder.getAdapterPosition()).getPercentage());
        holder.obtainedmarks.setText(list.get(holder.getAdapterPosition()).getObtainedMarks());

        holder.obtainedmarks.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Works on the holder's current adapter position rather than the bound position, so
            // edits land on whichever item the row shows now; an unknown position skips the edit.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (holder.obtainedmarks.length() > 0) {
                    // For absence the item stores "AB" while the field keeps the single typed
                    // letter, and the percentage is emptied in both the item and the row.
                    if (holder.obtainedmarks.getText().toString().toLowerCase(Locale.ROOT).equals("a")) {
                        list.get(holder.getAdapterPosition()).setObtainedMarks("AB");
                        list.get(holder.getAdapterPosition()).setPercentage("");
                        holder.percent.setText("");
                    } else {


                        // With empty maximum marks, every keystroke shows this toast again and
                        // leaves the item unchanged.
                        if (!list.get(holder.getAdapterPosition()).getMaxmarks().equals("")) {
                            try {
                                // Both strings are parsed as floats. If either is not a number,
                                // the exception is caught below and neither the item nor the shown
                                // percentage changes.
                                if (Float.parseFloat(holder.obtainedmarks.getText().toString()) <= Float.parseFloat(list.get(holder.getAdapterPosition()).getMaxmarks())) {

                                    // Example: 45 obtained of a maximum of 60 gives 45 * 100 / 60
                                    // = 75.0, which is shown and stored as "75.00".
                                    float percentage = ((Float.parseFloat(holder.obtainedmarks.getText().toString()) * 100) / Float.parseFloat(list.get(holder.getAdapterPosition()).getMaxmarks()));
                                    // Uses the root locale, so the percentage is always stored with a
                                    // dot as the decimal separator.
                                    holder.percent.setText(String.format(Locale.ROOT, "%.2f", percentage));
                                    list.get(holder.getAdapterPosition()).setObtainedMarks(holder.obtainedmarks.getText().toString());
                                    // The percentage is copied from the text just formatted, so
                                    // the stored value and the row always match.
                                    list.get(holder.getAdapterPosition()).setPercentage(holder.percent.getText().toString());
                                    holder.grade.setText("");
                                } else {
                                    holder.percent.setText("");
                                    holder.grade.setText("");
                                    // Clearing the field fires this watcher again with an empty
                                    // field, which reaches the outer else branch and also clears
                                    // the item's marks and percentage. The error is set afterwards
                                    // so that it shows on the now-empty field.
                                    holder.obtainedmarks.setText("");
                                    holder.obtainedmarks.setError("You can't enter obtained marks is greater than maximum marks !!");
                                    holder.obtainedmarks.requestFocus();


                                }
                            } catch (NumberFormatException ex) {

                            }
                        } else {

                            Toast.makeText(context, "Maximum marks can't be empty!!", Toast.LENGTH_SHORT).show();

                        }

                    }
                } else {
                    // An emptied field clears the item as well, so a deleted mark is not kept from
                    // an earlier edit.
                    list.get(holder.getAdapterPosition()).setObtainedMarks("");
                    list.get(holder.getAdapterPosition()).setPercentage("");
                    holder.percent.setText("");
                    holder.grade.setText("");
                }
            }

            public void afterTextChanged(Editable s) {

            }
        });


    }


    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return list.size();
    }


    /**
     * Looks up each row view once by id, so binding does not search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView studentName;
        public TextView admissionId;
        public TextView rollnumber;
        public TextView maximummarks;
        public TextView percent;
        public TextView grade;
        LinearLayout gradelayout;
        EditText obtainedmarks;

        public ViewHolder(View v) {
            super(v);
            studentName = (TextView) v.findViewById(R.id.stuname);
            admissionId = (TextView) v.findViewById(R.id.admid);
            rollnumber = (TextView) v.findViewById(R.id.rollno);
            maximummarks = (TextView) v.findViewById(R.id.maxmark);
            obtainedmarks = (EditText) v.findViewById(R.id.obtainedmark);
            percent = v.findViewById(R.id.percentage);
            grade = v.findViewById(R.id.grade);
            gradelayout = v.findViewById(R.id.gradelayout);


        }
    }


}
