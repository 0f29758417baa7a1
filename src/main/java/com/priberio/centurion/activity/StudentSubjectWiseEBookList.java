/*
 * Fetches and shows the e-books for one subject for the signed-in student in a single-column list.
 * onCreate reads the subject from the launching intent, binds the views, sends an asynchronous
 * request, and then attaches an adapter over the still-empty list. The request parameters come
 * from student data saved in shared preferences, and its headers are built from the saved session.
 * The callback either swaps in an adapter over the server's list or hides the list and shows the
 * not-found image.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.SubjectWiseEbookListAdapter;
import com.priberio.centurion.model.SubjectWiseEbookListModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;
import com.priberio.centurion.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentSubjectWiseEBookList extends AppCompatActivity {

    RecyclerView recyclerView;
    ImageView  notfounddata;
    /**
     * Subject is set only when the intent carries a "subjectName" extra and stays null otherwise;
     * the other four are filled from stored student data just before each request.
     */
    String addmission_id,branch_id,classname,section,Subject;
    Toolbar mToolbar;
    SubjectWiseEbookListAdapter subjectListAdapter;
    /**
     * Starts empty and backs the first adapter; a successful response points this field at the
     * server's list instead.
     */
    List<SubjectWiseEbookListModel.ResponseItem> list = new ArrayList<>();
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_view_e_book);
        // init must run first because the request and the callback use apiHolder,
        // sharedpreferences and the views it sets; Retrofit delivers the callback later on the
        // main thread, so setSubjectRecyclerview still runs before any data arrives.
        init();
        HitApiForSubjectWiseEbookList();
        setSubjectRecyclerview();
    }

    public void init() {
        if (getIntent().hasExtra("subjectName")) {
            Subject = getIntent().getStringExtra("subjectName");
        }
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);

        mToolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.subjectlistrecyclerview);
        notfounddata = findViewById(R.id.datanotfoundimage);
        // Kept hidden until a response shows the result is empty or failed.
        notfounddata.setVisibility(View.GONE);
        // setSupportActionBar only runs when the layout provides this toolbar, which also makes
        // the up arrow used by onOptionsItemSelected appear.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("E-Book Subject List");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void setSubjectRecyclerview() {
        recyclerView.setHasFixedSize(true);
        // A span count of 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        subjectListAdapter = new SubjectWiseEbookListAdapter(this, list);
        recyclerView.setAdapter(subjectListAdapter);
        subjectListAdapter.notifyDataSetChanged();

        // The decoration is attached to the RecyclerView rather than to the adapter, so it stays
        // in place when the callback swaps adapters.
        SpacesItemDecoration decoration = new SpacesItemDecoration(2);
        recyclerView.addItemDecoration(decoration);
    }


    public void HitApiForSubjectWiseEbookList(){
        list.clear();
        Constant.loadingpopup(this,"Loading ");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");

        Map<String,String> params = new HashMap<>();
        params.put("admission_id",addmission_id);
        params.put("branch_id",branch_id);
        params.put("class",classname);
        params.put("section",section);
        params.put("subject",Subject);

        // The call is queued asynchronously; the loading popup opened above is closed at the start
        // of onResponse and again in onFailure.
        apiHolder.getStudentWiseEBookList(Constant.Headers(sharedpreferences.getSessionData()),params).enqueue(new Callback<SubjectWiseEbookListModel>() {
            @Override
            public void onResponse(Call<SubjectWiseEbookListModel> call, Response<SubjectWiseEbookListModel> response) {
                Constant.StopLoader();
                // isSuccessful covers HTTP 2xx codes only, and the body's own status field must
                // also equal 200 before the list is used.
                if (response.isSuccessful()) {
                    SubjectWiseEbookListModel data = response.body();
                    Constant.StopLoader();
                    if (data.getStatus() == 200) {
                        list = data.getResponse();
                        // A non-empty list gets a fresh adapter built over it; an empty list
                        // leaves the RecyclerView hidden and shows the not-found image.
                        if(list.size() >0 ){
                            recyclerView.setVisibility(View.VISIBLE);
                            notfounddata.setVisibility(View.GONE);
                            subjectListAdapter = new SubjectWiseEbookListAdapter(StudentSubjectWiseEBookList.this, list);
                            recyclerView.setAdapter(subjectListAdapter);
                            subjectListAdapter.notifyDataSetChanged();
                        }else{
                            recyclerView.setVisibility(View.GONE);
                            notfounddata.setVisibility(View.VISIBLE);
                        }
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        notfounddata.setVisibility(View.VISIBLE);
                        Constant.StopLoader();
                    }
                } else {
                    // The views are switched before parsing, so the not-found image shows even if
                    // parsing fails. The toast shows the error body's "message", or the exception
                    // text when the body isn't JSON or lacks that key.
                    try {
                        recyclerView.setVisibility(View.GONE);
                        notfounddata.setVisibility(View.VISIBLE);
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(StudentSubjectWiseEBookList.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    }  catch (Exception e) {
                        recyclerView.setVisibility(View.GONE);
                        notfounddata.setVisibility(View.VISIBLE);
                        Toast.makeText(StudentSubjectWiseEBookList.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<SubjectWiseEbookListModel> call, Throwable t) {
                // Reached on a network error or when the response can't be converted, and is
                // handled the same way as an empty result.
                recyclerView.setVisibility(View.GONE);
                notfounddata.setVisibility(View.VISIBLE);
                Constant.StopLoader();
            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // The toolbar's up arrow closes this screen; every item, home included, is still passed to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
