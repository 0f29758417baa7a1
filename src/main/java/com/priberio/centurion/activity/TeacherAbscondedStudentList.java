/*
 * Shows the absconded students for the logged-in employee's branch, filtered by class and section,
 * one page at a time. On start it loads class names into a spinner. Picking "All" loads students
 * directly. Picking a class first fetches that class's sections, and that callback then loads page
 * "0" for the first section. Choosing sections in the multi-selection dialog reloads page "0", and
 * tapping the show-more layout fetches the next page from the start value the last response
 * returned. ClassName, SectionName, Pagecount and checkstatus carry the current filter and paging
 * state between these asynchronous callbacks, and every request sends emp_id, branch_id and
 * emp_type from Sharedpreferences plus session headers.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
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
import com.priberio.centurion.adapter.AbscondedStudentAdapter;
import com.priberio.centurion.model.AbscondedStudentModel;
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

public class TeacherAbscondedStudentList extends AppCompatActivity  {
    ApiHolder apiHolder;
    RecyclerView recyclerview;
    AbscondedStudentAdapter mAdapter;
    /**
     * Rows currently shown; a first-page load replaces this list, and a show-more response is
     * added onto it.
     */
    List<AbscondedStudentModel.DataItem> activeList = new ArrayList<>();
    /**
     * Only the most recent show-more page, kept apart until it is merged into activeList.
     */
    List<AbscondedStudentModel.DataItem> activePaginationList = new ArrayList<>();
    Sharedpreferences sharedpreferences;
    ImageView notfoundimage;
    List<StudentClassListModel.ResponseItem> classList = new ArrayList<>();
    List<StudentSectionListModel.ResponseItem> sectionList = new ArrayList<>();
    /**
     * Items of the class spinner in display order, so getSelectedItemPosition indexes it directly;
     * for Admin users index 0 is "All", followed by the server's class names.
     */
    List<String> spinnerclassList = new ArrayList<>();
    /**
     * Parallel with spinnersectionListStatus: the section name at index i has its selection flag
     * at index i, which is why the two are always cleared and appended together before being
     * handed to MultiSelectionSpinner.
     */
    List<String> spinnersectionList = new ArrayList<>();
    List<Boolean> spinnersectionListStatus = new ArrayList<>();
    Spinner ClassSpinner;
    LinearLayout SectionSpinner;
    String section;
    /**
     * Server's isAvailable flag from the last student response; true makes the show-more layout
     * visible.
     */
    boolean checkstatus;
    /**
     * Section filter reused by the show-more request; replaced by the first fetched section or by
     * the dialog's result.
     */
    String SectionName = "All";
    String ClassName = "";
    TextView selections;
    /**
     * The "start" value returned by the last student response, sent back unchanged when more rows
     * are requested.
     */
    String Pagecount ="";
    LinearLayout showLayout;
    Toolbar mToolbar;
    String branch_id;
    String empId;
    String emptype;
    List<TeacherProfileDataModel.ClaassTeacherArray> classection = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_active_student_list);


        // init must run first because it creates sharedpreferences and apiHolder and binds the
        // spinners that the later calls and listeners use.
        init();
        initToolbar();
        HitClassDataApi();
        onClick();

    }
    /**
     * Blocking dialog shown after the class-list request gets a non-success HTTP response; its
     * accept button closes the dialog and finishes the activity, so the user leaves the screen.
     */
    public void setAccessAuthenication() {
        final Dialog myDialog = new Dialog(this,R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.alert);
        // Touching outside does not dismiss it, so the accept button is the way out of the dialog.
        myDialog.setCanceledOnTouchOutside(false);
        TextView title = (TextView)myDialog.findViewById(R.id.title);
        TextView accept = (TextView)myDialog.findViewById(R.id.accept);
        accept.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        title.setText("You Can't Access This Module !!");
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                myDialog.dismiss();
                finish();
            }
        });
        myDialog.show();
    }
    /**
     * Wires the class spinner, the section picker and the show-more layout; called after the views
     * are bound.
     */
    public void onClick() {
        ClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView)adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));

                // Any exception thrown inside this block is caught and ignored, leaving the
                // previous list on screen.
                try {
                    ClassName = ClassSpinner.getSelectedItem().toString();
                    // "All" is only offered to Admin users. It resets the section state to a
                    // single unselected "All" entry and loads page "0" with class and section both
                    // "All".
                    if (ClassSpinner.getSelectedItem().toString().equals("All")){

                        spinnersectionList.clear();
                        selections.setText("");
                        spinnersectionListStatus.clear();
                        spinnersectionList.add("All");
                        spinnersectionListStatus.add(false);
                        selections.setText("All");
                        SectionName = "All";
                        HitApiForAbscondedStudentList("All","All","0");

                    }
                    else {
                        // The section lists are emptied before HitSectionDataApi appends the new
                        // class's sections; without this, names and flags from the previously
                        // chosen class would stay in the picker.
                        spinnersectionList.clear();
                        spinnersectionListStatus.clear();
                        selections.setText("");
                        SectionSpinner.setFocusable(true);
                        spinnersectionList.clear();
                        sectionList.clear();
                        // The selected position indexes spinnerclassList, so this is the same name
                        // just stored in ClassName.
                        HitSectionDataApi(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()));
                    }
                }catch (Exception e){

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        SectionSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker reads and updates the two parallel lists; init receives the label
                // text so the dialog starts from the current selection.
                new MultiSelectionSpinner(TeacherAbscondedStudentList.this, "Select Section", R.color.colorPrimaryDark, "Search Section", false, false, false, spinnersectionList, spinnersectionListStatus, new MultiSelectionSpinner.MultiSelectionListner() {
                    @Override
                    public void onOkListner(String datas) {
                        selections.setText(datas);
                        SectionName = datas;

                        // The dialog's result string becomes both the label and SectionName, and
                        // the list restarts from page "0" for the selected class.
                        HitApiForAbscondedStudentList(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()),datas,"0");



                    }

                }).init(selections.getText().toString());
            }
        });
        showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continues from the last response's start value with the current class and
                // section filter.
                HitApiForAbscondedPaginationStudentList(ClassName,SectionName,Pagecount);
            } });
    }


    /**
     * Binds views and creates the API and preferences helpers that every request method depends
     * on.
     */
    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        recyclerview = (RecyclerView) findViewById(R.id.recyclerView);
        notfoundimage = findViewById(R.id.datanotfoundimage);
        ClassSpinner = findViewById(R.id.classspinner);
        SectionSpinner = findViewById(R.id.sectionspinner);
        selections = findViewById(R.id.selections);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setHasFixedSize(true);
        showLayout = findViewById(R.id.showMorelayout);
        // Kept hidden until a response reports that more rows are available.
        showLayout.setVisibility(View.GONE);

    }

    /**
     * Initialize Toolbar.
     */
    private void initToolbar() {
        Window window = getWindow();
        window.setStatusBarColor(this.getResources().getColor(R.color.bluea));
        // The action bar is configured only when the layout provides a toolbar.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Absconded Student List");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }
    /**
     * Loads the employee's class names and fills the class spinner; everything else on screen
     * starts from the spinner's selection.
     */
    public void HitClassDataApi() {
        // "All" is added before the request, so it ends up ahead of the server's class names in
        // the spinner.
        if (sharedpreferences.getEmpUserType().equals("Admin")){
            spinnerclassList.add("All");

        }
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id",branch_id);
        map.put("emp_type",emptype);

        // Retrofit runs the call in the background and delivers onResponse on the main thread, so
        // the views can be updated directly inside it.
        apiHolder.getClasssdataList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                if (response.isSuccessful()) {
                    StudentClassListModel classListModel = response.body();
                    // A successful HTTP reply still has to carry status 200 in its body before its
                    // data is used.
                    if (classListModel.getStatus() == 200) {
                        classList = classListModel.getResponse();

                        if (classList.size()>0){

                            // Only a starting value; the spinner's selection listener overwrites
                            // ClassName once an item is reported as selected.
                            ClassName = classList.get(0).getClassName();


                            for (int i = 0; i <classList.size() ; i++) {
                                spinnerclassList.add(classList.get(i).getClassName());
                            }
                            ArrayAdapter adapter = new ArrayAdapter(TeacherAbscondedStudentList.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList);
                            // Setting the adapter makes the spinner report its initial selection,
                            // which starts the first section or student load.
                            ClassSpinner.setAdapter(adapter);
                        }




                    } else {

                        Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();                    }

                } else {
                    try {
                        // The error body is expected to be JSON with a "message" field; if reading
                        // or parsing fails, the exception's message is shown instead.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());

                        Toast.makeText(TeacherAbscondedStudentList.this, jObjError.getString("message"),Toast.LENGTH_LONG ).show();
                    } catch (Exception e) {

                        Toast.makeText(TeacherAbscondedStudentList.this, e.getMessage(),Toast.LENGTH_LONG ).show();
                    }
                    // Reached for every non-success HTTP response, whether or not the message
                    // could be read, and ends the screen through the dialog.
                    setAccessAuthenication();
                }

            }

            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {

            }
        });
    }
    /**
     * Fetches the sections of the given class name, fills the section picker, then loads the first
     * page for the first section.
     */
    public void HitSectionDataApi(String classspinner) {
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id",branch_id);
        map.put("emp_type",emptype);
        map.put("class",classspinner);

        apiHolder.getSectionsdataList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<StudentSectionListModel>() {
            @Override
            public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {
                if (response.isSuccessful()) {
                    StudentSectionListModel sectionListModel = response.body();
                    if (sectionListModel.getStatus() == 200) {
                        sectionList = sectionListModel.getResponse();



                        // With no sections, no student request is made and the rows from the
                        // previous filter stay on screen.
                        if (sectionList.size()>0){

                            // Example: sections A, B, C give label "A", names [A, B, C], flags
                            // [false, false, false], and a request for section "A" with start "0".
                            SectionName = sectionList.get(0).getSectionName();
                            selections.setText(SectionName);

                            for (int i = 0; i <sectionList.size() ; i++) {

                                spinnersectionList.add(sectionList.get(i).getSectionName());
                                spinnersectionListStatus.add(false);
                            }

                            HitApiForAbscondedStudentList(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()),SectionName,"0");




                        }

                    } else {

                        Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();                    }

                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());

                        Toast.makeText(TeacherAbscondedStudentList.this, jObjError.getString("message"),Toast.LENGTH_LONG ).show();
                    } catch (Exception e) {

                        Toast.makeText(TeacherAbscondedStudentList.this, e.getMessage(),Toast.LENGTH_LONG ).show();
                    }


                }


            }

            @Override
            public void onFailure(Call<StudentSectionListModel> call, Throwable t) {

            }
        });
    }





    /**
     * Loads the first page for a filter, replacing whatever is listed; pass "0" as pagecount for a
     * fresh start.
     */
    public void HitApiForAbscondedStudentList(String className,String sectonName,String pagecount) {
        // The loader is stopped when a response arrives and in onFailure, so it does not stay up
        // after the call finishes.
        Constant.loadingpopup(TeacherAbscondedStudentList.this, "Loading ");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id",branch_id);
        map.put("emp_type",emptype);
        map.put("class",className);
        map.put("section",sectonName);
        map.put("start",pagecount);

        apiHolder.getAbscondedStudentListData(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<AbscondedStudentModel>() {
            @Override
            public void onResponse(Call<AbscondedStudentModel> call, Response<AbscondedStudentModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    AbscondedStudentModel activeStudentModel = response.body();

                    // A body status other than 200 leaves the list, image and show-more layout
                    // exactly as they were.
                    if (activeStudentModel.getStatus() == 200) {

                        notfoundimage.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.VISIBLE);
                        activeList = activeStudentModel.getResponse().getData();
                        checkstatus = activeStudentModel.getResponse().isAvailable();
                         // Stored for the show-more request, which sends it back as "start".
                         Pagecount = activeStudentModel.getResponse().getStart();


                        if (checkstatus){
                            showLayout.setVisibility(View.VISIBLE);
                        }
                        else {
                            showLayout.setVisibility(View.GONE);
                        }

                        // When the page comes back empty, the adapter is replaced with the empty
                        // list, so no old rows remain visible.
                        if (activeList.size() >0) {

                        setAdapter(activeList);
                        // One-shot listener: it removes itself on the first layout change after
                        // the new adapter is attached and stops the loader again.
                        recyclerview.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                                // its callback when recycler view update
                                recyclerview.removeOnLayoutChangeListener(this);
                                Constant.StopLoader();
                            }
                        });
                        recyclerview.getAdapter().notifyDataSetChanged();



                        } else {
                            setAdapter(activeList);
                        }

                    }
                } else {

                    // An HTTP error hides both the list and the show-more layout and shows the
                    // not-found image before the message toast.
                    try {
                        showLayout.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        JSONObject jObjError = new JSONObject(response.errorBody().string());

                        Toast.makeText(TeacherAbscondedStudentList.this, jObjError.getString("message"),Toast.LENGTH_LONG ).show();
                    } catch (Exception e) {
                        recyclerview.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        Toast.makeText(TeacherAbscondedStudentList.this, e.getMessage(),Toast.LENGTH_LONG ).show();
                    }


                }


            }

            @Override
            public void onFailure(Call<AbscondedStudentModel> call, Throwable t) {
                // On a network failure the list is replaced by the not-found image; the show-more
                // layout keeps its last visibility.
                recyclerview.setVisibility(View.GONE);
                notfoundimage.setVisibility(View.VISIBLE);
                Constant.StopLoader();
            }
        });
    }

    /**
     * Fetches the next page for the show-more layout; it sends the same fields as the first-page
     * load but opens no loader of its own.
     */
    public void HitApiForAbscondedPaginationStudentList(String className, String sectonName, String pagecount) {
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id",branch_id);
        map.put("emp_type",emptype);
        map.put("class",className);
        map.put("section",sectonName);
        map.put("start",pagecount);
        apiHolder.getAbscondedStudentListData(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<AbscondedStudentModel>() {
            @Override
            public void onResponse(Call<AbscondedStudentModel> call, Response<AbscondedStudentModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    AbscondedStudentModel activeStudentModel = response.body();

                    if (activeStudentModel.getStatus() == 200) {

                        notfoundimage.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.VISIBLE);
                        activePaginationList = activeStudentModel.getResponse().getData();
                        checkstatus = activeStudentModel.getResponse().isAvailable();
                         // Advances the paging cursor so the next tap asks for the page after this
                         // one.
                         Pagecount = activeStudentModel.getResponse().getStart();
                        if (checkstatus){
                            showLayout.setVisibility(View.VISIBLE);
                        }
                        else {
                            showLayout.setVisibility(View.GONE);
                        }
                        // Rows are merged only when activeList already holds rows; e.g. 20 shown
                        // plus 20 returned gives 40, and the adapter is then rebuilt over all 40.
                        if (activeList.size() > 0) {
                            activeList.addAll(activePaginationList);
                        }
                        setAdapter(activeList);
                        recyclerview.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                                // its callback when recycler view update
                                recyclerview.removeOnLayoutChangeListener(this);
                                Constant.StopLoader();
                            }
                        });
                        recyclerview.getAdapter().notifyDataSetChanged();

                    }
                } else {

                    // Errors only show a toast; the rows already listed and the show-more layout
                    // stay as they were.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());

                        Toast.makeText(TeacherAbscondedStudentList.this, jObjError.getString("message"),Toast.LENGTH_LONG ).show();
                    } catch (Exception e) {

                        Toast.makeText(TeacherAbscondedStudentList.this, e.getMessage(),Toast.LENGTH_LONG ).show();
                    }


                }


            }

            @Override
            public void onFailure(Call<AbscondedStudentModel> call, Throwable t) {
            }
        });
    }



    /**
     * Builds a new adapter over the given list on every call, so each first page or merged page
     * fully replaces the RecyclerView's contents.
     */
    public void setAdapter(List<AbscondedStudentModel.DataItem> activeList) {
        mAdapter = new AbscondedStudentAdapter(activeList, TeacherAbscondedStudentList.this);
        recyclerview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        }


    // Closes the screen when the toolbar's back arrow is pressed
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        // android.R.id.home is the up arrow enabled in initToolbar; other items go to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
