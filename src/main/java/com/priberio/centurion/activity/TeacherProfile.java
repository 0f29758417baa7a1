/*
 * Shows the signed-in teacher's profile: a header with photo, name, employee id and class-teacher
 * line, above a two-tab pager holding office and personal fragments. getIntentValue loads the
 * teacher fields from Sharedpreferences first, because init reads them while it builds the
 * toolbar, tabs, pager and header. The nested adapter creates the two fragments and takes its tab
 * titles from the shared pageTitle array.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.priberio.centurion.R;
import com.priberio.centurion.fragment.TeacherOfficeprofileFragment;
import com.priberio.centurion.fragment.TeacherPersonalProfileFragment;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeacherProfile extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {
    String teacherPhoto, teacherfirstName, teacherLastName,teacherEmpId;
    Sharedpreferences sharedpreferences;

    Toolbar mToolbar;
    TabLayout tabLayout;
    ViewPager viewPager;
    ProfileStyle1Adapter adapter;
    /**
     * These are the titles the adapter returns per position; once setupWithViewPager runs, they
     * replace the tab labels added by hand in init.
     */
    private static final String[] pageTitle = {"Office","Personal"};
    TextView name_text_header,Empl_id,ClassTeacher;
    CircleImageView student_imageview;
    Fragment fragment = null;
    String className,classsection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_profile);
        // Must precede init, which reads sharedpreferences and the teacher strings loaded here;
        // otherwise sharedpreferences would still be null.
        getIntentValue();
        init();
    }

    public void init() {
        mToolbar = findViewById(R.id.toolbar);
        tabLayout = findViewById(R.id.tab_layout_profile1);
        viewPager = findViewById(R.id.viewpager_profile1);
        student_imageview = findViewById(R.id.student_imageview);

        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("My Profile");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.addTab(tabLayout.newTab().setText("OFFICE"));
        tabLayout.addTab(tabLayout.newTab().setText("PERSONAL"));
        // The page count comes from the two tabs just added, so the adapter serves positions 0 and
        // 1.
        adapter = new ProfileStyle1Adapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either
        // fragment's view.
        viewPager.setOffscreenPageLimit(2);

        // Linking is posted to run after the current pass. setupWithViewPager rebuilds the tabs
        // from the adapter's page titles, replacing the two added above.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabLayout.setupWithViewPager(viewPager);
            }
        });
        // Moves the pager to whichever tab is tapped; the unselected and reselected callbacks do
        // nothing.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The photo is center-cropped into the circular view, with the staff icon as both
        // placeholder and error image.
        RequestOptions requestOptions=new RequestOptions().centerCrop();
        requestOptions.placeholder(R.drawable.stafficon);
        requestOptions.error(R.drawable.stafficon);
        Glide.with(TeacherProfile.this)
                .load(teacherPhoto)
                .apply(requestOptions)
                .into(student_imageview);

        // Nothing inside uses i, so each pass binds the same three header views and sets the same
        // text.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            name_text_header=(TextView)findViewById(R.id.name_text_header);
            Empl_id=(TextView)findViewById(R.id.emp_id);
            ClassTeacher=(TextView)findViewById(R.id.classteacher);
            name_text_header.setText(teacherfirstName + " " + teacherLastName);
            // The employee id follows the fixed "EMP ID:-" prefix, e.g. id 42 gives "EMP ID:-42".
            Empl_id.setText("EMP ID:-"+teacherEmpId);
            // For user type "Admin" the class-teacher line is removed from the layout. For others,
            // class and section are joined without a separator, e.g. "10" and "A" give "Class
            // Teacher : 10A".
            if ((sharedpreferences.getEmpUserType()).equals("Admin")){
                ClassTeacher.setVisibility(View.GONE);
            }else {
                ClassTeacher.setVisibility(View.VISIBLE);
                ClassTeacher.setText("Class Teacher : "+className+classsection);
            }
        }
    }

    /**
     * Caches the teacher's photo URL, names, employee id, class and section from Sharedpreferences
     * into the fields that init reads.
     */
    public void getIntentValue() {
        sharedpreferences = Sharedpreferences.getInstance(TeacherProfile.this);
        teacherPhoto = sharedpreferences.getTeacherData("emp_photo");
        teacherfirstName = sharedpreferences.getTeacherData("emp_first_name");
        teacherLastName = sharedpreferences.getTeacherData("emp_last_name");
        teacherEmpId = sharedpreferences.getTeacherData("emp_id");
        className= sharedpreferences.getTeacherData("class_name");
        classsection=sharedpreferences.getTeacherData("section_name");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.loginsignup_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity, and any other menu item only shows its title in a short
        // toast; every item is reported as handled by returning true.
        if (item.getItemId() == android.R.id.home) {
            finish(); // close this activity and return to the previous activity (if there is any)
        } else {
            Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        }
        return true;
    }


    @Override
    public void onClick(View view) {}

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Returning false tells the NavigationView not to show the item as selected; no action is
        // taken.
        return false;
    }

    /**
     * Pager adapter for the two profile tabs. FragmentPagerAdapter keeps created fragments in the
     * manager, so getItem is called only when a page has no fragment yet.
     */
    public static class ProfileStyle1Adapter extends FragmentPagerAdapter {

        int mNumOfTabs;

        public ProfileStyle1Adapter(FragmentManager fm, int numOfTabs) {
            super(fm);
            this.mNumOfTabs = numOfTabs;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is the office fragment and 1 the personal one, matching pageTitle; any
            // other position yields null.
            switch (position) {
                case 0:
                    return new TeacherOfficeprofileFragment();
                case 1:
                    return new TeacherPersonalProfileFragment();
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return mNumOfTabs;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes the two-entry pageTitle array, so it relies on getCount never exceeding 2.
            return pageTitle[position];
        }
    }
}
