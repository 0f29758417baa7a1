/*
 * Shows the non-academic module list from the Sharedpreferences store as a three-column grid,
 * reusing the academic layout and its lmsrecyclerview id. init sets up the grid, and then
 * onCreateView loads the stored list into the field that setAdapter reads.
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

public class NonAcademicFragment extends Fragment {
    RecyclerView Erprecyclerview;
    NewModuleAdapter adapter;
    Sharedpreferences sharedpreferences;
    /**
     * setAdapter reads this field instead of taking a parameter, so it must be loaded before
     * setAdapter runs.
     */
    List<StudentDashboardModel.ResponseItem> NonAcademicList =new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_academic,container,false);
        init(view);
        sharedpreferences=Sharedpreferences.getInstance(requireContext());
        NonAcademicList =sharedpreferences.GetNonAcademicModuleList();
        setAdapter();
        return view;
    }

    public void init(View view){
        Erprecyclerview=view.findViewById(R.id.lmsrecyclerview);
        Erprecyclerview.setHasFixedSize(true);
        // Three cells per row, so 5 modules fill rows of 3 and 2.
        Erprecyclerview.setLayoutManager(new GridLayoutManager(getContext(),3));
    }

    public void setAdapter(){
        // A fresh adapter attached to the RecyclerView draws its list on the next layout pass.
        adapter=new NewModuleAdapter(requireContext(), NonAcademicList);
        Erprecyclerview.setAdapter(adapter);
    }

}
