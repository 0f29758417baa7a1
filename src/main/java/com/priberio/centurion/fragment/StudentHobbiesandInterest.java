/*
 * Shows a student's hobbies and interests in a two-column grid. onCreateView runs init to look up
 * the views and build the API client. It then calls hitApiForHobbiesAndInterest, which reads the
 * admission, branch, class and section from saved student data and sends them with session headers
 * as an asynchronous request. A reply with status 200 and a non-empty list goes to setAdapter,
 * which binds it to the grid. An unsuccessful HTTP reply, a status other than 200, an empty list
 * or a network failure each hide the content layout and show the no-data image instead.
 */
package com.priberio.centurion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.HobbiesAndInterestAdapter;
import com.priberio.centurion.model.HobbiesAndInterestModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentHobbiesandInterest extends Fragment {
    String branch_id, addmission_id, classname, section;
    /**
     * Starts empty and is replaced wholesale by the list from a status-200 reply, never appended
     * to.
     */
    List<HobbiesAndInterestModel.ResponseItem> hobbiesandinterestlist = new ArrayList<>();
    RecyclerView hobbiesandInterestrecycler;
    HobbiesAndInterestAdapter hobbiesAndInterestAdapter;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    LinearLayout hoobiesandInterestlayout;
    ImageView notdatafound;

    public StudentHobbiesandInterest() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_student_hobbiesand_interest, container, false);
        // init must run before the request, because the callback writes into the views and uses
        // the API holder and preferences that init assigns.
        init(view);
        hitApiForHobbiesAndInterest();
        return view;
    }

    private void init(View view) {
        sharedpreferences = Sharedpreferences.getInstance(requireContext());
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        hobbiesandInterestrecycler = view.findViewById(R.id.hobbiesandInterestrecyclerview);
        hoobiesandInterestlayout = view.findViewById(R.id.hobbiesandinterestlayout);
        notdatafound = view.findViewById(R.id.nodatafound);
        hobbiesandInterestrecycler.setHasFixedSize(true);
        // Two columns in a vertical grid: item i sits in row i/2, column i%2, so 5 items fill rows
        // 0 to 2, with the last row holding one item.
        hobbiesandInterestrecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    /**
     * Builds a four-key request body from saved student data and fires it asynchronously; Retrofit
     * on Android delivers the callback on the main thread, so the views can be touched directly
     * there.
     */
    private void hitApiForHobbiesAndInterest() {
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id",addmission_id);
        map.put("branch_id",branch_id);
        map.put("class",classname);
        map.put("section",section);
        Call<HobbiesAndInterestModel> call = this.apiHolder.getHobbiesAndInterestDetails(Constant.Headers(sharedpreferences.getSessionData()),map);

        call.enqueue(new Callback<HobbiesAndInterestModel>() {
            @Override
            public void onResponse(Call<HobbiesAndInterestModel> call, Response<HobbiesAndInterestModel> response) {

                if (response.isSuccessful()) {

                    HobbiesAndInterestModel hobbiesAndInterestModel = response.body();
                    // This is the status field inside the response body, checked separately from
                    // the HTTP success checked above.
                    if (hobbiesAndInterestModel.getStatus()==200) {
                        hobbiesandinterestlist = hobbiesAndInterestModel.getResponse();
                        // An empty list is treated like an error reply and shows the no-data image
                        // rather than an empty grid.
                        if (hobbiesandinterestlist.size()>0){
                            setAdapter(hobbiesandinterestlist);
                        }else {
                            hoobiesandInterestlayout.setVisibility(View.GONE);
                            notdatafound.setVisibility(View.VISIBLE);
                        }

                    }
                    else {
                        hoobiesandInterestlayout.setVisibility(View.GONE);
                        notdatafound.setVisibility(View.VISIBLE);
                    }
                } else{
                    hoobiesandInterestlayout.setVisibility(View.GONE);
                    notdatafound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<HobbiesAndInterestModel> call, Throwable t) {

                // A network failure gets the same no-data view as the three error branches above,
                // so every non-success path ends in the same screen state.
                hoobiesandInterestlayout.setVisibility(View.GONE);
                notdatafound.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * A new adapter is created on each call rather than updating an existing one; the notify right
     * after setting it has no earlier data to refresh. A reply that comes after the fragment has
     * left its screen shows nothing.
     */
    private void setAdapter(List<HobbiesAndInterestModel.ResponseItem> hobbiesandinterestlist) {
        if (!isAdded()) return;
        hobbiesAndInterestAdapter = new HobbiesAndInterestAdapter(requireContext(),hobbiesandinterestlist);
        hobbiesandInterestrecycler.setAdapter(hobbiesAndInterestAdapter);
        hobbiesAndInterestAdapter.notifyDataSetChanged();
    }
}
