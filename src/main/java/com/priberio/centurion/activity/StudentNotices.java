/*
 * Fetches the class's circulars when the screen opens and again on every pull-to-refresh; both go
 * through HitApiForCircularList. The request sends the stored admission, branch, class and
 * section. Each callback first closes the loader and stops the refresh spinner, then shows either
 * a new StudentNoticeAdapter over the response or the not-found image. No list state is kept
 * between calls, so each reply replaces the previous adapter.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.StudentNoticeAdapter;
import com.priberio.centurion.model.StudentNoticeModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The circulars of the student's class, newest first; a row opens StudentViewCircularActivity or its
 * attachment. The server sends them as one list, so the "show more" row stays hidden.
 */
public class StudentNotices extends AppCompatActivity {
    Toolbar mToolbar;
    RecyclerView recyclerView;
    ImageView datanotfound;
    SwipeRefreshLayout circularrefreshlayout;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    StudentNoticeAdapter noticeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_noice);
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        datanotfound = findViewById(R.id.datanotfoundimage);
        // The show-more view is looked up only to hide it, and no reference to it is kept.
        findViewById(R.id.showMorelayout).setVisibility(View.GONE);
        circularrefreshlayout = findViewById(R.id.circularrefreshlayout);
        // The method reference makes a swipe run the same request as the first load. That request
        // also opens the loading popup, on top of the swipe spinner.
        circularrefreshlayout.setOnRefreshListener(this::HitApiForCircularList);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Circulars");
            mToolbar.setBackgroundColor(getResources().getColor(R.color.bluea));
            getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The first load is the last step, after every view the callbacks touch has been looked
        // up.
        HitApiForCircularList();
    }

    public void HitApiForCircularList() {
        Constant.loadingpopup(this, "Loading ");
        Map<String, String> data = new HashMap<>();
        data.put("admission_id", sharedpreferences.getStudentData("admission_id"));
        data.put("branch_id", sharedpreferences.getStudentData("branch_id"));
        data.put("class", sharedpreferences.getStudentData("class_name"));
        data.put("section", sharedpreferences.getStudentData("section"));
        apiHolder.getNoticeList(Constant.Headers(sharedpreferences.getSessionData()), data).enqueue(new Callback<StudentNoticeModel>() {
            @Override
            public void onResponse(Call<StudentNoticeModel> call, Response<StudentNoticeModel> response) {
                Constant.StopLoader();
                // Both callbacks reset the spinner; without this, a refresh started by a swipe
                // would keep spinning after the reply. On the first load it is simply already off.
                circularrefreshlayout.setRefreshing(false);
                // An empty list, a non-200 status and an HTTP error all lead to the not-found
                // image, and none of them shows a message.
                if (response.isSuccessful() && response.body().getStatus() == 200 && !response.body().getResponse().isEmpty()) {
                    recyclerView.setVisibility(View.VISIBLE);
                    datanotfound.setVisibility(View.GONE);
                    setAdapter(response.body().getResponse());
                } else {
                    recyclerView.setVisibility(View.GONE);
                    datanotfound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<StudentNoticeModel> call, Throwable t) {
                Constant.StopLoader();
                circularrefreshlayout.setRefreshing(false);
                recyclerView.setVisibility(View.GONE);
                datanotfound.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setAdapter(List<StudentNoticeModel.Response> list) {
        // A fresh adapter is built for each reply, and noticeAdapter holds the latest one.
        noticeAdapter = new StudentNoticeAdapter(list, this);
        recyclerView.setAdapter(noticeAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the circulars screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
