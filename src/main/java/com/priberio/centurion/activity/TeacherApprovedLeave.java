/*
 * Shows student leave records in two tabs: an all-leave list filtered by class, section and
 * status, and a pending-leave list filtered by class and section. Each list is fetched a page at a
 * time from the server through Retrofit. onCreate sets up the views and requests the class list.
 * That reply fills the class spinners and the status spinner, and their first selections flow
 * through the spinner listeners into section requests and the first all-leave request. Each tab
 * keeps its own selections, row list and the start value returned by its last reply, which a
 * show-more control sends back to append the next page. A rejected class-list request shows a
 * dialog that closes the screen.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.AllLeaveDataAdapter;
import com.priberio.centurion.adapter.PendingLeaveAdapter;
import com.priberio.centurion.model.AllLeaveDataModel;
import com.priberio.centurion.model.PendingLeaveRequestModel;
import com.priberio.centurion.model.StudentClassListModel;
import com.priberio.centurion.model.StudentSectionListModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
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
 * Acts as the click listener for the two tab labels; onClick tells them apart by view id.
 */
public class TeacherApprovedLeave extends AppCompatActivity implements View.OnClickListener {

    Toolbar mToolbar;
    TextView AllLeaves,PendingLeave;
    RelativeLayout PendingLeaveLayout;
    LinearLayout AllLeaveLayout;
    /**
     * ClassSpinner, SectionSpinner and statusSpinner filter the all-leave tab; ClassSpinner1 and
     * SectionSpinner1 filter the pending tab.
     */
    Spinner ClassSpinner,SectionSpinner,ClassSpinner1,SectionSpinner1,statusSpinner;
    /**
     * ClassName and SectionName start as "All", so an all-leave request made before the class or
     * section spinner reports a selection sends "All". Pagecount holds the start value from the
     * latest all-leave reply. StatusName stays null until the status spinner first reports a
     * selection.
     */
    String empId,emptype,branch_id,ClassName = "All",SectionName = "All",Pagecount,StatusName;
    /**
     * Takes the available flag of whichever leave reply arrived last, on either tab, and decides
     * whether that tab's show-more control is visible.
     */
    boolean checkstatus;
    List<StudentClassListModel.ResponseItem> classList = new ArrayList<>();
    List<StudentSectionListModel.ResponseItem> sectionList = new ArrayList<>();
    List<StudentSectionListModel.ResponseItem> sectionList1 = new ArrayList<>();
    /**
     * pendingleavelist holds the pending rows shown now: a first-page reply replaces it and each
     * further page is appended to it, while pendingleavepaginationlist holds only the latest extra
     * page.
     */
    List<PendingLeaveRequestModel.Dataitem> pendingleavelist = new ArrayList<>();
    List<PendingLeaveRequestModel.Dataitem> pendingleavepaginationlist = new ArrayList<>();
    /**
     * allleavedatalist plays the same role for the all-leave tab: a first-page reply replaces it
     * and each further page grows it.
     */
    List<AllLeaveDataModel.Dataitem> allleavedatalist = new ArrayList<>();
    List<AllLeaveDataModel.Dataitem> allleavePaginationdatalist = new ArrayList<>();
    /**
     * Filled in init with the status names that the status spinner shows and that are sent
     * verbatim as the status parameter.
     */
    List<String> statuslist = new ArrayList<>();
    Boolean Allleaves = true;
    PendingLeaveAdapter pendingleaveadapter;
    AllLeaveDataAdapter allleavedataadapter;
    RecyclerView allleaverecyclerview,pendingrequestrecyclerview;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    /**
     * spinnerclassList backs ClassSpinner and starts with "All" only for admins; spinnerclassList1
     * backs ClassSpinner1 and always starts with the "Select Class" placeholder. Both are rebuilt
     * by HitClassDataApi.
     */
    List<String> spinnerclassList = new ArrayList<>();
    List<String> spinnerclassList1 = new ArrayList<>();
    /**
     * Callers empty these section lists before a section request because the reply handlers append
     * to them.
     */
    List<String> spinnersectionList = new ArrayList<>();
    List<String> spinnersectionList1 = new ArrayList<>();
    /**
     * Selections and start value for the pending tab; null until the pending-tab spinners first
     * report a selection or a pending reply arrives.
     */
    String ClassName1,SectionName1,Pagecount1;
    /**
     * datanotfound and showmore belong to the all-leave tab, datanotfoundimage1 and showmore1 to
     * the pending tab.
     */
    ImageView datanotfound,datanotfoundimage1;
    LinearLayout showmore,showmore1,showLayout;
    LinearLayout dateselectionlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_approved_leave);
        // init must run first: it creates sharedpreferences and apiHolder, which the class request
        // below reads.
        init();
        initToolbar();
        // The class request is asynchronous and its reply is delivered on the main thread after
        // onCreate returns. The listeners registered by viewHWLayout are therefore in place before
        // the reply sets any spinner adapter.
        HitClassDataApi();
        clicklistner();
        viewHWLayout();
    }

    /**
     * Shows the blocking alert used when the class-list request is rejected. Touches outside it do
     * not close it; the accept button closes it and finishes the activity.
     */
    public void setAccessAuthenication(){
        final Dialog myDialog2 = new Dialog(this, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.alert);
        myDialog2.setCanceledOnTouchOutside(false);
        final TextView title = myDialog2.findViewById(R.id.title);
        final TextView accept = myDialog2.findViewById(R.id.accept);
        accept.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        title.setText("You can't access this module !!");
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog2.dismiss();
                finish();
            }
        });
        myDialog2.show();
    }

    /**
     * Loads the class names that drive both tabs' class spinners and gives the status spinner its
     * adapter. A reply with status 200 but no classes leaves all three spinners without adapters,
     * so no leave list loads.
     */
    public void HitClassDataApi()  {
        spinnerclassList.clear();
        spinnerclassList1.clear();
        // Only admins get the "All" class entry, so for a teacher ClassSpinner opens on the first
        // class in the reply.
        if (sharedpreferences.getEmpUserType().equals("Admin")){
            spinnerclassList.add("All");
        }
        spinnerclassList1.add("Select Class");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        Call<StudentClassListModel> call = apiHolder.getClasssdataList(Constant.Headers(sharedpreferences.getSessionData()), map);
        call.enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                // HTTP success and the status field inside the body are checked separately; a body
                // status other than 200 leaves the spinners untouched.
                if (response.isSuccessful()){
                    StudentClassListModel classListModel = response.body();
                    if (classListModel.getStatus() == 200){
                        classList.clear();
                        classList = classListModel.getResponse();
                        if (classList.size() > 0){
                            for (int i = 0; i < classList.size(); i++){
                                spinnerclassList.add(classList.get(i).getClassName());
                                spinnerclassList1.add(classList.get(i).getClassName());
                            }
                            // Setting these adapters makes each spinner report its first item,
                            // which starts the listener chain set up in viewHWLayout.
                            ClassSpinner.setAdapter(new ArrayAdapter(TeacherApprovedLeave.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList));
                            ClassSpinner1.setAdapter(new ArrayAdapter(TeacherApprovedLeave.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList1));
                            // The status adapter is set only inside this non-empty branch, so the
                            // status spinner has no items until a class list with at least one
                            // class arrives.
                            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(TeacherApprovedLeave.this,android.R.layout.simple_spinner_item, statuslist);
                            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            statusSpinner.setAdapter(spinnerArrayAdapter);
                        }
                    }
                }else {
                    try {
                        // The error body is parsed and the result dropped. Whatever it holds, and
                        // even if parsing throws, every unsuccessful HTTP reply ends in the access
                        // dialog.
                        new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    setAccessAuthenication();
                }
            }
            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {}
        });
    }

    /**
     * Looks up views, makes both recycler views vertical lists and fills statuslist. It is called
     * only from onCreate, which matters because statuslist is appended to and never cleared.
     */
    public void init()
    {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        AllLeaves = findViewById(R.id.allleave);
        AllLeaves.setText("All Leave");
        PendingLeave = findViewById(R.id.pendingleave);
        PendingLeave.setText("Pending Leave");
        PendingLeaveLayout = findViewById(R.id.pendingLeaveLayout);
        AllLeaveLayout = findViewById(R.id.allLeaveLayout);
        ClassSpinner = findViewById(R.id.classspinner);
        SectionSpinner = findViewById(R.id.section);
        ClassSpinner1 = findViewById(R.id.classspinner1);
        SectionSpinner1 = findViewById(R.id.sectionspinner1);
        allleaverecyclerview = findViewById(R.id.recyclerView);
        statusSpinner = findViewById(R.id.statusspinner);
        showmore = findViewById(R.id.showMorelayout);
        showmore1 = findViewById(R.id.showMorelayout1);
        pendingrequestrecyclerview = findViewById(R.id.showlistrecyclerview);
        allleaverecyclerview.setLayoutManager(new LinearLayoutManager(this));
        pendingrequestrecyclerview.setLayoutManager(new LinearLayoutManager(this));
        allleaverecyclerview.setHasFixedSize(true);
        pendingrequestrecyclerview.setHasFixedSize(true);
        datanotfound = findViewById(R.id.datanotfoundimage);
        datanotfoundimage1 = findViewById(R.id.datanotfoundimage1);
        // Both empty-state images start hidden; the spinner listeners and leave replies decide
        // later whether to show them.
        datanotfound.setVisibility(View.GONE);
        datanotfoundimage1.setVisibility(View.GONE);

        // This order sets the status spinner's items; "All" comes first, so it is the first status
        // reported.
        statuslist.add("All");
        statuslist.add("Approved");
        statuslist.add("Decline");

        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));

    }

    public void initToolbar()
    {
        // If the layout has no toolbar view, the toolbar setup is skipped.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Leave");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            // The up arrow enabled here is handled in onOptionsItemSelected.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void clicklistner()
    {
        AllLeaves.setOnClickListener(this);
        PendingLeave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch shows one tab's layout, styles the tapped label as active and makes it
        // unclickable, so tapping the active tab again does nothing until the other tab is chosen.
        switch (v.getId()) {
            case R.id.allleave:
                AllLeaveLayout.setVisibility(View.VISIBLE);
                PendingLeaveLayout.setVisibility(View.GONE);
                PendingLeave.setBackgroundResource(R.drawable.round_btn_white);
                AllLeaves.setBackgroundResource(R.drawable.round_btn);
                PendingLeave.setClickable(true);
                AllLeaves.setClickable(false);
                PendingLeave.setTextColor(Color.parseColor("#000000"));
                AllLeaves.setTextColor(Color.parseColor("#ffffff"));
                Allleaves = false;
                // Re-registers the listeners; switching to this tab sends no request, so the last
                // all-leave results stay on screen.
                viewHWLayout();
                break;

            case R.id.pendingleave:
                AllLeaveLayout.setVisibility(View.GONE);
                PendingLeaveLayout.setVisibility(View.VISIBLE);
                AllLeaves.setBackgroundResource(R.drawable.round_btn_white);
                AllLeaves.setClickable(true);
                PendingLeave.setBackgroundResource(R.drawable.round_btn);
                PendingLeave.setClickable(false);
                AllLeaves.setTextColor(Color.parseColor("#000000"));
                PendingLeave.setTextColor(Color.parseColor("#ffffff"));
                Allleaves = true;
                viewHWLayout();
                // The pending tab reloads from its first page each time it is opened, using the
                // last pending-tab selections; these are null if the pending spinners have not
                // reported yet.
                getStudentLeavelist(ClassName1,SectionName1,"0");
                break;
        }
    }

    /**
     * Registers the spinner and show-more listeners for both tabs. Each call replaces the earlier
     * listeners with equivalent ones that read the same fields.
     */
    public void viewHWLayout()
    {
        ClassSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // ClassName1 is recorded before the checks, so it holds even the "Select
                    // Class" placeholder when that is chosen.
                    ClassName1 = ClassSpinner1.getSelectedItem().toString();
                    if (spinnerclassList1.size()>0){
                        ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                        // Choosing the placeholder resets the section spinner to "Select Section",
                        // whose own listener then shows the empty-state image instead of loading.
                        if (ClassSpinner1.getSelectedItem().equals("Select Class")){
                            spinnersectionList1.clear();
                            spinnersectionList1.add("Select Section");
                            SectionSpinner1.setAdapter(new ArrayAdapter(TeacherApprovedLeave.this, android.R.layout.simple_spinner_dropdown_item, spinnersectionList1));
                        }else {
                            // Sections are fetched for admins and for teachers whose stored
                            // class_name and section_name are both empty. For example, a teacher
                            // with class_name "" and section_name "" gets every section of the
                            // chosen class from the server.
                            if (sharedpreferences.getEmpUserType().equals("Admin") || (sharedpreferences.getTeacherData("class_name").equals("") && sharedpreferences.getTeacherData("section_name").equals(""))) {
                                spinnersectionList1.clear();
                                // Cleared first because HitSectionDataApiAdd appends to
                                // spinnersectionList1.
                                HitSectionDataApiAdd(spinnerclassList1.get(ClassSpinner1.getSelectedItemPosition()));
                            }else
                            {
                                // non-admin teachers with an assigned class only see their own section
                                spinnersectionList1.clear();
                                spinnersectionList1.add(sharedpreferences.getTeacherData("section_name"));
                                SectionSpinner1.setAdapter(new ArrayAdapter(TeacherApprovedLeave.this, android.R.layout.simple_spinner_dropdown_item, spinnersectionList1));
                            }
                        }

                    }
                }catch (Exception ex){
                    // Any exception in this handler is caught and its message discarded, so the
                    // selection is left unprocessed.
                    ex.getMessage();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        SectionSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Recorded before the size check so the show-more request and the pending tab tap
                // use the latest section.
                SectionName1 = SectionSpinner1.getSelectedItem().toString();
                if (spinnersectionList1.size()>0){
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    // A real section loads the pending list's first page; the placeholder shows
                    // the empty-state image and sends no request.
                    if (!SectionSpinner1.getSelectedItem().equals("Select Section")) {
                        datanotfoundimage1.setVisibility(View.GONE);
                        getStudentLeavelist(ClassSpinner1.getSelectedItem().toString(), SectionSpinner1.getSelectedItem().toString(), "0");
                    }else {
                        datanotfoundimage1.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        showmore1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests the page at the start value from the last pending reply; that reply
                // appends to the shown list.
                HitApiForStudentLeavePaginationList(ClassName1,SectionName1,Pagecount1);
            }
        });

        ClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Checks for a child view before recolouring, since the displayed item may not
                // exist yet when this fires.
                if (parent.getChildCount()>0) {
                    ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                }
                ClassName = ClassSpinner.getSelectedItem().toString();
                // An admin who picks "All" gets a section list of just "All" and no request; any
                // other class takes its sections from the server.
                if (sharedpreferences.getEmpUserType().equals("Admin")){
                    if (ClassSpinner.getSelectedItem().toString().equals("All")){
                        spinnersectionList.clear();
                        SectionSpinner.setFocusable(true);
                        sectionList.clear();
                        spinnersectionList.add("All");
                        // A new adapter makes the section spinner report its first item, so its
                        // listener records the section and, once a status exists, reloads the
                        // all-leave list.
                        SectionSpinner.setAdapter(new ArrayAdapter(TeacherApprovedLeave.this, android.R.layout.simple_spinner_dropdown_item, spinnersectionList));
                    }else {
                        spinnersectionList.clear();
                        SectionSpinner.setFocusable(true);
                        sectionList.clear();
                        // The position indexes spinnerclassList, the list behind ClassSpinner, so
                        // this is the same name as ClassName.
                        HitSectionDataApi(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()));
                    }
                }else {
                    // For non-admins the section list is emptied and shown at once, and the
                    // request below fills it with the class's sections.
                    spinnersectionList.clear();
                    SectionSpinner.setAdapter(new ArrayAdapter(TeacherApprovedLeave.this, android.R.layout.simple_spinner_dropdown_item, spinnersectionList));
                    HitSectionDataApi(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        SectionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getChildCount()>0) {
                    ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                }
                // Records the section and reloads the all-leave list once a status is chosen.
                SectionName = SectionSpinner.getSelectedItem().toString();
                if (StatusName != null) {
                    getStudentAllleaveList(ClassName, SectionName, StatusName, "0");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                // Setting the status adapter in the class-list reply selects "All" just after the
                // class spinner's first selection (which gives an admin the "All" section), so the
                // all-leave list first loads on start with the class and section current then.
                StatusName = statusSpinner.getSelectedItem().toString();
                // Both branches send the spinners' current selections with start "0".
                if (sharedpreferences.getEmpUserType().equals("Admin")){
                    if (SectionSpinner.getSelectedItem().toString().equals("All") && ClassSpinner.getSelectedItem().toString().equals("All")){
                        getStudentAllleaveList(ClassSpinner.getSelectedItem().toString(),SectionSpinner.getSelectedItem().toString(),statusSpinner.getSelectedItem().toString(),"0");
                    }else{
                        getStudentAllleaveList(ClassSpinner.getSelectedItem().toString(),SectionSpinner.getSelectedItem().toString(),statusSpinner.getSelectedItem().toString(),"0");
                    }
                }else {
                    // Non-admins send the recorded class and section fields, which track the same
                    // spinners and start as "All".
                    getStudentAllleaveList(ClassName,SectionName,statusSpinner.getSelectedItem().toString(),"0");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        showmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches the all-leave page at the start value from the last reply, with the
                // current class, section and status.
                HitApiForStudentAllLeavePaginationList(ClassName,SectionName,StatusName,Pagecount);
            }
        });

    }

    /**
     * Fetches the sections of one class for the all-leave tab and appends their names to
     * spinnersectionList, which the caller has cleared. The adapter is set even when no sections
     * return, so the spinner then shows whatever the list held.
     */
    public void HitSectionDataApi(String class_name) {
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("class", class_name);
        Call<StudentSectionListModel> call = apiHolder.getSectionsdataList(Constant.Headers(sharedpreferences.getSessionData()), map);
        call.enqueue(new Callback<StudentSectionListModel>() {
            @Override
            public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {
                if (response.isSuccessful()){
                    StudentSectionListModel sectionListModel = response.body();
                    if (sectionListModel.getStatus() == 200) {
                        sectionList = sectionListModel.getResponse();
                        if (sectionList.size() > 0) {
                            for (int i = 0; i < sectionList.size(); i++) {
                                spinnersectionList.add(sectionList.get(i).getSectionName());
                            }
                        }
                        SectionSpinner.setAdapter(new ArrayAdapter(TeacherApprovedLeave.this, android.R.layout.simple_spinner_dropdown_item, spinnersectionList));
                    }else{
                        // A body status other than 200 leaves the section spinner as it was and
                        // shows a short toast.
                        Toast.makeText(getApplication(),"Section List not found!!",Toast.LENGTH_SHORT).show();
                    }
                }else{
                    try {
                        // An HTTP error shows the server's message field; if the body is missing,
                        // not JSON or lacks that field, the exception's message is shown instead.
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherApprovedLeave.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherApprovedLeave.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
            @Override
            public void onFailure(Call<StudentSectionListModel> call, Throwable t) {}
        });
    }

    /**
     * Same section request for the pending tab; results go to spinnersectionList1, and a class
     * with no sections shows only the "Select Section" placeholder.
     */
    public void HitSectionDataApiAdd(String class_name) {
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("class", class_name);
        Call<StudentSectionListModel> call = apiHolder.getSectionsdataList(Constant.Headers(sharedpreferences.getSessionData()), map);
        call.enqueue(new Callback<StudentSectionListModel>() {
            @Override
            public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {
                if (response.isSuccessful()){
                    StudentSectionListModel sectionListModel = response.body();
                    if (sectionListModel.getStatus() == 200) {
                        sectionList1 = sectionListModel.getResponse();
                        if (sectionList1.size() > 0) {
                            for (int i = 0; i < sectionList1.size(); i++) {
                                spinnersectionList1.add(sectionList1.get(i).getSectionName());
                            }
                        } else {
                            spinnersectionList1.add("Select Section");
                        }
                        // Setting the adapter makes SectionSpinner1 report its first item, which
                        // loads the pending list for a real section or shows the empty image for
                        // the placeholder.
                        SectionSpinner1.setAdapter(new ArrayAdapter(TeacherApprovedLeave.this, android.R.layout.simple_spinner_dropdown_item, spinnersectionList1));
                    }else{
                        Toast.makeText(getApplication(),"Section List not found!!",Toast.LENGTH_SHORT).show();
                    }
                }else{
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherApprovedLeave.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherApprovedLeave.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
            @Override
            public void onFailure(Call<StudentSectionListModel> call, Throwable t) {}
        });
    }

    /**
     * Loads the first page of pending requests for a class and section and replaces what the
     * pending tab shows. It opens the loading popup that the reply or failure handler closes.
     */
    public void getStudentLeavelist(String class_name,String section_name,String start){
        Constant.loadingpopup(TeacherApprovedLeave.this, "Loading ");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("class", class_name);
        map.put("section", section_name);
        map.put("start", start);
        Call<PendingLeaveRequestModel> call = apiHolder.getPendingLeaveRequest(Constant.Headers(sharedpreferences.getSessionData()), map);
        call.enqueue(new Callback<PendingLeaveRequestModel>() {
            @Override
            public void onResponse(Call<PendingLeaveRequestModel> call, Response<PendingLeaveRequestModel> response) {
                // The loader is closed on every response and on network failure.
                Constant.StopLoader();
                if (response.isSuccessful()){
                    PendingLeaveRequestModel pendingleavelistModel = response.body();
                    // The body's own status field decides between showing rows and the empty-state
                    // image; an HTTP error also gives the empty-state image.
                    int status_code = pendingleavelistModel.getStatus();
                    Log.d("app response",pendingleavelistModel.toString());
                    if (status_code == 200) {
                        pendingrequestrecyclerview.setVisibility(View.VISIBLE);
                        datanotfoundimage1.setVisibility(View.GONE);
                        // The page's list object replaces pendingleavelist, so later pages are
                        // appended to this same object.
                        pendingleavelist = pendingleavelistModel.getResponse().getData();
                        checkstatus = pendingleavelistModel.getResponse().getAvailable();
                        // Pagecount1 is passed back unchanged by the show-more control, so the
                        // server's reply decides how paging advances.
                        Pagecount1 = pendingleavelistModel.getResponse().getStart();
                        if (checkstatus){
                            showmore1.setVisibility(View.VISIBLE);
                        }else{
                            showmore1.setVisibility(View.GONE);
                        }
                        // An empty successful page shows the empty-state image.
                        if (pendingleavelist.size() > 0) {
                            setPendingleaveAdapter(pendingleavelist);
                        }else{
                            pendingrequestrecyclerview.setVisibility(View.GONE);
                            datanotfoundimage1.setVisibility(View.VISIBLE);
                        }
                    }else{
                        pendingrequestrecyclerview.setVisibility(View.GONE);
                        datanotfoundimage1.setVisibility(View.VISIBLE);
                    }
                }else{
                    pendingrequestrecyclerview.setVisibility(View.GONE);
                    datanotfoundimage1.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onFailure(Call<PendingLeaveRequestModel> call, Throwable t) {
                // On network failure the views are left as the previous reply set them.
                Constant.StopLoader();
            }
        });
    }

    /**
     * Builds a new adapter over the given list on every call rather than updating the old one;
     * first pages and appended pages both go through here.
     */
    public void setPendingleaveAdapter(List<PendingLeaveRequestModel.Dataitem> pendingleavelist){
        pendingleaveadapter = new PendingLeaveAdapter(pendingleavelist,TeacherApprovedLeave.this);
        pendingrequestrecyclerview.setAdapter(pendingleaveadapter);
        pendingleaveadapter.notifyDataSetChanged();
    }

    /**
     * Appends the next page of pending requests. For example, a first reply with 10 rows and
     * available true shows showmore1. Tapping it sends that reply's start value, and a reply with
     * 5 rows grows pendingleavelist to 15 and rebuilds the adapter over all 15.
     */
    public void HitApiForStudentLeavePaginationList(String class_name,String section_name,String start){
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("class", class_name);
        map.put("section", section_name);
        map.put("start", start);
        Call<PendingLeaveRequestModel> call = apiHolder.getPendingLeaveRequest(Constant.Headers(sharedpreferences.getSessionData()), map);
        call.enqueue(new Callback<PendingLeaveRequestModel>() {
            @Override
            public void onResponse(Call<PendingLeaveRequestModel> call, Response<PendingLeaveRequestModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()){
                    PendingLeaveRequestModel pendingleavelistModel = response.body();
                    int status_code = pendingleavelistModel.getStatus();
                    Log.d("app response",pendingleavelistModel.toString());
                    if (status_code == 200) {
                        pendingleavepaginationlist = pendingleavelistModel.getResponse().getData();
                        checkstatus = pendingleavelistModel.getResponse().getAvailable();
                        Pagecount1 = pendingleavelistModel.getResponse().getStart();
                        // When this page reports no more data, showmore1 hides and paging stops
                        // until the next first-page load.
                        if (checkstatus){
                            showmore1.setVisibility(View.VISIBLE);
                        }else{
                            showmore1.setVisibility(View.GONE);
                        }
                        if (pendingleavepaginationlist.size() > 0) {
                            pendingleavelist.addAll(pendingleavepaginationlist);
                        }
                        // If both the new page and the list are empty, the views stay as they
                        // were.
                        if (pendingleavelist.size() > 0) {
                            setPendingleaveAdapter(pendingleavelist);
                        }
                    }else{
                        // A body status other than 200 hides the whole pending list, including
                        // rows from earlier pages. An HTTP error or network failure changes
                        // nothing and leaves showmore1 visible, so another tap sends the same
                        // start value.
                        pendingrequestrecyclerview.setVisibility(View.GONE);
                        datanotfoundimage1.setVisibility(View.VISIBLE);
                    }
                }
            }
            @Override
            public void onFailure(Call<PendingLeaveRequestModel> call, Throwable t) {}
        });
    }

    /**
     * First-page load for the all-leave tab, like getStudentLeavelist but also sending the status
     * name. It replaces allleavedatalist, and its result controls datanotfound and showmore.
     */
    public void getStudentAllleaveList(String class_name,String section_name,String status,String start){
        Constant.loadingpopup(TeacherApprovedLeave.this, "Loading ");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("class", class_name);
        map.put("section", section_name);
        map.put("status", status);
        map.put("start", start);
        Call<AllLeaveDataModel> call = apiHolder.getAllLeaveData(Constant.Headers(sharedpreferences.getSessionData()), map);
        call.enqueue(new Callback<AllLeaveDataModel>() {
            @Override
            public void onResponse(Call<AllLeaveDataModel> call, Response<AllLeaveDataModel> response) {
                // The loader is closed on every response; onFailure closes it too and leaves the
                // views alone.
                Constant.StopLoader();
                if (response.isSuccessful()){
                    AllLeaveDataModel allleavelistModel = response.body();
                    if (allleavelistModel.getStatus() == 200) {
                        allleaverecyclerview.setVisibility(View.VISIBLE);
                        datanotfound.setVisibility(View.GONE);
                        allleavedatalist = allleavelistModel.getResponse().getData();
                        checkstatus = allleavelistModel.getResponse().getAvailable();
                        // Pagecount feeds the next show-more request for this tab.
                        Pagecount = allleavelistModel.getResponse().getStart();
                        if (checkstatus){
                            showmore.setVisibility(View.VISIBLE);
                        }else{
                            showmore.setVisibility(View.GONE);
                        }
                        if (allleavedatalist.size() > 0) {
                            setAllleavedataAdapter(allleavedatalist);
                        }else{
                            // An empty successful page, a body status other than 200 and an HTTP
                            // error all hide the list and show datanotfound.
                            allleaverecyclerview.setVisibility(View.GONE);
                            datanotfound.setVisibility(View.VISIBLE);
                        }
                    }else{
                        allleaverecyclerview.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.VISIBLE);
                    }
                }else{
                    allleaverecyclerview.setVisibility(View.GONE);
                    datanotfound.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onFailure(Call<AllLeaveDataModel> call, Throwable t) {
                Constant.StopLoader();
            }
        });
    }

    /**
     * Works like setPendingleaveAdapter: a new adapter is built on each call.
     */
    public void setAllleavedataAdapter(List<AllLeaveDataModel.Dataitem> allleavedatalist){
        allleavedataadapter = new AllLeaveDataAdapter(allleavedatalist,TeacherApprovedLeave.this);
        allleaverecyclerview.setAdapter(allleavedataadapter);
        allleavedataadapter.notifyDataSetChanged();
    }

    /**
     * Appends the next all-leave page to allleavedatalist and redraws it, without a loading popup.
     * For example, with 20 rows shown and a 20-row page returned, the list becomes 40.
     */
    public void HitApiForStudentAllLeavePaginationList(String class_name,String section_name,String status,String start){
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("class", class_name);
        map.put("section", section_name);
        map.put("status", status);
        map.put("start", start);
        Call<AllLeaveDataModel> call = apiHolder.getAllLeaveData(Constant.Headers(sharedpreferences.getSessionData()), map);
        call.enqueue(new Callback<AllLeaveDataModel>() {
            @Override
            public void onResponse(Call<AllLeaveDataModel> call, Response<AllLeaveDataModel> response) {
                if (response.isSuccessful()){
                    AllLeaveDataModel allleavelistModel = response.body();
                    if (allleavelistModel.getStatus() == 200) {
                        allleavePaginationdatalist = allleavelistModel.getResponse().getData();
                        checkstatus = allleavelistModel.getResponse().getAvailable();
                        Pagecount = allleavelistModel.getResponse().getStart();
                        if (checkstatus){
                            showmore.setVisibility(View.VISIBLE);
                        }else{
                            showmore.setVisibility(View.GONE);
                        }
                        if (allleavePaginationdatalist.size() > 0) {
                            allleavedatalist.addAll(allleavePaginationdatalist);
                        }
                        if (allleavedatalist.size() > 0) {
                            setAllleavedataAdapter(allleavedatalist);
                        }
                    }else{
                        // A body status other than 200 also hides AllLeaveLayout here; only
                        // tapping the All Leave tab in onClick makes it visible again.
                        AllLeaveLayout.setVisibility(View.GONE);
                        allleaverecyclerview.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.VISIBLE);
                    }
                }
            }
            @Override
            public void onFailure(Call<AllLeaveDataModel> call, Throwable t) {}
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen; every item still goes to the superclass, and
        // its result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
