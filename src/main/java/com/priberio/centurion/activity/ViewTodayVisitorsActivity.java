/*
 * Lists visitor entries of one type for a chosen day, starting with today. The visitor type comes
 * from the launching intent. init builds today's date, requests its entries, and then sets up a
 * horizontal calendar whose selections re-run the request for the picked day.
 * hitApiForViewTodaysVisitor sends the employee id, branch id and employee type from
 * Sharedpreferences, together with the type and a yyyy-MM-dd date. Its callback either attaches a
 * new adapter or shows the not-found image. Each request replaces what is shown, so the list
 * always reflects the last response received.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.ViewTodayVisitorsAdapter;
import com.priberio.centurion.model.VisitorEntryByTypesModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewTodayVisitorsActivity extends AppCompatActivity implements View.OnClickListener{
    ViewTodayVisitorsAdapter viewTodayVisitorsAdapter;
    RecyclerView viewTodayVisitorrecyclerview;
    LinearLayout dateselectionlayout;
    /**
     * Replaced by each status-200 response, so it holds the entries for the most recently answered
     * date.
     */
    List<VisitorEntryByTypesModel.ResponseItem> todayvisitorlist=new ArrayList<>();
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    TextView todaydate;
    int mYear, mMonth, mDay;
    ImageView nodatafound;
    Toolbar mToolbar;
    /**
     * scheduled_date holds today in unpadded day-month-year form, and scheduled_datname holds the
     * yyyy-MM-dd date that is actually sent.
     */
    String typeofvisitor,emptype,branch_id,empId,scheduled_date,scheduled_datname,month,year,day;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(ViewTodayVisitorsActivity.this);
        setContentView(R.layout.activity_view_today_visitors);
        // setting the status bar colour
        Window window=getWindow();
        window.setStatusBarColor(ContextCompat.getColor(ViewTodayVisitorsActivity.this,R.color.bluea));
        // Because EdgeToEdge extends the layout behind the system bars, the root is padded by
        // their insets to keep content visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // init assigns the toolbar and the date layout that the next two calls use, and it also
        // starts the first request.
        init();
        initToolbar();
        clicklistner();

    }

    public void init()
    {
        sharedpreferences = Sharedpreferences.getInstance(ViewTodayVisitorsActivity.this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        todaydate=findViewById(R.id.date);
        dateselectionlayout=findViewById(R.id.dateselectionlayout);
        nodatafound=findViewById(R.id.datanotfoundimage);
        mToolbar=findViewById(R.id.toolbar);
        viewTodayVisitorrecyclerview=(RecyclerView)findViewById(R.id.viewTodayvisitorsRecyclerview);
        viewTodayVisitorrecyclerview.setLayoutManager(new LinearLayoutManager(ViewTodayVisitorsActivity.this));
        viewTodayVisitorrecyclerview.setHasFixedSize(true);
        // Requires the starting intent to carry extras with a "VisitorType" string; that value is
        // sent unchanged with every request from this screen.
        Bundle extras=getIntent().getExtras();
        typeofvisitor= extras.getString("VisitorType");

        // The calendar's selectable range runs from one month before now to one month after.
        Calendar startDate=Calendar.getInstance();
        startDate.add(Calendar.MONTH, -1);
        Calendar endDate=Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);

        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        // Calendar.MONTH is zero-based, hence the +1. For the 5th day of the third month, day is
        // "5" and month is "3", giving "5-3-" followed by the year.
        month=String.valueOf(calendar.get(Calendar.MONTH)+1);
        year=String.valueOf(calendar.get(Calendar.YEAR));
        day=String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        scheduled_date=day+"-"+month+"-"+year;

        // SimpleDateFormat reads the unpadded numbers because each is ended by a dash;
        // reformatting with yyyy-MM-dd then pads them, so the example above becomes year-03-05.
        SimpleDateFormat originalFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = originalFormat.parse(scheduled_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat desiredFormat = new SimpleDateFormat("yyyy-MM-dd");
        scheduled_datname = desiredFormat.format(date);
        // The request for today is made before the calendar exists, so the list loads even if no
        // day is ever tapped.
        hitApiForViewTodaysVisitor(typeofvisitor,scheduled_datname);
        //call the date picker
        Log.e("month & year",month+" and "+year+" and "+day);
        // Binds to the calendarView in the layout, shows five days at a time and limits selection
        // to the range built above.
        HorizontalCalendar horizontalCalendar = new HorizontalCalendar.Builder(ViewTodayVisitorsActivity.this, R.id.calendarView)
                .range(startDate,endDate)
                .datesNumberOnScreen(5)
                .build();

        // Each selected day triggers a new request with that day's date; the type stays the one
        // from the intent.
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {

                Log.e("Date selected:",date.toString());
                Log.e("start date",startDate.toString());
                Log.e("end date:",endDate.toString());
                // The pattern matches Date.toString() output, which is always in English. Parsing
                // that text back with an English locale gives the selected day in the default zone.
                SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US);

                Date dd = null;
                try {
                    // The parsed date is reformatted to yyyy-MM-dd before the request. If parsing
                    // fails, only the stack trace is printed, and the previous date and list stay
                    // as they were.
                    dd = sdf.parse(date.getTime().toString());
                    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                    scheduled_datname = sdf1.format(dd);
                    Log.e("DATE",scheduled_datname);
                    hitApiForViewTodaysVisitor(typeofvisitor,scheduled_datname);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });

    }
    private void initToolbar() {
        if (mToolbar != null) {

            setSupportActionBar(mToolbar);
            // setSupportActionBar has just run, so the action bar exists here.
            getSupportActionBar().setTitle("Today Visitor's");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void clicklistner()
    {
        dateselectionlayout.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {

    }
    public String getCurrentDateInString() {
        Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(date);
        return formattedDate;
    }

    public void hitApiForViewTodaysVisitor(String typeofvisitor,String date) {
        // The popup opened here is closed at the top of onResponse and in onFailure, so both
        // outcomes dismiss it.
        Constant.loadingpopup(ViewTodayVisitorsActivity.this,"Loading");
        branch_id=sharedpreferences.getTeacherData("branch_id");
        empId=sharedpreferences.getTeacherData("emp_id");
        emptype=sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id",empId);
        map.put("branch_id",branch_id);
        map.put("emp_type",emptype);
        map.put("type",typeofvisitor);
        map.put("date",date);
        // The header is built from getActiveSessionData. The call runs asynchronously, and
        // Retrofit delivers its result on the main thread.
        apiHolder.getVisitorEntriesByTypes(Constant.Headers(sharedpreferences.getActiveSessionData()),map).enqueue(new Callback<VisitorEntryByTypesModel>() {
            @Override
            public void onResponse(Call<VisitorEntryByTypesModel> call, Response<VisitorEntryByTypesModel> response) {
                Constant.StopLoader();
                // The list is shown only when the HTTP call succeeds, the body reports status 200
                // and at least one entry comes back. Every other outcome hides the list and shows
                // the image.
                if (response.isSuccessful()) {
                    Constant.StopLoader();
                    VisitorEntryByTypesModel res = response.body();
                    if (res.getStatus() == 200) {
                        todayvisitorlist = res.getResponse();
                        if (todayvisitorlist.size() > 0) {
                            viewTodayVisitorrecyclerview.setVisibility(View.VISIBLE);
                            nodatafound.setVisibility(View.GONE);
                            setAdapter(todayvisitorlist);
                        }  else {
                            viewTodayVisitorrecyclerview.setVisibility(View.GONE);
                            nodatafound.setVisibility(View.VISIBLE);
                        }

                    } else {
                        viewTodayVisitorrecyclerview.setVisibility(View.GONE);
                        nodatafound.setVisibility(View.VISIBLE);
                    }

                } else {
                    viewTodayVisitorrecyclerview.setVisibility(View.GONE);
                    nodatafound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<VisitorEntryByTypesModel> call, Throwable t) {
                Constant.StopLoader();
                viewTodayVisitorrecyclerview.setVisibility(View.GONE);
                nodatafound.setVisibility(View.VISIBLE);
            }
        });
    }
    /**
     * The parameter shadows the field of the same name. A new adapter is created for each
     * response, so the rows match the date just fetched.
     */
    public void setAdapter(List<VisitorEntryByTypesModel.ResponseItem> todayvisitorlist)
    {
        viewTodayVisitorsAdapter=new ViewTodayVisitorsAdapter(ViewTodayVisitorsActivity.this,todayvisitorlist);
        viewTodayVisitorrecyclerview.setAdapter(viewTodayVisitorsAdapter);
        viewTodayVisitorsAdapter.notifyDataSetChanged();
    }

    /**
     * The toolbar's up arrow arrives as android.R.id.home and closes the screen; the item is still
     * passed on to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
