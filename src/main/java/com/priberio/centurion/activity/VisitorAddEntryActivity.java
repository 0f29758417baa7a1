/*
 * Collects a new visitor entry through a form and sends it to the server as one multipart request.
 * onCreate finds the views, installs the spinner and click listeners, then requests the visitor
 * types and ID document types. Picking a visitor type resets the purpose and employee spinners and
 * requests both lists again for that type. Each spinner listener copies the label of its current
 * row into a String field, and the submit handler passes those fields with the text inputs and the
 * cached photo and signature files to hitApiForNewVisitor. Every spinner list starts with a
 * placeholder at index 0, so the code treats position 0 as "nothing chosen".
 */
package com.priberio.centurion.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.widget.Button;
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
import androidx.core.app.ActivityCompat;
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
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.io.FilenameUtils;
import com.kyanogen.signatureview.SignatureView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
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

/**
 * Holds all form state in fields shared by the listeners, the network callbacks and the submit
 * handler. Everything runs on the main thread, because Retrofit's enqueue delivers its callbacks
 * there on Android.
 */
public class VisitorAddEntryActivity extends AppCompatActivity {
    Context context;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    Toolbar mToolbar;
    Spinner visitortype_spinner,gateno_spinnner,visitorpurpose_spinner,whoome_tomeetspinner,documenttype_spinner;
    CardView visitorphotocardview,visitorsigncardview,newvisitorentrycardview;
    LinearLayout datelayout,timelayout;
    RelativeLayout takephoto,takesign;
    ImageView visitorimage,visitorsignture;
    TextView startdate,visittime;
    /**
     * Read again from shared preferences before every request, so each call sends the values
     * current at that moment.
     */
    String empId,branch_id,emptype;
    /**
     * Labels of the current row in each spinner, set by the listeners in setSpinnerData;
     * employeelist holds the display text "name(id)" as it appears in the spinner.
     */
    String visitortype,purposeofvisiting,employeelist,visitorsid,gatenumber;

    /**
     * Raw visitor-type rows from the server; visitorlist holds their type labels behind the
     * placeholder at index 0.
     */
    List<VisitorTypesDataModel.Response> visitortypelist = new ArrayList<>();
    List<String> visitorlist = new ArrayList<>();

    //visiting purpose
    List<VisitingPurposeModel.Response> visitingpurposelist = new ArrayList<>();
    /**
     * Replaced by a new list each time the visitor type changes, so it and the purpose spinner's
     * adapter refer to the same list.
     */
    List<String> purposelist = new ArrayList<>();

    //who's to be meet
    List<ActiveEmployeeListModel.Response> activeEmployeeList = new ArrayList<>();
    /**
     * Spinner labels, with the placeholder at index 0.
     */
    List<String> employeefirstname=new ArrayList<>();
    /**
     * Parallel to employeefirstname but without the placeholder, so spinner row i corresponds to
     * employeeId.get(i - 1).
     */
    List<String> employeeId=new ArrayList<>();

    //document type
    List<VisitingDocumentDataModel.Response> documenttypelist = new ArrayList<>();
    /**
     * Document-type labels behind the "Select Id Type" placeholder; filled once, from the request
     * made in onCreate.
     */
    List<String> documentlist = new ArrayList<>();

    /**
     * Fixed gate choices built in init; the label of the chosen row is sent as the gate number.
     */
    List<String> gatenolist = new ArrayList<>();
    /**
     * Today's date, captured when the date picker opens and used as its starting day.
     */
    int mYear, mMonth, mDay;
    Dialog dialog;
    /**
     * Document_img1 is overwritten by every BitMapToString call, so it holds the Base64 text of
     * the most recent photo or signature.
     */
    String  Document_img1 = "", extension;
    String imageOne = "",imagesignature="";
    /**
     * Null until a photo or signature has been saved; hitApiForNewVisitor receives these and
     * leaves out a part when its file is null.
     */
    File signfile,imagefile;

    EditText vehicle_no,organisation,mobilenumber,email,visitorname,visitoridnumber,remarks,visitorAddress;
    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    Bitmap photo,signBitmap;
    /**
     * Base64 PNG text of the captured photo and of the signature.
     */
    String imageOne64bitmap,imageOne64bitmaps;
    Uri imageUri,signatureUri;
    /**
     * Checked below API 33. From API 33 the permissionsFor13 set is used, with the media-specific
     * read permissions in place of the storage pair.
     */
    String[] permissions = {READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA,Manifest.permission.POST_NOTIFICATIONS};
    String[] permissionsFor13 = {Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.POST_NOTIFICATIONS};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs init first because setSpinnerData and clickonlistner dereference the views it looks
        // up. The two lookup requests start last, after the listeners exist.
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_visitor_add_entry);
        this.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        // With edge-to-edge drawing enabled, the root view is padded by the system bar insets so
        // that the form is not drawn under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        init();
        initToolbar();
        setSpinnerData();
        clickonlistner();
        hitApiForVisitorTypeData();
        hitApiForVisitingDocumentType();
    }
    /**
     * Looks up every view and builds the gate spinner. The other four spinners get their adapters
     * later, from network callbacks or from a visitor-type change.
     */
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

        organisation = findViewById(R.id.organisation_txt);
        mobilenumber = findViewById(R.id.visitormobilenumaber_txt);
        email = findViewById(R.id.visitor_email);
        visitorname = findViewById(R.id.visitor_nametxt);
        visitoridnumber = findViewById(R.id.visitorid_number);
        remarks = findViewById(R.id.remarks_txt);
        visitorAddress = findViewById(R.id.address_txt);
        vehicle_no = findViewById(R.id.vehicleno_txt);

        startdate = findViewById(R.id.date);
        visittime = findViewById(R.id.visit_time);

        // The placeholder at index 0 followed by gates "1" to "5". The submit check needs a
        // position above 0, so only a real gate passes.
        gatenolist.add("Select Gate No");
        gatenolist.add("1");
        gatenolist.add("2");
        gatenolist.add("3");
        gatenolist.add("4");
        gatenolist.add("5");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, gatenolist);
        gateno_spinnner.setAdapter(adapter);
    }
    private void initToolbar() {
        // The toolbar is optional in the layout. When it is missing, no action bar is set, and the
        // up button handled in onOptionsItemSelected does not appear.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // getSupportActionBar returns the toolbar only after setSupportActionBar has run.
            getSupportActionBar().setTitle("Visitor Details");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }
    /**
     * Fills the visitor-type spinner. It appends to the existing list without clearing it;
     * onCreate calls it once, so the placeholder stays at index 0.
     */
    public void hitApiForVisitorTypeData(){
        visitorlist.add("Select Visitor Type");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);

        // Sends the stored session through Constant.Headers, and the form parameters as a map.
        Call<VisitorTypesDataModel> call = apiHolder.getVisitorTypeData(Constant.Headers(sharedpreferences.getSessionData()),params);

        call.enqueue(new Callback<VisitorTypesDataModel>() {
            @Override
            public void onResponse(Call<VisitorTypesDataModel> call, Response<VisitorTypesDataModel> response) {
                // Both the HTTP status and the status field in the body must signal success (200).
                // In any other case the spinner keeps no adapter, so getSelectedItem returns null
                // and the submit handler shows "Please Select Visitor Type".
                if (response.isSuccessful()) {
                    VisitorTypesDataModel vtypemodel = response.body();
                    if (vtypemodel.getStatus() == 200) {
                        visitortypelist = vtypemodel.getResponse();
                        // An empty list also leaves the spinner without an adapter.
                        if (visitortypelist.size() > 0) {
                            for (int i = 0; i < visitortypelist.size(); i++) {
                                visitorlist.add(visitortypelist.get(i).getType());
                            }
                            // Built from visitorlist, so spinner positions match list indices,
                            // which the selection listener relies on.
                            ArrayAdapter<String> alladapter = new ArrayAdapter<>(VisitorAddEntryActivity.this,
                                    android.R.layout.simple_spinner_dropdown_item, visitorlist);
                            visitortype_spinner.setAdapter(alladapter);
                        }
                    }
                }
            }

            // A network failure is ignored, which leaves the spinner empty in the same way as an
            // unsuccessful response.
            @Override
            public void onFailure(Call<VisitorTypesDataModel> call, Throwable t) {

            }
        });
    }

    /**
     * Registers one listener per spinner. Each reads its row back from the list that backs the
     * current adapter, so a list and its adapter must be replaced together.
     */
    public void setSpinnerData(){
        visitortype_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Also runs for the placeholder row. Any selection, including position 0, clears
                // both dependent spinners and refetches them with the selected label as "type".
                visitortype = visitorlist.get(visitortype_spinner.getSelectedItemPosition());
                hitApiForVisitorPourpose(visitortype);
                hitApiForActiveEmployeeList(visitortype);

                // organisation is editable only for business associates
                if (visitortype.equals("Business Associate")){
                    // Setting focusable-in-touch-mode to true also makes the view focusable, so
                    // the field can be edited again after an earlier non-associate choice.
                    organisation.setFocusableInTouchMode(true);
                }else {
                    // setFocusable(false) also clears focusable-in-touch-mode, so the field cannot
                    // be tapped into; any text already typed stays and is still submitted.
                    organisation.setFocusable(false);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        visitorpurpose_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the purposelist field at the moment of selection, which is the list most
                // recently created by hitApiForVisitorPourpose.
                purposeofvisiting = purposelist.get(visitorpurpose_spinner.getSelectedItemPosition());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        whoome_tomeetspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the "name(id)" label, not the id from employeeId; this label is what the
                // submit request sends as the person to meet.
                employeelist = employeefirstname.get(whoome_tomeetspinner.getSelectedItemPosition());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        documenttype_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The document label itself, not an id, is sent as the ID type.
                visitorsid = documentlist.get(documenttype_spinner.getSelectedItemPosition());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        gateno_spinnner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, choosing row 3 stores "3" as the gate number.
                gatenumber = gatenolist.get(gateno_spinnner.getSelectedItemPosition());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Wires the photo, signature, date, time and submit actions.
     */
    public void clickonlistner(){

        takephoto.setOnClickListener(view -> {
            // If any permission is missing, checkPermissions requests it and returns false, and
            // this tap ends there. The camera opens on a later tap once all permissions are
            // granted.
            if (checkPermissions()) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Request code 1 is the one onActivityResult checks. No output Uri is given, so
                // the camera returns only a small bitmap in the "data" extra.
                startActivityForResult(intent, 1);
            }
        });

        takesign.setOnClickListener(view -> {
            selectsignagture(VisitorAddEntryActivity.this);
        });

        datelayout.setOnClickListener(view -> {
            // Takes today's date as the picker's starting day.
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                    Calendar newDate = Calendar.getInstance();
                    // The picker's month is zero-based, and Calendar.set expects a zero-based
                    // month too, so it is passed on unchanged. The text is formatted as
                    // yyyy-MM-dd.
                    newDate.set(year, month, day);
                    SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd");
                    String date = stf.format(newDate.getTime());
                    startdate.setText(date);

                }
            }, mYear, mMonth, mDay);
            datePickerDialog.show();
            // The minimum is the current moment minus one second, so today stays selectable while
            // earlier days are disabled.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            // Dialog buttons exist only after show(), so this styling must come after the show
            // call above.
            Button pbutton = datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE);
            pbutton.setTextColor(Color.RED);
            Button nbutton = datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE);
            nbutton.setTextColor(Color.RED);

        });

        timelayout.setOnClickListener(view -> {
            // Starts from the current time, so the seconds of the formatted text are the seconds
            // at the moment the picker opened. Choosing 14:05 when the clock reads 37 seconds
            // gives "14:05:37".
            final Calendar caltime = Calendar.getInstance();

            TimePickerDialog.OnTimeSetListener t = new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int selectedhour, int selectedminute) {
                    caltime.set(Calendar.HOUR_OF_DAY, selectedhour);
                    caltime.set(Calendar.MINUTE, selectedminute);
                    SimpleDateFormat stf = new SimpleDateFormat("HH:mm:ss");
                    String time = stf.format(caltime.getTime());
                    visittime.setText(time);
                }
            };
            // The false flag gives a 12-hour picker, but the stored text uses 24-hour HH:mm:ss.
            TimePickerDialog timePickerDialog = new TimePickerDialog(VisitorAddEntryActivity.this, t,
                    caltime.get(Calendar.HOUR_OF_DAY), caltime.get(Calendar.MINUTE), false);
            timePickerDialog.show();

        });

        newvisitorentrycardview.setOnClickListener(view -> {

                // The submit branch needs all five spinners to hold a selected item past the
                // placeholder row and the
                // mobile, name and ID-number fields to be non-empty. Email, organisation, date,
                // time, remarks, address, vehicle number and both images are optional at this
                // point.
                if (visitortype_spinner.getSelectedItemPosition() > 0 && visitorpurpose_spinner.getSelectedItemPosition() > 0 && whoome_tomeetspinner.getSelectedItemPosition() > 0
                        && mobilenumber.getText().toString().length() != 0 && visitorname.getText().toString().length() !=0 && documenttype_spinner.getSelectedItemPosition() > 0
                        && visitoridnumber.getText().toString().length() != 0 && gateno_spinnner.getSelectedItemPosition() > 0){
                        // Sends the labels captured by the spinner listeners, the raw field text
                        // and the cached files. Date or time text that was never picked is sent as
                        // whatever the TextView shows.
                        hitApiForNewVisitor(visitortype, organisation.getText().toString(), purposeofvisiting, employeelist, mobilenumber.getText().toString(),
                                email.getText().toString(), visitorname.getText().toString(), visitorsid, visitoridnumber.getText().toString(), startdate.getText().toString(),
                                visittime.getText().toString(), remarks.getText().toString(), visitorAddress.getText().toString(), vehicle_no.getText().toString(),
                                gatenumber,imagefile,signfile);
                } else if (visitortype_spinner.getSelectedItem() == null || visitortype_spinner.getSelectedItem().equals("Select Visitor Type")){
                    alert(this,"Please Select Visitor Type");
                } else if (visitorpurpose_spinner.getSelectedItem() == null || visitorpurpose_spinner.getSelectedItem().equals("Select Visit Purpose")){
                    alert(this,"Select Visit Purpose");
                } else if (whoome_tomeetspinner.getSelectedItem() == null || whoome_tomeetspinner.getSelectedItem().equals("Select Employee")){
                    alert(this,"Select Employee");
                } else if (mobilenumber.getText().toString().length() == 0){
                    mobilenumber.setError("Please enter mobile No!!");
                    mobilenumber.requestFocus();
                }  else if (email.getText().toString().length() ==0) {
                    email.setError("Please enter email Address!!");
                    email.requestFocus();

                } else{
                    // Only shows a toast; the result does not affect which prompt follows.
                    if (email.getText().toString().matches(emailPattern)) {
                        Toast.makeText(getApplicationContext(), "valid email address", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Invalid email address", Toast.LENGTH_SHORT).show();
                    }

                    if (visitorname.getText().toString().length() ==0) {
                            visitorname.setError("Please enter Visitor Name!!");
                            visitorname.requestFocus();
                    } else if (documenttype_spinner.getSelectedItem() == null || documenttype_spinner.getSelectedItem().equals("Select Id Type")) {
                        alert(this,"Select Id Type");
                    }else if (visitoridnumber.getText().toString().length() == 0){
                        visitoridnumber.setError("Please enter Visitorid!!");
                        visitoridnumber.requestFocus();
                    }else if (gateno_spinnner.getSelectedItem() == null || gateno_spinnner.getSelectedItem().equals("Select Gate No")){
                        alert(this,"Select Gate No");
                    }
                }

        });
    }
    /**
     * Builds the list of permissions not yet granted for the running API level. If any are
     * missing, it requests all of them in one call with request code 1 and returns false; it
     * returns true only when nothing is missing.
     */
    private boolean checkPermissions() {
        List<String> listPermissionsPermissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 33) {
            for (String permission : permissionsFor13) {
                int result = ActivityCompat.checkSelfPermission(this, permission);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsPermissions.add(permission);
                }
            }
        } else {
            for (String permission : permissions) {
                int result = ActivityCompat.checkSelfPermission(this, permission);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsPermissions.add(permission);
                }
            }
        }
        if (!listPermissionsPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsPermissions.toArray(new String[listPermissionsPermissions.size()]), 1);
            return false;
        }
        return true;
    }
    /**
     * Shows the message in a transparent-themed dialog. Tapping the accept view or touching
     * outside closes it, and nothing else happens.
     */
    public void alert(Context contexta , String message){
        Dialog dialoga = new Dialog(contexta, R.style.Theme_Transparent);
        dialoga.setContentView(R.layout.alert);
        dialoga.setCanceledOnTouchOutside(true);
        TextView title = dialoga.findViewById(R.id.title);
        TextView accept = dialoga.findViewById(R.id.accept);
        title.setText(message);
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialoga.dismiss();
            }
        });
        dialoga.show();
    }

    //visiting purpose
    public void hitApiForVisitorPourpose(String Type) {
        // A new list plus a placeholder-only adapter clears the purposes of the previous type at
        // once, so the selection falls back to row 0 until the response arrives.
        purposelist = new ArrayList<>();
        purposelist.add("Select Visit Purpose");
        visitorpurpose_spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, purposelist));

        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        // The visitor-type label chosen in the first spinner filters the purposes returned.
        params.put("type", Type);

        Call<VisitingPurposeModel> call = apiHolder.getVisitingPurposeData(Constant.Headers(sharedpreferences.getSessionData()), params);

        call.enqueue(new Callback<VisitingPurposeModel>() {
            @Override
            public void onResponse(Call<VisitingPurposeModel> call, Response<VisitingPurposeModel> response) {
                if (response.isSuccessful()) {

                    VisitingPurposeModel vrmodel = response.body();

                    if (vrmodel.getStatus() == 200) {
                        visitingpurposelist = vrmodel.getResponse();
                        if (visitingpurposelist.size() > 0) {
                            for (int i = 0; i < visitingpurposelist.size(); i++) {
                                // Appends to the purposelist field as it stands when the response
                                // arrives.
                                purposelist.add(visitingpurposelist.get(i).getPurpose());
                            }

                            // Rebinding the adapter resets the selection to the placeholder, so
                            // the user picks a purpose after the list loads.
                            ArrayAdapter<String> alladapter = new ArrayAdapter<>(VisitorAddEntryActivity.this,
                                    android.R.layout.simple_spinner_dropdown_item, purposelist);
                            visitorpurpose_spinner.setAdapter(alladapter);

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<VisitingPurposeModel> call, Throwable t) {

            }
        });

    }
    public void hitApiForActiveEmployeeList(String Type){
        // Both parallel lists are replaced together, which keeps the one-row offset between them
        // after every type change.
        employeefirstname = new ArrayList<>();
        employeeId = new ArrayList<>();
        employeefirstname.add("Select Employee");
        whoome_tomeetspinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, employeefirstname));

        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        params.put("type", Type);
        // Requests employees of every department for the chosen type.
        params.put("department", "All");

        Call<ActiveEmployeeListModel> call = apiHolder.getActiveEmployeeList(Constant.Headers(sharedpreferences.getSessionData()),params);
        call.enqueue(new Callback<ActiveEmployeeListModel>() {
            @Override
            public void onResponse(Call<ActiveEmployeeListModel> call, Response<ActiveEmployeeListModel> response) {
                if (response.isSuccessful()) {

                    ActiveEmployeeListModel epModel = response.body();

                    if (epModel.getStatus() == 200) {
                        activeEmployeeList = epModel.getResponse();
                        if (activeEmployeeList.size() > 0) {
                            for (int i = 0; i < activeEmployeeList.size(); i++) {
                                // For an employee with first name "X" and id "17", this produces
                                // the row "X(17)".
                                employeefirstname.add(activeEmployeeList.get(i).getEmpFirstName()+"("+activeEmployeeList.get(i).getEmpId()+")");
                                employeeId.add(activeEmployeeList.get(i).getEmpId());
                            }

                            ArrayAdapter<String> alladapter = new ArrayAdapter<>(VisitorAddEntryActivity.this,
                                    android.R.layout.simple_spinner_dropdown_item, employeefirstname);
                            whoome_tomeetspinner.setAdapter(alladapter);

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
     * Fills the ID document spinner once, from onCreate, in the same way hitApiForVisitorTypeData
     * fills the visitor types.
     */
    public void hitApiForVisitingDocumentType(){
        documentlist.add("Select Id Type");

        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);

        Call<VisitingDocumentDataModel> call = apiHolder.getVisitingDocumentList(Constant.Headers(sharedpreferences.getSessionData()),params);
        call.enqueue(new Callback<VisitingDocumentDataModel>() {
            @Override
            public void onResponse(Call<VisitingDocumentDataModel> call, Response<VisitingDocumentDataModel> response) {

                if (response.isSuccessful()) {
                    VisitingDocumentDataModel docuModel = response.body();
                    // If the status is not 200 or the list is empty, the spinner has no adapter,
                    // and submit shows "Select Id Type".
                    if (docuModel.getStatus() == 200) {
                        documenttypelist = docuModel.getResponse();
                        if (documenttypelist.size() > 0) {
                            for (int i = 0; i < documenttypelist.size(); i++) {
                                documentlist.add(documenttypelist.get(i).getDocument());
                            }

                            ArrayAdapter<String> alladapter = new ArrayAdapter<>(VisitorAddEntryActivity.this,
                                    android.R.layout.simple_spinner_dropdown_item, documentlist);
                            documenttype_spinner.setAdapter(alladapter);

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
        // Handles only the camera request (code 1) when the user accepted the shot. A cancelled
        // capture leaves any earlier photo in place.
        if (resultCode == RESULT_OK && requestCode == 1) {
            // The thumbnail bitmap from the camera's "data" extra.
            Bitmap bmp = (Bitmap) data.getExtras().get("data");
            visitorphotocardview.setVisibility(View.VISIBLE);
            visitorimage.setImageBitmap(bmp);
            imageOne64bitmap = BitMapToString(bmp);
            // Writes the photo to the cache file that submit uploads. A failed write sets
            // imagefile to null, and the photo part is then left out.
            imagefile = savebitmap(bmp);
            Log.e("Click Photo",imageOne64bitmap);

        }
    }
    /**
     * Writes the bitmap as PNG to the fixed file photo.png in the app cache, replacing any earlier
     * capture. PNG is lossless, so the quality value 100 has no effect. On any exception it
     * returns null.
     */
    public File savebitmap(Bitmap bmp) {
        File storageDirectory = getCacheDir();
        OutputStream outStream = null;
        File file = new File(storageDirectory , "photo.png");
        if (file.exists()) {
            file.delete();
            file = new File(storageDirectory , "photo.png");
        }
        try {
            outStream = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            outStream.flush();
            outStream.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Same as savebitmap but writes to signature.png, so the photo and the signature never
     * overwrite each other.
     */
    public File saveebitmap(Bitmap bmp) {
        File storageDirectory = getCacheDir();
        OutputStream outStream = null;
        File file = new File(storageDirectory, "signature.png");
        if (file.exists()) {
            file.delete();
            file = new File(storageDirectory, "signature.png");
        }
        try {
            outStream = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            outStream.flush();
            outStream.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
    /**
     * Sends the whole entry in one multipart call. Every text value becomes a text/plain part, and
     * the photo and signature become optional file parts.
     */
    public void hitApiForNewVisitor(String visitorType, String organisation, String purpose, String employee, String mobileNo,
                                    String email, String visitorName, String idType, String idNumber, String startDate, String visitTime,
                                    String remarks, String address, String vehicalNo, String gateNo, File photoFile, File signFile) {

        // The loading popup stays up until one of the callbacks below calls StopLoader.
        Constant.loadingpopup(VisitorAddEntryActivity.this,"Loading ");

        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();

        okhttp3.RequestBody emp_id = okhttp3.RequestBody.create(MediaType.parse("text/plain"), empId);
        okhttp3.RequestBody branch_ids = okhttp3.RequestBody.create(MediaType.parse("text/plain"), branch_id);
        okhttp3.RequestBody emptypes = okhttp3.RequestBody.create(MediaType.parse("text/plain"), emptype);
        okhttp3.RequestBody v_type = okhttp3.RequestBody.create(MediaType.parse("text/plain"), visitorType);
        okhttp3.RequestBody orgnsation = okhttp3.RequestBody.create(MediaType.parse("text/plain"), organisation);
        okhttp3.RequestBody purpose_visit = okhttp3.RequestBody.create(MediaType.parse("text/plain"), purpose);
        okhttp3.RequestBody whome_tomeet = okhttp3.RequestBody.create(MediaType.parse("text/plain"), employee);
        okhttp3.RequestBody mobile_no = okhttp3.RequestBody.create(MediaType.parse("text/plain"), mobileNo);
        okhttp3.RequestBody email_ids = okhttp3.RequestBody.create(MediaType.parse("text/plain"), email);
        okhttp3.RequestBody vistior_name = okhttp3.RequestBody.create(MediaType.parse("text/plain"), visitorName);
        okhttp3.RequestBody id_type = okhttp3.RequestBody.create(MediaType.parse("text/plain"), idType);
        okhttp3.RequestBody id_num = okhttp3.RequestBody.create(MediaType.parse("text/plain"), idNumber);
        // The date and time texts are joined with no separator, for example "yyyy-MM-dd" text
        // followed directly by "14:05:37".
        okhttp3.RequestBody date = okhttp3.RequestBody.create(MediaType.parse("text/plain"), startDate+visitTime);
        okhttp3.RequestBody vehical_no = okhttp3.RequestBody.create(MediaType.parse("text/plain"), vehicalNo);
        okhttp3.RequestBody remark = okhttp3.RequestBody.create(MediaType.parse("text/plain"), remarks);
        okhttp3.RequestBody gate_no = okhttp3.RequestBody.create(MediaType.parse("text/plain"), gateNo);
        okhttp3.RequestBody add = okhttp3.RequestBody.create(MediaType.parse("text/plain"), address);
        // Every entry from this screen carries the fixed literal "Safe Entry".
        okhttp3.RequestBody safe_entry = okhttp3.RequestBody.create(MediaType.parse("text/plain"), "Safe Entry");

        MultipartBody.Part  photoPart ;
        // A null or missing file gives a null part, so the request goes out with whichever images
        // exist.
        if (photoFile != null && photoFile.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), photoFile);
             photoPart = MultipartBody.Part.createFormData("photo", photoFile.getName(), requestFile);
        } else {
            photoPart = null;
        }
        MultipartBody.Part signPart;
        if (signFile != null && signFile.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), signFile);
            signPart = MultipartBody.Part.createFormData("signature", signFile.getName(), requestFile);
        } else {
            signPart = null;
        }
        // The argument order must match the parameter order of VisitorNewEntry, because the parts
        // are passed by position.
        Call<AddNewVisitModel> call = apiHolder.VisitorNewEntry(Constant.Headers(sharedpreferences.getSessionData()),emp_id,branch_ids,emptypes,
                v_type, orgnsation, purpose_visit, whome_tomeet, mobile_no,email_ids,vistior_name,id_type,id_num,date ,vehical_no, remark, gate_no,
                add, safe_entry,photoPart,signPart);

        call.enqueue(new Callback<AddNewVisitModel>() {
            @Override
            public void onResponse(Call<AddNewVisitModel> call, Response<AddNewVisitModel> response) {

                // Stops the loader for every HTTP response, successful or not.
                Constant.StopLoader();

                if(response.isSuccessful()){
                    Constant.StopLoader();
                    // On body status 200, VisitorSafeEntryActivity is opened. This screen is not
                    // finished, so it stays on the back stack. Any other body status shows
                    // nothing.
                    if (response.body().getStatus() == 200){
                        Toast.makeText(VisitorAddEntryActivity.this,"Success",Toast.LENGTH_LONG).show();
                        Intent i = new Intent(VisitorAddEntryActivity.this, VisitorSafeEntryActivity.class);
                        startActivity(i);

                    }
                }else {
                    try {
                        // Parses the error body as JSON and prints it. A body that is not JSON or
                        // cannot be read is logged and otherwise ignored.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        System.out.println(jObjError);

                    } catch (JSONException e) {
                        Log.e("MultipartErr1", "onFailure: " + e.getMessage());
                        e.printStackTrace();
                    } catch (IOException e) {
                        Log.e("MultipartErr2", "onFailure: " + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddNewVisitModel> call, Throwable t) {
                // Handle failure
                Log.e("MultipartErr3", "onFailure: " + t.getMessage());
                // A transport failure is only logged; the user sees the loader close and nothing
                // more.
                Constant.StopLoader();
            }
        });
    }

    /**
     * Compresses the bitmap to PNG in memory and Base64-encodes it. With the DEFAULT flag the
     * output contains line breaks, so it spans several lines when logged.
     */
    public String BitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        Document_img1 = Base64.encodeToString(b, Base64.DEFAULT);
        return Document_img1;
    }
    public void selectsignagture(Context context){
        // Each call creates a new dialog and stores it in the field, which the submit click below
        // dismisses.
        dialog = new Dialog(context, R.style.Theme_Transparent);
        dialog.setContentView(R.layout.visitor_signaturelayout);
        dialog.setCanceledOnTouchOutside(true);
        final LinearLayout clearsignature = dialog.findViewById(R.id.clearsignature);
        final LinearLayout submitsignature = dialog.findViewById(R.id.submitsignature);
        final SignatureView signview  = dialog.findViewById(R.id.signatureview);

        clearsignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the drawn strokes so the visitor can sign again without closing the
                // dialog.
                signview.clearCanvas();
            }
        });

        submitsignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap signbitmap = signview.getSignatureBitmap();
                // The display and cached file are updated only when a bitmap comes back; otherwise
                // the earlier signature, if any, is kept. The dialog closes either way.
                if (null != signbitmap) {
                    visitorsigncardview.setVisibility(View.VISIBLE);
                    visitorsignture.setImageBitmap(signbitmap);
                    imageOne64bitmaps = BitMapToString(signbitmap);
                    // Writes signature.png; a failed write leaves signfile null, and the signature
                    // part is then left out of submit.
                    signfile = saveebitmap(signbitmap);
                }
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * Returns a folder named "Centurion": at the external storage root up to API 24, or inside the
     * public Downloads folder on later versions, creating it when absent.
     */
    public File createfile(File file) {
        File pdfFolder = null;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            File dest = new File(Environment.getExternalStorageDirectory() + "/Centurion");
            if (dest.exists()) {
                pdfFolder = new File(Environment.getExternalStorageDirectory() + "/Centurion");
            } else {
                dest.mkdirs();
                pdfFolder = new File(Environment.getExternalStorageDirectory() + "/Centurion");
            }
            if (!pdfFolder.exists()) {
                pdfFolder.mkdirs();
                Log.i("CreateFolder", "Folder successfully created");
            }

        } else {
            pdfFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS ), "Centurion");
            // Creates the folder only when nothing exists at that path. From API 26,
            // Files.createDirectory reports failure as an IOException that is printed; on API 25
            // mkdir reports failure only through its ignored return value.
            if (!pdfFolder.isFile() && !pdfFolder.isDirectory()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Path path = Paths.get(pdfFolder.getAbsolutePath());
                    try {
                        Files.createDirectory(path);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    pdfFolder.mkdir();
                }
            }
        }
        Log.e("pdfFolder: ", pdfFolder.toString());
        return pdfFolder;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The toolbar's up arrow closes this screen.
        if(item.getItemId() == android.R.id.home){
            VisitorAddEntryActivity.this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Builds a file part whose media type comes from the file's extension: "photo.png" gives
     * "image/png". fileName is what the server sees as the file name, whatever the file on disk is
     * called.
     */
    public static MultipartBody.Part prepareFilePart(String name, File file, String fileName) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/" + FilenameUtils.getExtension(file.getName())), file);
        return MultipartBody.Part.createFormData(name, fileName, requestFile);
    }

}
