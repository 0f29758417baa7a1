/*
 * Drives a two-tab screen for viewing and assigning students' houses: the view tab filters an
 * existing class/section/house mapping list, and the mark tab loads a section's active students so
 * a house can be picked per student and submitted. onCreate wires views, starts the class-list and
 * house-option requests, and attaches spinner listeners; each Retrofit callback fills a string
 * list and sets a fresh ArrayAdapter, which in turn fires the next spinner listener and its
 * request. Class selection leads to section loading, which leads to the mapping list or student
 * list. Picks from the student adapter gather in onItemSelectedModels and are serialised to a JSON
 * array only when the user confirms submission.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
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
import com.priberio.centurion.adapter.MarkHouseMapAdapter;
import com.priberio.centurion.adapter.OnItemSelected;
import com.priberio.centurion.adapter.ViewHouseMaplistAdapter;
import com.priberio.centurion.model.AllActiveStudentListModel;
import com.priberio.centurion.model.GetHouseOptionModel;
import com.priberio.centurion.model.GetStudentHouseMappingModel;
import com.priberio.centurion.model.HouseMapModel;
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
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HouseMappingActivity extends AppCompatActivity implements View.OnClickListener{
    Toolbar mToolbar;
    TextView ViewHouseMap,MarkHouseMap,CurrentDate,dateforHW,LeaveNo,
            MlNo, AbsentNo, presentNo,totalnoofstudent,selections;
    RelativeLayout UploadHouseMapLayout;
    LinearLayout ViewHouseMapLayout,HouseMapMarklayout;
    RecyclerView recyclerview,markhousemaprecyclerview;
    LinearLayout dateselectionlayout,showLayout;
    ImageView datanotfound,datanotfoundimage1;
    Spinner ClassSpinner,ClassSpinner1,SectionSpinner,SectionSpinner1,HouseSpinner;
    Boolean Viewhousemap = true;
    String ClassName,SectionName,HouseName;
    String empId, branch_id, emptype;

    /**
     * Backs ClassSpinner on the view tab; for Admin users index 0 is "All", so spinner positions
     * line up with this list and not with classList.
     */
    List<String> spinnerclassList = new ArrayList<>();
    /**
     * Backs ClassSpinner1 on the mark tab; index 0 is always the "Select Class" placeholder,
     * followed by the class names.
     */
    List<String> spinnerclassList1 = new ArrayList<>();
    /**
     * Backs SectionSpinner; rebuilt by the ClassSpinner listener or the HitSectionDataApi
     * callback, usually with "All" first.
     */
    List<String> spinnersectionList = new ArrayList<>();
    /**
     * Backs SectionSpinner1; cleared by the ClassSpinner1 listener and then either filled directly
     * or appended to by the HitSectionDataApiAdd callback.
     */
    List<String> spinnersectionList1 = new ArrayList<>();
    /**
     * House picks made in the mark list, one entry per pick event; it is emptied each time a new
     * student list arrives and read by GetStringJSON on submit.
     */
    List<OnItemSelectedModel> onItemSelectedModels = new ArrayList<>();
    /**
     * Backs HouseSpinner: "All" followed by every house name from the option request; it is
     * appended to and never cleared in the shown code.
     */
    List<String> houseoptionlist = new ArrayList<>();

    List<StudentClassListModel.ResponseItem> classList= new ArrayList<>();
    List<StudentSectionListModel.ResponseItem> sectionList= new ArrayList<>();
    List<StudentSectionListModel.ResponseItem> sectionList1= new ArrayList<>();
    List<AllActiveStudentListModel.ResponseItem> activestudentlist= new ArrayList<>();
    List<GetStudentHouseMappingModel.Data> markedHouseMapList = new ArrayList<>();
    List<GetStudentHouseMappingModel.Data> markedHouseMapPaginationList = new ArrayList<>();
    List<GetHouseOptionModel.Data> houselist = new ArrayList<>();

    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    ViewHouseMaplistAdapter viewhousemaplistadapter;
    MarkHouseMapAdapter housemapadapter;
    Boolean hasClassSelected=false,hasSectionSelected=false,hasHouseSelected=false;
    /**
     * Receives each pick from MarkHouseMapAdapter; an empty house name means the student's choice
     * was cleared, any other name records a new pick.
     */
    OnItemSelected onItemSelected = (student, houseName) -> {
        OnItemSelectedModel onItemSelectedModel = new OnItemSelectedModel();
        onItemSelectedModel.setSelectedHouse(houseName);
        onItemSelectedModel.setAllActiveStudentListModel(student);
        if("".equals(houseName)){
            // Matches by object identity, so it removes every entry for that exact student
            // instance, however many picks were recorded for it.
            onItemSelectedModels.removeIf(m -> m.getAllActiveStudentListModel() == student);
        }else {
            // Appends without removing earlier entries, so picking "Red" and then "Blue" for one
            // student leaves two entries, and both reach the JSON payload.
            onItemSelectedModels.add(onItemSelectedModel);
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_mapping);
        // init must run first because it assigns sharedpreferences, apiHolder and every view that
        // the later calls dereference.
        init();
        initToolbar();
        // The class and house requests run concurrently, and their callbacks may arrive in either
        // order after the listeners below are attached.
        HitClassDataApi();
        HitHouseOptionApi();
        clicklistner();
        // Attaches the spinner listeners now; the spinners get their adapters later, from the
        // request callbacks.
        viewHMLayout();
    }

    public void HitClassDataApi(){
        spinnerclassList.clear();
        spinnerclassList1.clear();
        // Only Admin users get the "All" class entry, so only for them can the view tab list every
        // class at once.
        if(sharedpreferences.getEmpUserType().equals("Admin")){
            spinnerclassList.add("All");
        }
        spinnerclassList1.add("Select Class");
        // The credentials are re-read from preferences on every request, and each request method
        // refreshes the same three fields.
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();

        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        // The session data is turned into request headers by Constant.Headers, and the same
        // pattern is used by every request in this activity.
        apiHolder.getClasssdataList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                if (response.isSuccessful()) {
                    StudentClassListModel classListModel = response.body();
                    // The body carries its own status code, so an HTTP success can still show the
                    // "not found" toast when that status is not 200.
                    if (classListModel.getStatus()==200){
                        classList.clear();
                        // Replaces the list reference with the response's list; the clear on the
                        // line above only empties the previous list object.
                        classList = classListModel.getResponse();
                        // With no classes returned, neither spinner gets an adapter, so the
                        // section and list listeners never fire.
                        if (classList.size()>0) {
                            // Seeds ClassName with the first real class, but the ClassSpinner
                            // listener overwrites it with the selected text, which for Admin is
                            // "All".
                            ClassName = classList.get(0).getClassName();
                            for (int i=0;i<classList.size();i++){
                                spinnerclassList.add(classList.get(i).getClassName());
                                spinnerclassList1.add(classList.get(i).getClassName());
                            }

                            // Setting an adapter makes the spinner select position 0 and call its
                            // listener, which starts the section request for the chosen class.
                            ClassSpinner.setAdapter(new ArrayAdapter<>(HouseMappingActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList));
                            ClassSpinner1.setAdapter(new ArrayAdapter<>(HouseMappingActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList1));

                        }
                    }
                    else {
                        Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    try {
                        // Tries to show the server's "message" field; if the error body is missing
                        // or not JSON, the exception text is shown instead.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(HouseMappingActivity.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(HouseMappingActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    // Any non-2xx class response is treated as lack of access, and the dialog's
                    // button closes this activity.
                    setAccessAuthenication();
                }

            }
            // A network failure leaves both class spinners without adapters and shows nothing to
            // the user.
            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {

            }
        });
    }

    public void init(){
        sharedpreferences = Sharedpreferences.getInstance(this);
        // One Retrofit service instance is created here and shared by every request method in the
        // activity.
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar =  findViewById(R.id.toolbar);
        ViewHouseMap= findViewById(R.id.viewhousemap);
        ViewHouseMap.setText("View HouseMap");
        MarkHouseMap= findViewById(R.id.markhousemap);
        MarkHouseMap.setText("Mark HouseMap");
        UploadHouseMapLayout = findViewById(R.id.UploadHouseMapLayout);
        ViewHouseMapLayout = findViewById(R.id.ViewHouseMapLayout);
        datanotfound=findViewById(R.id.datanotfoundimage);
        datanotfoundimage1=findViewById(R.id.datanotfoundimage1);
        ClassSpinner=findViewById(R.id.classspinner);
        ClassSpinner1=findViewById(R.id.classspinner1);
        SectionSpinner=findViewById(R.id.section);
        selections = findViewById(R.id.selections);
        SectionSpinner1=findViewById(R.id.sectionspinner1);
        HouseSpinner=findViewById(R.id.housespinner);
        HouseMapMarklayout = findViewById(R.id.markHouseMaplayout);
        recyclerview=findViewById(R.id.recyclerView);
        // Both lists use vertical linear layouts; setHasFixedSize tells RecyclerView that content
        // changes do not resize the list view itself.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setHasFixedSize(true);

        markhousemaprecyclerview=findViewById(R.id.showlistrecyclerview);
        markhousemaprecyclerview.setLayoutManager(new LinearLayoutManager(this));
        markhousemaprecyclerview.setHasFixedSize(true);

        datanotfound=findViewById(R.id.datanotfoundimage);
        // Both "no data" images start hidden and are shown only by the listeners and callbacks
        // below.
        datanotfound.setVisibility(View.GONE);
        datanotfoundimage1.setVisibility(View.GONE);
        showLayout=findViewById(R.id.showMorelayout);
        // The extra layout stays hidden on start and is hidden again whenever the view tab is
        // selected.
        showLayout.setVisibility(View.GONE);
        Window window=getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.bluea));


    }
    public void initToolbar(){
        // The null check keeps the screen usable if the layout has no toolbar; the title and back
        // arrow are then simply absent.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("House Map");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));

            //showing the back button in action bar
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void clicklistner(){
        // Only the two tab labels are registered with this listener here.
        ViewHouseMap.setOnClickListener(this);
        MarkHouseMap.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; each tab case swaps the visible layout and the
        // button styles.
        switch (v.getId()) {
            case R.id.viewhousemap:
                ViewHouseMapLayout.setVisibility(View.VISIBLE);
                UploadHouseMapLayout.setVisibility(View.GONE);
                showLayout.setVisibility(View.GONE);
                MarkHouseMap.setBackgroundResource(R.drawable.round_btn_white);
                ViewHouseMap.setBackgroundResource(R.drawable.round_btn);
                MarkHouseMap.setClickable(true);
                // The active tab is made unclickable, so tapping it again does nothing until the
                // other tab is chosen.
                ViewHouseMap.setClickable(false);
                MarkHouseMap.setTextColor(Color.BLACK);
                ViewHouseMap.setTextColor(Color.WHITE);
                Viewhousemap=false;
                // viewHMLayout replaces every spinner listener and gives HouseSpinner a fresh
                // adapter over houseoptionlist, which can fire its selection callback and reload
                // the view list.
                viewHMLayout();
                break;
            case R.id.markhousemap:
                ViewHouseMapLayout.setVisibility(View.GONE);
                UploadHouseMapLayout.setVisibility(View.VISIBLE);
                ViewHouseMap.setBackgroundResource(R.drawable.round_btn_white);
                ViewHouseMap.setClickable(true);
                MarkHouseMap.setBackgroundResource(R.drawable.round_btn);
                MarkHouseMap.setClickable(false);
                ViewHouseMap.setTextColor(Color.BLACK);
                MarkHouseMap.setTextColor(Color.WHITE);
                // This flag is set on each tab switch and is not read anywhere in this class.
                Viewhousemap=true;
                viewHMLayout();
                break;
            case R.id.markHouseMaplayout:
                // Submission needs both mark spinners moved off their placeholder entries;
                // otherwise the else branch says which one is still missing.
                if(!ClassSpinner1.getSelectedItem().toString().equals("Select Class") && !SectionSpinner1.getSelectedItem().toString().equals("Select Section")){
                    // With no house options loaded, this case ends silently, with no toast.
                    if(houselist.size() > 0){
                        String houseName = "";
                            // Checks the house options, not the students' picks: the loop stops at
                            // the first option with an empty name, otherwise it ends holding the
                            // last house name.
                            for (int i=0; i<houselist.size(); i++){
                                houseName = houselist.get(i).getHouseName();
                                if(houseName.equals("")){
                                    break;
                                }
                            }
                            // Example: options "Red","Blue" leave houseName as "Blue", so the
                            // dialog opens; options "Red","","Blue" stop at "" and the "Enter All
                            // Fields" toast appears.
                            if(!houseName.equals("")){
                                // The payload is built before the dialog opens, so it reflects the
                                // picks at the moment of the click.
                                String Jsondata = GetStringJSON();
                                submitAlert(Jsondata);
                            }else {
                                Toast.makeText(this, "Enter All Fields!!", Toast.LENGTH_SHORT).show();
                            }
                    }
                }else {
                    // The class check comes first, so when both spinners are on their placeholders
                    // only "Select Class" is shown.
                    if (ClassSpinner1.getSelectedItem().toString().equals("Select Class")) {
                        Toast.makeText(getApplicationContext(), "Select Class", Toast.LENGTH_SHORT).show();
                    } else if (SectionSpinner1.getSelectedItem().toString().equals("Select Section")) {
                        Toast.makeText(getApplicationContext(), "Select Section", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
    /**
     * Can run more than once (on create and on each tab click); every call replaces the listeners
     * on all five spinners.
     */
    public void viewHMLayout(){
        ClassSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any exception in this listener is caught and discarded, including a null first
                // child when the spinner has not laid out its row yet.
                try{
                    // Guards against selection events fired before the class list has been filled.
                    if (spinnerclassList1.size()>0){
                        ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                        // Going back to the placeholder resets the section spinner to its own
                        // placeholder without any request.
                        if (ClassSpinner1.getSelectedItem().equals("Select Class")){
                            spinnersectionList1.clear();
                            spinnersectionList1.add("Select Section");
                            SectionSpinner1.setAdapter(new ArrayAdapter<>(HouseMappingActivity.this,android.R.layout.simple_spinner_dropdown_item , spinnersectionList1));
                        }else if (!sharedpreferences.getEmpUserType().equals("Admin") && (!sharedpreferences.getTeacherData("class_name").equals("") || !sharedpreferences.getTeacherData("section_name").equals(""))){
                            spinnersectionList1.clear();
                            spinnersectionList1.add(sharedpreferences.getTeacherData("section_name"));
                            SectionSpinner1.setAdapter(new ArrayAdapter<>(HouseMappingActivity.this,android.R.layout.simple_spinner_dropdown_item , spinnersectionList1));
                        }else {
                            // The list is cleared here because the HitSectionDataApiAdd callback
                            // only appends to it.
                            spinnersectionList1.clear();
                            // The position indexes spinnerclassList1, which is this spinner's own
                            // adapter list, so the placeholder offset is already accounted for.
                            HitSectionDataApiAdd(spinnerclassList1.get(ClassSpinner1.getSelectedItemPosition()));
                        }
                    }
                }catch (Exception e){
                    // The message is fetched and dropped, so failures in this listener leave no
                    // visible trace.
                    e.getMessage();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        SectionSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Guards against events fired before any section list exists.
                if (spinnersectionList1.size()>0){
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    // The placeholder means no section is chosen yet, so the empty-state image
                    // stands in for the student list.
                    if (SectionSpinner1.getSelectedItem().equals("Select Section")){
                        datanotfoundimage1.setVisibility(View.VISIBLE);
                    }else {
                        datanotfoundimage1.setVisibility(View.GONE);
                        // Each real section pick reloads the student list, and that reload clears
                        // any house picks made so far.
                        HitApiForActiveStudentListForSubmitHousemap(ClassSpinner1.getSelectedItem().toString(), SectionSpinner1.getSelectedItem().toString());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The child check avoids a null cast when the spinner has not yet laid out its
                // selected row.
                if (adapterView.getChildCount()>0)
                    ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                ClassName = ClassSpinner.getSelectedItem().toString();
                if (sharedpreferences.getEmpUserType().equals("Admin")) {
                    // For Admin, an "All" class fixes the section list to a single "All" with no
                    // request; setting that adapter fires the section listener, which loads the
                    // mapping list.
                    if (ClassSpinner.getSelectedItem().toString().equals("All")) {
                        spinnersectionList.clear();
                        SectionSpinner.setFocusable(true);
                        sectionList.clear();
                        spinnersectionList.add("All");
                        SectionSpinner.setAdapter(new ArrayAdapter<>(HouseMappingActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnersectionList));
                    } else {
                        spinnersectionList.clear();
                        SectionSpinner.setFocusable(true);
                        sectionList.clear();
                        // Indexes spinnerclassList by the spinner position, which matches because
                        // that list is this spinner's adapter, with "All" at index 0 for Admin.
                        HitSectionDataApi(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()));
                    }
                } else {
                    // Non-Admins first see the current section list, which may be empty or left
                    // over from an earlier class, until the request's callback replaces it.
                    SectionSpinner.setAdapter(new ArrayAdapter<>(HouseMappingActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnersectionList));
                    HitSectionDataApi(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        SectionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (adapterView.getChildCount()>0)
                    ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                SectionName = SectionSpinner.getSelectedItem().toString();
                try {
                    // Every branch makes the same request with the current class, section and
                    // house text; "All" is passed through literally.
                    if (sharedpreferences.getEmpUserType().equals("Admin")) {
                        if (SectionSpinner.getSelectedItem().toString().equals("All") && ClassSpinner.getSelectedItem().toString().equals("All")) {
                            getStudentHouseMappingList(ClassSpinner.getSelectedItem().toString(), SectionSpinner.getSelectedItem().toString(), HouseSpinner.getSelectedItem().toString()) ;
                        } else {
                            getStudentHouseMappingList(ClassSpinner.getSelectedItem().toString(), SectionSpinner.getSelectedItem().toString(), HouseSpinner.getSelectedItem().toString()) ;
                        }
                    } else {
                        getStudentHouseMappingList(ClassSpinner.getSelectedItem().toString(), SectionSpinner.getSelectedItem().toString(), HouseSpinner.getSelectedItem().toString()) ;
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // This adapter wraps the shared houseoptionlist; the house request's callback later sets
        // its own adapter over the same list.
        HouseSpinner.setAdapter(new ArrayAdapter<>(HouseMappingActivity.this, android.R.layout.simple_spinner_dropdown_item, houseoptionlist));
        HouseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                // HouseName is stored here, but the request below reads the spinner text again.
                HouseName = HouseSpinner.getSelectedItem().toString();
                // The houses may arrive before the classes and sections have filled their spinners.
                try {
                    // Any house choice, including "All", refreshes the view list using the current
                    // class and section texts.
                    getStudentHouseMappingList(ClassSpinner.getSelectedItem().toString(), SectionSpinner.getSelectedItem().toString(), HouseSpinner.getSelectedItem().toString()) ;
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Fetches mapped students filtered by class, section and house; each filter value is sent as
     * the spinner text, so "All" reaches the server unchanged.
     */
    public void getStudentHouseMappingList(String class_name  , String section_name, String house_name) {

        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();

        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        params.put("house_name", house_name);
        params.put("class", class_name);
        params.put("section", section_name);

        apiHolder.getStudentHouseMappingList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<GetStudentHouseMappingModel>() {
            @Override
            public void onResponse(Call<GetStudentHouseMappingModel> call, Response<GetStudentHouseMappingModel> response) {
                if (response.isSuccessful()) {
                    GetStudentHouseMappingModel hwModel = response.body();
                    // A body status of 200 with rows shows the list; zero rows or any other status
                    // shows the empty-state image instead.
                    if (hwModel.getStatus() == 200) {
                        recyclerview.setVisibility(View.VISIBLE);
                        datanotfound.setVisibility(View.GONE);
                        // Replaces the field with the response's list, and that same list object
                        // is handed to the adapter.
                        markedHouseMapList = hwModel.getResponse().getData();
                        if (markedHouseMapList.size() > 0) {
                            housesetAdapter(markedHouseMapList);
                        } else {
                            recyclerview.setVisibility(View.GONE);
                            datanotfound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        recyclerview.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.VISIBLE);
                    }
                }
            }
            // On network failure or a non-2xx response the previous list stays on screen
            // unchanged.
            @Override
            public void onFailure(Call<GetStudentHouseMappingModel> call, Throwable t) {

            }
        });

    }
    // set data in adapter.....................................
    public void housesetAdapter(List<GetStudentHouseMappingModel.Data> housemapList) {
        // A new adapter is built for every response, so no state from the previous list carries
        // over.
        viewhousemaplistadapter = new ViewHouseMaplistAdapter(housemapList,this);
        recyclerview.setAdapter(viewhousemaplistadapter);
        viewhousemaplistadapter.notifyDataSetChanged();
    }
    /**
     * Loads sections for the view tab; unlike the class request, an error response shows only a
     * toast and no access dialog.
     */
    public void HitSectionDataApi(String class_name) {
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();

        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        params.put("class", class_name);

        apiHolder.getSectionsdataList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<StudentSectionListModel>() {
            @Override
            public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {
                if (response.isSuccessful()) {
                    StudentSectionListModel sectionListModel = response.body();
                    if (sectionListModel.getStatus() == 200) {
                        // Clearing inside the callback means the list holds only this response's
                        // sections, whatever the listener put there before.
                        spinnersectionList.clear();
                        // "All" is always the first entry here, for non-Admin users too, so the
                        // first automatic selection asks for every section of the class.
                        spinnersectionList.add("All");
                        sectionList = sectionListModel.getResponse();
                        if (sectionList.size() > 0) {
                            for (int i = 0; i < sectionList.size(); i++) {
                                spinnersectionList.add(sectionList.get(i).getSectionName());
                            }
                        }
                        // The new adapter selects "All" and fires the section listener, which
                        // requests the mapping list.
                        SectionSpinner.setAdapter(new ArrayAdapter<>(HouseMappingActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnersectionList));
                    } else {
                        Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(HouseMappingActivity.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(HouseMappingActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
            @Override
            public void onFailure(Call<StudentSectionListModel> call, Throwable t) {

            }
        });


    }

    /**
     * Fetches sections for the mark spinner. Unlike HitSectionDataApi, it adds a placeholder only
     * when the class has no sections and does not clear inside the callback, relying on the
     * listener clearing spinnersectionList1 before the call.
     */
    public void HitSectionDataApiAdd(String class_name) {
        // The request mirrors HitSectionDataApi's parameters; only the target list and spinner
        // differ.
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        params.put("class", class_name);

        apiHolder.getSectionsdataList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<StudentSectionListModel>() {
            @Override
            public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {
                if (response.isSuccessful()) {
                    StudentSectionListModel sectionListModel = response.body();
                    if (sectionListModel.getStatus() == 200) {
                        // Replaces sectionList1 with the response's list; the spinner strings are
                        // appended to spinnersectionList1 below.
                        sectionList1 = sectionListModel.getResponse();
                        // When the class has no sections, only the "Select Section" placeholder
                        // is shown.
                        if (sectionList1.size() > 0) {
                            for (int i = 0; i < sectionList1.size(); i++) {
                                spinnersectionList1.add(sectionList1.get(i).getSectionName());
                            }
                        } else {
                            spinnersectionList1.add("Select Section");
                        }
                        // When sections exist no placeholder is added, so the adapter selects the
                        // first real section and its listener loads that section's students at
                        // once.
                        SectionSpinner1.setAdapter(new ArrayAdapter<>(HouseMappingActivity.this,android.R.layout.simple_spinner_dropdown_item , spinnersectionList1));

                    } else {
                        Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(HouseMappingActivity.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(HouseMappingActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentSectionListModel> call, Throwable t) {

            }
        });


    }

    /**
     * Runs once from onCreate; its result feeds both the HouseSpinner filter and the option check
     * in the submit case.
     */
    public void HitHouseOptionApi(){
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();

        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        apiHolder.getStudentHouseOptionList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<GetHouseOptionModel>() {
            @Override
            public void onResponse(Call<GetHouseOptionModel> call, Response<GetHouseOptionModel> response) {
                if (response.isSuccessful()) {
                    GetHouseOptionModel houseOptionModel = response.body();
                    if (houseOptionModel.getStatus()==200){
                        // houselist is kept as well, because the submit case checks its house
                        // names.
                        houselist = houseOptionModel.getResponse().getData();
                        if (houselist.size()>0) {
                            // "All" is added only when at least one house came back; an empty
                            // response leaves the spinner with no items.
                            houseoptionlist.add("All");
                            for (int i=0;i<houselist.size();i++){
                               houseoptionlist.add(houselist.get(i).getHouseName()) ;
                            }
                        }
                        // Setting this adapter selects index 0 ("All") and fires the house
                        // listener, which loads the mapping list if the class and section spinners
                        // already have selections.
                        HouseSpinner.setAdapter(new ArrayAdapter<>(HouseMappingActivity.this, android.R.layout.simple_spinner_dropdown_item, houseoptionlist));
                    }else {
                        Toast.makeText(getApplication(), "House List not found!!", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    try {
                        // The error body is parsed but nothing is shown, so a failed house request
                        // leaves the house spinner empty with no message.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                }

            }

            @Override
            public void onFailure(Call<GetHouseOptionModel> call, Throwable t) {

            }
        });
    }

    //    get My students................................
    public void HitApiForActiveStudentListForSubmitHousemap(String classname, String section) {
        // The loader opened here is stopped at the start of both callbacks.
        Constant.loadingpopup(HouseMappingActivity.this, "Loading ");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();

        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        params.put("class", classname);
        params.put("section", section);

        apiHolder.getAllActiveStudentListData(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<AllActiveStudentListModel>() {
            @Override
            public void onResponse(Call<AllActiveStudentListModel> call, Response<AllActiveStudentListModel> response) {
                // Stopping the loader first means every response path closes it, including the
                // error paths below.
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    AllActiveStudentListModel studentListModel = response.body();
                    if (studentListModel.getStatus() == 200) {
                        markhousemaprecyclerview.setVisibility(View.VISIBLE);
                        HouseMapMarklayout.setVisibility(View.VISIBLE);
                        datanotfoundimage1.setVisibility(View.GONE);
                        // Earlier picks belong to the previous student list, so they are dropped
                        // before the new list is shown.
                        onItemSelectedModels.clear();
                        activestudentlist = studentListModel.getResponse();
                        if (activestudentlist.size() > 0) {
                            // The adapter is handed onItemSelected, which is how picks reach
                            // onItemSelectedModels.
                            setAdapter(activestudentlist);
                        }else {
                            // An empty list hides the submit layout too, so there is nothing to
                            // submit.
                            markhousemaprecyclerview.setVisibility(View.GONE);
                            datanotfoundimage1.setVisibility(View.VISIBLE);
                            HouseMapMarklayout.setVisibility(View.GONE);
                        }
                    } else {
                        markhousemaprecyclerview.setVisibility(View.GONE);
                        datanotfoundimage1.setVisibility(View.VISIBLE);
                        HouseMapMarklayout.setVisibility(View.GONE);
                        Toast.makeText(getApplication(), "Student List empty!!", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    try {
                        // Error responses hide the list and the submit layout whether or not the
                        // error body parses.
                        markhousemaprecyclerview.setVisibility(View.GONE);
                        datanotfoundimage1.setVisibility(View.VISIBLE);
                        HouseMapMarklayout.setVisibility(View.GONE);
                        JSONObject jObjError = new JSONObject(response.errorBody().string());

                    } catch (Exception e) {
                        markhousemaprecyclerview.setVisibility(View.GONE);
                        HouseMapMarklayout.setVisibility(View.GONE);
                        datanotfoundimage1.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<AllActiveStudentListModel> call, Throwable t) {
                // On network failure the list is hidden, but the submit layout keeps whatever
                // visibility it had.
                Constant.StopLoader();
                markhousemaprecyclerview.setVisibility(View.GONE);
                datanotfoundimage1.setVisibility(View.VISIBLE);
            }
        });
    }
    // set data in adapter.....................................
    public void setAdapter(List<AllActiveStudentListModel.ResponseItem> allstudentlist) {
        // A fresh adapter per load, wired to the activity-level onItemSelected callback.
        housemapadapter = new MarkHouseMapAdapter(allstudentlist,this,onItemSelected);
        markhousemaprecyclerview.setAdapter(housemapadapter);
        housemapadapter.notifyDataSetChanged();
    }

    public void setAccessAuthenication(){
        // Touches outside the dialog do not dismiss it; its button dismisses it and then finishes
        // the activity.
        final Dialog myDialog2 = new Dialog(this, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.alert);
        myDialog2.setCanceledOnTouchOutside(false);
        TextView title = myDialog2.findViewById(R.id.title);
        TextView accept = myDialog2.findViewById(R.id.accept);
        accept.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        title.setText("You can't access this module !!");
        accept.setOnClickListener(v -> {
            myDialog2.dismiss();
            HouseMappingActivity.this.finish();
        });
        myDialog2.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar back arrow closes the screen; the call is still passed to the
            // superclass.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    //    hit api to mark house map------------------------------------------------
    public void HitApiForMarkHouseMap(String Jsondata) {
        // Like the other requests, credentials are re-read from preferences just before sending.
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();

        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        // Class and section are read from the mark spinners when the request is sent, while the
        // picks were serialised when submit was tapped.
        params.put("class",ClassSpinner1.getSelectedItem().toString());
        params.put("section",SectionSpinner1.getSelectedItem().toString());
        // The whole JSON array string from GetStringJSON travels in the single house_name field.
        params.put("house_name",Jsondata);
        apiHolder.getHouseMapList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<HouseMapModel>() {
            @Override
            public void onResponse(Call<HouseMapModel> call, Response<HouseMapModel> response) {
                try {
                    if (response.isSuccessful()) {
                        HouseMapModel hwModel = response.body();
                        // A body status of 201 is treated as success, but both branches show the
                        // server's message, so the user sees the same kind of toast either way.
                        if (hwModel.getStatus()==201) {

                            Toast.makeText(getApplicationContext(), hwModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(getApplicationContext(), hwModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                }  catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<HouseMapModel> call, Throwable t) {
                // Network failures are only logged; the user gets no message.
                Log.e("ErrorWhileSendingData", "onFailure: "+t.getMessage() );
            }
        });

    }
    /**
     * Serialises the picks in the order they were recorded; with no picks the result is "[]".
     */
    public String GetStringJSON()  {
        Map<String, String> params = new HashMap<>();
        JSONArray jsonArray = new JSONArray();
        onItemSelectedModels.forEach(new Consumer<OnItemSelectedModel>() {
            @Override
            public void accept(OnItemSelectedModel onItemSelectedModel) {
                try {
                    // one entry per selected student
                    JSONObject jsonObject = new JSONObject();
                    // Example: two picks, student A with "Red" and student B with "Blue", give a
                    // two-element array, each object holding that student's admission id and house
                    // name.
                    jsonObject.put("admission_id", onItemSelectedModel.getAllActiveStudentListModel().getAdmissionId());
                    jsonObject.put("house_name", onItemSelectedModel.getSelectedHouse());
                    jsonArray.put(jsonObject);
                    Log.d("JsonArray", "Check jsonArray" + onItemSelectedModel.getSelectedHouse());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        return jsonArray.toString();
    }
    /**
     * Asks for confirmation before sending; the payload string is captured now and sent unchanged
     * if the user accepts.
     */
    public void submitAlert( String Jsondata) {
        final Dialog myDialog2 = new Dialog(this, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.logoutalert);
        myDialog2.setCanceledOnTouchOutside(false);
        TextView title = myDialog2.findViewById(R.id.title);
        TextView accept = myDialog2.findViewById(R.id.accept);
        TextView cancel = myDialog2.findViewById(R.id.cancel);
        // The tints give cancel and accept distinct colours on the shared logout-style dialog
        // layout.
        cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_500)));
        accept.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
        title.setText("Are you sure? You want to submit!!");
        cancel.setOnClickListener(v -> {
            myDialog2.dismiss();
        });
        accept.setOnClickListener(v -> {
            // The request is only queued here; the dialog closes at once and the result appears
            // later as a toast.
            HitApiForMarkHouseMap(Jsondata);
            myDialog2.dismiss();
        });
            myDialog2.show();
        }
}
