/*
 * Shows the student's list of queries fetched from the server and lets a new query be raised.
 * onCreate runs init, which wires the views, starts the department request and shows the add
 * button only when the active session matches the stored session. It then sets up the toolbar and
 * calls HitApiForQueryList, which switches between the RecyclerView and a not-found image. The
 * department names fill FeedbackAreaSpinner behind a "Select Department" placeholder at index 0.
 * AddQueryAlert shows an entry dialog over that list, submitAlert asks for confirmation, and
 * HitApiForAddQuery posts the query and reloads the list on status 201. The dialog views
 * department and queryfield are kept as activity fields so submitAlert can read what AddQueryAlert
 * bound.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.AskQueryListAdapter;
import com.priberio.centurion.model.AddQueryModel;
import com.priberio.centurion.model.AskQueryListModel;
import com.priberio.centurion.model.FeedbackAreaModel;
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

public class AskQueryActivity extends AppCompatActivity {

    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    Toolbar mToolbar;
    RecyclerView recyclerView;
    AskQueryListAdapter askQueryListAdapter;
    ImageView datanotfoundimage;
    CardView addquery;
    String addmission_id, branch_id, classname, section;
    /**
     * Replaced by the server's list on each successful load, not merged with it.
     */
    List<AskQueryListModel.ResponseItem> querylist = new ArrayList<>();
    List<FeedbackAreaModel.ResponseItem> feedbackareaList = new ArrayList<>();
    /**
     * Position 0 is always the placeholder, so a spinner position p above 0 matches
     * feedbackareaList.get(p - 1). For example, position 1 is the first department returned.
     */
    List<String> FeedbackAreaSpinner=new ArrayList<>();
    /**
     * Set each time AddQueryAlert opens a dialog and read later by submitAlert, so submitAlert
     * relies on AddQueryAlert having run first.
     */
    Spinner department;
    EditText queryfield;
    /**
     * Holds the last non-placeholder department chosen, trimmed, and stays "" until one is picked.
     */
    String FeedAreaName="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is applied to the decor view before the layout is inflated.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ask_query);
        // init must come before HitApiForQueryList because it creates sharedpreferences and
        // apiHolder, which the request uses.
        init();
        initToolbar();
        HitApiForQueryList();

    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        recyclerView=findViewById(R.id.querylist);
        datanotfoundimage = findViewById(R.id.datanotfoundimage);
        addquery = findViewById(R.id.addquery);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // The call is asynchronous, so the spinner list fills only when the response arrives,
        // possibly after the query list has loaded.
        HitApiForfeedArealist();

        // Adding a query is only allowed while viewing the active session
        if (sharedpreferences.getActiveSessionData().equals(sharedpreferences.getSessionData())) {
            addquery.setVisibility(View.VISIBLE);
        } else {
            addquery.setVisibility(View.GONE);
        }
        addquery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is finished rather than left on the back stack, so returning here
                // creates it again and onCreate reloads the list.
                Intent intent=new Intent(AskQueryActivity.this,StudentAddQuery.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Ask a Query");
            mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bluea));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
            mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * The four student fields are re-read from stored data on every call, and HitApiForAddQuery
     * uses the same keys, so both requests identify the student the same way.
     */
    public void HitApiForQueryList() {
        Constant.loadingpopup(this, "Loading Query ");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        Map<String, String> qMap = new HashMap<>();
        qMap.put("admission_id", addmission_id);
        qMap.put("branch_id", branch_id);
        qMap.put("class", classname);
        qMap.put("section", section);

        // Headers are built from the stored session data, the same value init compares against the
        // active session.
        Call<AskQueryListModel> call = apiHolder.getQueryList(Constant.Headers(sharedpreferences.getSessionData()), qMap);
        call.enqueue(new Callback<AskQueryListModel>() {
            @Override
            public void onResponse(Call<AskQueryListModel> call, Response<AskQueryListModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    AskQueryListModel model = response.body();
                    // The status checked here is the one in the response body, separate from the
                    // HTTP code, and only 200 shows the list.
                    if (model.getStatus()==200) {
                        recyclerView.setVisibility(View.VISIBLE);
                        datanotfoundimage.setVisibility(View.GONE);
                        querylist = model.getResponse();
                        // With an empty list the RecyclerView is made visible and the not-found
                        // image hidden, but no adapter is set.
                        if(querylist.size()>0){
                            setAdapter(querylist);
                        }

                    }else{
                        recyclerView.setVisibility(View.GONE);
                        datanotfoundimage.setVisibility(View.VISIBLE);
                    }
                }else {
                    try {
                        JSONObject object = null;
                        // The parsed error body is not used, and both the parse path and the
                        // exception path end in the same not-found state.
                        object = new JSONObject(response.errorBody().string());
                        datanotfoundimage.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } catch (Exception e) {
                        datanotfoundimage.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<AskQueryListModel> call, Throwable t) {
                Constant.StopLoader();
                recyclerView.setVisibility(View.GONE);
                datanotfoundimage.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * A new adapter is built on every load, so a reload after adding a query replaces the whole
     * list rather than updating rows.
     */
    public void setAdapter(List<AskQueryListModel.ResponseItem> list) {
        askQueryListAdapter = new AskQueryListAdapter(list, this);
        recyclerView.setAdapter(askQueryListAdapter);
        askQueryListAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen, and the event is still passed to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void HitApiForfeedArealist() {
        // Clearing first and then adding the placeholder keeps repeated calls from duplicating
        // entries and keeps the placeholder at index 0, which the submit check depends on.
        FeedbackAreaSpinner.clear();
        FeedbackAreaSpinner.add("Select Department");
        Call<FeedbackAreaModel> call = apiHolder.getFeedbackArea(Constant.Headers(sharedpreferences.getSessionData()));
        call.enqueue(new Callback<FeedbackAreaModel>() {
            @Override
            public void onResponse(Call<FeedbackAreaModel> call, Response<FeedbackAreaModel> response) {
                if (response.isSuccessful()) {
                    FeedbackAreaModel model = response.body();
                    if (model.getStatus() == 200) {
                        feedbackareaList = model.getResponse();
                        if(feedbackareaList.size()>0){
                            // Department names are appended in the order the server returns them,
                            // after the placeholder.
                            for (int i = 0; i < feedbackareaList.size(); i++) {
                               FeedbackAreaSpinner.add(feedbackareaList.get(i).getDepartment());
                            }
                        }
                    }
                } else {
                    // Errors and failures are ignored here, leaving the spinner with only the
                    // placeholder.
                    try {
                        JSONObject object = new JSONObject(response.errorBody().string());

                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onFailure(Call<FeedbackAreaModel> call, Throwable t) {
            }
        });
    }

    /**
     * The adapter below is built from the activity's field this.FeedbackAreaSpinner, not from the
     * parameter, so it shows whatever HitApiForfeedArealist has collected so far.
     */
    public void AddQueryAlert(List<String> FeedbackAreaSpinner) {
        final Dialog myDialog = new Dialog(this, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.addquerylayout);
        // Touching outside does not dismiss the dialog, so it closes only through cancel or a
        // status-201 add.
        myDialog.setCanceledOnTouchOutside(false);
        department = myDialog.findViewById(R.id.department);
        queryfield = myDialog.findViewById(R.id.queryfield);
        final ImageView cancel = myDialog.findViewById(R.id.cancel);
        CardView submit = myDialog.findViewById(R.id.submit);
        queryfield.requestFocus();
        ArrayAdapter ac = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.FeedbackAreaSpinner);
        department.setAdapter(ac);

        department.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                // Choosing the placeholder leaves FeedAreaName at its earlier value.
                if (department.getSelectedItemPosition() > 0) {
                    FeedAreaName = department.getSelectedItem().toString().trim();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap shows only one message and the department is checked first. For
                // example, with no department and an empty query, only the "Select Department"
                // toast appears.
                if (department.getSelectedItemPosition() == 0 || queryfield.getText().toString().length() == 0) {
                    if (department.getSelectedItemPosition() == 0) {
                        Toast.makeText(AskQueryActivity.this, "Select Department", Toast.LENGTH_SHORT).show();
                    } else if (queryfield.getText().toString().length() == 0) {
                        queryfield.setError("Enter Query!!");
                        queryfield.requestFocus();
                    }
                } else {
                    // The entry dialog is passed through so HitApiForAddQuery can dismiss it once
                    // the server confirms the add.
                    submitAlert(myDialog);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();

    }

    /**
     * These parameters shadow the department and queryfield view fields, and here they are the
     * already-trimmed strings.
     */
    public void HitApiForAddQuery(String department,String queryfield,Dialog dialog) {
        Constant.loadingpopup(this, "Adding Query");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        Map<String, String> qMap = new HashMap<>();
        qMap.put("admission_id", addmission_id);
        qMap.put("branch_id", branch_id);
        qMap.put("class", classname);
        qMap.put("section", section);
        // The four student keys are the same as in the list request, and query_for and query are
        // added from the dialog values.
        qMap.put("query_for", department);
        qMap.put("query", queryfield);
        Call<AddQueryModel> call = apiHolder.addQueryModel(Constant.Headers(sharedpreferences.getSessionData()), qMap);
        call.enqueue(new Callback<AddQueryModel>() {
            @Override
            public void onResponse(Call<AddQueryModel> call, Response<AddQueryModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    AddQueryModel model = response.body();
                    // Only 201 closes the entry dialog and reloads the list. Any other status in a
                    // successful HTTP response does nothing, so the dialog stays open for another
                    // try.
                    if (model.getStatus()==201) {
                        dialog.dismiss();
                        HitApiForQueryList();
                        Toast.makeText(AskQueryActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    try {
                        JSONObject object = null;
                        object = new JSONObject(response.errorBody().string());
                        // Shows the server's "message" field. If the body cannot be read or
                        // parsed, the exception's message is shown instead.
                        Toast.makeText(AskQueryActivity.this, object.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(AskQueryActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddQueryModel> call, Throwable t) {
                Constant.StopLoader();
                Toast.makeText(AskQueryActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Reuses the logoutalert layout with a query-specific title as a yes/no confirmation.
     */
    public void submitAlert(Dialog qeurydialog) {
        final Dialog myDialog = new Dialog(this, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.logoutalert);
        myDialog.setCanceledOnTouchOutside(false);
        TextView title = myDialog.findViewById(R.id.title);
        TextView accept = myDialog.findViewById(R.id.accept);
        TextView cancel = myDialog.findViewById(R.id.cancel);
        title.setText("Are you sure? You want to send query!!");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are read from the dialog views at confirmation time and trimmed before
                // sending.
                HitApiForAddQuery(department.getSelectedItem().toString().trim(), queryfield.getText().toString().trim(),qeurydialog);
                // The confirmation closes right away, while the entry dialog stays open until the
                // add request returns status 201.
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }
}
