/*
 * Hosts a three-tab screen of visitor appointments, labelled Today, Upcoming and Past, each backed
 * by its own fragment in a ViewPager. onCreate binds the tab bar, toolbar and pager, sets up the
 * toolbar, then fills the pager adapter and links the tabs to it. The pager and tab bar must be
 * bound before viewPagerAdapter runs, since it dereferences both.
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
import com.priberio.centurion.adapter.VisitorAppointmentAdapter;
import com.priberio.centurion.fragment.VisitorAllPastDataFragment;
import com.priberio.centurion.fragment.VisitorAllTodayDataFragment;
import com.priberio.centurion.fragment.VisitorAllUpcomingDataFragment;
import com.google.android.material.tabs.TabLayout;

public class VisitorAppointmentsActivity extends AppCompatActivity {
    TabLayout tabLayout;
    Toolbar toolbar;
    ViewPager viewpager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_visitor_appointments);
        getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.bluea));
        // EdgeToEdge lets content draw under the status and navigation bars, so the root view is
        // padded by their sizes here.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        init();
        initToolbar();
        viewPagerAdapter();
    }
    public void init(){
        tabLayout = findViewById(R.id.portfoliotablayout);
        toolbar = findViewById(R.id.toolbar);
        viewpager = findViewById(R.id.portfolioviewpager);
    }
    private void initToolbar() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setTitle("Appointment");
            toolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void viewPagerAdapter(){
        // The adapter is given this activity's fragment manager, so the page fragments belong to
        // this activity. The fragments are added in the order Today, Upcoming, Past.
        VisitorAppointmentAdapter portfolioAdapter = new VisitorAppointmentAdapter(getSupportFragmentManager());
        portfolioAdapter.addFragment(new VisitorAllTodayDataFragment(), "Today");
        portfolioAdapter.addFragment(new VisitorAllUpcomingDataFragment(), "Upcoming");
        portfolioAdapter.addFragment(new VisitorAllPastDataFragment(), "Past");
        viewpager.setAdapter(portfolioAdapter);
        // Called after setAdapter so the tabs are created from the already-filled adapter, one per
        // page, using its page titles; swipes and tab taps then stay in sync.
        tabLayout.setupWithViewPager(viewpager);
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
