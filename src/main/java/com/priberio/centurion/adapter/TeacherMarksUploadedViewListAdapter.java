/*
 * Shows the students' uploaded marks for one subject and lets a teacher correct one student's
 * theory marks in a dialog. Tapping a row's update icon opens the dialog. Each edit to the
 * obtained-marks field recomputes the percentage and asks the server for the matching grade.
 * Pressing update sends the mark, percentage and grade; on a 201 status the hosting
 * TeacherUploadSubjectWiseNumber activity reloads the list, so the context must be that activity.
 * The text watcher, cancel icon and update button share the pending mark through the field
 * uploadingobtainedmark.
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
import com.priberio.centurion.activity.TeacherUploadSubjectWiseNumber;
import com.priberio.centurion.model.GetStudentGradeModel;
import com.priberio.centurion.model.GetStudentMarksUploadViewListModel;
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

public class TeacherMarksUploadedViewListAdapter extends RecyclerView.Adapter<TeacherMarksUploadedViewListAdapter.ViewHolder>{
    List<GetStudentMarksUploadViewListModel.ResponseItem> list;
    Context context;
    String Classname;
    /**
     * uploadingobtainedmark is the value the update button sends: empty means no valid entry yet,
     * "AB" means absent, otherwise the typed number. It is a single adapter field, so it outlives
     * a dialog unless cancel or a successful update clears it.
     */
    String emptype,branch_id,empId,uploadingobtainedmark="";
    Sharedpreferences sharedpreferences;
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView studentName,admissionId,rollnumber,maximummarks,percent,grade,viewobtainedmark;
        ImageView update;
            public ViewHolder(View itemView) {
                super(itemView);
                this.studentName = (TextView) itemView.findViewById(R.id.stuname);
                this.admissionId = (TextView) itemView.findViewById(R.id.admid);
                this.rollnumber = (TextView) itemView.findViewById(R.id.rollno);
                this.maximummarks = (TextView) itemView.findViewById(R.id.maxmark);

                this.percent = (TextView) itemView.findViewById(R.id.percentage);
                this.viewobtainedmark = (TextView) itemView.findViewById(R.id.viewobtainedmark);
                this.grade = (TextView) itemView.findViewById(R.id.grade);
                this.update = (ImageView) itemView.findViewById(R.id.update);
            }

        }
    ApiHolder apiHolder;
    public TeacherMarksUploadedViewListAdapter(List<GetStudentMarksUploadViewListModel.ResponseItem> responseItems, Context context, String clasname) {
        this.list = responseItems;
        this.context = context;
        this.Classname = clasname;
        // Teacher identity is read once here for construction and read again in
        // HitApiForUpdateMarks just before each request.
        sharedpreferences = Sharedpreferences.getInstance(context);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.viewuploadmarksitemlayout,parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.admissionId.setText(list.get(position).getAdmissionId());
        holder.studentName.setText(list.get(position).getStudentName());
        holder.maximummarks.setText(list.get(position).getMaxMarks());
        // Only the theory part of the obtained marks is shown in the row.
        holder.viewobtainedmark.setText(list.get(position).getObtainMarksTheory());
        holder.grade.setText(list.get(position).getGrade());
        holder.rollnumber.setText(list.get(position).getRollNumber());
        holder.percent.setText(list.get(position).getPercentage());
        // The listener captures the position at bind time and opens the dialog for that row of the
        // adapter's list.
        holder.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertForUpdateAttendance(list,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Builds the edit dialog for the row at position, prefilled from that item, and wires the
     * watcher and buttons that share uploadingobtainedmark.
     */
    public void alertForUpdateAttendance(List<GetStudentMarksUploadViewListModel.ResponseItem> list, int position) {
        Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.updatemarksalert);
        // Touches outside the dialog don't close it; the cancel icon closes it and clears the
        // pending mark.
        myDialog2.setCanceledOnTouchOutside(false);
        TextView update = (TextView) myDialog2.findViewById(R.id.update);

        ImageView cancel = (ImageView) myDialog2.findViewById(R.id.cancel);
        TextView stuname = (TextView) myDialog2.findViewById(R.id.stuname);
        TextView admid = (TextView) myDialog2.findViewById(R.id.admid);
        TextView rollno = (TextView) myDialog2.findViewById(R.id.rollno);
        TextView maxmark = (TextView) myDialog2.findViewById(R.id.maxmark);
        EditText obtainedmarks = (EditText) myDialog2.findViewById(R.id.obtainedmark);
        TextView percent = (TextView) myDialog2.findViewById(R.id.percentage);
        TextView grade = (TextView) myDialog2.findViewById(R.id.grade);
        stuname.setText(list.get(position).getStudentName());
        admid.setText(list.get(position).getAdmissionId());
        rollno.setText(list.get(position).getRollNumber());
        maxmark.setText(list.get(position).getMaxMarks());
        // The field is prefilled before the watcher is attached, so this text neither requests a
        // grade nor sets uploadingobtainedmark. Pressing update without editing therefore shows
        // "Enter obtained marks".
        obtainedmarks.setText(list.get(position).getObtainMarksTheory());
        percent.setText(list.get(position).getPercentage());
        grade.setText(list.get(position).getGrade());
        obtainedmarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke. An empty field goes to the last branch, which clears
                // the percentage, the grade and the pending mark.
                if (obtainedmarks.length()>0){
                    String entered = obtainedmarks.getText().toString().toLowerCase(Locale.ROOT);
                    // Typing "a" or "A" (lowercased with the root locale) marks the student
                    // absent: percentage and grade are blanked and "AB" is sent.
                    if (entered.equals("a")){
                        percent.setText("");
                        grade.setText("");
                        uploadingobtainedmark = "AB";
                    }else {
                        // With blank maximum marks only a toast appears, and the pending mark
                        // keeps whatever it held before.
                        if (!TeacherMarksUploadedViewListAdapter.this.list.get(position).getMaxMarks().equals("")) {
                            try {
                                // Example: 45 obtained out of 60 gives 45 × 100 / 60 = 75, shown
                                // as "75.00". Input that doesn't parse, such as "4x", throws
                                // NumberFormatException; it is caught silently, leaving the
                                // previous percentage and pending mark.
                                if (Float.parseFloat(obtainedmarks.getText().toString()) <= Float.parseFloat(TeacherMarksUploadedViewListAdapter.this.list.get(position).getMaxMarks())){
                                    float perc = (Float.parseFloat(obtainedmarks.getText().toString()) * 100) / Float.parseFloat(TeacherMarksUploadedViewListAdapter.this.list.get(position).getMaxMarks());
                                    // Uses the root locale, so the percentage is always sent with a
                                    // dot as the decimal separator.
                                    percent.setText(String.format(Locale.ROOT, "%.2f", perc));
                                    uploadingobtainedmark = obtainedmarks.getText().toString();
                                    // The formatted percentage is never empty here, so every valid
                                    // keystroke sends its own grade request. The responses write
                                    // into the dialog's grade view in whatever order they arrive.
                                    if (percent.length()>0) {
                                        HitApiForGrade(TeacherMarksUploadedViewListAdapter.this.list.get(position).getClassName(), percent.getText().toString(), grade);
                                    }
                                }else {
                                    // Example: typing 55 when the maximum is 50 clears everything.
                                    // Setting the field to empty calls this watcher again, which
                                    // then takes the empty-field branch.
                                    percent.setText("");
                                    grade.setText("");
                                    obtainedmarks.setText("");
                                    uploadingobtainedmark = "";
                                    obtainedmarks.setError("You can't enter obtained marks is greater than maximum marks !!");
                                    obtainedmarks.requestFocus();
                                }
                            }catch (NumberFormatException e){

                            }
                        }else {
                            Toast.makeText(context, "Maximum marks can't be empty!!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }else {
                    uploadingobtainedmark = "";
                    percent.setText("");
                    grade.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Cancel drops the pending mark so the next dialog starts with none.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadingobtainedmark = "";
                myDialog2.dismiss();
            }
        });
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a valid number or "AB" passes this check.
                if (uploadingobtainedmark.length()>0) {
                    // Percentage and grade are read from the dialog views at the moment of the
                    // click, so the grade is whatever the latest grade response has written.
                    HitApiForUpdateMarks(myDialog2, uploadingobtainedmark, percent.getText().toString(), grade.getText().toString(),TeacherMarksUploadedViewListAdapter.this.list,position);
                }else {
                    obtainedmarks.setError("Enter obtained marks");
                    obtainedmarks.requestFocus();
                }
            }
        });
        myDialog2.show();
    }
    // calling api for update marks
    public void HitApiForUpdateMarks(Dialog dialog,String obtainedMark,String percentage,String grade,List<GetStudentMarksUploadViewListModel.ResponseItem> list,int posi){
        // The loading popup opened here is stopped in both the response and the failure callbacks.
        Constant.loadingpopup(context,"Updating Marks ");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        // The body combines the teacher's identity, the row's class, section, exam type, test
        // type, subject and admission id, and the new mark, percentage and grade.
        Map<String,String> map = new HashMap<>();
        map.put("emp_id",empId);
        map.put("branch_id",branch_id);
        map.put("emp_type",emptype);
        map.put("class",list.get(posi).getClassName());
        map.put("section",list.get(posi).getSectionName());
        map.put("examtype",list.get(posi).getExamType());
        map.put("testtype",list.get(posi).getTestType());
        map.put("subject",list.get(posi).getSubject());
        map.put("admission_id",list.get(posi).getAdmissionId());
        map.put("obtain_marks_theory",obtainedMark);
        map.put("percentage",percentage);
        map.put("grade",grade);
        apiHolder.updatesubjectmarks( Constant.Headers(sharedpreferences.getSessionData()),map).enqueue(new Callback<SubjectMarksUpdateSuccessfulresponse>() {
            @Override
            public void onResponse(Call<SubjectMarksUpdateSuccessfulresponse> call, Response<SubjectMarksUpdateSuccessfulresponse> response) {
                Constant.StopLoader();
                // Only an HTTP success whose body status is 201 counts. Any other outcome leaves
                // the dialog open, with no message and the pending mark kept.
                if (response.isSuccessful()){
                    SubjectMarksUpdateSuccessfulresponse subjectMarksUpdateSuccessfulresponse = response.body();
                    if (subjectMarksUpdateSuccessfulresponse.getStatus()==201){
                        Toast.makeText(context, subjectMarksUpdateSuccessfulresponse.getMessage(), Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                        uploadingobtainedmark = "";
                        // Reloads the list through the activity, using the updated row's keys in
                        // the order class, section, exam type, subject, test type.
                        List<GetStudentMarksUploadViewListModel.ResponseItem> items = TeacherMarksUploadedViewListAdapter.this.list;
                        ((TeacherUploadSubjectWiseNumber)context).HitApiForViewSubjectListForUploadMarks(items.get(posi).getClassName(),items.get(posi).getSectionName(),items.get(posi).getExamType(),items.get(posi).getSubject(),items.get(posi).getTestType());
                    }
                }
            }

            @Override
            public void onFailure(Call<SubjectMarksUpdateSuccessfulresponse> call, Throwable t) {
                // On a network failure the dialog stays open with its values, so update can be
                // pressed again.
                Constant.StopLoader();
            }
        });
    }
    // calling api for get grade
    public void HitApiForGrade(String cls,String perc,TextView Grade){
        // The grade lookup needs only the branch, the class and the percentage string as formatted
        // by the watcher.
        String branchId = sharedpreferences.getTeacherData("branch_id");
        Map<String,String> map = new HashMap<>();
        map.put("branch_id",branchId);
        map.put("class",cls);
        map.put("percentage",perc);
        // Asynchronous: the result is written into the TextView passed in, which is the open
        // dialog's grade field.
        apiHolder.getGrade( Constant.Headers(sharedpreferences.getSessionData()),map).enqueue(new Callback<GetStudentGradeModel>() {
            @Override
            public void onResponse(Call<GetStudentGradeModel> call, Response<GetStudentGradeModel> response) {
                if (response.isSuccessful()){
                    GetStudentGradeModel getStudentGradeModel = response.body();
                    // Only a body status of 200 updates the view; any other status or a failure
                    // leaves the shown grade unchanged.
                    if (getStudentGradeModel.getStatus()==200){
                        String newGrade = getStudentGradeModel.getResponse().getGrade();
                        // In both branches the returned grade, possibly empty, replaces the shown
                        // one.
                        if (!newGrade.equals("")){
                            Grade.setText(newGrade);
                        }else {
                            Grade.setText(newGrade);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<GetStudentGradeModel> call, Throwable t) {

            }
        });
    }
}
