/*
 * Shows the topics of one chapter as a single-column list fetched from the server. The chapter id,
 * chapter name and subject name come from the launching intent, and the admission and branch ids
 * come from stored student data. The list and adapter are set up empty first, and the asynchronous
 * response later replaces both. Error and failure responses hide the list and show a no-data image
 * instead.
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
import com.priberio.centurion.adapter.ChapterTopicAdapter;
import com.priberio.centurion.model.StudentChapterTopicModel;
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

public class SubjectChaptersTopicActivity extends AppCompatActivity {
    Sharedpreferences sharedpreferences;
    Toolbar mToolbar;
    /**
     * Holds the topics on screen; a successful response replaces this reference rather than
     * filling the existing list.
     */
    List<StudentChapterTopicModel.ResponseItem> list = new ArrayList<>();
    ImageView notfounddata;
    /**
     * ChapterId, ChapterName and subjectName stay null when the intent lacks the matching extra,
     * and ChapterId is still sent as chapter_id and passed to the adapter.
     */
    String sadmissionId,branchId,classname,classsection,ChapterId,ChapterName,session,subjectName;
    //for Recyclerview
    RecyclerView recyclerView;
    /**
     * Built once empty in setSubjectRecyclerview and built again from the fetched list on success.
     */
    ChapterTopicAdapter chapterTopicAdapter;

    //ApiHolder
    ApiHolder apiHolder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_chapters_topic);
        // init must run first, because the request reads apiHolder and sharedpreferences and the
        // callbacks touch the views it looks up.
        init();
        HitSubjectChaptersTopicsList();
        // The request is only queued by then, so this empty adapter is in place before any
        // response arrives and is swapped out on success.
        setSubjectRecyclerview();
    }

    public void init() {
        if (getIntent().hasExtra("subjectName")) {
            subjectName = getIntent().getStringExtra("subjectName");
        }
        if (getIntent().hasExtra("chapterId")) {
            ChapterId = getIntent().getStringExtra("chapterId");
        }
        if (getIntent().hasExtra("chapterName")) {
            ChapterName = getIntent().getStringExtra("chapterName");
        }
        sharedpreferences=Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        //Toolbar
        mToolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.chaptersTopicrecyclerview);

        //NO Data Found Imageview
        notfounddata =findViewById(R.id.datanotfoundimage);
        // Starts hidden and is shown only by the error, non-200 or failure paths.
        notfounddata.setVisibility(View.GONE);

        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // A missing chapterName extra leaves the title null.
            getSupportActionBar().setTitle(ChapterName);
            mToolbar.setBackgroundColor(getResources().getColor(R.color.greena));
            getWindow().setStatusBarColor(getResources().getColor(R.color.greena));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }


    }

    public void setSubjectRecyclerview() {
        recyclerView.setHasFixedSize(true);
        // A span count of 1 lays the grid out as one column.
        recyclerView.setLayoutManager(new GridLayoutManager(SubjectChaptersTopicActivity.this, 1));

        chapterTopicAdapter = new ChapterTopicAdapter(SubjectChaptersTopicActivity.this, list,subjectName,ChapterId);
        recyclerView.setAdapter(chapterTopicAdapter);
        chapterTopicAdapter.notifyDataSetChanged();
        SpacesItemDecoration decoration = new SpacesItemDecoration(2);
        // Added once here, so it stays in place when onResponse swaps in a new adapter.
        recyclerView.addItemDecoration(decoration);
    }

    public void HitSubjectChaptersTopicsList() {
        // Clears the list the initial adapter holds before the new request starts.
        list.clear();
        // Each path of the callback below calls StopLoader to close this popup.
        Constant.loadingpopup(this, "Loading ");

        sadmissionId = sharedpreferences.getStudentData("admission_id");
        branchId = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        classsection = sharedpreferences.getStudentData("section");

        Map<String,String> map=new HashMap<>();
        map.put("admission_id", sadmissionId);
        map.put("branch_id", branchId);
        map.put("chapter_id", ChapterId);

        // enqueue returns at once, and Retrofit delivers the callback later on the main thread.
        apiHolder.getStudentSubjectChapterTopicList(Constant.Headers(sharedpreferences.getSessionData()),map)
                .enqueue(new Callback<StudentChapterTopicModel>() {
                    @Override
                    public void onResponse(Call<StudentChapterTopicModel> call, Response<StudentChapterTopicModel> response) {

                        Constant.StopLoader();
                        if(response.isSuccessful()){
                            StudentChapterTopicModel responses=response.body();
                            if(responses.getStatus()==200){
                                list = responses.getResponse();
                                // An empty list under status 200 changes nothing, so the empty
                                // initial adapter stays visible and the no-data image stays
                                // hidden.
                                if (list.size() > 0) {
                                    recyclerView.setVisibility(View.VISIBLE);
                                    notfounddata.setVisibility(View.GONE);
                                    chapterTopicAdapter = new ChapterTopicAdapter(SubjectChaptersTopicActivity.this, list,subjectName,ChapterId);
                                    recyclerView.setAdapter(chapterTopicAdapter);
                                    chapterTopicAdapter.notifyDataSetChanged();
                                }
                            }else {
                                // Any status other than 200 in the body is handled as no data,
                                // with no message.
                                recyclerView.setVisibility(View.GONE);
                                notfounddata.setVisibility(View.VISIBLE);
                            }

                        }else{
                            try {
                                recyclerView.setVisibility(View.GONE);
                                notfounddata.setVisibility(View.VISIBLE);

                                // The error body is expected to be JSON with a message field,
                                // which is shown in a long toast.
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                Toast.makeText(SubjectChaptersTopicActivity.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                // Reached if the error body cannot be read, is not JSON or has no
                                // message field; the exception text is toasted instead.
                                recyclerView.setVisibility(View.GONE);
                                notfounddata.setVisibility(View.VISIBLE);
                                Toast.makeText(SubjectChaptersTopicActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                            }

                        }

                    }

                    @Override
                    public void onFailure(Call<StudentChapterTopicModel> call, Throwable t) {

                        Constant.StopLoader();
                        // A network or conversion failure shows the no-data image with no message.
                        recyclerView.setVisibility(View.GONE);
                        notfounddata.setVisibility(View.VISIBLE);
                    }
                });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The toolbar's up arrow closes this screen; the call still falls through to super.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
