/*
 * Lists visitor entries in a RecyclerView and offers two actions per row. Binding copies the
 * visitor's fields into the row, hides the check-out control once the status is "Checked-Out", and
 * attaches click listeners that capture that row's item. A check-out click builds a form map from
 * stored employee data and the visitor's serial number, sends it through the Retrofit ApiHolder,
 * and on a successful HTTP response shows a toast and opens VisitorSafeEntryActivity. A details
 * click passes the visitor's fields to ViewVisitorFullDetailsActivity as Intent extras. The
 * preferences instance and the API service are created once in the constructor and shared by all
 * rows.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.ViewVisitorFullDetailsActivity;
import com.priberio.centurion.activity.VisitorSafeEntryActivity;
import com.priberio.centurion.model.VisitorCheckOutModel;
import com.priberio.centurion.model.VisitorEntryByTypesModel;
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

public class ViewTodayVisitorsAdapter extends RecyclerView.Adapter<ViewTodayVisitorsAdapter.ViewHolder> {

    /**
     * Used to show toasts and to start both activities from the click handlers.
     */
    Context context;
    List<VisitorEntryByTypesModel.ResponseItem> todayvisitorlist;
    ApiHolder apiHolder;
    /**
     * Shared by all rows and refreshed from preferences on each check-out click, so a request
     * carries the values stored when it is clicked.
     */
    String branch_id, emptype, empId;
    Sharedpreferences sharedpreferences;

    public ViewTodayVisitorsAdapter(Context context, List<VisitorEntryByTypesModel.ResponseItem> todayvisitorlist) {
        this.context = context;
        this.todayvisitorlist = todayvisitorlist;
        // Created once here rather than per click, so every row reuses the same preferences
        // instance and API service.
        sharedpreferences = Sharedpreferences.getInstance(context);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.viewtodayvisitoritemlayout, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        VisitorEntryByTypesModel.ResponseItem todayvisitor = todayvisitorlist.get(position);
        viewHolder.visitorname.setText(todayvisitor.getVisitors());
        viewHolder.visitormobileno.setText(todayvisitor.getMobile());
        viewHolder.visitorstatus.setText(todayvisitor.getStatus());
        viewHolder.visitormeetingwith.setText(todayvisitor.getMeetingWith());
        viewHolder.visitepurpose.setText(todayvisitor.getPurpose());
        viewHolder.dateandtime.setText(todayvisitor.getMeetingDateTime());
        // The listener below captures this local, so a check-out sends this row's serial number.
        // Each rebind installs a new listener with the new row's value.
        String Sirno= todayvisitor.getSrno();



        // The match is exact and case-sensitive, so any other status keeps the control visible.
        // Visibility is set in both branches because a recycled holder may still hold the previous
        // row's setting.
        if (todayvisitorlist.get(position).getStatus().equals("Checked-Out")){
            viewHolder.checkout.setVisibility(View.GONE);
        } else {
            viewHolder.checkout.setVisibility(View.VISIBLE);
        }
        viewHolder.checkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, not at bind time, so stored values that change after the
                // list is shown are still picked up.
                branch_id = sharedpreferences.getTeacherData("branch_id");
                empId = sharedpreferences.getTeacherData("emp_id");
                emptype = sharedpreferences.getEmpUserType();
                // The keys emp_id, branch_id, emp_type and srno form the request fields, and the
                // API expects them as written.
                Map<String, String> mapdata = new HashMap<String, String>();
                mapdata.put("emp_id", empId);
                mapdata.put("branch_id", branch_id);
                mapdata.put("emp_type", emptype);
                mapdata.put("srno", Sirno);
                // Headers are built from the stored session data. enqueue runs the call
                // asynchronously and Retrofit delivers the callbacks on the main thread on
                // Android, so the toast and startActivity can run directly.
                apiHolder.getVisitorCheckOut(Constant.Headers(sharedpreferences.getSessionData()), mapdata).enqueue(new Callback<VisitorCheckOutModel>() {
                    @Override
                    public void onResponse(Call<VisitorCheckOutModel> call, Response<VisitorCheckOutModel> response) {
                        // Only an HTTP 2xx status counts as success, and the response body is not
                        // read. Any other status does nothing visible.
                        if (response.isSuccessful()) {
                            Toast.makeText(context, "Visitor SuccessFully Checkout", Toast.LENGTH_LONG).show();
                            // After a successful check-out, VisitorSafeEntryActivity is started.
                            // The adapter itself does not change this row's status or the list.
                            Intent intent = new Intent(context, VisitorSafeEntryActivity.class);
                            context.startActivity(intent);

                        }

                    }

                    // A network or conversion failure is dropped without any message, and the row
                    // stays unchanged.
                    @Override
                    public void onFailure(Call<VisitorCheckOutModel> call, Throwable t) {
                    }
                });
            }
        });

        // Every extra is read from the captured item. The receiving activity must use these exact
        // key strings, including "date and time" with its spaces.
        viewHolder.viewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, ViewVisitorFullDetailsActivity.class);
                intent.putExtra("visitor_name",todayvisitor.getVisitors());
                intent.putExtra("visitor_mobilenumaber",todayvisitor.getMobile());
                intent.putExtra("visitor_status",todayvisitor.getStatus());
                intent.putExtra("visitor_meetingwith",todayvisitor.getMeetingWith());
                intent.putExtra("visitor_purpose",todayvisitor.getPurpose());
                intent.putExtra("date and time",todayvisitor.getMeetingDateTime());
                intent.putExtra("visitor_email",todayvisitor.getEmail());
                intent.putExtra("visitor_address",todayvisitor.getAddress());
                intent.putExtra("vehical_no",todayvisitor.getVehicleNo());
                intent.putExtra("visitor_checkin",todayvisitor.getCheckIn());
                intent.putExtra("visitor_checkinby",todayvisitor.getCheckInBy());
                intent.putExtra("visitor_checkout",todayvisitor.getCheckOut());
                intent.putExtra("visitor_checkoutby",todayvisitor.getCheckOutBy());
                intent.putExtra("visitor_addedby",todayvisitor.getAddedby());
                intent.putExtra("visitor_idtype",todayvisitor.getVisitorIdType());
                intent.putExtra("visitor_id",todayvisitor.getVisitorId());
                intent.putExtra("visitor_getno",todayvisitor.getGateNumber());
                intent.putExtra("visitor_remarks",todayvisitor.getRemaks());
                intent.putExtra("modeofentry",todayvisitor.getModeOfEntry());
                intent.putExtra("visitor_image",todayvisitor.getVisitorPhoto());
                intent.putExtra("visitor_signature",todayvisitor.getVisitorSignature());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {

        return todayvisitorlist.size();
    }

    /**
     * Static holder that caches the text views and the two clickable layouts once per inflated
     * row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView visitorname, visitormobileno, visitorstatus, visitormeetingwith, visitepurpose,
                dateandtime;
        LinearLayout checkout;
        LinearLayout viewDetails;

        public ViewHolder(View view) {
            super(view);

            visitorname = view.findViewById(R.id.visitorname);
            visitormobileno = view.findViewById(R.id.visitormobileno);
            visitorstatus = view.findViewById(R.id.visitorstatus);
            visitormeetingwith = view.findViewById(R.id.visitormeetingwith);
            visitepurpose = view.findViewById(R.id.visitorpurpose);
            dateandtime = view.findViewById(R.id.dateandtime);
            checkout = view.findViewById(R.id.visitorcheckout);
            viewDetails = view.findViewById(R.id.viewVisitorDetails);

        }
    }
}
