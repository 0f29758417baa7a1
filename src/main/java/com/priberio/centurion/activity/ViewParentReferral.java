/*
 * Fetches the parent's referral list once, in onCreate, and shows it in a RecyclerView. onCreate
 * applies edge-to-edge insets first. Then init binds the views and creates the API service,
 * initToolbar styles the bar and clicklistner wires the add button. The request goes out last,
 * because it needs the views and the service that init creates. The stored admission and branch
 * ids form the request body, and the callback either hands the list to setAdapter or swaps in the
 * no-data image.
 */
package com.priberio.centurion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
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
import com.priberio.centurion.adapter.ViewParentRefferalAdapter;
import com.priberio.centurion.model.ViewParentRefferalModal;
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

/**
 * Lists the children the parent has referred for admission and opens the form to refer another.
 * The screen shows either the list or the "no data" image once the request finishes.
 */
public class ViewParentReferral extends AppCompatActivity {
    Toolbar mToolbar;
    ViewParentRefferalAdapter viewParentRefferalAdapter;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    ImageView datanotfound;
    RecyclerView recyclerView;
    CardView addreferral;
    String addmission_id, branch_id;
    List<ViewParentRefferalModal.Response> parentrefferallist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(ViewParentReferral.this);
        setContentView(R.layout.activity_view_parent_referral);
        getWindow().setStatusBarColor(ContextCompat.getColor(ViewParentReferral.this, R.color.bluea));
        // With edge-to-edge on, the root view "main" pads itself by the system-bar insets so
        // content does not draw under the status or navigation bar. The insets are returned
        // unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        init();
        initToolbar();
        clicklistner();
        hitApiForViewParentRefferalList();
    }

    private void init() {
        sharedpreferences = Sharedpreferences.getInstance(ViewParentReferral.this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        datanotfound = findViewById(R.id.datanotfoundimage);
        // The no-data image stays hidden until the request answers, so it does not flash before a
        // list that may load.
        datanotfound.setVisibility(View.GONE);
        addreferral = findViewById(R.id.addreferral);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(ViewParentReferral.this));
        recyclerView.setHasFixedSize(true);
    }

    private void initToolbar() {
        // The toolbar is looked up in init, which must run first. If the layout has no toolbar,
        // styling is skipped.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            Objects.requireNonNull(getSupportActionBar()).setTitle("Refer a Child");
            mToolbar.setTitleTextColor(ContextCompat.getColor(ViewParentReferral.this, R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void clicklistner() {
        // Opens the referral form. This list is fetched only in onCreate, so a new referral
        // appears only when this screen is created again.
        addreferral.setOnClickListener(view -> startActivity(new Intent(ViewParentReferral.this, ParentReferral.class)));
    }

    private void hitApiForViewParentRefferalList() {
        // The loader shown here is closed by StopLoader at the start of both callbacks.
        Constant.loadingpopup(ViewParentReferral.this, "Loading.... ");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id", addmission_id);
        map.put("branch_id", branch_id);
        // Constant.Headers turns the stored session data into request headers. The map carries
        // admission_id and branch_id as read from the stored student data.
        apiHolder.getParentsRefferal(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<ViewParentRefferalModal>() {
            @Override
            public void onResponse(Call<ViewParentRefferalModal> call, Response<ViewParentRefferalModal> response) {
                Constant.StopLoader();
                // The conditions short-circuit left to right, so the list is checked for emptiness
                // only after the body is known to be non-null. An HTTP error, a missing body, a
                // status other than 200 or an empty list all end like a failed request: the list
                // hides and the no-data image shows.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200
                        && !response.body().getResponse().isEmpty()) {
                    // The field keeps the latest list the server returned.
                    parentrefferallist = response.body().getResponse();
                    recyclerView.setVisibility(View.VISIBLE);
                    datanotfound.setVisibility(View.GONE);
                    setAdapter(parentrefferallist);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    datanotfound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<ViewParentRefferalModal> call, Throwable t) {
                Constant.StopLoader();
                recyclerView.setVisibility(View.GONE);
                datanotfound.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setAdapter(List<ViewParentRefferalModal.Response> res) {
        // A fresh adapter is built for each successful result and replaces any earlier one on the
        // RecyclerView.
        viewParentRefferalAdapter = new ViewParentRefferalAdapter(ViewParentReferral.this, res);
        recyclerView.setAdapter(viewParentRefferalAdapter);
        viewParentRefferalAdapter.notifyDataSetChanged();
    }
}
