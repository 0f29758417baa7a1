/*
 * Fetches the uploaded document entries for one student admission from a Retrofit API and lists
 * them, or shows a not-found image instead. onCreate reads the admission id from the intent, then
 * init builds the API client and finds the views, and only then sends the request.
 * HitApiForCheckList relies on that order because it uses sharedpreferences, apiHolder and the
 * views that init sets. The request sends the employee id, branch and type stored for the
 * signed-in user together with the admission id, plus headers built from the stored session. The
 * callback then switches visibility between the list and the not-found image.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.ViewUploadImageDetailsAdapter;
import com.priberio.centurion.model.TeacherStudentDocumentResponse;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowStudentUploadedIdImageDetails extends AppCompatActivity {
    Toolbar mToolbar;
    Sharedpreferences sharedpreferences;
    ImageView notfounddata;
    /**
     * adm_id stays null when the intent carries no "admission_id" extra, and that value is still
     * passed on to the request.
     */
    String empId, branchId, emp_type,adm_id;
    ApiHolder apiHolder;
    /**
     * The response list replaces this list outright rather than being added to it.
     */
    List<TeacherStudentDocumentResponse.ResponseItem> datalist = new ArrayList<>();
    RecyclerView recyclerview;
    ViewUploadImageDetailsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_student_uploaded_id_image_details);
        getIntentValue();
        init();
        initToolbar();
        // The request is sent last, once init has created apiHolder and found the views the
        // callback updates.
        HitApiForCheckList(adm_id);

    }

    public void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Student Profile Management");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The status bar is coloured only when a toolbar exists, because this code sits inside
            // the null check.
            Window window = getWindow();
            int color = getResources().getColor(R.color.bluea);
            window.setStatusBarColor(color);


        }
    }

    public void getIntentValue() {
        if (getIntent().hasExtra("admission_id")) {
            adm_id = getIntent().getStringExtra("admission_id");
        }
    }
    public void init()
    {
        sharedpreferences=Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        notfounddata=findViewById(R.id.datanotfoundimage);
        recyclerview=findViewById(R.id.showdetailsrecyclrview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Tells the RecyclerView that changes to its items do not change its own size, so it can
        // skip relayout of itself.
        recyclerview.setHasFixedSize(true);
        // The not-found image stays hidden until a response decides what to show.
        notfounddata.setVisibility(View.GONE);

    }
    public void HitApiForCheckList(String adm_id) {

        empId = sharedpreferences.getTeacherData("emp_id");
        branchId = sharedpreferences.getTeacherData("branch_id");
        emp_type = sharedpreferences.getEmpUserType();
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branchId);
        params.put("emp_type", emp_type);
        params.put("admission_id",adm_id);
        // enqueue sends the request in the background, and Retrofit on Android runs these
        // callbacks on the main thread, so they can update views directly.
        apiHolder.Teacherdocumentresponse(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<TeacherStudentDocumentResponse>() {
            @Override
            public void onResponse(Call<TeacherStudentDocumentResponse> call, Response<TeacherStudentDocumentResponse> response) {
                if (response.isSuccessful()) {
                    TeacherStudentDocumentResponse teacherDocumentResponse = response.body();

                    // Only a body status of 200 updates the views; any other status leaves them as
                    // init set them, with the list visible and the image hidden.
                    if (teacherDocumentResponse.getStatus() == 200) {


                        datalist = teacherDocumentResponse.getResponse();

                        // For example, three returned items show the list with three rows, while
                        // an empty list hides the list and shows the not-found image.
                        if (datalist.size() > 0) {

                            recyclerview.setVisibility(View.VISIBLE);
                            notfounddata.setVisibility(View.GONE);

                            // Each successful response builds a new adapter over the returned
                            // list.
                            adapter = new ViewUploadImageDetailsAdapter(datalist, ShowStudentUploadedIdImageDetails.this);
                            recyclerview.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        } else {
                            recyclerview.setVisibility(View.GONE);
                            notfounddata.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // A non-2xx HTTP response shows the not-found image.
                    recyclerview.setVisibility(View.GONE);
                    notfounddata.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onFailure(Call<TeacherStudentDocumentResponse> call, Throwable t) {
                // A network error or an unreadable response body lands here and shows the same
                // not-found image.
                recyclerview.setVisibility(View.GONE);
                notfounddata.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow finishes the activity, and the item is still handed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
