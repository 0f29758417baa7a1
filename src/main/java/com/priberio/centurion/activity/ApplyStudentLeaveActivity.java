/*
 * Lets a student pick a leave period and a reason and submit them to the server as a leave
 * application. Student identifiers and the session are read once from stored preferences in init.
 * The two dates live only as text in their TextViews, and the reason comes from the spinner.
 * Tapping submit checks those three inputs in order; if all are present, HitApiForSubmitLeave
 * posts them with session headers. A loading popup covers the request until the callback stops it,
 * and a confirmed success clears the dates and raises Constant.IsApplyLeave.
 */
package com.priberio.centurion.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priberio.centurion.R;
import com.priberio.centurion.model.LeaveApplySuccessModel;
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

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApplyStudentLeaveActivity extends AppCompatActivity  implements View.OnClickListener{
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    Toolbar mToolbar;
    TextView startdate;
    TextView endtate;
    TextView submit;
    Spinner leavereasonspinner;
    ImageView  calendarstartdate, calendarenddate;
    /**
     * Scratch values that seed each date picker with today's date; they are rewritten on every
     * calendar tap.
     */
    private int mYear, mMonth, mDay;
    /**
     * Copied from stored student data in init and sent unchanged with every submit; session feeds
     * the request headers, not the body.
     */
    String addmission_id,branch_id, classname, session, section;
    /**
     * Updated by the spinner listener on each selection; the submit path reads the spinner
     * directly and passes the text as a parameter of the same name.
     */
    String leavereason = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_apply_student_leave_actvity);
        // init must run first because it binds the views that setClickListner dereferences; an
        // unbound view there would throw.
        init();
        initToolbar();
        setClickListner();
    }

    public void init() {
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        sharedpreferences = Sharedpreferences.getInstance(ApplyStudentLeaveActivity.this);
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        session = sharedpreferences.getSessionData();
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        startdate = (TextView) findViewById(R.id.startdate);
        endtate = (TextView) findViewById(R.id.endtate);
        submit = (TextView) findViewById(R.id.submit);
        leavereasonspinner = findViewById(R.id.leavereasonspinner);
        calendarstartdate = (ImageView) findViewById(R.id.calendarstartdate);
        calendarenddate = (ImageView) findViewById(R.id.calendarenddate);
        // Index 0 is a placeholder that submit refuses, so real reasons start at index 1.
        List<String> private_classnamelist = new ArrayList<String>();
        private_classnamelist.add("Select");
        private_classnamelist.add("Sick");
        private_classnamelist.add("Personal");
        private_classnamelist.add("Family Emergency Leave");
        private_classnamelist.add("Study Leave");
        private_classnamelist.add("Bereavement Leave");
        private_classnamelist.add("Travel Leave");
        private_classnamelist.add("Other");
        ArrayAdapter<String> privateclassArrayAdapter;
        privateclassArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, private_classnamelist);
        leavereasonspinner.setAdapter(privateclassArrayAdapter);
    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Apply For Leave");
            mToolbar.setBackgroundColor(getResources().getColor(R.color.bluea));
            getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void setClickListner() {
        calendarstartdate.setOnClickListener(this);
        calendarenddate.setOnClickListener(this);
        submit.setOnClickListener(this);
        leavereasonspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                leavereason = leavereasonspinner.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.calendarstartdate:
                // The picker opens on today's date and does not remember an earlier pick, so
                // reopening always starts from today again.
                final Calendar startDate = Calendar.getInstance();
                mYear = startDate.get(Calendar.YEAR);
                mMonth = startDate.get(Calendar.MONTH);
                mDay = startDate.get(Calendar.DAY_OF_MONTH);
                // Launch Date Picker Dialog
                DatePickerDialog dpd = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                Calendar stDate = Calendar.getInstance();
                                // monthOfYear is zero-based, matching Calendar; picking the 5th of
                                // March gives 2 here and the text 05-03- followed by the year.
                                stDate.set(year, monthOfYear, dayOfMonth);
                                String startdate1 = new SimpleDateFormat("dd-MM-yyyy").format(stDate.getTime());
                                startdate.setText(startdate1);
                            }
                        }, mYear, mMonth, mDay);
                // The dialog is shown before its buttons are fetched because an AlertDialog
                // creates them only when shown; fetched earlier, getButton returns null.
                dpd.show();
                // Subtracting a second keeps the current moment inside the allowed range, so today
                // stays selectable while earlier days are disabled.
                dpd.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                Button p = dpd.getButton(DatePickerDialog.BUTTON_POSITIVE);
                p.setTextColor(Color.RED);
                Button n = dpd.getButton(DatePickerDialog.BUTTON_NEGATIVE);
                n.setTextColor(Color.RED);

                break;

            case R.id.calendarenddate:
                final Calendar endDate = Calendar.getInstance();
                mYear = endDate.get(Calendar.YEAR);
                mMonth = endDate.get(Calendar.MONTH);
                mDay = endDate.get(Calendar.DAY_OF_MONTH);
                // Launch Date Picker Dialog
                DatePickerDialog endOfDate = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                Calendar endtDate = Calendar.getInstance();
                                endtDate.set(year, monthOfYear, dayOfMonth);
                                String endedate2 = new SimpleDateFormat("dd-MM-yyyy").format(endtDate.getTime());
                                endtate.setText(endedate2);
                            }
                        }, mYear, mMonth, mDay);
                endOfDate.show();
                // The minimum is the moment of the tap, so the end picker also allows today
                // onward; it does not read the chosen start date.
                endOfDate.getDatePicker().setMinDate(endDate.getTimeInMillis());
                Button p1 = endOfDate.getButton(DatePickerDialog.BUTTON_POSITIVE);
                p1.setTextColor(Color.RED);
                Button n1 = endOfDate.getButton(DatePickerDialog.BUTTON_NEGATIVE);
                n1.setTextColor(Color.RED);
                break;
            case R.id.submit:
                // All three inputs must be present to submit; otherwise only the first missing one
                // is reported, checked in the order start date, end date, reason.
                if (!startdate.getText().toString().equals("") && !endtate.getText().toString().equals("") && !leavereasonspinner.getSelectedItem().equals("Select")) {
                    HitApiForSubmitLeave(leavereasonspinner.getSelectedItem().toString());
                } else if (startdate.getText().toString().equals("")) {
                    // The error popup of a TextView appears when the view holds focus, hence the
                    // requestFocus that follows.
                    startdate.setError("Enter start date!!");
                    startdate.requestFocus();
                }  else if (endtate.getText().toString().equals("")) {
                    endtate.setError("Enter end date!!");
                    endtate.requestFocus();
                } else if (leavereasonspinner.getSelectedItem() == null || leavereasonspinner.getSelectedItem().equals("Select")) {
                    alert(ApplyStudentLeaveActivity.this, "Please Select leave Reason!!");
                }
                break;


        }

    }

    public void HitApiForSubmitLeave(String leavereason) {
        // The popup opened here must be closed by Constant.StopLoader, which both callbacks below
        // call before anything else.
        Constant.loadingpopup(ApplyStudentLeaveActivity.this, "Processing");
        Map<String, String> params = new HashMap<String, String>();
        params.put("admission_id", addmission_id);
        params.put("branch_id",branch_id );
        params.put("class", classname);
        params.put("section", section);
        // The dates go out exactly as displayed, in dd-MM-yyyy form, since the TextViews hold the
        // only copy of them.
        params.put("from_date", startdate.getText().toString());
        params.put("to_date", endtate.getText().toString());
        params.put("reason", leavereason);
        apiHolder.getSuccessResponseLeave(Constant.Headers(session), params).enqueue(new Callback<LeaveApplySuccessModel>() {
            @Override
            public void onResponse(Call<LeaveApplySuccessModel> call, Response<LeaveApplySuccessModel> response) {
                Constant.StopLoader();
                // Success has two levels: HTTP success, then a status field of 200 inside the
                // body; an HTTP success with any other status shows nothing.
                if (response.isSuccessful()) {
                    LeaveApplySuccessModel loginModel = response.body();
                    int status = loginModel.getStatus();
                    if (status == 200) {
                        Toast.makeText(ApplyStudentLeaveActivity.this, "Leave Apply Successfully !!", Toast.LENGTH_SHORT).show();
                        // Clearing the dates forces new picks before another submit, while the
                        // spinner keeps its reason.
                        startdate.setText("");
                        endtate.setText("");
                        // Static flag in Constant, set here only after a confirmed application;
                        // this class never resets it.
                        Constant.IsApplyLeave = true;


                    }

                } else {
                    try {
                        // The error body is parsed; the user is told the leave was not applied.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {

                    }
                    Toast.makeText(ApplyStudentLeaveActivity.this, "Leave not applied, please try again !!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LeaveApplySuccessModel> call, Throwable t) {
                // A network failure only dismisses the loader; the entered dates stay, so the user
                // can submit again.
                Constant.StopLoader();
            }
        });
    }


    /**
     * Builds a fresh dialog per call from the alert layout; the message goes in its title view,
     * and either the accept view or a tap outside dismisses it.
     */
    public void alert(Context context, String message) {
        Dialog myDialog;
        myDialog = new Dialog(context, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.alert);
        myDialog.setCanceledOnTouchOutside(true);
        TextView title = (TextView) myDialog.findViewById(R.id.title);
        TextView accept = (TextView) myDialog.findViewById(R.id.accept);
        title.setText(message);
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in initToolbar, closes this screen; the call still falls
        // through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
