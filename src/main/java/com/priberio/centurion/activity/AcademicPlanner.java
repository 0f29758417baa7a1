/*
 * Shows the logged-in student's academic planner as a vertical list fetched from the server.
 * onCreate sets up the edge-to-edge window, then init binds views and creates the preferences and
 * API handles, then initToolbar installs the toolbar, and hitApiForAcdemicPlanner sends the
 * request last because it uses the handles that init creates. The request is built from student
 * fields stored in Sharedpreferences. A successful, non-empty reply is passed to setAdapter to
 * fill the RecyclerView.
 */
package com.priberio.centurion.activity;

import static com.priberio.centurion.utils.Constant.Headers;
import static com.priberio.centurion.utils.Constant.StopLoader;
import static com.priberio.centurion.utils.Constant.loadingpopup;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.AcadmicPlannerAdapter;
import com.priberio.centurion.model.AcademicPlannerModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AcademicPlanner extends AppCompatActivity {

    Toolbar mToolbar;

    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    AcadmicPlannerAdapter acadmicPlannerAdapter;
    /**
     * Copies of the stored student fields, read again on each request and sent as its parameters.
     */
    String addmission_id, branch_id, classname, section;
    ImageView datanotfound;
    /**
     * Replaced wholesale by the server's list on a status-200 reply rather than appended to.
     */
    List<AcademicPlannerModel.Response> academicplannerlist = new ArrayList<>();
    private static RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_academic_planner);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));


        // With edge-to-edge enabled, padding the root by the system bar insets keeps the toolbar
        // and list from being drawn under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        init();
        initToolbar();
        hitApiForAcdemicPlanner();
    }

    private void init() {
        sharedpreferences= Sharedpreferences.getInstance(AcademicPlanner.this);
        apiHolder= APIClient.getclient().create(ApiHolder.class);
        mToolbar=findViewById(R.id.toolbar);
        datanotfound=findViewById(R.id.datanotfoundimage);
        datanotfound.setVisibility(View.GONE);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
    }

    private void initToolbar() {
        // The toolbar is set up only if the layout has one; the title and up-arrow calls rely on
        // setSupportActionBar having run first.
        if(mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Academic Plannner");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }
    }

    private void hitApiForAcdemicPlanner(){
        // StopLoader is the first step of both callbacks, so this loader is closed on success,
        // HTTP error and network failure alike.
        loadingpopup(AcademicPlanner.this,"Loading.... ");
        addmission_id=sharedpreferences.getStudentData("admission_id");
        branch_id=sharedpreferences.getStudentData("branch_id");
        classname=sharedpreferences.getStudentData("class_name");
        section=sharedpreferences.getStudentData("section");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id",addmission_id);
        map.put("branch_id",branch_id);
        // The stored "class_name" value is sent under the key "class".
        map.put("class" , classname);
        map.put("section" , section);

        apiHolder.getAcademicPlanner(Headers(sharedpreferences.getSessionData()),map)
                .enqueue(new Callback<AcademicPlannerModel>() {
                    @Override
                    public void onResponse(Call<AcademicPlannerModel> call, Response<AcademicPlannerModel> response) {
                        StopLoader();
                        // An HTTP error or an empty body ends here with no message and nothing
                        // shown in the list.
                        if (!response.isSuccessful() || response.body() == null) {
                            return;
                        }
                        AcademicPlannerModel model = response.body();
                        // The status checked is the server's own code inside the body, not the
                        // HTTP code; anything but 200, or an empty list, leaves the RecyclerView
                        // without an adapter.
                        if (model.getStatus() == 200) {
                            academicplannerlist = model.getResponse();
                            if(!academicplannerlist.isEmpty()){
                                setAdapter(academicplannerlist);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AcademicPlannerModel> call, Throwable t) {
                        StopLoader();
                    }
                });
    }

    private void setAdapter(List<AcademicPlannerModel.Response> responseList){
        // A new adapter is built on each call rather than updating an existing one, and
        // notifyDataSetChanged then redraws the full list.
        acadmicPlannerAdapter = new AcadmicPlannerAdapter(this, responseList);
        recyclerView.setAdapter(acadmicPlannerAdapter);
        acadmicPlannerAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        item.getItemId();

        // The toolbar's up arrow arrives as android.R.id.home and closes this screen; the item is
        // still passed to the superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();

        }

        return super.onOptionsItemSelected(item);
    }
}
