/*
 * Fills the staff profile's personal-details page from locally stored teacher data, with no
 * network call. The view is inflated, each of the six text fields is set from one stored key, and
 * the view is returned. The values are read once, so later changes to the stored data show only
 * when the view is created again.
 */
package com.priberio.centurion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.priberio.centurion.R;
import com.priberio.centurion.utils.Sharedpreferences;

/**
 * Personal-details tab of the staff profile: father, mother, spouse, mobile, emergency number and
 * personal email from the stored teacher data.
 */
public class TeacherPersonalProfileFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.teacherpersonalfragmentlayout, container, false);
        // Each key below feeds exactly one TextView by id, so renaming a stored key or a layout id
        // means changing the matching pair here.
        Sharedpreferences sharedPreferences = Sharedpreferences.getInstance(getContext());
        ((TextView) view.findViewById(R.id.fathername)).setText(sharedPreferences.getTeacherData("father_name"));
        ((TextView) view.findViewById(R.id.mother)).setText(sharedPreferences.getTeacherData("mother_name"));
        ((TextView) view.findViewById(R.id.spouseid)).setText(sharedPreferences.getTeacherData("spouse_name"));
        ((TextView) view.findViewById(R.id.mobile)).setText(sharedPreferences.getTeacherData("mobile_number"));
        ((TextView) view.findViewById(R.id.emergency)).setText(sharedPreferences.getTeacherData("emergency_mobile_number"));
        ((TextView) view.findViewById(R.id.mail)).setText(sharedPreferences.getTeacherData("personal_email"));
        return view;
    }
}
