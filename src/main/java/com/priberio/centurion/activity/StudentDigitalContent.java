/*
 * Lists the subjects for the stored student's class and section in a single-column grid. The
 * toolbar and status bar use the parents colour when the stored login type is "Parents", and a
 * green colour otherwise. onCreate starts the request and then at once binds an adapter over the
 * still-empty list. When a status-200 response with entries arrives, a new adapter over the
 * returned list replaces it. An empty result, a non-200 status, an HTTP error or a network failure
 * shows the not-found image; HTTP errors also show a toast with the server's "message" field or
 * the exception text.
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
import com.priberio.centurion.adapter.SubjectListAdapter;
import com.priberio.centurion.model.StudentSubjectListModel;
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

public class StudentDigitalContent extends AppCompatActivity {
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    Toolbar mToolbar;
    RecyclerView recyclerView;
    String addmission_id,branch_id,classname,section;
    ImageView notfounddata;
    SubjectListAdapter subjectListAdapter;
    /**
     * Starts empty. HitSubjectList clears it, and a successful response replaces the reference
     * with the list from the server.
     */
    List<StudentSubjectListModel.ResponseItem> list=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_digital_content);
        init();
        // Retrofit delivers the callback on the main thread after onCreate returns, so the empty
        // adapter set up by the next call is in place first and is later replaced by the one built
        // in the response.
        HitSubjectList();
        setSubjectRecyclerview();
    }
    public void init()
    {
        sharedpreferences=Sharedpreferences.getInstance(this);
        apiHolder=APIClient.getclient().create(ApiHolder.class);
        mToolbar=findViewById(R.id.toolbar);
        recyclerView=findViewById(R.id.subjectlistrecyclerview);
        notfounddata=findViewById(R.id.datanotfoundimage);
        // The not-found image stays hidden until the response shows that there is nothing to list.
        notfounddata.setVisibility(View.GONE);

        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Subject List");
            if (sharedpreferences.getLoginType().equals("Parents")) {
                mToolbar.setBackgroundColor(getResources().getColor(R.color.parentscolor));
                getWindow().setStatusBarColor(getResources().getColor(R.color.parentscolor));
            } else {
                mToolbar.setBackgroundColor(getResources().getColor(R.color.greena));
                getWindow().setStatusBarColor(getResources().getColor(R.color.greena));
            }
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }
    public void setSubjectRecyclerview()
    {
        recyclerView.setHasFixedSize(true);
        // A grid with a span count of 1 lays items out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        subjectListAdapter = new SubjectListAdapter(StudentDigitalContent.this,list);
        recyclerView.setAdapter(subjectListAdapter);
        subjectListAdapter.notifyDataSetChanged();
        // The decoration is added each time this method runs, and RecyclerView keeps every
        // decoration it is given, so calling it again would stack spacing.
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(2);
        recyclerView.addItemDecoration(spacesItemDecoration);
    }
    public void HitSubjectList()
    {
        // Empties the list the current adapter points to before the request starts.
        list.clear();
       Constant.loadingpopup(StudentDigitalContent.this,"Loading ");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
         classname= sharedpreferences.getStudentData("class_name");
         section= sharedpreferences.getStudentData("section");
        Map<String, String> parameters = new HashMap<>();
        parameters.put("admission_id", addmission_id);
        parameters.put("branch_id", branch_id);
        parameters.put("class", classname);
        parameters.put("section", section);
        apiHolder.getStudentSubjectList(Constant.Headers(sharedpreferences.getSessionData()), parameters).
                enqueue(new Callback<StudentSubjectListModel>() {
                    @Override
                    public void onResponse(Call<StudentSubjectListModel> call, Response<StudentSubjectListModel> response) {
                        Constant.StopLoader();
                        if (response.isSuccessful()) {
                            StudentSubjectListModel studentSubjectListModel = response.body();
                            // The loader is stopped again here and in the non-200 branch, in
                            // addition to the call at the top of onResponse.
                            Constant.StopLoader();
                            if (studentSubjectListModel.getStatus() == 200) {
                                // This replaces the field with a new list instead of filling the
                                // old one, so the adapter made in setSubjectRecyclerview still
                                // holds the old empty list; that is why a new adapter is built
                                // below.
                                list = studentSubjectListModel.getResponse();
                                if (list.size() > 0) {
                                    recyclerView.setVisibility(View.VISIBLE);
                                    notfounddata.setVisibility(View.GONE);
                                    subjectListAdapter=new SubjectListAdapter(StudentDigitalContent.this,list);
                                    recyclerView.setAdapter(subjectListAdapter);
                                    subjectListAdapter.notifyDataSetChanged();
                                }
                                else
                                {
                                    recyclerView.setVisibility(View.GONE);
                                    notfounddata.setVisibility(View.VISIBLE);
                                }

                            } else {
                                recyclerView.setVisibility(View.GONE);
                                notfounddata.setVisibility(View.VISIBLE);
                                Constant.StopLoader();
                            }
                        } else {
                            try {
                                recyclerView.setVisibility(View.GONE);
                                notfounddata.setVisibility(View.VISIBLE);
                                // The error body is read as JSON and its "message" value is
                                // toasted; if the body is not JSON or has no such key, the catch
                                // toasts the exception's message instead.
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                Toast.makeText(StudentDigitalContent.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                recyclerView.setVisibility(View.GONE);
                                notfounddata.setVisibility(View.VISIBLE);
                                Toast.makeText(StudentDigitalContent.this, e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<StudentSubjectListModel> call, Throwable t) {
                        // Network failures show the not-found image without a toast.
                        recyclerView.setVisibility(View.GONE);
                        notfounddata.setVisibility(View.VISIBLE);
                        Constant.StopLoader();
                    }
                });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation closes this screen and returns to the one that opened it.
                finish();
                break;

        }
        return super.onOptionsItemSelected(item);
    }
}
