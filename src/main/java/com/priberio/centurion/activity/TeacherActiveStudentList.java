/*
 * Lets a teacher or admin browse active students filtered by class and section, loading them from
 * the server a page at a time. On create it requests the class list, whose reply fills the class
 * spinner; a class choice either loads every student at once ("All") or fetches that class's
 * sections, and the section reply in turn loads the first page for the first section. The section
 * picker reloads the first page for the chosen sections, and the show-more layout appends later
 * pages using the start value the server last returned. The fields ClassName, SectionName and
 * Pagecount carry the current filter and offset between these calls, and every request sends the
 * saved employee id, branch id and user type with session headers.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.ActiveStudentAdapter;
import com.priberio.centurion.model.ActiveStudentListModel;
import com.priberio.centurion.model.StudentClassListModel;
import com.priberio.centurion.model.StudentSectionListModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.MultiSelectionSpinner;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherActiveStudentList extends AppCompatActivity {

    Toolbar mToolbar;
    RecyclerView recyclerView;
    ActiveStudentAdapter mAdapter;
    Sharedpreferences sharedpreferences;
    ImageView notfoundimage;
    ApiHolder apiHolder;
    LinearLayout showLayout;
    /**
     * The list the adapter shows: a first-page reply replaces it outright, and each later page is
     * appended to it.
     */
    List<ActiveStudentListModel.DataItem> activeList = new ArrayList<>();
    /**
     * Holds only the most recent page returned by a show-more request.
     */
    List<ActiveStudentListModel.DataItem> activePaginationList = new ArrayList<>();
    List<StudentClassListModel.ResponseItem> classList = new ArrayList<>();
    List<StudentSectionListModel.ResponseItem> sectionList = new ArrayList<>();
    LinearLayout SectionSpinner;
    TextView selections;
    String emptype, branch_id, empId, section;
    /**
     * Class names in spinner order; "All" sits at index 0 only for Admin users, so a spinner
     * position can index this list directly.
     */
    List<String> spinnerclassList = new ArrayList<>();
    /**
     * Section names and their selection flags are parallel lists handed to the section picker, so
     * both must be cleared and filled together to stay the same length.
     */
    List<String> spinnersectionList = new ArrayList<>();
    List<Boolean> spinnersectionListStatus = new ArrayList<>();
    Spinner ClassSpinner;
    /**
     * Current section filter sent with show-more requests; it starts as "All" until a section
     * reply or the picker changes it.
     */
    String SectionName = "All";
    String ClassName = "";
    /**
     * Start value the server returned with the last page, sent back as the offset for the next
     * show-more request; empty until a page arrives.
     */
    String Pagecount = "";
    /**
     * Whether the last reply said more rows are available, which decides if the show-more layout
     * is visible.
     */
    boolean checkstatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_active_student_list);
        // init must run first because every later step uses the views and the API client it sets
        // up.
        init();
        initToolbar();
        // The class request is only enqueued here; its reply is delivered later on the main
        // thread, so the listeners that onClick registers are in place before the spinner gets its
        // adapter.
        HitClassDataApi();
        onClick();
    }

    // Shows an access-denied dialog that closes this screen //
    public void setAccessAuthenication() {
        final Dialog myDialog2 = new Dialog(this, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.alert);
        // Touching outside the dialog does not close it, so its accept button, which also closes
        // this screen, is the way out.
        myDialog2.setCanceledOnTouchOutside(false);
        final TextView title = myDialog2.findViewById(R.id.title);
        TextView accept = myDialog2.findViewById(R.id.accept);
        accept.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        title.setText("You Can't Access This Module !!");
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
                finish();
            }
        });
        myDialog2.show();
    }

    /**
     * Registers the three user actions: class choice, section picking and loading more rows.
     */
    public void onClick() {
        ClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                try {
                    // Remembered so that show-more requests use the same class as the list on
                    // screen.
                    ClassName = ClassSpinner.getSelectedItem().toString();
                    // The "All" entry exists only for Admin users; choosing it skips the section
                    // request, leaves the picker with a single "All" option and loads the first
                    // page for every class and section.
                    if (ClassSpinner.getSelectedItem().toString().equals("All")) {
                        spinnersectionList.clear();
                        selections.setText("");
                        spinnersectionListStatus.clear();
                        spinnersectionList.add("All");
                        spinnersectionListStatus.add(false);
                        selections.setText("All");
                        SectionName = "All";
                        HitApiForActiveStudentList("All", "All", "0");
                    } else {
                        // The section lists are emptied before the request because the section
                        // reply appends to them; otherwise sections of the previous class would
                        // pile up in the picker.
                        spinnersectionList.clear();
                        spinnersectionListStatus.clear();
                        selections.setText("");
                        SectionSpinner.setFocusable(true);
                        spinnersectionList.clear();
                        sectionList.clear();
                        // The class name is taken from spinnerclassList by position, which lines
                        // up with the spinner because the adapter is built on that same list.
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
            public void onClick(View view) {
                // The picker receives the current section text and the shared name and flag lists;
                // on OK the returned selection becomes SectionName and the first page (start "0")
                // is reloaded for the current class.
                new MultiSelectionSpinner(TeacherActiveStudentList.this, "Select Section", R.color.colorPrimaryDark,
                        "Search Section", false, false, false, spinnersectionList, spinnersectionListStatus, new MultiSelectionSpinner.MultiSelectionListner() {
                    @Override
                    public void onOkListner(String selection) {
                        selections.setText(selection);
                        SectionName = selection;
                        HitApiForActiveStudentList(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()), selection, "0");

                    }
                }).init(selections.getText().toString());
            }
        });

        // Requests the next page with the filter and the start value saved from the last reply.
        showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HitApiForActivePaginationStudentList(ClassName, SectionName, Pagecount);
            }
        });
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recyclerView);
        notfoundimage = findViewById(R.id.datanotfoundimage);
        ClassSpinner = findViewById(R.id.classspinner);
        SectionSpinner = findViewById(R.id.sectionspinner);
        selections = findViewById(R.id.selections);
        LinearLayoutManager lLayout = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(lLayout);
        // The list widget keeps a fixed size no matter how its contents change, so added rows do
        // not make it resize.
        recyclerView.setHasFixedSize(true);
        showLayout = findViewById(R.id.showMorelayout);
        // Stays hidden until a reply reports that more rows are available.
        showLayout.setVisibility(View.GONE);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
    }

    // Initializing Toolbar //
    private void initToolbar() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
        // Guards against a layout without a toolbar, in which case no action bar is set up.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Active Student List");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }


    /**
     * "All" is added before any class name so that, for Admin users, it is index 0 and class names
     * follow in server order.
     */
    public void HitClassDataApi() {
        if (sharedpreferences.getEmpUserType().equals("Admin")) {
            spinnerclassList.add("All");
        }
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> data = new HashMap<>();
        data.put("emp_id", empId);
        data.put("branch_id", branch_id);
        data.put("emp_type", emptype);

        // Session data from preferences is turned into the request headers; the same pattern is
        // used by every request in this screen.
        apiHolder.getClasssdataList(Constant.Headers(sharedpreferences.getSessionData()), data).enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                if (response.isSuccessful()) {
                    StudentClassListModel data = response.body();
                    // A successful HTTP reply can still carry a non-200 status in its body, which
                    // is treated as no class list.
                    if (data.getStatus() == 200) {
                        classList = data.getResponse();
                        Log.e("classNAme", ClassName);
                        if (classList.size() > 0) {
                            // The first class becomes the default filter before the spinner is
                            // filled.
                            ClassName = classList.get(0).getClassName();
                            for (int i = 0; i < classList.size(); i++) {
                                spinnerclassList.add(classList.get(i).getClassName());
                            }
                            ArrayAdapter<String> classAdapter = new ArrayAdapter<String>(TeacherActiveStudentList.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList);
                            // Setting the adapter lets the spinner select its first entry, which
                            // runs the class listener and starts the section or student load.
                            ClassSpinner.setAdapter(classAdapter);
                        }
                    } else {
                        Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // On a non-2xx reply the server's "message" field is shown; if the error body
                    // is not JSON or has no message, the exception text is shown instead.
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherActiveStudentList.this, obj.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherActiveStudentList.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    // A refused class request shuts the screen through the access-denied dialog,
                    // since nothing else here works without classes.
                    setAccessAuthenication();
                }
            }

            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {

            }
        });
    }

    /**
     * Appends to the shared section lists and relies on the caller having cleared them first.
     */
    public void HitSectionDataApi(String classname) {
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> data = new HashMap<>();
        data.put("emp_id", empId);
        data.put("branch_id", branch_id);
        data.put("emp_type", emptype);
        data.put("class", classname);
        apiHolder.getSectionsdataList(Constant.Headers(sharedpreferences.getSessionData()), data).enqueue(new Callback<StudentSectionListModel>() {
            @Override
            public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {
                if (response.isSuccessful()) {
                    StudentSectionListModel data = response.body();
                    if (data.getStatus() == 200) {
                        sectionList = data.getResponse();
                        if (sectionList.size() > 0) {
                            // The first section becomes the default filter and the displayed
                            // selection, and its first page is loaded once all names are added.
                            SectionName = sectionList.get(0).getSectionName();
                            selections.setText(SectionName);
                            for (int i = 0; i < sectionList.size(); i++) {
                                spinnersectionList.add(sectionList.get(i).getSectionName());
                                // Each section starts with its selection flag set to false.
                                spinnersectionListStatus.add(false);
                            }
                            HitApiForActiveStudentList(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()), SectionName, "0");
                        }
                    } else {
                        Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherActiveStudentList.this, obj.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherActiveStudentList.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentSectionListModel> call, Throwable t) {

            }
        });
    }


    /**
     * Loads the first page for a class and section, with start "0" from every caller, and rebuilds
     * the list from scratch.
     */
    public void HitApiForActiveStudentList(String classesName,
                                           String sectionName, String start) {
        // The loading popup is stopped on every reply as soon as it arrives, and in onFailure.
        Constant.loadingpopup(this, "Loading ");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> data = new HashMap<>();
        data.put("emp_id", empId);
        data.put("branch_id", branch_id);
        data.put("emp_type", emptype);
        data.put("class", classesName);
        data.put("section", sectionName);
        data.put("start", start);

        apiHolder.getActiveStudentListData(Constant.Headers(sharedpreferences.getSessionData()), data).enqueue(new Callback<ActiveStudentListModel>() {
            @Override
            public void onResponse(Call<ActiveStudentListModel> call, Response<ActiveStudentListModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    ActiveStudentListModel data = response.body();
                    if (data.getStatus() == 200) {
                        notfoundimage.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        // A successful first page replaces activeList outright; when it is empty,
                        // the list is cleared and the not-found image is shown.
                        activeList = data.getResponse().getData();
                        // Both values are kept for the show-more button; for example, if this
                        // reply carries start 20, the next show-more tap sends start 20.
                        checkstatus = data.getResponse().isAvailable();
                        Pagecount = data.getResponse().getStart();
                        if (checkstatus) {
                            showLayout.setVisibility(View.VISIBLE);
                        } else {
                            showLayout.setVisibility(View.GONE);
                        }
                        if (activeList.size() > 0) {
                            setAdapter(activeList);

                            recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                                @Override
                                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                    recyclerView.removeOnLayoutChangeListener(this);
                                }
                            });
                            Objects.requireNonNull(recyclerView.getAdapter()).notifyDataSetChanged();
                        } else {
                            setAdapter(activeList);
                            recyclerView.setVisibility(View.GONE);
                            notfoundimage.setVisibility(View.VISIBLE);
                        }
                        Constant.StopLoader();

                    }


                } else {

                    // A refused first page leaves nothing valid to extend, so show-more is hidden
                    // along with the list.
                    try {
                        Constant.StopLoader();
                        showLayout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherActiveStudentList.this, obj.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        // Reached when the error body cannot be read or parsed; the not-found
                        // image is still shown.
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        Toast.makeText(TeacherActiveStudentList.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                }
            }

            // On a network failure the list is hidden and the not-found image is shown.
            @Override
            public void onFailure(Call<ActiveStudentListModel> call, Throwable t) {
                recyclerView.setVisibility(View.GONE);
                notfoundimage.setVisibility(View.VISIBLE);
                Constant.StopLoader();
            }
        });
    }


    /**
     * Fetches the next page for the current filter and appends it to the rows already shown.
     */
    public void HitApiForActivePaginationStudentList(String classesName,
                                                     String sectionName, String start) {
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> data = new HashMap<>();
        data.put("emp_id", empId);
        data.put("branch_id", branch_id);
        data.put("emp_type", emptype);
        data.put("class", classesName);
        data.put("section", sectionName);
        data.put("start", start);

        apiHolder.getActiveStudentListData(Constant.Headers(sharedpreferences.getSessionData()), data).enqueue(new Callback<ActiveStudentListModel>() {
            @Override
            public void onResponse(Call<ActiveStudentListModel> call, Response<ActiveStudentListModel> response) {
                if (response.isSuccessful()) {
                    ActiveStudentListModel data = response.body();
                    if (data.getStatus() == 200) {
                        activePaginationList = data.getResponse().getData();
                        checkstatus = data.getResponse().isAvailable();
                        // Overwrites the saved start value, so each tap continues from where the
                        // previous reply ended; if this reply reports no more rows, the show-more
                        // layout is hidden.
                        Pagecount = data.getResponse().getStart();
                        if (checkstatus) {
                            showLayout.setVisibility(View.VISIBLE);
                        } else {
                            showLayout.setVisibility(View.GONE);
                        }

                        if (activePaginationList.size() > 0) {
                            // An empty page adds nothing, but the adapter is still rebuilt below
                            // and the show-more state is still updated.
                            activeList.addAll(activePaginationList);
                        }
                        // The adapter is rebuilt over the whole combined list, not only the new
                        // rows.
                        setAdapter(activeList);
                        recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                recyclerView.removeOnLayoutChangeListener(this);
                                Constant.StopLoader();
                            }
                        });
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                } else {
                    // A refused show-more request only shows the server message and leaves the
                    // existing rows on screen.
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherActiveStudentList.this, obj.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherActiveStudentList.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ActiveStudentListModel> call, Throwable t) {

            }
        });
    }


    /**
     * Each call creates a fresh adapter bound to the given list and attaches it to the recycler
     * view.
     */
    public void setAdapter(List<ActiveStudentListModel.DataItem> datalist) {
        mAdapter = new ActiveStudentAdapter(datalist, TeacherActiveStudentList.this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
