/*
 * Fetches calendar events for the signed-in user and exposes them through LiveData, along with the
 * active session's start and end dates and the weekly off day. The constructor reads the login
 * type from shared preferences and starts exactly one request: the "School" path sends employee
 * fields, and every other value sends student fields. Both requests post a form map built from
 * stored profile data through a Retrofit call. On a status-200 body, each publishes the response
 * and then scans it for the off day and session dates. Those three strings are plain fields
 * written inside the async callback, so they stay empty until a response succeeds. Observers
 * should read them after eventData changes.
 */
package com.priberio.centurion.claracalendar.viewmodels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.priberio.centurion.claracalendar.models.CalendarEvent;
import com.priberio.centurion.claracalendar.models.EventResponse;
import com.priberio.centurion.claracalendar.models.EventRoot;
import com.priberio.centurion.claracalendar.utils.Constant;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalenderViewModel extends ViewModel {

    public MutableLiveData<String> month = new MutableLiveData<>();
    public MutableLiveData<EventResponse> eventData = new MutableLiveData<>();
    /**
     * These fields are filled only by a successful response callback. Until then they hold "", so
     * code that reads them right after construction sees empty strings.
     */
    public String weekOffDay = "";
    public String startDate = "";
    public String endDate = "";
    private final Context context;
    Sharedpreferences sharedpreferences;
    public String UserType="";

    public CalenderViewModel(Context context) {
        this.context = context;


        sharedpreferences = Sharedpreferences.getInstance(context);
        UserType=sharedpreferences.getLoginType();
        // An exact, case-sensitive match selects the employee request. Any other login type,
        // including an empty one, falls through to the student request.
        if(UserType.equals("School")) {
            this.getEventData();
        }
        else {
            this.getStudentEventData();
        }
        }

    /**
     * Builds the employee request from stored teacher data and the employee type. The result is
     * handled the same way as in getStudentEventData: eventData is set, then weekOffDay, startDate
     * and endDate are derived from it.
     */
    public void getEventData(){
        String emp_id=sharedpreferences.getTeacherData("emp_id");
        String branch_id = sharedpreferences.getTeacherData("branch_id");

        String emp_type = sharedpreferences.getEmpUserType();
        String department=sharedpreferences.getTeacherData("department");



            Map<String, String> map = new HashMap<>();
            map.put("emp_type",emp_type);
            map.put("branch_id",branch_id);
            map.put("emp_id",emp_id);
            map.put("department",department);

            // A fresh service proxy is created on every call, so calling this again sends a new
            // request. Its response overwrites the previous results.
            ApiHolder apiService = APIClient.getclient().create(ApiHolder.class);
            Call<EventRoot> call = apiService.getEvents(Constant.Headers(""),map);
            call.enqueue(new Callback<EventRoot>() {
                @Override
                public void onResponse(Call<EventRoot> call, Response<EventRoot> response) {
                    // Responses without a body or with any status other than 200 are dropped
                    // silently, so eventData keeps whatever value it had before.
                    if (response.body() != null && response.body().status==200) {
                        // setValue requires the main thread, which is where Retrofit's enqueue
                        // delivers callbacks on Android.
                        eventData.setValue(response.body().response);
                        if(eventData.getValue()!=null){
                            // Only the first event whose title contains "Weekly Off" is used. If
                            // none matches, weekOffDay keeps its previous value rather than being
                            // cleared.
                            for(CalendarEvent calendarEvent:eventData.getValue().events){
                                if(calendarEvent.title.contains("Weekly Off")){
                                    weekOffDay=calendarEvent.weekOff;
                                    break;
                                }
                            }

                            // The session dates are copied after the off-day scan, from the same
                            // response object just published.
                            startDate=eventData.getValue().active_session.start_date;
                            endDate=eventData.getValue().active_session.end_date;
                        }
                    }
                }
                @Override
                public void onFailure(Call<EventRoot> call, Throwable t) {
                    // Network or parsing failures are only printed. No LiveData or field is
                    // updated, so the UI gets no error signal from here.
                    t.printStackTrace();
                }
            });

    }
    /**
     * Student-side request with the same response handling as getEventData. Note that the stored
     * "class_name" value is sent under the key "class".
     */
    public void getStudentEventData(){
        String admission_id=sharedpreferences.getStudentData("admission_id");
        String branch_id = sharedpreferences.getStudentData("branch_id");

        String class_name = sharedpreferences.getStudentData("class_name");
        String section=sharedpreferences.getStudentData("section");


        Map<String, String> map = new HashMap<>();
        map.put("admission_id",admission_id);
        map.put("branch_id",branch_id);
        map.put("class",class_name);
        map.put("section",section);

        ApiHolder apiService = APIClient.getclient().create(ApiHolder.class);
        Call<EventRoot> call = apiService.getStudentEvents(Constant.Headers(""),map);
        call.enqueue(new Callback<EventRoot>() {
            @Override
            public void onResponse(Call<EventRoot> call, Response<EventRoot> response) {
                if (response.body() != null && response.body().status==200) {
                    eventData.setValue(response.body().response);
                    if(eventData.getValue()!=null){
                        for(CalendarEvent calendarEvent:eventData.getValue().events){
                            if(calendarEvent.title.contains("Weekly Off")){
                                weekOffDay=calendarEvent.weekOff;
                                break;
                            }
                        }

                        startDate=eventData.getValue().active_session.start_date;
                        endDate=eventData.getValue().active_session.end_date;
                    }
                }
            }
            @Override
            public void onFailure(Call<EventRoot> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Reads the first four characters as the year, so the input must start with a four-digit year.
     * A shorter string throws StringIndexOutOfBoundsException, and non-digits throw
     * NumberFormatException.
     */
    public int getYearFromDate(String date){
        return Integer.parseInt(date.substring(0,4));
    }
    /**
     * Parses characters 5 and 6, the two digits after "yyyy-", and subtracts one to give a
     * zero-based month. For example, "03" becomes 2 and "01" becomes 0.
     */
    public int getMonthFromDate(String date){
        return Integer.parseInt(date.substring(5,7))-1;
    }


}
