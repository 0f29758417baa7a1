package com.priberio.centurion.activity;

import android.annotation.SuppressLint;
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
import java.util.Objects;

/**
 * Shows a fixed menu with two entries, Attendance and Leave, as a vertical list rendered by
 * TeacherStudentModuleAdapter with the label "Attendance Module". onCreate fills the list first,
 * then binds the views and styles the toolbar, then attaches the adapter. What a tap on an entry
 * does is left to the adapter; this screen only handles the up arrow.
 */
public class SelectAttendanceTypeScreen extends AppCompatActivity{

    /**
     * This is the adapter's data: two items added once in onCreate and shared with the adapter by
     * reference.
     */
    List<TeacherStudentModuleModel> moduleModels = new ArrayList<>();
    TeacherStudentModuleAdapter studentModuleAdapter;
    RecyclerView recyclerView;
    Toolbar mToolbar;
    Sharedpreferences sharedpreferences;
    ImageView notfounddata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_attendance_type_screen);
        // The list must hold both items before setRecyclerView builds the adapter over it.
        setDataInList();
        init();
        setRecyclerView();

    }

    public void init() {
        mToolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.subjectlistrecyclerview);
        notfounddata=findViewById(R.id.datanotfoundimage);
        // The no-data image is hidden because the two fixed entries are always present.
        notfounddata.setVisibility(View.GONE);
        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            Objects.requireNonNull(getSupportActionBar()).setTitle("Attendance Module");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        }
    }

    public void setRecyclerView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The label string is the only difference from the referral screen's adapter setup, so the
        // adapter relies on it to tell the menus apart.
        studentModuleAdapter = new TeacherStudentModuleAdapter(moduleModels, this, "Attendance Module");
        recyclerView.setAdapter(studentModuleAdapter);
        studentModuleAdapter.notifyDataSetChanged();

    }

    public void setDataInList()
    {
        // Insertion order is display order: Attendance appears above Leave.
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.attendancedp,"Attendance"));
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.leavedp,"Leave"));

    }
    @SuppressLint("MissingSuperCall")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The up arrow closes this screen and returns to whichever screen launched it.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
