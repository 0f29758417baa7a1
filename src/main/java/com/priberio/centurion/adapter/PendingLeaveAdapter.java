/*
 * RecyclerView adapter for pending student leave requests. Each row shows the student name,
 * admission id, from and to dates, and reason. Tapping approve or decline opens a remark dialog
 * through addRemarkAlert. SendDetail then posts the leave id, admission id, remark and the tapped
 * button's label as the action. A body status of 200 shows the server message, closes the dialog
 * and opens the approved-leave screen.
 */
package com.priberio.centurion.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.TeacherApprovedLeave;
import com.priberio.centurion.model.PendingLeaveActionModel;
import com.priberio.centurion.model.PendingLeaveRequestModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendingLeaveAdapter extends RecyclerView.Adapter<PendingLeaveAdapter.ViewHolder>{
    List<PendingLeaveRequestModel.Dataitem> pendingleavelist;
    Context context;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    /**
     * This dialog is replaced on each addRemarkAlert call. The cross listener dismisses whatever
     * the field holds at click time, while SendDetail receives the dialog as a parameter.
     */
    Dialog myDialog;
    /**
     * Takes the list first and the context second. The preferences instance and the Retrofit
     * service are created once and reused for every row.
     */
    public PendingLeaveAdapter(List<PendingLeaveRequestModel.Dataitem> pendingleavelist, Context context) {
        this.pendingleavelist=pendingleavelist;
        this.context=context;
        sharedpreferences = Sharedpreferences.getInstance(context);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.pendingleaveitemlayout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.studentname.setText(pendingleavelist.get(position).getStudentName());
        holder.admissionid.setText(pendingleavelist.get(position).getAdmissionId());
        // java.time needs API 26. On older devices both dates show as the server sends them. The
        // text is parsed as ISO yyyy-MM-dd, so "2024-03-05" shows as "05/03/2024", and any other
        // format throws and aborts the bind.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDate date = LocalDate.parse(pendingleavelist.get(position).getFromDate());
            String formattedDate = date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
            holder.fromdate.setText(formattedDate);
        } else {
            holder.fromdate.setText(pendingleavelist.get(position).getFromDate());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDate date = LocalDate.parse(pendingleavelist.get(position).getToDate());
            String formattedDate = date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
            holder.todate.setText(formattedDate);
        } else {
            holder.todate.setText(pendingleavelist.get(position).getToDate());
        }
        holder.leavereason.setText(pendingleavelist.get(position).getReason());
        // The leave id and admission id are captured per bind and passed to the dialog, which
        // forwards them to SendDetail.
        String leaveid=pendingleavelist.get(position).getSrno();
        String admissionid=pendingleavelist.get(position).getAdmissionId();

        holder.approvedtxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action sent to the server is the button's visible text, so changing the
                // label in the layout changes the value posted as "action".
                addRemarkAlert(context,holder.approvedtxt.getText().toString(),leaveid,admissionid,position);
            }
        });
        holder.declinetxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addRemarkAlert(context,holder.declinetxt.getText().toString(),leaveid,admissionid,position);
            }
        });

    }
    @Override
    public int getItemCount() {
        return pendingleavelist.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView studentname,admissionid,fromdate,todate,leavereason,approvedtxt,declinetxt;
        LinearLayout approvelayout,declinelayout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            studentname=(TextView)itemView.findViewById(R.id.studentname);
            admissionid=(TextView)itemView.findViewById(R.id.admissionid);
            fromdate=(TextView)itemView.findViewById(R.id.Fromdate);
            todate=(TextView)itemView.findViewById(R.id.todate);
            leavereason=(TextView)itemView.findViewById(R.id.leavereason);
            approvedtxt=(TextView)itemView.findViewById(R.id.approvedtxt);
            declinetxt=(TextView)itemView.findViewById(R.id.declinetxt);
        }
    }
    /**
     * Touching outside does not close this dialog, so it stays open until the cross is tapped or a
     * submit gets a response with status 200. A failed submit leaves it open so the remark can be
     * sent again.
     */
    public void addRemarkAlert(final Context context, final String action, final String leaveid, final String admissionid, final int position){

        myDialog = new Dialog(context, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.addleaveremark);
        myDialog.setCanceledOnTouchOutside(false);
        ImageView cross=(ImageView)myDialog.findViewById(R.id.cross);
        final EditText remarks=(EditText)myDialog.findViewById(R.id.remarks);
        CardView submit=(CardView)myDialog.findViewById(R.id.submit);
        Log.d("CheckTextView", leaveid);
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    myDialog.dismiss();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The length check is what decides here: a remark of length zero shows an error,
                // and any other text, including spaces only, is sent.
                if (!(remarks.getText().equals("")) && remarks.getText().toString().length() != 0) {
                    SendDetail(leaveid,action,remarks.getText().toString(),myDialog,admissionid,position);
                } else if ((remarks.getText().equals("")) || remarks.getText().toString().length() == 0) {
                    remarks.setError("Enter Remarks!!");
                }
            }
        });

        myDialog.show();
    }
    /**
     * Shows a loading popup and posts the action. Both callbacks stop the loader, so it is cleared
     * on any response or failure.
     */
    public void SendDetail(String leaveId,String action,String remark,final Dialog myDialog,String admissionId,final int position){
        Constant.loadingpopup(context,"Status Updating ");
        String emp_id = sharedpreferences.getTeacherData("emp_id");
        String branch_id = sharedpreferences.getTeacherData("branch_id");
        String emp_type = sharedpreferences.getEmpUserType();
        Map<String,String> map=new HashMap<>();
        map.put("emp_id",emp_id);
        map.put("branch_id",branch_id);
        map.put("emp_type",emp_type);
        map.put("leave_id",leaveId);
        map.put("action",action);
        map.put("remark",remark);
        map.put("admission_id",admissionId);
        apiHolder.getPendingLeaveActiob(Constant.Headers(sharedpreferences.getSessionData()),map).enqueue(new Callback<PendingLeaveActionModel>() {
            @Override
            public void onResponse(Call<PendingLeaveActionModel> call, Response<PendingLeaveActionModel> response) {
                // The loader is stopped before the result is inspected, so it closes even when a
                // branch below shows nothing.
                Constant.StopLoader();

                if (response.isSuccessful()){

                    PendingLeaveActionModel jsonResponse = response.body();
                    // HTTP success alone is not enough: the body's own status must be 200. Any
                    // other body status leaves the dialog open and shows no message.
                    if(jsonResponse.getStatus() == 200){

                        Toast.makeText(context,jsonResponse.getMessage(),Toast.LENGTH_SHORT).show();
                        myDialog.dismiss();
                        Intent intent = new Intent(context, TeacherApprovedLeave.class);
                        context.startActivity(intent);
                    }

                }else {
                    try {
                        // A non-2xx error body is parsed as JSON. Only status "401" or "400" shows
                        // the server's "message". Any parse or read error shows the exception
                        // message instead.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String statusCode = jObjError.getString("status");
                        if (statusCode.equals("401")){
                            Toast.makeText(context, jObjError.getString("message"),Toast.LENGTH_SHORT).show();
                        }else if (statusCode.equals("400")){
                            Toast.makeText(context, jObjError.getString("message"),Toast.LENGTH_SHORT).show();
                        }
                    }catch (Exception e){
                        Toast.makeText(context, e.getMessage(),Toast.LENGTH_LONG).show();
                    }

                }
            }

            @Override
            public void onFailure(Call<PendingLeaveActionModel> call, Throwable t) {
                // A network failure only stops the loader. The dialog stays open and no message is
                // shown.
                Constant.StopLoader();
            }
        });

    }
}
