/*
 * Shows a menu of three fixed timetable entries, each an icon resource with a label, in a vertical
 * list. The list is drawn by TeacherStudentModuleAdapter, which is given the label TimeTable
 * Module. setDataInList fills moduleModels, and init binds the list view; both must run before
 * setRecyclerView hands them to the adapter. The screen draws edge to edge, and the root view is
 * padded by the system bar insets so its content stays clear of the status and navigation bars.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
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
import com.priberio.centurion.adapter.TeacherStudentModuleAdapter;
import com.priberio.centurion.model.TeacherStudentModuleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu screen of the timetables: the teacher's own, a class's and another teacher's, shown through
 * the shared module adapter under the "TimeTable Module" label.
 */
public class TimeTableModuleActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    TeacherStudentModuleAdapter studentModuleAdapter;
    /**
     * Filled once in onCreate and given to the adapter as it is, so the order added here is the
     * order shown.
     */
    List<TeacherStudentModuleModel> moduleModels = new ArrayList<>();
    Toolbar mToolbar;
    ImageView notfounddata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_time_table_module);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        // Each inset dispatch replaces the root's padding with the current system bar sizes; the
        // insets are returned so child views receive them too.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The list is filled before the adapter is built, so the adapter starts with all three
        // entries.
        setDataInList();
        init();
        setRecyclerView();
    }

    public void init() {
        mToolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.subjectlistrecyclerview);
        notfounddata = findViewById(R.id.datanotfoundimage);
        // No data is ever loaded here, so the not-found image stays hidden.
        notfounddata.setVisibility(View.GONE);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("TimeTable Module");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void setRecyclerView() {
        // A fixed size suits this list, which has three rows that never change after creation.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(TimeTableModuleActivity.this));
        // The label passed here goes to the shared adapter along with the entries.
        studentModuleAdapter = new TeacherStudentModuleAdapter(moduleModels, TimeTableModuleActivity.this, "TimeTable Module");
        recyclerView.setAdapter(studentModuleAdapter);
        // Redundant with a freshly set adapter, but harmless: it only asks for a redraw of the
        // same three rows.
        studentModuleAdapter.notifyDataSetChanged();
    }

    public void setDataInList() {
        // Each entry pairs a drawable with the label shown on its row.
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.myschedularimg, "My TimeTable"));
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.timetable, "Class Wise TimeTable"));
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.employeeicon, "Teacher Wise TimeTable"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
