/*
 * Lists the students' submissions for one homework in a RecyclerView and lets the teacher give
 * each one a Complete or Redo status with a remark. onBindViewHolder decides from each student's
 * file and remarks whether anything was submitted. If so, it wires a view button that opens
 * OpenMedia with the file URL and a type guessed from the file name, and a comment button that
 * opens AddcommentAlert. The dialog checks the input and calls SendDetail, which posts the update
 * through Retrofit. On a 200 reply the dialog closes and the hosting
 * ClassroomHomeworkmoduleStudentList reloads its list, so the context given to the constructor
 * must be that activity. The current dialog, its radio group and the chosen status are adapter
 * fields that each new dialog overwrites.
 */
package com.priberio.centurion.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.ClassroomHomeworkmoduleStudentList;
import com.priberio.centurion.media_player_activity.OpenMedia;
import com.priberio.centurion.model.ClassRoomModuleHomeworkStudentListModel;
import com.priberio.centurion.model.HomeworkStatusUpdateModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassroomhomeworkStudentAdapter extends RecyclerView.Adapter<ClassroomhomeworkStudentAdapter.ViewHolder> {

    /**
     * Rows are read from this list by position on every bind and click, so it must stay aligned
     * with what the adapter was last notified about.
     */
    List<ClassRoomModuleHomeworkStudentListModel.ResponseItem> Items;
    Context context;
    Dialog myDialog;
    RadioGroup Radiogroup;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    /**
     * Class, section and homework id come from the constructor and go into every status update,
     * whichever row opened the dialog.
     */
    String SectionName, ClassName;
    String homeworkid;
    /**
     * Shared across every dialog this adapter opens; it is reset when a new dialog is shown,
     * so a status chosen for one student does not carry over to the next.
     */
    String radiobuttonstatus = "";

    public  ClassroomhomeworkStudentAdapter(List<ClassRoomModuleHomeworkStudentListModel.ResponseItem> answer
            , Context mainActivity, String homeworkid, String classname, String sectionname)
    {
        this.Items = answer;
        this.context = mainActivity;
        this.homeworkid = homeworkid;
        this.ClassName = classname;
        this.SectionName = sectionname;
        // The stored teacher ids and session data are read from here in SendDetail; the Retrofit
        // service below is created once per adapter and reused for every update.
        sharedpreferences = Sharedpreferences.getInstance(context);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View viewbox = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.homeworkstudentlistsectionwise, viewGroup, false);
        return new ClassroomhomeworkStudentAdapter.ViewHolder(viewbox);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A row counts as not submitted only when both the file and the student remarks are empty
        // strings; remarks with no file still show the view and comment buttons. Both getters must
        // return non-null values, since equals is called on them.
        if(Items.get(position).getStudentFile().equals("") && Items.get(position).getStudentRemarks().equals("")){
            holder.viewFile.setVisibility(View.GONE);
            holder.AddComment.setVisibility(View.GONE);
            holder.uploadfilestatus.setVisibility(View.GONE);
            holder.statushomeworksubmission.setVisibility(View.VISIBLE);
        }else {

            holder.viewFile.setVisibility(View.VISIBLE);
            holder.AddComment.setVisibility(View.VISIBLE);
            holder.uploadfilestatus.setVisibility(View.VISIBLE);
            holder.statushomeworksubmission.setVisibility(View.GONE);

            // The type comes from substring checks run in order, and a later match overrides an
            // earlier one. For example "essay.docx" contains ".doc" and gives DOC, "clip.mp4"
            // gives Video, and a name with none of these extensions leaves the type as an empty
            // string.
            String temp_extension = "";
            if (Items.get(position).getStudentFile().contains(".doc") || Items.get(position).getStudentFile().contains(".docx")) {
                temp_extension = "DOC";
            }
            if (Items.get(position).getStudentFile().contains(".pdf")) {
                temp_extension = "PDF";
            }
            if (Items.get(position).getStudentFile().contains(".ppt") || Items.get(position).getStudentFile().contains(".pptx")) {
                temp_extension = "PPT";
            }
            if (Items.get(position).getStudentFile().contains(".jpg") || Items.get(position).getStudentFile().contains(".jpeg")
                    || Items.get(position).getStudentFile().contains(".png")) {
                temp_extension = "Image";
            }
            if (Items.get(position).getStudentFile().contains(".3gp") || Items.get(position).getStudentFile().contains(".mpg") ||
                    Items.get(position).getStudentFile().contains(".mpeg") || Items.get(position).getStudentFile().contains(".mpe")
                    || Items.get(position).getStudentFile().contains(".mp4") || Items.get(position).getStudentFile().contains(".avi")) {
                temp_extension = "Video";

            }
            // The anonymous listener below can only capture an effectively final variable, hence
            // this copy.
            String finalFiletype = temp_extension;

            holder.viewFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, OpenMedia.class);
                    intent.putExtra("FileUrl", Items.get(position).getStudentFile());
                    intent.putExtra("FileType", finalFiletype);
                    intent.putExtra("className", "HW Attachment");
                    context.startActivity(intent);
                }
            });

            holder.AddComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddcommentAlert(context,homeworkid,Items.get(position).getAdmissionId()
                            ,ClassName,SectionName, Items.get(position).getStudentName());
                }
            });
        }

        // "Not Checked" is shown whenever the teacher remark is empty, even if the server sent a
        // status. Otherwise the server's homework status is shown. The label text is set even when
        // the label is hidden.
        if(Items.get(position).getTeacherRemark().equals("") ){
            holder.uploadfilestatus.setText("Not Checked");
        }else {
            holder.uploadfilestatus.setText(Items.get(position).getHomeworkStatus());
        }
        holder.studentname.setText(Constant.FirstLetterCapital(Items.get(position).getStudentName()));
        holder.admissionId.setText(Items.get(position).getAdmissionId());
        holder.studentremark.setText(Items.get(position).getStudentRemarks());
        holder.teacherremarks.setText(Items.get(position).getTeacherRemark());
        holder.uploaddate.setText(Items.get(position).getUploadDate());
    }
    @Override
    public int getItemCount() {
        return Items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        public TextView studentname,admissionId,teacherremarks,studentremark, uploaddate,
                statushomeworksubmission, uploadfilestatus;
        LinearLayout fileviewcommentlayout,AddComment, viewFile;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            studentname = (TextView) itemView.findViewById(R.id.studentname);
            admissionId = (TextView) itemView.findViewById(R.id.admissionId);
            studentremark = (TextView) itemView.findViewById(R.id.studentremark);
            teacherremarks = (TextView) itemView.findViewById(R.id.teacherremarks);
            uploadfilestatus = (TextView) itemView.findViewById(R.id.uploadfilestatus);
            uploaddate = (TextView) itemView.findViewById(R.id.uploaddate);
            statushomeworksubmission = (TextView) itemView.findViewById(R.id.statushomeworksubmission);

            viewFile = (LinearLayout) itemView.findViewById(R.id.viewFile);
            AddComment = (LinearLayout) itemView.findViewById(R.id.AddComment);
        }
    }

    /**
     * Builds a new dialog on every call. Touching outside does not close it, so it closes only
     * through the cross button or after a successful update.
     */
    public void AddcommentAlert(Context context,String homeworkid,String admissionid,String ClassName
            ,String Section, String name) {
        myDialog = new Dialog(context, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.addcommentalert);
        myDialog.setCanceledOnTouchOutside(false);
        ImageView crossButton = myDialog.findViewById(R.id.cross);
        TextView admissionId= myDialog.findViewById(R.id.admId);
        TextView studentName= myDialog.findViewById(R.id.name);
        CardView submitButton = myDialog.findViewById(R.id.submit);
        Radiogroup = myDialog.findViewById(R.id.radiogroup);
        // Cleared here so that a status picked in an earlier dialog cannot be submitted for this
        // student.
        radiobuttonstatus = "";
        EditText remarks = myDialog.findViewById(R.id.remarks);

        admissionId.setText(admissionid);
        studentName.setText(name);

        Radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known radio ids change the status; any other checked id leaves the
                // previous value in place.
                switch (checkedId){
                    case R.id.complete:
                        radiobuttonstatus = "Complete";
                        break;
                    case R.id.redo:
                        radiobuttonstatus = "Redo";
                        break;
                }
                    }
        });
        crossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A submit needs both a non-empty remark and a chosen status. Remarks are checked
                // first, so when both are missing only the remark error appears, and the "Choose
                // Status" toast shows only once a remark is filled in.
                if(!radiobuttonstatus.equals("") && !remarks.getText().equals("") && remarks.getText().toString().length() != 0){
                    SendDetail(homeworkid,ClassName,Section,remarks.getText().toString(),radiobuttonstatus,admissionid
                            , myDialog);
                }
                else{
                    if(remarks.getText().equals("") || remarks.getText().toString().length() == 0){
                        remarks.setError("Enter Remarks!!");
                        remarks.requestFocus();
                    }
                    else {
                        if(radiobuttonstatus.equals("")){
                            Toast.makeText(ClassroomhomeworkStudentAdapter.this.context, "Choose Status", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
        myDialog.show();
    }

    /**
     * Shows a loading popup, sends a form map with nine keys, and runs the call asynchronously.
     * Both callbacks stop the loader, so it is never left running after the reply or a failure.
     */
    public void SendDetail(String homeworkId, String ClassName, String Section
            ,String Remarks, String radiobuttonstatus,String admissionid, Dialog myDialog) {
        Constant.loadingpopup(context, "Status Updating ");
        // The employee and branch ids are read from the stored teacher data; the session data is
        // passed to Constant.Headers to build the request headers.
        String empId = sharedpreferences.getTeacherData("emp_id");
        String branchId = sharedpreferences.getTeacherData("branch_id");
        String empType = sharedpreferences.getEmpUserType();
        Map<String, String> params = new HashMap<String, String>();
        params.put("emp_id", empId);
        params.put("branch_id", branchId);
        params.put("emp_type", empType);
        params.put("class", ClassName);
        params.put("section", Section);
        params.put("remark", Remarks);
        params.put("status", radiobuttonstatus);
        params.put("admission_id", admissionid);
        params.put("homework_id", homeworkId);
        apiHolder.UpdateHomeWorkStatus(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<HomeworkStatusUpdateModel>() {
            @Override
            public void onResponse(Call<HomeworkStatusUpdateModel> call, Response<HomeworkStatusUpdateModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    final HomeworkStatusUpdateModel sampleData = response.body();
                    // Only a body status of 200 shows the server message, closes the dialog and
                    // refreshes the list. Any other body status stops the loader and leaves the
                    // dialog open with no message.
                    if (sampleData.getStatus() == 200) {
                        Toast.makeText(context, sampleData.getResponse(), Toast.LENGTH_SHORT).show();
                        myDialog.dismiss();
                        ((ClassroomHomeworkmoduleStudentList)context).HitApiForStudentListClassWise();
                    }
                } else {
                    try {
                        // The error body is parsed as JSON, and its "status" is read as a string.
                        // Only "401" and "400" show the server's message; other codes show
                        // nothing. A body that is not JSON, or that lacks a key, ends in the catch
                        // and shows the exception message.
                        JSONObject error_data = new JSONObject(response.errorBody().string());
                        String statusCode = error_data.getString("status");
                        if (statusCode.equals("401")) {
                            Toast.makeText(context, error_data.getString("message"), Toast.LENGTH_SHORT).show();
                        } else if (statusCode.equals("400")) {
                            Toast.makeText(context, error_data.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }

            }
            @Override
            public void onFailure(Call<HomeworkStatusUpdateModel> call, Throwable t) {
                // A transport failure only stops the loader; the dialog stays open, so the teacher
                // can submit again.
                Constant.StopLoader();
            }
        });
    }
}
