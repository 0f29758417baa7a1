/*
 * Lists a student's transport feedback entries and lets the student send a new one for their bus
 * route. init requests the route in the background and stores its number in transportRoot, while
 * onCreate separately requests the feedback list under a loading popup; the two calls run
 * independently. Tapping the add card opens a form dialog prefilled with that route. A valid entry
 * leads to a confirmation dialog, and confirming posts the feedback through HitApiForAddQuery,
 * whose 201 reply closes the form and reloads the list. The form's routeno and queryfield views
 * are kept in fields so that the confirmation step can read the typed text.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.TransportFeedBackAdapter;
import com.priberio.centurion.model.AddTransportfeedbackmodel;
import com.priberio.centurion.model.TransportFeedBackListModel;
import com.priberio.centurion.model.TransportRouteModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransportFeedback extends AppCompatActivity {

    Toolbar mToolbar;
    /**
     * routeno, department and queryfield are set each time AddQueryAlert opens a form, so they
     * point at the views of the most recent form dialog; submitAlert reads queryfield from here.
     */
    TextView routeno;
    Spinner department;
    EditText queryfield;
    RecyclerView recyclerView;
    ImageView datanotfoundimage;
    CardView addquery;

    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    String addmission_id, branch_id, classname, section;
    /**
     * Null until the route request succeeds; a tap on the add card before then opens the form with
     * an empty route, and submit is refused with "Route missing !!".
     */
    String transportRoot;
    TransportRouteModel.Response feedbackroot;

    String studentName = "";
    /**
     * Replaced by the server's list on each successful load rather than refilled.
     */
    List<TransportFeedBackListModel.ResponseItem> querylist = new ArrayList<>();
    TransportFeedBackAdapter transportfeedbackadapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_feedback);
        init();
        initToolbar();
        HitApiForFeedbackList();
    }

    public void init(){
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        recyclerView=findViewById(R.id.feedbacklist);
        datanotfoundimage=findViewById(R.id.datanotfoundimage);
        addquery=findViewById(R.id.addquery);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // Fired before initToolbar and before the list request, and it runs alongside that
        // request; it never opens or stops the loading popup, so its outcome only affects
        // transportRoot and toasts.
        HitApiForfeedArealist();

        addquery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes transportRoot as it is at tap time; an open form is not updated if the
                // route arrives later.
                AddQueryAlert(transportRoot);
            }
        });
    }

    private void initToolbar(){
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Transport Feedback");
            mToolbar.setBackgroundColor(getResources().getColor(R.color.greena));
            getWindow().setStatusBarColor(getResources().getColor(R.color.greena));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void HitApiForFeedbackList() {
        // Closed by StopLoader in both callbacks; HitApiForAddQuery calls this method again after
        // a successful post, which opens a fresh popup.
        Constant.loadingpopup(this, "Loading Query ");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");

        // Only the admission and branch ids are sent for the list.
        Map<String, String> map = new HashMap<>();
        map.put("admission_id",addmission_id);
        map.put("branch_id",branch_id);

        apiHolder.getTransportfeedbackList(Constant.Headers(sharedpreferences.getSessionData()),map).enqueue(new Callback<TransportFeedBackListModel>() {
            @Override
            public void onResponse(Call<TransportFeedBackListModel> call, Response<TransportFeedBackListModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    TransportFeedBackListModel responseModelResponse = response.body();
                    if (responseModelResponse.getStatus() == 200) {
                        // With status 200 the list is shown before its size is checked, so an
                        // empty reply leaves whatever adapter was attached earlier, or none on the
                        // first load.
                        recyclerView.setVisibility(View.VISIBLE);
                        datanotfoundimage.setVisibility(View.GONE);
                        querylist = responseModelResponse.getResponse();
                        if (querylist.size() > 0) {
                            setAdapter(querylist);
                        }
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        datanotfoundimage.setVisibility(View.VISIBLE);
                    }
                } else {
                    try {
                        // parsing the error body throws if it is not valid JSON
                        new JSONObject(response.errorBody().string());
                        // A parseable error body still gets this fixed text; its own message is
                        // not read.
                        Toast.makeText(TransportFeedback.this.getApplication(), "List not found!!", Toast.LENGTH_SHORT).show();
                        datanotfoundimage.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } catch (Exception e) {
                        datanotfoundimage.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        Toast.makeText(TransportFeedback.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TransportFeedBackListModel> call, Throwable t) {
                // A network failure swaps in the not-found image without any toast.
                Constant.StopLoader();
                recyclerView.setVisibility(View.GONE);
                datanotfoundimage.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Builds a new adapter for each load instead of updating the old one; the parameter shadows
     * the querylist field, which the caller has already set to the same list.
     */
    public void setAdapter(List<TransportFeedBackListModel.ResponseItem> querylist) {
        transportfeedbackadapter = new TransportFeedBackAdapter(querylist, this);
        recyclerView.setAdapter(transportfeedbackadapter);
        transportfeedbackadapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in initToolbar closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void HitApiForfeedArealist () {
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id", addmission_id);
        map.put("branch_id", branch_id);
        apiHolder.getTransportRouteList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<TransportRouteModel>() {
            @Override
            public void onResponse(Call<TransportRouteModel> call, Response<TransportRouteModel> response) {
                if (response.isSuccessful()) {
                    TransportRouteModel responseModelResponse = response.body();
                    // Only a 200 reply sets transportRoot; any other status leaves it as it was,
                    // without a message.
                    if (responseModelResponse.getStatus() == 200) {
                        feedbackroot = responseModelResponse.getResponse();
                        if(!feedbackroot.equals("")) {

                            transportRoot = feedbackroot.getRouteNo();
                        }
                    }
                } else {
                    try {
                        // parsing the error body throws if it is not valid JSON
                        new JSONObject(response.errorBody().string());
                        Toast.makeText(TransportFeedback.this.getApplication(), "Feedback area not found!!", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Toast.makeText(TransportFeedback.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TransportRouteModel> call, Throwable t) {
                // transportRoot stays as it was, so the form may open without a route.
                Toast.makeText(TransportFeedback.this.getApplication(), "Feedback area not found!!", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Builds a fresh form dialog on each tap, showing the passed route and hiding the department
     * spinner from the layout.
     */
    public void AddQueryAlert(String routeNo) {
        final Dialog myDialog2 = new Dialog(TransportFeedback.this, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.transportfeedalert);
        // Taps outside do not close the form, so the typed text survives; the cancel icon
        // dismisses it.
        myDialog2.setCanceledOnTouchOutside(false);
        routeno = myDialog2.findViewById(R.id.routeno);
        department = myDialog2.findViewById(R.id.department);
        queryfield = myDialog2.findViewById(R.id.queryfield);
        queryfield.requestFocus();
        ImageView cancel = myDialog2.findViewById(R.id.cancel);
        final CardView submit = myDialog2.findViewById(R.id.submit);

        routeno.setText(routeNo);
        routeno.setVisibility(View.VISIBLE);
        department.setVisibility(View.GONE);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty route means the route request has not succeeded. The query check uses
                // untrimmed length, so text made only of spaces passes here and is trimmed to
                // empty when sent.
                if (routeno.getText().length() != 0 && queryfield.getText().toString().length() != 0) {
                    // Passes the form dialog on so that it is closed only after the server accepts
                    // the feedback.
                    submitAlert(myDialog2, routeno.getText().toString());
                } else {
                    if (routeno.getText().length() == 0) {
                        Toast.makeText(TransportFeedback.this, "Route missing !!", Toast.LENGTH_SHORT).show();
                    } else if (queryfield.getText().toString().length() == 0) {
                        queryfield.setError("Enter Feedback Query!!");
                        queryfield.requestFocus();
                    }
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
            }
        });
        myDialog2.show();
    }
    /**
     * dialog is the form, kept open until the reply; the student's identity comes from stored
     * student data, not from the form.
     */
    public void HitApiForAddQuery(String routeNumber,String feedback,final Dialog dialog) {

        Constant.loadingpopup(this, "Adding Query");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        String firstname = sharedpreferences.getStudentData("student_first_name");
        String lastname = sharedpreferences.getStudentData("student_last_name");
        // Joins first and last name with one space, e.g. first name "A" and last name "B" give "A
        // B".
        studentName = firstname + " " + lastname;


        Map<String, String> map = new HashMap<>();
        map.put("admission_id", addmission_id);
        map.put("branch_id", branch_id);
        map.put("student_name", studentName);
        map.put("route_number",routeNumber);
        map.put("feedback",feedback);

        apiHolder.addTransportfeedback(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<AddTransportfeedbackmodel>() {
            @Override
            public void onResponse(Call<AddTransportfeedbackmodel> call, Response<AddTransportfeedbackmodel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    AddTransportfeedbackmodel responseModelResponse = response.body();
                    // Only 201 counts as success; any other status in a successful HTTP reply
                    // stops the loader but leaves the form open with no message.
                    if (responseModelResponse.getStatus() == 201) {
                        dialog.dismiss();
                        // Reloading restarts the list request, which shows its own loading popup
                        // and replaces the adapter.
                        HitApiForFeedbackList();
                        Toast.makeText(TransportFeedback.this, responseModelResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        // Shows the server's message field; a body that is not JSON or lacks that
                        // field falls to the catch, which shows the exception text.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(TransportFeedback.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TransportFeedback.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddTransportfeedbackmodel> call, Throwable t) {
                Constant.StopLoader();
                Toast.makeText(TransportFeedback.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Confirmation step between the form and the post; cancelling here closes only this dialog,
     * leaving the form and its text in place.
     */
    public void submitAlert(final Dialog dialog, final String routeno) {
        final Dialog myDialog2 = new Dialog(TransportFeedback.this, R.style.Theme_Transparent);
        // Reuses the logoutalert layout, setting its own title and button tints.
        myDialog2.setContentView(R.layout.logoutalert);
        myDialog2.setCanceledOnTouchOutside(false);

        TextView title = myDialog2.findViewById(R.id.title);
        TextView accept = myDialog2.findViewById(R.id.accept);
        TextView cancel = myDialog2.findViewById(R.id.cancel);
        title.setText("Are you sure? You want to send feedback!!");
        cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_500)));
        accept.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the trimmed text from the queryfield field, the EditText of the most
                // recently opened form; the form dialog is passed through so the add callback can
                // close it on 201.
                HitApiForAddQuery(routeno,queryfield.getText().toString().trim(),dialog);
                // The confirmation closes at once, before the reply arrives, while the loader from
                // HitApiForAddQuery covers the wait.
                myDialog2.dismiss();
            }
        });
        myDialog2.show();
    }
}
