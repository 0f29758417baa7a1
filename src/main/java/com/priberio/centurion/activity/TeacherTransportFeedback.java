/*
 * Lets the teacher whose ids are stored in Sharedpreferences view their transport feedback queries
 * and submit a new one against a route. onCreate binds the views, starts the route request from
 * init, and then loads the feedback list. Each request sends emp_id and branch_id with session
 * headers. The route numbers fill the shared roots list, which the add-query dialog binds to its
 * spinner behind a "Select Route" placeholder at index 0. Submitting checks the route and the
 * text, asks for confirmation in a second dialog and posts the query; a 201 status closes the
 * entry dialog and reloads the list.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.priberio.centurion.adapter.TeacherTransportFeedBackAdapter;
import com.priberio.centurion.model.TeacherFeedbackRootListModel;
import com.priberio.centurion.model.TeacherTransportFeedbackAddModel;
import com.priberio.centurion.model.TeacherTransportFeedbackListModel;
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

public class TeacherTransportFeedback extends AppCompatActivity {
    Toolbar mToolbar;
    RecyclerView recyclerView;
    ImageView datanotfoundimage;
    CardView addquery;

    Spinner department;
    EditText queryfield;

    /**
     * Replaced by the server's list on each successful 200 response, so the initial empty
     * ArrayList only matters before the first load.
     */
    List<TeacherTransportFeedbackListModel.ResponseItem> querylist = new ArrayList<>();
    /**
     * Raw route items from the route request; only their route numbers are copied into roots for
     * the spinner.
     */
    List<TeacherFeedbackRootListModel.ResponseItem> feedbackroot = new ArrayList<>();


    TeacherTransportFeedBackAdapter transportfeedbackadapter;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;

    String branch_id;
    String empId;
    String FeedAreaName;
    String transportRoot;
    String employeename;

    /**
     * Spinner source for the add-query dialog. Index 0 is always the placeholder, which is why
     * submit rejects position 0.
     */
    List<String> roots = new ArrayList<>();



    String emptype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_feedback);
        // init must run before initToolbar, because mToolbar is only found in init. Both requests
        // are asynchronous, so routes and the list may arrive in either order.
        init();
        initToolbar();
        HitApiForFeedbackList();
    }

    public  void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.feedbacklist);
        datanotfoundimage = findViewById(R.id.datanotfoundimage);
        addquery = findViewById(R.id.addquery);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);

        // Started here, before any dialog can open. If the user opens the dialog before this
        // response arrives, roots holds only the placeholder at that moment.
        HitApiForfeedArealist();

        Window window = this.getWindow();
        // The same status-bar colour is set again in initToolbar when a toolbar exists.
        window.setStatusBarColor(getResources().getColor(R.color.bluea));

        addquery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddQueryAlert();
            }
        });

    }

    private  void  initToolbar() {
        if( mToolbar != null ) {
            setSupportActionBar (mToolbar);
            getSupportActionBar ().setTitle ("Transport Module");
            mToolbar.setTitleTextColor (getResources ().getColor (R.color.white));
            getSupportActionBar ().setDisplayHomeAsUpEnabled (true);
            getSupportActionBar ().setDisplayShowHomeEnabled (true);
            Window window = this.getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.bluea));
        }
    }

    public void HitApiForFeedbackList() {
        // Cleared before the request. On success the field is replaced outright by the response
        // list rather than appended to.
        querylist.clear();
        Constant.loadingpopup(TeacherTransportFeedback.this,"Loading Query ");

        empId  = sharedpreferences.getTeacherData("emp_id");
        branch_id  = sharedpreferences.getTeacherData("branch_id");
        employeename = sharedpreferences.getTeacherData("emp_first_name") + " "+sharedpreferences.getTeacherData("emp_last_name");

        Map<String, String> map = new HashMap<>();
        map.put("emp_id",empId);
        map.put("branch_id",branch_id);

        apiHolder.getTeacherTransportfeedbackList(Constant.Headers(sharedpreferences.getSessionData()),map).enqueue(new Callback<TeacherTransportFeedbackListModel>() {
            @Override
            public void onResponse(Call<TeacherTransportFeedbackListModel> call, Response<TeacherTransportFeedbackListModel> response) {
                Constant.StopLoader();
                if(response.isSuccessful()){
                    TeacherTransportFeedbackListModel model = response.body();
                    // The body's own status decides the outcome: 200 shows the list and hides the
                    // image, while any other status hides the list and shows the image.
                    if(model.getStatus() == 200){
                        recyclerView.setVisibility(View.VISIBLE);
                        datanotfoundimage.setVisibility(View.GONE);
                        querylist = model.getResponse();
                        if (querylist.size()>0){
                            // The adapter is only rebuilt when items exist; a 200 with an empty
                            // list leaves the RecyclerView visible with whatever adapter it
                            // already had.
                            setAdapter(querylist);
                        }
                    }else {
                        recyclerView.setVisibility(View.GONE);
                        datanotfoundimage.setVisibility(View.VISIBLE);
                    }
                }else {
                    // The error body is parsed as JSON. When parsing succeeds the user sees the
                    // fixed "List not found" text. When parsing fails, the catch shows the
                    // exception message instead. Both paths switch to the empty image.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(getApplication(), "List not found!!", Toast.LENGTH_SHORT).show();
                        datanotfoundimage.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } catch (Exception e) {
                        datanotfoundimage.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        Toast.makeText(TeacherTransportFeedback.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherTransportFeedbackListModel> call, Throwable t) {
                // A network failure stops the loader and shows only the empty image, with no
                // message.
                Constant.StopLoader();
                recyclerView.setVisibility(View.GONE);
                datanotfoundimage.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * A new adapter is created on every call, so a reload after adding a query replaces the
     * previous adapter rather than updating it.
     */
    public void setAdapter(List<TeacherTransportFeedbackListModel.ResponseItem> querylist) {
        transportfeedbackadapter = new TeacherTransportFeedBackAdapter(querylist,TeacherTransportFeedback.this);
        recyclerView.setAdapter(transportfeedbackadapter);
        transportfeedbackadapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; the call still falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

    public void HitApiForfeedArealist() {
        // The placeholder is re-added after clearing, so route i of the response lands at spinner
        // position i+1. For example, routes "R1" and "R2" give [Select Route, R1, R2].
        roots.clear();
        roots.add("Select Route");

        branch_id  = sharedpreferences.getTeacherData("branch_id");
        empId = sharedpreferences.getTeacherData("emp_id");

        Map<String, String> map = new HashMap<>();
        map.put("emp_id",empId);
        map.put("branch_id",branch_id);




        apiHolder.getTeacherTransportrouteList(Constant.Headers(sharedpreferences.getSessionData()),map).enqueue(new Callback<TeacherFeedbackRootListModel>() {
            @Override
            public void onResponse(Call<TeacherFeedbackRootListModel> call, Response<TeacherFeedbackRootListModel> response) {

                // No loading popup is shown for this request, so none is stopped here.
                if(response.isSuccessful()){
                    TeacherFeedbackRootListModel model = response.body();
                    // A non-200 status leaves roots with only the placeholder, and the user sees
                    // no message.
                    if(model.getStatus() == 200){
                        feedbackroot = model.getResponse();
                        if (feedbackroot.size()>0){
                            for (int i = 0; i<feedbackroot.size();i++){
                                roots.add(feedbackroot.get(i).getRouteNo());
                            }
                        }
                    }
                }else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(getApplication(), "Feedback area not found!!", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherTransportFeedback.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherFeedbackRootListModel> call, Throwable t) {
                // On a network failure, roots likewise keeps only the placeholder.
                Toast.makeText(getApplication(), "Feedback area not found!!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public  void  AddQueryAlert() {

        // Each opening rebinds the department and queryfield fields to this new dialog.
        // submitAlert later reads queryfield, so it always refers to the most recently opened
        // dialog.
        final Dialog myDialog = new Dialog(this, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.transportfeedalert);
        // Tapping outside does not close the dialog; the cancel icon dismisses it.
        myDialog.setCanceledOnTouchOutside(false);

        department = myDialog.findViewById(R.id.department);
        queryfield = myDialog.findViewById(R.id.queryfield);

        queryfield.requestFocus();

        ImageView cancel = myDialog.findViewById(R.id.cancel);

        CardView submit = myDialog.findViewById(R.id.submit);

        // The adapter is built over the shared roots list, so the choices are whatever roots holds
        // when the dialog opens.
        ArrayAdapter<String> departmentadapter = new ArrayAdapter<>(this,android.R.layout.simple_spinner_dropdown_item,roots);
        department.setAdapter(departmentadapter);

        department.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(TeacherTransportFeedback.this.getResources().getColor(R.color.white));
                // The placeholder at position 0 never overwrites FeedAreaName.
                if(department.getSelectedItemPosition() > 0 ){
                    FeedAreaName = department.getSelectedItem().toString().trim();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The route is checked before the text. With no route and empty text, only the
                // "Route missing" toast appears. The emptiness check uses the untrimmed text.
                if (department.getSelectedItemPosition() == 0 ||queryfield.getText().toString().length() == 0){

                    if(department.getSelectedItemPosition() == 0 ){
                        Toast.makeText(TeacherTransportFeedback.this, "Route missing !!", Toast.LENGTH_SHORT).show();
                    }
                    else if(queryfield.getText().toString().length() == 0) {
                        queryfield.setError("Enter Feedback Query!!");
                        queryfield.requestFocus();
                    }

                }else {
                    // Passes the spinner's current item text as the route number. The entry dialog
                    // stays open behind the confirmation dialog.
                    submitAlert(myDialog, department.getSelectedItem().toString());
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * The entry dialog is passed in so that it can be closed only after the server accepts the
     * query. On any other outcome it stays open with the user's input.
     */
    public void HitApiForAddQuery(String RootNo, String description, Dialog myDialog) {

        Constant.loadingpopup(TeacherTransportFeedback.this,"Adding Query");

        empId  = sharedpreferences.getTeacherData("emp_id");
        branch_id  = sharedpreferences.getTeacherData("branch_id");
        // The name is sent as "first last" joined by a single space, built from the stored teacher
        // data.
        employeename = sharedpreferences.getTeacherData("emp_first_name") + " "+sharedpreferences.getTeacherData("emp_last_name");

        Map<String, String> map = new HashMap<>();
        map.put("emp_id",empId);
        map.put("branch_id",branch_id);
        map.put("employee_name",employeename);
        map.put("route_number",RootNo);
        map.put("feedback",description);


        apiHolder.addTeacherTransportfeedback(Constant.Headers(sharedpreferences.getSessionData()),map).enqueue(new Callback<TeacherTransportFeedbackAddModel>() {
            @Override
            public void onResponse(Call<TeacherTransportFeedbackAddModel> call, Response<TeacherTransportFeedbackAddModel> response) {
                Constant.StopLoader();
                if(response.isSuccessful()){
                    TeacherTransportFeedbackAddModel model = response.body();
                    // Success here is status 201, not the 200 the list requests use. A successful
                    // HTTP response carrying any other status closes the loader but leaves the
                    // dialog open and shows no message.
                    if(model.getStatus() == 201){
                        myDialog.dismiss();
                        // Reloads the list so that the new query appears. That reload shows its
                        // own loading popup.
                        HitApiForFeedbackList();
                        Toast.makeText(TeacherTransportFeedback.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        // The server's error body is expected to carry a "message" key. If it is
                        // missing, or the body is not JSON, the catch shows the exception text
                        // instead.
                        Toast.makeText(TeacherTransportFeedback.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherTransportFeedback.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherTransportFeedbackAddModel> call, Throwable t) {
                Constant.StopLoader();
                Toast.makeText(TeacherTransportFeedback.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * A confirmation step between validation and sending. It reuses the generic logoutalert
     * layout, overriding the title and the button tints.
     */
    public void submitAlert(Dialog dialog, String rootno) {

        final Dialog myDialog1 = new Dialog(this, R.style.Theme_Transparent);
        myDialog1.setContentView(R.layout.logoutalert);
        myDialog1.setCanceledOnTouchOutside(false);

        TextView title = myDialog1.findViewById(R.id.title);
        TextView accept = myDialog1.findViewById(R.id.accept);
        TextView cancel = myDialog1.findViewById(R.id.cancel);

        title.setText("Are you sure? You want to send feedback!!");
        cancel.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.red_500)));
        accept.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.colorPrimaryDark)));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog1.dismiss();
            }
        });

        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The feedback text is read at accept time and trimmed before sending. The
                // confirmation closes at once, while the entry dialog waits for the 201 response.
                HitApiForAddQuery(rootno,queryfield.getText().toString().trim(),dialog);
                myDialog1.dismiss();
            }
        });

        myDialog1.show();
    }
}
