/*
 * Shows the signed-in employee a paged list of suspended students, filtered by class and section.
 * onCreate binds the views and requests the class list. When a class is picked, the list loads for
 * all students (the "All" entry) or after the sections for that class arrive. The section picker
 * dialog and the "show more" layout then issue further list requests. Requests share ClassName,
 * SectionName, Pagecount and activeList, and each one re-reads the employee id, branch and type
 * from Sharedpreferences before sending.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.SuspendedStudentAdapter;
import com.priberio.centurion.model.StudentClassListModel;
import com.priberio.centurion.model.StudentSectionListModel;
import com.priberio.centurion.model.SuspendedStudentModel;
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

public class TeacherSuspendedStudentList extends AppCompatActivity {

    Sharedpreferences sharedpreferences;
    /**
     * Employee id, branch id and user type, reloaded from Sharedpreferences at the start of every
     * request method and sent as emp_id, branch_id and emp_type.
     */
    String empId, branch_id, emptype;
    Toolbar mToolbar;
    RecyclerView recyclerview;
    SuspendedStudentAdapter mAdapter;
    ApiHolder apiHolder;
    /**
     * The "isAvailable" flag from the most recent list response; true makes the "show more" layout
     * visible.
     */
    boolean checkstatus;
    ImageView notfoundimage;
    Spinner ClassSpinner;
    /**
     * A clickable LinearLayout, not a Spinner; a click opens a MultiSelectionSpinner dialog over
     * the section lists.
     */
    LinearLayout SectionSpinner;
    /**
     * Shows the current section choice; its text is passed to the picker dialog's init each time
     * it opens.
     */
    TextView selections;
    String section;
    LinearLayout showLayout;

    /**
     * Rows currently shown; a fresh load replaces it and a "show more" page is appended to it.
     */
    List<SuspendedStudentModel.DataItem> activeList = new ArrayList<>();
    /**
     * Rows of the most recent "show more" page only.
     */
    List<SuspendedStudentModel.DataItem> activePaginationList = new ArrayList<>();
    List<StudentClassListModel.ResponseItem> classList = new ArrayList<>();
    List<StudentSectionListModel.ResponseItem> sectionList = new ArrayList<>();

    /**
     * Labels shown in ClassSpinner. For an Admin an "All" entry comes first, so positions here are
     * one ahead of classList; the code therefore indexes this list by the selected position, not
     * classList.
     */
    List<String> spinnerclassList = new ArrayList<>();
    /**
     * Section names offered in the picker, kept parallel to spinnersectionListStatus: index i of
     * each list belongs to the same section. Both are cleared and refilled together.
     */
    List<String> spinnersectionList = new ArrayList<>();
    List<Boolean> spinnersectionListStatus = new ArrayList<>();
    /**
     * Section value sent with every list request. It is set by the "All" branch, by the first
     * section a section load returns, or by the picker's OK.
     */
    String SectionName = "All";
    String ClassName = "";
    /**
     * The "start" value the server returned with the last page, sent back as the offset for the
     * next "show more" request. It stays empty until a list response arrives.
     */
    String Pagecount = "";

    List<TeacherProfileDataModel.ClaassTeacherArray> classection = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init(), because init() looks up every view by id.
        setContentView(R.layout.activity_teacher_active_student_list);
        init();
        initToolbar();
        // The class request is only enqueued here; its callback runs later. Setting the spinner
        // adapter there makes the spinner report its first item as selected, and that starts the
        // first list or section load through the listener registered by onClick().
        HitClassDataApi();
        onClick();
    }

    /**
     * Modal alert that cannot be dismissed by touching outside it; its accept button closes the
     * dialog and finishes the activity. It is shown when the class request gets a non-successful
     * HTTP response.
     */
    public void setAccessAuthenication() {
        final Dialog myDialog2 = new Dialog(this, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.alert);
        myDialog2.setCanceledOnTouchOutside(false);
        TextView title = myDialog2.findViewById(R.id.title);
        TextView accept = myDialog2.findViewById(R.id.accept);
        accept.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        title.setText("You Can't Access This Module !!");
        accept.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                myDialog2.dismiss();
                finish();
            }
        });
        myDialog2.show();
    }

    public void onClick() {
        ClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                // Child 0 is the view showing the selected item; it is recoloured white for the
                // toolbar-coloured spinner.
                TextView tv = (TextView) parent.getChildAt(0);
                tv.setTextColor(getResources().getColor(R.color.white));
                try {
                    ClassName = ClassSpinner.getSelectedItem().toString();
                    // "All" exists only for Admin users. Choosing it collapses the section choices
                    // to a single unselected "All" entry and loads page 0 across all classes and
                    // sections.
                    if (ClassSpinner.getSelectedItem().toString().equals("All")) {
                        spinnersectionList.clear();
                        selections.setText("");
                        spinnersectionListStatus.clear();
                        spinnersectionList.add("All");
                        spinnersectionListStatus.add(false);
                        selections.setText("All");
                        SectionName = "All";
                        HitApiForSuspendedStudentList("All", "All", "0");

                    } else {
                        // For a specific class the section state is cleared first, because
                        // HitSectionDataApi appends to these lists rather than replacing them. The
                        // list itself loads from that request's callback.
                        spinnersectionList.clear();
                        spinnersectionListStatus.clear();
                        selections.setText("");
                        SectionSpinner.setFocusable(true);
                        spinnersectionList.clear();
                        sectionList.clear();
                        HitSectionDataApi(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()));
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        SectionSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog edits spinnersectionListStatus against spinnersectionList. On OK, the
                // selected-items string, whose format MultiSelectionSpinner defines, becomes both
                // the label and SectionName, and the list reloads from offset "0".
                new MultiSelectionSpinner(TeacherSuspendedStudentList.this, "Select Section", R.color.colorPrimaryDark, "Search Section", false, false, false, spinnersectionList, spinnersectionListStatus, new MultiSelectionSpinner.MultiSelectionListner() {
                    @Override
                    public void onOkListner(String selectedItems) {
                        selections.setText(selectedItems);
                        SectionName = selectedItems;
                        HitApiForSuspendedStudentList(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()), selectedItems, "0");
                    }
                }).init(selections.getText().toString());
            }
        });
        showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requests the next page with the stored class, section and offset; the response
                // appends to activeList.
                HitApiForSuspendedStudentPaginationList(ClassName, SectionName, Pagecount);
            }
        });
    }
    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        recyclerview = findViewById(R.id.recyclerView);
        notfoundimage = findViewById(R.id.datanotfoundimage);
        ClassSpinner = findViewById(R.id.classspinner);
        SectionSpinner = findViewById(R.id.sectionspinner);
        selections = findViewById(R.id.selections);
        // A vertical linear layout manager is required before the RecyclerView can show any rows.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setHasFixedSize(true);
        showLayout = findViewById(R.id.showMorelayout);
        // Hidden until a list response reports that more data is available.
        showLayout.setVisibility(View.GONE);
    }

    private void initToolbar() {
        // The status bar colour is set unconditionally; toolbar setup only runs when the layout
        // contains a toolbar.
        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Suspended Student List");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void HitClassDataApi() {
        // "All" is added before the request so it is always at index 0, ahead of the server
        // classes appended in the callback.
        if (sharedpreferences.getEmpUserType().equals("Admin")) {
           spinnerclassList.add("All");
        }
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        // Constant.Headers builds the request headers from the stored session data; the same call
        // is used by every request here.
        apiHolder.getClasssdataList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                if (response.isSuccessful()) {
                    StudentClassListModel datamodel = response.body();
                    long status = datamodel.getStatus();
                    if (status == 200) {
                        classList = datamodel.getResponse();
                        // ClassName is seeded with the first server class, and the spinner
                        // listener then overwrites it with the label actually selected. An empty
                        // class list leaves the spinner without an adapter, so no list load is
                        // triggered.
                        if (classList.size() > 0) {
                            ClassName = classList.get(0).getClassName();
                            for (int i = 0; i < classList.size(); i++) {
                                spinnerclassList.add(classList.get(i).getClassName());
                            }
                            ClassSpinner.setAdapter(new ArrayAdapter<String>(TeacherSuspendedStudentList.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList));
                        }
                    } else {
                        // A successful HTTP response with a body status other than 200 only shows
                        // a toast; the spinner stays empty.
                        Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        // The error body is read as JSON and its "message" is shown. If that parse
                        // fails, the exception text is shown instead. In both cases the access
                        // dialog then closes the activity.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherSuspendedStudentList.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherSuspendedStudentList.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    setAccessAuthenication();
                }
            }

            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {

            }
        });
    }

    /**
     * Fetches the sections of one class and appends them to spinnersectionList with all flags
     * false, so callers must clear those lists beforehand.
     */
    public void HitSectionDataApi(String classname) {
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("class", classname);
        apiHolder.getSectionsdataList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<StudentSectionListModel>() {
            @Override
            public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {
                if (response.isSuccessful()) {
                    StudentSectionListModel datamodel = response.body();
                    long status = datamodel.getStatus();
                    if (status == 200) {
                        sectionList = datamodel.getResponse();
                        if (sectionList.size() > 0) {
                            // The first section becomes the default: its name goes into
                            // SectionName and the label, though its flag stays false. Page 0 is
                            // then loaded for it.
                            SectionName = sectionList.get(0).getSectionName();
                            selections.setText(SectionName);
                            for (int i = 0; i < sectionList.size(); i++) {
                                spinnersectionList.add(sectionList.get(i).getSectionName());
                                spinnersectionListStatus.add(false);
                            }
                            // The class is read from the spinner's current position when the
                            // response arrives, not from the classname argument.
                            HitApiForSuspendedStudentList(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()), SectionName, "0");
                        }
                    } else {
                        // A non-200 body status leaves the section lists empty and loads no
                        // students.
                        Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherSuspendedStudentList.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherSuspendedStudentList.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentSectionListModel> call, Throwable t) {

            }
        });
    }

    /**
     * Fresh load from the given offset; every caller passes "0". The loading popup opened here is
     * stopped at the top of onResponse and in onFailure.
     */
    public void HitApiForSuspendedStudentList(String classname, String section, String zero) {
        Constant.loadingpopup(this, "Loading ");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("class", classname);
        map.put("section", section);
        map.put("start", zero);
        apiHolder.getSuspendedStudentListData(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<SuspendedStudentModel>() {
            @Override
            public void onResponse(Call<SuspendedStudentModel> call, Response<SuspendedStudentModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    SuspendedStudentModel datamodel = response.body();
                    int status = datamodel.getStatus();
                    if (status == 200) {
                        notfoundimage.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.VISIBLE);
                        // The server's data list replaces activeList outright. Its start value is
                        // kept as Pagecount for the next "show more" request.
                        activeList = datamodel.getResponse().getData();
                        checkstatus = datamodel.getResponse().isAvailable();
                        Pagecount = datamodel.getResponse().getStart();
                        if (checkstatus == true) {
                            showLayout.setVisibility(View.VISIBLE);
                        } else {
                            showLayout.setVisibility(View.GONE);
                        }
                        if(activeList.size()>0){
                            setAdapter(activeList);
                            // One-shot listener: it removes itself on the first layout pass after
                            // the new adapter and calls StopLoader again once the rows are laid
                            // out.
                            recyclerview.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                                @Override
                                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                    recyclerview.removeOnLayoutChangeListener(this);
                                    Constant.StopLoader();
                                }
                            });
                            recyclerview.getAdapter().notifyDataSetChanged();
                        } else {
                            // An empty result still installs an adapter, which clears the rows of
                            // an earlier class or section.
                            setAdapter(activeList);
                        }
                    } else {
                        // Non-200 body status: "show more" is hidden and an empty list is shown.
                        // Visibility of the list and of the not-found image is left as it was.
                        showLayout.setVisibility(View.GONE);
                        activeList = new ArrayList<>();
                        setAdapter(activeList);
                    }
                } else {
                    try {
                        // HTTP error: the list is swapped for the not-found image before the error
                        // body is parsed, so the swap happens even if parsing throws.
                        showLayout.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherSuspendedStudentList.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        recyclerview.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        Toast.makeText(TeacherSuspendedStudentList.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<SuspendedStudentModel> call, Throwable t) {
                // Network failure shows the not-found image without a message.
                recyclerview.setVisibility(View.GONE);
                notfoundimage.setVisibility(View.VISIBLE);
                Constant.StopLoader();
            }
        });
    }

    /**
     * Same request as HitApiForSuspendedStudentList, but it opens no loading popup and adds the
     * page to the existing rows instead of replacing them.
     */
    public void HitApiForSuspendedStudentPaginationList(String classname, String section, String zero) {
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("class", classname);
        map.put("section", section);
        map.put("start", zero);
        apiHolder.getSuspendedStudentListData(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<SuspendedStudentModel>() {
            @Override
            public void onResponse(Call<SuspendedStudentModel> call, Response<SuspendedStudentModel> response) {
                if (response.isSuccessful()) {
                    SuspendedStudentModel datamodel = response.body();
                    int status = datamodel.getStatus();
                    if (status == 200) {
                        activePaginationList = datamodel.getResponse().getData();
                        checkstatus = datamodel.getResponse().isAvailable();
                        Pagecount = datamodel.getResponse().getStart();
                        if (checkstatus == true) {
                            showLayout.setVisibility(View.VISIBLE);
                        } else {
                            showLayout.setVisibility(View.GONE);
                        }
                        // The page is appended only when activeList already holds rows. With an
                        // empty activeList the fetched page is not shown and the adapter gets the
                        // empty list.
                        if(activeList.size()>0){
                            activeList.addAll(activePaginationList);
                        }
                        // A new adapter is built over the grown list rather than notifying the
                        // existing one of inserted rows.
                        setAdapter(activeList);
                        recyclerview.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                recyclerview.removeOnLayoutChangeListener(this);
                                Constant.StopLoader();
                            }
                        });
                        // A non-200 body status in this callback changes nothing on screen,
                        // including "show more" visibility.
                        recyclerview.getAdapter().notifyDataSetChanged();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherSuspendedStudentList.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherSuspendedStudentList.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<SuspendedStudentModel> call, Throwable t) {

            }
        });
    }


    /**
     * A new SuspendedStudentAdapter is built on every call over the list passed in, and it
     * replaces whatever adapter the RecyclerView had.
     */
    public void setAdapter(List<SuspendedStudentModel.DataItem> activeList) {
        mAdapter = new SuspendedStudentAdapter(activeList, this);
        recyclerview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // No menu is inflated; returning true only keeps the options menu enabled, so the toolbar
        // shows just the up arrow.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow finishes this activity; every other item falls through to the
        // default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
