package com.priberio.centurion.activity;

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
import com.priberio.centurion.adapter.StaffReadMessageAdapter;
import com.priberio.centurion.adapter.StaffUnreadMessageAdapter;
import com.priberio.centurion.model.ReadmessageModel;
import com.priberio.centurion.model.UnreadMessageModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherTalkToStudentActivity extends AppCompatActivity implements View.OnClickListener {

    CardView UnreadMessageview, ReadMessageview, addMessage;
    LinearLayout UnreadMessageLayout, ReadMessageLayout;

    List<ReadmessageModel.Response> readmessagelist = new ArrayList<>();
    List<UnreadMessageModel.Response> unreadmessagelist = new ArrayList<>();

    StaffUnreadMessageAdapter staffUnreadMessageAdapter;
    StaffReadMessageAdapter staffReadMessageAdapter;

    RecyclerView recyclerView;
    RecyclerView recyclerview;

    Toolbar mtoolbar;
    String branch_id, empId, emptype;
    String SectionName;
    String ClassName;
    TextView Unreadtxt, Readtxt;
    ImageView nodatafound;
    ImageView datanotfound;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    String imageOne64bitmap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_teacher_talk_to_student);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        init();
        initToolbar();
        onclickListner();
        HitApiForUnreadMessage();
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        UnreadMessageview = findViewById(R.id.unreadmsgcardview);
        ReadMessageview = findViewById(R.id.readmessagecardview);
        addMessage = findViewById(R.id.addmessagecardview);
        UnreadMessageLayout = findViewById(R.id.unreadmsglayout);
        ReadMessageLayout = findViewById(R.id.readmsglayout);
        mtoolbar = findViewById(R.id.toolbar);
        Unreadtxt = findViewById(R.id.unreadmsgtxt);
        Readtxt = findViewById(R.id.readmsgtxt);

        nodatafound = findViewById(R.id.nodatafound);
        datanotfound = findViewById(R.id.datanotfound);

        //RecyclerView
        recyclerView = findViewById(R.id.unreadmessagerecyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);

        recyclerview = findViewById(R.id.readmessagerecyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setHasFixedSize(true);

        branch_id = sharedpreferences.getTeacherData("branch_id");

        // The unread list is fetched for the signed-in employee (as the read list is), or for a
        // fixed staff account in these branches
        empId = sharedpreferences.getTeacherData("emp_id");
        if(branch_id.equals("Zinj Branch")){
            empId ="Rohan@NHS";
        }

        else if(branch_id.equals("Suquayya Branch")){
            empId = "STAFF-03";
        }
        else if(branch_id.equals("CLARA")){
            empId ="Clara@Admin";
        }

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

    public void onclickListner() {
        UnreadMessageview.setOnClickListener(this);
        ReadMessageview.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.unreadmsgcardview) {
            UnreadMessageLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.bluea));
            ReadMessageLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            UnreadMessageview.setClickable(true);
            Unreadtxt.setTextColor(Color.WHITE);
            ReadMessageview.setClickable(true);
            Readtxt.setTextColor(Color.BLACK);
            HitApiForUnreadMessage();
        } else if (id == R.id.readmessagecardview) {
            ReadMessageLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.bluea));
            UnreadMessageLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            ReadMessageview.setClickable(true);
            Unreadtxt.setTextColor(Color.BLACK);
            UnreadMessageview.setClickable(true);
            Readtxt.setTextColor(Color.WHITE);
            HitApiForReadMessage();
        }
    }

    public void HitApiForUnreadMessage() {
        Constant.loadingpopup(this, "Loading ");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();

        HashMap<String, String> sub = new HashMap<>();
        sub.put("emp_id", empId);
        sub.put("branch_id", branch_id);
        sub.put("emp_type", emptype);

        apiHolder.GetStaffUnreadMessage(Constant.Headers(sharedpreferences.getSessionData()), sub).enqueue(new Callback<UnreadMessageModel>() {
            @Override
            public void onResponse(Call<UnreadMessageModel> call, Response<UnreadMessageModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    UnreadMessageModel unreadMessageModel = response.body();
                    recyclerview.setVisibility(View.GONE);
                    nodatafound.setVisibility(View.GONE);
                    datanotfound.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    if (unreadMessageModel.getStatus() == 200) {
                        recyclerview.setVisibility(View.GONE);
                        nodatafound.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        unreadmessagelist = unreadMessageModel.getResponse();
                        if (unreadmessagelist.size() > 0) {
                            setUnreadAdapter(unreadmessagelist);

                        } else {
                            nodatafound.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        nodatafound.setVisibility(View.VISIBLE);
                    }
                } else {
                    nodatafound.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(Call<UnreadMessageModel> call, Throwable t) {
                Constant.StopLoader();
                nodatafound.setVisibility(View.VISIBLE);

            }
        });
    }

    public void setUnreadAdapter(List<UnreadMessageModel.Response> unreadmessagelist) {
        staffUnreadMessageAdapter = new StaffUnreadMessageAdapter(this, unreadmessagelist);
        recyclerView.setAdapter(staffUnreadMessageAdapter);
        staffUnreadMessageAdapter.notifyDataSetChanged();
    }


    public void HitApiForReadMessage() {
        Constant.loadingpopup(this, "Loading ");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();

        HashMap<String, String> sub = new HashMap<>();
        sub.put("emp_id", empId);
        sub.put("branch_id", branch_id);
        sub.put("emp_type", emptype);

        apiHolder.GetStaffReadMessage(Constant.Headers(sharedpreferences.getSessionData()), sub).enqueue(new Callback<ReadmessageModel>() {
            @Override
            public void onResponse(Call<ReadmessageModel> call, Response<ReadmessageModel> response) {
                Constant.StopLoader();

                if (response.isSuccessful()) {
                    recyclerView.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.VISIBLE);
                    ReadmessageModel readmessageModel = response.body();
                    if (readmessageModel.getStatus() == 200) {
                        recyclerView.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.GONE);
                        nodatafound.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.VISIBLE);
                        readmessagelist = readmessageModel.getResponse();
                        if (readmessagelist.size() > 0) {
                            setReadAdapter(readmessagelist);

                        } else {
                            datanotfound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        datanotfound.setVisibility(View.VISIBLE);
                    }
                } else {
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

    public void setReadAdapter(List<ReadmessageModel.Response> readmessagelist) {
        staffReadMessageAdapter = new StaffReadMessageAdapter(this, readmessagelist);
        recyclerview.setAdapter(staffReadMessageAdapter);
        staffReadMessageAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
