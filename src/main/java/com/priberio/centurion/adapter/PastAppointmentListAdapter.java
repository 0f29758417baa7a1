/*
 * RecyclerView adapter that lists visitor appointments, one card per row, with buttons that depend
 * on the row's status. The edit and details buttons open activities and pass the row's fields as
 * intent extras. Check-in, check-out and cancel each post a form map to the API. The map holds the
 * employee id, branch id and employee type read from Sharedpreferences, plus the row's serial
 * number. A success response shows a toast and starts the appointments activity. Cancel first
 * collects a reason through cancelReason, which then calls hitvisitorcancelapi.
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

/**
 * The list is kept by reference, not copied, so rows follow whatever the caller puts in it once
 * RecyclerView is notified. getItemCount and every bind read the list directly.
 */
public class PastAppointmentListAdapter extends RecyclerView.Adapter<PastAppointmentListAdapter.ViewHolder> {
    List<TodaysAppointmentListModel.Response> pastappointmentslist;
    Context context;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    /**
     * These three fields are reloaded from Sharedpreferences at the start of every request, so
     * they only ever hold the values used by the most recent click.
     */
    String empId,branch_id,emptype;

    /**
     * The preferences instance and the Retrofit service are created once here and reused by every
     * row and every request this adapter makes.
     */
    public PastAppointmentListAdapter(Context context, List<TodaysAppointmentListModel.Response> pastappointmentslist) {
        this.context=context;
        this.pastappointmentslist=pastappointmentslist;
        sharedpreferences = Sharedpreferences.getInstance(context);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; passing parent
        // still lets the layout's own layout params apply.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.appointmentsitemslayouts,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The details listener uses this item captured at bind time. The edit listener instead
        // calls get(position) again when clicked, so it reads whatever item sits at that index at
        // that moment.
        TodaysAppointmentListModel.Response pastvisitor=pastappointmentslist.get(position);
        holder.visitorname.setText(pastappointmentslist.get(position).getVisitors());
        holder.visitormobileno.setText(pastappointmentslist.get(position).getMobile());
        holder.visitorstaus.setText(pastappointmentslist.get(position).getStatus());
        holder.visitormeetingwith.setText(pastappointmentslist.get(position).getMeetingWith());
        holder.visitorpurpose.setText(pastappointmentslist.get(position).getPurpose());
        holder.visitdateandtime.setText(pastappointmentslist.get(position).getMeetingDateTime());
        // The serial number is captured once per bind and is the only row value the check-in,
        // check-out and cancel requests send, under the key "srno".
        String Sirno=pastappointmentslist.get(position).getSrno();

        // The extras here use different keys from the details screen below, for example
        // "Visitor_name" here versus "visitor_name" there, so each key must match what the target
        // activity reads.
        holder.editentry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EditVisitorAppointmentActivity.class);
                intent.putExtra("Visitor_type", pastappointmentslist.get(position).getVisitorType());
                intent.putExtra("Organisation", pastappointmentslist.get(position).getOrgName());
                intent.putExtra("purpose_visiting",pastappointmentslist.get(position).getPurpose());
                intent.putExtra("whoom_to_meet", pastappointmentslist.get(position).getMeetingWith());
                intent.putExtra("mobile_number", pastappointmentslist.get(position).getMobile());
                intent.putExtra("Email",  pastappointmentslist.get(position).getEmail());
                intent.putExtra("Visitor_name",  pastappointmentslist.get(position).getVisitors());
                intent.putExtra("Visitor_id_type",  pastappointmentslist.get(position).getVisitorIdType());
                intent.putExtra("visitor_id_number",  pastappointmentslist.get(position).getVisitorId());
                intent.putExtra("visitor_date_time",  pastappointmentslist.get(position).getMeetingDateTime());
                intent.putExtra("Visitor_remark",  pastappointmentslist.get(position).getRemaks());
                intent.putExtra("Visitor_address", pastappointmentslist.get(position).getAddress());
                intent.putExtra("Vehical_no",  pastappointmentslist.get(position).getVehicleNo());
                intent.putExtra("gate_no",  pastappointmentslist.get(position).getGateNumber());
                intent.putExtra("Srno", pastappointmentslist.get(position).getSrno());

                context.startActivity(intent);
            }
        });
        // Status matching is exact and case-sensitive, and a null status throws here. The buttons
        // are reset first, so any value other than the three handled shows the pending actions.
        holder.check_incardview.setVisibility(View.VISIBLE);
        holder.cancelcardview.setVisibility(View.VISIBLE);
        holder.editentry.setVisibility(View.VISIBLE);
        holder.check_outcardview.setVisibility(View.GONE);
        // Trace for status "Checked-In": after the reset, this branch hides check-in, cancel and
        // edit and shows check-out, so check-out is the only action left on the card.
        if (pastappointmentslist.get(position).getStatus().equals("Checked-In")){
            holder.check_incardview.setVisibility(View.GONE);
            holder.cancelcardview.setVisibility(View.GONE);
            holder.editentry.setVisibility(View.GONE);
            holder.check_outcardview.setVisibility(View.VISIBLE);
        }
        // A cancelled row hides the check-in, cancel and edit actions; check-out stays hidden
        // from the reset above.
        if (pastappointmentslist.get(position).getStatus().equals("Cancel")){
            holder.check_incardview.setVisibility(View.GONE);
            holder.cancelcardview.setVisibility(View.GONE);
            holder.editentry.setVisibility(View.GONE);
        }
        // For "Checked-Out", check-out is still GONE from the reset, so all four actions are
        // hidden. The three status strings are distinct, so at most one of these branches runs.
        if (pastappointmentslist.get(position).getStatus().equals("Checked-Out")){
            holder.check_incardview.setVisibility(View.GONE);
            holder.cancelcardview.setVisibility(View.GONE);
            holder.editentry.setVisibility(View.GONE);
        }

        // Opens the full-details screen with the captured item's fields, including check-in and
        // check-out times, who performed them, photo and signature.
        holder.viewdetails_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ViewVisitorFullDetailsActivity.class);
                intent.putExtra("visitor_name", pastvisitor.getVisitors());
                intent.putExtra("visitor_mobilenumaber", pastvisitor.getMobile());
                intent.putExtra("visitor_status",pastvisitor.getStatus());
                intent.putExtra("visitor_meetingwith", pastvisitor.getMeetingWith());
                intent.putExtra("visitor_purpose", pastvisitor.getPurpose());
                intent.putExtra("date and time",  pastvisitor.getMeetingDateTime());
                intent.putExtra("visitor_email",  pastvisitor.getEmail());
                intent.putExtra("visitor_address",  pastvisitor.getAddress());
                intent.putExtra("vehical_no",  pastvisitor.getVehicleNo());
                intent.putExtra("visitor_checkin",  pastvisitor.getCheckIn());
                intent.putExtra("visitor_checkinby",  pastvisitor.getCheckInBy());
                intent.putExtra("visitor_checkout",pastvisitor.getCheckOut());
                intent.putExtra("visitor_checkoutby", pastvisitor.getCheckOutBy());
                intent.putExtra("visitor_addedby", pastvisitor.getAddedby());
                intent.putExtra("visitor_idtype", pastvisitor.getVisitorIdType());
                intent.putExtra("visitor_id", pastvisitor.getVisitorId());
                intent.putExtra("visitor_getno", pastvisitor.getGateNumber());
                intent.putExtra("visitor_remarks", pastvisitor.getRemaks());
                intent.putExtra("modeofentry", pastvisitor.getModeOfEntry());
                intent.putExtra("visitor_image",pastvisitor.getVisitorPhoto());
                intent.putExtra("visitor_signature",pastvisitor.getVisitorSignature());

                context.startActivity(intent);
            }
        });
        // Sends a check-in for this row's serial number. The call is asynchronous, and nothing is
        // shown on a failed call or a non-2xx response.
        holder.check_incardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                branch_id = sharedpreferences.getTeacherData("branch_id");
                empId = sharedpreferences.getTeacherData("emp_id");
                emptype = sharedpreferences.getEmpUserType();
                Map<String, String> map = new HashMap<>();
                map.put("emp_id", empId);
                map.put("branch_id", branch_id);
                map.put("emp_type", emptype);
                map.put("srno",Sirno);
                // Constant.Headers builds the request headers from the stored session data.
                // Retrofit on Android runs this callback on the main thread, so the Toast and
                // startActivity calls are allowed there.
                apiHolder.getVisitorCheckIn(Constant.Headers(sharedpreferences.getSessionData()),map).enqueue(new Callback<VisitorCheckOutModel>() {
                    @Override
                    public void onResponse(Call<VisitorCheckOutModel> call, Response<VisitorCheckOutModel> response) {
                        if (response.isSuccessful()){
                            Toast.makeText(context, "Visitor SuccessFully CheckIn", Toast.LENGTH_LONG).show();
                            // On success a new VisitorAppointmentsActivity is started rather than
                            // this list being updated, so the refreshed statuses come from that
                            // screen.
                            Intent intent=new Intent(context, VisitorAppointmentsActivity.class);
                            context.startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure(Call<VisitorCheckOutModel> call, Throwable t) {

                    }
                });

            }
        });
        // Cancel sends no request directly; it opens the reason dialog, and the request goes out
        // only once a non-empty reason is submitted.
        holder.cancelcardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelReason(Sirno);
            }
        });
        // Builds the same four-field map as check-in but calls the check-out endpoint. This button
        // is visible only on "Checked-In" rows.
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
                map.put("srno",Sirno);
                apiHolder.getVisitorCheckOut(Constant.Headers(sharedpreferences.getSessionData()),map).enqueue(new Callback<VisitorCheckOutModel>() {
                    @Override
                    public void onResponse(Call<VisitorCheckOutModel> call, Response<VisitorCheckOutModel> response) {
                        if (response.isSuccessful()){
                            Toast.makeText(context, "Visitor SuccessFully Checkout", Toast.LENGTH_LONG).show();
                            Intent intent=new Intent(context, VisitorAppointmentsActivity.class);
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
     * Shows a dialog asking for a cancel reason. A touch outside dismisses it. Submit with a
     * reason sends the cancel request and closes the dialog.
     */
    public void cancelReason(String srno){
        // A new dialog is built on every cancel tap, so no state carries over from an earlier
        // attempt.
        final Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.visitorcancelresonlayout);
        myDialog2.setCanceledOnTouchOutside(true);
        ImageView cross=(ImageView)myDialog2.findViewById(R.id.cross);
        EditText description=(EditText)myDialog2.findViewById(R.id.description);
        CardView submit=(CardView)myDialog2.findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check rejects only text that is exactly empty. A reason made only of spaces,
                // such as "  ", passes and is sent as-is.
                if (description.getText().toString().equals("")){
                    description.setError("Enter Reason!!");
                    description.requestFocus();
                }else{
                    // The request is enqueued before the dialog closes, and the dialog closes
                    // whether or not the request later succeeds.
                    hitvisitorcancelapi(srno,description.getText().toString());
                    myDialog2.dismiss();
                }
            }
        });
        // The cross closes the dialog without sending anything. A touch outside does the same, as
        // set above.
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
            }
        });
        myDialog2.show();
    }
    /**
     * Builds the same map as check-in with an extra "reason" entry, then posts it to the cancel
     * endpoint. A success response shows a toast and starts the appointments activity.
     */
    public void hitvisitorcancelapi(String srno,String reason){
        branch_id = sharedpreferences.getTeacherData("branch_id");
        empId = sharedpreferences.getTeacherData("emp_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("srno",srno);
        map.put("reason",reason);
        apiHolder.getVisitorCancelAppointment(Constant.Headers(sharedpreferences.getSessionData()),map).enqueue(new Callback<VisitorCheckOutModel>() {
            @Override
            public void onResponse(Call<VisitorCheckOutModel> call, Response<VisitorCheckOutModel> response) {
                if (response.isSuccessful()){
                    Toast.makeText(context, "Visitor Appointment Cancel", Toast.LENGTH_LONG).show();
                    Intent intent=new Intent(context, VisitorAppointmentsActivity.class);
                    context.startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<VisitorCheckOutModel> call, Throwable t) {

            }
        });
    }
    /**
     * The count comes straight from the list, so the list must not be null when RecyclerView asks
     * for it.
     */
    @Override
    public int getItemCount() {
        return pastappointmentslist.size();
    }

    /**
     * Looks up each row view once per inflation so that binds reuse the references. The status
     * text uses the id R.id.visitorstatus, and the edit icon uses R.id.edit.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView visitorname,visitormobileno,visitorstaus,visitormeetingwith,visitorpurpose,visitdateandtime;
        CardView cancelcardview,check_incardview,check_outcardview,viewdetails_cardview;
        ImageView editentry;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            visitorname=(TextView) itemView.findViewById(R.id.visitorname);
            visitormobileno=(TextView)itemView.findViewById(R.id.visitormobileno);
            visitorstaus=(TextView)itemView.findViewById(R.id.visitorstatus);
            visitormeetingwith=(TextView)itemView.findViewById(R.id.visitormeetingwith);
            visitorpurpose=(TextView)itemView.findViewById(R.id.visitorpurpose);
            visitdateandtime=(TextView)itemView.findViewById(R.id.dateandtime);
            cancelcardview=(CardView)itemView.findViewById(R.id.cancelcardview);
            check_incardview=(CardView)itemView.findViewById(R.id.check_incardview);
            check_outcardview=(CardView)itemView.findViewById(R.id.check_outcardview);
            viewdetails_cardview=(CardView)itemView.findViewById(R.id.viewdetails_cardview);
            editentry=(ImageView)itemView.findViewById(R.id.edit);
        }
    }
}
