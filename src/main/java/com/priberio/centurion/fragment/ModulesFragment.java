/*
 * Fetches the student's modules from the server and lists them vertically, with a search box that
 * filters the list through StudentModelCategoryAdapter. onCreateView gets the preferences store,
 * runs init to set up the views, toolbar and search listener, and then starts the request, with a
 * loading popup covering the wait. The adapter is created only on a 200 reply that has items. From
 * then on, its filter reports back through onNoDataFound and onDataFound, which toggle the
 * empty-state image. That image is also shown on an empty 200 reply or a 400 status.
 */
package com.priberio.centurion.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.DashboardNew;
import com.priberio.centurion.adapter.StudentModelCategoryAdapter;
import com.priberio.centurion.model.StudentModuleModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ModulesFragment extends Fragment implements StudentModelCategoryAdapter.ModuleFilterListener {
    RecyclerView recyclerView;
    ViewPager viewPager;
    TabLayout tabLayout;
    StudentModelCategoryAdapter newModuleAdapter;
    Toolbar toolbar;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    SwipeRefreshLayout swipelayout;
    SearchView studentmodulesearch;
    String Logintype;
    ImageView nodatafound;

    /**
     * Holds the module list from the last 200 reply; it starts empty.
     */
    List<StudentModuleModel.Response> ResponseItems2 = new ArrayList<>();
    List<StudentModuleModel.ModuleIncludes> ModuleItem = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_modules2, container, false);
        // Must be set before init, because init's first line reads the login type from it.
        sharedpreferences=Sharedpreferences.getInstance(requireContext());

        init(view);

        hitApiForStudentModules();
        return view;
    }

    public void init(View view){
        Logintype = sharedpreferences.getLoginType();
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        sharedpreferences =Sharedpreferences.getInstance(requireContext());
        toolbar=view.findViewById(R.id.toolbar);
        nodatafound=view.findViewById(R.id.modulenotfound);
        studentmodulesearch=view.findViewById(R.id.studentmodulesearchview);
        studentmodulesearch.clearFocus();
        recyclerView = view.findViewById(R.id.studentmodulerecyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The layout may have no toolbar. When it has one, the host activity is cast to
        // DashboardNew to install it as the action bar, so this fragment expects to sit in that
        // activity.
        if (toolbar != null) {
            ((DashboardNew)getActivity()).setSupportActionBar(toolbar);
            ((DashboardNew) getActivity()).getSupportActionBar().setTitle("Modules");
            toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        }

        studentmodulesearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter exists only once the module list has loaded
                if (newModuleAdapter != null) {
                    newModuleAdapter.filter(newText);
                }
                // Reports every change as handled; before the list loads, typing simply does
                // nothing.
                return true;
            }
        });
    }


    private void hitApiForStudentModules(){
        // The loader is stopped on every reply and on a failure.
        Constant.loadingpopup(getContext(),"Loading");
        // Form fields: admission id, branch id and login type, all read from stored preferences.
        Map<String,String> hashMap=new HashMap<>();
        hashMap.put("admission_id",sharedpreferences.getAdmissionid());
        hashMap.put("branch_id",sharedpreferences.getBranchId());
        hashMap.put("user_type",sharedpreferences.getLoginType());
        HashMap<String,String> hashMap1= Constant.Headers("");
        apiHolder.getStudentModulesData(hashMap1,hashMap).enqueue(new Callback<StudentModuleModel>() {
            @Override
            public void onResponse(Call<StudentModuleModel> call, Response<StudentModuleModel> response) {
                Constant.StopLoader();
                if(response.isSuccessful()){
                    StudentModuleModel studentModuleModel=response.body();
                    // This switches on the status inside the body, not the HTTP code. Values other
                    // than 200 and 400 change nothing on screen.
                    switch (studentModuleModel.getStatus()){
                        case 200:
                            ResponseItems2=(studentModuleModel.getResponse());
                            Log.d("Moduleitem",ResponseItems2.toString());
                            // A 200 reply with zero modules shows the empty-state image instead of
                            // building an adapter.
                            if(ResponseItems2.size()>0){
                                setAdapter(ResponseItems2);
                            }else{
                                nodatafound.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 400:
                            nodatafound.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentModuleModel> call, Throwable t) {
                Constant.StopLoader();
            }
        });
    }

    public void setAdapter(List<StudentModuleModel.Response> resposeitem){
        // A reply that arrives after the fragment is detached is dropped, because requireContext
        // would throw.
        if (!isAdded()) return;
        newModuleAdapter =new StudentModelCategoryAdapter(requireContext(),resposeitem);
        // Set right after construction, so the first filter call from the search box already has a
        // listener.
        newModuleAdapter.setFilterListener(this);
        recyclerView.setAdapter(newModuleAdapter);
        newModuleAdapter.notifyDataSetChanged();
    }


    /**
     * Callback from the adapter's filtering; it shows the same image used for an empty server
     * reply.
     */
    @Override
    public void onNoDataFound() {
        nodatafound.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the image again when the filter reports matches, so an earlier empty result does not
     * stay on screen.
     */
    @Override
    public void onDataFound() {
        nodatafound.setVisibility(View.GONE);
    }
}
