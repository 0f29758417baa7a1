/*
 * Inflates the teacher dashboard layout and does nothing else; it holds no state and makes no
 * calls.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.priberio.centurion.R;

public class TeacherDashboard extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_dashboard);
    }
}
