/*
 * Shows the employee's appointments for the current day and offers a card that opens the screen
 * for booking a new one. onCreateView sets up the list and the card and makes one request with
 * today's date as "yyyy-MM-dd" and the type "Today". A good reply puts a fresh adapter on the
 * list. The request runs only when the view is created, so an appointment added on the booking
 * screen appears once this view is built again.
 */
package com.priberio.centurion.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.AddNewAppointmentActivity;
import com.priberio.centurion.adapter.AppointmentsListAdapter;
import com.priberio.centurion.model.TodaysAppointmentListModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The "Today" tab of the appointments screen: today's appointments, and the card that books a new
 * one.
 */
public class VisitorAllTodayDataFragment extends Fragment {
    RecyclerView todayappointmentsrecyclerview;
    CardView addvisitorentry;
    List<TodaysAppointmentListModel.Response> todayappointmentlist = new ArrayList<>();
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;

    public VisitorAllTodayDataFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visitor_all_today_data, container, false);
        sharedpreferences = Sharedpreferences.getInstance(requireContext());
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        todayappointmentsrecyclerview = view.findViewById(R.id.todayappointmentsrecyclerview);
        todayappointmentsrecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        addvisitorentry = view.findViewById(R.id.addvisitorentry);
        // The card starts the booking activity without waiting for a result, and this tab does not
        // fetch again when the user returns.
        addvisitorentry.setOnClickListener(v -> startActivity(new Intent(getActivity(), AddNewAppointmentActivity.class)));
        hitApiForTodayAppointments();
        return view;
    }

    /**
     * No loading popup is shown for this request, unlike the past and upcoming tabs.
     */
    private void hitApiForTodayAppointments() {
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", sharedpreferences.getTeacherData("emp_id"));
        map.put("branch_id", sharedpreferences.getTeacherData("branch_id"));
        map.put("emp_type", sharedpreferences.getEmpUserType());
        map.put("appointment_type", "Today");
        // The date comes from the device clock in its default time zone, so the day sent follows
        // the phone's setting.
        map.put("date", new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
        apiHolder.getAppointmentList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<TodaysAppointmentListModel>() {
            @Override
            public void onResponse(Call<TodaysAppointmentListModel> call, Response<TodaysAppointmentListModel> response) {
                // The tab has no empty image: with no appointments the list simply stays empty.
                if (response.isSuccessful() && response.body().getStatus() == 200 && isAdded()) {
                    // isAdded is checked last in the condition, after the body has been read. When
                    // the fragment is detached nothing is set, and when the status is not 200 the
                    // list keeps whatever adapter it already had.
                    todayappointmentlist = response.body().getResponse();
                    todayappointmentsrecyclerview.setAdapter(new AppointmentsListAdapter(requireContext(), todayappointmentlist));
                }
            }

            @Override
            public void onFailure(Call<TodaysAppointmentListModel> call, Throwable t) {

            }
        });
    }
}
