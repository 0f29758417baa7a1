/*
 * Pages through the news with two pieces of shared state. newsList holds the rows gathered so far,
 * and Pagecount holds the offset for the next request. onCreate requests offset "0". Each reply
 * clears newsList (first page only) or appends to it, stores the server's next offset, and shows
 * the show-more row only while the page reports more available. Tapping that row sends the stored
 * offset, and every successful page rebuilds the adapter over the whole of newsList.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.StudentNewsAdapter;
import com.priberio.centurion.model.StudentNewsModel;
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

/**
 * The school's news for the student's branch, a page at a time: the first page replaces the list
 * and each "show more" tap appends the next one. A card opens ViewNewsActivity.
 */
public class StudentNews extends AppCompatActivity {

    Toolbar mToolbar;
    RecyclerView recyclerView;
    ImageView notfoundimage;
    LinearLayout showLayout;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    /**
     * Both are read again from preferences on every request, not once in init.
     */
    String addmission_id, branch_id;
    List<StudentNewsModel.DataItem> newsList = new ArrayList<>();
    StudentNewsAdapter mAdapter;
    /** The next offset, as the server sent it in "start". */
    String Pagecount = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_news);
        init();
        initToolbar();
        HitApiForNews("0");
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        notfoundimage = findViewById(R.id.datanotfoundimage);
        showLayout = findViewById(R.id.showMorelayout);
        // The row stays hidden until a page reports more available, so it cannot be tapped before
        // Pagecount holds a server value.
        showLayout.setVisibility(View.GONE);
        showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This sends the offset stored by the last successful page. A failed page leaves
                // Pagecount as it was, so the next tap asks for the same offset again.
                HitApiForNews(Pagecount);
            }
        });
    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("School News");
            mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bluea));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Loads the page at offset start ("0" for the first). A failed first page shows the not-found
     * image; a failed later page only shows a toast and keeps what is on screen.
     */
    public void HitApiForNews(String start) {
        // Only the literal "0" counts as the first page. Both callbacks capture this flag: it
        // decides whether to clear or append and how a failure is shown.
        boolean firstPage = start.equals("0");
        Constant.loadingpopup(this, "Loading ");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id", addmission_id);
        map.put("branch_id", branch_id);
        map.put("start", start);
        apiHolder.getNewsList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<StudentNewsModel>() {
            @Override
            public void onResponse(Call<StudentNewsModel> call, Response<StudentNewsModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    StudentNewsModel.Response page = response.body().getResponse();
                    if (firstPage) {
                        // Clearing only on the first page means a reload from "0" replaces the
                        // list while later pages extend it. For example, two pages of 10 items
                        // give 20 rows.
                        newsList.clear();
                    }
                    newsList.addAll(page.getData());
                    // The server's start value is stored as given and sent back unchanged on the
                    // next tap.
                    Pagecount = page.getStart();
                    showLayout.setVisibility(page.isAvailable() ? View.VISIBLE : View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    notfoundimage.setVisibility(View.GONE);
                    setAdapter(newsList);
                } else {
                    // If the HTTP call succeeded but the status is not 200, errorBody() is null,
                    // the parse throws and this default is kept. For an HTTP error, the server's
                    // message field replaces it when it is present.
                    String message = "No news found";
                    try {
                        message = new JSONObject(response.errorBody().string()).getString("message");
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    showFailure(firstPage, message);
                }
            }

            @Override
            public void onFailure(Call<StudentNewsModel> call, Throwable t) {
                Constant.StopLoader();
                // A network failure follows the same first-page rule as an error reply.
                showFailure(firstPage, t.getMessage());
            }
        });
    }

    private void showFailure(boolean firstPage, String message) {
        // Only a failed first page replaces the screen with the not-found image. For a later page,
        // the loaded rows and the show-more row stay, so the user can tap again.
        if (firstPage) {
            showLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            notfoundimage.setVisibility(View.VISIBLE);
        }
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void setAdapter(List<StudentNewsModel.DataItem> list) {
        // A new adapter replaces mAdapter on every successful page. It is built over the full
        // newsList, so the list is drawn again from the top.
        mAdapter = new StudentNewsAdapter(this, list);
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the news screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
