/*
 * Fills the office profile section with five values read from stored teacher data: department,
 * designation, date of birth, specialization and official email. All of it happens in
 * onCreateView, which inflates the layout, looks up the views and sets their text without any
 * network call.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priberio.centurion.R;
import com.priberio.centurion.model.ProfileStyle4Model;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.ProfileStyle4ClickListener;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;

public class TeacherOfficeprofileFragment extends Fragment implements ProfileStyle4ClickListener {
    Sharedpreferences sharedPreferences;
    TextView departmentId, designationtxt, dob, specializationtxt, mailtxt;
    ArrayList<ProfileStyle4Model> rowListItem;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.teacherofficefragmentlayout, container, false);
        new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        // getContext is read during view creation, while the fragment is attached to its activity.
        sharedPreferences = Sharedpreferences.getInstance(getContext());

        departmentId = view.findViewById(R.id.departmentId);
        designationtxt = view.findViewById(R.id.designation);
        dob = view.findViewById(R.id.dob);
        specializationtxt = view.findViewById(R.id.specialization);
        // The view with id mail shows the official email value, not a personal address.
        mailtxt = view.findViewById(R.id.mail);
        String department = sharedPreferences.getTeacherData("department");
        String designation = sharedPreferences.getTeacherData("designation");
        String emp_dob = sharedPreferences.getTeacherData("emp_dob");
        String specialization = sharedPreferences.getTeacherData("specialization");
        String official_email = sharedPreferences.getTeacherData("official_email");
        departmentId.setText(department);
        // Designation and specialization are passed through Constant.FirstLetterCapital, while
        // department and email are shown as stored.
        designationtxt.setText(Constant.FirstLetterCapital(designation));
        // The birth date goes through Constant.parseDateToddMMyyyy rather than the multi-pattern
        // parser used by the account page.
        dob.setText(Constant.parseDateToddMMyyyy(emp_dob));
        specializationtxt.setText(Constant.FirstLetterCapital(specialization));
        mailtxt.setText(official_email);
        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private ArrayList<ProfileStyle4Model> getAllItemList() {
        ArrayList<ProfileStyle4Model> allItems = new ArrayList<>();

        return allItems;
    }

    @Override
    public void itemClicked(View view, int position) {

    }
}
