/*
 * Shows a student's leave requests and lets pending ones be deleted. Each row shows the from and
 * to dates, reason, who acted on the request and its status. onBindViewHolder reformats the dates
 * and switches the row between a status icon for decided requests and a delete button for all
 * others. The delete button opens a confirmation dialog through alert, and its accept button calls
 * HitApiForDeleteLeave. On a 200 status that method asks the hosting StudentApplyLeave activity to
 * reload the list and closes the dialog, so the adapter expects its Context to be that activity.
 */
package com.priberio.centurion.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.StudentApplyLeave;
import com.priberio.centurion.model.LeaveApplySuccessModel;
import com.priberio.centurion.model.StudentLeaveListModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentApplyLeaveAdapter extends RecyclerView.Adapter<StudentApplyLeaveAdapter.ViewHolder>{
    List<StudentLeaveListModel.LeavesData> leaveList;
    Context context;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    public StudentApplyLeaveAdapter(List<StudentLeaveListModel.LeavesData> leaveList, Context context){
        this.leaveList=leaveList;
        this.context=context;
        // Unlike the staff adapters, this one builds its preferences helper with the constructor
        // instead of getInstance.
        sharedpreferences=new Sharedpreferences(context);
        apiHolder= APIClient.getclient().create(ApiHolder.class);
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.showingleavelistitem,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // One parser serves both dates. No locale is given here, so the device default applies,
        // and it also decides the month abbreviation written by the output pattern; for example,
        // month 03 prints as Mar under an English locale.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Each date has its own try block, so a bad from date does not stop the to date from being
        // set. On failure the view's text is left as it was.
        try {
            Date date = inputFormat.parse(leaveList.get(position).getFromDate());
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM, yyyy");
            String outputDate = outputFormat.format(date);
            holder.from_date.setText(outputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            Date date2 = inputFormat.parse(leaveList.get(position).getToDate());
            SimpleDateFormat outputFormat2 = new SimpleDateFormat("dd MMM, yyyy");
            String outputDate2 = outputFormat2.format(date2);
            holder.to_date.setText(outputDate2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.reason.setText(leaveList.get(position).getReason());
        holder.approvedby.setText(leaveList.get(position).getActionBy());
        // Only the exact strings Approved and Decline count as decided. Any other status,
        // including other spellings or cases, keeps the row deletable.
        if (leaveList.get(position).getStatus().equals("Approved")||leaveList.get(position).getStatus().equals("Decline")){
            // Both visibilities are set in every branch because rows are recycled; a view hidden
            // for one request would otherwise stay hidden for the next.
            holder.delete.setVisibility(View.GONE);
            holder.checkimage.setVisibility(View.VISIBLE);
            if (leaveList.get(position).getStatus().equals("Approved")){
                holder.statusmsg.setText(leaveList.get(position).getStatus());
                holder.checkimage.setImageDrawable(context.getDrawable(R.drawable.check));
            }else {
                holder.statusmsg.setText(leaveList.get(position).getStatus());
                holder.checkimage.setImageDrawable(context.getDrawable(R.drawable.cancelimage));
            }
        }else {
            holder.delete.setVisibility(View.VISIBLE);
            holder.checkimage.setVisibility(View.GONE);
            holder.statusmsg.setText(leaveList.get(position).getStatus());
        }
        // The listener is attached on every row, but the delete view is GONE for decided requests,
        // so only pending rows can receive the tap.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert(position);
            }
        });
    }
    /**
     * Reuses the logout confirmation layout with a delete prompt. Tapping outside or Cancel
     * dismisses it. Accept starts the delete but leaves the dialog open until the server confirms.
     */
    public void alert(int position) {
        Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.logoutalert);
        myDialog2.setCanceledOnTouchOutside(true);
        TextView title = myDialog2.findViewById(R.id.title);
        TextView accept = myDialog2.findViewById(R.id.accept);
        TextView cancel = myDialog2.findViewById(R.id.cancel);
        title.setText("Are you sure ? You want to delete leave");
        accept.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.greena)));
        cancel.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.greena)));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog2.dismiss();
            }
        });

        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HitApiForDeleteLeave(position,myDialog2);
            }
        });

        myDialog2.show();

    }
    /**
     * Sends admission_id and request_id (the row's srno) from the list entry, plus branch_id from
     * the stored student data, with headers built from the session. The dialog is passed in so it
     * is dismissed only after a 200 status. On any other reply or a failure, only the loader
     * closes and the dialog stays open.
     */
    public void HitApiForDeleteLeave(int position,Dialog dialog){
        String branchid=sharedpreferences.getStudentData("branch_id");
        String sessionid=sharedpreferences.getSessionData();
        Constant.loadingpopup(context,"Deleting");
        Map<String,String> map=new HashMap<>();
        map.put("admission_id",leaveList.get(position).getAdmissionId());
        map.put("branch_id",branchid);
        map.put("request_id",leaveList.get(position).getSrno());
        apiHolder.DeleteLeave(Constant.Headers(sessionid),map).enqueue(new Callback<LeaveApplySuccessModel>() {
            @Override
            public void onResponse(Call<LeaveApplySuccessModel> call, Response<LeaveApplySuccessModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()){
                    // A 2xx reply is not enough; the body's status must also be 200 before the
                    // list is refreshed.
                    if (response.body().getStatus()==200){
                        Toast.makeText(context,"Leave deleted successfully!!",Toast.LENGTH_SHORT).show();
                        // The cast throws ClassCastException unless this adapter was built with a
                        // StudentApplyLeave context. The reload it triggers is what removes the
                        // deleted row, since leaveList itself is not changed here.
                        StudentApplyLeave leave= (StudentApplyLeave) context;
                        leave.HitApiForShowingLeaveList();
                        dialog.dismiss();
                    }

                }
            }

            @Override
            public void onFailure(Call<LeaveApplySuccessModel> call, Throwable t) {
                Constant.StopLoader();

            }
        });

    }

    @Override
    public int getItemCount() {
        return leaveList.size();
    }

    /**
     * Each row's views are looked up once. The delete container and check image are the views
     * whose visibility binding toggles.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView from_date, to_date, approvedby, reason,status,statustxt;
        LinearLayout delete;
        public TextView statusmsg;

        ImageView checkimage;

        public ViewHolder(@NonNull View Leavelist) {
            super(Leavelist);
            from_date = Leavelist.findViewById(R.id.from_date);
            to_date = Leavelist.findViewById(R.id.to_date);
            approvedby  = Leavelist.findViewById(R.id.approvedby);
            reason = Leavelist.findViewById(R.id.reason);
            status = Leavelist.findViewById(R.id.status);
            delete = Leavelist.findViewById(R.id.delete);
            statusmsg = Leavelist.findViewById(R.id.statusmsg);
            checkimage = Leavelist.findViewById(R.id.checkimage);
        }
    }
}
