/*
 * Shows a student's portfolio as swipeable tabbed pages: Profile, Fee Information and Hobbies &
 * Interest. onCreate finds the views, styles the toolbar with an up arrow, then fills the
 * ViewPager and links the TabLayout to it. Pressing the up arrow closes the screen.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.StudentPortfolioAdapter;
import com.priberio.centurion.fragment.StudentFeeInformationFragment;
import com.priberio.centurion.fragment.StudentHobbiesandInterest;
import com.priberio.centurion.fragment.StudentProfileFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class StudentPortfolio extends AppCompatActivity implements View.OnClickListener {
    ViewPager viewpager;
    TabLayout tabLayout;
    CardView menucardview;
    DrawerLayout drawerLayout;
    Toolbar toolbar;
    NavigationView navigationview;
    LinearLayout linearLayout2;

    /**
     * The order matters: init() must run first because initToolbar() and viewPagerAdapter() use
     * the views it finds, and they would throw on null fields otherwise.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_portfolio);
        init();
        clicklistner();
        initToolbar();
        viewPagerAdapter();
    }

    public void init() {
        tabLayout=(TabLayout)findViewById(R.id.portfoliotablayout);
        toolbar= (Toolbar) findViewById(R.id.toolbar);
        viewpager=(ViewPager)findViewById(R.id.portfolioviewpager);

    }

    public void clicklistner() {


    }

    /**
     * The toolbar setup is skipped entirely if the layout has no view with the toolbar id.
     */
    private void initToolbar() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setTitle("Student Portfolio");
            // The toolbar and the system status bar get the same colour so they look like one blue
            // strip.
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bluea));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
            toolbar.setTitleTextColor(getResources().getColor(R.color.white));

            // Enables the up arrow; its press reaches onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
         switch (v.getId()){


        }

    }

    /**
     * Registers one fragment per tab with its label; the order of the addFragment calls is the
     * order the pages are added to the adapter.
     */
    public void viewPagerAdapter() {
        StudentPortfolioAdapter adapter = new StudentPortfolioAdapter(getSupportFragmentManager());
        adapter.addFragment(new StudentProfileFragment(), "Profile");
        adapter.addFragment(new StudentFeeInformationFragment(), "Fee Information");
        adapter.addFragment(new StudentHobbiesandInterest(), "Hobbies & Interest");
        viewpager.setAdapter(adapter);
        // This must come after setAdapter, because setupWithViewPager builds one tab per adapter
        // page and takes each tab's text from the adapter's page titles.
        tabLayout.setupWithViewPager(viewpager);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes this activity. Any other item falls through to the default handling.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);

    }
}
