/*
 * Shows the content entries of one study topic in a single-column list. onCreate reads the
 * subject, chapter, topic id and topic name from the launching intent. It then sets up the views
 * and toolbar in init, enqueues the content request, and attaches an adapter over the still-empty
 * contentItems list. When the request returns status 200 with a non-empty list, the callback
 * replaces contentItems with the returned list and attaches a fresh adapter. Every error path
 * hides the list and shows the not-found image instead.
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
import com.priberio.centurion.adapter.TopicsContentAdapter;
import com.priberio.centurion.model.Studenttopiccontentmodel;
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

public class TopicsContentActivity extends AppCompatActivity {
    Toolbar mToolbar;
    RecyclerView recyclerView;
    ImageView notfounddata;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    String sadmissionId, branchId, classname, classsection;
    /**
     * Starts empty and is cleared before each request; the success callback swaps in the server's
     * list object rather than filling this one.
     */
    List<Studenttopiccontentmodel.ResponseItem> contentItems = new ArrayList<>();
    /**
     * Filled from intent extras in onCreate; each stays null when its extra is absent, and Topicid
     * and ChapterId are put into the request exactly as read.
     */
    String Topicid, SubjectName,ChapterId,TopicName;
    TopicsContentAdapter contentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topics_content);
        if(getIntent().hasExtra("subjectName")) {
            SubjectName = getIntent().getStringExtra("subjectName");
        }
        if(getIntent().hasExtra("chapterId")) {
            ChapterId = getIntent().getStringExtra("chapterId");
        }
        if(getIntent().hasExtra("topicId")) {
            Topicid = getIntent().getStringExtra("topicId");
        }
        if(getIntent().hasExtra("topicName")) {
            TopicName = getIntent().getStringExtra("topicName");
        }
        init();
        // The request is only enqueued here and Retrofit delivers its callback later on the main
        // thread, so setrecyclerview below runs first and the callback's adapter replaces the one
        // it sets.
        HitApiTopicContentApi();
        setrecyclerview();
    }
    public void init(){
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        recyclerView=findViewById(R.id.topiccontentrecyclerview);
        mToolbar = findViewById(R.id.toolbar);
        notfounddata = findViewById(R.id.datanotfoundimage);
        // Stays hidden until a request path reports that there is no data.
        notfounddata.setVisibility(View.GONE);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // TopicName is null here if the topicName extra was missing.
            getSupportActionBar().setTitle(TopicName);
            mToolbar.setBackgroundColor(getResources().getColor(R.color.greena));
            getWindow().setStatusBarColor(getResources().getColor(R.color.greena));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            // Enables the up arrow, whose android.R.id.home press onOptionsItemSelected turns into
            // finish().
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void setrecyclerview() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        contentAdapter = new TopicsContentAdapter(this ,contentItems);
        recyclerView.setAdapter(contentAdapter);
        contentAdapter.notifyDataSetChanged();
    }
    public void HitApiTopicContentApi() {
        contentItems.clear();
        // The popup opened here is closed by StopLoader at the top of both onResponse and
        // onFailure.
        Constant.loadingpopup(this, "Loading ");
        sadmissionId = sharedpreferences.getStudentData("admission_id");
        branchId = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        classsection = sharedpreferences.getStudentData("section");

        // Only the admission, branch, chapter and topic ids go into the request map.
        Map<String, String> map = new HashMap<>();
        map.put("admission_id", sadmissionId);
        map.put("branch_id", branchId);
        map.put("chapter_id", ChapterId);
        map.put("topic_id", Topicid);
        apiHolder.getStudentSubjectChapterTopiccontentList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<Studenttopiccontentmodel>() {
            @Override
            public void onResponse(Call<Studenttopiccontentmodel> call, Response<Studenttopiccontentmodel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    Studenttopiccontentmodel responseModelResponse = response.body();
                    // Status 200 with an empty list changes nothing, so the empty adapter from
                    // setrecyclerview stays visible and the not-found image stays hidden.
                    if (responseModelResponse.getStatus() == 200) {
                        contentItems = responseModelResponse.getResponse();
                        if (contentItems.size() > 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            notfounddata.setVisibility(View.GONE);
                            contentAdapter = new TopicsContentAdapter(TopicsContentActivity.this ,contentItems);
                            recyclerView.setAdapter(contentAdapter);
                            contentAdapter.notifyDataSetChanged();
                        }
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        notfounddata.setVisibility(View.VISIBLE);
                    }
                } else {
                    try {
                        recyclerView.setVisibility(View.GONE);
                        notfounddata.setVisibility(View.VISIBLE);
                        // Reads the server's message field from the error body; if the body is not
                        // JSON or has no message, the catch below shows the exception text
                        // instead.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(TopicsContentActivity.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        recyclerView.setVisibility(View.GONE);
                        notfounddata.setVisibility(View.VISIBLE);
                        Toast.makeText(TopicsContentActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Studenttopiccontentmodel> call, Throwable t) {
                Constant.StopLoader();
                recyclerView.setVisibility(View.GONE);
                notfounddata.setVisibility(View.VISIBLE);
                Toast.makeText(TopicsContentActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar up arrow closes this screen, and every item is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
