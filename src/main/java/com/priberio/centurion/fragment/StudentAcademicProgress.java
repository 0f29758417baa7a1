/*
 * Fragment that only inflates and returns the student academic progress layout, with no data
 * loading, listeners or other setup.
 */
package com.priberio.centurion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priberio.centurion.R;

public class StudentAcademicProgress extends Fragment {

    public StudentAcademicProgress() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_student_academic_progress, container, false);

        return view;
    }
}
