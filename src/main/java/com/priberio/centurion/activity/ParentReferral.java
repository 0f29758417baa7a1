/*
 * Collects a referral for a prospective student and posts it to the server. On creation it starts
 * four independent asynchronous calls that use the stored branch id and session headers: class
 * names, the current admission session start date, nationalities and ISD codes. Each reply fills a
 * spinner or field when it arrives. A birth date can be picked only after the session start date
 * has loaded, and the age shown is measured up to that start date. Submitting validates the form,
 * asks for confirmation, sends every captured value, and opens the referral list when the status
 * is 200 or 201.
 */
package com.priberio.centurion.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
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
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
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
 * Holds the form state in instance fields. The spinner listeners and the date picker keep these
 * fields current, and onClick reads the text boxes into them, so the confirmation dialog sends the
 * values as they were when Submit passed validation.
 */
public class ParentReferral extends AppCompatActivity implements View.OnClickListener {
    Toolbar mToolbar;
    EditText studentfullname,fatherfullname,motherfullname,communicationno;
    /**
     * Set from today's date each time the picker opens and used only as the dialog's starting
     * selection.
     */
    int currentYear,currentMonth,currentDay;
    TextView dob_txt,agecalculatedas;
    TextView agecalcualte_txt;
    ImageView datepicker;
    String addmission_id;
    String branch_id;
    /**
     * Stays empty when no birth date has been picked; that empty value is sent as date_of_birth,
     * because validation does not require a date.
     */
    String dateofbirth = "";
    String country_phone_length;
    /**
     * Text shown under the picker and sent as age_of_student, for example "5 years, 9 months, 17
     * days"; it stays empty if no date was picked.
     */
    String fullAge = "";
    String ageYear= "";
    String fatherName ="";
    String motherName = "";
    String mobileNumber;
    String studentName;
    CardView submitreferral;
    Spinner classofadmissionspinner;
    String classofadmission = "";
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    /**
     * Session start date in yyyy-MM-dd form. It is null until the admission-session reply arrives,
     * and the date picker refuses to open until it is set.
     */
    String startdate;
    LinearLayout pickdatelayout;
    EditText communicationemail_edt;
    String communicationemail = "";
    String fatheremail;
    List<AgeWiseClassModel.Response> agewiseclasslist = new ArrayList<>();
    List<AllClassesModel.ResponseItem> allclasseslist = new ArrayList<>();
    List<String>spinnerclassList = new ArrayList<>();
    /**
     * ISD entries from the server, kept so onClick can look up the required phone length for the
     * selected code. The list is empty until the ISD reply arrives.
     */
    List<ISDCodeModel.IsdCodes> isd = new ArrayList<>();
    Spinner isdcodespinner,nationalitySpinner,genderSpinner;
    /**
     * Start as null. The ISD and nationality fields are filled only after their spinners get
     * adapters from the network replies.
     */
    String isdcode,nationality,gender;

    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init has to run before the other calls because each of them uses the preferences, the
        // API client or views that init looks up. The four network calls are only enqueued here,
        // so their replies can arrive in any order.
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_parent_referral);

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        // Edge-to-edge drawing lets content run under the system bars. Padding the root view by
        // the bar insets keeps the form clear of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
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
     * Creates the shared preferences wrapper and the Retrofit service, then binds every view that
     * later steps read or write.
     */
    private void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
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

     List<String>   ss = new ArrayList<>();
       // The placeholder occupies index 0; while it is selected, no gender is sent.
       ss.add("Select Gender");
       ss.add("Male");
       ss.add("Female");
        // The gender adapter is set synchronously, unlike the other spinners, so the gender
        // spinner already has entries when setSpinnerData attaches its listener.
        ArrayAdapter aa = new ArrayAdapter(this,android.R.layout.simple_spinner_dropdown_item,ss);
        genderSpinner.setAdapter(aa);
    }

    /**
     * The toolbar becomes the action bar and shows a back arrow. onOptionsItemSelected handles
     * that arrow by finishing the activity.
     */
    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            Objects.requireNonNull(getSupportActionBar()).setTitle("Add Referral");
            mToolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Fetches the branch's current admission session. Its start date is the reference point for
     * every age calculation and the gate for opening the date picker.
     */
    private void hitApiForCurrentAdmissionSession()
    {

        branch_id = sharedpreferences.getStudentData("branch_id");

        Map<String,String> map = new HashMap<>();
        map.put("branch_id",branch_id);

        apiHolder.getCurrentAdmissionSession(Constant.Headers(sharedpreferences.getSessionData()),map).enqueue(new Callback<CurrentAdmissionSessionModel>() {
            @Override
            public void onResponse(Call<CurrentAdmissionSessionModel> call, Response<CurrentAdmissionSessionModel> response) {

                // The reply is used only when the HTTP call succeeds, a body is present and the
                // body reports 200. Otherwise startdate stays null and the picker keeps showing
                // the activation toast.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200)
                {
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

    /**
     * Submit routes to onClick in this class. The calendar icon opens a date picker only when a
     * non-blank session start date has been received.
     */
    private void clicklistener() {

        submitreferral.setOnClickListener(this);

        datepicker.setOnClickListener(view -> {

            if(startdate != null && !startdate.trim().isEmpty())
            {
                // The dialog opens on today's date, not on any date picked earlier.
                final Calendar c = Calendar.getInstance();
                currentYear = c.get(Calendar.YEAR);
                currentMonth = c.get(Calendar.MONTH);
                currentDay = c.get(Calendar.DAY_OF_MONTH);

                // Launch Date Picker Dialog

                DatePickerDialog datePickerDialog = new DatePickerDialog(ParentReferral.this,

                        new DatePickerDialog.OnDateSetListener() {

                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                                // Display Selected date in textbox
                                Calendar c1 = Calendar.getInstance();

                                Log.d("Choosed Date 1",c1.toString());
                                // The picked date replaces the current time's year, month and day.
                                // Only the date part is formatted afterwards, so the time of day
                                // has no effect.
                                c1.set(year,month,dayOfMonth);

                                @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                // The US locale keeps the digits ASCII, so LocalDate.parse in
                                // getFullAge can read the string. The display format below uses
                                // the device locale only for the text the user sees.
                                String date = sdf.format(c1.getTime());
                                Log.d("Choosed Date 2",date);

                                @SuppressLint("SimpleDateFormat") SimpleDateFormat dateshow = new SimpleDateFormat("dd, MMMM yyyy", Locale.getDefault());
                                String choosedate = dateshow.format(c1.getTime());

                                dob_txt.setText(choosedate);

                                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                dateofbirth = sdf2.format(c1.getTime());

                                Log.d("DateOFBirth",dateofbirth);

                                // Both helpers parse startdate with the same yyyy-MM-dd pattern.
                                // If the server sends a start date in another form,
                                // LocalDate.parse throws inside this callback.
                                fullAge = getFullAge(date,startdate);

                                ageYear = String.valueOf(getYearsOnly(date,startdate));

                                Log.d("Choosed Date 3: ",fullAge);
                                Log.d("Choosed Date 4: ",ageYear);
                                agecalcualte_txt.setText(fullAge);
                            }
                        }, currentYear, currentMonth, currentDay);
                datePickerDialog.show();
            }

            else
            {
                // Reached while the session reply is missing, failed, carried a non-200 status, or
                // has not arrived yet.
                Toast.makeText(ParentReferral.this,"Please Activate Admission Session From the Portal!",Toast.LENGTH_LONG).show();
            }

        });
    }


    private void setSpinnerData() {
        // Spinners report their initial selection once an adapter is set, so these fields are set
        // from the first entry without any user action.
        classofadmissionspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // This stores the visible text; the placeholder row sends no class.
                classofadmission = i == 0 ? "" : classofadmissionspinner.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The nationality and ISD spinners get their adapters only in network callbacks, and those
        // run after this method. Their listeners therefore first fire for the default entry chosen
        // in those callbacks, or for index 0 when no default matches.
        nationalitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Unlike the class and gender spinners, these lists have no placeholder row, so
                // every position is a real value.
                nationality = nationalitySpinner.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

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
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The stored value keeps its leading "+", for example "+91". onClick compares it
                // with "+" plus each ISD phone code to find the phone length.
                isdcode = isdcodespinner.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Builds the class list with "Select Class" at index 0, so the server's classes start at index
     * 1. This matches the class listener, which treats index 0 as no class.
     */
    private void hitApiForAllClasses() {

        spinnerclassList.clear();
        spinnerclassList.add("Select Class");
        branch_id = sharedpreferences.getStudentData("branch_id");
        Map<String,String> map = new HashMap<>();
        map.put("branch_id",branch_id);
        apiHolder.getAllClasses(Constant.Headers(sharedpreferences.getSessionData()),map).enqueue(new Callback<AllClassesModel>() {
            @Override
            public void onResponse(Call<AllClassesModel> call, Response<AllClassesModel> response) {

                if (response.isSuccessful() && response.body() != null)
                {
                    AllClassesModel allClassesModel = response.body();
                    int status = allClassesModel.getStatus();

                    if (status == 200)
                    {
                       allclasseslist = allClassesModel.getResponse();


                        // An empty or failed reply leaves the spinner without an adapter, so no
                        // class can be chosen and classofadmission stays empty.
                        if(!allclasseslist.isEmpty())
                        {

                            for(int i = 0;i<allclasseslist.size();i++)
                            {
                                spinnerclassList.add(allclasseslist.get(i).getClassName());
                            }
                            ArrayAdapter arrayAdapter = new ArrayAdapter(ParentReferral.this, android.R.layout.simple_spinner_dropdown_item,spinnerclassList);
                            classofadmissionspinner.setAdapter(arrayAdapter);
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
     * Fills the nationality spinner with the names from the server and preselects the server's
     * default nationality when its name is in the list.
     */
    private void hitApiForNationality() {
        apiHolder.getNationalities(Constant.Headers(sharedpreferences.getSessionData())

        ).enqueue(new Callback<NationalityModel>() {
            @Override
            public void onResponse(Call<NationalityModel> call, Response<NationalityModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    NationalityModel nationalityModel = response.body();
                    int status = nationalityModel.getStatus();

                    if (status == 200) {
                        List<String> spinnernationlist = new ArrayList<>();
                        List<NationalityModel.Nationalities> spinnernationlist1 = nationalityModel.getResponse().getNationalities();
                        for (NationalityModel.Nationalities nationality : spinnernationlist1) {
                            spinnernationlist.add(nationality.getName());
                        }
                        String defaultnationality = nationalityModel.getResponse().getDefaultNationality();
                        // Adapter for the nationality spinner


                        ArrayAdapter<String> adapter = new ArrayAdapter<>(ParentReferral.this,
                                android.R.layout.simple_spinner_item, spinnernationlist);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        nationalitySpinner.setAdapter(adapter);
                        // Default Selected the nationality
                        int indexdefault = spinnernationlist.indexOf(defaultnationality);
                        // indexOf returns -1 when the default name is absent. The spinner then
                        // keeps its first entry, which the listener records as the nationality.
                        if (indexdefault != -1) {
                            nationalitySpinner.setSelection(indexdefault);
                        }

                    }

                }
            }

            @Override
            public void onFailure(Call<NationalityModel> call, Throwable t) {

            }
        });
    }

    /**
     * Loads the ISD codes, keeps the full entries in isd for the phone-length check, and shows
     * each code with a "+" prefix.
     */
    private void hitApiForISDCode() {
        apiHolder.getISDCode(Constant.Headers(sharedpreferences.getSessionData())

        ).enqueue(new Callback<ISDCodeModel>() {
            @Override
            public void onResponse(Call<ISDCodeModel> call, Response<ISDCodeModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ISDCodeModel isdCodeModel = response.body();
                    int status = isdCodeModel.getStatus();

                    if (status == 200) {
                        List<String> spinnerisdcodelist = new ArrayList<>();
                        isd = isdCodeModel.getResponse().getIsdCodes();
                        for (ISDCodeModel.IsdCodes isd : isdCodeModel.getResponse().getIsdCodes()) {
                            spinnerisdcodelist.add("+"+isd.getPhonecode());
                        }
                        String defaultisdcode = isdCodeModel.getResponse().getDefaultIsdCode();
                        // The default code gets the same "+" prefix as the list entries so that
                        // indexOf can match it. For example, a default of "91" is searched for as
                        // "+91".
                        String defaultcode = "+"+defaultisdcode;
                        // Adapter for the ISD code spinner


                        ArrayAdapter<String> adapter = new ArrayAdapter<>(ParentReferral.this,
                                android.R.layout.simple_spinner_item, spinnerisdcodelist);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        isdcodespinner.setAdapter(adapter);

                        // Default Selected the ISD code
                        int indexdefault = spinnerisdcodelist.indexOf(defaultcode);
                        if (indexdefault != -1) {
                            isdcodespinner.setSelection(indexdefault);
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
     * Returns the calendar difference from birth date to session start as "Y years, M months, D
     * days". Period.between counts whole years first, then whole months, then the leftover days. A
     * birth date after the start date gives negative components. Below API 26 every guarded step
     * is skipped and the result is "0 years, 0 months, 0 days".
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String getFullAge(String dateOfBirth, String sessionStartDate) {
        // Parse the date strings into LocalDate objects
        DateTimeFormatter formatter = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        }
        LocalDate birthDate = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            birthDate = LocalDate.parse(dateOfBirth, formatter);
        }
        LocalDate sessionDate = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sessionDate = LocalDate.parse(sessionStartDate, formatter);
        }

        // Calculate the period between the two dates
        Period age = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            age = Period.between(birthDate, sessionDate);
        }

        // Format the age as a string
        int years = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            years = age.getYears();
        }
        int months = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            months = age.getMonths();
        }
        int days = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            days = age.getDays();
        }
        return  years + " years, " + months + " months, " + days + " days";
    }

    /**
     * Uses the same parsing and Period calculation as getFullAge but returns only the whole-year
     * part. For example, a period of 5 years, 9 months and 17 days gives 5.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static int getYearsOnly(String dateOfBirth, String sessionStartDate) {
        // Parse the date strings into LocalDate objects
        DateTimeFormatter formatter = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        }
        LocalDate birthDate = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            birthDate = LocalDate.parse(dateOfBirth, formatter);
        }
        LocalDate sessionDate = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sessionDate = LocalDate.parse(sessionStartDate, formatter);
        }

        // Calculate the period between the two dates
        Period age = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            age = Period.between(birthDate, sessionDate);
        }

        // Get the total number of years
        int years = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            years = age.getYears();
        }

        return  years;
    }

    /**
     * Validation checks the student name, then the email, then the mobile number, and each failure
     * requests focus. The last failing field therefore ends up focused. Any failure stops before
     * the confirmation dialog.
     */
    @Override
    public void onClick(View view) {

        if(view.getId() == R.id.submit)
        {
            studentName = studentfullname.getText().toString().trim();
            fatherName = fatherfullname.getText().toString().trim();
            motherName = motherfullname.getText().toString().trim();
            mobileNumber = communicationno.getText().toString().trim();
            communicationemail = communicationemail_edt.getText().toString().trim();

            int error = 0;


            if (studentName.isEmpty())
            {

                studentfullname.setError("Enter Student Name");
                studentfullname.requestFocus();
                error++;
            }
            // An empty email is accepted. A non-empty one must have one local part, an @, a
            // domain, and a final label of 2 to 6 letters.
            if (!communicationemail.isEmpty() && !communicationemail.matches("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$")) {

                communicationemail_edt.setError("Invalid Email Address");
                communicationemail_edt.requestFocus();
                error++;
            }

            // The required length comes from the ISD entry whose "+" code equals the selected one.
            // If isdcode is still null because the ISD reply has not arrived, nothing matches and
            // the number is rejected as an invalid ISD code.
            if (!mobileNumber.isEmpty()) {
                String countryPhoneLength = null;
                for (ISDCodeModel.IsdCodes i : isd) {
                    String fullPhoneCode = "+" + i.getPhonecode();
                    if (fullPhoneCode.equals(isdcode)) {
                        countryPhoneLength = i.getConuntryPhoneLength();
                        break;
                    }
                }
                // Check if length is valid
                if (countryPhoneLength != null) {
                    // The server's length string must be numeric. If it is not, Integer.parseInt
                    // throws NumberFormatException. The check compares character counts only, so
                    // for a length of 10, any 10 characters pass.
                    int requiredLength = Integer.parseInt(countryPhoneLength);
                    if (mobileNumber.length() != requiredLength) {
                        communicationno.setError("Mobile number must be of " + countryPhoneLength + " digits");
                        communicationno.requestFocus();
                        error++;
                    }
                } else {
                    communicationno.setError("Invalid ISD Code");
                    communicationno.requestFocus();
                    error++;
                }
            } else {
                communicationno.setError("Enter Mobile No!!");
                communicationno.requestFocus();
                error++;
            }

            if (error != 0)
            {
                return;
            }

            submitAlert();
        }
    }


    /**
     * Shows a confirmation dialog that cannot be dismissed by tapping outside it. Cancel only
     * closes the dialog; accept sends the referral with the field values captured in onClick.
     */
    private void submitAlert()
    {
        final Dialog myDialog2 = new Dialog(this, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.logoutalert);
        myDialog2.setCanceledOnTouchOutside(false);
        TextView title = (TextView)myDialog2.findViewById(R.id.title);
        TextView accept = (TextView) myDialog2.findViewById(R.id.accept);
        TextView cancel = (TextView) myDialog2.findViewById(R.id.cancel);
        title.setText("Are you sure?You want to Referral!!");




        cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_500)));
        accept.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
        myDialog2.show();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The request is only enqueued here, so the dialog closes at once while the
                // loading popup stays up until the reply or failure stops it.
                hitApiForAddParentsReferral(studentName,fatherName,motherName,mobileNumber,communicationemail,dateofbirth,classofadmission,fullAge,nationality,gender,isdcode);



                myDialog2.dismiss();
            }
        });

    }


    /**
     * The parameters shadow the fields with the same names. Admission id and branch id are read
     * fresh from stored student data and sent with the form values under the server's field names.
     */
    private void hitApiForAddParentsReferral(String studentName, String fatherName,
                                             String motherName, String mobileNumber,
                                             String communicationemail,
                                             String dateofbirth, String classofadmission,
                                             String fullAge,String nationality,String gender,String isdcode) {

        // Every path out of the callback below calls StopLoader, so the popup shown here does not
        // outlive the request.
        Constant.loadingpopup(this,"Please Wait");

        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        Map<String,String> map = new HashMap<>();
        map.put("admission_id",addmission_id);
        map.put("branch_id",branch_id);
        map.put("student_name",studentName);
        map.put("father_name",fatherName);
        map.put("mother_name",motherName);
        map.put("date_of_birth",dateofbirth);
        map.put("class_of_admission",classofadmission);
        map.put("age_of_student",fullAge);
        map.put("communication_number",mobileNumber);
        map.put("communication_email",communicationemail);
        map.put("nationality",nationality);
        map.put("gender",gender);
        map.put("communication_number_isd",isdcode);


        apiHolder.getParentRefferalResponse(Constant.Headers(sharedpreferences.getSessionData()),map).enqueue(new Callback<AddReferralModel>() {
            @Override
            public void onResponse(Call<AddReferralModel> call, Response<AddReferralModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful() && response.body() != null)
                {
                    int status = response.body().getStatus();

                    // Statuses 201 and 200 are handled the same way: the user sees a toast and the
                    // list screen replaces this one. Any other status leaves the form open without
                    // a message.
                    if (status == 201)
                    {
                        Constant.StopLoader();
                        Toast.makeText(ParentReferral.this,"Referral Request Upload Successfully!!",Toast.LENGTH_LONG).show();
                        studentfullname.setText("");
                        fatherfullname.setText("");
                        motherfullname.setText("");
                        communicationno.setText("");

                        // finish removes this form from the back stack, so pressing back from the
                        // referral list does not return to the submitted form.
                        Intent i = new Intent(ParentReferral.this,ViewParentReferral.class);
                        startActivity(i);
                        finish();
                    }

                    if (status == 200)
                    {
                        Constant.StopLoader();
                        Toast.makeText(ParentReferral.this,"Referral Request Upload Successfully!!",Toast.LENGTH_LONG).show();
                        studentfullname.setText("");
                        fatherfullname.setText("");
                        motherfullname.setText("");
                        communicationno.setText("");

                        Intent i = new Intent(ParentReferral.this,ViewParentReferral.class);
                        startActivity(i);
                        finish();
                    }

                }
            }

            @Override
            public void onFailure(Call<AddReferralModel> call, Throwable t) {
                // Network failures only close the loader; the form stays filled so the user can
                // submit again.
                Constant.StopLoader();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Handles the toolbar's up arrow enabled in initToolbar by closing the screen. The item is
        // still passed to the superclass.
        if(item.getItemId() == android.R.id.home)
        {
            finish();
        }


        return super.onOptionsItemSelected(item);
    }
}
