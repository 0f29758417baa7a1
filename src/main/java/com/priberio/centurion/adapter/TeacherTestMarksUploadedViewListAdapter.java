/*
 * Lists students' uploaded test marks as read-only rows and lets a teacher change one student's
 * mark through a dialog that sends the change to the server. The update icon on a row opens
 * alertForUpdateAttendance, which pre-fills the dialog from that item, checks each edit against
 * the item's maximum marks, derives the percentage and keeps the accepted mark in
 * uploadingobtainedmark. The dialog's update button passes that mark to HitApiForUpdateMarks,
 * which posts it together with the teacher's ids from shared preferences and the item's class,
 * section, test and subject. On a status of 200 the dialog closes and the hosting activity reloads
 * the list.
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

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.TeacherUploadTestExamActivity;
import com.priberio.centurion.model.GetStudentTestMarksUploadedViewListModel;
import com.priberio.centurion.model.SubjectMarksUpdateSuccessfulresponse;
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

public class TeacherTestMarksUploadedViewListAdapter extends RecyclerView.Adapter<TeacherTestMarksUploadedViewListAdapter.ViewHolder> {
    Context context;


    List<GetStudentTestMarksUploadedViewListModel.Data> list;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;


    /**
     * These are read once at construction and read again before each update request.
     */
    String empId, branch_id, emptype;

    public TeacherTestMarksUploadedViewListAdapter(List<GetStudentTestMarksUploadedViewListModel.Data> list, Context context) {
        this.list = list;
        this.context = context;
        sharedpreferences = Sharedpreferences.getInstance(context);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {


        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewuploadmarksitemlayout, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.admissionId.setText(list.get(position).getAdmissionId());
        holder.studentName.setText(list.get(position).getStudentName());
        holder.maximummarks.setText(list.get(position).getMaxMarks());
        holder.viewobtainedmark.setText(list.get(position).getObtainMarksTheory());
        holder.grade.setText(list.get(position).getGrade());
        holder.rollnumber.setText(list.get(position).getRollNumber());
        holder.percent.setText(list.get(position).getPercentage());


        // The click uses the position captured at bind time, not the holder's current adapter
        // position.
        holder.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertForUpdateAttendance(list, position);
            }
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView studentName;
        public TextView admissionId;
        public TextView rollnumber;
        public TextView maximummarks;
        public TextView percent;
        public TextView viewobtainedmark;
        public TextView grade;
        ImageView update;


        public ViewHolder(View v) {
            super(v);
            studentName = (TextView) v.findViewById(R.id.stuname);
            admissionId = (TextView) v.findViewById(R.id.admid);
            rollnumber = (TextView) v.findViewById(R.id.rollno);
            maximummarks = (TextView) v.findViewById(R.id.maxmark);
            percent = v.findViewById(R.id.percentage);
            viewobtainedmark = v.findViewById(R.id.viewobtainedmark);
            grade = v.findViewById(R.id.grade);
            update = v.findViewById(R.id.update);

        }
    }

    /**
     * Holds the mark the update button will send; it is shared by every dialog this adapter opens
     * and is reset when a dialog opens and after a successful update.
     */
    String uploadingobtainedmark = "", Classname = "";


    /**
     * The dialog cannot be closed by touching outside it, only by the cancel icon or by a
     * successful update. Only the obtained-marks field is editable; the other views just display
     * the item.
     */
    public void alertForUpdateAttendance(List<GetStudentTestMarksUploadedViewListModel.Data> list, int position) {
        // Because this is reset here and the field below is filled before its watcher is attached,
        // pressing update without typing asks for marks even when the item already has some.
        uploadingobtainedmark = "";
        final Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.updatemarksalert);
        myDialog2.setCanceledOnTouchOutside(false);
        TextView update = (TextView) myDialog2.findViewById(R.id.update);
        ImageView cancel = (ImageView) myDialog2.findViewById(R.id.cancel);
        TextView stuname = (TextView) myDialog2.findViewById(R.id.stuname);
        TextView admid = (TextView) myDialog2.findViewById(R.id.admid);
        TextView rollno = (TextView) myDialog2.findViewById(R.id.rollno);
        TextView maxmark = (TextView) myDialog2.findViewById(R.id.maxmark);

        EditText obtainedmark = myDialog2.findViewById(R.id.obtainedmark);
        TextView percentage = (TextView) myDialog2.findViewById(R.id.percentage);
        TextView grade = (TextView) myDialog2.findViewById(R.id.grade);


        stuname.setText(list.get(position).getStudentName());
        admid.setText(list.get(position).getAdmissionId());
        rollno.setText(list.get(position).getRollNumber());
        maxmark.setText(list.get(position).getMaxMarks());
        obtainedmark.setText(list.get(position).getObtainMarksTheory());
        percentage.setText(list.get(position).getPercentage());
        grade.setText(list.get(position).getGrade());


        obtainedmark.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (obtainedmark.length() > 0) {
                    // A lone "a" or "A" means absent: "AB" is what will be sent, together with the
                    // empty percentage left in the view.
                    if (obtainedmark.getText().toString().toLowerCase(Locale.ROOT).equals("a")) {
                        percentage.setText("");
                        grade.setText("");
                        uploadingobtainedmark = "AB";
                    } else {


                        // Maximum marks are read from the adapter's own list at the captured
                        // position, which is the same list passed in from the row click.
                        if (!TeacherTestMarksUploadedViewListAdapter.this.list.get(position).getMaxMarks().equals("")) {
                            try {
                                if (Float.parseFloat(obtainedmark.getText().toString()) <= Float.parseFloat(TeacherTestMarksUploadedViewListAdapter.this.list.get(position).getMaxMarks())) {

                                    // Example: 18 obtained of a maximum of 20 gives 18 * 100 / 20
                                    // = 90.0, shown as "90.00".
                                    float percentages = ((Float.parseFloat(obtainedmark.getText().toString()) * 100) / Float.parseFloat(TeacherTestMarksUploadedViewListAdapter.this.list.get(position).getMaxMarks()));
                                    percentage.setText(String.format(Locale.ROOT, "%.2f", percentages));

                                    // Only a value within the maximum reaches this field. If
                                    // parsing throws, the value accepted on an earlier keystroke
                                    // stays in place.
                                    uploadingobtainedmark = obtainedmark.getText().toString();

                                } else {
                                    percentage.setText("");
                                    // Clearing the field fires this watcher again with an empty
                                    // field, which takes the empty branch and clears the
                                    // percentage and grade too.
                                    obtainedmark.setText("");
                                    uploadingobtainedmark = "";
                                    obtainedmark.setError("You can't enter obtained marks is greater than maximum marks !!");
                                    obtainedmark.requestFocus();
                                }
                            } catch (NumberFormatException ex) {

                            }
                        } else {
                            Toast.makeText(context, "Maximum marks can't be empty!!", Toast.LENGTH_SHORT).show();


                        }

                    }
                } else {
                    uploadingobtainedmark = "";
                    percentage.setText("");
                    grade.setText("");
                }
            }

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
            public void onClick(View view) {
                if (uploadingobtainedmark.length() > 0) {
                    // The percentage is read from the dialog at click time, so it matches the last
                    // accepted mark, and it is empty for "AB".
                    HitApiForUpdateMarks(myDialog2, uploadingobtainedmark, percentage.getText().toString(), TeacherTestMarksUploadedViewListAdapter.this.list, position);
                } else {
                    obtainedmark.setError("Enter obtained marks");
                    obtainedmark.requestFocus();
                }
            }
        });
        myDialog2.show();

    }

    /**
     * Shows a loading popup, builds the form parameters and sends them asynchronously. Both
     * callbacks stop the loader, and the dialog closes only after a successful update.
     */
    public void HitApiForUpdateMarks(Dialog dialog, String marks_obtained_theory, String percentage, List<GetStudentTestMarksUploadedViewListModel.Data> list, int position) {
        Constant.loadingpopup(context, "Updating Marks ");
        // The ids are read again here, so a change in preferences since the adapter was built is
        // sent.
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> params = new HashMap<String, String>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        params.put("class", list.get(position).getClassName());
        params.put("section", list.get(position).getSectionName());
        params.put("test_name", list.get(position).getTestName());
        params.put("subject", list.get(position).getSubject());
        params.put("admission_id", list.get(position).getAdmissionId());
        params.put("obtain_marks_theory", marks_obtained_theory);
        params.put("percentage", percentage);
        // The grade is always sent empty; only marks and percentage are updated from the dialog.
        params.put("grade", "");

        // The request carries headers built from the stored session data.
        Call<SubjectMarksUpdateSuccessfulresponse> call = apiHolder.updateTestmarks(Constant.Headers(sharedpreferences.getSessionData()), params);
        call.enqueue(new Callback<SubjectMarksUpdateSuccessfulresponse>() {
            @Override
            public void onResponse(Call<SubjectMarksUpdateSuccessfulresponse> call, Response<SubjectMarksUpdateSuccessfulresponse> response) {
                Constant.StopLoader();
                // A non-successful HTTP response or a status other than 200 leaves the dialog open
                // and shows no message.
                if (response.isSuccessful()) {

                    SubjectMarksUpdateSuccessfulresponse successfulresponse = response.body();

                    if (successfulresponse.getStatus() == 200) {
                        Toast.makeText(context, successfulresponse.getMessage(), Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                        // Reset so the next dialog starts with no pending mark.
                        uploadingobtainedmark = "";
                        // The cast requires the adapter's context to be a
                        // TeacherUploadTestExamActivity. The reload uses the updated item's class,
                        // section, subject and test name.
                        List<GetStudentTestMarksUploadedViewListModel.Data> adapterList = TeacherTestMarksUploadedViewListAdapter.this.list;
                        ((TeacherUploadTestExamActivity)context).HitApiForViewSubjectListForUploadMarks(adapterList.get(position).getClassName(),adapterList.get(position).getSectionName(),adapterList.get(position).getSubject(),adapterList.get(position).getTestName());
                    }

                }

            }

            @Override
            public void onFailure(Call<SubjectMarksUpdateSuccessfulresponse> call, Throwable t) {

                // A network failure only stops the loader; the dialog stays open with the entered
                // mark, so update can be pressed again.
                Constant.StopLoader();

            }
        });
    }


}
