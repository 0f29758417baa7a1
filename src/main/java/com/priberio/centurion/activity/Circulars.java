/*
 * Lists circulars and publishes new ones through one screen with two panels. onCreate looks up the
 * views, inflates the hidden form, and then starts two independent requests: the class list, and
 * the circular list filtered by ClassName and the date field's text. The class spinner and the
 * list date picker change that filter and reload the list. The form's class choice comes from
 * spinnerclassList1, with spinnerclassListStatus1 holding the matching selection flags. Submit
 * validates the fields, asks for confirmation and uploads. The add button, showList and
 * onBackPressed switch the visible panel.
 */
package com.priberio.centurion.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.ViewCircularAdapter;
import com.priberio.centurion.model.StudentClassListModel;
import com.priberio.centurion.model.UploadCircularModel;
import com.priberio.centurion.model.ViewCircularModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.AttachmentPicker;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.MultiSelectionSpinner;
import com.priberio.centurion.utils.Sharedpreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The circulars: the session's circulars for the class and publish day picked, and a form
 * (uploadcircularslayout, inflated into the ViewStub and shown by the add button) that publishes a
 * new one to the picked classes with an optional attachment. Opened, with no extras, from the
 * classroom menu and from the staff dashboard; coming back from an edit reloads the list.
 */
public class Circulars extends AppCompatActivity implements View.OnClickListener {
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    Toolbar mToolbar;
    LinearLayout ViewHomeWorkLayout, UploadCircularsLayout, ClassSelection1, dateselectionlayout, startDatelayout, choosefilelayout;
    CardView AddCircular, submit;
    Spinner ClassSpinner;
    TextView selections1, dateforCircular, startdate;
    EditText title, remarks;
    RecyclerView recyclerview;
    ImageView datanotfound;
    AttachmentPicker picker;
    /**
     * This list is replaced by each successful, non-empty list response.
     */
    List<ViewCircularModel.Response> circularList = new ArrayList<>();
    /**
     * spinnerclassList starts with "Select Class" and "All", so a spinner position is a direct
     * index into it. spinnerclassList1 holds only class names, and spinnerclassListStatus1 grows
     * alongside it, one flag per class.
     */
    List<String> spinnerclassList = new ArrayList<>(), spinnerclassList1 = new ArrayList<>();
    List<Boolean> spinnerclassListStatus1 = new ArrayList<>();
    /** The list's class filter, "All" for every class. */
    String ClassName = "All";
    /**
     * These are read once in init and sent with every request.
     */
    String empId, branch_id, emptype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.circulars);
        // init must come first, because the listeners and both requests use the views it finds.
        init();
        initToolbar();
        clicklistner();
        HitClassDataApi();
        // The first list load uses "All" and whatever text the date field holds when the screen is
        // created.
        HitApiForCircularList();
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        mToolbar = findViewById(R.id.toolbar);
        ViewHomeWorkLayout = findViewById(R.id.ViewHomeWorkLayout);
        ClassSpinner = findViewById(R.id.classspinner);
        dateselectionlayout = findViewById(R.id.dateselectionlayout);
        dateforCircular = findViewById(R.id.date);
        recyclerview = findViewById(R.id.recyclerView);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        datanotfound = findViewById(R.id.datanotfoundimage);
        // Circulars come as one list, so there is no next page; and they go to whole classes.
        findViewById(R.id.showMorelayout).setVisibility(View.GONE);
        findViewById(R.id.sectionspinner).setVisibility(View.GONE);
        AddCircular = findViewById(R.id.addcircular);

        ViewStub view = findViewById(R.id.includeLayout);
        view.setLayoutResource(R.layout.uploadcircularslayout);
        // The form is inflated once here; a ViewStub can be inflated only once, so every form view
        // is looked up in the returned view.
        View form = view.inflate();
        UploadCircularsLayout = form.findViewById(R.id.uploadCircularsLayout);
        UploadCircularsLayout.setVisibility(View.GONE);
        ClassSelection1 = form.findViewById(R.id.classspinner1);
        selections1 = form.findViewById(R.id.selections1);
        title = form.findViewById(R.id.topic);
        remarks = form.findViewById(R.id.remarks);
        startDatelayout = form.findViewById(R.id.startDatelayout);
        startdate = form.findViewById(R.id.startdate);
        choosefilelayout = form.findViewById(R.id.choosefilelayout);
        submit = form.findViewById(R.id.submit);
        // The picker receives the form's preview views and gets its result back through
        // onActivityResult.
        picker = new AttachmentPicker(this, form.findViewById(R.id.imagecardview), form.findViewById(R.id.uploadimage),
                form.findViewById(R.id.pdffilelayout), form.findViewById(R.id.uploadfilename), form.findViewById(R.id.uploadfiletxt));
        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Circulars");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void clicklistner() {
        AddCircular.setOnClickListener(this);
        dateselectionlayout.setOnClickListener(this);
        ClassSelection1.setOnClickListener(this);
        startDatelayout.setOnClickListener(this);
        choosefilelayout.setOnClickListener(this);
        submit.setOnClickListener(this);
        ClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected view can be null, so its text colour is set only when it exists.
                if (view != null) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.white));
                }
                // Position 0 is the "Select Class" placeholder and changes nothing.
                if (i > 0) {
                    // Position 1 maps to "All", which resets the filter to every class.
                    ClassName = spinnerclassList.get(i);
                    HitApiForCircularList();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // This hides the list and the add button and shows the form; showList reverses it.
            case R.id.addcircular:
                ViewHomeWorkLayout.setVisibility(View.GONE);
                AddCircular.setVisibility(View.GONE);
                UploadCircularsLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.dateselectionlayout:
                // Only the list's date reloads the list; the publish date only fills its field.
                pickDate(dateforCircular, true);
                break;
            case R.id.startDatelayout:
                pickDate(startdate, false);
                break;
            case R.id.classspinner1:
                // The list stays empty until HitClassDataApi succeeds.
                if (spinnerclassList1.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                    break;
                }
                // The callback writes the chosen classes into selections1, and that text is sent
                // unchanged as "class" on upload; the current text is passed to init.
                new MultiSelectionSpinner(this, "Select Class", R.color.colorPrimaryDark, "Search Class", false, false, true,
                        spinnerclassList1, spinnerclassListStatus1, selections1::setText).init(selections1.getText().toString());
                break;
            case R.id.choosefilelayout:
                picker.choose();
                break;
            case R.id.submit:
                // Reports the first field that is missing, in the order of the form.
                if (selections1.getText().length() == 0) {
                    Toast.makeText(getApplicationContext(), "Select Class", Toast.LENGTH_SHORT).show();
                } else if (title.getText().toString().trim().length() == 0) {
                    title.setError("Enter title!!");
                    title.requestFocus();
                } else if (remarks.getText().toString().trim().length() == 0) {
                    remarks.setError("Enter circular!!");
                    remarks.requestFocus();
                } else if (startdate.getText().length() == 0) {
                    Toast.makeText(getApplicationContext(), "Select Publish Date", Toast.LENGTH_SHORT).show();
                } else {
                    submitAlert();
                }
                break;
        }
    }

    /** Opens a date picker on today and writes the picked day as dd-MM-yyyy; the list's day reloads the list. */
    private void pickDate(TextView field, boolean reload) {
        // The same Calendar opens the dialog on today and then receives the picked day;
        // monthOfYear is zero-based like Calendar's month, so it needs no adjustment.
        final Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            c.set(year, monthOfYear, dayOfMonth);
            field.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(c.getTime()));
            if (reload) {
                HitApiForCircularList();
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** The list's classes ("Select Class", "All", then each) and the form's, for its multi-selection. */
    public void HitClassDataApi() {
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        apiHolder.getClassdataList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                // On status 200 all three lists are cleared and refilled, so a repeated call does
                // not duplicate classes, and every form class starts unselected.
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    spinnerclassList.clear();
                    spinnerclassList1.clear();
                    spinnerclassListStatus1.clear();
                    spinnerclassList.add("Select Class");
                    spinnerclassList.add("All");
                    for (StudentClassListModel.ResponseItem item : response.body().getResponse()) {
                        spinnerclassList.add(item.getClassName());
                        spinnerclassList1.add(item.getClassName());
                        spinnerclassListStatus1.add(false);
                    }
                    // A new adapter selects position 0, the placeholder, which the listener
                    // ignores.
                    ClassSpinner.setAdapter(new ArrayAdapter<>(Circulars.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList));
                } else {
                    Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {
                Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The circulars for the class and day picked; none, a refusal or no server shows the not-found image. */
    public void HitApiForCircularList() {
        // The loader is stopped in both callbacks.
        Constant.loadingpopup(this, "Loading ");
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        params.put("class", ClassName);
        // The list field holds dd-MM-yyyy, and it passes through Constant.parseDateStringYYYYMMDD
        // before being sent.
        params.put("date", Constant.parseDateStringYYYYMMDD(dateforCircular.getText().toString()));
        apiHolder.getCircularList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<ViewCircularModel>() {
            @Override
            public void onResponse(Call<ViewCircularModel> call, Response<ViewCircularModel> response) {
                Constant.StopLoader();
                // An empty list is shown the same way as a refusal: the not-found image replaces
                // the list.
                if (response.isSuccessful() && response.body().getStatus() == 200 && !response.body().getResponse().isEmpty()) {
                    circularList = response.body().getResponse();
                    recyclerview.setVisibility(View.VISIBLE);
                    datanotfound.setVisibility(View.GONE);
                    // A new adapter is built on every load.
                    recyclerview.setAdapter(new ViewCircularAdapter(Circulars.this, circularList, "Circular Attachment"));
                } else {
                    recyclerview.setVisibility(View.GONE);
                    datanotfound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<ViewCircularModel> call, Throwable t) {
                Constant.StopLoader();
                recyclerview.setVisibility(View.GONE);
                datanotfound.setVisibility(View.VISIBLE);
            }
        });
    }

    public void submitAlert() {
        // The dialog reuses the logout alert layout with its own title. Touching outside does not
        // cancel it, so only the two buttons close it.
        final Dialog myDialog2 = new Dialog(this, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.logoutalert);
        myDialog2.setCanceledOnTouchOutside(false);
        TextView alertTitle = myDialog2.findViewById(R.id.title);
        TextView accept = myDialog2.findViewById(R.id.accept);
        TextView cancel = myDialog2.findViewById(R.id.cancel);
        alertTitle.setText("Are you sure? You want to upload!!");
        cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_500)));
        accept.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
        cancel.setOnClickListener(v -> myDialog2.dismiss());
        accept.setOnClickListener(v -> {
            myDialog2.dismiss();
            // The dialog is closed before the upload starts its own loader.
            HitApiForUploadCircular();
        });
        myDialog2.show();
    }

    /** Publishes the circular; once the server takes it the form empties and the list reloads. */
    public void HitApiForUploadCircular() {
        Constant.loadingpopup(this, "Uploading Circular");
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        params.put("class", selections1.getText().toString());
        params.put("circular_title", title.getText().toString().trim());
        params.put("circular_remark", remarks.getText().toString().trim());
        params.put("publish_date", Constant.parseDateStringYYYYMMDD(startdate.getText().toString()));
        // The file and its extension are whatever the picker holds, including when no attachment
        // was chosen.
        params.put("upload_file", picker.getFile());
        params.put("extension", picker.getExtension());
        apiHolder.Uploadcircularbyteacher(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<UploadCircularModel>() {
            @Override
            public void onResponse(Call<UploadCircularModel> call, Response<UploadCircularModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    Toast.makeText(getApplicationContext(), response.body().getResponse(), Toast.LENGTH_SHORT).show();
                    // The form is cleared only on success; on failure the fields are kept so the
                    // user can resend.
                    selections1.setText("");
                    title.setText("");
                    remarks.setText("");
                    startdate.setText("");
                    picker.clear();
                    // The panel switches back first, then the list reloads with the current class
                    // and date filter.
                    showList();
                    HitApiForCircularList();
                } else {
                    try {
                        // The server's JSON "message" is shown; an error body that cannot be read
                        // or has no message falls back to the generic toast.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(getApplicationContext(), jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Upload failed, try again", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<UploadCircularModel> call, Throwable t) {
                Constant.StopLoader();
                Toast.makeText(getApplicationContext(), "Upload failed, try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    void showList() {
        UploadCircularsLayout.setVisibility(View.GONE);
        ViewHomeWorkLayout.setVisibility(View.VISIBLE);
        AddCircular.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart does not run on the first start, so the initial load happens only once, from
        // onCreate.
        HitApiForCircularList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, and the picker decides whether the result is its own.
        picker.onResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so from the form it returns to the list instead
        // of closing the screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Back from the form returns to the list; from the list it closes the screen. */
    @Override
    public void onBackPressed() {
        if (UploadCircularsLayout.getVisibility() == View.VISIBLE) {
            showList();
        } else {
            super.onBackPressed();
        }
    }
}
