/*
 * Lists attendance already uploaded for students and lets a teacher correct one student's obtained
 * attendance through a dialog that posts the new value to the server. Tapping a row's update icon
 * opens a dialog filled from that list item. A watcher on the dialog's field keeps
 * uploadingobtainedmark equal to the last acceptable entry, and the dialog's update button sends
 * it through HitApiForUpdateMarks. When the server reports status 201, the dialog closes and the
 * hosting TeacherUploadAttendanceActivity is asked to reload the list for the same class, section
 * and exam type. For that the context must be that activity.
 */
package com.priberio.centurion.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.TeacherUploadAttendanceActivity;
import com.priberio.centurion.model.SubjectMarksUpdateSuccessfulresponse;
import com.priberio.centurion.model.ViewUploadAttendanceByTeacherModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherAttendanceUploadedMarksViewListAdapter extends RecyclerView.Adapter<TeacherAttendanceUploadedMarksViewListAdapter.ViewHolder> {

    List<ViewUploadAttendanceByTeacherModel.ResponseItem> list;
    Context context;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    /**
     * Last value accepted by the dialog's watcher: "AB" for absent, a number up to the total, or
     * "" when empty or rejected. It is set to the row's value when a dialog opens and cleared after
     * a successful update.
     */
    String uploadingobtainedmark = "";
    /**
     * Read from Sharedpreferences here and read again before each update request, so every request
     * carries the values stored at that moment.
     */
    String empId, branch_id, emptype;


    public TeacherAttendanceUploadedMarksViewListAdapter(List<ViewUploadAttendanceByTeacherModel.ResponseItem> list, Context context) {
        this.list = list;
        this.context = context;
        sharedpreferences = Sharedpreferences.getInstance(context);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewattendancemarkitemlayout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.admissionId.setText(list.get(position).getAdmissionId());
        holder.studentName.setText(list.get(position).getStudentName());
        holder.classname.setText(list.get(position).getClassName());
        holder.section.setText(list.get(position).getSectionName());
        holder.examtype.setText(list.get(position).getExamType());
        holder.rollnumber.setText(list.get(position).getRollNumber());
        holder.totalattendance.setText(list.get(position).getTotalAttendance());
        holder.obtainedattendance.setText(list.get(position).getObtainAttendance());
        // Each bind replaces the row's click listener. The new listener captures the position of
        // this bind, and the dialog reads that index from the adapter's list.
        holder.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertForUpdateAttendance(list, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        public TextView studentName, admissionId, rollnumber, classname, section, examtype, totalattendance;
        ImageView update;
        public TextView obtainedattendance;

        public ViewHolder(View view) {
            super(view);


            studentName = (TextView) view.findViewById(R.id.stuname);
            admissionId = (TextView) view.findViewById(R.id.admid);
            rollnumber = (TextView) view.findViewById(R.id.rollno);
            classname = (TextView) view.findViewById(R.id.classname);
            section = (TextView) view.findViewById(R.id.section);
            examtype = (TextView) view.findViewById(R.id.examtype);
            totalattendance = (TextView) view.findViewById(R.id.totalattendance);
            update = (ImageView) view.findViewById(R.id.update);
            obtainedattendance = (TextView) view.findViewById(R.id.obtainedattendance);
        }
    }


    /**
     * Builds a new dialog on each tap. Touching outside it does not close it, so it closes only
     * through cancel or a successful update. The fields other than the obtained one are
     * display-only copies of the row.
     */
    public void alertForUpdateAttendance(List<ViewUploadAttendanceByTeacherModel.ResponseItem> list, final int position) {
        final Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.updateattendancemarkalert);
        myDialog2.setCanceledOnTouchOutside(false);

        TextView update = (TextView) myDialog2.findViewById(R.id.update);
        ImageView cancel = (ImageView) myDialog2.findViewById(R.id.cancel);


        TextView studentName = (TextView) myDialog2.findViewById(R.id.stuname);
        TextView admissionId = (TextView) myDialog2.findViewById(R.id.admid);
        TextView rollnumber = (TextView) myDialog2.findViewById(R.id.rollno);
        final TextView classname = (TextView) myDialog2.findViewById(R.id.classname);

        EditText obtainedattendance = (EditText) myDialog2.findViewById(R.id.obtainedattendance);
        TextView examtype = (TextView) myDialog2.findViewById(R.id.examtype);

        TextView section = (TextView) myDialog2.findViewById(R.id.section);

        TextView totalattendance = (TextView) myDialog2.findViewById(R.id.totalattendance);

        studentName.setText(list.get(position).getStudentName());
        admissionId.setText(list.get(position).getAdmissionId());
        rollnumber.setText(list.get(position).getRollNumber());
        classname.setText(list.get(position).getClassName());
        obtainedattendance.setText(list.get(position).getObtainAttendance());
        examtype.setText(list.get(position).getExamType());
        section.setText(list.get(position).getSectionName());
        totalattendance.setText(list.get(position).getTotalAttendance());
        // This seed runs before the watcher is added, so setting the initial text above does not
        // fire the watcher. Pressing update without editing then sends the row's current value.
        // All dialogs of this adapter share this one field.
        uploadingobtainedmark = obtainedattendance.getText().toString();


        obtainedattendance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Example with a row total of "40": "a" gives "AB" and "35" gives "35". "45" gives
                // "", clears the field and shows an error, and clearing the field re-fires this
                // watcher, which takes the empty branch. If the row's total is empty, or the text
                // is not numeric, the previous value is kept. The bound comes from the list item's
                // total, not from the dialog's total view.
                if (obtainedattendance.length() > 0) {
                    if (obtainedattendance.getText().toString().toLowerCase(Locale.ROOT).equals("a")) {
                        uploadingobtainedmark = "AB";
                    } else {
                        if (obtainedattendance.length() > 0) {
                            if (!TeacherAttendanceUploadedMarksViewListAdapter.this.list.get(position).getTotalAttendance().equals("")) {
                                try {
                                    if (Float.parseFloat(obtainedattendance.getText().toString()) <= Float.parseFloat(TeacherAttendanceUploadedMarksViewListAdapter.this.list.get(position).getTotalAttendance()))
                                    {
                                        uploadingobtainedmark = obtainedattendance.getText().toString();
                                    }
                                    else
                                    {
                                        uploadingobtainedmark = "";
                                        obtainedattendance.setText("");
                                        obtainedattendance.setError("You can't enter obtained attendance is greater than total attendance !!");
                                    }
                                } catch (NumberFormatException ex) {
                                    // non-numeric input is ignored
                                }
                            }
                        } else {

                            uploadingobtainedmark = "";
                        }
                    }


                } else {

                    uploadingobtainedmark = "";
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myDialog2.dismiss();
            }
        });

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the row's value or the last value accepted by the watcher is sent (for
                // example "a" is sent as "AB"). An empty or rejected entry is blocked.
                if (uploadingobtainedmark.length() > 0) {
                    HitApiForUpdateMarks(myDialog2, uploadingobtainedmark, TeacherAttendanceUploadedMarksViewListAdapter.this.list, position);
                } else {
                    obtainedattendance.setError("Enter obtained marks");
                }
                // Focus returns to the field in both branches. After a send, the dialog stays open
                // until the response comes back.
                obtainedattendance.requestFocus();
            }
        });

        myDialog2.show();


    }


    /**
     * Shows a loader, then posts nine form fields with headers built from the stored session.
     * Retrofit delivers the callbacks on the main thread, and the loader is stopped in both the
     * response and the failure paths.
     */
    public void HitApiForUpdateMarks(Dialog dialog, String obtainedattendance, List<ViewUploadAttendanceByTeacherModel.ResponseItem> list, int position) {


        Constant.loadingpopup(context, "Updating Marks ");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> updateAttendance = new HashMap<>();
        updateAttendance.put("emp_id", empId);
        updateAttendance.put("branch_id", branch_id);
        updateAttendance.put("emp_type", emptype);
        updateAttendance.put("section", list.get(position).getSectionName());
        updateAttendance.put("class", list.get(position).getClassName());
        updateAttendance.put("examtype", list.get(position).getExamType());
        updateAttendance.put("total_attendance", list.get(position).getTotalAttendance());
        updateAttendance.put("obtain_attendance", obtainedattendance);
        updateAttendance.put("admission_id", list.get(position).getAdmissionId());


        apiHolder.updateattendancemarks(Constant.Headers(sharedpreferences.getSessionData()), updateAttendance).enqueue(new Callback<SubjectMarksUpdateSuccessfulresponse>() {
            @Override
            public void onResponse(Call<SubjectMarksUpdateSuccessfulresponse> call, Response<SubjectMarksUpdateSuccessfulresponse> response) {
                Constant.StopLoader();
                // A non-2xx response shows "Server error". A 2xx response whose status is not 201
                // gives no message and leaves the dialog open with the loader stopped.
                if (response.isSuccessful())
                {
                    SubjectMarksUpdateSuccessfulresponse successfulresponse = response.body();
                    if (successfulresponse.getStatus() == 201)
                    {
                        Toast.makeText(context, successfulresponse.getMessage(), Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                        // Clears the value shared by this adapter's dialogs once the update is
                        // accepted, so the next dialog starts from its own seed.
                        uploadingobtainedmark = "";
                        // The row is read from the adapter's own list for the reload. The cast
                        // throws ClassCastException if the adapter was built with any context
                        // other than TeacherUploadAttendanceActivity.
                        List<ViewUploadAttendanceByTeacherModel.ResponseItem> items = TeacherAttendanceUploadedMarksViewListAdapter.this.list;
                        ((TeacherUploadAttendanceActivity)context).HitApiForViewAttendanceListForUploadMarks(items.get(position).getClassName(), items.get(position).getSectionName(), items.get(position).getExamType());
                    }
                }
                else
                {
                    Toast.makeText(context, "Server error !!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SubjectMarksUpdateSuccessfulresponse> call, Throwable t) {
                // Called when the request cannot be completed, for example on a network error or
                // when the response cannot be converted. The dialog stays open, so the user can
                // try again.
                Toast.makeText(context, "Server html error !!", Toast.LENGTH_SHORT).show();
                Constant.StopLoader();
            }
        });

    }
}
