/*
 * Collects a visitor appointment on one screen and posts it as a multipart request, with an
 * optional photo and signature attached. onCreate binds the views, fills the fixed gate list,
 * attaches the spinner and click listeners, then requests visitor types and ID document types.
 * Choosing a visitor type reloads the purpose and employee spinners for that type. Each spinner is
 * backed by a String list whose index 0 is a placeholder, and the selection listeners copy the
 * chosen text into fields that the submit handler reads. The camera result and the signature
 * dialog each leave a PNG file in imagefile or signfile, which is attached if present once the
 * required fields pass validation.
 */
package com.priberio.centurion.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.priberio.centurion.R;
import com.priberio.centurion.model.ActiveEmployeeListModel;
import com.priberio.centurion.model.AddNewVisitModel;
import com.priberio.centurion.model.VisitingDocumentDataModel;
import com.priberio.centurion.model.VisitingPurposeModel;
import com.priberio.centurion.model.VisitorTypesDataModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;
import com.kyanogen.signatureview.SignatureView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddNewAppointmentActivity extends AppCompatActivity {

    Spinner visitortype_spinner,visitorpurpose_spinner,whoome_tomeetspinner,documenttype_spinner,gateno_spinnner;

    Toolbar mToolbar;
    RelativeLayout takephoto,takesign;

    ImageView visitorimage,visitorsignture;

    LinearLayout datelayout,timelayout;

    CardView visitorphotocardview,visitorsigncardview,newvisitorentrycardview;

    TextView startdate,visittime;
    /**
     * imageOne64bitmap and imageOne64bitmaps receive the Base64 text of the last captured photo
     * and signature. purposeofvisiting receives the selected purpose text. empId, branch_id and
     * emptype are read again from Sharedpreferences before every request, so they are never stale.
     */
    String imageOne64bitmap,purposeofvisiting,imageOne64bitmaps,extension,empId,branch_id;
    /**
     * Both stay null until a photo or signature is saved, and become null again if a save throws.
     * hitApiForNewVisitor leaves out the matching part whenever the file is null or absent.
     */
    File imagefile,signfile;
    Dialog dialog;

    /**
     * Filled from the current date each time the date picker opens, and used only as the picker's
     * starting date.
     */
    int mYear,mMonth,mDay;

    Bitmap signBitmap,photo;

    Sharedpreferences sharedpreferences;
    Uri imageUri,signatureUri;

    EditText email,visitorname,mobilenumber,organisation,visitoridnumber,remarks,visitorAddress,vehicle_no;

    /**
     * Overwritten by BitMapToString, so it holds the encoding of whichever image, photo or
     * signature, was encoded most recently.
     */
    String Document_img1 = "";
    String imageOne = "";
    String imagesignature = "";
    /**
     * Texts copied from the spinners by their selection listeners. Each stays null until its
     * spinner reports a selection, and holds the placeholder text while position 0 is selected.
     */
    String visitortype,employeelist,visitorsid,gatenumber,emptype;

    /**
     * Each response list pairs with a String list shown in a spinner. The String list starts with
     * a placeholder, so response item i appears at spinner position i + 1.
     */
    List<VisitorTypesDataModel.Response> visitortypelist = new ArrayList<>();
    List<String> visitorlist = new ArrayList<>();

    List<VisitingPurposeModel.Response> visitingpurposelist = new ArrayList<>();
    List<String> purposelist = new ArrayList<>();

    List<ActiveEmployeeListModel.Response> activeEmployeeList = new ArrayList<>();
    /**
     * employeefirstname holds the display text "name(id)" behind a placeholder, while employeeId
     * holds the bare IDs with no placeholder. Spinner position 3 therefore matches employeeId
     * index 2.
     */
    List<String> employeefirstname = new ArrayList<>();
    List<String> employeeId = new ArrayList<>();

    List<VisitingDocumentDataModel.Response> documenttypelist = new ArrayList<>();
    List<String> documentlist = new ArrayList<>();

    List<String> gatenolist = new ArrayList<>();
    Context context;
    ApiHolder apiHolder;

    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Requests a full-screen window that hides the status bar. The inset listener below still
        // pads the root by whatever system-bar insets are reported.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_add_new_appointment);
        getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.bluea));
        // EdgeToEdge lets content draw under the system bars, so the root view is padded by their
        // insets to keep fields and the toolbar clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // init must bind views before the listeners are attached and before any callback sets an
        // adapter. The two requests run asynchronously and touch their spinners only when a
        // response arrives.
        init();
        initToolbar();
        setSpinnerData();
        clickonlistner();
        hitApiForVisitorTypeData();
        hitApiForVisitingDocumentType();
    }

    public void init(){
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        visitortype_spinner = findViewById(R.id.visitor_typespinner);
        visitorpurpose_spinner = findViewById(R.id.visitingpurpose_spinner);
        whoome_tomeetspinner = findViewById(R.id.whometo_meetSpinner);
        documenttype_spinner = findViewById(R.id.visitoridtype_spinnner);
        gateno_spinnner = findViewById(R.id.gatenumber_spinner);
        takephoto = findViewById(R.id.takephoto_layout);
        takesign = findViewById(R.id.takesign_layout);
        visitorimage = findViewById(R.id.visitor_clickimg);
        visitorsignture = findViewById(R.id.visitor_signimg);
        visitorphotocardview = findViewById(R.id.photo_cardview);
        visitorsigncardview = findViewById(R.id.sign_cardview);
        datelayout = findViewById(R.id.visitdateandtime_layout);
        timelayout = findViewById(R.id.visittime_layout);
        newvisitorentrycardview = findViewById(R.id.submit);
        organisation=findViewById(R.id.organisation_txt);
        mobilenumber=findViewById(R.id.visitormobilenumaber_txt);
        email=findViewById(R.id.visitor_email);
        visitorname=findViewById(R.id.visitor_nametxt);
        visitoridnumber=findViewById(R.id.visitorid_number);
        remarks=findViewById(R.id.remarks_txt);
        visitorAddress=findViewById(R.id.address_txt);
        vehicle_no=findViewById(R.id.vehicleno_txt);
        startdate=findViewById(R.id.date);
        visittime=findViewById(R.id.visit_time);

        // Position 0 is the placeholder that the submit check rejects. Gate numbers are sent as
        // their text, so position 2 sends "2".
        gatenolist.add("Select Gate No");
        gatenolist.add("1");
        gatenolist.add("2");
        gatenolist.add("3");
        gatenolist.add("4");
        gatenolist.add("5");
        //Creating the ArrayAdapter instance having the gate number list
        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, gatenolist);
        gateno_spinnner.setAdapter(aa);
    }

    private void initToolbar() {
        // Skipped when the layout has no toolbar. Otherwise the title and the up arrow are shown,
        // and the arrow is handled in onOptionsItemSelected.
        if (null != mToolbar) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Appointments");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Appends a placeholder, then the server's types, to visitorlist. The list is not recreated
     * here, so each call adds another placeholder and another copy of the types; onCreate calls it
     * once.
     */
    public void hitApiForVisitorTypeData(){
        visitorlist.add("Select Visitor Type");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> strings = new HashMap<>();
        strings.put("emp_id", empId);
        strings.put("branch_id", branch_id);
        strings.put("emp_type", emptype);
        // The session value is turned into headers by Constant.Headers. The query map carries the
        // employee ID, branch ID and user type.
        Call<VisitorTypesDataModel> call = apiHolder.getVisitorTypeData(Constant.Headers(sharedpreferences.getSessionData()), strings);
        call.enqueue(new Callback<VisitorTypesDataModel>() {
            @Override
            public void onResponse(Call<VisitorTypesDataModel> call, Response<VisitorTypesDataModel> response) {
                // The adapter is installed only for an HTTP success with status 200 and a
                // non-empty list. Otherwise the spinner keeps no adapter, its selected item stays
                // null, and submitting reports "Please Select Visitor Type". onFailure ignores the
                // error, so network errors show nothing.
                if(response.isSuccessful()){
                    VisitorTypesDataModel visitorTypesDataModel=response.body();
                if (visitorTypesDataModel.getStatus()==200){
                    visitortypelist = visitorTypesDataModel.getResponse();
                    if (visitortypelist.size()>0){
                        for (int i = 0;i<visitortypelist.size();i++){
                            visitorlist.add(visitortypelist.get(i).getType());
                        }
                        ArrayAdapter aa = new ArrayAdapter(AddNewAppointmentActivity.this, android.R.layout.simple_spinner_dropdown_item, visitorlist);
                        visitortype_spinner.setAdapter(aa);

                    }

                }
                }
                }

            @Override
            public void onFailure(Call<VisitorTypesDataModel> call, Throwable t) {

            }
        });
    }

    public void setSpinnerData(){
        visitortype_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the text by position from visitorlist, the same list the adapter shows.
                // Every reported selection, including the placeholder at position 0, triggers both
                // dependent reloads. Those reloads first reset the purpose and employee spinners
                // to placeholders, so earlier choices are discarded.
                visitortype  = visitorlist.get(visitortype_spinner.getSelectedItemPosition());
                hitApiForVisitorPourpose(visitortype);
                hitApiForActiveEmployeeList(visitortype);
                // The organisation field becomes editable only for the exact, case-sensitive type
                // "Business Associate". Other types make it unfocusable, but any text already
                // typed stays and is still submitted.
                if (visitortype.equals("Business Associate")){
                    organisation.setFocusableInTouchMode(true);
                }
                else {
                    organisation.setFocusable(false);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        visitorpurpose_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // hitApiForVisitorPourpose replaces purposelist and builds each adapter from that
                // same object, so the selected position indexes the list currently shown.
                purposeofvisiting = purposelist.get(visitorpurpose_spinner.getSelectedItemPosition());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        whoome_tomeetspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the display text, such as "Name(E12)", and this text is what gets sent as
                // the employee value.
                employeelist = employeefirstname.get(whoome_tomeetspinner.getSelectedItemPosition());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        documenttype_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the document name shown in the spinner; this text is sent as the ID type.
                visitorsid = documentlist.get(documenttype_spinner.getSelectedItemPosition());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        gateno_spinnner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                gatenumber = gatenolist.get(gateno_spinnner.getSelectedItemPosition());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void clickonlistner(){
        takephoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without EXTRA_OUTPUT, ACTION_IMAGE_CAPTURE returns a small thumbnail bitmap in
                // the "data" extra. Request code 1 is matched in onActivityResult.
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, 1);
            }
        });

        takesign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectsignagture(AddNewAppointmentActivity.this);
            }
        });

        datelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR); // current year
                mMonth = c.get(Calendar.MONTH); // current month
                mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                // date picker dialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(AddNewAppointmentActivity.this,new DatePickerDialog.OnDateSetListener()
                {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year,int monthOfYear, int dayOfMonth)
                    {
                        Calendar calendar = Calendar.getInstance();
                        // monthOfYear is zero-based like Calendar.MONTH, so it is passed as it is,
                        // and the formatter prints it one-based. A monthOfYear of 0 therefore
                        // yields "-01-" in the text.
                        calendar.set(year, monthOfYear, dayOfMonth);
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String strDate = dateFormat.format(calendar.getTime());
                        //set the date in text view
                        startdate.setText( strDate );
                    }
                },mYear, mMonth, mDay);
                datePickerDialog.show();
                // The minimum is the current time less one second, so today stays selectable while
                // earlier days are disabled.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(Color.RED);
                datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.RED);
            }
        });

        timelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // caltime starts at the current moment, and only its hour and minute are
                // overwritten. The seconds in the formatted text are therefore the seconds at
                // which the picker was opened; picking 2:05 PM might give "14:05:37".
                final Calendar caltime = Calendar.getInstance();
                // time picker dialog
                TimePickerDialog.OnTimeSetListener timePickerDialog = new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        caltime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        caltime.set(Calendar.MINUTE, minute);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                        String time = simpleDateFormat.format(caltime.getTime());
                        visittime.setText(time);
                    }
                };
                // false selects the 12-hour dial, but the result is still formatted with HH, so
                // the text is 24-hour.
                new TimePickerDialog(AddNewAppointmentActivity.this, timePickerDialog, caltime.get(Calendar.HOUR_OF_DAY), caltime.get(Calendar.MINUTE), false).show();
            }
        });

        newvisitorentrycardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Fields required for submission are the five spinners having an item, mobile
               // number, visitor name and ID number. Email, date, time, address, vehicle and
               // remarks are not required here. A spinner left on its placeholder does not count as
               // having an item.
               if (visitortype_spinner.getSelectedItem()!=null&&!visitortype_spinner.getSelectedItem().equals("Select Visitor Type")&&
               visitorpurpose_spinner.getSelectedItem()!=null&&!visitorpurpose_spinner.getSelectedItem().equals("Select Visit Purpose")&&
               whoome_tomeetspinner.getSelectedItem()!=null&&!whoome_tomeetspinner.getSelectedItem().equals("Select Employee")&&mobilenumber.getText().toString().length()!=0&&
               visitorname.getText().toString().length()!=0&&documenttype_spinner.getSelectedItem()!=null&&!documenttype_spinner.getSelectedItem().equals("Select Id Type")&&
               visitoridnumber.getText().toString().length()!=0&&gateno_spinnner.getSelectedItem()!=null&&!gateno_spinnner.getSelectedItem().equals("Select Gate No")){
                   // Purpose, employee, ID type and gate come from the listener fields rather than
                   // from re-reading the spinners. Date and time are empty strings when their
                   // pickers were never used.
                   String org=organisation.getText().toString();
                   String poupose=purposeofvisiting;
                   String emp = employeelist;
                   String mobile = mobilenumber.getText().toString();
                   String emailid = email.getText().toString();
                   String vname = visitorname.getText().toString();
                   String id = visitorsid;
                   String idnumber = visitoridnumber.getText().toString();
                   String date=startdate.getText().toString();
                   String time=visittime.getText().toString();
                   String vehicle = vehicle_no.getText().toString();
                   String remarkss = remarks.getText().toString();
                   String address = visitorAddress.getText().toString();
                   String gateno = gatenumber;

                   // imagefile and signfile may still be null here when no photo or signature was
                   // taken or a save failed.
                   hitApiForNewVisitor(visitortype,org,poupose,emp,mobile,emailid,vname,
                           id,idnumber,date,time,remarkss,address,vehicle,gateno,imagefile,signfile);

               }
               else {
                   // Reached only when some required check above failed. The checks run in form
                   // order and stop at the first failure with a return. The email checks sit
                   // between mobile and name, so an empty email stops the walk there, and the
                   // name, ID type, ID number and gate messages appear only once an email is
                   // entered.
                   if (visitortype_spinner.getSelectedItem()==null||visitortype_spinner.getSelectedItem().equals("Select Visitor Type")){
                       alert(AddNewAppointmentActivity.this,"Please Select Visitor Type");
                       return;
                   }
                   if (visitorpurpose_spinner.getSelectedItem()==null||visitorpurpose_spinner.getSelectedItem().equals("Select Visit Purpose")){
                       alert(AddNewAppointmentActivity.this,"Select Visit Purpose");
                       return;
                   }
                   if (whoome_tomeetspinner.getSelectedItem()==null||whoome_tomeetspinner.getSelectedItem().equals("Select Employee")){
                       alert(AddNewAppointmentActivity.this,"Select Employee");
                       return;
                   }
                   if (mobilenumber.getText().toString().length()==0){
                       mobilenumber.setError("Please enter mobile No!!");
                       mobilenumber.requestFocus();
                       return;
                   }
                   if (email.getText().toString().length()==0){
                       email.setError("Please enter email Address!!");
                       email.requestFocus();
                       return;
                   }
                   // The pattern only selects a toast. Neither branch returns, so the checks that
                   // follow still run.
                   if (email.getText().toString().matches(emailPattern)){
                       Toast.makeText(getApplicationContext(), "valid email address", Toast.LENGTH_SHORT).show();
                   }
                   else {
                       Toast.makeText(getApplicationContext(), "Invalid email address", Toast.LENGTH_SHORT).show();

                   }
                   if (visitorname.getText().toString().length()==0){
                       visitorname.setError("Please enter Visitor Name!!");
                       visitorname.requestFocus();
                       return;
                   }
                   if (documenttype_spinner.getSelectedItem()==null||documenttype_spinner.getSelectedItem().equals("Select Id Type")){
                       alert(AddNewAppointmentActivity.this,"Select Id Type");
                       return;
                   }
                   if (visitoridnumber.getText().toString().length()==0){
                       visitoridnumber.setError("Please enter Visitorid!!");
                       visitoridnumber.requestFocus();
                       return;
                   }
                   if (gateno_spinnner.getSelectedItem()==null||gateno_spinnner.getSelectedItem().equals("Select Gate No")){
                       alert(AddNewAppointmentActivity.this,"Select Gate No");
                       return;
                   }
               }

            }
        });
    }

    /**
     * Each call builds a new transparent dialog showing msg. Tapping outside it or on the accept
     * view dismisses it.
     */
    public void alert(Context context,String msg){
        final Dialog alertDialog = new Dialog(context,R.style.Theme_Transparent);
        alertDialog.setContentView(R.layout.alert);
        alertDialog.setCanceledOnTouchOutside(true);
        TextView txt = (TextView) alertDialog.findViewById(R.id.title);
        TextView accept = (TextView) alertDialog.findViewById(R.id.accept);
        txt.setText(msg);
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }
        });

        alertDialog.show();
    }
    /**
     * Swaps in a fresh list holding only the placeholder and installs that adapter at once, so the
     * previous type's purposes disappear while the request is pending. The response appends to the
     * current purposelist and installs a new adapter, which returns the selection to position 0.
     */
    public void hitApiForVisitorPourpose(String type){
        purposelist = new ArrayList<>();
        purposelist.add("Select Visit Purpose");
        visitorpurpose_spinner.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, purposelist));
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> strings = new HashMap<>();
        strings.put("emp_id", empId);
        strings.put("branch_id", branch_id);
        strings.put("emp_type", emptype);
        // type is the selected visitor type text, which is the placeholder text when position 0
        // triggered the reload.
        strings.put("type", type);
        Call<VisitingPurposeModel> call = apiHolder.getVisitingPurposeData(Constant.Headers(sharedpreferences.getSessionData()), strings);
        call.enqueue(new Callback<VisitingPurposeModel>() {
            @Override
            public void onResponse(Call<VisitingPurposeModel> call, Response<VisitingPurposeModel> response) {
                if(response.isSuccessful()){
                    VisitingPurposeModel visitingPurposeModel=response.body();
                    if (visitingPurposeModel.getStatus()==200){
                        visitingpurposelist = visitingPurposeModel.getResponse();
                        if (visitingpurposelist.size()>0){
                            for (int i = 0;i<visitingpurposelist.size();i++){
                                purposelist.add(visitingpurposelist.get(i).getPurpose());
                            }
                            ArrayAdapter aa = new ArrayAdapter(AddNewAppointmentActivity.this, android.R.layout.simple_spinner_dropdown_item, purposelist);
                            visitorpurpose_spinner.setAdapter(aa);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<VisitingPurposeModel> call, Throwable t) {

            }
        });
    }

    /**
     * Works like hitApiForVisitorPourpose, but resets both the display list and the parallel ID
     * list before requesting employees of every department for the given type.
     */
    public void hitApiForActiveEmployeeList(String type){
        employeefirstname = new ArrayList<>();
        employeeId = new ArrayList<>();
        employeefirstname.add("Select Employee");
        whoome_tomeetspinner.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, employeefirstname));
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> strings = new HashMap<>();
        strings.put("emp_id", empId);
        strings.put("branch_id", branch_id);
        strings.put("emp_type", emptype);
        strings.put("type", type);
        strings.put("department", "All");
        Call<ActiveEmployeeListModel> call = apiHolder.getActiveEmployeeList(Constant.Headers(sharedpreferences.getSessionData()), strings);
        call.enqueue(new Callback<ActiveEmployeeListModel>() {
            @Override
            public void onResponse(Call<ActiveEmployeeListModel> call, Response<ActiveEmployeeListModel> response) {
                if (response.isSuccessful()){
                    ActiveEmployeeListModel activeEmployeeListModel=response.body();
                    if (activeEmployeeListModel.getStatus()==200){
                        activeEmployeeList = activeEmployeeListModel.getResponse();
                        if (activeEmployeeList.size()>0){
                            for (int i = 0;i<activeEmployeeList.size();i++){
                                // Each entry shows the first name followed by the ID in
                                // parentheses, such as "Name(E12)". The bare ID goes to employeeId
                                // at the same index minus one.
                                employeefirstname.add(activeEmployeeList.get(i).getEmpFirstName()+"("+activeEmployeeList.get(i).getEmpId()+")");
                                employeeId.add(activeEmployeeList.get(i).getEmpId());
                            }
                            ArrayAdapter aa = new ArrayAdapter(AddNewAppointmentActivity.this, android.R.layout.simple_spinner_dropdown_item, employeefirstname);
                            whoome_tomeetspinner.setAdapter(aa);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ActiveEmployeeListModel> call, Throwable t) {

            }
        });
    }

    /**
     * Runs once from onCreate. It appends a placeholder and then the document names, and like the
     * visitor type loader it does not reset its list.
     */
    public void hitApiForVisitingDocumentType(){
        documentlist.add("Select Id Type");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> strings = new HashMap<>();
        strings.put("emp_id", empId);
        strings.put("branch_id", branch_id);
        strings.put("emp_type", emptype);
        Call<VisitingDocumentDataModel> call = apiHolder.getVisitingDocumentList(Constant.Headers(sharedpreferences.getSessionData()), strings);
        call.enqueue(new Callback<VisitingDocumentDataModel>() {
            @Override
            public void onResponse(Call<VisitingDocumentDataModel> call, Response<VisitingDocumentDataModel> response) {
                if (response.isSuccessful()){
                    VisitingDocumentDataModel visitingDocumentDataModel=response.body();
                    if (visitingDocumentDataModel.getStatus()==200){
                        documenttypelist = visitingDocumentDataModel.getResponse();
                        if (documenttypelist.size()>0){
                            for (int i = 0;i<documenttypelist.size();i++){
                                documentlist.add(documenttypelist.get(i).getDocument());
                            }
                            ArrayAdapter aa = new ArrayAdapter(AddNewAppointmentActivity.this, android.R.layout.simple_spinner_dropdown_item, documentlist);
                            documenttype_spinner.setAdapter(aa);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<VisitingDocumentDataModel> call, Throwable t) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture with request code 1 is handled. A cancelled capture leaves the
        // previous photo, preview and file unchanged.
        if (resultCode==RESULT_OK)
        {
            if (requestCode==1)
            {
                Bitmap  bitmaps=(Bitmap) data.getExtras().get("data");
                visitorphotocardview.setVisibility(View.VISIBLE);
                visitorimage.setImageBitmap(bitmaps);
                // The Base64 text is kept and logged, but the upload uses the PNG file written by
                // savebitmap.
                imageOne64bitmap = BitMapToString(bitmaps);
                imagefile=savebitmap(bitmaps);
                Log.e("Click Photo",imageOne64bitmap);
            }
        }
    }

    /**
     * Writes the bitmap as PNG to the fixed name photo.png at the external storage root, replacing
     * any earlier file, so each capture overwrites the last. Quality 100 has no effect on lossless
     * PNG. Returns null when opening or writing the stream throws.
     */
    public File savebitmap(Bitmap bmp) {
        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
        OutputStream outStream = null;
        File file = new File(extStorageDirectory, "photo" + ".png");
        if (file.exists()) {
            file.delete();
            file = new File(extStorageDirectory, "photo" + ".png");
        }
        try {
            outStream = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            outStream.flush();
            outStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            file = null;
        }
        return file;
    }
    /**
     * Same steps as savebitmap, but writes signature.png, so the photo and the signature never
     * overwrite each other.
     */
    public File saveebitmap(Bitmap bmp) {
        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
        OutputStream outStream = null;
        File file = new File(extStorageDirectory, "signature" + ".png");
        if (file.exists()) {
            file.delete();
            file = new File(extStorageDirectory, "signature" + ".png");
        }
        try {
            outStream = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            outStream.flush();
            outStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            file = null;
        }
        return file;
    }

    public void hitApiForNewVisitor(
            String visitorType, String org, String poupose, String emp, String mobile, String emailid, String vname,
            String id, String idnumber, String date, String time, String remarkss, String address, String vehicle,
            String gateno, File photoFile, File signFile) {

        // The loader is shown before the request is built and is dismissed in both callbacks.
        Constant.loadingpopup(AddNewAppointmentActivity.this, "Loading ");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        // Form data parts
        RequestBody empIdBody = RequestBody.create(MediaType.parse("text/plain"), empId);
        RequestBody branchIdBody = RequestBody.create(MediaType.parse("text/plain"), branch_id);
        RequestBody empTypeBody = RequestBody.create(MediaType.parse("text/plain"), emptype);
        RequestBody visitorTypeBody = RequestBody.create(MediaType.parse("text/plain"), visitorType);
        RequestBody orgBody = RequestBody.create(MediaType.parse("text/plain"), org);
        RequestBody pouposeBody = RequestBody.create(MediaType.parse("text/plain"), poupose);
        RequestBody empBody = RequestBody.create(MediaType.parse("text/plain"), emp);
        RequestBody mobileBody = RequestBody.create(MediaType.parse("text/plain"), mobile);
        RequestBody emailidBody = RequestBody.create(MediaType.parse("text/plain"), emailid);
        RequestBody vnameBody = RequestBody.create(MediaType.parse("text/plain"), vname);
        RequestBody idBody = RequestBody.create(MediaType.parse("text/plain"), id);
        RequestBody idnumberBody = RequestBody.create(MediaType.parse("text/plain"), idnumber);
        // Date and time are joined with no separator, giving the "yyyy-MM-dd" text followed
        // directly by the "HH:mm:ss" text. If a picker was never used, its half is empty.
        RequestBody dateTimeBody = RequestBody.create(MediaType.parse("text/plain"), date + time);
        RequestBody vehicleBody = RequestBody.create(MediaType.parse("text/plain"), vehicle);
        RequestBody remarksBody = RequestBody.create(MediaType.parse("text/plain"), remarkss);
        RequestBody gatenoBody = RequestBody.create(MediaType.parse("text/plain"), gateno);
        RequestBody addressBody = RequestBody.create(MediaType.parse("text/plain"), address);

        // Hardcoded module name
        String moduleName = "Appointments";
        RequestBody moduleBody = RequestBody.create(MediaType.parse("text/plain"), moduleName);

        // Multipart files (optional if missing)
        MultipartBody.Part imgBody = null;
        // The photo part is named "photo" and carries the file name photo.png. It stays null when
        // there is no file on disk.
        if (photoFile != null && photoFile.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), photoFile);
            imgBody = MultipartBody.Part.createFormData("photo", photoFile.getName(), requestFile);
        }

        MultipartBody.Part imgsign = null;
        // Same for the signature, under the part name "signature".
        if (signFile != null && signFile.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), signFile);
            imgsign = MultipartBody.Part.createFormData("signature", signFile.getName(), requestFile);
        }

        Call<AddNewVisitModel> call = apiHolder.VisitorNewEntry(
                Constant.Headers(sharedpreferences.getSessionData()),
                empIdBody,branchIdBody,empTypeBody,visitorTypeBody,
                orgBody,pouposeBody,empBody,mobileBody,emailidBody,vnameBody,idBody,idnumberBody,
                dateTimeBody,vehicleBody,remarksBody,gatenoBody,addressBody,
                moduleBody,imgBody,imgsign);

        call.enqueue(new Callback<AddNewVisitModel>() {
            @Override
            public void onResponse(Call<AddNewVisitModel> call, Response<AddNewVisitModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    Constant.StopLoader();
                    // Status 200 shows a toast and opens the appointment list. finish is not
                    // called, so this screen stays in the back stack. Any other status in a
                    // successful response shows no message.
                    if (response.body().getStatus() == 200) {
                        Toast.makeText(AddNewAppointmentActivity.this, "Success", Toast.LENGTH_LONG).show();
                        Intent i = new Intent(AddNewAppointmentActivity.this, VisitorAppointmentsActivity.class);
                        startActivity(i);
                    }
                } else {
                    try {
                        // The error body is read as JSON only for logging. Parse or read failures
                        // are logged and reported to the user.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        System.out.println(jObjError);
                    } catch (JSONException e) {
                        Log.e("MultipartErr1", "onFailure: "+e.getMessage());
                        Toast.makeText(AddNewAppointmentActivity.this, "Submission failed", Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        Log.e("MultipartErr2", "onFailure: "+e.getMessage());
                        Toast.makeText(AddNewAppointmentActivity.this, "Submission failed", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddNewVisitModel> call, Throwable t) {
                // Network-level failures are only logged, and the loader is stopped; the user sees
                // no message.
                Log.e("MultipartErr3", "onFailure: "+t.getMessage() );
                Constant.StopLoader();
            }
        });
    }



    /**
     * Compresses to PNG and encodes with Base64.DEFAULT, which inserts line breaks into the
     * output. As a side effect, it also stores the result in Document_img1.
     */
    public String BitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] arr = baos.toByteArray();
        String result = Base64.encodeToString(arr, Base64.DEFAULT);
        Document_img1 = result;
        return result;

    }

    /**
     * Builds a new signature dialog on each call and keeps it in the dialog field so the submit
     * handler can dismiss it. Clear wipes the canvas, and submit takes the drawn bitmap.
     */
    public void selectsignagture(Context context) {

        dialog = new Dialog(context,R.style.Theme_Transparent);
        dialog.setContentView(R.layout.visitor_signaturelayout);
        dialog.setCanceledOnTouchOutside(true);
        LinearLayout clear = (LinearLayout) dialog.findViewById(R.id.clearsignature);
        LinearLayout submit = (LinearLayout) dialog.findViewById(R.id.submitsignature);
        final SignatureView signview = (SignatureView) dialog.findViewById(R.id.signatureview);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signview.clearCanvas();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bitmap bitmap = signview.getSignatureBitmap();
                // When a bitmap is returned, it is previewed, encoded and saved as signfile. When
                // none is returned, the earlier signature state stays as it was, and the dialog
                // closes in either case.
                if (bitmap!=null){
                    visitorsigncardview.setVisibility(View.VISIBLE);
                    visitorsignture.setImageBitmap(bitmap);
                    imageOne64bitmaps = BitMapToString(bitmap);
                    signfile = saveebitmap(bitmap);
                }
                dialog.dismiss();
            }
        });

        dialog.show();

    }
    /**
     * Returns a "Centurion" folder whose location depends on the API level. On API 24 and below it
     * sits at the external storage root and is created with mkdirs. On newer levels it sits under
     * the public Downloads directory and is created if absent. The result does not depend on the
     * argument.
     */
    public File createfile(File file) {
        File pdfFolder;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            file = new File(Environment.getExternalStorageDirectory() + "/Centurion");
            if (file.exists()) {
                pdfFolder = new File(Environment.getExternalStorageDirectory() + "/Centurion");
            } else {
                file.mkdirs();
                pdfFolder = new File(Environment.getExternalStorageDirectory() + "/Centurion");
            }
            if (!pdfFolder.exists()) {
                pdfFolder.mkdirs();
                Log.i("CreateFolder", "Folder successfully created");
            }
        } else {
            pdfFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Centurion");
            if (!pdfFolder.isFile() && !pdfFolder.isDirectory()) {
                // java.nio.file is available from API 26. Files.createDirectory creates only the
                // last level and throws when a parent is missing; that exception is printed and
                // the folder is still returned.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    try {
                        Files.createDirectory(Paths.get(pdfFolder.getAbsolutePath()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else{
                    pdfFolder.mkdir();
                }

            }
        }
        Log.e("pdfFolder: ", pdfFolder.toString());
        return pdfFolder;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes this screen, returning to the previous one; the event
        // still reaches the superclass.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

}
