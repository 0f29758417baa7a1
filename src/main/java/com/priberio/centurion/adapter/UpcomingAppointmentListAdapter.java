/*
 * Shows visitor appointments as cards and lets the user edit, view details, check in, cancel with
 * a reason, or check out each one. Each row's status string decides which action buttons are
 * visible. Check-in, check-out and cancel each build a form map from the stored employee data plus
 * the appointment serial number. They send it with session headers through the Retrofit ApiHolder,
 * and on a successful HTTP response they show a toast and open VisitorAppointmentsActivity. Cancel
 * takes two steps: cancelReason opens a dialog, and only a non-empty reason reaches
 * hitvisitorcancelapi.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.EditVisitorAppointmentActivity;
import com.priberio.centurion.activity.ViewVisitorFullDetailsActivity;
import com.priberio.centurion.activity.VisitorAppointmentsActivity;
import com.priberio.centurion.model.TodaysAppointmentListModel;
import com.priberio.centurion.model.VisitorCheckOutModel;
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

public class UpcomingAppointmentListAdapter extends RecyclerView.Adapter<UpcomingAppointmentListAdapter.ViewHolder> {
    Context context;
    /**
     * The caller's list is kept by reference, not copied, so changes made to it by the caller show
     * only after the adapter is notified.
     */
    List<TodaysAppointmentListModel.Response> upcomingappointmentslist;

    Sharedpreferences sharedpreferences;
    /**
     * Shared by all three requests and refilled from shared preferences at the start of each one,
     * so they only ever hold the values of the last request sent.
     */
    String empId, branch_id, emptype;
    /**
     * Built once per adapter from APIClient's client; check-in, check-out and cancel all send
     * through this one service.
     */
    ApiHolder apiHolder;
    public UpcomingAppointmentListAdapter(Context context, List<TodaysAppointmentListModel.Response> upcomingappointmentslists){
        this.context = context;
        upcomingappointmentslist = upcomingappointmentslists;
        this.sharedpreferences = Sharedpreferences.getInstance(context);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
    }
        @NonNull
    @Override
    public UpcomingAppointmentListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // to inflate the layout for each item of recycler view.

            View view
                    = LayoutInflater.from(parent.getContext())
                    .inflate(
                            R.layout.appointmentsitemslayouts,
                            parent, false);
            // Each holder looks up its views once in the ViewHolder constructor, so binding only
            // sets text, visibility and listeners.
            return new UpcomingAppointmentListAdapter.ViewHolder(view);

    }
    @Override
    public void onBindViewHolder(@NonNull UpcomingAppointmentListAdapter.ViewHolder holder, final int position) {
        // The details listener uses this object captured at bind time, while the edit listener
        // reads the list again by position when tapped.
        TodaysAppointmentListModel.Response upcomingvisitor = upcomingappointmentslist.get(position);
        holder.visitorname.setText(upcomingappointmentslist.get(position).getVisitors());
        holder.visitormobileno.setText(upcomingappointmentslist.get(position).getMobile());
        holder.visitorstaus.setText(upcomingappointmentslist.get(position).getStatus());
        holder.visitormeetingwith.setText(upcomingappointmentslist.get(position).getMeetingWith());
        holder.visitorpurpose.setText(upcomingappointmentslist.get(position).getPurpose());
        holder.visitdateandtime.setText(upcomingappointmentslist.get(position).getMeetingDateTime());
        // Read at bind time and sent as "srno" by check-in, check-out and cancel; it identifies
        // the appointment to the server.
        String Sirno = upcomingappointmentslist.get(position).getSrno();
        holder.editentry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The edit screen receives the row's fields under its own key names, and "Srno"
                // tells it which appointment to update.
                Intent i = new Intent(context, EditVisitorAppointmentActivity.class);
                i.putExtra("Visitor_type", upcomingappointmentslist.get(position).getVisitorType());
                i.putExtra("Organisation", upcomingappointmentslist.get(position).getOrgName());
                i.putExtra("purpose_visiting", upcomingappointmentslist.get(position).getPurpose());
                i.putExtra("whoom_to_meet",upcomingappointmentslist.get(position).getMeetingWith());
                i.putExtra("mobile_number",upcomingappointmentslist.get(position).getMobile());
                i.putExtra("Email",upcomingappointmentslist.get(position).getEmail());
                i.putExtra("Visitor_name",upcomingappointmentslist.get(position).getVisitors());
                i.putExtra("Visitor_id_type",upcomingappointmentslist.get(position).getVisitorIdType());
                i.putExtra("visitor_id_number",upcomingappointmentslist.get(position).getVisitorId());
                i.putExtra("visitor_date_time",upcomingappointmentslist.get(position).getMeetingDateTime());
                i.putExtra("Visitor_remark",upcomingappointmentslist.get(position).getRemaks());
                i.putExtra("Visitor_address",upcomingappointmentslist.get(position).getAddress());
                i.putExtra("Vehical_no",upcomingappointmentslist.get(position).getVehicleNo());
                i.putExtra("gate_no",upcomingappointmentslist.get(position).getGateNumber());
                i.putExtra("Srno",upcomingappointmentslist.get(position).getSrno());
                context.startActivity(i);
            }
        });


        // Only these three status strings change the row, and the match is exact and
        // case-sensitive. Visibility is reset first so a recycled holder does not keep buttons
        // from its last binding. A null status throws here.
        holder.check_incardview.setVisibility(View.VISIBLE);
        holder.cancelcardview.setVisibility(View.VISIBLE);
        holder.editentry.setVisibility(View.VISIBLE);
        holder.check_outcardview.setVisibility(View.GONE);
        if (upcomingappointmentslist.get(position).getStatus().equals("Checked-In")) {
            holder.check_incardview.setVisibility(View.GONE);
            holder.cancelcardview.setVisibility(View.GONE);
            holder.editentry.setVisibility(View.GONE);
            // Only a "Checked-In" row shows check-out. It is hidden for all other statuses by the
            // reset above.
            holder.check_outcardview.setVisibility(View.VISIBLE);

        }
        // For "Cancel" and "Checked-Out" rows only view details stays usable, because check-out is
        // still hidden by the reset. Any other status leaves check-in, cancel and edit visible.
        if (upcomingappointmentslist.get(position).getStatus().equals("Cancel")) {
            holder.check_incardview.setVisibility(View.GONE);
            holder.cancelcardview.setVisibility(View.GONE);
            holder.editentry.setVisibility(View.GONE);

        }
        if (upcomingappointmentslist.get(position).getStatus().equals("Checked-Out")) {
            holder.check_incardview.setVisibility(View.GONE);
            holder.cancelcardview.setVisibility(View.GONE);
            holder.editentry.setVisibility(View.GONE);

        }

        // The details screen gets more than the row shows: check-in and check-out times and who
        // did them, who added the entry, ID data, gate, entry mode, photo and signature.
        holder.viewdetails_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ViewVisitorFullDetailsActivity.class);
                intent.putExtra("visitor_name", upcomingvisitor.getVisitors());
                intent.putExtra("visitor_mobilenumaber", upcomingvisitor.getMobile());
                intent.putExtra("visitor_status", upcomingvisitor.getStatus());
                intent.putExtra("visitor_meetingwith", upcomingvisitor.getMeetingWith());
                intent.putExtra("visitor_purpose", upcomingvisitor.getPurpose());
                intent.putExtra("date and time",upcomingvisitor.getMeetingDateTime());
                intent.putExtra("visitor_email", upcomingvisitor.getEmail());
                intent.putExtra("visitor_address", upcomingvisitor.getAddress());
                intent.putExtra("vehical_no", upcomingvisitor.getVehicleNo());
                intent.putExtra("visitor_checkin", upcomingvisitor.getCheckIn());
                intent.putExtra("visitor_checkinby", upcomingvisitor.getCheckInBy());
                intent.putExtra("visitor_checkout", upcomingvisitor.getCheckOut());
                intent.putExtra("visitor_checkoutby", upcomingvisitor.getCheckOutBy());
                intent.putExtra("visitor_addedby", upcomingvisitor.getAddedby());
                intent.putExtra("visitor_idtype", upcomingvisitor.getVisitorIdType());
                intent.putExtra("visitor_id", upcomingvisitor.getVisitorId());
                intent.putExtra("visitor_getno", upcomingvisitor.getGateNumber());
                intent.putExtra("visitor_remarks", upcomingvisitor.getRemaks());

                intent.putExtra("modeofentry", upcomingvisitor.getModeOfEntry());
                intent.putExtra("visitor_image", upcomingvisitor.getVisitorPhoto());
                intent.putExtra("visitor_signature", upcomingvisitor.getVisitorSignature());
                context.startActivity(intent);
            }
        });


        // Check-in sends the same four keys as check-out; only the endpoint differs.
        holder.check_incardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Employee and branch are read when the button is tapped, not at bind time, so the
                // request uses the values stored at that moment.
                branch_id = sharedpreferences.getTeacherData("branch_id");
                empId = sharedpreferences.getTeacherData("emp_id");
                emptype = sharedpreferences.getEmpUserType();
                Map<String, String> map = new HashMap<>();
                map.put("emp_id", empId);
                map.put("branch_id", branch_id);
                map.put("emp_type", emptype);
                map.put("srno", Sirno);

                // enqueue sends the call in the background and delivers the callback later. Only
                // the HTTP status is checked; the response body is never read.
                apiHolder.getVisitorCheckIn(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<VisitorCheckOutModel>() {
                    @Override
                    public void onResponse(Call<VisitorCheckOutModel> call, Response<VisitorCheckOutModel> response) {
                        if (response.isSuccessful()) {
                            Toast.makeText(context, "Visitor SuccessFully CheckIn", Toast.LENGTH_LONG).show();
                            // The adapter's data is not changed in place; the appointments screen
                            // is started again to show the new state.
                            Intent intent = new Intent(context, VisitorAppointmentsActivity.class);
                            context.startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure(Call<VisitorCheckOutModel> call, Throwable t) {

                    }
                });

            }


        });
        holder.cancelcardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No request is sent here; the dialog collects the reason first.
                cancelReason(Sirno);

            }
        });
        holder.check_outcardview.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                branch_id = sharedpreferences.getTeacherData("branch_id");
                empId = sharedpreferences.getTeacherData("emp_id");
                emptype = sharedpreferences.getEmpUserType();
                Map<String, String> map = new HashMap<>();
                map.put("emp_id", empId);
                map.put("branch_id", branch_id);
                map.put("emp_type", emptype);
                map.put("srno", Sirno);

                // Sends the same map as check-in, with emp_id, branch_id, emp_type and srno, to
                // the check-out endpoint.
                apiHolder.getVisitorCheckOut(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<VisitorCheckOutModel>() {
                    @Override
                    public void onResponse(Call<VisitorCheckOutModel> call, Response<VisitorCheckOutModel> response) {
                        if (response.isSuccessful()) {
                            Toast.makeText(context, "Visitor SuccessFully Checkout", Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(context, VisitorAppointmentsActivity.class);
                            context.startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure(Call<VisitorCheckOutModel> call, Throwable t) {

                    }
                });

            }

        });
    }

    /**
     * Opens a transparent dialog for the cancel reason. A tap outside or on the cross closes it
     * without sending anything.
     */
    public void cancelReason(String srno) {
        final Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);

        myDialog2.setContentView(R.layout.visitorcancelresonlayout);
        myDialog2.setCanceledOnTouchOutside(true);
        final ImageView view = myDialog2.findViewById(R.id.cross);
        final EditText description = myDialog2.findViewById(R.id.description);
        CardView submit = myDialog2.findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty field is rejected; a reason of only spaces, such as "  ",
                // passes and is sent.
                if (description.getText().toString().equals("")) {
                    description.setError("Enter Reason!!");
                    description.requestFocus();
                } else {
                    // The dialog is left open after sending; only the cross or a tap outside
                    // dismisses it.
                    hitvisitorcancelapi(srno, description.getText().toString());
                }
            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
            }
        });
        myDialog2.show();
    }

    /**
     * Sends the check-in keys plus "reason". On success it follows the same toast-and-reopen path
     * as the other two actions.
     */
    public void hitvisitorcancelapi(String srno, String description) {
        branch_id = sharedpreferences.getTeacherData("branch_id");
        empId = sharedpreferences.getTeacherData("emp_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("srno", srno);
        map.put("reason", description);

        apiHolder.getVisitorCancelAppointment(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<VisitorCheckOutModel>() {
            @Override
            public void onResponse(Call<VisitorCheckOutModel> call, Response<VisitorCheckOutModel> response) {
                if (response.isSuccessful()) {
                    Toast.makeText(context, "Visitor Appointment Cancel", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(context, VisitorAppointmentsActivity.class);
                    context.startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<VisitorCheckOutModel> call, Throwable t) {

            }
        });

    }


    @Override
    public int getItemCount() {
        // The list is used without a null check, so the adapter needs a non-null list.
        return upcomingappointmentslist.size();
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView visitorname;
        TextView visitormobileno;
        TextView visitorstaus;
        TextView visitormeetingwith;
        TextView visitorpurpose;
        ImageView editentry;
        CardView cancelcardview, viewdetails_cardview, check_incardview, check_outcardview;
        TextView visitdateandtime;


        /**
         * If the item layout lacks one of these IDs, that field stays null and binding throws on
         * it.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            visitorname = (TextView) itemView.findViewById(R.id.visitorname);
            visitormobileno = (TextView) itemView.findViewById(R.id.visitormobileno);
            visitorstaus = (TextView) itemView.findViewById(R.id.visitorstatus);
            visitormeetingwith = (TextView) itemView.findViewById(R.id.visitormeetingwith);
            visitorpurpose = (TextView) itemView.findViewById(R.id.visitorpurpose);
            visitdateandtime = (TextView) itemView.findViewById(R.id.dateandtime);
            cancelcardview = (CardView) itemView.findViewById(R.id.cancelcardview);
            check_incardview = (CardView) itemView.findViewById(R.id.check_incardview);
            check_outcardview = (CardView) itemView.findViewById(R.id.check_outcardview);
            viewdetails_cardview = (CardView) itemView.findViewById(R.id.viewdetails_cardview);
            editentry = (ImageView) itemView.findViewById(R.id.edit);
        }
    }
}
