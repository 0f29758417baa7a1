/*
 * Shows the logged-in student's pickup and drop bus details. onCreate turns on edge-to-edge
 * layout, binds the toolbar and twelve text views, then requests the bus info. The request posts
 * admission_id and branch_id read from stored student data, and a reply with status 200 copies
 * each pickup and drop field into its view. Any other status or a network failure leaves the views
 * as the layout drew them. The toolbar's up arrow finishes the activity.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.priberio.centurion.R;
import com.priberio.centurion.model.MyBusInfoModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyBusInfoActivity extends AppCompatActivity {
    Toolbar mToolbar;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    TextView pickup_route, vehical_no, pickuppoint, pickuptime, pickupdriver, pickupattendant, dropup_route, vehical_num, dropuppoint, dropuptime, dropupdriver, dropupattendant;
    String addmission_id = "", branch_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_my_bus_info);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));

        // With edge-to-edge on, content would draw under the status and navigation bars. Padding
        // the root by the system bar insets keeps it inside them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // init must come before hitApiForBusInfo, which uses the service, preferences and views it
        // sets up.
        init();
        initToolbar();
        hitApiForBusInfo();
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        pickup_route = (TextView) findViewById(R.id.pickuproute);
        vehical_no = (TextView) findViewById(R.id.vehicalnum);
        pickuppoint = (TextView) findViewById(R.id.pickup_point);
        pickuptime = (TextView) findViewById(R.id.pickup_time);
        pickupdriver = (TextView) findViewById(R.id.pickup_driver);
        pickupattendant = (TextView) findViewById(R.id.pickup_attendant);
        dropup_route = (TextView) findViewById(R.id.drouproute);
        vehical_num = (TextView) findViewById(R.id.dropvehicalnum);
        dropuppoint = (TextView) findViewById(R.id.droup_point);
        dropuptime = (TextView) findViewById(R.id.droupup_time);
        dropupdriver = (TextView) findViewById(R.id.dropup_driver);
        dropupattendant = (TextView) findViewById(R.id.droupup_attendant);
    }

    private void initToolbar() {
        // getSupportActionBar is set only by setSupportActionBar, so the title and up button are
        // configured inside this guard.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("My Bus");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void hitApiForBusInfo() {
        // The ids are read from stored student data on each call.
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        Map<String, String> params = new HashMap<String, String>();
        params.put("admission_id", addmission_id);
        params.put("branch_id", branch_id);

        // Headers are built from an empty string rather than from stored session data.
        Call<MyBusInfoModel> getbuspoint = apiHolder.getBusInfo(Constant.Headers(""), params);

        getbuspoint.enqueue(new Callback<MyBusInfoModel>() {
            @Override
            public void onResponse(@NonNull Call<MyBusInfoModel> call, @NonNull Response<MyBusInfoModel> response) {
                // Non-2xx replies are dropped without a message.
                if (response.isSuccessful()) {

                    MyBusInfoModel dashboardDetails = response.body();

                    int status = dashboardDetails.getStatus();

                    if (status == 200) {

                        // Each field is copied as returned. A null value leaves its view showing
                        // empty text.
                        pickup_route.setText(dashboardDetails.getResponse().getRouteNoPickup());
                        vehical_no.setText(dashboardDetails.getResponse().getVehicleNoPickup());
                        pickuppoint.setText(dashboardDetails.getResponse().getPickupPoint());
                        pickuptime.setText(dashboardDetails.getResponse().getPickupTime());
                        pickupdriver.setText(dashboardDetails.getResponse().getPickupDriver());
                        pickupattendant.setText(dashboardDetails.getResponse().getPickupAttendant());
                        dropup_route.setText(dashboardDetails.getResponse().getRouteNoDrop());
                        vehical_num.setText(dashboardDetails.getResponse().getVehicleNoDrop());
                        dropuppoint.setText(dashboardDetails.getResponse().getDropPoint());
                        dropuptime.setText(dashboardDetails.getResponse().getDropTime());
                        dropupdriver.setText(dashboardDetails.getResponse().getDropDriver());
                        dropupattendant.setText(dashboardDetails.getResponse().getDropAttendant());


                    }
                }
            }

            // Failures are ignored, so the screen keeps its layout placeholders.
            @Override
            public void onFailure(Call<MyBusInfoModel> call, Throwable t) {
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow reports android.R.id.home. Finishing returns to the previous screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
