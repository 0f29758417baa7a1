/*
 * Builds a fixed menu with no network request. onCreate fills moduleModels, then init looks up the
 * views and sets up the toolbar, then setRecyclerView attaches a TeacherStudentModuleAdapter.
 * setDataInList has to run before setRecyclerView, because the adapter is built from moduleModels.
 * The adapter's third argument is the "Student Module" string.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Menu screen of the student information system: the active, alumni, absconded and suspended
 * student lists, shown through the shared module adapter under the "Student Module" label.
 */
public class StudentManagementModule extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * The menu rows. The list is filled once in onCreate and not changed afterwards.
     */
    List<TeacherStudentModuleModel> moduleModels = new ArrayList<>();
    TeacherStudentModuleAdapter studentModuleAdapter;
    Toolbar mToolbar;
    ImageView notfounddata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_student_module);
        setDataInList();
        init();
        setRecyclerView();
    }

    public void init() {
        mToolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.subjectlistrecyclerview);
        notfounddata = findViewById(R.id.datanotfoundimage);
        // This menu always has four entries, so the not-found image from the layout is hidden at
        // once.
        notfounddata.setVisibility(View.GONE);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Student Module");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The status bar is tinted outside the toolbar check, so it is tinted even when the layout
        // has no toolbar.
        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
    }

    public void setRecyclerView() {
        // A fixed size fits here because the list holds exactly four rows before the adapter is
        // attached.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        studentModuleAdapter = new TeacherStudentModuleAdapter(moduleModels, this, "Student Module");
        recyclerView.setAdapter(studentModuleAdapter);
        studentModuleAdapter.notifyDataSetChanged();
    }

    public void setDataInList() {
        // The order of these calls is the order of the rows on screen: active, alumni, absconded,
        // suspended.
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.activestudenticon, "Active Student List"));
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.alumnistudenticon, "Alumni Student List"));
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.abscondedstudenticon, "Absconded Student List"));
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.suspendedstudenticon, "Suspended Student List"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the menu and returns to the previous screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
