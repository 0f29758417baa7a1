/*
 * Shows a fixed two-entry menu for student and staff referrals as a vertical list. onCreate turns
 * on edge-to-edge drawing and pads the root view by the system bar insets. It then fills the item
 * list, binds and styles the toolbar, and hands that same list to TeacherStudentModuleAdapter with
 * the label "Admission Referral". Tapping the up arrow closes the screen.
 */
package com.priberio.centurion.activity;

import android.annotation.SuppressLint;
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
import java.util.Objects;

public class ReferralAdmissionActivity extends AppCompatActivity {

    /**
     * This is the adapter's data: it is filled once in onCreate and passed by reference to the
     * adapter.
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
        // Drawing edge to edge lets content sit behind the system bars, so the listener below pads
        // the root view by their sizes to keep the toolbar and list uncovered.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_referral_admission);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Padding takes all four system-bar insets; for example, a 24dp status bar and a 48dp
            // navigation bar become 24dp top and 48dp bottom padding.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The list is filled before the adapter is built, so both entries are present when the
        // RecyclerView first lays out.
        setDataInList();
        init();
        setRecyclerView();

    }

    public void init() {
        mToolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.subjectlistrecyclerview);
        notfounddata = findViewById(R.id.datanotfoundimage);
        // The no-data image stays hidden because this screen's list is never empty.
        notfounddata.setVisibility(View.GONE);
        // The status bar colour is set again here after the same call in onCreate, so both leave
        // it bluea.
        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            Objects.requireNonNull(getSupportActionBar()).setTitle("Referral Admission");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        }
    }

    public void setRecyclerView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // SelectAttendanceTypeScreen uses the same adapter class with the label "Attendance
        // Module", so the label is what separates the two menus inside the adapter.
        studentModuleAdapter = new TeacherStudentModuleAdapter(moduleModels, this, "Admission Referral");
        recyclerView.setAdapter(studentModuleAdapter);
        studentModuleAdapter.notifyDataSetChanged();
    }

    public void setDataInList() {
        // Insertion order is display order: student referrals first, then staff referrals.
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.viewstudentreferralimg, "View Student Referral"));
        moduleModels.add(new TeacherStudentModuleModel(R.drawable.viewstaffreferralimg, "View Staff Referral"));

    }

    @SuppressLint("MissingSuperCall")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
