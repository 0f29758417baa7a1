/*
 * Shows a student's classwork as a paged list fetched from the server. On creation, init wires the
 * views and at once asks for the first page with start "0". The response replaces the list,
 * records the next start offset and decides whether the show-more bar appears. Tapping that bar
 * asks for the page at the stored offset and appends it to the same list, while a swipe refresh
 * asks again from "0". Both requests read the student's admission, branch, class and section from
 * shared preferences, each success rebuilds the adapter over the whole list, and failures switch
 * to the not-found image.
 */
package com.priberio.centurion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.StudentClassWorkAdapter;
import com.priberio.centurion.model.DataModelClasswork;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.OnIntentreceived;
import com.priberio.centurion.utils.Sharedpreferences;
import com.shrikanthravi.collapsiblecalendarview.data.Day;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassWorkActivity extends AppCompatActivity {
    /**
     * Static, so it is shared by every instance of this activity and refers to the list view of
     * whichever instance ran init last.
     */
    private static RecyclerView recyclerView;
    Sharedpreferences sharedpreferences;
    private List<DataModelClasswork.DataItem> classworkdatalist = new ArrayList<>();
    private List<DataModelClasswork.DataItem> classworkPaginationdatalist = new ArrayList<>();
    String date, addmission_id, branch_id, classname, section, date_to_Pass, date_to_Pass1;
    SwipeRefreshLayout classworkrefreshlayout;
    TextView nodata;
    ImageView datanotfound;
    Day day;
    Toolbar mToolbar;
    StudentClassWorkAdapter classWorkAdapter;
    LinearLayout showLayout;
    ApiHolder apiHolder;
    /**
     * Holds the server's isAvailable flag from the latest response: true means another page can be
     * fetched, which keeps the show-more bar visible.
     */
    boolean checkstatus;
    private OnIntentreceived mIntentListener;
    public String CalendarSelectionString = "homework";
    /**
     * Start offset returned by the latest response; the show-more bar sends it back unchanged as
     * the next page's start, so it stays empty until a response arrives.
     */
    String Pagecount = "";
    /**
     * Becomes true after the first non-empty page is shown; from then on HitApiForClassworkList
     * only runs while a swipe refresh is in progress.
     */
    private boolean isDataLoaded = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_class_work);
        init();

        // Builds a VM policy with no detections or penalties and installs it, replacing any VM
        // policy set earlier in the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        datanotfound = findViewById(R.id.datanotfoundimage);
        datanotfound.setVisibility(View.GONE);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        nodata = findViewById(R.id.nodata);
        classworkrefreshlayout = findViewById(R.id.classworkrefreshlayout);

        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, so one is added to get the calendar month number; in March
        // the field is 2 and date_to_Pass becomes "3".
        int currnetmonth = month + 1;
        date_to_Pass = String.valueOf(currnetmonth);
        Log.e("Current Date:", date_to_Pass);


        // The first page starts at offset "0"; isDataLoaded is still false here, so the guard in
        // HitApiForClassworkList lets this call through.
        classworkdatalist.clear();
        HitApiForClassworkList("0");


        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            Objects.requireNonNull(getSupportActionBar()).setTitle("Classwork");
            mToolbar.setBackgroundColor(getResources().getColor(R.color.bluea));
            getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        showLayout = findViewById(R.id.showMorelayout);
        showLayout.setVisibility(View.GONE);
        // Show-more asks for the page at the offset the last response returned and appends it to
        // what is already shown.
        showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HitApiForClassworkPaginationList(Pagecount);
            }
        });

        // A pull restarts from offset "0"; the layout is already in its refreshing state when this
        // fires, which is what lets the call pass the isDataLoaded check.
        classworkrefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                HitApiForClassworkList("0");
            }
        });


    }


    /**
     * Fetches the first page for the stored student and replaces the displayed list with it; start
     * is the page offset sent to the server.
     */
    public void HitApiForClassworkList(String start) {
        if (isDataLoaded && !classworkrefreshlayout.isRefreshing()) {
            return; // Skip API call if data is already loaded and refresh is not active
        }
        Constant.loadingpopup(ClassWorkActivity.this, "Loading ");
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

        // Session data from shared preferences becomes the request headers; the call runs
        // asynchronously and its callbacks arrive on the main thread, so they can touch views
        // directly.
        Call<DataModelClasswork> call = apiHolder.getClassWorkList(Constant.Headers(sharedpreferences.getSessionData()), paramObject);
        call.enqueue(new Callback<DataModelClasswork>() {
            @Override
            public void onResponse(Call<DataModelClasswork> call, Response<DataModelClasswork> response) {
                try {
                    // Stops the pull spinner first, so it ends on every successful HTTP response
                    // whatever the status or data.
                    classworkrefreshlayout.setRefreshing(false);
                    if (response.isSuccessful()) {
                        DataModelClasswork responseData = response.body();
                        if (responseData.getStatus() == 200) {
                            Constant.StopLoader();
                            // Replaces rather than appends, so a refresh drops any pages added by
                            // show-more and those pages must be fetched again.
                            classworkdatalist = responseData.getResponse().getData();
                            checkstatus = responseData.getResponse().isAvailable();
                            Pagecount = responseData.getResponse().getStart();

                            // The show-more bar is visible exactly when the server reports that
                            // more data exists.
                            if (checkstatus) {
                                showLayout.setVisibility(View.VISIBLE);
                            } else {
                                showLayout.setVisibility(View.GONE);
                            }

                            // An empty first page changes no views and leaves isDataLoaded false,
                            // so the next call to this method is not skipped.
                            if (!classworkdatalist.isEmpty()) {

                                recyclerView.setVisibility(View.VISIBLE);
                                datanotfound.setVisibility(View.GONE);
                                setClassAdapter(classworkdatalist);
                                isDataLoaded = true;
                                Constant.StopLoader();
                            }


                        } else {
                            // A body status other than 200 hides the list and shows the not-found
                            // image.
                            Constant.StopLoader();
                            recyclerView.setVisibility(View.GONE);
                            datanotfound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        try {
                            Constant.StopLoader();
                            recyclerView.setVisibility(View.GONE);
                            datanotfound.setVisibility(View.VISIBLE);
                            // Reading the error body can throw; any such failure lands in the
                            // catch below, which leaves the same not-found state.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());

                        } catch (Exception e) {
                            recyclerView.setVisibility(View.GONE);
                            datanotfound.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    // Any exception in the handling above, such as a null body or response
                    // section, falls back to the not-found image.
                    e.printStackTrace();
                    recyclerView.setVisibility(View.GONE);
                    datanotfound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<DataModelClasswork> call, Throwable t) {
                // On a network or conversion failure, both the loader and the pull spinner stop
                // and the not-found image is shown.
                Constant.StopLoader();
                classworkrefreshlayout.setRefreshing(false);
                recyclerView.setVisibility(View.GONE);
                datanotfound.setVisibility(View.VISIBLE);

            }
        });
    }


    /**
     * Fetches the page at start and appends it to classworkdatalist; if the first response carried
     * start "10", a show-more tap sends "10" here, and this response's start becomes the next
     * offset.
     */
    public void HitApiForClassworkPaginationList(String start) {
        Constant.loadingpopup(ClassWorkActivity.this, "Loading...");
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

        Call<DataModelClasswork> call = apiHolder.getClassWorkList(Constant.Headers(sharedpreferences.getSessionData()), paramObject);
        call.enqueue(new Callback<DataModelClasswork>() {
            @Override
            public void onResponse(Call<DataModelClasswork> call, Response<DataModelClasswork> response) {
                if (response.isSuccessful()) {
                    DataModelClasswork responseData = response.body();
                    if (responseData.getStatus() == 200) {
                        // The page goes into its own list first so it can be appended; an empty
                        // page adds nothing, but the adapter is still rebuilt.
                        classworkPaginationdatalist = responseData.getResponse().getData();
                        checkstatus = responseData.getResponse().isAvailable();
                        Pagecount = responseData.getResponse().getStart();
                        if (checkstatus) {
                            showLayout.setVisibility(View.VISIBLE);
                        }
                        else {
                            showLayout.setVisibility(View.GONE);
                        }

                        if (classworkPaginationdatalist.size()>0){
                            classworkdatalist.addAll(classworkPaginationdatalist);
                        }
                        recyclerView.setVisibility(View.VISIBLE);
                        datanotfound.setVisibility(View.GONE);
                        // The adapter is recreated over the whole accumulated list, not just the
                        // new page.
                        setClassAdapter(classworkdatalist);
                        Constant.StopLoader();
                    } else {
                        // A non-200 status only stops the loader; the list and the show-more bar
                        // keep their previous state.
                        Constant.StopLoader();
                    }
                } else {
                    try {
                        Constant.StopLoader();
                        recyclerView.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.VISIBLE);
                        JSONObject jObjError = new JSONObject(response.errorBody().string());

                    } catch (Exception e) {
                        recyclerView.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<DataModelClasswork> call, Throwable t) {
                Constant.StopLoader();
                recyclerView.setVisibility(View.GONE);
                datanotfound.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Creates a fresh adapter around the given list and attaches it; both list-loading methods
     * call this after each successful page.
     */
    public void setClassAdapter(List<DataModelClasswork.DataItem> classworkdatalist) {
        classWorkAdapter = new StudentClassWorkAdapter(classworkdatalist, ClassWorkActivity.this);
        recyclerView.setAdapter(classWorkAdapter);
        classWorkAdapter.notifyDataSetChanged();
    }
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // Only successful results are forwarded, and only when a listener has been registered; the
        // request code is not checked here.
        if (resultCode == RESULT_OK) {
            if (mIntentListener != null) {
                mIntentListener.onIntent(imageReturnedIntent, resultCode, requestCode, getContentResolver());
            }
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu items are inflated; returning true still lets the menu be shown.
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in init, closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
