package com.priberio.centurion.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.priberio.centurion.adapter.ReadMessageAdapter;
import com.priberio.centurion.adapter.UnreadMessageAdapter;
import com.priberio.centurion.model.ReadmessageModel;
import com.priberio.centurion.model.UnreadMessageModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Two tabs share one screen. recyclerView, paired with nodatafound, shows unread messages;
 * recyclerview, paired with datanotfound, shows read messages. The two names differ only by letter
 * case.
 */
public class StudentTalkToPrincipalActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView datanotfound,nodatafound;
    TextView Unreadtxt,Readtxt;
    RecyclerView recyclerView,recyclerview;
    ApiHolder apiHolder;
    Toolbar mtoolbar;
    Sharedpreferences sharedpreferences;
    UnreadMessageAdapter unreadMessageAdapter;
    List<UnreadMessageModel.Response> unreadmessagelist = new ArrayList<>();
    List<ReadmessageModel.Response> readmessagelist = new ArrayList<>();
    ReadMessageAdapter readMessageAdapter;
    CardView addMessage;
    LinearLayout UnreadMessageLayout,ReadMessageLayout;
    CardView UnreadMessageview,ReadMessageview;
    String addmission_id,branch_id,classname,date,section;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_student_talk_to_principal);
             // The status bar is coloured after edge-to-edge is enabled. Because content draws
             // behind the system bars, the insets listener below pads the root view by the bar
             // sizes.
             getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        init();
        initToolbar();
        onclickListner();
        // The unread tab is loaded first, but the tab buttons keep their layout-defined look until
        // the user taps one.
        HitApiForUnreadMessage();
    }

    public void init(){
        sharedpreferences= Sharedpreferences.getInstance(this);
        apiHolder= APIClient.getclient().create(ApiHolder.class);
        addMessage=findViewById(R.id.addmessagecardview);
        UnreadMessageLayout = findViewById(R.id.unreadmsglayout);
        ReadMessageLayout = findViewById(R.id.readmsglayout);
        mtoolbar=findViewById(R.id.toolbar);
        Unreadtxt=findViewById(R.id.unreadmsgtxt);
        Readtxt=findViewById(R.id.readmsgtxt);
        nodatafound=findViewById(R.id.nodatafound);
        datanotfound=findViewById(R.id.datanotfound);
        recyclerView=findViewById(R.id.unreadmessagerecyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerview=findViewById(R.id.readmessagerecyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setHasFixedSize(true);
    }

    private void initToolbar() {

        if (mtoolbar != null) {
            setSupportActionBar(mtoolbar);
            getSupportActionBar().setTitle("Talk To Principal");
            mtoolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void onclickListner(){
        Unreadtxt.setOnClickListener(this);
        Readtxt.setOnClickListener(this);
        addMessage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The selected tab is made non-clickable so it cannot be reloaded by tapping it again. The
        // other tab is re-enabled, and the highlight colours are swapped to match.
        if (id == R.id.unreadmsgtxt) {
                Unreadtxt.setBackgroundResource(R.drawable.round_btn);
                Unreadtxt.setClickable(false);
                Readtxt.setBackgroundResource(R.drawable.round_btn_white);
                Readtxt.setClickable(true);
                Unreadtxt.setTextColor(Color.WHITE);
                Readtxt.setTextColor(Color.BLACK);
                HitApiForUnreadMessage();
        } else if (id == R.id.readmsgtxt) {
                Readtxt.setBackgroundResource(R.drawable.round_btn);
                Readtxt.setClickable(false);
                Unreadtxt.setBackgroundResource(R.drawable.round_btn_white);
                Unreadtxt.setClickable(true);
                Readtxt.setTextColor(Color.WHITE);
                Unreadtxt.setTextColor(Color.BLACK);
                HitApiForReadMessage();
        } else if (id == R.id.addmessagecardview) {
                // The add-message screen is opened without a result callback. The lists are not
                // refreshed when the user comes back.
                startActivity(new Intent(StudentTalkToPrincipalActivity.this,StudentAddMessageActivity.class));
        }
    }


    public void HitApiForUnreadMessage(){
        Constant.loadingpopup(this,"Loading ");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");

        Map<String,String> params = new HashMap<>();
        params.put("admission_id",addmission_id);
        params.put("branch_id",branch_id);

        // This call sends an empty session value to Headers, while the read-message call sends the
        // stored session data.
        apiHolder.GetUnreadMessage(Constant.Headers(""),params).enqueue(new Callback<UnreadMessageModel>() {
            @Override
            public void onResponse(Call<UnreadMessageModel> call, Response<UnreadMessageModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    UnreadMessageModel data = response.body();
                    // Before checking status, only the unread list is made visible and every
                    // empty-state image is hidden, so the read tab's views never show through.
                    recyclerview.setVisibility(View.GONE);
                    nodatafound.setVisibility(View.GONE);
                    datanotfound.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    if (data.getStatus() == 200) {
                        recyclerview.setVisibility(View.GONE);
                        nodatafound.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        unreadmessagelist = data.getResponse();

                                        // An empty list hides the unread recycler and shows its
                                        // own empty image.
                                        if(unreadmessagelist.size()>0){
                                            setUnreadAdapter(unreadmessagelist);
                                        }else {
                                            nodatafound. setVisibility(View.VISIBLE);
                                            recyclerView.setVisibility(View.GONE);
                                        }

                    } else {
                        // A non-200 status or an HTTP error shows the unread empty image, but it
                        // does not hide recyclerView, which stays visible from the earlier step.
                        nodatafound.setVisibility(View.VISIBLE);
                    }
                } else {
                    nodatafound.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onFailure(Call<UnreadMessageModel> call, Throwable t) {
                Constant.StopLoader();
                // A network failure shows the empty image but leaves both recyclers in their
                // previous visibility.
                nodatafound.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * A new adapter is built on every load instead of updating the old one. The
     * notifyDataSetChanged that follows setAdapter adds nothing further.
     */
    public void setUnreadAdapter(List<UnreadMessageModel.Response> unreadmessagelist){
        unreadMessageAdapter = new UnreadMessageAdapter(this, unreadmessagelist);
        recyclerView.setAdapter(unreadMessageAdapter);
        unreadMessageAdapter.notifyDataSetChanged();
    }

    public void HitApiForReadMessage(){
        Constant.loadingpopup(this,"Loading ");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");

        Map<String,String> params = new HashMap<>();
        params.put("admission_id",addmission_id);
        params.put("branch_id",branch_id);

        apiHolder.GetReadMessage(Constant.Headers(sharedpreferences.getSessionData()),params).enqueue(new Callback<ReadmessageModel>() {
            @Override
            public void onResponse(Call<ReadmessageModel> call, Response<ReadmessageModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    // This mirrors the unread path: the unread list is hidden and the read list
                    // shown before the status is checked.
                    recyclerView.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.VISIBLE);
                    ReadmessageModel data = response.body();
                    if (data.getStatus() == 200) {
                        recyclerView.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.GONE);
                        nodatafound.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.VISIBLE);
                        readmessagelist = data.getResponse();
                        if(readmessagelist.size()>0){
                            setReadAdapter(readmessagelist);
                        }else {
                            // An empty read list shows datanotfound but keeps recyclerview
                            // visible; unlike the unread path, it is not hidden.
                            datanotfound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        datanotfound.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An HTTP error only reveals the read empty image. No error body is read and
                    // no toast is shown.
                    datanotfound.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onFailure(Call<ReadmessageModel> call, Throwable t) {
                Constant.StopLoader();
                datanotfound.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Each call replaces the read adapter with a new one bound to the given list.
     */
    public void setReadAdapter(List<ReadmessageModel.Response> readmessagelist){
        readMessageAdapter = new ReadMessageAdapter(this, readmessagelist);
        recyclerview.setAdapter(readMessageAdapter);
        readMessageAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
