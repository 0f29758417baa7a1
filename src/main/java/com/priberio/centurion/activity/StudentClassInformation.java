/*
 * Shows the class teacher and the subject teachers for the stored student's class and section. The
 * request parameters come from stored student data. The response holds one class-teacher object,
 * shown in fixed text views inside a card, and a list of subject teachers bound to a RecyclerView
 * through a new adapter. A non-200 status, an HTTP error or a network failure hides the list and
 * the card and shows the not-found image. A loading popup opens before the request and is stopped
 * on both the response path and the failure path.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.ClassInfoAdapter;
import com.priberio.centurion.model.StudentClassInformationModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentClassInformation extends AppCompatActivity {
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    Toolbar mToolbar;
    RecyclerView recyclerView;
    ImageView notfoundimage;
    TextView classteacher_Name,classteacher_mobileNo,classteacher_type;
    String addmission_id,branch_id,classname,section;
    /**
     * Keeps the parsed response, its class-teacher part and its subject-teacher list from the last
     * successful call; each is replaced on every status-200 response.
     */
    StudentClassInformationModel.Response classInfoList;
    StudentClassInformationModel.ClassTeacher classTeacher;
    List<StudentClassInformationModel.SubjectTeacherItem> subjectTeacherItemList=new ArrayList<>();
    ClassInfoAdapter classInfoAdapter;
    CardView materialRippleLayout;
    String classTeacher_Name,classTeacher_Mob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_class_information);
        init();
        initToolbar();
        HitApiForClassInfoList();
    }
    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Fixed size tells the RecyclerView that adapter changes do not change its own dimensions,
        // so it can skip re-measuring itself when the data changes.
        recyclerView.setHasFixedSize(true);
        notfoundimage = findViewById(R.id.datanotfoundimage);
        classteacher_Name = findViewById(R.id.teacherName);
        classteacher_mobileNo = findViewById(R.id.mobileNo);
        // The view with the subjectName id is reused to show the fixed label "Class Teacher" for
        // the top card.
        classteacher_type = findViewById(R.id.subjectName);
        materialRippleLayout=findViewById(R.id.lyt_parent);
    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("My Teachers");
            mToolbar.setBackgroundColor(ContextCompat.getColor(StudentClassInformation.this, R.color.bluea));
            // The status bar colour is set only when a toolbar is found, together with the
            // toolbar's own colour.
            getWindow().setStatusBarColor(ContextCompat.getColor(StudentClassInformation.this, R.color.bluea));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }
    public void HitApiForClassInfoList()
    {
        // Opens the popup before the request; both callbacks call StopLoader as their first step
        // so it closes whatever the outcome.
        Constant.loadingpopup(StudentClassInformation.this,"Loading");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname= sharedpreferences.getStudentData("class_name");
        section= sharedpreferences.getStudentData("section");
        Map<String, String> parameters = new HashMap<>();
        parameters.put("admission_id", addmission_id);
        parameters.put("branch_id", branch_id);
        parameters.put("class", classname);
        parameters.put("section", section);
        apiHolder.getClassInfoList(Constant.Headers(sharedpreferences.getSessionData()), parameters).
                enqueue(new Callback<StudentClassInformationModel>() {
                    @Override
                    public void onResponse(Call<StudentClassInformationModel> call, Response<StudentClassInformationModel> response) {
                        Constant.StopLoader();
                        if (response.isSuccessful()) {
                            StudentClassInformationModel studentClassInformationModel = response.body();
                            // This status field is inside the body and is separate from the HTTP
                            // code already checked above; only 200 counts as data.
                            if (studentClassInformationModel.getStatus() == 200) {
                                recyclerView.setVisibility(View.VISIBLE);
                                notfoundimage.setVisibility(View.GONE);
                                classInfoList = studentClassInformationModel.getResponse();
                                classTeacher = classInfoList.getClassTeacher();
                                subjectTeacherItemList = classInfoList.getSubjectTeacher();
                                // An empty teacher name means no class teacher is assigned:
                                // placeholder texts are set and the lyt_parent card is hidden,
                                // otherwise the card shows the name and number.
                                if (classTeacher.getTeacherName().equals("")) {
                                    classteacher_Name.setText("Not Assigned");
                                    classteacher_mobileNo.setText("Mob No :- xxxxxxxxxx");
                                    materialRippleLayout.setVisibility(View.GONE);

                                } else {
                                    materialRippleLayout.setVisibility(View.VISIBLE);
                                    classteacher_Name.setText(classTeacher.getTeacherName());
                                    classteacher_mobileNo.setText("Mob No :- " + classTeacher.getMobileNumber());
                                }
                                // The label is set whether or not a class teacher is assigned.
                                classteacher_type.setText("Class Teacher");
                                // An empty subject-teacher list shows the not-found image even
                                // when the class-teacher card is visible above it.
                                if (subjectTeacherItemList.size() > 0) {
                                    setAdapter(subjectTeacherItemList);
                                } else {
                                    recyclerView.setVisibility(View.GONE);
                                    notfoundimage.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // A non-200 status hides both the list and the class-teacher card.
                                recyclerView.setVisibility(View.GONE);
                                notfoundimage.setVisibility(View.VISIBLE);
                                materialRippleLayout.setVisibility(View.GONE);
                            }
                        } else {
                            try {
                                // The list and card are hidden before the error body is read, and
                                // the catch repeats the same state, so the screen ends the same
                                // whether or not the body parses as JSON.
                                recyclerView.setVisibility(View.GONE);
                                notfoundimage.setVisibility(View.VISIBLE);
                                materialRippleLayout.setVisibility(View.GONE);
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                            } catch (Exception e) {
                                recyclerView.setVisibility(View.GONE);
                                notfoundimage.setVisibility(View.VISIBLE);
                                materialRippleLayout.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<StudentClassInformationModel> call, Throwable t) {
                        Constant.StopLoader();
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        materialRippleLayout.setVisibility(View.GONE);
                    }
                });
    }
    public void setAdapter(List<StudentClassInformationModel.SubjectTeacherItem> arrayList)
    {
        // A new adapter is built over the given list on each call rather than reusing the existing
        // one.
        classInfoAdapter = new ClassInfoAdapter(arrayList, StudentClassInformation.this);
        recyclerView.setAdapter(classInfoAdapter);
        classInfoAdapter.notifyDataSetChanged();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation only closes this screen, which returns to whatever opened it.
                finish();
                break;

        }
        return super.onOptionsItemSelected(item);
    }
}
