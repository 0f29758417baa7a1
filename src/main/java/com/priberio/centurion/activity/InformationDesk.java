/*
 * Shows a fixed list of three entries, for holidays, news and the album, each with an icon, in a
 * vertical RecyclerView under a toolbar titled "News, Events & Holidays". onCreate fills
 * moduleModels first, then init finds the views and sets up the toolbar, then setRecyclerView
 * hands the list to TeacherStudentModuleAdapter together with the same title string. The toolbar's
 * up arrow finishes the activity.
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

public class InformationDesk extends AppCompatActivity {

    Toolbar mToolbar;
    RecyclerView recyclerView;
    List<TeacherStudentModuleModel> moduleModels = new ArrayList<>();
    TeacherStudentModuleAdapter studentModuleAdapter;
    ImageView notfounddata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_student_module);
        // setDataInList touches no views, so it can run before init, and it fills the list before
        // the adapter is created, so the first bind already has all three rows.
        setDataInList();
        init();
        setRecyclerView();
    }

    public void init(){
        mToolbar = (Toolbar) this.findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.subjectlistrecyclerview);
        notfounddata = findViewById(R.id.datanotfoundimage);
        // The empty-state image stays hidden because the list is never empty.
        notfounddata.setVisibility(View.GONE);

        // Without a toolbar in the layout, no title or up arrow is set, and the up-arrow handling
        // below is never reached.
        if (mToolbar!=null){
            this.setSupportActionBar(mToolbar);
            this.getSupportActionBar().setTitle("News, Events & Holidays");
            this.mToolbar.setTitleTextColor(this.getResources().getColor(R.color.white));
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        InformationDesk.this.getWindow().setStatusBarColor(InformationDesk.this.getResources().getColor(R.color.bluea));
    }

    public void setRecyclerView(){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        studentModuleAdapter = new TeacherStudentModuleAdapter(moduleModels,this, "News, Events & Holidays");
        recyclerView.setAdapter(studentModuleAdapter);
        studentModuleAdapter.notifyDataSetChanged();
    }

    public void setDataInList(){
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.holidaysdp,"School Holidays"));
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.schoolnewsdp,"School News"));
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.schoolalbumdp,"School Album"));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the up arrow enabled in init; the event is still passed to the
        // superclass after finish.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);

    }


}
