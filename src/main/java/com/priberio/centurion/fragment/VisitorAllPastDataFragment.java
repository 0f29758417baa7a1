/*
 * Shows the logged-in employee's past appointments: first all of them, then only a chosen day's
 * when a day is picked on a horizontal calendar. onCreateView wires the views and the calendar and
 * makes the first request with an empty date. Every calendar pick calls the same request method
 * with the picked day as "yyyy-MM-dd". Each reply either puts a new adapter on the list or, when
 * nothing comes back, swaps the list for the not-found image. Stored teacher data and the employee
 * type supply the request's identity fields.
 */
package com.priberio.centurion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.PastAppointmentListAdapter;
import com.priberio.centurion.model.TodaysAppointmentListModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import devs.mulham.horizontalcalendar.HorizontalCalendar;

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
 * The "Past" tab: every appointment before today, or those of the day picked on the calendar (a
 * month back to yesterday).
 */
public class VisitorAllPastDataFragment extends Fragment {
    RecyclerView viewpastvisitorsRecyclerview;
    ImageView datanotfoundimage;
    List<TodaysAppointmentListModel.Response> pastappointmentlist = new ArrayList<>();
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;

    public VisitorAllPastDataFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visitor_all_past_data, container, false);
        sharedpreferences = Sharedpreferences.getInstance(requireContext());
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        datanotfoundimage = view.findViewById(R.id.datanotfoundimage);
        viewpastvisitorsRecyclerview = view.findViewById(R.id.viewpastvisitorsRecyclerview);
        viewpastvisitorsRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));

        // The range runs from the same date one month back (for example 15 February when today is
        // 15 March) to yesterday, so today and future days can't be picked.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH, -1);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.DATE, -1);
        HorizontalCalendar horizontalCalendar = new HorizontalCalendar.Builder(view, R.id.calendarView)
                .range(startDate, endDate)
                .datesNumberOnScreen(5)
                .build();
        horizontalCalendar.setCalendarListener((date, position) ->
                hitApiForPastAppointments(new SimpleDateFormat("yyyy-MM-dd").format(date.getTime())));
        // First load with no day chosen, so the tab opens on every past appointment rather than on
        // a single date.
        hitApiForPastAppointments("");
        return view;
    }

    /** An empty date asks for every past appointment. */
    private void hitApiForPastAppointments(String date) {
        // Each request opens the loading popup, and both callbacks call Constant.StopLoader first,
        // so the popup is closed after success and after failure.
        Constant.loadingpopup(requireContext(), "Loading");
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", sharedpreferences.getTeacherData("emp_id"));
        map.put("branch_id", sharedpreferences.getTeacherData("branch_id"));
        map.put("emp_type", sharedpreferences.getEmpUserType());
        map.put("appointment_type", "Past");
        map.put("date", date);
        apiHolder.getPastAppointmentList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<TodaysAppointmentListModel>() {
            @Override
            public void onResponse(Call<TodaysAppointmentListModel> call, Response<TodaysAppointmentListModel> response) {
                // The loader is stopped before the isAdded check, so it closes even when the
                // fragment has left its activity. Returning after that keeps requireContext, which
                // throws once the fragment is detached, from being reached.
                Constant.StopLoader();
                if (!isAdded()) {
                    return;
                }
                // Only a successful HTTP reply whose body status is 200 and which holds at least
                // one entry shows the list. An empty list, another status or an HTTP error all
                // fall through to the image.
                if (response.isSuccessful() && response.body().getStatus() == 200 && response.body().getResponse().size() > 0) {
                    pastappointmentlist = response.body().getResponse();
                    viewpastvisitorsRecyclerview.setVisibility(View.VISIBLE);
                    datanotfoundimage.setVisibility(View.GONE);
                    viewpastvisitorsRecyclerview.setAdapter(new PastAppointmentListAdapter(requireContext(), pastappointmentlist));
                } else {
                    viewpastvisitorsRecyclerview.setVisibility(View.GONE);
                    datanotfoundimage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<TodaysAppointmentListModel> call, Throwable t) {
                Constant.StopLoader();
                if (isAdded()) {
                    viewpastvisitorsRecyclerview.setVisibility(View.GONE);
                    datanotfoundimage.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
