/*
 * Shows a fixed, in-memory list of five classroom sections, each an icon and a label, in a
 * vertical RecyclerView. setDataInList fills the list before the adapter is built, so the adapter
 * has all five entries from the start. The adapter also receives the "ClassRoom" string with the
 * list and context, and the toolbar's up arrow closes the screen.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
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

public class ClassRoomModule extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Initialized at declaration, so setDataInList can add entries before any view is bound.
     */
    List<TeacherStudentModuleModel> moduleModels = new ArrayList<>();
    TeacherStudentModuleAdapter studentModuleAdapter;
    Toolbar mToolbar;
    ImageView notfounddata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_teacher_student_module);
        setDataInList();
        init();
        setRecyclerView();
    }


    public void init() {
        mToolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.subjectlistrecyclerview);
        notfounddata = findViewById(R.id.datanotfoundimage);
        // The empty-state image is hidden because the list always holds the five entries added in
        // setDataInList.
        notfounddata.setVisibility(View.GONE);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Class Room Module");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The status bar colour is set outside the toolbar check, so it applies even when no
        // toolbar view is found.
        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
    }

    public void setRecyclerView() {
        // Declares that adapter changes do not alter the RecyclerView's own size, which lets it
        // skip a full relayout on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        studentModuleAdapter = new TeacherStudentModuleAdapter(moduleModels, this, "ClassRoom");
        recyclerView.setAdapter(studentModuleAdapter);
        studentModuleAdapter.notifyDataSetChanged();
    }

    public void setDataInList() {
        // The order of these adds is the display order, top to bottom.
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.homeworkdp, "Homework"));
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.classworkdp, "Classwork"));
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.assignmentdp, "Assignment"));
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.circulardp, "Circulars"));
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.groomingdp, "Grooming"));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The up arrow arrives as android.R.id.home and simply finishes the activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
