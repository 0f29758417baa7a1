/*
 * Shows a fixed two-entry menu for class test tasks in a RecyclerView, with no network call.
 * onCreate enables edge-to-edge drawing and pads the root view by the system bar insets. It then
 * fills moduleModels, binds the views and toolbar in init, and hands the list to a
 * TeacherStudentModuleAdapter tagged "TestExam". setRecyclerView must run after both setDataInList
 * and init, since it needs the filled list and the RecyclerView found in init.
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
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.List;

public class TestExamActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    TeacherStudentModuleAdapter studentModuleAdapter;
    /**
     * Filled once in setDataInList. Its order is the display order.
     */
    List<TeacherStudentModuleModel> moduleModels = new ArrayList<>();
    Toolbar mToolbar;
    ImageView notfounddata;
    Sharedpreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_test_exam);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        // Padding by the system bar insets keeps the content from being drawn under the status and
        // navigation bars after EdgeToEdge.enable.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        setDataInList();
        init();
        setRecyclerView();
    }

    public void init() {
        mToolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.examinationmodulelist);
        notfounddata = findViewById(R.id.datanotfoundimage);
        // Hidden because the list always holds its two built-in entries.
        notfounddata.setVisibility(View.GONE);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Class Test");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
        }
    }

    public void setRecyclerView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(TestExamActivity.this));
        // The adapter gets the same list object, so entries added to moduleModels later would
        // appear only after a further notify call.
        studentModuleAdapter = new TeacherStudentModuleAdapter(moduleModels, TestExamActivity.this,"TestExam");
        recyclerView.setAdapter(studentModuleAdapter);
        studentModuleAdapter.notifyDataSetChanged();
    }

    /**
     * Also fetches the Sharedpreferences instance.
     */
    public void setDataInList(){
        sharedpreferences = Sharedpreferences.getInstance(this);
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.uploadtesticon,"Upload Test Exam Marks"));
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.publishunpublishreportcardicon,"Publish & Unpublish ReportCard"));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
