/*
 * Shows a teacher the students for one homework assignment in a given class and section. onCreate
 * reads the class, section and homework id from the launching intent, wires the views and toolbar,
 * then asks for the student list using the teacher's employee id, branch and type from shared
 * preferences. The response fills a RecyclerView through an adapter that also receives the
 * homework id, class and section, and an empty or failed result shows the not-found image instead.
 * The steps must run in that order: the toolbar title and the request depend on the intent values,
 * and both need the views and client set up in init.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.ClassroomhomeworkStudentAdapter;
import com.priberio.centurion.model.ClassRoomModuleHomeworkStudentListModel;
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

public class ClassroomHomeworkmoduleStudentList extends AppCompatActivity {
    RecyclerView recyclerview;
    List<ClassRoomModuleHomeworkStudentListModel.ResponseItem> StudentList = new ArrayList<>();
    /**
     * Classsectionname is the toolbar label, built as class, dash, section once the intent has
     * been read.
     */
    String empId, branch_id, emptype, ClassName, SectionName, Classsectionname = "", homeWorkId;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    ClassroomhomeworkStudentAdapter mAdapter;
    Toolbar mToolbar;
    ImageView datanotfoundimage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_classroom_homeworkmodule_student_list);
        getValuefromIntent();
        init();
        initToolbar();
        HitApiForStudentListClassWise();


    }

    /**
     * Each extra is read only if present; a missing one stays null, and string concatenation then
     * renders it as "null", so a missing class with section "B" gives "null-B".
     */
    public void getValuefromIntent() {
        if (getIntent().hasExtra("Class")) {
            ClassName = getIntent().getStringExtra("Class");
        }
        if (getIntent().hasExtra("Section")) {
            SectionName = getIntent().getStringExtra("Section");
        }
        if (getIntent().hasExtra("HomeWorkId")) {
            homeWorkId = getIntent().getStringExtra("HomeWorkId");
        }
        Classsectionname = ClassName + "-" + SectionName;
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        recyclerview = findViewById(R.id.recyclerView);
        datanotfoundimage = findViewById(R.id.datanotfoundimage);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setHasFixedSize(true);
        // The status bar color is set here rather than in initToolbar, so it applies even if the
        // layout has no toolbar.
        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // With class "5" and section "A", the title reads "Class/Section: 5-A HW List".
            getSupportActionBar().setTitle("Class/Section: " + Classsectionname + " HW List");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void HitApiForStudentListClassWise() {
        // Empties the old list before the request; the response later replaces the reference
        // rather than refilling this list.
        StudentList.clear();
        Constant.loadingpopup(ClassroomHomeworkmoduleStudentList.this, "Loading ");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> paramObject = new HashMap<>();
        paramObject.put("emp_id", empId);
        paramObject.put("branch_id", branch_id);
        paramObject.put("emp_type", emptype);
        paramObject.put("class", ClassName);
        paramObject.put("section", SectionName);
        paramObject.put("homework_id", homeWorkId);

        // The request carries the session headers and runs asynchronously; its callbacks arrive on
        // the main thread.
        Call<ClassRoomModuleHomeworkStudentListModel> call = apiHolder.getHomeworkStudenListClassWise(Constant.Headers(sharedpreferences.getSessionData()), paramObject);
        call.enqueue(new Callback<ClassRoomModuleHomeworkStudentListModel>() {
            @Override
            public void onResponse(Call<ClassRoomModuleHomeworkStudentListModel> call, Response<ClassRoomModuleHomeworkStudentListModel> response) {

                // The loader is stopped before any branch, so every HTTP response dismisses it.
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    ClassRoomModuleHomeworkStudentListModel responseData = response.body();
                    // Only a body status of 200 updates the screen; any other status leaves the
                    // views as they were.
                    if (responseData.getStatus() == 200) {
                        StudentList = responseData.getResponse();
                        if (StudentList.size() > 0) {
                            datanotfoundimage.setVisibility(View.GONE);
                            recyclerview.setVisibility(View.VISIBLE);
                            setAdapter(StudentList);
                        } else {
                            datanotfoundimage.setVisibility(View.VISIBLE);
                            recyclerview.setVisibility(View.GONE);
                        }
                    }
                } else {
                    try {
                        // For an HTTP error the body is parsed before the toast; if reading or
                        // parsing throws, the catch shows the exception message instead of "List
                        // not found!!".
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(getApplication(), "List not found!!", Toast.LENGTH_SHORT).show();

                        datanotfoundimage.setVisibility(View.VISIBLE);
                        recyclerview.setVisibility(View.GONE);
                    } catch (Exception e) {

                        datanotfoundimage.setVisibility(View.VISIBLE);
                        recyclerview.setVisibility(View.GONE);

                        Toast.makeText(ClassroomHomeworkmoduleStudentList.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ClassRoomModuleHomeworkStudentListModel> call, Throwable t) {
                // A network or conversion failure shows the not-found image without a toast.
                datanotfoundimage.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);
                Constant.StopLoader();
            }
        });
    }


    /**
     * A new adapter is built on each call and, besides the rows, receives the homework id, class
     * and section.
     */
    public void setAdapter(List<ClassRoomModuleHomeworkStudentListModel.ResponseItem> mdata) {
        mAdapter = new ClassroomhomeworkStudentAdapter(mdata, ClassroomHomeworkmoduleStudentList.this, homeWorkId, ClassName, SectionName);
        recyclerview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in initToolbar closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
