/*
 * Shows the holiday list for the employee stored in shared preferences. onCreate only wires the
 * views and the toolbar. The list is fetched in onResume, so it loads on first display and again
 * whenever the user returns from Add_Holiday or any other screen. Each fetch sends the stored
 * employee id, branch id and user type with the session headers. The callback then shows either
 * the list or the not-found image, building a fresh TeacherHolidayAdapter on every successful
 * reply instead of updating the old one.
 */
package com.priberio.centurion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.TeacherHolidayAdapter;
import com.priberio.centurion.model.TeacherHolidayListModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The branch's holidays as staff see them; the add card opens Add_Holiday, and the list reloads
 * whenever the screen comes back.
 */
public class Holidays extends AppCompatActivity {
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    Toolbar mToolbar;
    ImageView notfoundimage;
    RecyclerView recyclerview;
    CardView addholiday;
    /**
     * These are re-read from shared preferences on each fetch, so a change to the stored employee
     * takes effect on the next resume.
     */
    String empId, branch_id, emptype;
    TeacherHolidayAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_holiday);
        init();
        initToolbar();
    }

    /**
     * Must run before initToolbar and before the first onResume fetch, because both use the fields
     * it fills.
     */
    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        recyclerview = findViewById(R.id.recyclerView);
        notfoundimage = findViewById(R.id.datanotfoundimage);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        addholiday = findViewById(R.id.addholiday);
        // The add card is made visible here explicitly, whatever the layout's default is.
        addholiday.setVisibility(View.VISIBLE);
        addholiday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Holidays.this, Add_Holiday.class));
            }
        });
    }

    /**
     * Does nothing if the layout has no toolbar view. Otherwise it sets the title, the blue
     * toolbar and status bar, and the up arrow, which onOptionsItemSelected turns into finish.
     */
    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("School Holidays");
            mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bluea));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate is what makes a holiday added in Add_Holiday
        // appear once that screen closes.
        HitApiForHolidayList();
    }

    public void HitApiForHolidayList() {
        // The loader opened here is closed as the first step of both callbacks, so every outcome
        // dismisses it.
        Constant.loadingpopup(this, "Loading ");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        apiHolder.getTeacherHolidayList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<TeacherHolidayListModel>() {
            @Override
            public void onResponse(Call<TeacherHolidayListModel> call, Response<TeacherHolidayListModel> response) {
                Constant.StopLoader();
                // Success needs both a 2xx HTTP reply and a status of 200 inside the body.
                // Anything else takes the else branch.
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    notfoundimage.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.VISIBLE);
                    // The adapter gets the response list as it comes. A 200 reply with an empty
                    // list therefore shows an empty list, not the not-found image.
                    mAdapter = new TeacherHolidayAdapter(response.body().getResponse(), Holidays.this);
                    recyclerview.setAdapter(mAdapter);
                } else {
                    recyclerview.setVisibility(View.GONE);
                    notfoundimage.setVisibility(View.VISIBLE);
                    // Tries to read a JSON error body with a message field and show it as a toast.
                    // Any failure to read or parse it is caught, leaving only the not-found image.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(Holidays.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherHolidayListModel> call, Throwable t) {
                // A network or conversion failure shows no toast, only the not-found image.
                Constant.StopLoader();
                recyclerview.setVisibility(View.GONE);
                notfoundimage.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow closes the screen; the superclass result is still returned for every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
