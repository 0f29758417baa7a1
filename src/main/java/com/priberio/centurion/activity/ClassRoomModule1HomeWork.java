/*
 * Runs a teacher screen with two faces over shared state: a filtered, paged list of posted work
 * and a form for posting more. onCreate wires the views and then asks for the class list, which
 * fills both class spinners. Picking a class asks for its sections, and picking form sections asks
 * for subjects, so each picker waits on the one before it. The list filters live in ClassName,
 * SectionName and the date field; listParams reads them fresh on every load, and Pagecount carries
 * the server's next offset between "Show more" taps. Subclasses change the title, the date fields,
 * the calls and the row adapter through the protected hooks, which init and the load and upload
 * paths call in place of fixed endpoints.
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
import com.priberio.centurion.adapter.ViewHomeWorkAdapter;
import com.priberio.centurion.model.ClassRoomSubjectListModel;
import com.priberio.centurion.model.StudentClassListModel;
import com.priberio.centurion.model.StudentSectionListModel;
import com.priberio.centurion.model.UploadHomeWorkModel;
import com.priberio.centurion.model.ViewHomeWorkListModel;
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
 * The teacher's homework: what was posted, filtered by class, sections and day a page at a time, and
 * a form (uploadhomeworklayout, inflated into the ViewStub and shown by the add button) that posts new
 * homework to a class's sections with an optional attachment. A row opens its file, its edit screen,
 * or the students' answers (ClassroomHomeworkmoduleStudentList); coming back reloads the list.
 * ClassRoomModule2ClassWork and ClassRoomModule3Assignment are this screen over their own calls.
 */
public class ClassRoomModule1HomeWork extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in init; every request takes its session headers from it, so init has to run before any
     * Hit method.
     */
    Sharedpreferences sharedpreferences;
    /**
     * Built in init; the call hooks and every fill method go through it.
     */
    ApiHolder apiHolder;
    Toolbar mToolbar;
    /**
     * ViewHomeWorkLayout, SectionSpinner, dateselectionlayout and showLayout come from the
     * activity layout; UploadHomeWorkLayout, SectionSpinner1 and the date and file layouts are
     * looked up on the inflated form.
     */
    LinearLayout ViewHomeWorkLayout, UploadHomeWorkLayout, SectionSpinner, SectionSpinner1, dateselectionlayout, showLayout,
            fromdatelayout, Todatelayout, startDatelayout, endtatelayout, choosefilelayout;
    /**
     * AddHomeWork switches to the form; submit runs the form's checks.
     */
    CardView AddHomeWork, submit;
    /**
     * The unsuffixed class spinner filters the list; ClassSpinner1 and SubjectSpinner belong to
     * the form.
     */
    Spinner ClassSpinner, ClassSpinner1, SubjectSpinner;
    /**
     * selections1's text is what the form sends as section; dateforHW's text feeds the list's date
     * filter; startdate and endtate hold the form's days.
     */
    TextView selections, selections1, dateforHW, startdate, endtate;
    EditText topic, remarks;
    RecyclerView recyclerview;
    ImageView datanotfound;
    AttachmentPicker picker;
    /**
     * Rows shown so far: a fresh list on page 0, appended to on later pages, and handed whole to a
     * new adapter each time.
     */
    List<ViewHomeWorkListModel.DataItem> workList = new ArrayList<>();
    /**
     * The list's class list has two leading entries ("Select Class", "All") and the form's has
     * one, so the same index names different classes in the two.
     */
    List<String> spinnerclassList = new ArrayList<>(), spinnerclassList1 = new ArrayList<>(), spinnersectionList = new ArrayList<>(),
            spinnersectionList1 = new ArrayList<>(), spinnersubjectList = new ArrayList<>();
    /**
     * Tick flags kept parallel to the section lists, index for index, and passed with the names to
     * MultiSelectionSpinner.
     */
    List<Boolean> spinnersectionListStatus = new ArrayList<>(), spinnersectionListStatus1 = new ArrayList<>();
    /** The list's filters: a class and its comma-joined sections, "All" for every one; the day is the date field (dd-MM-yyyy, empty for any). */
    String ClassName = "All", SectionName = "All";
    /** The server's offset of the next page, sent back by "Show more". */
    String Pagecount = "0";
    /**
     * Teacher identity, read once in init and sent with every request.
     */
    String empId, branch_id, emptype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_room_module1_home_work);
        // init comes first: the toolbar, listeners and spinner listeners all use view fields it
        // sets, and the form's views exist only once it has inflated the stub.
        init();
        initToolbar();
        clicklistner();
        viewHWLayout();
        uploadHWLayout();
        // The class request and the first page load run independently; page 0 goes out with the
        // initial filters, every class, every section and an empty date.
        HitClassDataApi();
        HitApiForWorkList("0");
    }

    /** What the screen posts ("Homework"): its title and its messages. */
    protected String screenName() {
        return "Homework";
    }

    /** Whether the form asks for a from and a to date (assignments). */
    protected boolean hasDates() {
        return false;
    }

    /**
     * Hook for the list request; HitApiForWorkList enqueues whatever this returns with the filter
     * params.
     */
    protected Call<ViewHomeWorkListModel> listCall(Map<String, String> params) {
        return apiHolder.vieHomeWorkList(Constant.Headers(sharedpreferences.getSessionData()), params);
    }

    /**
     * Hook for the post; HitApiForUpload sends uploadParams through it.
     */
    protected Call<UploadHomeWorkModel> uploadCall(Map<String, String> params) {
        return apiHolder.Uploadhomeworkbyteacher(Constant.Headers(sharedpreferences.getSessionData()), params);
    }

    /** The homework rows open the students' answers, which the "HW Attachment" label lets through. */
    protected void setAdapter(List<ViewHomeWorkListModel.DataItem> items) {
        recyclerview.setAdapter(new ViewHomeWorkAdapter(this, items, "HW Attachment"));
    }

    public void init() {
        // Teacher ids and the API are set before any view work, since later setup calls reach the
        // network.
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        mToolbar = findViewById(R.id.toolbar);
        ViewHomeWorkLayout = findViewById(R.id.ViewHomeWorkLayout);
        ClassSpinner = findViewById(R.id.classspinner);
        SectionSpinner = findViewById(R.id.sectionspinner);
        selections = findViewById(R.id.selections);
        dateselectionlayout = findViewById(R.id.dateselectionlayout);
        dateforHW = findViewById(R.id.date);
        recyclerview = findViewById(R.id.recyclerView);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        datanotfound = findViewById(R.id.datanotfoundimage);
        showLayout = findViewById(R.id.showMorelayout);
        // Hidden until a loaded page says more rows are available.
        showLayout.setVisibility(View.GONE);
        AddHomeWork = findViewById(R.id.addhomework);

        // The form is inflated once from the ViewStub, so its views are looked up on what it gave.
        ViewStub view = findViewById(R.id.includeLayout);
        view.setLayoutResource(R.layout.uploadhomeworklayout);
        View form = view.inflate();
        UploadHomeWorkLayout = form.findViewById(R.id.uploadHwLayout);
        // Hidden until the add button; showList and onBackPressed hide it again.
        UploadHomeWorkLayout.setVisibility(View.GONE);
        ClassSpinner1 = form.findViewById(R.id.classspinner1);
        SectionSpinner1 = form.findViewById(R.id.sectionspinner1);
        selections1 = form.findViewById(R.id.selections1);
        SubjectSpinner = form.findViewById(R.id.subject);
        topic = form.findViewById(R.id.topic);
        remarks = form.findViewById(R.id.remarks);
        fromdatelayout = form.findViewById(R.id.fromdatelayout);
        Todatelayout = form.findViewById(R.id.Todatelayout);
        startDatelayout = form.findViewById(R.id.startDatelayout);
        endtatelayout = form.findViewById(R.id.endtatelayout);
        startdate = form.findViewById(R.id.startdate);
        endtate = form.findViewById(R.id.endtate);
        choosefilelayout = form.findViewById(R.id.choosefilelayout);
        submit = form.findViewById(R.id.submit);
        // The picker receives the form's preview views; onActivityResult forwards results to it
        // and uploadParams reads its file and extension.
        picker = new AttachmentPicker(this, form.findViewById(R.id.imagecardview), form.findViewById(R.id.uploadimage),
                form.findViewById(R.id.pdffilelayout), form.findViewById(R.id.uploadfilename), form.findViewById(R.id.uploadfiletxt));
        // Screens with dates show the from and to rows; for the others they stay hidden and
        // uploadParams leaves the dates out.
        fromdatelayout.setVisibility(hasDates() ? View.VISIBLE : View.GONE);
        Todatelayout.setVisibility(hasDates() ? View.VISIBLE : View.GONE);
        // Seeds the subject spinner with its placeholder, so the submit check on position 0 holds
        // before any subject has loaded.
        resetSubjects();
        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
    }

    private void initToolbar() {
        // The title comes from screenName, so each subclass shows its own; the up arrow is handled
        // in onOptionsItemSelected.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle(screenName());
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void clicklistner() {
        // The activity serves every clickable here and onClick routes by view id; the class
        // spinners take item listeners set in viewHWLayout and uploadHWLayout.
        AddHomeWork.setOnClickListener(this);
        SectionSpinner.setOnClickListener(this);
        dateselectionlayout.setOnClickListener(this);
        SectionSpinner1.setOnClickListener(this);
        startDatelayout.setOnClickListener(this);
        endtatelayout.setOnClickListener(this);
        choosefilelayout.setOnClickListener(this);
        submit.setOnClickListener(this);
        showLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addhomework:
                // The list is hidden, not cleared, so coming back shows it as it was.
                ViewHomeWorkLayout.setVisibility(View.GONE);
                AddHomeWork.setVisibility(View.GONE);
                UploadHomeWorkLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.sectionspinner:
                // A new section pick reloads from page 0 under the new filter.
                chooseSections(spinnersectionList, spinnersectionListStatus, selections, sectionVal -> {
                    SectionName = sectionVal;
                    HitApiForWorkList("0");
                });
                break;
            case R.id.sectionspinner1:
                // The form's section pick loads subjects for the chosen class together with the
                // comma-joined sections.
                chooseSections(spinnersectionList1, spinnersectionListStatus1, selections1, sectionVal ->
                        HitApiForSubjectData(ClassSpinner1.getSelectedItem().toString(), sectionVal));
                break;
            case R.id.dateselectionlayout:
                // A picked day reloads from page 0 with the new date filter.
                pickDate(dateforHW, () -> HitApiForWorkList("0"));
                break;
            case R.id.startDatelayout:
                // Form days only fill their fields; uploadParams reads them on submit.
                pickDate(startdate, null);
                break;
            case R.id.endtatelayout:
                pickDate(endtate, null);
                break;
            case R.id.choosefilelayout:
                picker.choose();
                break;
            case R.id.showMorelayout:
                // Pagecount holds the offset from the last page, so this appends the next page
                // under the same filters.
                HitApiForWorkList(Pagecount);
                break;
            // Position 0 of each spinner is its placeholder, so <= 0 means no real class or
            // subject, and -1, nothing selected, falls in the same case.
            case R.id.submit:
                // Reports the first field that is missing, in the order of the form.
                if (ClassSpinner1.getSelectedItemPosition() <= 0) {
                    Toast.makeText(getApplicationContext(), "Select Class", Toast.LENGTH_SHORT).show();
                } else if (selections1.getText().length() == 0) {
                    Toast.makeText(getApplicationContext(), "Select Section", Toast.LENGTH_SHORT).show();
                } else if (SubjectSpinner.getSelectedItemPosition() <= 0) {
                    Toast.makeText(getApplicationContext(), "Select Subject", Toast.LENGTH_SHORT).show();
                } else if (topic.getText().toString().trim().length() == 0) {
                    // Text fields show their error in place and take focus; text that is blank
                    // after trimming counts as missing.
                    topic.setError("Enter topic!!");
                    topic.requestFocus();
                } else if (remarks.getText().toString().trim().length() == 0) {
                    remarks.setError("Enter remarks!!");
                    remarks.requestFocus();
                } else if (hasDates() && (startdate.getText().length() == 0 || endtate.getText().length() == 0)) {
                    // Reached only on screens with dates, when either day is still empty.
                    Toast.makeText(getApplicationContext(), "Select From and To Date", Toast.LENGTH_SHORT).show();
                } else {
                    // Every field is present; the post still waits for the confirmation dialog.
                    submitAlert();
                }
                break;
        }
    }

    /** The multi-selection of a class's sections; a class has to be picked first, which fills them. */
    private void chooseSections(List<String> sections, List<Boolean> status, TextView shown, MultiSelectionSpinner.MultiSelectionListner then) {
        // Empty means no class is picked yet, "All" is picked on the list, or the sections have
        // not arrived.
        if (sections.isEmpty()) {
            Toast.makeText(getApplicationContext(), "Select Class First!!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog is given the field's current text; its callback writes the new value back
        // before the caller's action runs.
        new MultiSelectionSpinner(this, "Select Section", R.color.colorPrimaryDark, "Search Section", false, false, false,
                sections, status, sectionVal -> {
                    shown.setText(sectionVal);
                    then.onOkListner(sectionVal);
                }).init(shown.getText().toString());
    }

    /** Opens a date picker on today and writes the picked day into the field as dd-MM-yyyy. */
    void pickDate(TextView field, Runnable then) {
        // Starts on today, and the same Calendar is reused to format the picked day; monthOfYear
        // arrives 0-based, as Calendar.set expects, and the pattern pads day and month to two
        // digits.
        final Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            c.set(year, monthOfYear, dayOfMonth);
            field.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(c.getTime()));
            // Null for the form's days, which need no reload.
            if (then != null) {
                then.run();
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * The list's class picks its sections: "All" lists every class, a class lists all its sections
     * until some are picked. The form's class loads its sections and clears the subject.
     */
    public void viewHWLayout() {
        ClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Guarded because the selected view may be null; the shown text is drawn white.
                if (view != null) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.white));
                }
                // Position 0 is the "Select Class" placeholder and changes nothing.
                if (i == 0) {
                    return;
                }
                // The list's spinner entries are indexed the same as spinnerclassList, so i of 1
                // gives "All" and i of 2 the first real class.
                ClassName = spinnerclassList.get(i);
                // The section filter goes back to "All", and the old sections are emptied so
                // chooseSections refuses until the new class's sections arrive.
                SectionName = "All";
                selections.setText("");
                spinnersectionList.clear();
                spinnersectionListStatus.clear();
                // For "All" no sections load, so the section picker keeps asking for a class.
                if (!ClassName.equals("All")) {
                    HitSectionDataApi(ClassName, spinnersectionList, spinnersectionListStatus);
                }
                // Reloads page 0 at once, without waiting for the sections.
                HitApiForWorkList("0");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    public void uploadHWLayout() {
        ClassSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (view != null) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.white));
                }
                // Any change, the placeholder included, clears the form's sections and subjects so
                // no choices from the previous class stay behind.
                selections1.setText("");
                spinnersectionList1.clear();
                spinnersectionListStatus1.clear();
                resetSubjects();
                if (i > 0) {
                    // Index into the form's own list, which has only the placeholder in front.
                    HitSectionDataApi(spinnerclassList1.get(i), spinnersectionList1, spinnersectionListStatus1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void resetSubjects() {
        // Keeps the placeholder at index 0; HitApiForSubjectData appends after it, and submit
        // rejects position 0.
        spinnersubjectList.clear();
        spinnersubjectList.add("Select Subject");
        SubjectSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList));
    }

    /** Fills both class spinners: the list's with "Select Class" and "All" first, the form's with "Select Class". */
    public void HitClassDataApi() {
        // The class request carries only the teacher's identity.
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        apiHolder.getClassdataList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                // A failed call or a status other than 200 leaves both spinners as they were and
                // only shows a message.
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    // Cleared first, so a repeated reply does not duplicate entries.
                    spinnerclassList.clear();
                    spinnerclassList1.clear();
                    // With classes X and Y, the list spinner holds Select Class, All, X, Y and the
                    // form's holds Select Class, X, Y, so Y sits at index 3 in one and 2 in the
                    // other.
                    spinnerclassList.add("Select Class");
                    spinnerclassList.add("All");
                    spinnerclassList1.add("Select Class");
                    for (StudentClassListModel.ResponseItem item : response.body().getResponse()) {
                        spinnerclassList.add(item.getClassName());
                        spinnerclassList1.add(item.getClassName());
                    }
                    ClassSpinner.setAdapter(new ArrayAdapter<>(ClassRoomModule1HomeWork.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList));
                    ClassSpinner1.setAdapter(new ArrayAdapter<>(ClassRoomModule1HomeWork.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList1));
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

    /** Fills a section list and its tick flags, index by index, for the multi-selection. */
    public void HitSectionDataApi(String className, List<String> sections, List<Boolean> status) {
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        // The class name as shown in whichever spinner asked; the caller's lists receive the
        // reply.
        params.put("class", className);
        apiHolder.getSectiondataList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<StudentSectionListModel>() {
            @Override
            public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    // The caller's lists are refilled in place, so the lists onClick passes to
                    // chooseSections see the new names; names and flags grow together, every flag
                    // unticked.
                    sections.clear();
                    status.clear();
                    for (StudentSectionListModel.ResponseItem item : response.body().getResponse()) {
                        sections.add(item.getSectionName());
                        status.add(false);
                    }
                } else {
                    // The lists stay as the class listener left them, empty, and the picker keeps
                    // asking for a class.
                    Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<StudentSectionListModel> call, Throwable t) {
                Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The form's subjects for the class, after "Select Subject". */
    public void HitApiForSubjectData(String className, String sections) {
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        params.put("class", className);
        // sections is the comma-joined pick shown in selections1.
        params.put("section", sections);
        apiHolder.getSubjectList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<ClassRoomSubjectListModel>() {
            @Override
            public void onResponse(Call<ClassRoomSubjectListModel> call, Response<ClassRoomSubjectListModel> response) {
                // Reset first, so every reply, failed or not, drops the previous subjects before
                // any are appended.
                resetSubjects();
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    for (ClassRoomSubjectListModel.Response item : response.body().getResponse()) {
                        spinnersubjectList.add(item.getSubjectName());
                    }
                    SubjectSpinner.setAdapter(new ArrayAdapter<>(ClassRoomModule1HomeWork.this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList));
                } else {
                    Toast.makeText(getApplication(), "Subject List not found!!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ClassRoomSubjectListModel> call, Throwable t) {
                Toast.makeText(getApplication(), "Subject List not found!!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The list call's fields: the teacher, the filters and the page's offset. */
    Map<String, String> listParams(String start) {
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        // "All" for class or section asks for every one.
        params.put("class", ClassName);
        params.put("section", SectionName);
        // The shown dd-MM-yyyy day is converted by Constant before sending; the field starts empty
        // and changes only through pickDate.
        params.put("date", Constant.parseDateStringYYYYMMDD(dateforHW.getText().toString()));
        params.put("start", start);
        return params;
    }

    /**
     * Loads the page at start for the filters: "0" replaces the list (nothing found shows the
     * not-found image), the server's next offset from "Show more" adds to it.
     */
    public void HitApiForWorkList(String start) {
        // The loader is stopped in both callbacks, success or failure.
        Constant.loadingpopup(this, "Loading ");
        listCall(listParams(start)).enqueue(new Callback<ViewHomeWorkListModel>() {
            @Override
            public void onResponse(Call<ViewHomeWorkListModel> call, Response<ViewHomeWorkListModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    // Page 0 starts a fresh list so rows from older filters never mix in; later
                    // pages append.
                    if (start.equals("0")) {
                        workList = new ArrayList<>();
                    }
                    // If page 0 brings 10 rows and a start of "10" with more available, workList
                    // has 10 rows, Pagecount becomes "10" and Show more appears; tapping it asks
                    // for start "10" and the new rows land after the first 10.
                    workList.addAll(response.body().getResponse().getData());
                    showPage(response.body().getResponse().getStart(), response.body().getResponse().isAvailable());
                    // A new adapter over the whole list after every page.
                    setAdapter(workList);
                } else if (start.equals("0")) {
                    showNothingFound();
                }
            }

            @Override
            public void onFailure(Call<ViewHomeWorkListModel> call, Throwable t) {
                Constant.StopLoader();
                if (start.equals("0")) {
                    showNothingFound();
                }
            }
        });
    }

    void showPage(String next, boolean available) {
        // Stores the server's next offset for Show more; the button shows only while the reply
        // says more rows are available.
        Pagecount = next;
        showLayout.setVisibility(available ? View.VISIBLE : View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        datanotfound.setVisibility(View.GONE);
    }

    void showNothingFound() {
        // Hides the list and Show more; workList itself is kept until the next page 0 succeeds.
        showLayout.setVisibility(View.GONE);
        recyclerview.setVisibility(View.GONE);
        datanotfound.setVisibility(View.VISIBLE);
    }

    /** Confirmation before the upload; only "accept" posts. */
    public void submitAlert() {
        final Dialog myDialog2 = new Dialog(this, R.style.Theme_Transparent);
        // Reuses the logout alert layout with its own title and button colours.
        myDialog2.setContentView(R.layout.logoutalert);
        // Tapping outside does not dismiss it; its buttons do.
        myDialog2.setCanceledOnTouchOutside(false);
        TextView title = myDialog2.findViewById(R.id.title);
        TextView accept = myDialog2.findViewById(R.id.accept);
        TextView cancel = myDialog2.findViewById(R.id.cancel);
        title.setText("Are you sure? You want to upload!!");
        cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_500)));
        accept.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
        cancel.setOnClickListener(v -> myDialog2.dismiss());
        accept.setOnClickListener(v -> {
            // Dismissed before the upload, so the loader shows on its own.
            myDialog2.dismiss();
            HitApiForUpload();
        });
        myDialog2.show();
    }

    /** The form's fields; the picked file, if any, goes as Base64 with its extension. */
    Map<String, String> uploadParams() {
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        // Class and sections as shown on the form; the submit checks made sure both are set.
        params.put("class", ClassSpinner1.getSelectedItem().toString());
        params.put("section", selections1.getText().toString());
        params.put("subject", SubjectSpinner.getSelectedItem().toString());
        params.put("topic", topic.getText().toString().trim());
        params.put("remarks", remarks.getText().toString().trim());
        // upload_file and extension are put in every time, whatever the picker holds.
        params.put("upload_file", picker.getFile());
        params.put("extension", picker.getExtension());
        // Days only on screens with dates, converted from dd-MM-yyyy the same way as the list's
        // date.
        if (hasDates()) {
            params.put("from_date", Constant.parseDateStringYYYYMMDD(startdate.getText().toString()));
            params.put("to_date", Constant.parseDateStringYYYYMMDD(endtate.getText().toString()));
        }
        return params;
    }

    /** Posts the form; once the server takes it the form empties and the list shows the first page again. */
    public void HitApiForUpload() {
        // The loader names the screen, for example "Uploading Homework".
        Constant.loadingpopup(this, "Uploading " + screenName());
        uploadCall(uploadParams()).enqueue(new Callback<UploadHomeWorkModel>() {
            @Override
            public void onResponse(Call<UploadHomeWorkModel> call, Response<UploadHomeWorkModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    // The server's reply text is shown as the success message.
                    Toast.makeText(getApplicationContext(), response.body().getResponse(), Toast.LENGTH_SHORT).show();
                    // Order: empty the form, switch to the list, then reload page 0 so the new
                    // item shows.
                    clearForm();
                    showList();
                    HitApiForWorkList("0");
                } else {
                    // On any other status the form stays filled so it can be sent again.
                    showError(response);
                }
            }

            @Override
            public void onFailure(Call<UploadHomeWorkModel> call, Throwable t) {
                Constant.StopLoader();
                Toast.makeText(getApplicationContext(), "Upload failed, try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Shows the "message" of an error reply. */
    void showError(Response<?> response) {
        try {
            // Any failure to read or parse the body, a missing "message" included, falls to the
            // generic text; a successful HTTP reply with a status other than 200 has no error
            // body, so it ends there too.
            JSONObject jObjError = new JSONObject(response.errorBody().string());
            Toast.makeText(getApplicationContext(), jObjError.getString("message"), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Upload failed, try again", Toast.LENGTH_LONG).show();
        }
    }

    void clearForm() {
        // Empties every field the form sends, days and picker included, so the next post starts
        // blank.
        ClassSpinner1.setSelection(0);
        selections1.setText("");
        resetSubjects();
        topic.setText("");
        remarks.setText("");
        startdate.setText("");
        endtate.setText("");
        picker.clear();
    }

    void showList() {
        // Undoes the add button's switch.
        UploadHomeWorkLayout.setVisibility(View.GONE);
        ViewHomeWorkLayout.setVisibility(View.VISIBLE);
        AddHomeWork.setVisibility(View.VISIBLE);
    }

    /** Back from an edit or the students' answers: the list shows what changed. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Page 0 again, so edits and changes made on the next screen show.
        HitApiForWorkList("0");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the picker, whatever its request code.
        picker.onResult(requestCode, resultCode, data);
    }

    /** Up (or back) from the form returns to the list; from the list it closes the screen. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The form is in front only while its layout is visible.
        if (UploadHomeWorkLayout.getVisibility() == View.VISIBLE) {
            showList();
        } else {
            super.onBackPressed();
        }
    }
}
