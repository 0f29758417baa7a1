/*
 * Shows a fixed menu of four examination tasks, each an icon and a title, in a vertical list under
 * a toolbar whose up arrow closes the screen. onCreate builds the list first, then looks up the
 * views and sets up the toolbar, and last attaches an adapter over the list. This order means both
 * the data and the RecyclerView exist before the adapter is created. Nothing is loaded from the
 * network.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.TeacherStudentModuleAdapter;
import com.priberio.centurion.model.TeacherStudentModuleModel;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.List;

public class TeacherExaminationManagementActivity extends AppCompatActivity {
    TeacherStudentModuleAdapter  studentModuleAdapter;
    RecyclerView recyclerView;
    Toolbar mToolbar;
    ImageView notfounddata;
    List<TeacherStudentModuleModel> moduleModels=new ArrayList<>();
    Sharedpreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_examination_management);
        // Must run before setRecyclerView, which hands moduleModels to the adapter.
        setDataInList();
        init();
        setRecyclerView();
    }

    public void init(){
        mToolbar =  findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.examinationmodulelist);
        notfounddata = findViewById(R.id.datanotfoundimage);
        // The list is built locally and is never empty, so the not-found image stays hidden.
        notfounddata.setVisibility(View.GONE);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Examination Management");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The status bar color is set only inside the toolbar check, so without a toolbar it
            // keeps its default.
            getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
        }
    }

    public void setRecyclerView(){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(TeacherExaminationManagementActivity.this));
        // The "ExaminationManagement" string goes to the shared adapter as its third argument. The
        // order of the tiles added in setDataInList sets the row order.
        studentModuleAdapter=new TeacherStudentModuleAdapter(moduleModels,TeacherExaminationManagementActivity.this, "ExaminationManagement");
        recyclerView.setAdapter(studentModuleAdapter);
        studentModuleAdapter.notifyDataSetChanged();
    }

    public void setDataInList(){
        sharedpreferences=Sharedpreferences.getInstance(TeacherExaminationManagementActivity.this);
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.uploadsubjectnumberimg,"Upload Subject Wise Number"));
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.uploadsubjectgrademarkingimg,"Upload Subject Wise Grade Marking"));
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.uploadattendanceimg,"Upload Attendance"));
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.uploadexamremarksimg,"Upload Exam Remarks"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes the screen; every item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
