/*
 * Lists the chapters of one subject, whose name arrives as an intent extra and serves both as the
 * toolbar title and as a request parameter. onCreate binds the views, queues the chapter request
 * built from stored student data, and installs an empty single-column adapter that the callback
 * later replaces with the server's list. An empty result, error or failed call hides the list and
 * shows a no-data image; HTTP errors and failed calls also toast a message.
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
import com.priberio.centurion.adapter.SubjectChapterAdapter;
import com.priberio.centurion.model.StudentSubjectChapterListModel;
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

public class SubjectChaptersActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    SubjectChapterAdapter chapterAdapter;
    Toolbar mToolbar;
    /**
     * All of these except subjectName are filled from stored student data at the start of each
     * fetch.
     */
    String branchId, classname, classsection, sadmissionId, subjectName, session;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    /**
     * Starts empty for the first adapter; the callback then replaces it with the server's list
     * rather than filling it.
     */
    List<StudentSubjectChapterListModel.ResponseItem> list = new ArrayList<>();
    ImageView notfounddata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_chapters);
        init();

        // The fetch is queued before the RecyclerView is set up, but its callback runs later on
        // the main thread, after onCreate returns. So the empty adapter from
        // setSubjectRecyclerview is in place first and is then swapped out.
        HitSubjectChaptersList();
        setSubjectRecyclerview();

    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        if (getIntent().hasExtra("subjectName")) {
            subjectName = getIntent().getStringExtra("subjectName");
        }
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        recyclerView = (RecyclerView) findViewById(R.id.chaptersrecyclerview);
        notfounddata = (ImageView) findViewById(R.id.datanotfoundimage);
        notfounddata.setVisibility(View.GONE);

        // The title and the green toolbar and status bar colors are applied only when the layout
        // has a toolbar.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle(subjectName);
            mToolbar.setBackgroundColor(getResources().getColor(R.color.greena));
            getWindow().setStatusBarColor(getResources().getColor(R.color.greena));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void setSubjectRecyclerview() {
        recyclerView.setHasFixedSize(true);
        // A grid with a span count of 1 gives a single column, like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        chapterAdapter = new SubjectChapterAdapter(SubjectChaptersActivity.this, list, subjectName);
        recyclerView.setAdapter(chapterAdapter);
        chapterAdapter.notifyDataSetChanged();
        // Each call adds another decoration, so the spacing would stack if this ran more than
        // once; here it runs only from onCreate.
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(2);
        recyclerView.addItemDecoration(spacesItemDecoration);
    }

    public void HitSubjectChaptersList() {
        // Clears the list that the current adapter was built on, before the request is even sent.
        list.clear();
        Constant.loadingpopup(SubjectChaptersActivity.this, "Loading ");
        sadmissionId = sharedpreferences.getStudentData("admission_id");
        branchId = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        classsection = sharedpreferences.getStudentData("section");

        Map<String, String> param = new HashMap<String, String>();
        param.put("admission_id", sadmissionId);
        param.put("branch_id", branchId);
        param.put("class", classname);
        param.put("section", classsection);
        param.put("subject", subjectName);

        // The stored session data goes into the request headers.
        Call<StudentSubjectChapterListModel> listModelCall = apiHolder.getStudentSubjectChapterList(Constant.Headers(sharedpreferences.getSessionData()), param);
        listModelCall.enqueue(new Callback<StudentSubjectChapterListModel>() {
            @Override
            public void onResponse(Call<StudentSubjectChapterListModel> call, Response<StudentSubjectChapterListModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    StudentSubjectChapterListModel model = response.body();
                    // Rows show only when HTTP succeeds, the status field is 200 and the list is
                    // non-empty; every other path hides the list and shows the no-data image.
                    if (model.getStatus() == 200) {
                        list = model.getResponse();
                        if (list.size() > 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            notfounddata.setVisibility(View.GONE);
                            // A new adapter over the returned list replaces the empty one, because
                            // list now points at a different object from the one the first adapter
                            // holds.
                            chapterAdapter = new SubjectChapterAdapter(SubjectChaptersActivity.this, list, subjectName);
                            recyclerView.setAdapter(chapterAdapter);
                            chapterAdapter.notifyDataSetChanged();
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            notfounddata.setVisibility(View.VISIBLE);
                        }
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        notfounddata.setVisibility(View.VISIBLE);
                    }
                } else {
                    try {
                        // The views are switched before parsing, so the no-data state shows even
                        // if parsing throws. The error body is read as JSON and its message field
                        // is toasted; if that fails, the exception's message is shown instead.
                        recyclerView.setVisibility(View.GONE);
                        notfounddata.setVisibility(View.VISIBLE);
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(SubjectChaptersActivity.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        recyclerView.setVisibility(View.GONE);
                        notfounddata.setVisibility(View.VISIBLE);
                        Toast.makeText(SubjectChaptersActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentSubjectChapterListModel> call, Throwable t) {
                Constant.StopLoader();
                recyclerView.setVisibility(View.GONE);
                notfounddata.setVisibility(View.VISIBLE);
                // When the call fails on the network or in conversion, the throwable's message is
                // toasted alongside the no-data image.
                Toast.makeText(SubjectChaptersActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the screen, and the event is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
