/*
 * Menu screen that sends the user either to class attendance or to transport attendance. onCreate
 * binds the two cards and the toolbar, registers this activity as their click listener, and then
 * styles the toolbar. The toolbar and status bar colour depends on the stored login type. Tapping
 * the up arrow closes the screen.
 */
package com.priberio.centurion.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.priberio.centurion.R;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.Objects;

public class SelectStudentAttendanceType extends AppCompatActivity implements View.OnClickListener {
    CardView classattendancecard, transportattendancecard;
    Toolbar mToolbar;
    Sharedpreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_student_attendance_type);
        // init runs first because the listener setup and the toolbar setup both read the fields it
        // assigns.
        init();
        setclicklistner();
        settoolbar();
    }

    public void init() {
        // The preference instance is needed before settoolbar, which reads the login type to pick
        // colours.
        sharedpreferences = Sharedpreferences.getInstance(this);
        classattendancecard = findViewById(R.id.studentattendancecard);
        transportattendancecard = findViewById(R.id.transportattendancecard);
        mToolbar = findViewById(R.id.toolbar);
    }

    public void settoolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            Objects.requireNonNull(getSupportActionBar()).setTitle("Attendance");

            // An exact, case-sensitive match on "Parents" picks parentscolor for the toolbar and
            // status bar; any other login type falls to greena.
            if (sharedpreferences.getLoginType().equals("Parents")) {
                mToolbar.setBackgroundColor(getResources().getColor(R.color.parentscolor));

                getWindow().setStatusBarColor(getResources().getColor(R.color.parentscolor));
            } else {
                mToolbar.setBackgroundColor(getResources().getColor(R.color.greena));

                getWindow().setStatusBarColor(getResources().getColor(R.color.greena));
            }
            // White title text is applied for both colour branches.
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        }
    }

    public void setclicklistner() {
        // Both cards share this activity's onClick, which tells them apart by view id.
        classattendancecard.setOnClickListener(this);
        transportattendancecard.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Class attendance opens StudentAttendanceActivity and transport attendance opens
        // StudentTransportAttendanceActivity; no extras are passed, so each target works out its
        // own context.
        if (id == R.id.studentattendancecard) {
            Intent cintent = new Intent(this, StudentAttendanceActivity.class);
            startActivity(cintent);

        } else if (id == R.id.transportattendancecard) {
            Intent tintent = new Intent(this, StudentTransportAttendanceActivity.class);
            startActivity(tintent);
        }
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
