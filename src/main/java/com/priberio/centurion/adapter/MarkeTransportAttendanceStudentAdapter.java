/*
 * Lists the students of one transport route, shift and date, and lets the teacher mark them one at
 * a time. Tapping a row opens a dialog with present and absent choices, and confirming sends that
 * single student's attendance to the server. Route, shift and date are fixed at construction and
 * sent with every submission, together with the employee id, branch id and user type read once
 * from shared preferences. A 200 reply closes the dialog and asks the hosting
 * TeacherTransportAttendanceActivity to reload the list, so the context passed in must be that
 * activity.
 */
package com.priberio.centurion.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.TeacherTransportAttendanceActivity;
import com.priberio.centurion.model.SuccessResponseAfterMarkTransportAttendanceModel;
import com.priberio.centurion.model.TransportStudentListForMarkAttendanceModel;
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

public class MarkeTransportAttendanceStudentAdapter extends
        RecyclerView.Adapter<MarkeTransportAttendanceStudentAdapter.ViewHolder>{
    List<TransportStudentListForMarkAttendanceModel.ResponseItem> MarkStudentAttendanceList;
    Context context;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    String empId, branch_id, emptype;
    /**
     * attendance is an adapter field that is reset to empty each time a dialog opens and is set
     * when a button is checked.
     */
    String route_no,date,shift,attendance="";

    public MarkeTransportAttendanceStudentAdapter(List<TransportStudentListForMarkAttendanceModel.ResponseItem> MarkStudentAttendanceList, Context context, String route_no, String shift, String date) {
        this.MarkStudentAttendanceList = MarkStudentAttendanceList;
        this.context = context;
        this.route_no = route_no;
        this.shift = shift;
        this.date = date;
        // Credentials are read here only once, so later changes to shared preferences are not seen
        // by this adapter.
        sharedpreferences=Sharedpreferences.getInstance(context);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        empId= sharedpreferences.getTeacherData("emp_id");
        branch_id= sharedpreferences.getTeacherData("branch_id");
        emptype=sharedpreferences.getEmpUserType();
    }

    @Override
    public MarkeTransportAttendanceStudentAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transportattendancemarkitemlayout, parent, false);
        MarkeTransportAttendanceStudentAdapter.ViewHolder vh = new MarkeTransportAttendanceStudentAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(MarkeTransportAttendanceStudentAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.studentname.setText(MarkStudentAttendanceList.get(position).getStudentName());
        holder.admid.setText(MarkStudentAttendanceList.get(position).getAdmissionId());

        // The click captures the bound position, and the dialog submits the list item at that
        // index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertForUpdateAttendance(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return MarkStudentAttendanceList.size();
    }
    /**
     * Static, so a holder keeps no reference to the adapter; the row only displays data, and
     * marking happens in the dialog.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView studentname, admid;
        RadioButton radiobutton1,radiobutton2;
        RadioGroup radioGroup;
        LinearLayout markattendance;

        public ViewHolder(View itemView) {
            super(itemView);
            studentname = itemView.findViewById(R.id.studentname);
            admid = itemView.findViewById(R.id.admid);
            radiobutton1 = itemView.findViewById(R.id.present);
            radiobutton2=itemView.findViewById(R.id.absent);
            radioGroup=itemView.findViewById(R.id.radiogroup);
            markattendance=itemView.findViewById(R.id.markattendancelayout);

        }
    }

    public void alertForUpdateAttendance(int position){
        // Touching outside the dialog does not close it; the cancel icon dismisses it.
        Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.alertfortransportmarkattendance);
        myDialog2.setCanceledOnTouchOutside(false);
        // Cleared on each open, so a choice made in an earlier dialog cannot be submitted for a
        // different student.
        attendance="";
        RadioGroup radioGroup=myDialog2.findViewById(R.id.radiogroup);
        TextView markattendence =myDialog2.findViewById(R.id.attendancemark);

        ImageView cancel=myDialog2.findViewById(R.id.cancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
            }
        });
        // The ids map to the codes the server receives: present sends "P" and absent sends "A".
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.present:
                        attendance="P";
                        break;
                    case R.id.absent:
                        attendance="A";
                        break;

                }
            }
        });
        markattendence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is submitted until present or absent is checked in this dialog.
                if (attendance.isEmpty()) {
                    Toast.makeText(context, "Please select present or absent", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Passes the dialog along so it can be dismissed only after a 200 reply.
                HitApiForSubmitAttendance(MarkStudentAttendanceList.get(position),attendance,myDialog2);
            }
        });

        myDialog2.show();
    }

    /**
     * The loader is shown before the request and stopped in both callbacks, so it comes down
     * whether the call succeeds or fails.
     */
    public void HitApiForSubmitAttendance(TransportStudentListForMarkAttendanceModel.ResponseItem data,String attendance,Dialog dialog){
        Constant.loadingpopup(context,"Processing");
        Map<String, String> param = new HashMap<>();
        param.put("emp_type",emptype);
        param.put("emp_id",empId);
        param.put("branch_id",branch_id);
        param.put("route_no",route_no);
        param.put("shift",shift);
        param.put("date",date);
        param.put("admission_id",data.getAdmissionId());
        param.put("class_name",data.getClassName());
        param.put("section_name",data.getSectionName());
        param.put("student_name",data.getStudentName());
        param.put("attendance",attendance);
        // Example: marking a student absent on route "5", shift "morning" sends attendance "A"
        // with that student's admission id, class, section and name.
        apiHolder.SubmitTransportAttendane(Constant.Headers(sharedpreferences.getSessionData()),param).enqueue(new Callback<SuccessResponseAfterMarkTransportAttendanceModel>() {
            @Override
            public void onResponse(Call<SuccessResponseAfterMarkTransportAttendanceModel> call, Response<SuccessResponseAfterMarkTransportAttendanceModel> response) {
                Constant.StopLoader();

                // A non-2xx response does nothing beyond stopping the loader; the status
                // handling below runs only for a 2xx reply whose body status is not 200.
                if (response.isSuccessful()) {
                    SuccessResponseAfterMarkTransportAttendanceModel data1 = response.body();

                    if(data1.getStatus()==200){
                        dialog.dismiss();
                        Toast.makeText(context, data1.getMessage(), Toast.LENGTH_LONG).show();
                        ((TeacherTransportAttendanceActivity)context).HitApiForGetStudentListForMarkAttendance();
                    }else {
                        try {
                            String errorStatus = String.valueOf(data1.getStatus());
                            // Only body statuses 401 and 400 show the server's message. Other
                            // codes, such as 500, show nothing, and the dialog stays open so the
                            // teacher can press mark again.
                            if (errorStatus.equals("401")) {
                                Toast.makeText(context, data1.getMessage(), Toast.LENGTH_SHORT).show();
                            } else if (errorStatus.equals("400")) {
                                Toast.makeText(context, data1.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            // Any failure reading the reply body is shown as the
                            // exception message.
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<SuccessResponseAfterMarkTransportAttendanceModel> call, Throwable t) {
                // On a network failure only the loader stops; the dialog and the chosen attendance
                // remain, ready to resubmit.
                Constant.StopLoader();
            }


        });
    }
}
