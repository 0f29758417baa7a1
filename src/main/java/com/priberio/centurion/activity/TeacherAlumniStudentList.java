/*
 * Shows a filtered, paged list of alumni students for the logged-in employee. Class names are
 * fetched first and fill the class spinner. Choosing "All" loads students for every class and
 * section; choosing a class fetches its sections, fills the section picker and loads students for
 * the first section. Every request sends emp_id, branch_id and emp_type from shared preferences
 * plus session headers. The show-more control sends back the server's start value and appends the
 * next page to the rows already shown, using class, section and start kept in fields shared by the
 * listeners and the response callbacks.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.AlumniStudentAdapter;
import com.priberio.centurion.model.AlumniStudentModel;
import com.priberio.centurion.model.StudentClassListModel;
import com.priberio.centurion.model.StudentSectionListModel;
import com.priberio.centurion.model.TeacherProfileDataModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.MultiSelectionSpinner;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit on Android delivers enqueue callbacks on the main thread, so the callbacks below update
 * views and the shared list and filter fields directly, without locking.
 */
public class TeacherAlumniStudentList extends AppCompatActivity {
    Toolbar mToolbar;
    ImageView notfoundimage;
    AlumniStudentAdapter mAdapter;
    ApiHolder apiHolder;
    RecyclerView recyclerview;
    Spinner ClassSpinner;
    LinearLayout SectionSpinner;
    TextView selections;
    LinearLayout showLayout;
    Sharedpreferences sharedpreferences;
    String section;
    /**
     * Rows currently shown; a first-page load replaces this reference with the server's list, and
     * a show-more load appends to it in place.
     */
    List<AlumniStudentModel.DataItem> activeList = new ArrayList();
    /**
     * Holds only the most recent show-more page before it is appended to activeList.
     */
    List<AlumniStudentModel.DataItem> activePaginationList = new ArrayList();
    List<StudentClassListModel.ResponseItem> classList = new ArrayList();
    List<StudentSectionListModel.ResponseItem> sectionList = new ArrayList();
    List<String> spinnerclassList = new ArrayList();
    List<String> spinnersectionList = new ArrayList();
    /**
     * Parallel to spinnersectionList: entry i is the checked state of section name i, so both
     * lists must be cleared and filled together.
     */
    List<Boolean> spinnersectionListStatus = new ArrayList();
    /**
     * Section filter sent with show-more requests; "All" until a section list or a picker choice
     * replaces it.
     */
    String SectionName = "All";
    String ClassName = "";
    /**
     * Server-supplied start value for the next page, echoed back unchanged when the show-more
     * control is tapped.
     */
    String Pagecount = "";
    List<TeacherProfileDataModel.ClaassTeacherArray> classection = new ArrayList<>();
    /**
     * Refreshed from preferences before every request rather than read once, so each call sends
     * the values stored at that moment.
     */
    String empId, branch_id, emptype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_active_student_list);
        // The views must be found before the toolbar is set up and before any listener or callback
        // touches them.
        init();
        initToolbar();
        // The request is only enqueued here; its callback runs after onCreate returns, so the
        // spinner listener set by onClick() is already in place when the spinner gets its adapter.
        HitClassDataApi();
        onClick();
    }

    /**
     * Blocking notice shown when the class list request fails; its only way out is the accept
     * view, which closes the dialog and the activity.
     */
    public void setAccessAuthenication() {
        final Dialog myDialog2 = new Dialog(this, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.alert);
        // Outside taps are ignored so the user cannot get past the notice and stay on the screen.
        myDialog2.setCanceledOnTouchOutside(false);
        TextView alertTitle = myDialog2.findViewById(R.id.title);
        TextView alertMsg = myDialog2.findViewById(R.id.accept);
        alertMsg.setVisibility(View.VISIBLE);
        alertTitle.setVisibility(View.VISIBLE);
        alertTitle.setText("You Can't Access This Module !!");
        alertMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
                finish();
            }
        });
        myDialog2.show();
    }

    public void onClick() {
        // Fires when the user picks a class and also after HitClassDataApi sets the adapter, when
        // the spinner reports its first item; that first report starts the initial student or
        // section load.
        ClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                try {
                    // The field is updated here so show-more requests use the class currently
                    // picked.
                    ClassName = ClassSpinner.getSelectedItem().toString();
                    // "All" is only present for Admin users (see HitClassDataApi), so only they
                    // take this branch; the section picker is reset to a single unchecked "All"
                    // entry and students load without any class or section filter.
                    if (ClassSpinner.getSelectedItem().toString().equals("All")) {
                        spinnersectionList.clear();
                        selections.setText("");
                        spinnersectionListStatus.clear();
                        spinnersectionList.add("All");
                        spinnersectionListStatus.add(false);
                        selections.setText("All");
                        SectionName = "All";
                        HitApiForAlumniStudentList("All","All","0");
                    }else {
                        // Both parallel section lists are emptied before the request so the
                        // callback's additions do not mix with the previous class's sections.
                        spinnersectionList.clear();
                        spinnersectionListStatus.clear();
                        selections.setText("");
                        SectionSpinner.setFocusable(true);
                        spinnersectionList.clear();
                        sectionList.clear();
                        // Indexing spinnerclassList by the selected position gives the same text
                        // as getSelectedItem, because the spinner adapter is built from that list.
                        HitSectionDataApi(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()));
                    }
                }catch (Exception e){

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        SectionSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is handed the live name and status lists, so the entries it shows
                // come from the last section response or from the "All" reset.
                MultiSelectionSpinner multiSelectionSpinner =new MultiSelectionSpinner(TeacherAlumniStudentList.this, "Select Section", R.color.colorPrimaryDark, "Search Section", false,
                        false, false, spinnersectionList,
                        spinnersectionListStatus, new MultiSelectionSpinner.MultiSelectionListner() {
                    @Override
                    public void onOkListner(String s) {
                        // The string returned by the picker is used as the section filter exactly
                        // as given, both in the label and in the request.
                        selections.setText(s);
                        SectionName = s;
                        HitApiForAlumniStudentList(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()),s,"0");
                    }
                }
                );
                // The current label text is passed in as the picker's starting selection.
                multiSelectionSpinner.init(selections.getText().toString());

            }
        });

        // Visible only while the last response reported more rows; a tap requests the page
        // starting at Pagecount for the current class and section filter.
        showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HitApiForAlumniStudentPaginationList(ClassName,SectionName,Pagecount);
            }
        });
    }

    public void init() {
        // Preferences and the API client are created before any request method reads them.
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        recyclerview = findViewById(R.id.recyclerView);
        notfoundimage = findViewById(R.id.datanotfoundimage);
        ClassSpinner = findViewById(R.id.classspinner);
        selections = findViewById(R.id.selections);
        SectionSpinner = findViewById(R.id.sectionspinner);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setHasFixedSize(true);
        showLayout = findViewById(R.id.showMorelayout);
        // Hidden until a student response reports that more rows are available.
        showLayout.setVisibility(View.GONE);
        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
    }

    /**
     * Skipped when the layout has no toolbar view, leaving the default action bar untouched.
     */
    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Alumni Student List");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void HitClassDataApi() {
        // Admin users get "All" as position 0, so for them spinner positions are offset by one
        // from classList indices.
        if(sharedpreferences.getEmpUserType().equals("Admin")){
            spinnerclassList.add("All");
        }
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> sendData = new HashMap<>();
        sendData.put("emp_id", empId);
        sendData.put("branch_id", branch_id);
        sendData.put("emp_type", emptype);
        // The response fills spinnerclassList, which is appended to, not cleared; a second call
        // would add the classes again.
        Call<StudentClassListModel> call = apiHolder.getClasssdataList(Constant.Headers(sharedpreferences.getSessionData()), sendData);
        call.enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                if (response.isSuccessful()) {
                    StudentClassListModel studentClassListModel = response.body();
                    if (studentClassListModel.getStatus() == 200) {
                        classList = studentClassListModel.getResponse();
                        // On an empty class list the spinner gets no adapter, so no selection
                        // event fires and no student request is made.
                        if (classList.size() > 0) {
                            // Overwritten as soon as the spinner reports its selection, which for
                            // Admin users is "All".
                            ClassName = classList.get(0).getClassName();
                            for (int i = 0; i < classList.size(); i++) {
                                spinnerclassList.add(classList.get(i).getClassName());
                            }
                            ArrayAdapter actressAdapters = new ArrayAdapter(TeacherAlumniStudentList.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList);
                            ClassSpinner.setAdapter(actressAdapters);
                        }
                    } else {
                        // A non-200 status inside a successful HTTP response only shows a toast;
                        // the screen stays open.
                        Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        // Error bodies are expected as JSON with a "message" field; if parsing
                        // fails, the exception's own message is shown instead.
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherAlumniStudentList.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherAlumniStudentList.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    // Any unsuccessful HTTP response to the class list ends in the blocking
                    // dialog, which closes this screen.
                    TeacherAlumniStudentList.this.setAccessAuthenication();
                }
            }

            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {
            }
        });
    }

    /**
     * The parameter shadows the ClassName field, so this method leaves the field unchanged;
     * onItemSelected has already set it.
     */
    public void HitSectionDataApi(String ClassName) {
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> sendData = new HashMap<>();
        sendData.put("emp_id", empId);
        sendData.put("branch_id", branch_id);
        sendData.put("emp_type", emptype);
        sendData.put("class", ClassName);
        Call<StudentSectionListModel> call = apiHolder.getSectionsdataList(Constant.Headers(sharedpreferences.getSessionData()), sendData);
        call.enqueue(new Callback<StudentSectionListModel>() {
            @Override
            public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {
                if (response.isSuccessful()) {
                    StudentSectionListModel studentSectionListModel = response.body();
                    if (studentSectionListModel.getStatus() == 200) {
                        // The response list replaces sectionList; its names are then copied into
                        // the picker lists.
                        sectionList = studentSectionListModel.getResponse();
                        if (sectionList.size() > 0) {
                            // The first section becomes both the label and the filter, so for
                            // sections A and B the student list first loads for class X, section
                            // A.
                            SectionName = sectionList.get(0).getSectionName();
                            selections.setText(SectionName);
                            for (int i = 0; i < sectionList.size(); i++) {
                                // Each name gets an unchecked status so the two picker lists keep
                                // equal length.
                                spinnersectionList.add(sectionList.get(i).getSectionName());
                                spinnersectionListStatus.add(false);
                            }
                            // Loads are chained: the student list for a specific class only starts
                            // after its sections have arrived.
                            HitApiForAlumniStudentList(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()),SectionName,"0");
                        }
                    }
                    else{
                        Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();

                    }

                    } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherAlumniStudentList.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherAlumniStudentList.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentSectionListModel> call, Throwable t) {
            }
        });
    }

    /**
     * Set from isAvailable in each student response; it only controls whether the show-more
     * control is visible.
     */
    boolean checkstatus;

    /**
     * Loads the first page of students for a filter: start is "0" at every call site, and the
     * shown list is replaced, not extended.
     */
    public void HitApiForAlumniStudentList(String className,String sectionName,String start) {
        // The loading popup is stopped in each callback path below, and again by the one-shot
        // layout listener once rows are drawn.
        Constant.loadingpopup(this,"Loading ");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> sendData = new HashMap<>();
        sendData.put("emp_id", empId);
        sendData.put("branch_id", branch_id);
        sendData.put("emp_type", emptype);
        sendData.put("class", className);
        sendData.put("section", sectionName);
        sendData.put("start", start);
        Call<AlumniStudentModel> call = apiHolder.getAlumniStudentListData(Constant.Headers(sharedpreferences.getSessionData()), sendData);
        call.enqueue(new Callback<AlumniStudentModel>() {
            @Override
            public void onResponse(Call<AlumniStudentModel> call, Response<AlumniStudentModel> response) {
                // Stopped as soon as any response arrives, so a non-200 status still clears the
                // popup.
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    AlumniStudentModel alumniStudentModel = response.body();
                    if (alumniStudentModel.getStatus() == 200) {
                        notfoundimage.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.VISIBLE);
                        // Reassigning activeList means later show-more pages are appended to this
                        // response's list object.
                        activeList = alumniStudentModel.getResponse().getData();
                        checkstatus = alumniStudentModel.getResponse().isAvailable();
                        // The next request's start value comes from the server, not from counting
                        // rows here.
                        Pagecount = alumniStudentModel.getResponse().getStart();
                        if(checkstatus){
                            showLayout.setVisibility(View.VISIBLE);
                        }else{
                            showLayout.setVisibility(View.GONE);
                        }
                        // The adapter is always replaced, so an empty page clears the rows from
                        // the previous filter.
                        setAdapter(activeList);
                        if (activeList.size() > 0) {
                            // The listener removes itself on its first call, so it runs once per
                            // response and does not pile up on later layouts.
                            recyclerview.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                                @Override
                                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                    recyclerview.removeOnLayoutChangeListener(this);
                                    Constant.StopLoader();
                                }
                            });
                            recyclerview.getAdapter().notifyDataSetChanged();
                        }
                    }
                } else {
                    // On an HTTP error the list and show-more control are hidden and the not-found
                    // image shown before the message is parsed, so a parse failure leaves the same
                    // state.
                    try {
                        showLayout.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherAlumniStudentList.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        recyclerview.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        Toast.makeText(TeacherAlumniStudentList.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AlumniStudentModel> call, Throwable t) {
                recyclerview.setVisibility(View.GONE);
                notfoundimage.setVisibility(View.VISIBLE);
                Constant.StopLoader();
            }
        });
    }

    /**
     * Fetches the page at the given start and appends it to the shown rows, keeping the same class
     * and section filter.
     */
    public void HitApiForAlumniStudentPaginationList(String className,String sectionName,String start) {
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> sendData = new HashMap<>();
        sendData.put("emp_id", empId);
        sendData.put("branch_id", branch_id);
        sendData.put("emp_type", emptype);
        sendData.put("class", className);
        sendData.put("section", sectionName);
        sendData.put("start", start);
        Call<AlumniStudentModel> call = apiHolder.getAlumniStudentListData(Constant.Headers(sharedpreferences.getSessionData()), sendData);
        call.enqueue(new Callback<AlumniStudentModel>() {
            @Override
            public void onResponse(Call<AlumniStudentModel> call, Response<AlumniStudentModel> response) {
                // No popup is shown by this method, so this call only closes one left over from an
                // earlier load.
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    AlumniStudentModel alumniStudentModel = response.body();
                    if (alumniStudentModel.getStatus() == 200) {
                        notfoundimage.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.VISIBLE);
                        // A 200 response with no rows leaves activeList unchanged but still
                        // updates Pagecount and the show-more visibility.
                        activePaginationList = alumniStudentModel.getResponse().getData();
                        checkstatus = alumniStudentModel.getResponse().isAvailable();
                        Pagecount = alumniStudentModel.getResponse().getStart();
                        if(checkstatus){
                            showLayout.setVisibility(View.VISIBLE);
                        }else{
                            showLayout.setVisibility(View.GONE);
                        }
                        if (activePaginationList.size() > 0) {
                            // Appends in place, so activeList grows by page: 20 rows plus a 20-row
                            // page gives 40 rows, all handed to the new adapter.
                            activeList.addAll(activePaginationList);
                        }
                        // A new adapter is built over the whole accumulated list rather than
                        // notifying the old one of inserted rows.
                        setAdapter(activeList);
                        recyclerview.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                recyclerview.removeOnLayoutChangeListener(this);
                                Constant.StopLoader();
                            }
                        });
                        recyclerview.getAdapter().notifyDataSetChanged();
                    }
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherAlumniStudentList.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherAlumniStudentList.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AlumniStudentModel> call, Throwable t) {
            }
        });
    }

    /**
     * Replaces the RecyclerView adapter each time; the adapter is handed the caller's list, so
     * later in-place changes to that list reach it.
     */
    public void setAdapter(List<AlumniStudentModel.DataItem> list) {
        mAdapter = new AlumniStudentAdapter(list, this);
        recyclerview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen instead of navigating to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
