/*
 * Lets a staff user browse and upload e-library items in two tabs: student items, filtered by
 * class and type, and the user's own teacher items. On start it fills the class spinner from the
 * server. Picking a class loads that class's types, and picking a type loads the first page of
 * items; a "show more" control then appends further pages, using the start value the server
 * returned. The upload dialogs collect a title, a file from camera, gallery or document picker,
 * and an optional thumbnail. onActivityResult turns each pick into Base64 text and stores it in
 * shared fields, which the submit methods read and send.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.webkit.MimeTypeMap;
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
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.TeacherELibraryAdapter;
import com.priberio.centurion.adapter.TeacherELibraryTeacherAdapter;
import com.priberio.centurion.model.AddELibraryModel;
import com.priberio.centurion.model.ETypeModel;
import com.priberio.centurion.model.StudentClassListModel;
import com.priberio.centurion.model.TeacherElibraryTeacherDatamodel;
import com.priberio.centurion.model.TeacherLibraryStudentDataModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.MultiSelectionSpinner;
import com.priberio.centurion.utils.Sharedpreferences;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One activity handles both tabs, and it is its own click listener for the two tab buttons and the
 * two add buttons. Many fields are rebound each time an upload dialog opens, so onActivityResult
 * and the submit methods always work on the views of the dialog opened last.
 */
public class ELibrary extends AppCompatActivity  implements View.OnClickListener{
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    /**
     * These are read again from shared preferences before every request, so they hold whatever was
     * read last rather than a value fixed at start-up.
     */
    String empId, branch_id, emptype;
    /**
     * classList feeds the browse tab's class spinner; classList1 feeds the multi-select class
     * picker in the student upload dialog.
     */
    List<StudentClassListModel.ResponseItem> classList = new ArrayList<>();
    List<StudentClassListModel.ResponseItem> classList1 = new ArrayList<>();
    /**
     * LibraryData is the student list the adapter shows. A "show more" page first lands in
     * LibraryPaginationData and is then appended to it. The teacher pair below follows the same
     * pattern.
     */
    List<TeacherLibraryStudentDataModel.DataItem> LibraryData = new ArrayList<>();
    List<TeacherLibraryStudentDataModel.DataItem> LibraryPaginationData = new ArrayList<>();
    List<TeacherElibraryTeacherDatamodel.DataItem> TeacherLibraryData = new ArrayList<>();
    List<TeacherElibraryTeacherDatamodel.DataItem> TeacherLibraryPaginationData = new ArrayList<>();
    /**
     * etypeList holds the types for the browse spinner; etypeList1 holds the types for the upload
     * dialog's spinner.
     */
    List<ETypeModel.Response> etypeList = new ArrayList<>();
    List<ETypeModel.Response> etypeList1 = new ArrayList<>();
    Spinner ClassSpinner, ETypeSpinner, ETypeSpinner1;
    RecyclerView recyclerview, teacherRecyclerview;
    String EType, ClassName, SectionName, classname, addmission_id, section;
    Dialog myDialog, myDialog2;
    CardView SubmitHomeWork, addteacherbutton;
    TeacherELibraryAdapter mAdapter;
    TeacherELibraryTeacherAdapter teacherAdapter;
    /**
     * checkstatus takes the latest "more available" flag from whichever list, student or teacher,
     * answered last.
     */
    boolean checkstatus, checkstatusTeacher;
    ImageView datanotfound, datanotfound1;
    CardView imagecardview, AddStudentElibrary, thumbnailcard;
    LinearLayout choosefilelayout, pdffileuploadlayout, showLayout, showLayoutTeacher, thumbnailstudentlayout, uploadelibrarylayout;
    ImageView uploadimage, thumbnailimage, userpic;
    TextView uploadfilename, filetypetext, selections1;
    EditText Topic;
    LinearLayout ClassSpinner1;
    /**
     * spinnerclassList is the adapter source for ClassSpinner, with "All" at index 0, so a spinner
     * position indexes it directly. spinnerclassListStatus1 gets one false entry per name added to
     * spinnerclassList1, and these serve as the picker's initial selection flags.
     */
    List<String> spinnerclassList = new ArrayList<>();
    List<String> spinnerclassList1 = new ArrayList<>();
    List<String> spinneretypeList = new ArrayList<>();
    List<String> spinneretypeList1 = new ArrayList<>();
    List<Boolean> spinnerclassListStatus1 = new ArrayList<>();
    private static final int CAMERA_REQUEST = 100;
    private static final int STORAGE_REQUEST = 200;
    /**
     * imageOne is the payload sent as "file". imageOne64bitmap and imageOne64bitmappthumbnail hold
     * the Base64 JPEG of the picked image and of the thumbnail; imageOnethumbnail is the thumbnail
     * payload.
     */
    String imageOne = "", imageOne64bitmap, imageOne64bitmappthumbnail, imageOnethumbnail = "";
    boolean thumbnailImage = false;
    String[] cameraPermission;
    String[] storagePermission;
    /**
     * Document holds the Base64 of a picked document and is reset to empty when an image is
     * picked, which tells the submit methods which payload to send. Pdfextension keeps that
     * document's suffix without a dot.
     */
    public String Document_img1 = "";
    public String Document = "";
    public String extension = "";
    public String extensionthumbnail = "";
    public String Pdfextension = "";
    /**
     * Pagecount and TeacherPageCount hold the "start" value returned with the last page, and the
     * next "show more" request sends it back.
     */
    String Pagecount = "", TeacherPageCount = "", PagecountTeacher = "";
    TextView ViewHw, UploadHw, dateforHW;
    /**
     * Set to "Student" or "Teacher" when an add button opens its dialog; submitAlert reads it to
     * choose the upload endpoint.
     */
    String UploadType = "";
    LinearLayout ViewHWLayout;
    Toolbar mToolbar;
    File pdffile = null;
    Uri outputFileUri = null;
    /**
     * Request codes for the thumbnail flow: camera capture, gallery pick, and the crop step that
     * follows a capture. The main file picker uses the plain codes 1, 2 and 3.
     */
    int ImagesendFromCameratocrope = 2216;
    int ImagesendFromGallerytocrope = 22222;
    int CroppedimageCode = 221601;
    /**
     * FileProvider URI that the camera writes the main image to; request 1 reads the image back
     * from it. Thumbnail captures use outputFileUri instead, which also serves as the crop output.
     */
    Uri imageUri;
    private int mYear, mMonth, mDay;
    ViewStub view;
    ContentValues values;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be found in init before clicklistner and viewHWLayout attach listeners to
        // them. HitClassDataApi returns asynchronously, and once it sets the class adapter the
        // spinner's first selection starts the type-and-list chain.
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.elibrary);

        // Both filters start at "All". The "show more" handler reads these fields, so they must
        // never be null.
        EType = "All";
        ClassName = "All";
        init();
        clicklistner();
        initToolbar();
        HitClassDataApi();
        viewHWLayout();
    }

    /**
     * The no-data images and both "show more" controls start hidden, and only a response makes
     * them visible.
     */
    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        ViewHw = findViewById(R.id.viewHw);
        UploadHw = findViewById(R.id.ViewTeacher);
        datanotfound = findViewById(R.id.datanotfoundimage);
        datanotfound1 = findViewById(R.id.datanotfoundimage1);
        dateforHW = findViewById(R.id.date);
        datanotfound.setVisibility(View.GONE);
        datanotfound1.setVisibility(View.GONE);
        ClassSpinner = findViewById(R.id.classspinner);
        ETypeSpinner = findViewById(R.id.etypespinner);
        ViewHWLayout = findViewById(R.id.ViewHomeWorkLayout);
        recyclerview = findViewById(R.id.recyclerView);
        // Both lists use a vertical LinearLayoutManager with a fixed size. A new adapter is set on
        // each load instead of changing the old one.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setHasFixedSize(true);
        teacherRecyclerview = findViewById(R.id.teacherrecyclerView);
        teacherRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        teacherRecyclerview.setHasFixedSize(true);
        AddStudentElibrary = findViewById(R.id.AddStudentElibrary);
        addteacherbutton = findViewById(R.id.AddTeacher);
        showLayout = findViewById(R.id.showMorelayout);
        showLayout.setVisibility(View.GONE);
        showLayoutTeacher = findViewById(R.id.showMorelayoutteacher);
        showLayoutTeacher.setVisibility(View.GONE);
        uploadelibrarylayout = findViewById(R.id.ViewteacherLayout);
        int clrLightRed = getResources().getColor(R.color.bluea);
        getWindow().setStatusBarColor(clrLightRed);
    }

    /**
     * The up arrow enabled here is handled in onOptionsItemSelected, where it finishes the
     * activity.
     */
    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("E-Library");
            mToolbar.setTitleTextColor(this.getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void clicklistner() {
        ViewHw.setOnClickListener(this);
        UploadHw.setOnClickListener(this);
        AddStudentElibrary.setOnClickListener(this);
        addteacherbutton.setOnClickListener(this);
    }

    /**
     * Chains the browse filters. Selecting a class either resets the types to "All" or loads that
     * class's types, and a type selection then reloads the list. The activity calls this again
     * whenever the student tab is reopened, and each call replaces the earlier listeners.
     */
    public void viewHWLayout() {
        ClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                ClassName = ClassSpinner.getSelectedItem().toString();

                // For "All", the type spinner gets a new single-item adapter. That selects "All",
                // which in turn fires the type listener, so the list loads with class "All" and
                // type "All".
                if (ClassSpinner.getSelectedItem().toString().equals("All")) {
                    spinneretypeList.clear();
                    spinneretypeList.add("All");
                    ETypeSpinner.setAdapter(new ArrayAdapter(ELibrary.this, android.R.layout.simple_spinner_dropdown_item, spinneretypeList));

                } else {
                    // Both lists are cleared before HitSectionDataApi runs, because that method
                    // adds "All" and then the server's types to spinneretypeList. For example, a
                    // class with types A and B gives ["All", "A", "B"].
                    spinneretypeList.clear();
                    ETypeSpinner.setFocusable(true);
                    etypeList.clear();
                    // Uses the spinner position as an index into spinnerclassList; this works
                    // because that list is the spinner's adapter source.
                    HitSectionDataApi(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ETypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                EType = ETypeSpinner.getSelectedItem().toString();
                // Any type change starts again from the first page ("0"), and HitApiForLibraryData
                // also clears the current list.
                HitApiForLibraryData(ClassSpinner.getSelectedItem().toString(), ETypeSpinner.getSelectedItem().toString(), "0");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty filters fall back to "All". Otherwise the current class and type are sent
                // with the start value saved from the last page, so the next page matches what is
                // already shown.
                if (ClassName.equals("") && EType.equals("")) {
                    HitApiForLibraryPaginationData("All", "All", Pagecount);
                } else {
                    HitApiForLibraryPaginationData(ClassName, EType, Pagecount);
                }
            }
        });

        showLayoutTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Teacher pages carry no filters; only the saved start value moves forward.
                HitApiForTeacherPaginationLibraryData(TeacherPageCount);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each tab button greys the other button and makes itself unclickable, so tapping the
        // active tab again does not repeat its requests.
        switch (v.getId()) {
            case R.id.AddStudentElibrary:
                // UploadType is set right after the dialog opens, and it is only read once the
                // user confirms the upload, by which time it already holds this value.
                ShowAlertForStudentELibraryUpload();
                UploadType = "Student";
                break;
            case R.id.AddTeacher:
                ShowAlertForTeacherELibraryUpload();
                UploadType = "Teacher";
                break;
            case R.id.ViewTeacher:
                UploadHw.setBackgroundResource(R.drawable.round_btn);
                UploadHw.setClickable(false);
                ViewHw.setBackgroundResource(R.drawable.round_btn_white);
                ViewHw.setClickable(true);
                UploadHw.setTextColor(Color.WHITE);
                ViewHw.setTextColor(Color.BLACK);
                ViewHWLayout.setVisibility(View.GONE);
                uploadelibrarylayout.setVisibility(View.VISIBLE);
                // Opening the teacher tab loads the class names for the upload picker and the
                // first teacher page from start "0".
                HitApiForUploadHomeWorkClassData();
                HitApiForTeacherLibraryData("0");
                break;
            case R.id.viewHw:
                ViewHw.setBackgroundResource(R.drawable.round_btn);
                ViewHw.setClickable(false);
                UploadHw.setBackgroundResource(R.drawable.round_btn_white);
                UploadHw.setClickable(true);
                ViewHw.setTextColor(Color.WHITE);
                UploadHw.setTextColor(Color.BLACK);
                ViewHWLayout.setVisibility(View.VISIBLE);
                uploadelibrarylayout.setVisibility(View.GONE);
                // Returns the class spinner to position 0 ("All") and hides "show more" before the
                // first page reloads.
                ClassSpinner.setSelection(0);
                showLayout.setVisibility(View.GONE);
                HitApiForLibraryData(ClassSpinner.getSelectedItem().toString(), ETypeSpinner.getSelectedItem().toString(), "0");
                viewHWLayout();
                break;
            default:
                break;
        }
    }

    /**
     * "All" is added before the request, so it stays at index 0 of the spinner list whatever the
     * server returns. The adapter is set only when at least one class comes back.
     */
    public void HitClassDataApi() {
        spinnerclassList.add("All");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();


        Map<String, String> map = new HashMap<String, String>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);

        // Constant.Headers builds the request headers from the stored session data; every request
        // in this activity sends them the same way.
        apiHolder.getClassdataList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                if (response.isSuccessful()) {
                    StudentClassListModel list = response.body();
                    // status is the body's own code, checked apart from the HTTP result. A
                    // successful HTTP response whose body status is not 200 only shows a toast.
                    if (list.getStatus() == 200) {
                        classList = list.getResponse();
                        if (classList.size() > 0) {
                            for (int i = 0; i < classList.size(); i++) {
                                spinnerclassList.add(classList.get(i).getClassName());

                            }
                            ClassSpinner.setAdapter(new ArrayAdapter(ELibrary.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList));
                        }
                    } else {
                        Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // For HTTP errors the body is read as JSON and its "message" is shown. If
                    // reading or parsing fails, the exception's message is shown instead.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(ELibrary.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(ELibrary.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {

            }
        });

    }

    /**
     * The parameter ClassName hides the field of the same name, so the field is not changed here.
     * It is sent under the key "class".
     */
    public void HitSectionDataApi(String ClassName) {
        // Adds "All" straight away; the caller has already cleared the list, so "All" stays first
        // ahead of the server's types.
        spinneretypeList.add("All");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();


        Map<String, String> map = new HashMap<String, String>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("class", ClassName);

        apiHolder.getEType(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<ETypeModel>() {
            @Override
            public void onResponse(Call<ETypeModel> call, Response<ETypeModel> response) {
                if (response.isSuccessful()) {
                    ETypeModel list = response.body();
                    if (list.getStatus() == 200) {
                        etypeList = list.getResponse();
                        if (etypeList.size() > 0) {
                            for (int i = 0; i < etypeList.size(); i++) {
                                spinneretypeList.add(etypeList.get(i).getType());

                            }
                            ETypeSpinner.setAdapter(new ArrayAdapter(ELibrary.this, android.R.layout.simple_spinner_dropdown_item, spinneretypeList));
                        }
                    } else {
                        Toast.makeText(getApplication(), "E-Type List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(ELibrary.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(ELibrary.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ETypeModel> call, Throwable t) {

            }
        });
    }

    /**
     * Loads page one of the student list for a class and type filter. It clears the current list,
     * shows the loader, and stops the loader on every callback path. The start value and "more"
     * flag from the response decide whether "show more" is offered.
     */
    public void HitApiForLibraryData(String Classname, String Type, String PaginationStart) {
        LibraryData.clear();
        Constant.loadingpopup(ELibrary.this, "Loading");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();

        Map<String, String> map = new HashMap<String, String>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("class_name", Classname);
        map.put("type", Type);
        map.put("start", PaginationStart);
        apiHolder.getTeacherLibraryData(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<TeacherLibraryStudentDataModel>() {

            @Override
            public void onResponse(Call<TeacherLibraryStudentDataModel> call, Response<TeacherLibraryStudentDataModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    TeacherLibraryStudentDataModel response1 = response.body();
                    if (response1.getStatus() == 200) {
                        recyclerview.setVisibility(View.VISIBLE);
                        datanotfound.setVisibility(View.GONE);
                        // The shown list is replaced by the response's list object. Later pages
                        // are appended to that same object.
                        LibraryData = response1.getResponse().getData();
                        checkstatus = response1.getResponse().isAvailable();
                        Pagecount = response1.getResponse().getStart();
                        if (checkstatus == true) {
                            showLayout.setVisibility(View.VISIBLE);
                        } else {
                            showLayout.setVisibility(View.GONE);
                        }
                        // An empty page leaves the current adapter in place, so only a non-empty
                        // result rebuilds the view.
                        if (LibraryData.size() > 0) {
                            setAdapter(LibraryData, Type);
                        }
                    } else {
                        recyclerview.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.VISIBLE);
                    }
                } else {
                    try {
                        Constant.StopLoader();
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        recyclerview.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.VISIBLE);
                        showLayout.setVisibility(View.GONE);
                        Toast.makeText(ELibrary.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        recyclerview.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.VISIBLE);
                        showLayout.setVisibility(View.GONE);
                        Toast.makeText(ELibrary.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }

            }

            @Override
            public void onFailure(Call<TeacherLibraryStudentDataModel> call, Throwable t) {
                Constant.StopLoader();
                recyclerview.setVisibility(View.GONE);
                datanotfound.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Fetches the next student page with the same filters and no loader. It appends the items to
     * LibraryData and rebuilds the adapter over the whole list. For example, if page one returned
     * start "10" with more available, this sends "10", appends the items, and saves whatever start
     * comes back.
     */
    public void HitApiForLibraryPaginationData(String Classname, String Type, String PaginationStart) {

        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();

        Map<String, String> map = new HashMap<String, String>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("class_name", Classname);
        map.put("type", Type);
        map.put("start", PaginationStart);
        apiHolder.getTeacherLibraryData(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<TeacherLibraryStudentDataModel>() {

            @Override
            public void onResponse(Call<TeacherLibraryStudentDataModel> call, Response<TeacherLibraryStudentDataModel> response) {
                if (response.isSuccessful()) {
                    TeacherLibraryStudentDataModel response1 = response.body();
                    if (response1.getStatus() == 200) {

                        LibraryPaginationData = response1.getResponse().getData();
                        checkstatus = response1.getResponse().isAvailable();
                        Pagecount = response1.getResponse().getStart();
                        if (checkstatus == true) {
                            showLayout.setVisibility(View.VISIBLE);
                        } else {
                            showLayout.setVisibility(View.GONE);
                        }
                        if (LibraryPaginationData.size() > 0) {

                            LibraryData.addAll(LibraryPaginationData);
                        }
                        // The adapter is rebuilt even when the page is empty, so the "show more"
                        // state and the list stay in step.
                        setAdapter(LibraryData, Type);
                    }
                } else {
                    // Only a failure to read the error body produces a toast here; a readable
                    // error body is parsed and otherwise ignored.
                    try {
                        new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                        Toast.makeText(ELibrary.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }

            }

            @Override
            public void onFailure(Call<TeacherLibraryStudentDataModel> call, Throwable t) {

            }
        });

    }

    /**
     * Creates a new adapter over the given list each time rather than updating the existing one;
     * the third argument is always empty.
     */
    public void setAdapter(List<TeacherLibraryStudentDataModel.DataItem> homeList, String Type) {

        mAdapter = new TeacherELibraryAdapter(this, homeList, "");
        recyclerview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Loads page one of the user's own teacher items. This mirrors the student loader but sends no
     * class or type filter, and it shares the checkstatus flag with it.
     */
    public void HitApiForTeacherLibraryData(String PaginationStart) {
        Constant.loadingpopup(ELibrary.this, "Loading");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();

        Map<String, String> map = new HashMap<String, String>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("start", PaginationStart);

        apiHolder.getTeacherElibraryData(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<TeacherElibraryTeacherDatamodel>() {

            @Override
            public void onResponse(Call<TeacherElibraryTeacherDatamodel> call, Response<TeacherElibraryTeacherDatamodel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    TeacherElibraryTeacherDatamodel response1 = response.body();
                    if (response1.getStatus() == 200) {
                        // The old list is cleared only once a 200 body has arrived. It is then
                        // replaced by the response's list, which later teacher pages are appended
                        // to.
                        TeacherLibraryData.clear();
                        teacherRecyclerview.setVisibility(View.VISIBLE);
                        datanotfound1.setVisibility(View.GONE);
                        TeacherLibraryData = response1.getResponse().getData();
                        checkstatus = response1.getResponse().isAvailable();
                        TeacherPageCount = response1.getResponse().getStart();
                        if (checkstatus == true) {
                            showLayoutTeacher.setVisibility(View.VISIBLE);
                        } else {
                            showLayoutTeacher.setVisibility(View.GONE);
                        }
                        if (TeacherLibraryData.size() > 0) {
                            setTeacherAdapter(TeacherLibraryData);
                        }
                    } else {
                        teacherRecyclerview.setVisibility(View.GONE);
                        datanotfound1.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Every HTTP error path hides the teacher "show more" control and shows the
                    // teacher no-data image.
                    try {
                        Constant.StopLoader();
                        showLayoutTeacher.setVisibility(View.GONE);
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        teacherRecyclerview.setVisibility(View.GONE);
                        datanotfound1.setVisibility(View.VISIBLE);
                        Toast.makeText(ELibrary.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        showLayoutTeacher.setVisibility(View.GONE);
                        teacherRecyclerview.setVisibility(View.GONE);
                        datanotfound1.setVisibility(View.VISIBLE);
                        Toast.makeText(ELibrary.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }

            }

            @Override
            public void onFailure(Call<TeacherElibraryTeacherDatamodel> call, Throwable t) {
                Constant.StopLoader();
                showLayoutTeacher.setVisibility(View.GONE);
                teacherRecyclerview.setVisibility(View.GONE);
                datanotfound1.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Fetches the next teacher page from TeacherPageCount, appends it to TeacherLibraryData and
     * rebuilds the teacher adapter. A network failure hides the whole teacher list.
     */
    public void HitApiForTeacherPaginationLibraryData(String PaginationStart) {

        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();

        Map<String, String> map = new HashMap<String, String>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("start", PaginationStart);
        apiHolder.getTeacherElibraryData(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<TeacherElibraryTeacherDatamodel>() {

            @Override
            public void onResponse(Call<TeacherElibraryTeacherDatamodel> call, Response<TeacherElibraryTeacherDatamodel> response) {
                if (response.isSuccessful()) {
                    TeacherElibraryTeacherDatamodel response1 = response.body();
                    if (response1.getStatus() == 200) {

                        TeacherLibraryPaginationData = response1.getResponse().getData();
                        checkstatus = response1.getResponse().isAvailable();
                        TeacherPageCount = response1.getResponse().getStart();
                        if (checkstatus == true) {
                            showLayoutTeacher.setVisibility(View.VISIBLE);
                        } else {
                            showLayoutTeacher.setVisibility(View.GONE);
                        }
                        if (TeacherLibraryPaginationData.size() > 0) {

                            TeacherLibraryData.addAll(TeacherLibraryPaginationData);
                        }
                        setTeacherAdapter(TeacherLibraryData);
                    }
                } else {
                    try {
                        new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                }

            }

            @Override
            public void onFailure(Call<TeacherElibraryTeacherDatamodel> call, Throwable t) {
                teacherRecyclerview.setVisibility(View.GONE);
                datanotfound1.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Builds a new teacher adapter over the given list, with an empty third argument, and sets it
     * on the teacher list.
     */
    public void setTeacherAdapter(List<TeacherElibraryTeacherDatamodel.DataItem> homeList) {

        teacherAdapter = new TeacherELibraryTeacherAdapter(this, homeList, "");
        teacherRecyclerview.setAdapter(teacherAdapter);
        teacherAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen instead of going to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Offers camera, gallery or document as the source of the main upload. The three choices
     * return with request codes 1, 2 and 3, and onActivityResult handles each. The dialog field
     * myDialog2 is shared with the thumbnail chooser.
     */
    private void selectImage(Context context) {
        myDialog2 = new Dialog(context, R.style.Theme_Transparent);

        myDialog2.setContentView(R.layout.uploadfileoptionalert);
        myDialog2.setCanceledOnTouchOutside(true);

        // The local Document hides the field of the same name inside this method. The field is not
        // touched here.
        final TextView camera, gallery, Document, cancel;

        camera = myDialog2.findViewById(R.id.camera);
        gallery = myDialog2.findViewById(R.id.gallery);
        Document = myDialog2.findViewById(R.id.document);
        cancel = myDialog2.findViewById(R.id.cancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();

            }
        });
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The capture starts only if the folder from createfile exists; otherwise nothing
                // happens and the dialog stays open.
                if (createfile(pdffile).exists()) {
                    // Each capture gets its own file, "Image" followed by the current time in
                    // milliseconds and ".jpg", so earlier captures are not overwritten.
                    File img = new File(createfile(pdffile) + "/Image" + Calendar.getInstance().getTimeInMillis() + ".jpg");
                    try {
                        img.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The camera app gets a content URI from the app's FileProvider through
                    // EXTRA_OUTPUT, so it writes the full-size photo into the file. Request 1
                    // later reads it back through imageUri.
                    imageUri = FileProvider.getUriForFile(ELibrary.this, "com.priberio.centurion.provider", img);
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(cameraIntent, 1);

                    myDialog2.dismiss();

                }

            }
        });
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_PICK);
                startActivityForResult(Intent.createChooser(intent, "Select Image"), 2);
                myDialog2.dismiss();

            }
        });

        Document.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] mimeTypes = {"application/pdf", "application/msword", "application/vnd.ms-powerpoint",
                        "application/vnd.ms-excel"

                        , "text/plain"};

                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

                startActivityForResult(Intent.createChooser(intent, "Choose File"), 3);
                myDialog2.dismiss();

            }
        });
        myDialog2.show();
    }

    /**
     * Offers camera or gallery as the thumbnail source. A camera shot goes on to the crop step; a
     * gallery pick returns straight to ImagesendFromGallerytocrope.
     */
    private void selectImageThumbNail(Context context) {
        myDialog2 = new Dialog(context, R.style.Theme_Transparent);

        myDialog2.setContentView(R.layout.thumbnailalertimage);
        myDialog2.setCanceledOnTouchOutside(true);

        final TextView camera, gallery, Document, cancel;

        camera = myDialog2.findViewById(R.id.camera);
        gallery = myDialog2.findViewById(R.id.gallery);
        Document = myDialog2.findViewById(R.id.document);
        cancel = myDialog2.findViewById(R.id.cancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();

            }
        });
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (createfile(pdffile).exists()) {

                    // Thumbnail captures use a "Thumbnail<millis>.jpg" file in the same folder.
                    // Its URI is stored in outputFileUri, which cropCapturedImage reuses as both
                    // input and output.
                    File img = new File(createfile(pdffile) + "/Thumbnail" + Calendar.getInstance().getTimeInMillis() + ".jpg");
                    try {
                        img.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    outputFileUri = FileProvider.getUriForFile(ELibrary.this, "com.priberio.centurion.provider", img);
                    Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
                    startActivityForResult(cameraIntent, ImagesendFromCameratocrope);
                    myDialog2.dismiss();

                }
                // Dismisses the dialog even when the folder is missing and no capture was started.
                myDialog2.dismiss();
            }
        });
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks from the shared external images collection. The result is read back only
                // through data.getData(), so only the chosen image's URI is used.
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                photoPickerIntent.setType("image/*");
                photoPickerIntent.putExtra("crop", "true");
                photoPickerIntent.putExtra("outputX", 200);
                photoPickerIntent.putExtra("outputY", 200);
                photoPickerIntent.putExtra("aspectX", 1);
                photoPickerIntent.putExtra("aspectY", 1);
                photoPickerIntent.putExtra("scale", true);
                startActivityForResult(photoPickerIntent, ImagesendFromGallerytocrope);

                myDialog2.dismiss();
            }
        });
        myDialog2.show();
    }

    /**
     * Shows a one-button message dialog. Its local myDialog hides the field of the same name.
     */
    public void alert(Context context, String message) {
        final Dialog myDialog = new Dialog(context, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.alert);
        myDialog.setCanceledOnTouchOutside(true);
        TextView textView, accept;
        textView = myDialog.findViewById(R.id.title);
        accept = myDialog.findViewById(R.id.accept);
        textView.setText(message);
        accept.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.bluea)));

        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();

            }
        });
        myDialog.show();
    }

    /**
     * Builds the student upload dialog and rebinds the shared view fields to its widgets, so file
     * picks and submits apply to this dialog. The type spinner starts with a single placeholder
     * until a class is chosen, and the class names for the picker are reloaded each time the
     * dialog opens.
     */
    public void ShowAlertForStudentELibraryUpload() {
        final Dialog myDialog = new Dialog(this, R.style.Theme_Transparent1);

        myDialog.setContentView(R.layout.uploadstudentelibrary);
        myDialog.setCanceledOnTouchOutside(false);

        final CardView cancelButton;

        cancelButton = myDialog.findViewById(R.id.cancel);
        choosefilelayout = myDialog.findViewById(R.id.choosefilelayout);
        imagecardview = myDialog.findViewById(R.id.imagecardview);
        uploadimage = myDialog.findViewById(R.id.uploadimage);
        pdffileuploadlayout = myDialog.findViewById(R.id.pdffilelayout);
        uploadfilename = myDialog.findViewById(R.id.uploadfilename);
        filetypetext = myDialog.findViewById(R.id.uploadfiletxt);
        Topic = myDialog.findViewById(R.id.topic);
        Topic.requestFocus();
        SubmitHomeWork = myDialog.findViewById(R.id.submit);
        ETypeSpinner1 = myDialog.findViewById(R.id.etypespinner1);
        ClassSpinner1 = myDialog.findViewById(R.id.classspinner1);
        selections1 = myDialog.findViewById(R.id.selections1);
        thumbnailstudentlayout = myDialog.findViewById(R.id.thumbnaillayout);
        thumbnailcard = myDialog.findViewById(R.id.thumbnailcard);
        thumbnailimage = myDialog.findViewById(R.id.thumbnailimage);
        spinneretypeList1.clear();
        spinneretypeList1.add("Select E-Library");
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();

            }
        });
        choosefilelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage(ELibrary.this);
            }
        });
        thumbnailstudentlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImageThumbNail(ELibrary.this);
            }
        });
        // Refreshes spinnerclassList1 asynchronously; if the picker opens before the reply
        // arrives, it shows whatever names are already in the list.
        HitApiForUploadHomeWorkClassData();
        ETypeSpinner1.setAdapter(new ArrayAdapter(ELibrary.this, android.R.layout.simple_spinner_dropdown_item, spinneretypeList1));
        ClassSpinner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker receives spinnerclassList1 and its parallel flag list. It is
                // initialised with the current selection text, so reopening it keeps the earlier
                // choice.
                new MultiSelectionSpinner(ELibrary.this, "Select Class",
                        R.color.colorPrimaryDark, "Search Class", false, false, true, spinnerclassList1, spinnerclassListStatus1, new MultiSelectionSpinner.MultiSelectionListner() {
                    @Override
                    public void onOkListner(String result) {
                        // The picker's result becomes the visible selection and ClassName. It is
                        // also sent as "class" to load the types for the upload spinner.
                        selections1.setText(result);
                        ClassName = result;
                        HitApiForUploadETypeDataList(ClassName);

                    }
                }).init(selections1.getText().toString().trim());
            }

        });

        ETypeSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                // Any type selection copies the shown class selection back into ClassName.
                ClassName = selections1.getText().toString().trim();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        SubmitHomeWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selections1 only hints "Select Class", so no class chosen leaves its text empty,
                // and the type placeholder checked here is the one added earlier ("Select E-Library").
                if (Topic.getText().toString().length() == 0 || (selections1.getText().length() == 0) || (ETypeSpinner1.getSelectedItem().toString().equals("Select E-Library")) || ((extension.equals("") || extension == null))) {
                    // Only the first failing check is reported, in this order: class, type, title,
                    // file. For example, with a title and a class but the placeholder type, only
                    // "Please Select Section" appears. After a document pick, extension holds a
                    // dotted suffix such as ".pdf", which counts as a file.
                    if (selections1.getText().length() == 0) {
                        alert(ELibrary.this, "Please Select Class");
                    }else
                        if (ETypeSpinner1.getSelectedItem().equals("Select E-Library")) {
                            alert(ELibrary.this, "Please Select Section");

                        }
                        else
                            if (Topic.getText().toString().length() == 0) {
                                Topic.setError("Please enter title!!");
                                Topic.requestFocus();

                            }
                            else if ((extension.equals("") || extension == null)) {
                                alert(ELibrary.this, "Please upload image");
                            }
                } else {
                    // Every check passed, so the upload is confirmed in a separate dialog before
                    // any request is sent.
                    submitAlert();
                }
            }
        });
        myDialog.show();
    }

    /**
     * Builds the teacher upload dialog, which has no class or type fields. It rebinds the same
     * shared view fields as the student dialog, so the submit and file handlers work on these
     * widgets.
     */
    public void ShowAlertForTeacherELibraryUpload() {
        final Dialog myDialog = new Dialog(this, R.style.Theme_Transparent1);

        myDialog.setContentView(R.layout.uploadteacherelibrary);
        myDialog.setCanceledOnTouchOutside(false);

        final CardView cancelButton;

        cancelButton = myDialog.findViewById(R.id.cancel);
        choosefilelayout = myDialog.findViewById(R.id.choosefilelayout);
        imagecardview = myDialog.findViewById(R.id.imagecardview);
        uploadimage = myDialog.findViewById(R.id.uploadimage);
        pdffileuploadlayout = myDialog.findViewById(R.id.pdffilelayout);
        uploadfilename = myDialog.findViewById(R.id.uploadfilename);
        filetypetext = myDialog.findViewById(R.id.uploadfiletxt);
        Topic = myDialog.findViewById(R.id.topic);
        Topic.requestFocus();
        SubmitHomeWork = myDialog.findViewById(R.id.submit);
        thumbnailstudentlayout = myDialog.findViewById(R.id.thumbnaillayout);
        thumbnailcard = myDialog.findViewById(R.id.thumbnailcard);
        thumbnailimage = myDialog.findViewById(R.id.thumbnailimage);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();

            }
        });
        choosefilelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage(ELibrary.this);
            }
        });
        thumbnailstudentlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImageThumbNail(ELibrary.this);
            }
        });

        SubmitHomeWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A title and a picked file are required. The title is checked first, so an empty
                // title hides the missing-file message.
                if (Topic.getText().toString().length() == 0 || ((extension.equals("") || extension == null))) {
                    if (Topic.getText().toString().length() == 0) {
                        Topic.setError("Please enter title!!");
                        Topic.requestFocus();
                    }
                    else
                        if ((extension.equals("") || extension == null)) {
                            alert(ELibrary.this, "Please upload image");
                        }
                } else {
                    submitAlert();
                }
            }
        });
        myDialog.show();
    }

    /**
     * Loads the types for the chosen class into the upload dialog's spinner. The list is cleared
     * first and then holds only the server's types, so the "Select E-Library" placeholder is gone
     * after a successful load and the first real type is selected.
     */
    public void HitApiForUploadETypeDataList(String Classname) {
        spinneretypeList1.clear();
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();


        Map<String, String> map = new HashMap<String, String>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("class", Classname);

        apiHolder.getEType(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<ETypeModel>() {
            @Override
            public void onResponse(Call<ETypeModel> call, Response<ETypeModel> response) {
                if (response.isSuccessful()) {
                    ETypeModel list = response.body();
                    if (list.getStatus() == 200) {
                        etypeList1 = list.getResponse();
                        if (etypeList1.size() > 0) {
                            for (int i = 0; i < etypeList1.size(); i++) {
                                spinneretypeList1.add(etypeList1.get(i).getType());

                            }
                            ETypeSpinner1.setAdapter(new ArrayAdapter(ELibrary.this, android.R.layout.simple_spinner_dropdown_item, spinneretypeList1));
                        }
                    } else {
                        // A body status other than 200 leaves the spinner on its old adapter, now
                        // backed by the cleared list, and shows a toast.
                        Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(ELibrary.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(ELibrary.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ETypeModel> call, Throwable t) {

            }
        });

    }

    /**
     * Loads class names for the upload picker. The name list is rebuilt only on a 200 body, and
     * one false flag is appended for each name.
     */
    public void HitApiForUploadHomeWorkClassData() {
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();

        Map<String, String> map = new HashMap<String, String>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        apiHolder.getClassdataList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                if (response.isSuccessful()) {
                    StudentClassListModel list = response.body();
                    if (list.getStatus() == 200) {
                        spinnerclassList1.clear();
                        classList1 = list.getResponse();
                        if (classList1.size() > 0) {
                            for (int i = 0; i < classList1.size(); i++) {

                                spinnerclassList1.add(classList1.get(i).getClassName());
                                spinnerclassListStatus1.add(false);

                            }

                        }
                    } else {
                        Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(ELibrary.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(ELibrary.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {

            }
        });

    }

    /**
     * Chooses the payload: a picked document wins and switches extension to its undotted suffix;
     * otherwise the picked image's Base64 is sent, or an empty string if no preview is shown. The
     * thumbnail follows the same preview-based rule. On success the dialog is reset and the
     * student list reloads from "All"/"All".
     */
    public void SubmitStudentELibrary(String ClassName, String Type, String Title) {
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        // Example: picking "notes.pdf" leaves Document holding Base64, Pdfextension "pdf" and
        // extension ".pdf"; here extension becomes "pdf" before sending.
        if (Document.equals("")) {
            if (uploadimage.getDrawable() == null) {
                imageOne = "";
            } else {
                imageOne = imageOne64bitmap;
            }
        } else {
            imageOne = Document;
            extension = Pdfextension;
        }
        if (extension == null) {
            extension = "";
        }
        if (extensionthumbnail == null) {
            extensionthumbnail = "";
        }
        // The thumbnail payload depends on whether the thumbnail preview has an image, not on
        // whether the Base64 field holds a value.
        if (thumbnailimage.getDrawable() == null) {

            imageOnethumbnail = "";
        } else {
            imageOnethumbnail = imageOne64bitmappthumbnail;
        }
        Constant.loadingpopup(ELibrary.this, "Please Wait");
        Map<String, String> map = new HashMap<String, String>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("class_name", ClassName);
        map.put("type", Type);
        map.put("title", Title);
        map.put("file", imageOne);
        map.put("extension", extension);
        map.put("thumbnail", imageOnethumbnail);
        map.put("thumbnail_extension", extensionthumbnail);

        apiHolder.UploadStudentELibrary(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<AddELibraryModel>() {
            @Override
            public void onResponse(Call<AddELibraryModel> call, Response<AddELibraryModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    AddELibraryModel assignmentdatamodel = response.body();
                    if (assignmentdatamodel.getStatus() == 200) {
                        Toast.makeText(ELibrary.this, assignmentdatamodel.getResponse(), Toast.LENGTH_SHORT).show();
                        // Clears the form fields and payload fields so the next upload from this
                        // dialog starts empty. The class selection text is kept.
                        ETypeSpinner1.setSelection(0);
                        Topic.setText("");
                        Topic.setHint("title");
                        extension = "";
                        imageOne = "";
                        imageOnethumbnail = "";
                        extensionthumbnail = "";
                        uploadfilename.setText("");
                        pdffileuploadlayout.setVisibility(View.GONE);
                        imagecardview.setVisibility(View.GONE);
                        filetypetext.setVisibility(View.GONE);
                        thumbnailcard.setVisibility(View.GONE);
                        filetypetext.setText("Upload File");
                        HitApiForLibraryData("All", "All", "0");
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        // Error bodies carry "status" as text. Only "401" and "400" show their
                        // message; any other status shows nothing.
                        String JsonStatusCode = jObjError.getString("status");
                        if (JsonStatusCode.equals("401")) {
                            Toast.makeText(getApplicationContext(), jObjError.getString("message"), Toast.LENGTH_SHORT).show();
                        } else if (JsonStatusCode.equals("400")) {
                            Toast.makeText(getApplicationContext(), jObjError.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {

                        Toast.makeText(ELibrary.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddELibraryModel> call, Throwable t) {
                Constant.StopLoader();
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Same payload choice as the student upload, but only the title and file fields are sent. On
     * success the dialog is reset and the teacher list reloads from "0".
     */
    public void SubmitTeacherELibrary(String Title) {
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        if (Document.equals("")) {
            if (uploadimage.getDrawable() == null) {
                imageOne = "";
            } else {
                imageOne = imageOne64bitmap;
            }
        } else {
            imageOne = Document;
            extension = Pdfextension;
        }
        if (extension == null) {
            extension = "";
        }
        if (extensionthumbnail == null) {
            extensionthumbnail = "";
        }
        if (thumbnailimage.getDrawable() == null) {

            imageOnethumbnail = "";
        } else {
            imageOnethumbnail = imageOne64bitmappthumbnail;
        }
        Constant.loadingpopup(ELibrary.this, "Please Wait");
        Map<String, String> map = new HashMap<String, String>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);

        map.put("title", Title);
        map.put("file", imageOne);
        map.put("extension", extension);
        map.put("thumbnail", imageOnethumbnail);
        map.put("thumbnail_extension", extensionthumbnail);

        apiHolder.UploadTeacherELibrary(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<AddELibraryModel>() {
            @Override
            public void onResponse(Call<AddELibraryModel> call, Response<AddELibraryModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    AddELibraryModel assignmentdatamodel = response.body();
                    if (assignmentdatamodel.getStatus() == 200) {
                        Toast.makeText(ELibrary.this, assignmentdatamodel.getResponse(), Toast.LENGTH_SHORT).show();
                        Topic.setText("");
                        Topic.setHint("title");
                        extension = "";
                        imageOne = "";
                        imageOnethumbnail = "";
                        extensionthumbnail = "";
                        uploadfilename.setText("");
                        pdffileuploadlayout.setVisibility(View.GONE);
                        imagecardview.setVisibility(View.GONE);
                        filetypetext.setVisibility(View.GONE);
                        thumbnailcard.setVisibility(View.GONE);
                        filetypetext.setText("Upload File");
                        HitApiForTeacherLibraryData("0");

                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String JsonStatusCode = jObjError.getString("status");
                        if (JsonStatusCode.equals("401")) {
                            Toast.makeText(getApplicationContext(), jObjError.getString("message"), Toast.LENGTH_SHORT).show();
                        } else if (JsonStatusCode.equals("400")) {
                            Toast.makeText(getApplicationContext(), jObjError.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {

                        Toast.makeText(ELibrary.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddELibraryModel> call, Throwable t) {
                Constant.StopLoader();
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Confirmation dialog shared by both upload dialogs. Accept sends the upload that matches
     * UploadType and closes right away; the upload's loader then shows progress.
     */
    public void submitAlert() {

        final Dialog myDialog = new Dialog(this, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.logoutalert);
        myDialog.setCanceledOnTouchOutside(false);
        TextView textView, accept, cancel;
        textView = myDialog.findViewById(R.id.title);
        accept = myDialog.findViewById(R.id.accept);
        cancel = myDialog.findViewById(R.id.cancel);
        textView.setText("Are you sure?  You want to upload!!");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The student upload sends the picker's text as class_name and the upload
                // spinner's current item as type, so these must be read while that dialog's views
                // are still bound.
                if (UploadType.equals("Student")) {
                    SubmitStudentELibrary(selections1.getText().toString(), ETypeSpinner1.getSelectedItem().toString(), Topic.getText().toString());

                } else {
                    SubmitTeacherELibrary(Topic.getText().toString());
                }
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Handles only results with RESULT_OK. Requests 1–3 set the main file for the upload dialog;
     * the three thumbnail codes handle the crop chain. Each successful branch updates the previews
     * and the payload fields that the submit methods read.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The local variable hides the field; request 1 copies the field into it and then reads
        // the captured photo through it.
        Uri imageUri;

        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                try {
                    imageUri = this.imageUri;
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
                    // The size check decides whether the capture is used. If it passes, the
                    // preview is shown, extension becomes "jpg", and Document is cleared so the
                    // submit sends the image rather than an earlier document.
                    if (Constant.isFile2MB(new File(imageUri.getPath()))) {
                        filetypetext.setVisibility(View.VISIBLE);
                        filetypetext.setText("Upload Image");
                        imagecardview.setVisibility(View.VISIBLE);
                        uploadimage.setImageBitmap(bitmap);
                        pdffileuploadlayout.setVisibility(View.GONE);
                        extension = "jpg";
                        Document = "";
                        imageOne64bitmap = BitMapToString(bitmap);
                    } else {
                        Toast.makeText(getApplicationContext(), "Can't upload image  more than 5 MB ", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 2) {
                Uri uri = data.getData();
                Log.e("FilePATH: ", uri.toString());
                try {
                    // extension briefly holds the file path returned by getImagePath, or "Not
                    // found". The size check reads that path before the suffix replaces it.
                    extension = getImagePath(ELibrary.this, uri);
                    if (Constant.isFile2MB(new File(extension))) {
                        // For example, "/sdcard/DCIM/a.png" becomes "png". A string with no "."
                        // falls back to the extension of the content's MIME type.
                        extension = suffixOf(extension, uri);
                        extension = extension.replace(".", "");
                        try {
                            Bitmap bittt = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                            filetypetext.setVisibility(View.VISIBLE);
                            filetypetext.setText("Upload Image");
                            imagecardview.setVisibility(View.VISIBLE);
                            uploadimage.setImageBitmap(bittt);
                            pdffileuploadlayout.setVisibility(View.GONE);
                            imageOne64bitmap = BitMapToString(bittt);
                            Document = "";


                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Can't upload image  more than 5 MB ", Toast.LENGTH_SHORT).show();
                    }
                    Log.e("Extensions: ", extension);
                } catch (Exception e) {

                    e.printStackTrace();
                }
            } else if (requestCode == 3) {
                Uri uri = data.getData();
                Log.e("FilePATH: ", uri.toString());
                try {
                    // The picked content is copied into the app's files folder under its display
                    // name. The size check, the extension and the Base64 all work from that copy.
                    File file = getFile(getApplicationContext(), uri);

                    if (Constant.isFile2MB(file)) {
                        Uri u = Uri.fromFile(file);
                        // Takes the suffix together with its dot, so "notes.pdf" gives ".pdf" and
                        // Pdfextension gives "pdf". A name without a dot makes substring(-1)
                        // throw; the catch below logs it and the earlier selection stays.
                        extension = u.getPath().substring(u.getPath().lastIndexOf("."));
                        Pdfextension = extension.replace(".", "");
                        Log.e("Extensions: ", extension);
                        // ConvertToString also stores the result in Document. A non-empty Document
                        // is what makes the submit methods send this file.
                        Document = ConvertToString(u, getContentResolver());
                        filetypetext.setVisibility(View.VISIBLE);
                        filetypetext.setText("Upload File");
                        imagecardview.setVisibility(View.GONE);
                        uploadfilename.setText(u.getLastPathSegment());
                        pdffileuploadlayout.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(getApplicationContext(), "Can't upload file size more than 5 MB ", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == ImagesendFromCameratocrope) {
                try {
                    // The crop step starts only if the captured file decodes to a bitmap. An
                    // IOException here skips the crop.
                    if (MediaStore.Images.Media.getBitmap(getContentResolver(), outputFileUri) != null) {
                        cropCapturedImage();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else if (requestCode == CroppedimageCode) {
                // The crop result is read from outputFileUri, where the crop was told to write,
                // rather than from extras in data. The thumbnail extension is recorded as ".jpg".
                if (data != null) {
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), outputFileUri);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                        thumbnailcard.setVisibility(View.VISIBLE);
                        thumbnailimage.setImageBitmap(bitmap);
                        extensionthumbnail = ".jpg";
                        imageOne64bitmappthumbnail = BitMapToString(bitmap);
                    } catch (Exception e) {
                        Log.e("error", "" + e.toString());
                    }
                }
            } else if (requestCode == ImagesendFromGallerytocrope) {
                // A gallery thumbnail is decoded straight from the picked URI, with no crop step.
                Uri imageUri1 = data.getData();
                try {
                    Bitmap selectedImage = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri1);
                    // Same path-to-suffix cut as request 2, for example "/x/y.jpeg" gives "jpeg".
                    // A "Not found" path has no dot and falls back to the extension of the
                    // content's MIME type.
                    extensionthumbnail = getImagePath(ELibrary.this, imageUri1);
                    if (selectedImage != null) {
                        extensionthumbnail = suffixOf(extensionthumbnail, imageUri1);
                        extensionthumbnail = extensionthumbnail.replace(".", "");
                        thumbnailcard.setVisibility(View.VISIBLE);
                        thumbnailimage.setImageBitmap(selectedImage);
                        imageOne64bitmappthumbnail = BitMapToString(selectedImage);


                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Copies content behind a URI into the app's files folder, named after its display name. For
     * example "report.pdf" becomes <filesDir>/report.pdf, replacing any file of that name. getName
     * drops any path part of the name, and a name such as ".." fails the parent check and throws
     * IOException. Copy errors are only logged, and the File is returned either way.
     */
    public static File getFile(Context context, Uri uri) throws IOException {
        File filesDir = context.getFilesDir();
        // If queryName returns null, String.valueOf turns it into the text "null", which is then
        // used as the file name.
        String name = new File(String.valueOf(queryName(context, uri))).getName();
        File destinationFilename = new File(filesDir.getPath() + File.separatorChar + name);
        File parent = destinationFilename.getCanonicalFile().getParentFile();
        if (parent == null || !parent.equals(filesDir.getCanonicalFile())) {
            throw new IOException("Invalid file name: " + name);
        }
        try (InputStream ins = context.getContentResolver().openInputStream(uri)) {
            createFileFromStream(ins, destinationFilename);
        } catch (Exception ex) {
            Log.e("Save File", ex.getMessage());
            ex.printStackTrace();
        }
        return destinationFilename;
    }

    /**
     * Copies the stream into the destination in 4096-byte chunks until read returns -1. Opening
     * FileOutputStream truncates any existing file. Errors are logged and not thrown, so the
     * caller can be left with a partial file.
     */
    public static void createFileFromStream(InputStream ins, File destination) {
        try (OutputStream os = new FileOutputStream(destination)) {
            byte[] buffer = new byte[4096];
            int length;
            while ((length = ins.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
            os.flush();
        } catch (Exception ex) {
            Log.e("Save File", ex.getMessage());
            ex.printStackTrace();
        }
    }

    /**
     * Returns the DISPLAY_NAME column from the first row of a query on the URI. The caller then
     * uses it as a file name.
     */
    private static String queryName(Context context, Uri uri) {
        Cursor returnCursor = context.getContentResolver().query(uri, null, null, null, null);
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        returnCursor.moveToFirst();
        String name = returnCursor.getString(nameIndex);
        returnCursor.close();
        return name;
    }

    /**
     * Asks the provider for the MediaStore DATA column of the first row. A null cursor, no rows or
     * a null value all give the text "Not found", so callers always get a non-null string.
     */
    public static String getImagePath(Context context, Uri uri) {
        String result = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(proj[0]);
                result = cursor.getString(column_index);
            }
            cursor.close();
        }
        if (result == null) {
            result = "Not found";
        }
        return result;
    }

    /**
     * Returns the text after the last dot, so "/a/b.photo.png" gives "png". Without a dot it maps
     * the URI's MIME type through MimeTypeMap, for example "image/jpeg" gives "jpg". A type the
     * map does not know gives an empty string.
     */
    private String suffixOf(String path, Uri uri) {
        if (path.lastIndexOf(".") >= 0) {
            return path.substring(path.lastIndexOf(".") + 1);
        }
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        return ext == null ? "" : ext;
    }

    /**
     * Encodes the bitmap as JPEG at quality 10, which keeps the upload small at the cost of
     * detail. The Base64 uses the DEFAULT flag, which inserts line breaks. The result is also kept
     * in Document_img1.
     */
    public String BitMapToString(Bitmap userImage1) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        userImage1.compress(Bitmap.CompressFormat.JPEG, 10, baos);
        byte[] b = baos.toByteArray();
        Document_img1 = Base64.encodeToString(b, Base64.DEFAULT);
        return Document_img1;
    }

    /**
     * Reads the whole stream behind the URI into memory and stores its Base64 in the field
     * Document, which is also returned. If reading fails, the exception is logged and whatever
     * Document held before is returned.
     */
    public String ConvertToString(Uri data, ContentResolver resolver) {
        byte[] document;
        Log.d("data", "onActivityResult: uri" + data.toString());
        try {


            InputStream fis = resolver.openInputStream(data);


            document = getBytes(fis);
            Log.d("data", "onActivityResult: bytes size=" + document.length);
            Log.d("data", "onActivityResult: Base64string=" + Base64.encodeToString(document, Base64.DEFAULT));
            Base64.encodeToString(document, Base64.DEFAULT);
            Document = Base64.encodeToString(document, Base64.DEFAULT);


        } catch (Exception e) {
            e.printStackTrace();
            Log.d("error", "onActivityResult: " + e.toString());
        }
        return Document;
    }

    /**
     * Reads in 1024-byte chunks until read returns -1 and returns all bytes collected, so the
     * whole input is held in memory.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }


    // Folder for captured photos: external storage root up to Android 7.0, the Downloads folder afterwards
    public File createfile(File pdffile1) {
        // The argument is overwritten in every branch, so the result depends only on the SDK
        // level. Folder creation failures are only logged, which is why both camera handlers check
        // exists() on the result.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            pdffile1 = new File(Environment.getExternalStorageDirectory() + "/Centurion");
            if (pdffile1.exists()) {
                pdffile1 = new File(Environment.getExternalStorageDirectory() + "/Centurion");
            } else {
                File file = new File(Environment.getExternalStorageDirectory() + "/Centurion");
                file.mkdirs();
                pdffile1 = new File(Environment.getExternalStorageDirectory() + "/Centurion");
            }

            if (!pdffile1.exists()) {
                pdffile1.mkdirs();
                Log.i("CreateFolder", "Folder successfully created");
            }
        } else {
            // Creates the folder only if neither a file nor a folder exists at that path. On API
            // 26 and above, Files.createDirectory throws if the parent is missing, and that
            // exception is caught and logged.
            pdffile1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Centurion");
            if (!pdffile1.isFile() && !pdffile1.isDirectory()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        Files.createDirectory(Paths.get(pdffile1.getAbsolutePath()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    pdffile1.mkdir();
                }
            }
        }
        return pdffile1;
    }

    /**
     * Sends the captured thumbnail to an app that handles the crop action. It asks for a 10:8 crop
     * scaled to 600×400, written back into outputFileUri, with read and write access granted on
     * that URI. The result arrives as CroppedimageCode. If no app handles the action, the error is
     * logged and no thumbnail is set.
     */
    public void cropCapturedImage() {
        try {
            getApplicationContext().grantUriPermission("androidx.core.content.provider",
                    outputFileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent cropIntent = new Intent("com.android.camera.action.CROP");
            cropIntent.setDataAndType(outputFileUri, "image/*");
            cropIntent.putExtra("crop", "true");
            cropIntent.putExtra("outputX", 600);
            cropIntent.putExtra("aspectX", 10);
            cropIntent.putExtra("aspectY", 8);
            cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            cropIntent.putExtra("outputY", 400);
            cropIntent.putExtra("scaleUpIfNeeded", true);
            cropIntent.putExtra("return-data", true);
            cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            startActivityForResult(cropIntent, CroppedimageCode);
        } catch (ActivityNotFoundException e) {
            Log.e("error_crop", e.toString() + " 1");
        }
    }
}
