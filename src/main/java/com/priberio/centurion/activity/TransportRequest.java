/*
 * Lets a student pick a transport stop from a server-supplied list and send a transport request
 * with a remark. onCreate binds the views, attaches the listeners, sets up the toolbar and then
 * fetches the stops. Stop names fill a spinner list that starts with a "Select Stop" placeholder.
 * Picking the entry "Other" reveals a free-text stop field. The submit tap validates the form,
 * then posts the stored student details together with the user's input. Server replies and
 * failures are shown through the alert dialog.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.priberio.centurion.R;
import com.priberio.centurion.model.TransportRequestModel;
import com.priberio.centurion.model.TransportStopModel;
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

public class TransportRequest extends AppCompatActivity implements View.OnClickListener{

    Toolbar mToolbar;
    TextView submitrequest;
    Spinner stopspinner;
    EditText otherstop;
    EditText addremark;
    String stopsname;

    LinearLayout otherstoplayout;
    String addmission_id = "";
    String branch_id = "";
    String classname;
    String section;

    /**
     * Replaced wholesale by the server's list once the stops call returns status 200.
     */
    List<TransportStopModel.Response> transportstopslist = new ArrayList<>();
    /**
     * Spinner labels: the "Select Stop" placeholder first, then each stop name in server order.
     */
    List<String> spinnertransportstopslist = new ArrayList<>();

    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_transport_request);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Order matters: the views must be bound in init() before listeners, toolbar and the
        // network call touch them.
        init();
        onClicklistner();
        initToolbar();
        hitApiForTransportStops();
    }

    public void init()
    {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        stopspinner = findViewById(R.id.stopspinner);
        otherstop = findViewById(R.id.otherstopname);
        addremark = findViewById(R.id.stopremark);
        submitrequest = findViewById(R.id.submit);
        otherstoplayout = findViewById(R.id.otherstoplayout);

        // Hidden from the start; the spinner listener shows it again only when "Other" is
        // selected.
        otherstoplayout.setVisibility(View.GONE);

    }
    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Transport Request");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void onClicklistner()
    {
        submitrequest.setOnClickListener(this);

        // Fires for the initial selection too, so the field visibility and stopsname follow
        // whatever entry the spinner currently shows.
        stopspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Child 0 of the spinner is the view showing the current selection; it is
                // recoloured white on each selection.
                TextView dropdowntext = (TextView) adapterView.getChildAt(0);
                dropdowntext.setTextColor(getResources().getColor(R.color.white));
                stopsname = stopspinner.getSelectedItem().toString();

                // The check is an exact, case-sensitive match on the label, so the free-text field
                // appears only for an entry reading exactly "Other".
                if (stopsname.equals("Other"))
                {
                    otherstoplayout.setVisibility(View.VISIBLE);
                }
                else {
                    otherstoplayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.submit) {
            // getSelectedItem() is null when no adapter was ever set, for example when the server
            // returned no stops. The placeholder at index 0 is rejected too. Either case shows the
            // "Please Select Stop" dialog and sends nothing.
            if (stopspinner.getSelectedItem() == null || stopspinner.getSelectedItem().equals("Select Stop")) {
                alert(TransportRequest.this, "Please Select Stop");
                return;
            } else if (addremark.getText().toString().length() == 0) {
                addremark.setError("Please enter Remark!!");
                addremark.requestFocus();
                return;
            } else {
                // The other-stop text is passed as typed, even when its layout is hidden.
                hitApiForSubmitTransportRequest(stopspinner.getSelectedItem().toString(),otherstop.getText().toString(),addremark.getText().toString());
            }
        }
    }

    /**
     * Builds a transparent-themed dialog from the alert layout and shows msg as its title. The
     * accept button dismisses it, and so does a touch outside it.
     */
    public void alert(Context ctx, String msg){
        final Dialog myDialog2 = new Dialog(ctx, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.alert);
        myDialog2.setCanceledOnTouchOutside(true);
        TextView title = (TextView)myDialog2.findViewById(R.id.title);
        TextView accept = (TextView)myDialog2.findViewById(R.id.accept);
        title.setText(msg);
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog2.dismiss();
            }
        });
        myDialog2.show();
    }

    /**
     * The placeholder is appended on every call, so it sits alone at index 0 when this runs once,
     * as onCreate does. The admission and branch ids come from stored student data and form the
     * request body.
     */
    public void hitApiForTransportStops() {
        spinnertransportstopslist.add("Select Stop");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        Map<String, String> postfeed = new HashMap<>();
        postfeed.put("admission_id",addmission_id);
        postfeed.put("branch_id", branch_id);

        apiHolder.TransportStops(Constant.Headers(""),postfeed)
                .enqueue(new Callback<TransportStopModel>() {
                    @Override
                    public void onResponse(Call<TransportStopModel> call, Response<TransportStopModel> response) {
                        if (response.isSuccessful()) {
                            TransportStopModel stopModel = response.body();
                            int status = stopModel.getStatus();
                            // A body status other than 200, or an HTTP error, leaves the spinner
                            // without an adapter.
                            if (status == 200 ) {
                                transportstopslist = stopModel.getResponse();

                                // With an empty list no adapter is set, so a later submit falls
                                // into the null-selection check.
                                if (transportstopslist.size()>0)
                                {
                                    for (int i=0;i<transportstopslist.size();i++)
                                    {
                                        String stopname = transportstopslist.get(i).getStopName();
                                        spinnertransportstopslist.add(stopname);
                                    }

                                    // Example: the server returns stops A and B, so the spinner
                                    // holds ["Select Stop", A, B] and opens on the placeholder.
                                    ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(TransportRequest.this,
                                            android.R.layout.simple_spinner_dropdown_item,
                                            spinnertransportstopslist);
                                    stopspinner.setAdapter(spinnerArrayAdapter);
                                }
                            }
                        }
                    }


                    @Override
                    public void onFailure(Call<TransportStopModel> call, Throwable t) {

                    }
                });
    }

    /**
     * Shows a loading popup, then posts seven fields. Four of them come from stored student data:
     * admission id, branch, class and section. The other three are the chosen stop, the other-stop
     * text and the remark. Both callbacks stop the loader before reporting.
     */
    public void hitApiForSubmitTransportRequest(String stopame,String otherstopname,String remark) {

        Constant.loadingpopup(TransportRequest.this,"Loading....");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");

        Map<String, String> postfeed = new HashMap<>();
        postfeed.put("admission_id",addmission_id);
        postfeed.put("branch_id",branch_id );
        postfeed.put("class_name" ,classname);
        postfeed.put("section_name",section);
        postfeed.put("stop_name",stopame);
        postfeed.put("other_stop_name", otherstopname);
        postfeed.put("remark",remark);


        apiHolder.PostTransportRequest(Constant.Headers(""),postfeed)
                .enqueue(new Callback<TransportRequestModel>() {
                    @Override
                    public void onResponse(Call<TransportRequestModel> call, Response<TransportRequestModel> response) {
                        // The loader is stopped before any branch, so it is closed whatever the
                        // response holds.
                        Constant.StopLoader();
                        if (response.isSuccessful()) {
                            TransportRequestModel stopModel = response.body();
                            int status = stopModel.getStatus();
                            String message = stopModel.getMessage();
                            // Only status 200 shows the server message; any other status in a
                            // successful response shows nothing.
                            if (status == 200 ) {

                                alert(TransportRequest.this,message);
                            }
                        } else {
                            try {
                                // The error body's "message" is shown for every status code.
                                JSONObject error = new JSONObject(response.errorBody().string());
                                alert(TransportRequest.this,error.getString("message"));
                            } catch (Exception e) {
                                // This also catches a missing "message" key and an error body
                                // that is not JSON, showing that exception's message.
                                Toast.makeText(TransportRequest.this, e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<TransportRequestModel> call, Throwable t) {
                        Constant.StopLoader();
                        // Network or conversion failures show the throwable's message in the same
                        // dialog.
                        alert(TransportRequest.this,t.getMessage());
                    }
                });
    }


    /**
     * The toolbar's up arrow, enabled in initToolbar, closes the activity; other items go to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        item.getItemId();
        if (item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
