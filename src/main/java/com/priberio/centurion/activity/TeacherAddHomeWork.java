/*
 * Screen that only inflates the add-homework layout; it registers no listeners and loads no data.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.priberio.centurion.R;

public class TeacherAddHomeWork extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_add_home_work);
    }
}
