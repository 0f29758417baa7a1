/*
 * Shows the documents on file in three tabs, for the student, the father and the mother, using a
 * ViewPager with a TabLayout bound to it. The screen draws edge to edge and pads its root view by
 * the system-bar insets, so content stays clear of the status and navigation bars. init must find
 * the views before the toolbar and the pager are set up, because both use those fields.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.StudentPortfolioAdapter;
import com.priberio.centurion.fragment.FatherDocumentFragment;
import com.priberio.centurion.fragment.MotherDocumentFragment;
import com.priberio.centurion.fragment.StudentDocumentFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Hosts the documents on file in three tabs: the student's, the father's and the mother's.
 */
public class MyDocumentsActivity extends AppCompatActivity {
    TabLayout tabLayout;
    Toolbar toolbar;
    ViewPager viewpager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout draw behind the system bars; the insets listener below pads the root so
        // nothing sits underneath them.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_my_documents);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // The padding equals the system-bar inset on each side and is set again each time new
            // insets are delivered.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        init();
        initToolbar();
        viewPagerAdapter();
    }

    public void init() {
        tabLayout = findViewById(R.id.mydocumenttablayout);
        toolbar = findViewById(R.id.toolbar);
        viewpager = findViewById(R.id.mydocumentviewpager);
    }

    private void initToolbar() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setTitle("My Documents");
            toolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void viewPagerAdapter() {
        // Tabs appear in the order the fragments are added. Each fragment is created fresh here
        // together with its label.
        StudentPortfolioAdapter adapter = new StudentPortfolioAdapter(getSupportFragmentManager());
        adapter.addFragment(new StudentDocumentFragment(), "Student");
        adapter.addFragment(new FatherDocumentFragment(), "Father");
        adapter.addFragment(new MotherDocumentFragment(), "Mother");
        viewpager.setAdapter(adapter);
        // Binding happens after the adapter is set, so the TabLayout can build one tab per page.
        tabLayout.setupWithViewPager(viewpager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
