/*
 * Runs the visitor-appointment edit form. onCreate pads for edge-to-edge, binds views, fills the
 * text fields and gate spinner from the extras, wires listeners, then requests visitor types and
 * ID documents. Each list reply rebuilds its spinner with a placeholder first and preselects the
 * appointment's value by exact text. Selecting a visitor type, including the automatic
 * preselection, requests that type's purposes and employees, which preselect the same way. Submit
 * validates the required spinners and fields in order, sends everything as multipart text plus any
 * photo or signature taken here, and reopens the appointment list on status 200.
 */
package com.priberio.centurion.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits a visitor appointment that the appointment lists hand over as extras (keyed by "Srno"): the
 * form opens filled with the appointment, and the changes, with a new photo or signature if taken,
 * are posted to update_visitor_information.
 */
public class EditVisitorAppointmentActivity extends AppCompatActivity {
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    Toolbar mToolbar;
    Spinner visitortype_spinner, visitorpurpose_spinner, whoome_tomeetspinner, documenttype_spinner, gateno_spinnner;
    CardView visitorphotocardview, visitorsigncardview, submit;
    LinearLayout datelayout, timelayout;
    RelativeLayout takephoto, takesign;
    ImageView visitorimage, visitorsignture;
    TextView startdate, visittime;
    EditText organisation, mobilenumber, email, visitorname, visitoridnumber, remarks, vehicle_no;
    /**
     * The appointment's values from the extras. visitortype is overwritten by each type selection
     * and is the value sent. srno and address are sent as read, while purpose, whomtomeet, idtype
     * and gateno only preselect spinners.
     */
    String srno, visitortype, purpose, whomtomeet, idtype, gateno, address;
    /**
     * Spinner contents; each refill keeps its placeholder at index 0, which the submit checks
     * treat as no choice.
     */
    List<String> visitorlist = new ArrayList<>();
    List<String> purposelist = new ArrayList<>();
    List<String> employeelist = new ArrayList<>();
    List<String> documentlist = new ArrayList<>();
    List<String> gatenolist = new ArrayList<>();
    /**
     * Cache files of the photo and signature taken in this session; null until one is taken, or if
     * saving failed.
     */
    File imagefile, signfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_edit_visitor_appointment);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        // Edge-to-edge lets content draw under the system bars, so the root view is padded by
        // their insets to keep the form clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        init();
        initToolbar();
        // Runs after init because it writes into the bound views and needs gatenolist already
        // filled.
        getIntentValues();
        // Listeners are attached before the type list is requested, so the preselection made by
        // that reply fires onItemSelected and loads purposes and employees.
        clickonlistner();
        hitApiForVisitorTypeData();
        hitApiForVisitingDocumentType();
    }

    public void init() {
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
        submit = findViewById(R.id.submit);
        organisation = findViewById(R.id.organisation_txt);
        mobilenumber = findViewById(R.id.visitormobilenumaber_txt);
        email = findViewById(R.id.visitor_email);
        visitorname = findViewById(R.id.visitor_nametxt);
        visitoridnumber = findViewById(R.id.visitorid_number);
        remarks = findViewById(R.id.remarks_txt);
        vehicle_no = findViewById(R.id.vehicleno_txt);
        startdate = findViewById(R.id.date);
        visittime = findViewById(R.id.visit_time);
        // The gate list is fixed, the placeholder then "1" to "5", so getIntentValues can
        // preselect it without a server call.
        gatenolist.add("Select Gate No");
        for (int i = 1; i <= 5; i++) {
            gatenolist.add(String.valueOf(i));
        }
    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Edit Appointment");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /** Fills the form from the extras; the spinners are set when their lists arrive. */
    public void getIntentValues() {
        Intent intent = getIntent();
        srno = intent.getStringExtra("Srno");
        visitortype = intent.getStringExtra("Visitor_type");
        purpose = intent.getStringExtra("purpose_visiting");
        whomtomeet = intent.getStringExtra("whoom_to_meet");
        idtype = intent.getStringExtra("Visitor_id_type");
        gateno = intent.getStringExtra("gate_no");
        address = Constant.safeString(intent.getStringExtra("Visitor_address"));
        organisation.setText(intent.getStringExtra("Organisation"));
        mobilenumber.setText(intent.getStringExtra("mobile_number"));
        email.setText(intent.getStringExtra("Email"));
        visitorname.setText(intent.getStringExtra("Visitor_name"));
        visitoridnumber.setText(intent.getStringExtra("visitor_id_number"));
        remarks.setText(intent.getStringExtra("Visitor_remark"));
        vehicle_no.setText(intent.getStringExtra("Vehical_no"));
        // The lists show the date and time as "yyyy-MM-dd HH:mm:ss".
        String dateTime = Constant.safeString(intent.getStringExtra("visitor_date_time")).trim();
        // For "yyyy-MM-dd HH:mm:ss" the first 10 characters are the date and the trimmed rest is
        // the time. A value of exactly 10 characters gives an empty time, and a shorter one goes
        // whole into the date field.
        startdate.setText(dateTime.length() >= 10 ? dateTime.substring(0, 10) : dateTime);
        visittime.setText(dateTime.length() > 10 ? dateTime.substring(10).trim() : "");
        // A gate of "3" from the extras sits at index 3 of gatenolist, so the spinner opens on 3.
        setSpinner(gateno_spinnner, gatenolist, gateno);
    }

    private void setSpinner(Spinner spinner, List<String> items, String selected) {
        // A new adapter over the given list is made each time, so each refill rebinds the spinner.
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, items));
        // indexOf needs an exact text match; a null or unknown value gives -1, which Math.max
        // turns into 0, the placeholder.
        spinner.setSelection(Math.max(0, items.indexOf(selected)));
    }

    private Map<String, String> employeeParams() {
        // A new map on each call lets callers add type or department without affecting other
        // requests.
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", sharedpreferences.getTeacherData("emp_id"));
        params.put("branch_id", sharedpreferences.getTeacherData("branch_id"));
        params.put("emp_type", sharedpreferences.getEmpUserType());
        return params;
    }

    public void clickonlistner() {
        // Fires for user picks and also after setSpinner sets the adapter and preselection.
        // Choosing the placeholder stores "Select Visitor Type" in visitortype and still requests
        // purposes and employees for it.
        visitortype_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new type loads its own purposes and the employees to meet.
                visitortype = visitorlist.get(position);
                // Only a business associate names an organisation.
                if (visitortype.equals("Business Associate")) {
                    // Switching back to this type makes the field editable again, since
                    // setFocusableInTouchMode(true) also makes a view focusable. Any other type
                    // blocks typing, but text already loaded stays and is still sent.
                    organisation.setFocusableInTouchMode(true);
                } else {
                    organisation.setFocusable(false);
                }
                // Both calls go out with the new type; their replies try to preselect the
                // appointment's original purpose and employee, whichever type is now chosen.
                hitApiForVisitorPurpose(visitortype);
                hitApiForActiveEmployeeList(visitortype);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Request code 1 is the one onActivityResult checks for the photo.
        takephoto.setOnClickListener(view -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1));
        takesign.setOnClickListener(view -> selectsignature(this));
        datelayout.setOnClickListener(view -> {
            Calendar c = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, (datePicker, year, month, day) -> {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, month, day);
                // Stored as yyyy-MM-dd, the same form getIntentValues takes from the extras.
                startdate.setText(new SimpleDateFormat("yyyy-MM-dd").format(newDate.getTime()));
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            // Makes today the earliest day the picker offers.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            datePickerDialog.show();
        });
        timelayout.setOnClickListener(view -> {
            Calendar caltime = Calendar.getInstance();
            // Opens on the current hour and minute in a 12-hour dialog. Only hour and minute are
            // replaced, so the seconds written are those of the current clock.
            new TimePickerDialog(this, (timePicker, hour, minute) -> {
                caltime.set(Calendar.HOUR_OF_DAY, hour);
                caltime.set(Calendar.MINUTE, minute);
                visittime.setText(new SimpleDateFormat("HH:mm:ss").format(caltime.getTime()));
            }, caltime.get(Calendar.HOUR_OF_DAY), caltime.get(Calendar.MINUTE), false).show();
        });
        submit.setOnClickListener(view -> {
            // Checks stop at the first failure, in this order: type, purpose, employee, mobile,
            // name, ID type, ID number, gate. Position 0 is the placeholder, and -1, as on a
            // spinner whose list never loaded, also fails. Mobile, name and ID number are checked
            // only for emptiness; organisation, email, remarks, vehicle, date and time may go
            // blank.
            if (visitortype_spinner.getSelectedItemPosition() <= 0) {
                alert(this, "Please Select Visitor Type");
            } else if (visitorpurpose_spinner.getSelectedItemPosition() <= 0) {
                alert(this, "Select Visit Purpose");
            } else if (whoome_tomeetspinner.getSelectedItemPosition() <= 0) {
                alert(this, "Select Employee");
            } else if (mobilenumber.getText().toString().length() == 0) {
                mobilenumber.setError("Please enter mobile No!!");
                mobilenumber.requestFocus();
            } else if (visitorname.getText().toString().length() == 0) {
                visitorname.setError("Please enter Visitor Name!!");
                visitorname.requestFocus();
            } else if (documenttype_spinner.getSelectedItemPosition() <= 0) {
                alert(this, "Select Id Type");
            } else if (visitoridnumber.getText().toString().length() == 0) {
                visitoridnumber.setError("Please enter Visitorid!!");
                visitoridnumber.requestFocus();
            } else if (gateno_spinnner.getSelectedItemPosition() <= 0) {
                alert(this, "Select Gate No");
            } else {
                hitApiForUpdateAppointment();
            }
        });
    }

    public void alert(Context context, String message) {
        // A message dialog on the transparent theme; its accept button or a touch outside closes
        // it.
        Dialog dialog = new Dialog(context, R.style.Theme_Transparent);
        dialog.setContentView(R.layout.alert);
        dialog.setCanceledOnTouchOutside(true);
        ((TextView) dialog.findViewById(R.id.title)).setText(message);
        dialog.findViewById(R.id.accept).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public void hitApiForVisitorTypeData() {
        apiHolder.getVisitorTypeData(Constant.Headers(sharedpreferences.getSessionData()), employeeParams()).enqueue(new Callback<VisitorTypesDataModel>() {
            @Override
            public void onResponse(Call<VisitorTypesDataModel> call, Response<VisitorTypesDataModel> response) {
                // On a failed or non-200 reply the spinner keeps no adapter, so the submit check
                // sees no selection and asks for a visitor type.
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    visitorlist.clear();
                    visitorlist.add("Select Visitor Type");
                    for (VisitorTypesDataModel.Response type : response.body().getResponse()) {
                        visitorlist.add(type.getType());
                    }
                    // Preselecting the type triggers onItemSelected, which starts the purpose and
                    // employee requests.
                    setSpinner(visitortype_spinner, visitorlist, visitortype);
                }
            }

            @Override
            public void onFailure(Call<VisitorTypesDataModel> call, Throwable t) {

            }
        });
    }

    public void hitApiForVisitorPurpose(String type) {
        Map<String, String> params = employeeParams();
        params.put("type", type);
        apiHolder.getVisitingPurposeData(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<VisitingPurposeModel>() {
            @Override
            public void onResponse(Call<VisitingPurposeModel> call, Response<VisitingPurposeModel> response) {
                // Unlike the other lists, this one is reset before the status check, so a failed
                // reply leaves only the placeholder; a transport failure leaves the previous list
                // in place.
                purposelist.clear();
                purposelist.add("Select Visit Purpose");
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    for (VisitingPurposeModel.Response item : response.body().getResponse()) {
                        purposelist.add(item.getPurpose());
                    }
                }
                setSpinner(visitorpurpose_spinner, purposelist, purpose);
            }

            @Override
            public void onFailure(Call<VisitingPurposeModel> call, Throwable t) {

            }
        });
    }

    public void hitApiForActiveEmployeeList(String type) {
        Map<String, String> params = employeeParams();
        params.put("type", type);
        // The department is always sent as "All".
        params.put("department", "All");
        apiHolder.getActiveEmployeeList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<ActiveEmployeeListModel>() {
            @Override
            public void onResponse(Call<ActiveEmployeeListModel> call, Response<ActiveEmployeeListModel> response) {
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    employeelist.clear();
                    employeelist.add("Select Employee");
                    // Labelled "FirstName(EmpId)" as the add screens label them.
                    for (ActiveEmployeeListModel.Response employee : response.body().getResponse()) {
                        // whomtomeet from the extras must be in this same "FirstName(EmpId)" form
                        // for setSpinner to preselect it.
                        employeelist.add(employee.getEmpFirstName() + "(" + employee.getEmpId() + ")");
                    }
                    setSpinner(whoome_tomeetspinner, employeelist, whomtomeet);
                }
            }

            @Override
            public void onFailure(Call<ActiveEmployeeListModel> call, Throwable t) {

            }
        });
    }

    public void hitApiForVisitingDocumentType() {
        apiHolder.getVisitingDocumentList(Constant.Headers(sharedpreferences.getSessionData()), employeeParams()).enqueue(new Callback<VisitingDocumentDataModel>() {
            @Override
            public void onResponse(Call<VisitingDocumentDataModel> call, Response<VisitingDocumentDataModel> response) {
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    documentlist.clear();
                    documentlist.add("Select Id Type");
                    for (VisitingDocumentDataModel.Response document : response.body().getResponse()) {
                        documentlist.add(document.getDocument());
                    }
                    setSpinner(documenttype_spinner, documentlist, idtype);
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
        // Any other request code, or a cancelled capture, leaves the current photo and imagefile
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == 1) {
            // The camera hands back a thumbnail in the "data" extra.
            Bitmap bmp = (Bitmap) data.getExtras().get("data");
            visitorphotocardview.setVisibility(View.VISIBLE);
            visitorimage.setImageBitmap(bmp);
            // The fixed name means each new photo overwrites the previous cache file; if writing
            // fails, imagefile becomes null and no photo part is built.
            imagefile = savebitmap(bmp, "photo.png");
        }
    }

    /** Writes the bitmap as PNG to name in the app cache; null when writing fails. */
    public File savebitmap(Bitmap bmp, String name) {
        File file = new File(getCacheDir(), name);
        // try-with-resources closes the stream on both paths; the file is returned only after
        // compress has written into it.
        try (OutputStream outStream = new FileOutputStream(file)) {
            // The quality value is ignored for PNG, which is lossless.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The dialog's clear button wipes the canvas; submit saves whatever is drawn and closes the
     * dialog.
     */
    public void selectsignature(Context context) {
        Dialog dialog = new Dialog(context, R.style.Theme_Transparent);
        dialog.setContentView(R.layout.visitor_signaturelayout);
        dialog.setCanceledOnTouchOutside(true);
        SignatureView signview = dialog.findViewById(R.id.signatureview);
        dialog.findViewById(R.id.clearsignature).setOnClickListener(v -> signview.clearCanvas());
        dialog.findViewById(R.id.submitsignature).setOnClickListener(v -> {
            Bitmap signbitmap = signview.getSignatureBitmap();
            // When no bitmap comes back, the dialog still closes and any earlier signature stays.
            if (signbitmap != null) {
                visitorsigncardview.setVisibility(View.VISIBLE);
                visitorsignture.setImageBitmap(signbitmap);
                // Saved as signature.png, replacing any earlier one, and sent by
                // hitApiForUpdateAppointment as the "signature" part.
                signfile = savebitmap(signbitmap, "signature.png");
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    private static RequestBody text(String value) {
        // Every field goes as a plain-text part, passed through Constant.safeString before
        // encoding.
        return RequestBody.create(MediaType.parse("text/plain"), Constant.safeString(value));
    }

    private static MultipartBody.Part image(String name, File file) {
        // Gives null when no file was captured or saved in this session, and that null is what the
        // call receives for the part.
        return file == null ? null : MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
    }

    public void hitApiForUpdateAppointment() {
        // The loader shown here is stopped in both callbacks.
        Constant.loadingpopup(this, "Loading ");
        // Sends teacher ids, visitor details, the selected spinner texts, then date and time
        // joined as one text with nothing between them. After those come vehicle, remarks, gate,
        // address, srno naming the appointment, a fixed "Appointments" value, and the two optional
        // image parts.
        Call<AddNewVisitModel> call = apiHolder.VisitorAppointmentUpdate(Constant.Headers(sharedpreferences.getSessionData()),
                text(sharedpreferences.getTeacherData("emp_id")), text(sharedpreferences.getTeacherData("branch_id")),
                text(sharedpreferences.getEmpUserType()), text(visitortype), text(organisation.getText().toString()),
                text((String) visitorpurpose_spinner.getSelectedItem()), text((String) whoome_tomeetspinner.getSelectedItem()),
                text(mobilenumber.getText().toString()), text(email.getText().toString()), text(visitorname.getText().toString()),
                text((String) documenttype_spinner.getSelectedItem()), text(visitoridnumber.getText().toString()),
                text(startdate.getText().toString() + visittime.getText().toString()), text(vehicle_no.getText().toString()),
                text(remarks.getText().toString()), text((String) gateno_spinnner.getSelectedItem()), text(address),
                text(srno), text("Appointments"), image("photo", imagefile), image("signature", signfile));
        call.enqueue(new Callback<AddNewVisitModel>() {
            @Override
            public void onResponse(Call<AddNewVisitModel> call, Response<AddNewVisitModel> response) {
                Constant.StopLoader();
                // Only status 200 in the body counts as updated; a non-2xx reply or any other
                // status shows the same failure toast.
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    Toast.makeText(EditVisitorAppointmentActivity.this, "Appointment Updated", Toast.LENGTH_LONG).show();
                    // Starts a fresh appointment list on top, then finishes this screen.
                    startActivity(new Intent(EditVisitorAppointmentActivity.this, VisitorAppointmentsActivity.class));
                    finish();
                } else {
                    Toast.makeText(EditVisitorAppointmentActivity.this, "Appointment not updated", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<AddNewVisitModel> call, Throwable t) {
                Constant.StopLoader();
                Toast.makeText(EditVisitorAppointmentActivity.this, "Appointment not updated", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow closes the form without sending anything.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
