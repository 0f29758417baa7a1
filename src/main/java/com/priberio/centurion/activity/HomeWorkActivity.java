/*
 * Lists the logged-in student's homework a page at a time. Both loads send the same parameters,
 * rebuilt from the stored admission id, branch, class and section plus a start offset. The
 * first-page load replaces the list, while the show-more load appends to it. Each reply supplies
 * the next offset in Pagecount and says whether more remains, which decides whether the show-more
 * bar appears. Every load rebuilds the HomeworkAdapter and registers it as the activity-result
 * listener, so picker results reach the adapter currently on screen.
 */
package com.priberio.centurion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.HomeworkAdapter;
import com.priberio.centurion.model.DataModelHomeWork;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.OnIntentreceived;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen listing the student's homework a page at a time, each with the student's submission. The
 * rows' HomeworkAdapter submits homework, picks files through this screen's activity results, and
 * reloads the first page through HitApiForHomeworkList("0") after a submission.
 */
public class HomeWorkActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    Toolbar mToolbar;
    ImageView datanotfound;
    LinearLayout showLayout;
    SwipeRefreshLayout homeworkrefreshlayout;
    HomeworkAdapter homeworkAdapter;
    /**
     * Replaced on every setHomeworkAdapter call, so results go to the rows being shown. It stays
     * null until the first list loads.
     */
    private OnIntentreceived mIntentListener;
    /**
     * Starts empty. A first-page load replaces this reference with the server's list, and paging
     * then adds to whichever list it holds.
     */
    List<DataModelHomeWork.DataItem> homeworkdatalist = new ArrayList<>();
    String addmission_id, branch_id, classname, section;
    /**
     * The offset for the next show-more request, as returned by the server. It is empty until the
     * first successful load and is not reset when a reload comes back empty.
     */
    String Pagecount = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_work);
        init();
        // The first page always starts at offset 0, and pull-to-refresh repeats this same call.
        HitApiForHomeworkList("0");
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        datanotfound = findViewById(R.id.datanotfoundimage);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        homeworkrefreshlayout = findViewById(R.id.studenthomeworkrefreshlayout);
        showLayout = findViewById(R.id.showMorelayout);
        // Stays hidden until a reply says more pages are available.
        showLayout.setVisibility(View.GONE);
        // Uses whatever Pagecount holds at click time, which is the offset from the latest
        // successful load.
        showLayout.setOnClickListener(v -> HitApiForHomeworkPaginationList(Pagecount));
        homeworkrefreshlayout.setOnRefreshListener(() -> HitApiForHomeworkList("0"));

        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Homework");
            mToolbar.setBackgroundColor(getResources().getColor(R.color.bluea));
            getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Re-reads the student fields from shared preferences on every call, also storing them in the
     * activity fields, and adds the given offset. For example, it sends "0" for the first page and
     * the stored Pagecount for the next one.
     */
    private Map<String, String> params(String start) {
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        Map<String, String> paramObject = new HashMap<>();
        paramObject.put("admission_id", addmission_id);
        paramObject.put("branch_id", branch_id);
        paramObject.put("class", classname);
        paramObject.put("section", section);
        paramObject.put("start", start);
        return paramObject;
    }

    /** Loads the first page again, replacing the list; an error or an empty class shows the not-found image. */
    public void HitApiForHomeworkList(String start) {
        Constant.loadingpopup(HomeWorkActivity.this, "Loading ");
        Call<DataModelHomeWork> call = apiHolder.getHomeWorkList(Constant.Headers(sharedpreferences.getSessionData()), params(start));
        call.enqueue(new Callback<DataModelHomeWork>() {
            @Override
            public void onResponse(Call<DataModelHomeWork> call, Response<DataModelHomeWork> response) {
                Constant.StopLoader();
                // Clears the refresh spinner on every outcome, whether or not the load came from a
                // pull.
                homeworkrefreshlayout.setRefreshing(false);
                // An empty first page counts as no data, so it hides the list and the show-more
                // bar instead of showing an empty list.
                if (response.isSuccessful() && response.body().getStatus() == 200
                        && !response.body().getResponse().getData().isEmpty()) {
                    homeworkdatalist = response.body().getResponse().getData();
                    Pagecount = response.body().getResponse().getStart();
                    // isAvailable alone decides whether the show-more bar is offered again.
                    showLayout.setVisibility(response.body().getResponse().isAvailable() ? View.VISIBLE : View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    datanotfound.setVisibility(View.GONE);
                    setHomeworkAdapter(homeworkdatalist);
                } else {
                    showLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    datanotfound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<DataModelHomeWork> call, Throwable t) {
                Constant.StopLoader();
                homeworkrefreshlayout.setRefreshing(false);
                recyclerView.setVisibility(View.GONE);
                datanotfound.setVisibility(View.VISIBLE);
            }
        });
    }

    /** Appends the page that starts at the server's offset. */
    public void HitApiForHomeworkPaginationList(String start) {
        Constant.loadingpopup(HomeWorkActivity.this, "Loading...");
        Call<DataModelHomeWork> call = apiHolder.getHomeWorkList(Constant.Headers(sharedpreferences.getSessionData()), params(start));
        call.enqueue(new Callback<DataModelHomeWork>() {
            @Override
            public void onResponse(Call<DataModelHomeWork> call, Response<DataModelHomeWork> response) {
                Constant.StopLoader();
                // An empty page is accepted here. A non-200 reply or a failure leaves the list,
                // the offset and the show-more bar unchanged.
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    homeworkdatalist.addAll(response.body().getResponse().getData());
                    Pagecount = response.body().getResponse().getStart();
                    showLayout.setVisibility(response.body().getResponse().isAvailable() ? View.VISIBLE : View.GONE);
                    // Builds a new adapter around the combined list, which also replaces the
                    // activity-result listener.
                    setHomeworkAdapter(homeworkdatalist);
                }
            }

            @Override
            public void onFailure(Call<DataModelHomeWork> call, Throwable t) {
                Constant.StopLoader();
            }
        });
    }

    public void setHomeworkAdapter(List<DataModelHomeWork.DataItem> list) {
        homeworkAdapter = new HomeworkAdapter(HomeWorkActivity.this, list);
        mIntentListener = homeworkAdapter;
        recyclerView.setAdapter(homeworkAdapter);
    }

    /** The camera, gallery and document pickers that the rows' upload dialog opens answer here. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers, and results that arrive before any list has loaded, are dropped.
        // Otherwise the intent, both codes and the content resolver are passed on to the current
        // adapter.
        if (resultCode == RESULT_OK && mIntentListener != null) {
            mIntentListener.onIntent(data, resultCode, requestCode, getContentResolver());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
