/*
 * Runs a screen where staff fill in a student referral and post it to the server. On creation it
 * starts four independent requests, for the class list, the current admission session,
 * nationalities and ISD codes, and each fills a spinner or the session start date as it returns.
 * Spinner listeners and the date picker copy the user's choices into fields. The date picker opens
 * only once the session start date has arrived, because the student's age is measured up to that
 * date. Submitting validates the text fields, asks for confirmation, sends every collected value
 * in one form map, and on success opens the referral list and closes this screen.
 */
package com.priberio.centurion.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.priberio.centurion.R;
import com.priberio.centurion.model.AddReferralModel;
import com.priberio.centurion.model.AgeWiseClassModel;
import com.priberio.centurion.model.AllClassesModel;
import com.priberio.centurion.model.CurrentAdmissionSessionModel;
import com.priberio.centurion.model.ISDCodeModel;
import com.priberio.centurion.model.NationalityModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * View.OnClickListener is implemented only for the submit card; the date icon and the dialog
 * buttons use their own anonymous listeners.
 */
public class StaffReferral extends AppCompatActivity implements View.OnClickListener{
     /**
      * Each request method reads this again from stored teacher data instead of once, so every
      * request uses the branch currently stored.
      */
     String branch_id;
     String empId,emptype;
     EditText studentfullname,motherfullname,fatherfullname,communicationno,communicationemail_edt;
     String studentName,mobileNumber,communicationemail;
     TextView dob_txt;
     String fatherName="",motherName="",classofadmission="";
     int currentYear;
     int currentMonth;
     int currentDay;
     /**
      * Session start date from the server in yyyy-MM-dd form. It stays empty until the session
      * request succeeds, and while it is empty the date picker refuses to open.
      */
     String startdate="";
     /**
      * Birth date as sent to the server, in dd-MM-yyyy form; it stays empty until a date is
      * picked.
      */
     String dateofbirth="";
     /**
      * Age text such as "5 years, 10 months, 12 days", shown on screen and sent as age_of_student.
      */
     String fullAge="";
     String ageYear="";
     TextView agecalculatedas,agecalcualte_txt;
     Spinner classofadmissionspinner,isdcodespinner,nationalitySpinner,genderSpinner;
     List<AgeWiseClassModel.Response> agewiseclasslist = new ArrayList<>();
     /**
      * Filled from the class request. Position i here matches position i + 1 in spinnerclassList,
      * because that list starts with a placeholder.
      */
     List<AllClassesModel.ResponseItem> allclasseslist = new ArrayList<>();
     List<String>  spinnerclassList = new ArrayList<>();
     /**
      * ISD entries kept from the ISD request so that submit can look up the required phone length
      * for the selected code; it is empty until that request succeeds.
      */
     List<ISDCodeModel.IsdCodes> isd =new ArrayList<>();
     String  isdcode;
     String nationality;
     String gender;
    ImageView datepicker;
    CardView submitreferral;
    Toolbar mToolbar;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    LinearLayout  pickdatelayout;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_staff_referral);
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(StaffReferral.this, R.color.bluea));
        // Pads the root view by the system bar insets, because EdgeToEdge lets content draw under
        // the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
       // init must run first because the request methods use sharedpreferences, apiHolder and the
       // views it looks up. The requests are only enqueued here, and Retrofit delivers their
       // callbacks on the main thread after onCreate returns. So the spinner listeners that
       // setSpinnerData attaches are already in place when the adapters arrive.
       init();
       initToolbar();
        hitApiForAllClasses();
        hitApiForCurrentAdmissionSession();
        hitApiForNationality();
        hitApiForISDCode();
        clicklistener();
        setSpinnerData();

    }
    /**
     * Binds the views and creates the preference and API helpers that every later method uses, so
     * it must run before any request or listener setup.
     */
    private  void  init(){
        sharedpreferences = Sharedpreferences.getInstance(StaffReferral.this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        studentfullname = findViewById(R.id.studentfullname);
        fatherfullname = findViewById(R.id.fatherfullname);
        motherfullname = findViewById(R.id.motherfullname);
        communicationno = findViewById(R.id.communicationno);
        dob_txt = findViewById(R.id.dateofbirth);
        agecalculatedas = findViewById(R.id.agecalcuatedas);
        agecalcualte_txt = findViewById(R.id.agecalculatetxt);
        classofadmissionspinner = findViewById(R.id.classofadmissionspinner);
        communicationemail_edt = findViewById(R.id.communicationemail);
        isdcodespinner = findViewById(R.id.isdcodespinner);
        nationalitySpinner = findViewById(R.id.nationalityspinner);
        genderSpinner = findViewById(R.id.genderspinner);
        datepicker = findViewById(R.id.calendardate);
        submitreferral = findViewById(R.id.submit);

        // Index 0 is a "Select Gender" placeholder; while it is selected, submit sends no gender.
        List<String> gender = new ArrayList<>();
        gender.add("Select Gender");
        gender.add("Male");
        gender.add("Female");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, gender);
        genderSpinner.setAdapter(adapter);
    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            Objects.requireNonNull(getSupportActionBar()).setTitle("Add Referral");
            mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Reads the active admission session for the teacher's branch and stores its start date. That
     * date unlocks the date picker and is shown as the reference date for the age.
     */
    private void hitApiForCurrentAdmissionSession(){
        branch_id = sharedpreferences.getTeacherData("branch_id");
        Map<String , String> map = new HashMap<>();
        map.put("branch_id", branch_id);
        apiHolder.getCurrentAdmissionSession( Constant.Headers(sharedpreferences.getSessionData()) ,map).enqueue(new Callback<CurrentAdmissionSessionModel>() {
            @Override
            public void onResponse(Call<CurrentAdmissionSessionModel> call, Response<CurrentAdmissionSessionModel> response) {
                // Only a body whose own status is 200 counts. Any other outcome, including a
                // network failure, leaves startdate empty, so the date picker keeps showing the
                // activation toast.
                if (response != null && response.isSuccessful() && response.body() != null && response.body().getStatus() == 200){


                    startdate = response.body().getResponse().getSession().getStartDate();
                    agecalculatedas.setText("Age Calculated as("+startdate+")");

                    Log.d("Response Date",startdate);
                }
            }
            @Override
            public void onFailure(Call<CurrentAdmissionSessionModel> call, Throwable t) {

            }
        });
    }


    private  void clicklistener(){
        submitreferral.setOnClickListener(this);
        // Each click re-reads today's date, so the picker opens on the current day rather than on
        // an earlier choice.
        datepicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard is needed because getFullAge and getYearsOnly parse startdate; without
                // a session date there is no reference day to measure the age against.
                if (startdate != null && !startdate.trim().isEmpty()){
                    Calendar calendar = Calendar.getInstance();
                    currentYear = calendar.get(Calendar.YEAR);
                    currentMonth = calendar.get(Calendar.MONTH);
                    currentDay = calendar.get(Calendar.DAY_OF_MONTH);

                    DatePickerDialog datePickerDialog = new DatePickerDialog( StaffReferral.this ,
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker datePicker, int year,
                                                      int month, int day) {
                                    // getInstance gives the current time, and set replaces only
                                    // year, month and day, so the formatted outputs depend only on
                                    // the picked date. Month is zero-based in both DatePicker and
                                    // Calendar.
                                    Calendar newDate = Calendar.getInstance();
                                    Log.d("Choosed Date 1", String.valueOf(newDate));
                                    newDate.set(year, month, day);
                                    // isoDate uses the yyyy-MM-dd form that getFullAge and
                                    // getYearsOnly parse. Locale.US keeps its digits ASCII, which
                                    // LocalDate.parse needs.
                                    String isoDate = new SimpleDateFormat("yyyy-MM-dd",
                                            Locale.US).format(newDate.getTime());
                                    Log.d("Choosed Date 2", isoDate);
                                    // One picked date yields three formats: this localized text
                                    // for display, dd-MM-yyyy for the server, and the ISO form for
                                    // the age calculation.
                                    String formattedDate = new SimpleDateFormat("dd, MMMM yyyy",
                                            Locale.getDefault()).format(newDate.getTime());
                                    dob_txt.setText(formattedDate);
                                    SimpleDateFormat    sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                                    dateofbirth = sdf.format(newDate.getTime());
                                    // Age is measured from birth to session start, not to today. A
                                    // birth date later than the start gives negative parts.
                                    fullAge  = getFullAge(isoDate, startdate);
                                    ageYear = String.valueOf(getYearsOnly(isoDate, startdate));
                                    Log.d("Choosed Date 3: ", fullAge);
                                    Log.d("Choosed Date 4: ",ageYear);
                                    agecalcualte_txt.setText(fullAge);
                                }
                            }, currentYear, currentMonth, currentDay);
                    datePickerDialog.show();
                }
                else {
                    Toast.makeText(StaffReferral.this, "Please Activate Admission Session From the Portal!", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Attaches selection listeners that copy each spinner's current text into the fields that
     * submit reads. Class and gender map their placeholder at position 0 to an empty string.
     * Nationality and ISD code have no placeholder, so whatever entry is selected is kept as it
     * is.
     */
    private  void setSpinnerData(){
        classofadmissionspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // For example, selecting position 3 stores the class name of allclasseslist
                    // entry 2.
                    classofadmission = i == 0 ? "" : classofadmissionspinner.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        nationalitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // nationality stays null until the nationality adapter is set and a selection
                // event fires. A submit sent before that request returns therefore carries null
                // for nationality.
                nationality = nationalitySpinner.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                gender = i == 0 ? "" : genderSpinner.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        isdcodespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // isdcode holds the text with its leading "+", such as "+44", which is the form
                // onClick compares against. While it is still null, no entry matches, and submit
                // reports "Invalid ISD Code".
                isdcode = isdcodespinner.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
    /**
     * Rebuilds spinnerclassList from scratch with the placeholder first, so calling this again
     * does not duplicate entries. If the request fails, the status is not 200 or the list is
     * empty, no adapter is set and classofadmission stays empty.
     */
    private void hitApiForAllClasses(){
        spinnerclassList.clear();
        spinnerclassList.add("Select Class");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        Map<String , String> map = new HashMap<>();
        map.put("branch_id", branch_id);
        apiHolder.getAllClasses(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<AllClassesModel>() {
            @Override
            public void onResponse(Call<AllClassesModel> call, Response<AllClassesModel> response) {
                if (response != null && response.isSuccessful() && response.body() != null){
                    AllClassesModel listreponse = response.body();
                    if (listreponse.getStatus() == 200){
                        allclasseslist = listreponse.getResponse();
                        if (!allclasseslist.isEmpty()){
                            for (int i=0; i<allclasseslist.size(); i++){
                                spinnerclassList.add(allclasseslist.get(i).getClassName());
                            }
                            classofadmissionspinner.setAdapter(new ArrayAdapter<String>(StaffReferral.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList));

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AllClassesModel> call, Throwable t) {

            }
        });
    }
    /**
     * Fills the nationality spinner with the names from the response and preselects the server's
     * default when it appears in the list.
     */
    private void hitApiForNationality() {
        apiHolder.getNationalities( Constant.Headers(sharedpreferences.getSessionData())).enqueue(new Callback<NationalityModel>() {
            @Override
            public void onResponse(Call<NationalityModel> call, Response<NationalityModel> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    NationalityModel listResponse = response.body();
                    if (listResponse.getStatus() == 200) {
                        List<String> nationalitiesList = new ArrayList<>();
                        for (NationalityModel.Nationalities classItem : listResponse.getResponse().getNationalities()) {
                            nationalitiesList.add(classItem.getName());
                        }
                        String defaultNationality = listResponse.getResponse().getDefaultNationality();
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(StaffReferral.this, android.R.layout.simple_spinner_item, nationalitiesList);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        nationalitySpinner.setAdapter(adapter);
                        // indexOf compares by equals, so the default must match a name exactly. On
                        // -1 the spinner keeps its first entry.
                        int defaultNationalityIndex = nationalitiesList.indexOf(defaultNationality);
                        if (defaultNationalityIndex != -1) {
                            nationalitySpinner.setSelection(defaultNationalityIndex);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<NationalityModel> call, Throwable t) {

            }
        });
    }

    private void hitApiForISDCode() {
        apiHolder.getISDCode( Constant.Headers(sharedpreferences.getSessionData())).enqueue(new Callback<ISDCodeModel>() {
            @Override
            public void onResponse(Call<ISDCodeModel> call, Response<ISDCodeModel> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    ISDCodeModel listResponse = response.body();
                    if (listResponse.getStatus() == 200) {
                        List<String> isdCodesList = new ArrayList<>();
                        // The full entries are kept, not just the display strings, because onClick
                        // needs each code's phone length.
                        isd = listResponse.getResponse().getIsdCodes();
                        for (ISDCodeModel.IsdCodes classItem : listResponse.getResponse().getIsdCodes()) {
                            isdCodesList.add("+" + classItem.getPhonecode());
                        }
                        // The default gets the same "+" prefix as the list entries so that indexOf
                        // can match it. For example, a default of 44 becomes "+44" and selects
                        // that entry if it is present.
                        String defaultIsdCode = "+" + listResponse.getResponse().getDefaultIsdCode();
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(StaffReferral.this, android.R.layout.simple_spinner_item, isdCodesList);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        isdcodespinner.setAdapter(adapter);
                        int defaultIsdCodeIndex = isdCodesList.indexOf(defaultIsdCode);
                        if (defaultIsdCodeIndex != -1) {
                            isdcodespinner.setSelection(defaultIsdCodeIndex);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ISDCodeModel> call, Throwable t) {

            }
        });
    }
    /**
     * Returns the period from birth date to session start as "Y years, M months, D days". Both
     * strings must be yyyy-MM-dd, or LocalDate.parse throws DateTimeParseException. Period.between
     * counts whole years, then whole months, then the remaining days. For example, born on 20 May
     * with the session starting on 1 April six years later gives "5 years, 10 months, 12 days".
     * Below API 26 every branch is skipped and the result is "0 years, 0 months, 0 days".
     */
    public static String getFullAge(String isoDate, String startdate) {
        DateTimeFormatter formatter = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        }
        LocalDate dob = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dob = LocalDate.parse(isoDate, formatter);
        }
        LocalDate sessionStartDate = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sessionStartDate = LocalDate.parse(startdate, formatter);
        }
        Period period = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            period = Period.between(dob, sessionStartDate);
        }
        int years = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            years = period.getYears();
        }
        int months = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            months = period.getMonths();
        }
        int days = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            days = period.getDays();
        }
        return years + " years, "  + months + " months, " + days + " days";
    }
    /**
     * Uses the same parsing and period as getFullAge but returns only the whole years, for example
     * 5 in the case above. It returns 0 below API 26.
     */
    public static int getYearsOnly(String isoDate, String startdate) {
        DateTimeFormatter  formatter = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        }
        LocalDate dob = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dob = LocalDate.parse(isoDate, formatter);
        }
        LocalDate sessionStartDate = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sessionStartDate = LocalDate.parse(startdate, formatter);
        }
        Period period = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            period = Period.between(dob, sessionStartDate);
        }
        int years = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            years = period.getYears();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            years = period.getYears();
        }
        return years;
    }

    /**
     * Runs only for the submit card. Every check runs even after an earlier one fails, so all bad
     * fields show their errors at once. flag counts the failures, and any nonzero count stops
     * before the confirmation dialog. Each failing check calls requestFocus, so focus ends on the
     * last failing field.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit){
            int flag=0;
            studentName = studentfullname.getText().toString().trim();
            fatherName = fatherfullname.getText().toString().trim();
            motherName = motherfullname.getText().toString().trim();
            mobileNumber = communicationno.getText().toString().trim();
            communicationemail = communicationemail_edt.getText().toString().trim();
            if (studentName.isEmpty()){
                studentfullname.setError("Enter Student Name");
                studentfullname.requestFocus();
                flag++;
            }
            if (!communicationemail.isEmpty() && !communicationemail.matches("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$")) {
                communicationemail_edt.setError("Invalid Email Address");
                communicationemail_edt.requestFocus();
                flag++;
            }
            // The required length comes from the ISD entry whose "+"-prefixed phone code equals
            // the selected isdcode. For example, if that entry's length is "10", a 9-digit number
            // fails. If no entry matches, including when the ISD list never loaded, the number is
            // rejected as an invalid ISD code. The length string must parse as an int.
            if (!mobileNumber.isEmpty()) {
                String requiredLength = null;
                for (ISDCodeModel.IsdCodes isdCodeItem : isd) {
                    String isdCodeWithPlus = "+" + isdCodeItem.getPhonecode();
                    if (isdCodeWithPlus.equals(isdcode)) {
                        requiredLength = isdCodeItem.getConuntryPhoneLength();
                        break;
                    }
                }
                if (requiredLength != null) {
                    if (mobileNumber.length() != Integer.parseInt(requiredLength)) {
                        communicationno.setError("Mobile number must be of " + requiredLength + " digits");
                        communicationno.requestFocus();
                        flag++;
                    }
                } else {
                        communicationno.setError("Invalid ISD Code");
                        communicationno.requestFocus();
                        flag++;
                    }
                } else {
                communicationno.setError("Enter Mobile No!!");
                communicationno.requestFocus();
                flag++;
            }

            if (flag != 0) {
                return;
            }
            submitAlert();

        }
    }

    /**
     * Asks for confirmation in a reused alert layout. Touches outside do not close it, so only
     * cancel or confirm end it, and nothing is sent until confirm is pressed.
     */
    private void submitAlert() {
        final Dialog dialog = new Dialog(StaffReferral.this, R.style.Theme_Transparent);
        dialog.setContentView(R.layout.logoutalert);
        dialog.setCanceledOnTouchOutside(false);
        final TextView title = dialog.findViewById(R.id.title);
        final TextView confirm = dialog.findViewById(R.id.accept);
        final TextView cancel = dialog.findViewById(R.id.cancel);
        title.setText("Are you sure?You want to Referral!!");
        cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_500)));
        confirm.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
        dialog.show();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values sent are the ones captured in onClick and by the spinner listeners.
                // dateofbirth and fullAge stay empty if no date was picked, and classofadmission
                // and gender are empty while their placeholders are selected.
                hitApiForAddStaffReferral(studentName,fatherName,motherName,mobileNumber,communicationemail,dateofbirth,classofadmission, fullAge,nationality,gender,isdcode);

                dialog.dismiss();
            }
        });

    }



    /**
     * Adds the employee id, type and branch from stored teacher data to the form values and posts
     * them all as one map. The loader shown first is stopped in both callbacks. Only a body status
     * of 200 or 201 counts as success: the name and number fields are cleared, ViewStaffReferral
     * opens, and this activity finishes so that back does not return to the filled form. Any other
     * status, an unsuccessful HTTP response or a failure only stops the loader and leaves the form
     * as it was.
     */
    private void hitApiForAddStaffReferral(final String studentName, final String fatherName, final String motherName, final String mobileNumber,
                                          final String communicationemail, final String dateofbirth, final String classofadmission, final String agecalcuation, final String nationality, final String gender, final String isdcode){
            Constant.loadingpopup(StaffReferral.this,"Please Wait");
            empId=sharedpreferences.getTeacherData("emp_id");
            branch_id=sharedpreferences.getTeacherData("branch_id");
            emptype=sharedpreferences.getEmpUserType();
            Map<String,String> map = new HashMap<>();
            map.put("emp_id",empId);
            map.put("emp_type",emptype);
            map.put("branch_id",branch_id);
            map.put("student_name",studentName);
            map.put("father_name",fatherName);
            map.put("mother_name",motherName);
            map.put("date_of_birth",dateofbirth);
            map.put("class_of_admission",classofadmission);
            map.put("age_of_student",agecalcuation);
            map.put("communication_number",mobileNumber);
            map.put("communication_email",communicationemail);
            map.put("nationality",nationality);
            map.put("gender",gender);
            map.put("communication_number_isd",isdcode);
            apiHolder.getStaffRefferalResponse( Constant.Headers(sharedpreferences.getSessionData()),map).enqueue(new Callback<AddReferralModel>() {
                @Override
                public void onResponse(Call<AddReferralModel> call, Response<AddReferralModel> response) {
                    Constant.StopLoader();
                    if (response != null && response.isSuccessful() && response.body() != null){
                        int status = response.body().getStatus();
                        if (status == 201){
                            Constant.StopLoader();
                            Toast.makeText(StaffReferral.this, "Referral Request Upload Successfully!!", Toast.LENGTH_LONG).show();
                            studentfullname.setText("");
                            fatherfullname.setText("");
                            motherfullname.setText("");
                            communicationno.setText("");
                            final Intent intent = new Intent(StaffReferral.this, ViewStaffReferral.class);
                            startActivity(intent);
                            finish();
                        }
                        if (status == 200){
                            Constant.StopLoader();
                            Toast.makeText(StaffReferral.this, "Referral Request Upload Successfully!!", Toast.LENGTH_LONG).show();
                            studentfullname.setText("");
                            fatherfullname.setText("");
                            motherfullname.setText("");
                            communicationno.setText("");
                            final Intent intent = new Intent(StaffReferral.this, ViewStaffReferral.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                }

                @Override
                public void onFailure(Call<AddReferralModel> call, Throwable t) {
                    Constant.StopLoader();
                }
            });

    }
    /**
     * The toolbar's up arrow arrives as android.R.id.home and closes this screen; the call still
     * passes on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();


        }
        return super.onOptionsItemSelected(menuItem);
    }
}
