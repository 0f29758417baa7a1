/*
 * Shows one query's details passed in through intent extras and lets the user post a reply to it.
 * onCreate binds the views, sets up the toolbar, copies the extras into fields and views, and then
 * wires the send button. Sending checks that the reply is not empty, shows a loader, and builds a
 * form from stored teacher data plus the query id and the reply text. It posts that form with
 * session headers. A success with body status 201 shows the reply and closes the screen, and the
 * loader is stopped on every callback path.
 */
package com.priberio.centurion.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priberio.centurion.R;
import com.priberio.centurion.model.SendQueryResponseModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QueryReply extends AppCompatActivity {


    /**
     * Inside the Retrofit callback, Response.setText resolves to this TextView field, while
     * Response<...> in the parameter list is the retrofit2 type; Java tells the two apart by
     * context.
     */
    TextView CretaDate, ResponseDate, Query, Response, Queryfor;
    /**
     * The first five values and queryid come from intent extras; empId, branch_id, emptype and
     * addmission_id are read from shared preferences just before each send.
     */
    String createddate, responsedate, query, response, queryfor, emptype, empId, branch_id, queryid, addmission_id;
    EditText reply;
    LinearLayout replylay;
    Toolbar mToolbar;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    ImageView send;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_reply);
        // init must run before intentvalue, because intentvalue writes into the bound TextViews
        // and toggles replylay.
        init();
        initToolbar();
        intentvalue();
        onClick();
    }

    public void init()
    {
        sharedpreferences=Sharedpreferences.getInstance(this);
        apiHolder= APIClient.getclient().create(ApiHolder.class);
        mToolbar=findViewById(R.id.toolbar);
        CretaDate=findViewById(R.id.createddate);
        ResponseDate=findViewById(R.id.responsedate);
        Query=findViewById(R.id.query);
        Response=findViewById(R.id.response);
        Queryfor=findViewById(R.id.departmentname);
        reply=findViewById(R.id.reply);
        replylay=findViewById(R.id.replylay);
        send=findViewById(R.id.send);
        // The reply row starts visible; intentvalue hides it when a non-empty response extra
        // arrives.
        replylay.setVisibility(View.VISIBLE);
    }
    public void onClick() {
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Only a zero-length field is rejected with an inline error and no request;
               // whitespace such as " " has length 1 and is still sent.
               if(reply.getText().length()>0)
               {
                   HitApiForSendResponseQueryList(reply.getText().toString());
               }
               else
               {
                   reply.setError("Enter Reply");
               }
            }
        });
    }
    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            Objects.requireNonNull(getSupportActionBar()).setTitle("Open Query");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));

            getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);

        }
    }
    public void intentvalue() {
        // Each extra is read only when present, so a missing key leaves its field at its previous
        // value.
        if (getIntent().hasExtra("createddate")) {
            createddate = getIntent().getStringExtra("createddate");
        }
        if (getIntent().hasExtra("queryid")) {
            queryid = getIntent().getStringExtra("queryid");
        }
        if (getIntent().hasExtra("responsedate")) {
            responsedate = getIntent().getStringExtra("responsedate");
        }
        if (getIntent().hasExtra("query")) {
            query = getIntent().getStringExtra("query");
        }
        if (getIntent().hasExtra("response")) {
            response = getIntent().getStringExtra("response");
            // An already answered query cannot be replied to again
            if(response.length()>0){
                replylay.setVisibility(View.GONE);
            }
            else
            {
                replylay.setVisibility(View.VISIBLE);
            }
        }
        if (getIntent().hasExtra("queryfor")) {
            queryfor = getIntent().getStringExtra("queryfor");
        }
        CretaDate.setText(createddate);
        // The literal "0000-00-00" marks a query with no response date and is shown blank; any
        // other value is reformatted by Constant.parseDateToddMMyyyy, while the created date is
        // shown exactly as received.
        if(! responsedate.equals("0000-00-00")) {
            ResponseDate.setText(Constant.parseDateToddMMyyyy(responsedate));
        }
        else {
            ResponseDate.setText("");
        }
        Query.setText(query);
        Queryfor.setText(queryfor);
        Response.setText(response);

    }
    public void HitApiForSendResponseQueryList(String Reply) {

        // The loader goes up before any work so that both onResponse and onFailure can take it
        // down.
        Constant.loadingpopup(this, "Loading Query ");
        addmission_id=sharedpreferences.getStudentData("admission_id");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();

        // Form fields sent: emp_id, branch_id and emp_type from teacher preferences, query_id from
        // the intent, and response as the typed reply.
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("query_id", queryid);
        map.put("response", Reply);

        // enqueue runs the request off the main thread, and Retrofit on Android delivers the
        // callbacks back on the main thread, so the views can be touched there.
        Call<SendQueryResponseModel> call = apiHolder.sendResponseQueryModel(Constant.Headers(sharedpreferences.getSessionData()), map);
        call.enqueue(new Callback<SendQueryResponseModel>() {
            @Override
            public void onResponse(Call<SendQueryResponseModel> call, Response<SendQueryResponseModel> response) {
                Constant.StopLoader();
                // Both an HTTP success and a body status of exactly 201 are needed; in any other
                // case the loader stops but the screen stays open with the typed reply kept.
                if (response.isSuccessful() && response.body().getStatus() == 201) {
                    replylay.setVisibility(View.GONE);
                    Response.setText(Reply);

                    // Closing returns the user to the previous screen right after the reply is
                    // shown.
                    finish();

                }
            }

            @Override
            public void onFailure(Call<SendQueryResponseModel> call, Throwable t) {
                Constant.StopLoader();
            }
        });
    }
    @SuppressLint("MissingSuperCall")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; super is still called, and its result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
