/*
 * Exam entry screen with two tiles: one opens StudentExamDesk and the other opens StudentResult.
 * onCreate binds both tiles and the toolbar, registers this activity as their click listener, and
 * then styles the toolbar green with the up arrow enabled. Tapping the up arrow finishes the
 * screen.
 */
package com.priberio.centurion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priberio.centurion.R;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.Objects;

public class SelectOptionOfExam extends AppCompatActivity implements View.OnClickListener {

    RelativeLayout schedulecard, resultcard;
    Toolbar mToolbar;
    Sharedpreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_option_of_exam);
        // The preference handle is created at startup, although nothing else in this class reads
        // it.
        sharedpreferences=Sharedpreferences.getInstance(this);
        schedulecard = findViewById(R.id.schedule);
        resultcard = findViewById(R.id.Result);
        mToolbar = findViewById(R.id.toolbar);
        // Listeners are attached before initToolbar runs; mToolbar is already bound at this point,
        // so the toolbar setup can use it.
        schedulecard.setOnClickListener(this);
        resultcard.setOnClickListener(this);
        initToolbar();
    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            Objects.requireNonNull(getSupportActionBar()).setTitle("Exam Desk");
            // The toolbar background and the status bar both take greena, so the two bars match.
            mToolbar.setBackgroundColor(getResources().getColor(R.color.greena));
            getWindow().setStatusBarColor(getResources().getColor(R.color.greena));

            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // The two checks are separate ifs, but the tile ids differ, so one tap starts at most one
        // activity.
        if (view.getId() == R.id.schedule) {
            Intent intent = new Intent(this, StudentExamDesk.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.Result) {
            Intent intent = new Intent(this, StudentResult.class);
            startActivity(intent);
        }
    }
}
