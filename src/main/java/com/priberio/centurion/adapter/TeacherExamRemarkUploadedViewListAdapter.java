/*
 * Lists each student's uploaded exam remark and lets the teacher edit it in a dialog. Tapping a
 * row's update icon opens the dialog, prefilled from that row, and a text watcher copies the typed
 * remark into the shared field uploadingobtainedmark. The dialog's update button sends that
 * remark, the teacher ids from Sharedpreferences and the row's class, section, exam type and
 * admission id to the remarks endpoint. On status 201 the dialog closes, the field is cleared, and
 * the hosting TeacherUploadExamRemarkActivity reloads the list for that class, section and exam
 * type. The context must therefore be that activity, because the success path casts it.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.TeacherUploadExamRemarkActivity;
import com.priberio.centurion.model.SubjectMarksUpdateSuccessfulresponse;
import com.priberio.centurion.model.ViewUploadAttendanceByTeacherModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherExamRemarkUploadedViewListAdapter extends RecyclerView.Adapter<TeacherExamRemarkUploadedViewListAdapter.ViewHolder> {
    /**
     * Read by position in both binding and the update request, so it must keep its order while a
     * dialog is open.
     */
    List<ViewUploadAttendanceByTeacherModel.ResponseItem> list;
    Context context;
    ApiHolder apiHolder;
    /**
     * Holds the remark being typed in the open dialog. It is shared across all dialogs from this
     * adapter and cleared when a dialog opens and after a successful update.
     */
    String uploadingobtainedmark = "";
    Sharedpreferences sharedpreferences;
    /**
     * Filled from Sharedpreferences in the constructor and read again before each update request,
     * so the request uses the values stored at send time.
     */
    String emptype,branch_id,empId;

    public TeacherExamRemarkUploadedViewListAdapter(List<ViewUploadAttendanceByTeacherModel.ResponseItem> list, Context context) {
        this.list = list;
        this.context = context;
        sharedpreferences = Sharedpreferences.getInstance(context);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        empId =  sharedpreferences.getTeacherData("emp_id");
        branch_id =  sharedpreferences.getTeacherData("branch_id");
        emptype =  sharedpreferences.getEmpUserType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewattendancemarkitemlayout, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.admissionId.setText(list.get(position).getAdmissionId());
        holder.studentName.setText(list.get(position).getStudentName());
        holder.classname.setText(list.get(position).getClassName());
        holder.section.setText(list.get(position).getSectionName());
        holder.examtype.setText(list.get(position).getExamType());
        holder.remark.setText(list.get(position).getRemarks());
        holder.rollnumber.setText(list.get(position).getRollNumber());


        // The listener captures the position from bind time and opens the edit dialog for that
        // row.
        holder.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertForUpdateAttendance(list ,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView rollnumber,studentName, admissionId, classname,section, examtype,remark;
        public TextView totalattendance,obtainedattendance;
        ImageView update;
        RelativeLayout examremarkslayout,attendancelayout;
        public ViewHolder(View itemView) {
            super(itemView);
            studentName = itemView.findViewById(R.id.stunamee);
            admissionId = itemView.findViewById(R.id.admidd);
            rollnumber = itemView.findViewById(R.id.rollnoo);
            classname = itemView.findViewById(R.id.classnamee);
            section = itemView.findViewById(R.id.sectionn);
            examtype = itemView.findViewById(R.id.examtypee);
            remark = itemView.findViewById(R.id.remarks);
            update = itemView.findViewById(R.id.updateremark);
            obtainedattendance = itemView.findViewById(R.id.obtainedattendance);
            attendancelayout= itemView.findViewById(R.id.attendancelayout);
            examremarkslayout= itemView.findViewById(R.id.examremarkslayout);
            // The row layout also holds an attendance section; only the remarks section is shown
            // here.
            examremarkslayout.setVisibility(View.VISIBLE);
            attendancelayout.setVisibility(View.GONE);
        }
    }


    /**
     * Builds a fresh dialog each time it is called; nothing is reused between dialogs except the
     * shared uploadingobtainedmark field.
     */
    public void alertForUpdateAttendance(List<ViewUploadAttendanceByTeacherModel.ResponseItem> list, int position) {
        // Cleared first so text typed in an earlier dialog cannot be sent for this student.
        uploadingobtainedmark = "";
        final Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.updateattendancemarkalert);
        // Touching outside does not close the dialog; the cancel icon or a successful update does.
        myDialog2.setCanceledOnTouchOutside(false);
        TextView update = myDialog2.findViewById(R.id.updatee);
        ImageView cancel = myDialog2.findViewById(R.id.cancell);
        TextView studentName = myDialog2.findViewById(R.id.stunamee);
        TextView admissionId = myDialog2.findViewById(R.id.admidd);
        TextView rollnumber = myDialog2.findViewById(R.id.rollnoo);
        TextView classname = myDialog2.findViewById(R.id.classnamee);
        EditText remarks = myDialog2.findViewById(R.id.remarks);
        TextView examtype = myDialog2.findViewById(R.id.examtypee);
        TextView section = myDialog2.findViewById(R.id.sectionn);
        TextView totalattendance = myDialog2.findViewById(R.id.totalattendance);

        // The dialog layout also holds an attendance section, which is hidden in favour of the
        // remarks editor.
        LinearLayout attendancelayout=myDialog2.findViewById(R.id.updateattendancelayout);
        LinearLayout remarkslayout=myDialog2.findViewById(R.id.updateremarkslayout);
        attendancelayout.setVisibility(View.GONE);
        remarkslayout.setVisibility(View.VISIBLE);

        studentName.setText(list.get(position).getStudentName());
        admissionId.setText(list.get(position).getAdmissionId());
        rollnumber.setText(list.get(position).getRollNumber() );
        classname.setText(list.get(position).getClassName());
        // The existing remark is set before the watcher is attached, so uploadingobtainedmark
        // stays empty until the user edits the text; pressing update without editing shows the
        // "Enter remarks" error.
        remarks.setText(list.get(position).getRemarks());
        examtype.setText(list.get(position).getExamType());
        section.setText(list.get(position).getSectionName());

        totalattendance.setText(list.get(position).getTotalAttendance());

        remarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the editor into uploadingobtainedmark on each change, resetting it to
                // empty when the box is cleared.
                if(remarks.length()>0) {
                    try {
                        uploadingobtainedmark = remarks.getText().toString();
                    } catch (NumberFormatException nfe) { }
                }else {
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
                // Only a non-empty remark is sent; otherwise the editor shows an error and the
                // dialog stays open.
                if (uploadingobtainedmark.length() > 0) {

                    HitApiForUpdateMarks(myDialog2, uploadingobtainedmark, TeacherExamRemarkUploadedViewListAdapter.this.list,position);
                } else {
                    remarks.setError("Enter remarks");
                }
                // Focus returns to the editor in both branches, so after an error the user can
                // keep typing.
                remarks.requestFocus();
            }
        });
        myDialog2.show();
    }


    /**
     * Shows a loading popup and sends the update asynchronously through Retrofit; every callback
     * path stops the loader.
     */
    public void HitApiForUpdateMarks(Dialog dialog, String uploadingobtainedmark, List<ViewUploadAttendanceByTeacherModel.ResponseItem> list, int position) {
        Constant.loadingpopup(context, "Updating Marks ");
        empId =  sharedpreferences.getTeacherData("emp_id");
        branch_id =  sharedpreferences.getTeacherData("branch_id");
        emptype =  sharedpreferences.getEmpUserType();

        // Form fields for the request: the teacher's emp_id, branch_id and emp_type, plus the
        // row's section, class, exam type and admission id, and the new remarks text.
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("section",list.get(position).getSectionName());
        map.put("class", list.get(position).getClassName());
        map.put("examtype", list.get(position).getExamType());
        map.put("remarks", uploadingobtainedmark);
        map.put("admission_id", list.get(position).getAdmissionId());

        Call<SubjectMarksUpdateSuccessfulresponse> examRemarkCall2 = apiHolder.updatremarksmarks(Constant.Headers(""), map);
        examRemarkCall2.enqueue(new Callback<SubjectMarksUpdateSuccessfulresponse>() {
            @Override
            public void onResponse(Call<SubjectMarksUpdateSuccessfulresponse> call, Response<SubjectMarksUpdateSuccessfulresponse> response) {
                Constant.StopLoader();
                // Only a successful HTTP response whose body status is 201 closes the dialog; any
                // other status, or an HTTP error, leaves it open with no message.
                if (response.isSuccessful()) {
                    SubjectMarksUpdateSuccessfulresponse respo = response.body();
                    if (respo.getStatus() == 201) {
                        Toast.makeText(context, respo.getMessage(), Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                        TeacherExamRemarkUploadedViewListAdapter.this.uploadingobtainedmark="";
                        // The reload uses this.list at the same position to take the class,
                        // section and exam type for the refresh request.
                        List<ViewUploadAttendanceByTeacherModel.ResponseItem> adapterList = TeacherExamRemarkUploadedViewListAdapter.this.list;
                        // The context is cast to the hosting activity, so this adapter only works
                        // inside TeacherUploadExamRemarkActivity.
                        TeacherUploadExamRemarkActivity teacherUploadExamRemarkActivity= (TeacherUploadExamRemarkActivity)context;
                        teacherUploadExamRemarkActivity.HitApiForViewExamRemarksListForUploadMarks(adapterList.get(position).getClassName(),adapterList.get(position).getSectionName(),adapterList.get(position).getExamType());
                    }
                }
            }
            @Override
            public void onFailure(Call<SubjectMarksUpdateSuccessfulresponse> call, Throwable t) {
                Constant.StopLoader();
            }
        });
    }

}
