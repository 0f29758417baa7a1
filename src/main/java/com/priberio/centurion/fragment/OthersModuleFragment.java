/*
 * Shows the "others" module list in a three-column grid. init sets up the RecyclerView, then the
 * list is read from shared preferences and passed to a new NewModuleAdapter in setAdapter.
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

public class OthersModuleFragment extends Fragment {

    RecyclerView Erprecyclerview;
    /**
     * The list read in onCreateView replaces this empty starting list before the adapter is
     * created.
     */
    List<StudentDashboardModel.ResponseItem> OthersModuleList = new ArrayList<>();
    Sharedpreferences sharedpreferences;
    NewModuleAdapter adapter;

    public OthersModuleFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_academic, container, false);
        init(view);
        sharedpreferences = Sharedpreferences.getInstance(requireContext());
        // The list is loaded after init and before setAdapter, so the adapter is built with the
        // stored list rather than the empty one.
        OthersModuleList = sharedpreferences.GetOthersModuleList();
        setAdapter();
        return view;
    }

    public void init(View view) {
        Erprecyclerview = view.findViewById(R.id.lmsrecyclerview);
        Erprecyclerview.setHasFixedSize(true);
        // The grid has a span count of 3, so modules fill rows of three cells each.
        Erprecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

    public void setAdapter() {
        adapter = new NewModuleAdapter(requireContext(), OthersModuleList);
        Erprecyclerview.setAdapter(adapter);
    }
}
