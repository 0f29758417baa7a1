/*
 * Shows the academic module list as a three-column grid of NewModuleAdapter cells, reading the
 * list from the Sharedpreferences store instead of fetching it. onCreateView first sets up the
 * RecyclerView in init, then loads the stored list and passes it to setAdapter, so init must run
 * before setAdapter.
 */
package com.priberio.centurion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.NewModuleAdapter;
import com.priberio.centurion.model.StudentDashboardModel;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.List;

public class AcademicFragment extends Fragment {
    RecyclerView lmsrecyclerview;
    NewModuleAdapter adapter;
    Sharedpreferences sharedpreferences;
    /**
     * Starts empty and is replaced by whatever GetAcademicModuleList returns when the view is
     * built.
     */
    List<StudentDashboardModel.ResponseItem> AcademicStudentList=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_academic,container,false);
        init(view);
        sharedpreferences=Sharedpreferences.getInstance(requireContext());
        AcademicStudentList=sharedpreferences.GetAcademicModuleList();
        setAdapter(AcademicStudentList);
        return view;
    }

    public void init(View view){
        lmsrecyclerview=view.findViewById(R.id.lmsrecyclerview);
        lmsrecyclerview.setHasFixedSize(true);
        // Three cells per row, so a list of 7 items fills rows of 3, 3 and 1.
        lmsrecyclerview.setLayoutManager(new GridLayoutManager(getContext(),3));

    }

    public void setAdapter(List<StudentDashboardModel.ResponseItem> listItemStudentModule){
        // Each call builds a new adapter and replaces the previous one instead of updating it.
        adapter=new NewModuleAdapter(requireContext(),listItemStudentModule);
        lmsrecyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
