/*
 * Loads the signed-in student's class tests that have report cards and lists them, one row per
 * test. init binds the views and builds the Retrofit service. HitApiForTestList then sends the
 * student's admission, branch, class and section read from stored student data. A status of 200
 * with at least one item gives the list a TestNameAdapter. Any other outcome, including a failed
 * call, hides the list and shows the no-data image. Tapping a row hands that test's report card
 * URL and name to OpenMedia as intent extras.
 */
package com.priberio.centurion.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.media_player_activity.OpenMedia;
import com.priberio.centurion.model.TestNameListModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the class tests whose report cards the school has published for the student; a row opens
 * that test's report card page in OpenMedia.
 */
public class TestExamReportCardActivity extends AppCompatActivity {
    Toolbar mToolbar;
    RecyclerView testnamelistrecyclerview;
    ImageView nodatafound;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_exam_report_card);
        // init must run first, because HitApiForTestList reads sharedpreferences and apiHolder and
        // its callback touches both views.
        init();
        HitApiForTestList();
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        // One service instance per screen, used for the single list request.
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        testnamelistrecyclerview = findViewById(R.id.testnamelistrecyclerview);
        testnamelistrecyclerview.setLayoutManager(new LinearLayoutManager(this));
        nodatafound = findViewById(R.id.nodatafound);
        // Hidden at start so the image appears only after a request has ended with no rows.
        nodatafound.setVisibility(View.GONE);
        // The toolbar lookup may return null, and then the screen has no title or up button;
        // getSupportActionBar is only used after setSupportActionBar.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Test Exam Report Card");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void HitApiForTestList() {
        Constant.loadingpopup(this, "Loading ");
        Map<String, String> params = new HashMap<>();
        // Every value comes from the stored student record; note that the stored key class_name is
        // sent under the parameter name class.
        params.put("admission_id", sharedpreferences.getStudentData("admission_id"));
        params.put("branch_id", sharedpreferences.getStudentData("branch_id"));
        params.put("class", sharedpreferences.getStudentData("class_name"));
        params.put("section", sharedpreferences.getStudentData("section"));
        apiHolder.TestReportCardList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<TestNameListModel>() {
            @Override
            public void onResponse(Call<TestNameListModel> call, Response<TestNameListModel> response) {
                // The loader is stopped on both callback paths before anything else, so no outcome
                // leaves it open.
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    TestNameListModel model = response.body();
                    // A 200 status with an empty list still counts as no data: status 200 with
                    // zero items goes to showNoData.
                    if (model.getStatus() == 200 && model.getResponse().size() > 0) {
                        testnamelistrecyclerview.setVisibility(View.VISIBLE);
                        nodatafound.setVisibility(View.GONE);
                        // A new adapter is built for each response and holds the model's list
                        // itself, not a copy.
                        testnamelistrecyclerview.setAdapter(new TestNameAdapter(TestExamReportCardActivity.this, model.getResponse()));
                    } else {
                        showNoData();
                    }
                } else {
                    // On an HTTP error the list is hidden first, then the error body is read as
                    // JSON and its message field is shown as a long toast.
                    showNoData();
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(TestExamReportCardActivity.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TestExamReportCardActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TestNameListModel> call, Throwable t) {
                // A network failure shows no toast, only the no-data image.
                Constant.StopLoader();
                showNoData();
            }
        });
    }

    /**
     * Swaps the list for the image; any adapter already set stays attached to the hidden list.
     */
    void showNoData() {
        testnamelistrecyclerview.setVisibility(View.GONE);
        nodatafound.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow simply closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /** One row per published test; a tap opens its report card page. */
    static class TestNameAdapter extends RecyclerView.Adapter<TestNameAdapter.ViewHolder> {
        /**
         * Used to start OpenMedia when a row is tapped.
         */
        final Context context;
        final List<TestNameListModel.ResponseItem> tests;

        TestNameAdapter(Context context, List<TestNameListModel.ResponseItem> tests) {
            this.context = context;
            this.tests = tests;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.testnamelistitemlayout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TestNameListModel.ResponseItem test = tests.get(position);
            holder.testname.setText(test.getTestName());
            // The listener captures this position's item, so each rebind of a recycled row
            // replaces it with one for the new test.
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(context, OpenMedia.class);
                // OpenMedia receives the address under FileUrl, the fixed type URL under FileType,
                // and the test name as Title.
                intent.putExtra("FileUrl", test.getReportCardUrl());
                intent.putExtra("FileType", "URL");
                intent.putExtra("Title", test.getTestName());
                context.startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return tests.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * Looked up once per inflated row, so binding only sets text and a listener.
             */
            final TextView testname;

            ViewHolder(View itemView) {
                super(itemView);
                testname = itemView.findViewById(R.id.testname);
            }
        }
    }
}
