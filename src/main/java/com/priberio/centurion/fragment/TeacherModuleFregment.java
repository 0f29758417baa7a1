/*
 * Shows a three-column grid of module tiles and keeps a copy of the visible list in
 * Sharedpreferences. For "School" logins, init shows the stored list right away.
 * HitApiForSchoolModule then posts the employee and branch ids. On a 200 reply it appends app-side
 * modules, sets each item's status from a fixed list of allowed names, keeps only active items,
 * stores them and rebinds the grid. A 400 or 404 reply shows a fixed default set instead, while a
 * 401 reply or a failed call shows the not-found image. Pull-to-refresh runs the same request
 * again.
 */
package com.priberio.centurion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.DashboardNew;
import com.priberio.centurion.adapter.ModuleAdapter;
import com.priberio.centurion.model.TeacherModuleModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherModuleFregment extends Fragment{
    RecyclerView recyclerview;
    /**
     * Holds the list being shown or built. It is reassigned to the stored list in init and to the
     * server list in the reply, so it is not a stable reference.
     */
    List<TeacherModuleModel.ResponseItem> ResponseItems = new ArrayList<>();
    ModuleAdapter moduleAdapter;
    Toolbar toolbar;
    ApiHolder holder;
    ImageView notfounddata;
    SwipeRefreshLayout swipelayout;
    Sharedpreferences sharedpreferences;
    /**
     * Reused across refreshes: it is cleared and refilled in place, and handed to each new
     * ModuleAdapter as the list the grid shows.
     */
    List<TeacherModuleModel.ResponseItem> FilterItemsForTeacherModule = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_teacher_module_fregment, container, false);
        // init runs first so that sharedpreferences, swipelayout and the grid views are set before
        // the request and its callbacks use them.
        init(view);
        HitApiForSchoolModule();
        return view;
    }

    public void init(View view){
        holder = APIClient.getclient().create(ApiHolder.class);
        sharedpreferences = Sharedpreferences.getInstance(requireContext());
        toolbar = (Toolbar) view.findViewById(R.id.tmoduletoolbar);
        recyclerview = (RecyclerView) view.findViewById(R.id.producrrecyclerview);
        notfounddata = (ImageView) view.findViewById(R.id.notfounddata);
        swipelayout = (SwipeRefreshLayout) view.findViewById(R.id.swipelayout);
        // Stored tiles appear at once only for "School" logins. For any other login type the grid
        // waits for the network reply and the stored employee user type is cleared.
        if (sharedpreferences.getLoginType().equals("School")) {
            ResponseItems = sharedpreferences.GetTeacherModuleList();
            // An empty stored list shows the not-found image until a reply replaces it.
            if (ResponseItems.size()>0) {
                notfounddata.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
                setRecyclerViewForSchool(ResponseItems);
            } else {
                notfounddata.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);
            }
        } else {
            sharedpreferences.setEmpUserType("");
        }

        // The casts require the host activity to be DashboardNew; if the layout has no toolbar,
        // the action bar is left unchanged.
        if (toolbar != null) {
            ((DashboardNew) getActivity()).setSupportActionBar(toolbar);
            ((DashboardNew) getActivity()).getSupportActionBar().setTitle("Modules");
            toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        }
        swipelayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                HitApiForSchoolModule();
            }
        });
    }

    /**
     * Binds the stored list to a three-column grid. The sort runs in place on the passed list and
     * puts items with status true ahead of false ones. Collections.sort is stable, so each group
     * keeps its stored order, e.g. [A:false, B:true, C:true] becomes [B, C, A].
     */
    public void setRecyclerViewForSchool(List<TeacherModuleModel.ResponseItem> ResponseItems) {
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes do not force a layout of the whole view.
        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
        moduleAdapter = new ModuleAdapter(getContext(), ResponseItems);
        Collections.sort(ResponseItems, new Comparator<TeacherModuleModel.ResponseItem>() {
            public int compare(TeacherModuleModel.ResponseItem o1, TeacherModuleModel.ResponseItem o2) {
                return Boolean.compare(o2.isStatus(), o1.isStatus());
            }
        });
        recyclerview.setAdapter(moduleAdapter);
        moduleAdapter.notifyDataSetChanged();
    }
    /**
     * Called on first display and on each pull-to-refresh. Retrofit delivers the callbacks on
     * Android's main thread, so they can touch the views directly.
     */
    public void HitApiForSchoolModule() {
        // Starts a fresh list, so the cached list still attached to the adapter stays shown
        // until the reply arrives.
        ResponseItems = new ArrayList<>();
        Map<String, String> postvalues = new HashMap<String, String>();
        // The request body carries the stored employee and branch ids, and Constant.Headers builds
        // the request headers from the stored session data.
        postvalues.put("emp_id", sharedpreferences.getEmpid());
        postvalues.put("branch_id", sharedpreferences.getBranchId());
        Call<TeacherModuleModel> call = APIClient.getclient().create(ApiHolder.class).getTeacherModuleOnDashboard(Constant.Headers(sharedpreferences.getSessionData()), postvalues);
        call.enqueue(new Callback<TeacherModuleModel>() {
            @Override
            public void onResponse(Call<TeacherModuleModel> call, Response<TeacherModuleModel> response) {
                // isSuccessful covers HTTP 2xx replies. Inside it the body's own status must also
                // be 200; any other body status changes nothing on screen.
                if (response.isSuccessful()) {
                    TeacherModuleModel responseBody = response.body();
                    if (responseBody.getStatus() == 200) {
                        if (swipelayout.isRefreshing()) {
                            swipelayout.setRefreshing(false);
                        }
                        // Extra tiles are appended to the list the server returned, with "Talk To
                        // Principal" only for the Admin user type. The status flags given here are
                        // overwritten by the name loop below.
                        ResponseItems = responseBody.getResponse();
                        if (sharedpreferences.getEmpUserType().equals("Admin")) {
                            ResponseItems.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid", "Talk To Principal", true));
                        }
                        ResponseItems.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid", "My Attendance", true));
                        ResponseItems.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid", "Collins Infinity", false));
                        ResponseItems.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid", "Social Media", true));
                        ResponseItems.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid", "My Calendar", true));
                        try {
                            if (ResponseItems.size() > 0) {
                                for (int i = 0; i < ResponseItems.size(); i++) {
                                    // Status comes only from this case-sensitive name match and
                                    // overrides whatever the server sent. The appended "Collins
                                    // Infinity" is not listed, so it ends false and is dropped,
                                    // and a server module named "timetable" in lower case would be
                                    // dropped too.
                                    if (ResponseItems.get(i).getModuleName().equals("SIS") ||
                                            ResponseItems.get(i).getModuleName().equals("Admission Referrals") ||
                                            ResponseItems.get(i).getModuleName().equals("Classroom Activities") ||
                                            ResponseItems.get(i).getModuleName().equals("Timetable") ||
                                            ResponseItems.get(i).getModuleName().equals("Exam & Report Card") ||
                                            ResponseItems.get(i).getModuleName().equals("Periodical / Class Test") ||
                                            ResponseItems.get(i).getModuleName().equals("My Calendar") ||
                                            ResponseItems.get(i).getModuleName().equals("Fees & Collections") ||
                                            ResponseItems.get(i).getModuleName().equals("SAFENTRY") ||
                                            ResponseItems.get(i).getModuleName().equals("Gallery & Albums") ||
                                            ResponseItems.get(i).getModuleName().equals("Manage Queries") ||
                                            ResponseItems.get(i).getModuleName().equals("Social Media") ||
                                            ResponseItems.get(i).getModuleName().equals("ZOOM Classes") ||
                                            ResponseItems.get(i).getModuleName().equals("Feedbacks") ||
                                            ResponseItems.get(i).getModuleName().equals("My Attendance") ||
                                            ResponseItems.get(i).getModuleName().equals("Talk To Principal") ||
                                            ResponseItems.get(i).getModuleName().equals("Student's Attendance") ||
                                            ResponseItems.get(i).getModuleName().equals("QR Scanner")) {
                                        ResponseItems.get(i).setStatus(true);
                                    } else {
                                        ResponseItems.get(i).setStatus(false);
                                    }
                                }

                                // Filter out only the active items
                                FilterItemsForTeacherModule.clear();
                                // Keeps only the items the loop marked true, in server order
                                // followed by the appended tiles; this grid is not sorted.
                                for (TeacherModuleModel.ResponseItem responseItem : ResponseItems) {
                                    if (responseItem.isStatus()) {
                                        FilterItemsForTeacherModule.add(responseItem);
                                    }
                                }

                                // Save the filtered list to shared preferences
                                sharedpreferences.SaveTeacherModuleList(null);
                                // This stored copy is what init shows on the next visit for School
                                // logins.
                                sharedpreferences.SaveTeacherModuleList(FilterItemsForTeacherModule);

                                // Now check the filtered list
                                if (!FilterItemsForTeacherModule.isEmpty()) {
                                    recyclerview.setVisibility(View.VISIBLE);
                                    notfounddata.setVisibility(View.GONE);
                                    recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
                                    moduleAdapter = new ModuleAdapter(getContext(), FilterItemsForTeacherModule);
                                    recyclerview.setAdapter(moduleAdapter);
                                    moduleAdapter.notifyDataSetChanged();
                                } else {
                                    recyclerview.setVisibility(View.GONE);
                                    notfounddata.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (NullPointerException e) {
                            // A module with a null name makes the equals checks throw. That is
                            // caught here and its message shown in a toast, and the previous grid
                            // stays as it was.
                            Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    try {
                        // Non-2xx replies are read from the error body as JSON. getString returns
                        // the status as text whether it was sent as a number or a string, so "401"
                        // matches either form. Unparseable JSON or a missing key throws and goes
                        // to the toast below.
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        String status = jsonObject.getString("status");
                        if (swipelayout.isRefreshing()) {
                            swipelayout.setRefreshing(false);
                        }
                        // A 401 reply hides the grid and shows the server's own message.
                        if (status.equals("401")) {
                            recyclerview.setVisibility(View.GONE);
                            notfounddata.setVisibility(View.VISIBLE);
                            Toast.makeText(requireContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        } else if (status.equals("400") || status.equals("404")) {
                            // For 400 and 404 a fixed set is shown that bypasses the name list, so
                            // "Calendar Management" appears here although the 200 path would drop
                            // it, and this set is stored like a normal reply. Any other status,
                            // such as 500, only stops the refresh indicator and leaves the grid as
                            // it was.
                            FilterItemsForTeacherModule.clear();
                            if (sharedpreferences.getEmpUserType().equals("Admin")) {
                                FilterItemsForTeacherModule.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid", "Talk To Principal", true));
                            }
                            FilterItemsForTeacherModule.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid", "My Attendance", true));
                            FilterItemsForTeacherModule.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid", "Social Media", true));
                            FilterItemsForTeacherModule.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid", "Calendar Management", true));
                            FilterItemsForTeacherModule.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid", "My Calendar", true));
                            sharedpreferences.SaveTeacherModuleList(FilterItemsForTeacherModule);
                            recyclerview.setVisibility(View.VISIBLE);
                            notfounddata.setVisibility(View.GONE);
                            recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            moduleAdapter = new ModuleAdapter(getContext(), FilterItemsForTeacherModule);
                            recyclerview.setAdapter(moduleAdapter);
                        }
                    } catch (Exception e) {
                        // Checks that the fragment is still attached, since the reply can arrive
                        // after it has left its activity.
                        if (getContext() != null) {
                            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherModuleModel> call, Throwable t) {
                // On a network or conversion failure the spinner stops and the not-found image
                // replaces the grid, even when stored tiles were showing.
                if (swipelayout.isRefreshing()) {
                    swipelayout.setRefreshing(false);
                }
                recyclerview.setVisibility(View.GONE);
                notfounddata.setVisibility(View.VISIBLE);
            }
        });
    }
}
