/*
 * Lets an employee name a holiday, pick its from and to dates, confirm, and post it to the server.
 * Init binds views and sets both dates to today, showing each as a weekday plus the date; onClick
 * wires the submit button and the two date rows; initToolbar adds the up arrow. Submitting checks
 * that the name is not empty, then opens submitAlert. Only its yes button calls
 * HitApiForUploadHolidayData, which sends the name, the dates and the stored employee fields, and
 * closes the screen on a status-200 reply.
 */
package com.priberio.centurion.activity;

import static com.priberio.centurion.utils.Constant.StopLoader;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.AddHolidayModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Add_Holiday extends AppCompatActivity {
    Sharedpreferences sharedpreferences;
    EditText NameofHoliday;
    ApiHolder apiHolder;
    String branch_id, empId, emptype;
    /**
     * Reset to today each time a picker opens, so they only seed the dialog's first selection.
     */
    private int mYear, mMonth, mDay;
    /**
     * Each is replaced only by its own picker; values chosen there are day-month-year joined by
     * hyphens, without zero padding.
     */
    String ToHolidayDate , FromHolidayDate;
    CardView submit;
    LinearLayout calendarlay, fromcalendarlay;
    TextView calendartext,fromcalendartext;
    Toolbar mToolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.add_holiday);
        Init();
        onClick();
        initToolbar();
    }

    public void Init() {
        apiHolder=APIClient.getclient().create(ApiHolder.class);
        sharedpreferences=Sharedpreferences.getInstance(this);
        calendartext=findViewById(R.id.calendartext);
        fromcalendartext=findViewById(R.id.fromcalendartext);
        submit=findViewById(R.id.submit);
        calendarlay=findViewById(R.id.calendarlay);
        fromcalendarlay=findViewById(R.id.fromcalendarlay);
        NameofHoliday=findViewById(R.id.nameofholiday);
        mToolbar=findViewById(R.id.toolbar);
        // Both dates default to today, so the request carries dates even if no picker is opened.
        ToHolidayDate = Constant.GetCurrentDate();
        FromHolidayDate = Constant.GetCurrentDate();
        calendartext.setText(Constant.GetCurrentDay(ToHolidayDate) +", "+ ToHolidayDate);
        fromcalendartext.setText(Constant.GetCurrentDay(FromHolidayDate) +", "+ FromHolidayDate);
        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
    }

    private void initToolbar() {
        if(mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Add Holiday");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }
    }
    public void onClick() {
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected; the error shows on the field and no dialog
                // opens.
                if (NameofHoliday.getText().length() == 0) {
                    NameofHoliday.setError("Provide name of holiday");
                } else {
                    submitAlert();
                }

            }
        });

        // The row labelled by calendartext sets the to-date, and the row labelled by
        // fromcalendartext sets the from-date.
        calendarlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDatePicker();
            }
        });

        fromcalendarlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFromDatePicker();
            }
        });

    }
    public void setFromDatePicker() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(Add_Holiday.this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // The picker's monthOfYear is zero-based, so 1 is added: day 5 of month
                        // index 0 becomes "5-1-" followed by the year. The same string is passed
                        // to GetCurrentDay to build the weekday label.
                        FromHolidayDate=(dayOfMonth + "-"+ (monthOfYear +1 )+ "-" + year);
                        fromcalendartext.setText(Constant.GetCurrentDay(dayOfMonth + "-"+ (monthOfYear +1 )+ "-" + year) +", "+ (dayOfMonth + "-"+ (monthOfYear +1 )+ "-" + year));

                    }
                }, mYear, mMonth, mDay);
        // The minimum is the current moment, so days before today cannot be chosen.
        datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.show();
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        item.getItemId();

        if (item.getItemId() == android.R.id.home) {
            finish();

        }

        return super.onOptionsItemSelected(item);
    }
    public void setDatePicker() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(Add_Holiday.this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                            // Built the same way as the from-date, shifting the zero-based month
                            // up by one before the parts are joined.
                            ToHolidayDate=(dayOfMonth + "-"+ (monthOfYear +1 )+ "-" + year);
                            calendartext.setText(Constant.GetCurrentDay(dayOfMonth + "-"+ (monthOfYear +1 )+ "-" + year) +", "+ (dayOfMonth + "-"+ (monthOfYear +1 )+ "-" + year));

                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.show();

    }
    public void HitApiForUploadHolidayData(){
        Constant.loadingpopup(Add_Holiday.this,"Adding Holiday");
        // The employee ID and branch come from stored teacher data and the type from the stored
        // employee user type; all are read when the request is sent, not when the screen opens.
        empId=sharedpreferences.getTeacherData("emp_id");
        branch_id=sharedpreferences.getTeacherData("branch_id");
        emptype=sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id",empId);
        map.put("branch_id",branch_id);
        map.put("emp_type",emptype);
        // The name is sent as typed; the dates are whatever Init or the pickers last set.
        map.put("holiday",NameofHoliday.getText().toString());
        map.put("to_date",ToHolidayDate);
        map.put("from_date",FromHolidayDate);

        apiHolder.Uploadholiday(Constant.Headers(sharedpreferences.getSessionData()), map)
                .enqueue(new Callback<AddHolidayModel>() {
                    @Override
                    public void onResponse(Call<AddHolidayModel> call, Response<AddHolidayModel> response) {
                        StopLoader();
                        // On HTTP success the body's own status decides: 200 shows the server's
                        // message and closes this screen, while any other code shows a fixed toast
                        // and keeps the form open.
                        if (response.isSuccessful()) {
                            AddHolidayModel model = response.body();
                            if (model.getStatus() == 200) {
                                Toast.makeText(getApplication(),model.getMessage(),Toast.LENGTH_SHORT).show();
                                finish();

                            } else {

                                Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // For HTTP errors the error body is parsed as JSON and its "message"
                            // field is shown. If the body cannot be read or parsed, or the field
                            // is missing, the exception's message is shown instead.
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                Toast.makeText(Add_Holiday.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                Toast.makeText(Add_Holiday.this, e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AddHolidayModel> call, Throwable t) {
                        // A network failure only closes the loader; no message is shown and the
                        // form stays open.
                        StopLoader();
                    }
                });

    }
    public void submitAlert() {
        // Reuses the logoutalert layout with a new title as a yes/no dialog; touches outside it do
        // not close it.
        final Dialog myDialog = new Dialog(Add_Holiday.this, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.logoutalert);
        myDialog.setCanceledOnTouchOutside(false);
        TextView titletx = myDialog.findViewById(R.id.title);
        TextView yes = myDialog.findViewById(R.id.accept);
        TextView no = myDialog.findViewById(R.id.cancel);
        titletx.setText("Are you sure ? You want to add holiday!!");
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The request starts before the dialog is dismissed, so the loader it opens is
                // visible while the call runs.
                HitApiForUploadHolidayData();
                myDialog.dismiss();
            }
        });


        no.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_500)));
        yes.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
        myDialog.show();
    }
}
