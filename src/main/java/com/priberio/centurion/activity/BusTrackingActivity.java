/*
 * Fetches the bus assigned to the student and, once it has loaded, lets a tap on the bus card open
 * the bus's tracking URL in OpenBusUrlTracking. onCreate runs init, which reads the admission and
 * branch ids from Sharedpreferences and wires the card click. It then calls
 * HitApiForGetBusDetails, which posts those ids, shows the bus number on status 200 and stores the
 * URL in BUSURL for the click handler to read.
 */
package com.priberio.centurion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.priberio.centurion.R;
import com.priberio.centurion.media_player_activity.OpenBusUrlTracking;
import com.priberio.centurion.model.BustrackingModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusTrackingActivity extends AppCompatActivity {

    ApiHolder apiHolder;
    Toolbar mToolbar;
    CardView cardView;
    ImageView notfoundimage;
    Sharedpreferences sharedpreferences;
    String branch_id, addmission_id;
    TextView busname;
    /**
     * Empty until a status-200 response sets it, so taps before the load finishes do nothing.
     */
    String BUSURL="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_bus_tracking);
        // init must run first because it sets apiHolder, sharedpreferences and both ids, all of
        // which the bus request uses.
        init();
        initToolbar();
        HitApiForGetBusDetails();
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        notfoundimage = findViewById(R.id.datanotfoundimage);
        cardView = findViewById(R.id.buscard);
        busname=findViewById(R.id.busnumber);
        // The ids are read once here and not refreshed later in this activity.
        branch_id = sharedpreferences.getStudentData("branch_id");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // A null or empty URL leaves the tap with no effect, and any other value is passed
              // to the tracking screen under the "url" extra.
              if(BUSURL!=null && !BUSURL.equals("")){
                  Intent intent=new Intent(BusTrackingActivity.this, OpenBusUrlTracking.class);
                  intent.putExtra("url",BUSURL);
                  startActivity(intent);
              }
            }
        });
    }
    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Bus Detail");
            // Only the title colour is set here, and the toolbar background keeps whatever the
            // layout defines.
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }
    /**
     * A loader is shown until either callback runs, and both callbacks call StopLoader first.
     */
    public void HitApiForGetBusDetails(){
        Constant.loadingpopup(this,"Loading");
        Map<String,String> map=new HashMap<>();
        map.put("admission_id",addmission_id);
        map.put("branch_id",branch_id);
        Call<BustrackingModel> call=apiHolder.getbusdetails(Constant.Headers(sharedpreferences.getSessionData()),map);
        call.enqueue(new Callback<BustrackingModel>() {
            @Override
            public void onResponse(Call<BustrackingModel> call, Response<BustrackingModel> response) {
                Constant.StopLoader();
                if(response.isSuccessful()){
                    BustrackingModel model=response.body();
                    // A successful HTTP response with any other body status changes neither view,
                    // so the layout's initial visibility stays.
                    if(model.getStatus()==200){
                        cardView.setVisibility(View.VISIBLE);
                        notfoundimage.setVisibility(View.GONE);
                        // The bus number and URL both come from the same response object, so the
                        // card text and the tracked URL always match one response.
                        busname.setText(model.getResponse().getBusNumber());
                        BUSURL=model.getResponse().getApiUrl();
                    }
                }else{
                    // An HTTP error hides the card and shows the not-found image, the same state
                    // as a network failure below.
                    cardView.setVisibility(View.GONE);
                    notfoundimage.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onFailure(Call<BustrackingModel> call, Throwable t) {
                Constant.StopLoader();
                cardView.setVisibility(View.GONE);
                notfoundimage.setVisibility(View.VISIBLE);
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen, and the event still reaches the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
