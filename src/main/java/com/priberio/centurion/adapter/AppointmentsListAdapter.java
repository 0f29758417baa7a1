/*
 * Shows a list of visitor appointments in a RecyclerView and lets the user edit, view, check in,
 * check out or cancel each one. onBindViewHolder fills one row from the list item at its position,
 * picks which action buttons show from the status text, and attaches click listeners; edit and
 * view-details open other activities with the item's fields as intent extras. Check-in, check-out
 * and cancel each read branch, employee id and employee type from Sharedpreferences into shared
 * fields, send the row's serial number through ApiHolder with session headers, and on a successful
 * HTTP reply show a toast and start VisitorAppointmentsActivity again. Cancel first goes through
 * cancelReason, whose dialog collects the reason that hitvisitorcancelapi sends.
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

public class AppointmentsListAdapter extends RecyclerView.Adapter<AppointmentsListAdapter.ViewHolder> {

    Context context;
    /**
     * Backing rows, kept by reference, so getItemCount and the click listeners see this list as it
     * stands when they run.
     */
    List<TodaysAppointmentListModel.Response> appointmentslist;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    /**
     * Filled from Sharedpreferences just before each API call rather than in the constructor, so
     * every request uses the values stored at click time; the check-in, check-out and cancel paths
     * all write these same fields.
     */
    String branch_id, empId, emptype;

    public AppointmentsListAdapter(Context context, List<TodaysAppointmentListModel.Response> appointmentslist) {
        this.context = context;
        this.appointmentslist = appointmentslist;
        this.sharedpreferences = Sharedpreferences.getInstance(context);
        // One Retrofit service per adapter, reused by the check-in, check-out and cancel calls.
        apiHolder = APIClient.getclient().create(ApiHolder.class);
    }

    @Override
    public AppointmentsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.appointmentsitemslayouts, parent, false);
        return new AppointmentsListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppointmentsListAdapter.ViewHolder holder, int position) {

        // Captured at bind time for the details listener; the edit listener instead looks the item
        // up again by position when it is clicked.
        TodaysAppointmentListModel.Response todayvisitor = appointmentslist.get(position);
        holder.visitorname.setText(appointmentslist.get(position).getVisitors());
        holder.visitormobileno.setText(appointmentslist.get(position).getMobile());
        holder.visitorstaus.setText(appointmentslist.get(position).getStatus());
        holder.visitormeetingwith.setText(appointmentslist.get(position).getMeetingWith());
        holder.visitorpurpose.setText(appointmentslist.get(position).getPurpose());
        holder.visitdateandtime.setText(appointmentslist.get(position).getMeetingDateTime());

        // The serial number identifies the appointment to the check-in, check-out and cancel
        // endpoints; it is captured here so each listener sends this row's value.
        final String Sirno = appointmentslist.get(position).getSrno();

        holder.editentry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Extra keys are plain strings and are the only link to the receiving activity, so
                // their exact spelling and case matter, for example "Srno" and "Vehical_no".
                Intent intent = new Intent(context, EditVisitorAppointmentActivity.class);

                intent.putExtra("Visitor_type", appointmentslist.get(position).getVisitorType());

                intent.putExtra("Organisation", appointmentslist.get(position).getOrgName());


                intent.putExtra("purpose_visiting", appointmentslist.get(position).getPurpose());

                intent.putExtra("whoom_to_meet", appointmentslist.get(position).getMeetingWith());

                intent.putExtra("mobile_number", appointmentslist.get(position).getMobile());

                intent.putExtra("Email", appointmentslist.get(position).getEmail());

                intent.putExtra("Visitor_name", appointmentslist.get(position).getVisitors());

                intent.putExtra("Visitor_id_type", appointmentslist.get(position).getVisitorIdType());

                intent.putExtra("visitor_id_number", appointmentslist.get(position).getVisitorId());

                intent.putExtra("visitor_date_time", appointmentslist.get(position).getMeetingDateTime());

                intent.putExtra("Visitor_remark", appointmentslist.get(position).getRemaks());

                intent.putExtra("Visitor_address", appointmentslist.get(position).getAddress());

                intent.putExtra("Vehical_no", appointmentslist.get(position).getVehicleNo());

                intent.putExtra("gate_no", appointmentslist.get(position).getGateNumber());

                intent.putExtra("Srno", appointmentslist.get(position).getSrno());

                context.startActivity(intent);

            }
        });

        // Every bind starts from the default action set because the holder may be recycled from a
        // row with another status; without this reset, buttons hidden for that earlier row would
        // stay hidden here.
        holder.check_incardview.setVisibility(View.VISIBLE);
        holder.cancelcardview.setVisibility(View.VISIBLE);
        holder.editentry.setVisibility(View.VISIBLE);
        holder.check_outcardview.setVisibility(View.GONE);
        // Status matching is exact and case-sensitive; a status other than the three tested keeps
        // the default of check-in, cancel and edit with no check-out. Example: "Checked-In" shows
        // only the check-out card.
        if (appointmentslist.get(position).getStatus().equals("Checked-In")) {

            holder.check_incardview.setVisibility(View.GONE);
            holder.cancelcardview.setVisibility(View.GONE);
            holder.editentry.setVisibility(View.GONE);
            holder.check_outcardview.setVisibility(View.VISIBLE);

        }

        // A cancelled row ends up with no action cards at all, since check-out was already hidden
        // by the default above.
        if (appointmentslist.get(position).getStatus().equals("Cancel")) {
            holder.check_incardview.setVisibility(View.GONE);
            holder.cancelcardview.setVisibility(View.GONE);
            holder.editentry.setVisibility(View.GONE);
        }
        // A checked-out visitor has no further actions. The check-out card stays hidden.
        if (appointmentslist.get(position).getStatus().equals("Checked-Out")) {
            holder.check_incardview.setVisibility(View.GONE);
            holder.cancelcardview.setVisibility(View.GONE);
            holder.editentry.setVisibility(View.GONE);
        }

        holder.viewdetails_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These keys differ from the edit intent's, for example "visitor_name" against
                // "Visitor_name", and "date and time" contains spaces, so the two sets of extras
                // are not interchangeable.
                Intent intent = new Intent(context, ViewVisitorFullDetailsActivity.class);
                intent.putExtra("visitor_name", todayvisitor.getVisitors());
                intent.putExtra("visitor_mobilenumaber", todayvisitor.getMobile());
                intent.putExtra("visitor_status", todayvisitor.getStatus());
                intent.putExtra("visitor_meetingwith", todayvisitor.getMeetingWith());
                intent.putExtra("visitor_purpose", todayvisitor.getPurpose());
                intent.putExtra("date and time", todayvisitor.getMeetingDateTime());
                intent.putExtra("visitor_email", todayvisitor.getEmail());
                intent.putExtra("visitor_address", todayvisitor.getAddress());
                intent.putExtra("vehical_no", todayvisitor.getVehicleNo());
                intent.putExtra("visitor_checkin", todayvisitor.getCheckIn());
                intent.putExtra("visitor_checkinby", todayvisitor.getCheckInBy());
                intent.putExtra("visitor_checkout", todayvisitor.getCheckOut());
                intent.putExtra("visitor_checkoutby", todayvisitor.getCheckOutBy());
                intent.putExtra("visitor_addedby", todayvisitor.getAddedby());
                intent.putExtra("visitor_idtype", todayvisitor.getVisitorIdType());
                intent.putExtra("visitor_id", todayvisitor.getVisitorId());
                intent.putExtra("visitor_getno", todayvisitor.getGateNumber());
                intent.putExtra("visitor_remarks", todayvisitor.getRemaks());
                intent.putExtra("modeofentry", todayvisitor.getModeOfEntry());
                intent.putExtra("visitor_image", todayvisitor.getVisitorPhoto());
                intent.putExtra("visitor_signature", todayvisitor.getVisitorSignature());


                context.startActivity(intent);

            }
        });

        holder.check_incardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Read again on each tap, so a change stored in preferences since binding is
                // picked up; check-out and cancel send the same keys.
                branch_id = sharedpreferences.getTeacherData("branch_id");
                empId = sharedpreferences.getTeacherData("emp_id");
                emptype = sharedpreferences.getEmpUserType();

                Map<String, String> parms = new HashMap<>();
                parms.put("emp_id", empId);
                parms.put("branch_id", branch_id);
                parms.put("emp_type", emptype);
                parms.put("srno", Sirno);
                // Constant.Headers builds request headers from the stored session; the call runs
                // asynchronously and its callback fires after this listener has returned.
                Call<VisitorCheckOutModel> call = apiHolder.getVisitorCheckIn(Constant.Headers(sharedpreferences.getSessionData()), parms);
                call.enqueue(new Callback<VisitorCheckOutModel>() {
                    @Override
                    public void onResponse(Call<VisitorCheckOutModel> call, Response<VisitorCheckOutModel> response) {

                        // Only an HTTP 2xx reply counts; other codes and network failures reach no
                        // code that shows a message or changes the row.
                        if (response.isSuccessful()) {
                            Toast.makeText(context, "Visitor SuccessFully CheckIn", Toast.LENGTH_LONG).show();
                            // Starting the activity again is how the list comes back with the new
                            // status; this adapter's own list is not changed.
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

                // Cancelling needs a reason, so the request is sent from the dialog rather than
                // from this tap.
                cancelReason(Sirno);

            }
        });

        holder.check_outcardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                branch_id = sharedpreferences.getTeacherData("branch_id");
                empId = sharedpreferences.getTeacherData("emp_id");
                emptype = sharedpreferences.getEmpUserType();

                Map<String, String> parms = new HashMap<>();
                parms.put("emp_id", empId);
                parms.put("branch_id", branch_id);
                parms.put("emp_type", emptype);
                parms.put("srno", Sirno);

                // Same parameter map as check-in; only the endpoint differs.
                Call<VisitorCheckOutModel> call = apiHolder.getVisitorCheckOut(Constant.Headers(sharedpreferences.getSessionData()), parms);
                call.enqueue(new Callback<VisitorCheckOutModel>() {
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
     * Shows a dialog for the cancel reason; srno is held by the submit listener and sent with the
     * typed text. Closing through the cross or a touch outside sends no request.
     */
    public void cancelReason(String srno) {

        final Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.visitorcancelresonlayout);
        myDialog2.setCanceledOnTouchOutside(true);

        ImageView cross = (ImageView) myDialog2.findViewById(R.id.cross);
        final EditText description = (EditText) myDialog2.findViewById(R.id.description);
        CardView submit = (CardView) myDialog2.findViewById(R.id.submit);


        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only an exactly empty field is refused; text made only of spaces is not empty
                // and is sent as the reason.
                if (description.getText().toString().equals("")) {
                    description.setError("Enter Reason!!");
                    description.requestFocus();

                } else {
                    // The dialog closes once the request is sent, so one tap sends one request.
                    hitvisitorcancelapi(srno,description.getText().toString());
                    myDialog2.dismiss();
                }

            }
        });

        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                myDialog2.dismiss();

            }
        });


        myDialog2.show();

    }

    /**
     * Sends the cancellation with the same four fields as check-in and check-out plus the reason,
     * and overwrites the shared branch, employee and type fields as it goes.
     */
    public void hitvisitorcancelapi(String srno,String reason) {

        branch_id = sharedpreferences.getTeacherData("branch_id");
        empId = sharedpreferences.getTeacherData("emp_id");
        emptype = sharedpreferences.getEmpUserType();

        Map<String, String> parms = new HashMap<>();
        parms.put("emp_id", empId);
        parms.put("branch_id", branch_id);
        parms.put("emp_type", emptype);
        parms.put("srno", srno);
        parms.put("reason", reason);

        Call<VisitorCheckOutModel> call = apiHolder.getVisitorCancelAppointment(Constant.Headers(sharedpreferences.getSessionData()), parms);
        call.enqueue(new Callback<VisitorCheckOutModel>() {
            @Override
            public void onResponse(Call<VisitorCheckOutModel> call, Response<VisitorCheckOutModel> response) {

                // On a 2xx reply the appointments screen is started again so the row comes back in
                // its cancelled state.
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
        // Counts the list as it stands now, so changes to it appear only after the adapter is told
        // of them.
        return appointmentslist.size();
    }

    /**
     * Looks up each row view once per holder; the ids come from the appointmentsitemslayouts
     * layout inflated in onCreateViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView visitorname, visitormobileno, visitorstaus, visitormeetingwith, visitorpurpose, visitdateandtime;
        CardView cancelcardview,check_incardview,check_outcardview,viewdetails_cardview;
        ImageView editentry;

        public ViewHolder(View view) {
            super(view);

            visitorname = (TextView) view.findViewById(R.id.visitorname);
            visitormobileno = (TextView) view.findViewById(R.id.visitormobileno);
            visitorstaus = (TextView) view.findViewById(R.id.visitorstatus);
            visitormeetingwith = (TextView) view.findViewById(R.id.visitormeetingwith);
            visitorpurpose = (TextView) view.findViewById(R.id.visitorpurpose);
            visitdateandtime = (TextView) view.findViewById(R.id.dateandtime);
            cancelcardview = (CardView) view.findViewById(R.id.cancelcardview);
            check_incardview = (CardView) view.findViewById(R.id.check_incardview);
            check_outcardview = (CardView) view.findViewById(R.id.check_outcardview);
            viewdetails_cardview = (CardView) view.findViewById(R.id.viewdetails_cardview);
            editentry = (ImageView) view.findViewById(R.id.edit);

        }
    }
}
