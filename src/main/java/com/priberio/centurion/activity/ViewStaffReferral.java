/*
 * Shows the signed-in employee's staff referrals in a vertical list and opens the StaffReferral
 * screen from an add card. onCreate sets up the edge-to-edge window and then calls, in order, init
 * (views and the Retrofit service), initToolbar, clicklistner and hitApiForViewStaffRefferalList.
 * The request sends the employee id, branch id and employee type read from Sharedpreferences. Its
 * callback either fills the list through setAdapter or hides the list and shows the not-found
 * image. The list is fetched only from onCreate, so referrals added on the next screen appear only
 * when this activity is created again.
 */
package com.priberio.centurion.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.ViewStaffReferralAdapter;
import com.priberio.centurion.model.ViewStaffReferralModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewStaffReferral extends AppCompatActivity {
    Toolbar mToolbar;
    ViewStaffReferralAdapter viewStaffReferralAdapter;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    ImageView datanotfound;
    /**
     * Static, so one reference is shared by every instance of this activity; init reassigns it on
     * each creation, and the callback uses whatever it holds when the response arrives.
     */
    private static RecyclerView recyclerView;
    String empId,emptype,branch_id;
    CardView addreferral;
    /**
     * Starts empty and is replaced, not appended to, by the server's list when the body reports
     * status 200.
     */
    List<ViewStaffReferralModel.Response> staffrefferallist=new ArrayList<>();


    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(ViewStaffReferral.this);
        setContentView(R.layout.activity_view_staff_referral);
        // setting the status bar colour
        Window window=getWindow();
        window.setStatusBarColor(ContextCompat.getColor(ViewStaffReferral.this,R.color.bluea));
        // EdgeToEdge lets the layout extend behind the system bars, so the root view is padded by
        // their insets to keep content out from under them; returning the insets lets child views
        // see them as well.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // init must run first because the later calls use the toolbar, the card, the RecyclerView
        // and apiHolder that it assigns.
        init();
        initToolbar();
        clicklistner();
        hitApiForViewStaffRefferalList();
    }

    private void init()
    {
        sharedpreferences=Sharedpreferences.getInstance(ViewStaffReferral.this);
        apiHolder= APIClient.getclient().create(ApiHolder.class);
        mToolbar=findViewById(R.id.toolbar);
        datanotfound=findViewById(R.id.datanotfoundimage);
        // Kept hidden until the request reports an empty list, a non-200 status or a failure.
        datanotfound.setVisibility(View.GONE);
        addreferral=findViewById(R.id.addreferral);
        recyclerView= (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(ViewStaffReferral.this));
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip a
        // relayout when items change.
        recyclerView.setHasFixedSize(true);
    }

    private void initToolbar() {
        // If the layout has no toolbar view, the screen gets no title and no up arrow.
        if (mToolbar != null) {

            setSupportActionBar(mToolbar);
            // Once setSupportActionBar has run, the action bar is set, so this check passes.
            Objects.requireNonNull(getSupportActionBar()).setTitle("View Staff Referral");
            mToolbar.setTitleTextColor(ContextCompat.getColor(ViewStaffReferral.this,R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * The toolbar's up arrow arrives as android.R.id.home; finishing returns to the previous
     * screen, and the item is still passed on to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void clicklistner()
    {
        addreferral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(ViewStaffReferral.this, StaffReferral.class);
                startActivity(intent);
            }
        });

    }
    private void hitApiForViewStaffRefferalList() {
        // The popup opened here is closed in each branch of both callbacks, so every path through
        // the response dismisses it.
        Constant.loadingpopup(ViewStaffReferral.this,"Loading.... ");
        empId=sharedpreferences.getTeacherData("emp_id");
        branch_id=sharedpreferences.getTeacherData("branch_id");
        emptype=sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id",empId);
        map.put("branch_id",branch_id);
        map.put("emp_type",emptype);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers
        // onResponse and onFailure on the main thread, so the callbacks can touch views directly.
        apiHolder.getStaffRefferal(Constant.Headers(sharedpreferences.getSessionData()),map).enqueue(new Callback<ViewStaffReferralModel>() {
            @Override
            public void onResponse(Call<ViewStaffReferralModel> call, Response<ViewStaffReferralModel> response) {
                // An unsuccessful HTTP code, an empty body, a status other than 200 and an empty
                // list all end in the same not-found state.
                if (response.isSuccessful() && response.body() != null) {
                    ViewStaffReferralModel res = response.body();
                    if (res.getStatus() == 200) {
                        staffrefferallist = res.getResponse();
                        if (!staffrefferallist.isEmpty()) {
                            recyclerView.setVisibility(View.VISIBLE);
                            datanotfound.setVisibility(View.GONE);
                            setAdapter(staffrefferallist);
                            // The loader is stopped after the adapter is attached, so the list is
                            // in place when the popup closes.
                            Constant.StopLoader();
                        }  else {
                            Constant.StopLoader();
                            recyclerView.setVisibility(View.GONE);
                            datanotfound.setVisibility(View.VISIBLE);
                        }

                    } else {
                        Constant.StopLoader();
                        recyclerView.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.VISIBLE);
                    }

                } else {
                    Constant.StopLoader();
                    recyclerView.setVisibility(View.GONE);
                    datanotfound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<ViewStaffReferralModel> call, Throwable t) {
                Constant.StopLoader();
                recyclerView.setVisibility(View.GONE);
                datanotfound.setVisibility(View.VISIBLE);

            }
        });
    }
    private void setAdapter(List<ViewStaffReferralModel.Response > res) {


            // A new adapter is built for each response rather than reusing one, so the shown rows
            // always match the latest list.
            viewStaffReferralAdapter=new ViewStaffReferralAdapter(ViewStaffReferral.this,res);
            recyclerView.setAdapter(viewStaffReferralAdapter);
            viewStaffReferralAdapter.notifyDataSetChanged();
        }

}
