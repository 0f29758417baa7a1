/*
 * Shows the logged-in student's siblings in a list and marks one of them as the current selection.
 * onCreate must call init first, because initToolbar and HitApiForSibling use the views and API
 * client that init assigns. HitApiForSibling sends the admission and branch ids stored in
 * Sharedpreferences, together with session headers, to the student profile endpoint. When the
 * body's status is 200 and the sibling list is not empty, it flags the sibling whose index matches
 * the stored position and passes the list and the whole profile response to SiblingAdapter. Any
 * other outcome shows the not-found layout instead of the list.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.SiblingAdapter;
import com.priberio.centurion.model.StudentProfileModel;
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

public class StudentSiblingActivity extends AppCompatActivity {
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    RecyclerView childlistrecyclerview;
    Toolbar siblingtoolbar;
    TextView admissionid, sibilingname, sibilingclass, sibilingsection;
    SiblingAdapter siblingsadapter;
    /**
     * Starts empty and is replaced by the list from the server response, not appended to.
     */
    List<StudentProfileModel.Siblings> sibilingsstudent = new ArrayList<>();
    /**
     * Assigned in onResponse before setSiblingAdapter runs, because the adapter receives it
     * alongside the sibling list.
     */
    StudentProfileModel.Response studentdata;
    RelativeLayout notfoundimglayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_sibling);
        init();
        initToolbar();
        HitApiForSibling();
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        childlistrecyclerview = findViewById(R.id.childlistrecyclerview);
        siblingtoolbar = findViewById(R.id.toolbar);
        admissionid = findViewById(R.id.admid);
        sibilingname = findViewById(R.id.name);
        sibilingclass = findViewById(R.id.classname);
        sibilingsection = findViewById(R.id.sectionname);
        notfoundimglayout = findViewById(R.id.notfoundlayout);
        // The RecyclerView needs a layout manager before an adapter is set, or it lays out
        // nothing.
        childlistrecyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    public void HitApiForSibling() {

        Map<String, String> map = new HashMap<>();
        map.put("admission_id", sharedpreferences.getAdmissionid());
        map.put("branch_id", sharedpreferences.getBranchId());

        // enqueue runs the request in the background, and Retrofit on Android delivers the
        // callbacks on the main thread, so the views can be changed directly inside them.
        apiHolder.getStudentProfileData(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<StudentProfileModel>() {
            @Override
            public void onResponse(Call<StudentProfileModel> call, Response<StudentProfileModel> response) {
                // isSuccessful only means an HTTP 2xx reply; the body carries its own status
                // field, which is checked next.
                if (response.isSuccessful()) {
                    StudentProfileModel studentObj = response.body();
                    // Any exception thrown while reading the body is caught here, and the views
                    // keep whatever state they had reached.
                    try {
                        int studentstatus = studentObj.getStatus();
                        if (studentstatus == 200) {
                            childlistrecyclerview.setVisibility(View.VISIBLE);
                            notfoundimglayout.setVisibility(View.GONE);
                            studentdata = studentObj.getResponse();
                            // The sibling list is read after the status check, inside the try block.
                            sibilingsstudent = studentdata.getSiblingsList();
                            if (sibilingsstudent.size() > 0) {
                                // mark the sibling stored as currently selected
                                for (int i = 0; i < sibilingsstudent.size(); i++) {
                                    // The stored position is a string, so each index is compared
                                    // as text. For example, a stored "1" with three siblings flags
                                    // index 1 true and indexes 0 and 2 false.
                                    if (sharedpreferences.getPosition().equals(String.valueOf(i))) {
                                        sibilingsstudent.get(i).setCheckSelection(true);
                                    } else {
                                        sibilingsstudent.get(i).setCheckSelection(false);
                                    }
                                }
                                setSiblingAdapter(sibilingsstudent);
                            } else {
                                childlistrecyclerview.setVisibility(View.GONE);
                                notfoundimglayout.setVisibility(View.VISIBLE);
                            }


                        } else {
                            childlistrecyclerview.setVisibility(View.GONE);
                            notfoundimglayout.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                } else {
                    try {
                        // The error body is parsed as JSON to read its "message" key. If the body
                        // is not JSON or has no such key, the catch shows the exception's message
                        // instead.
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toast.makeText(StudentSiblingActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(StudentSiblingActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentProfileModel> call, Throwable t) {
            }
        });

    }

    /**
     * Builds a new adapter on each call rather than updating an existing one.
     */
    public void setSiblingAdapter(List<StudentProfileModel.Siblings> Data) {
        siblingsadapter = new SiblingAdapter(Data, studentdata, this);
        childlistrecyclerview.setAdapter(siblingsadapter);
        siblingsadapter.notifyDataSetChanged();
    }

    private void initToolbar() {
        if (siblingtoolbar != null) {
            setSupportActionBar(siblingtoolbar);
            // getSupportActionBar returns the toolbar that was just installed by
            // setSupportActionBar.
            getSupportActionBar().setTitle("Siblings");

            siblingtoolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bluea));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
            siblingtoolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // The home id is the toolbar's up arrow, enabled in initToolbar, so tapping it closes this
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
