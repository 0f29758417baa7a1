/*
 * Shows the signed-in employee's student referrals in a vertical list, fetched once when the
 * screen is created. init binds the views and the Retrofit service, initToolbar sets the title and
 * up arrow, and hitApiForViewParentRefferalList sends the employee id, branch id and employee type
 * from Sharedpreferences. The callback shows the list through setAdapter when the body reports
 * status 200 with at least one item. Otherwise it hides the list and shows the not-found image.
 * The screen has no add action; it only displays the list.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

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

public class ViewStudentReferral extends AppCompatActivity {
    Toolbar mToolbar;
    ViewParentRefferalAdapter viewParentRefferalAdapter;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    ImageView datanotfound;
    /**
     * Static, so every instance of this activity shares this reference; each init overwrites it
     * with the current layout's view.
     */
    private static RecyclerView recyclerView;
    String empId,emptype,branch_id;
    /**
     * Holds the latest server list, replaced wholesale on a status-200 response.
     */
    List<ViewParentRefferalModal.Response> parentrefferallist=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(ViewStudentReferral.this);
        setContentView(R.layout.activity_view_student_referral);
        // setting the status bar colour
        Window window=getWindow();
        window.setStatusBarColor(ContextCompat.getColor(ViewStudentReferral.this,R.color.bluea));
        // Pads the root by the system bar insets because EdgeToEdge draws the layout behind the
        // status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Order matters: initToolbar and the request both rely on fields that init assigns.
        init();
        initToolbar();
        hitApiForViewParentRefferalList();
    }

    private void init()
    {

        sharedpreferences=Sharedpreferences.getInstance(ViewStudentReferral.this);
        apiHolder= APIClient.getclient().create(ApiHolder.class);
        mToolbar=findViewById(R.id.toolbar);
        datanotfound=findViewById(R.id.datanotfoundimage);
        // Hidden until a response or failure shows there is nothing to list.
        datanotfound.setVisibility(View.GONE);
        recyclerView= (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(ViewStudentReferral.this));
        recyclerView.setHasFixedSize(true);
    }

    private void initToolbar() {
        if (mToolbar != null) {

            setSupportActionBar(mToolbar);
            // setSupportActionBar has just run, so the action bar is present and this check
            // passes.
            Objects.requireNonNull(getSupportActionBar()).setTitle("View Student Referral");
            mToolbar.setTitleTextColor(ContextCompat.getColor(ViewStudentReferral.this,R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * The up arrow is delivered as android.R.id.home; finishing closes this screen, and the item
     * still goes to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void hitApiForViewParentRefferalList() {
        // Shown before the request; onResponse closes it on its first line and onFailure closes it
        // too, so each outcome dismisses it.
        Constant.loadingpopup(ViewStudentReferral.this,"Loading.... ");
        empId=sharedpreferences.getTeacherData("emp_id");
        branch_id=sharedpreferences.getTeacherData("branch_id");
        emptype=sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id",empId);
        map.put("branch_id",branch_id);
        map.put("emp_type",emptype);
        // The call is queued asynchronously, and its result arrives on the main thread, where the
        // views below can be changed.
        apiHolder.getStudentRefferal(Constant.Headers(sharedpreferences.getSessionData()),map).enqueue(new Callback<ViewParentRefferalModal>() {
            @Override
            public void onResponse(Call<ViewParentRefferalModal> call, Response<ViewParentRefferalModal> response) {
                // Stopping the loader before inspecting the response means the branches below only
                // switch visibility.
                Constant.StopLoader();
                // A failed HTTP code, a missing body, a non-200 status and an empty list all lead
                // to the same not-found display.
                if (response.isSuccessful() && response.body() != null) {
                    ViewParentRefferalModal res = response.body();
                    if (res.getStatus() == 200) {
                        parentrefferallist = res.getResponse();
                        if (!parentrefferallist.isEmpty()) {
                            recyclerView.setVisibility(View.VISIBLE);
                            datanotfound.setVisibility(View.GONE);
                            setAdapter(parentrefferallist);
                        }  else {

                            recyclerView.setVisibility(View.GONE);
                            datanotfound.setVisibility(View.VISIBLE);
                        }

                    } else {

                        recyclerView.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.VISIBLE);
                    }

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
    private void setAdapter(List<ViewParentRefferalModal.Response > res) {


        // A fresh adapter is attached for each result, so the rows always reflect the latest list.
        viewParentRefferalAdapter=new ViewParentRefferalAdapter(ViewStudentReferral.this,res);
        recyclerView.setAdapter(viewParentRefferalAdapter);
        viewParentRefferalAdapter.notifyDataSetChanged();
    }
}
