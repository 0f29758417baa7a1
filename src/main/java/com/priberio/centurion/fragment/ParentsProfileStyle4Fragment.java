/*
 * Shows a student's father and mother names, occupations and mobile numbers. Staff login types
 * (Admin, Employee, Teacher) read these from the fragment arguments in setValueFromIntent, and
 * every other user reads them from the stored student data. itemClicked shows a toast naming the
 * item at the clicked position in rowListItem.
 */
package com.priberio.centurion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.priberio.centurion.R;
import com.priberio.centurion.model.ParentsProfileStyle4Model;
import com.priberio.centurion.utils.ProfileStyle4ClickListener;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;

public class ParentsProfileStyle4Fragment extends Fragment implements ProfileStyle4ClickListener{
    Sharedpreferences sharedPreferences;
    ArrayList<ParentsProfileStyle4Model> rowListItem;
    TextView father_nam,mother_nam,father_occ,mother_occ,fathermo,motherno;
    String FatherName,FatherOccupation,FatherPhoneNo,MotherOccupation,MotherName,MotherPhoneNo;
    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, for
     * example after a configuration change.
     */
    public ParentsProfileStyle4Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.profile4_parent_fragment, container, false);
        sharedPreferences = Sharedpreferences.getInstance(getContext());
        father_nam =(TextView)view.findViewById(R.id.father_name);
        mother_nam = (TextView)view.findViewById(R.id.mother_name);
        father_occ =(TextView)view.findViewById(R.id.father_occ);
        mother_occ = (TextView)view.findViewById(R.id.mother_occ);
        fathermo = (TextView)view.findViewById(R.id.father_mob);
        motherno = (TextView)view.findViewById(R.id.mother_mob);

        // All eight student-data values are read before the user-type check, though only the
        // non-staff branch below uses them.
        String fname = sharedPreferences.getStudentData("father_first_name");
        String lname = sharedPreferences.getStudentData("father_last_name");
        String foccupation = sharedPreferences.getStudentData("father_occupation");
        String mname = sharedPreferences.getStudentData("mother_first_name");
        String molname = sharedPreferences.getStudentData("mother_last_name");
        String moccupation = sharedPreferences.getStudentData("mother_occupation");
        String mmono = sharedPreferences.getStudentData("mother_mobile_no");
        String fmno = sharedPreferences.getStudentData("father_mobile_no");

        // Staff users see the parent details passed in the arguments
        if (sharedPreferences.getEmpUserType().equals("Admin") || sharedPreferences.getEmpUserType().equals("Employee") || sharedPreferences.getEmpUserType().equals("Teacher")) {
            setValueFromIntent();
        } else {
            // The first and last names are joined with one space. For example, "A" and "B" give "A
            // B", and an empty last name leaves a trailing space.
            father_nam.setText(fname + " " + lname);
            father_occ.setText(foccupation);
            mother_nam.setText(mname + " " + molname);
            mother_occ.setText(moccupation);
            fathermo.setText(fmno);
            motherno.setText(mmono);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Nothing is done here beyond the superclass call; all view setup happens in onCreateView.
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void itemClicked(View view, int position) {
        // position indexes straight into rowListItem, and the toast shows that item's name
        // followed by " clicked!".
        ParentsProfileStyle4Model clickedItem = rowListItem.get(position);
        Toast.makeText(getActivity(), clickedItem.getName() + " clicked!", Toast.LENGTH_SHORT).show();

    }
    /**
     * This needs an arguments Bundle set by whoever creates the fragment, holding these six keys.
     * A missing key makes Bundle.getString return null, and that null is what gets displayed.
     */
    public void setValueFromIntent(){
        FatherName  = getArguments().getString("FatherName");
        FatherOccupation = getArguments().getString("FatherOccupation");
        FatherPhoneNo = getArguments().getString("FatherPhoneNo");
        MotherOccupation  = getArguments().getString("MotherOccupation");
        MotherName = getArguments().getString("MotherName");
        MotherPhoneNo = getArguments().getString("MotherPhoneNo");

        // The names come from the arguments as whole strings, unlike the student-data branch,
        // which joins first and last names itself.
        father_nam.setText(FatherName);
        father_occ.setText(FatherOccupation);
        mother_nam.setText(MotherName);
        mother_occ.setText(MotherOccupation);
        fathermo.setText(FatherPhoneNo);
        motherno.setText(MotherPhoneNo);

    }

}
