/*
 * Lists students' saved co-scholastic grades and lets a teacher change one through a pop-up
 * dialog. Tapping a row's update icon opens the dialog, which is pre-filled from that row and has
 * a spinner set to the stored grade. The picked grade is held in the adapter field Gradevalue
 * until the dialog's update button sends it to the server, together with employee data from shared
 * preferences. A reply with status 201 closes the dialog, clears Gradevalue and asks the hosting
 * activity to fetch the list again. The refreshed data then comes back into the app through that
 * activity.
 */
package com.priberio.centurion.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.TeacherUploadCoScholasticGradeActivity;
import com.priberio.centurion.model.GetCoscholasticviewdatalistModel;
import com.priberio.centurion.model.SubjectMarksUpdateSuccessfulresponse;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherCoScholasticGradeViewListAdapter extends RecyclerView.Adapter<TeacherCoScholasticGradeViewListAdapter.ViewHolder> {


    List<GetCoscholasticviewdatalistModel.Studentgeadesubject> list;
    Context context;
    List<String> gradespinnerlist;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    /**
     * Gradevalue is one field for the whole adapter, not one per dialog; it keeps the last spinner
     * pick until a successful update resets it to empty.
     */
    String Gradevalue = "";
    String branch_id,empId,emptype;

    /**
     * Employee id, branch id and user type are read once here from shared preferences, and
     * HitApiForUpdateGrade reads them again before each request.
     */
    public TeacherCoScholasticGradeViewListAdapter(List<String> gradespinnerlist, List<GetCoscholasticviewdatalistModel.Studentgeadesubject> Studentgeadesubject, Context ctx) {

        this.list = new ArrayList<>();
        this.list = Studentgeadesubject;
        this.context = ctx;
        this.gradespinnerlist = gradespinnerlist;
        sharedpreferences = Sharedpreferences.getInstance(ctx);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
    }

    @Override
    public TeacherCoScholasticGradeViewListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewattendancemarkitemlayout, parent, false);
        TeacherCoScholasticGradeViewListAdapter.ViewHolder viewHolder = new TeacherCoScholasticGradeViewListAdapter.ViewHolder(v);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(TeacherCoScholasticGradeViewListAdapter.ViewHolder holder, int position1) {
        final int position = position1;


        // The row layout is shared with attendance views, so the attendance block is hidden and
        // the co-scholastic block shown on every bind.
        holder.attenlay.setVisibility(View.GONE);
        holder.coscholasticlay.setVisibility(View.VISIBLE);

        holder.admissionId.setText(list.get(position).getAdmissionNumber());
        holder.studentName.setText(list.get(position).getStudentName());
        holder.classname.setText(list.get(position).getClassName());
        holder.section.setText(list.get(position).getSectionName());
        holder.examtype.setText(list.get(position).getExamtype());
        holder.grade.setText(list.get(position).getGrade());
        holder.activityname.setText(list.get(position).getSubject());



        // The bind-time position is captured as a final value, so the dialog opens for the row as
        // it was when this holder was last bound.
        holder.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertForUpdateBehaviouralgrade(list,position);
            }
        });

    }

    // it is count of all data
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Builds a non-cancel-on-outside dialog showing the chosen row's details and a grade spinner;
     * the spinner writes into Gradevalue, cancel only dismisses, and update calls the API when a
     * grade has been picked.
     */
    public void alertForUpdateBehaviouralgrade(List<GetCoscholasticviewdatalistModel.Studentgeadesubject> getCoscholasticviewdatalistModel,int position) {

        Dialog alertDialog = new Dialog(context, R.style.Theme_Transparent);
        alertDialog.setContentView(R.layout.updateattendancemarkalert);
        alertDialog.setCanceledOnTouchOutside(false);
        TextView update = alertDialog.findViewById(R.id.coscholasticupdate);
        ImageView cancel = alertDialog.findViewById(R.id.coscholasticcancel);
        TextView studentname = alertDialog.findViewById(R.id.coscholasticstuname);
        TextView admno = alertDialog.findViewById(R.id.coscholasticadmid);
        TextView classname = alertDialog.findViewById(R.id.coscholasticclassname);
        TextView examtype = alertDialog.findViewById(R.id.coscholasticexamtype);
        TextView teconductextview = alertDialog.findViewById(R.id.coscholasticactivity);
        TextView section = alertDialog.findViewById(R.id.coscholasticsection);
        Spinner gradespinner = alertDialog.findViewById(R.id.coscholasticgradespinner);
        LinearLayout updateattendancelayout = alertDialog.findViewById(R.id.updateattendancelayout);
        LinearLayout updatecoscholasticlayout = alertDialog.findViewById(R.id.updatecoscholasticlayout);

        updateattendancelayout.setVisibility(View.GONE);
        updatecoscholasticlayout.setVisibility(View.VISIBLE);

        ArrayAdapter gradeadapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, gradespinnerlist);
        gradespinner.setAdapter(gradeadapter);
        studentname.setText(getCoscholasticviewdatalistModel.get(position).getStudentName());
        admno.setText(getCoscholasticviewdatalistModel.get(position).getAdmissionNumber());
        classname.setText(getCoscholasticviewdatalistModel.get(position).getClassName());
        teconductextview.setText(getCoscholasticviewdatalistModel.get(position).getSubject());
        examtype.setText(getCoscholasticviewdatalistModel.get(position).getExamtype());
        section.setText(getCoscholasticviewdatalistModel.get(position).getSectionName());
        // Same preselection rule as the row binding: e.g. grades [A, B, C] and stored "C" select
        // index 2, while an empty or unmatched grade selects index 0.
        int positiongrade = 0;

        // Preselect the stored grade, if any
        if (!getCoscholasticviewdatalistModel.get(position).getGrade().equals("")) {
            for (int i = 0; i < gradespinner.getCount(); i++) {
                if (gradespinner.getItemAtPosition(i).equals(getCoscholasticviewdatalistModel.get(position).getGrade())) {
                    positiongrade = i;
                }
            }
        }
        gradespinner.setSelection(positiongrade);
        gradespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Recolouring child 0 of the spinner can throw IndexOutOfBoundsException; it is
                // caught so the grade is not lost.
                try {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(context.getResources().getColor(R.color.white));
                    Gradevalue = gradespinner.getSelectedItem().toString();
                }catch (IndexOutOfBoundsException e) {e.getMessage();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Update does nothing while Gradevalue is empty, so no request is sent until the
                // spinner has reported a pick.
                if(Gradevalue.length() > 0){
                    HitApiForUpdateGrade(alertDialog,Gradevalue,list,position);
                }
            }
        });
        alertDialog.show();
    }

    /**
     * Shows a loading pop-up, builds a form map from the employee fields plus the row's section,
     * class, exam type, admission number and subject and the new grade, then sends it
     * asynchronously; both callbacks stop the loader.
     */
    public void HitApiForUpdateGrade(Dialog dialog, String gradevalue, List<GetCoscholasticviewdatalistModel.Studentgeadesubject> getCoscholasticviewdatalistModel,int position) {

        Constant.loadingpopup(context, "Updating Marks ");
        // Re-reading these fields makes each request use the current preference values, not those
        // from construction time.
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();

        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type",emptype);
        map.put("section", getCoscholasticviewdatalistModel.get(position).getSectionName());
        map.put("class", getCoscholasticviewdatalistModel.get(position).getClassName());
        map.put("examtype", getCoscholasticviewdatalistModel.get(position).getExamtype());
        map.put("admission_id", getCoscholasticviewdatalistModel.get(position).getAdmissionNumber());
        map.put("subject", getCoscholasticviewdatalistModel.get(position).getSubject());
        map.put("grade",gradevalue);

        // Request headers are built from the stored session data through Constant.Headers.
        apiHolder.updatecoscholasticgrade(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<SubjectMarksUpdateSuccessfulresponse>() {

            @Override
            public void onResponse(Call<SubjectMarksUpdateSuccessfulresponse> call, Response<SubjectMarksUpdateSuccessfulresponse> response) {
                Constant.StopLoader();

                // Only an HTTP success whose body reports status 201 counts as done; any other
                // status leaves the dialog open with the loader stopped and no message.
                if (response.isSuccessful()) {

                    SubjectMarksUpdateSuccessfulresponse model = response.body();
                    if (model.getStatus() == 201) {
                        Toast.makeText(context, model.getMessage(), Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                        // Clearing Gradevalue stops the next dialog from reusing this grade; the
                        // reload that follows casts the context, so this adapter must be built
                        // with TeacherUploadCoScholasticGradeActivity as its context.
                        Gradevalue = "";
                        // Reload the list in the hosting activity
                        ((TeacherUploadCoScholasticGradeActivity) context).HitApiForViewCoScholasticListForUploadMarks(
                                list.get(position).getClassName(),
                                list.get(position).getSectionName(),
                                list.get(position).getExamtype(),
                                list.get(position).getSubject());
                    }
                }

            }

            @Override
            public void onFailure(Call<SubjectMarksUpdateSuccessfulresponse> call, Throwable t) {
                // A network failure only hides the loader; the dialog stays open, so the teacher
                // can press update again.
                Constant.StopLoader();
            }
        });
    }


    /**
     * Holds both layout blocks so that binding can switch between them, and holds the fields shown
     * for one saved grade.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout attenlay,coscholasticlay;

        public TextView studentName;
        public TextView admissionId;
        public TextView classname;
        public TextView section;
        public TextView examtype;
        public TextView grade;
        public TextView activityname;
        ImageView update;



        public ViewHolder(View itemView) {
            super(itemView);
            attenlay = (RelativeLayout) itemView.findViewById(R.id.attendancelayout);
            coscholasticlay = (RelativeLayout) itemView.findViewById(R.id.coscholasticlayout);

            studentName = (TextView) itemView.findViewById(R.id.coscholasticstuname);
            admissionId = (TextView) itemView.findViewById(R.id.coscholasticadmid);
            classname = (TextView) itemView.findViewById(R.id.coscholasticclassname);
            section = (TextView) itemView.findViewById(R.id.coscholasticsection);
            examtype = (TextView) itemView.findViewById(R.id.coscholasticexamtype);
            grade = (TextView) itemView.findViewById(R.id.coscholasticgrade);
            update = (ImageView) itemView.findViewById(R.id.coscholasticupdate);
            activityname = (TextView) itemView.findViewById(R.id.coscholasticactivity);


        }
    }
}
