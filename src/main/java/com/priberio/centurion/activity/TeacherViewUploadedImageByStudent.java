/*
 * Shows a list of student records for a class and section filter picked through two spinners.
 * onCreate chooses the starting path. An "Employee" with a stored class and section gets that
 * pair's list and a one-entry class spinner, with checkstatus set so later class selections fetch
 * no sections. Everyone else gets the "All"/"All" list and a class list from the server. A class
 * selection resets or fetches the sections, and a section selection reloads the student list. Each
 * request sends emp_id, branch_id and emp_type from Sharedpreferences with the session headers.
 * Replies arrive through asynchronous Retrofit callbacks that switch between the RecyclerView and
 * the not-found image. The current filter is mirrored into static Constant fields, which onResume
 * reads back.
 */
package com.priberio.centurion.activity;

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
import com.priberio.centurion.adapter.TeacherUploadImageViewadapter;
import com.priberio.centurion.model.ActiveStudentListModel;
import com.priberio.centurion.model.StudentClassListModel;
import com.priberio.centurion.model.StudentSectionListModel;
import com.priberio.centurion.model.TeacherStudentPendingListIdCardModel;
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

public class TeacherViewUploadedImageByStudent extends AppCompatActivity {
    RecyclerView recyclerview;
    Toolbar mToolbar;
    Sharedpreferences sharedpreferences;
    TeacherUploadImageViewadapter viewadapter;
    /**
     * Replaced by the list in each successful response of HitApiForActiveStudentList, not appended
     * to.
     */
    List<TeacherStudentPendingListIdCardModel.ResponseItem> pendingList = new ArrayList<>();
    ImageView notfoundimage;
    ApiHolder apiHolder;
    String empId, branch_id, emptype;
    String Pagecount = "";
    List<ActiveStudentListModel.DataItem> activePaginationList = new ArrayList<>();
    List<StudentClassListModel.ResponseItem> classList = new ArrayList<>();
    List<StudentSectionListModel.ResponseItem> sectionList = new ArrayList<>();
    Spinner ClassSpinner, SectionSpinner;
    String ClassName, SectionName;
    TextView selections;
    /**
     * Backing list of the class spinner, so its indexes match spinner positions. The section
     * listener and the class listener read the class name by getSelectedItemPosition. On the "All"
     * path, index 0 is "All" and the server's class names follow it.
     */
    List<String> spinnerclassList = new ArrayList<>();
    List<String> spinnersectionList = new ArrayList<>();
    List<Boolean> spinnersectionListStatus = new ArrayList<>();
    /**
     * True only on the stored class and section path, where it stops the class listener from
     * requesting sections.
     */
    boolean checkstatus;
    LinearLayout showLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_view_uploaded_image_by_student);
        init();
        initToolbar();
        // All three conditions must hold. For example, user type "Employee" with class_name "5"
        // and section_name "A" requests the list for 5/A at once. An empty class or section name
        // falls through to the "All" path.
        if (sharedpreferences.getEmpUserType().equals("Employee") && !sharedpreferences.getTeacherData("class_name").equals("") && !sharedpreferences.getTeacherData("section_name").equals("")) {
            HitApiForActiveStudentList(sharedpreferences.getTeacherData("class_name"),sharedpreferences.getTeacherData("section_name"));
            spinnerclassList.clear();
            spinnersectionList.clear();
            spinnerclassList.add(sharedpreferences.getTeacherData("class_name"));
            // Only the stored class is offered. The listener attached later in onClick still gets
            // this spinner's initial selection, which here just updates ClassName and
            // Constant.ClassName because checkstatus is true.
            ClassSpinner.setAdapter(new ArrayAdapter(TeacherViewUploadedImageByStudent.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList));
            spinnersectionList.add(sharedpreferences.getTeacherData("section_name"));
            ClassName = sharedpreferences.getTeacherData("class_name");
            SectionName = sharedpreferences.getTeacherData("section_name");
            Constant.SectionName = SectionName;
            checkstatus = true;

        }else {
            // The unfiltered list is requested before the class list, so it shows even while the
            // class spinner has no adapter yet. The class spinner gets its entries only when
            // HitClassDataApi's reply arrives.
            HitApiForActiveStudentList("All","All");
            ClassName = "All";
            SectionName = "All";
            HitClassDataApi();
        }
        // Listeners are attached after the adapters are set, so they react to the first selection
        // made during layout rather than to adapter setup.
        onClick();
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        notfoundimage = findViewById(R.id.datanotfoundimage1);
        ClassSpinner = findViewById(R.id.classspinner);
        SectionSpinner = findViewById(R.id.sectionspinner);
        selections = findViewById(R.id.selections);
        showLayout = findViewById(R.id.showMorelayout);
        showLayout.setVisibility(View.GONE);
        recyclerview = findViewById(R.id.showlistphoto);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setHasFixedSize(true);
    }

    public void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Student Profile Management");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
        }
    }

    public void onClick() {
        ClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    ClassName = ClassSpinner.getSelectedItem().toString();
                    Constant.ClassName = ClassName;
                    // Choosing "All" replaces the sections with a single "All". The section
                    // listener then fires and reloads the list with the class name from
                    // spinnerclassList and "All" as section.
                    if (ClassSpinner.getSelectedItem().toString().equals("All")) {
                        spinnersectionList.clear();
                        spinnersectionList.add("All");
                        SectionSpinner.setAdapter(new ArrayAdapter(TeacherViewUploadedImageByStudent.this, android.R.layout.simple_spinner_dropdown_item, spinnersectionList));
                    } else if (!checkstatus) {
                        spinnersectionList.clear();
                        HitSectionDataApi(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()));
                    }
                } catch (Exception ex) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        SectionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                // The section filter comes from the spinner's text, while the class is looked up
                // by position in spinnerclassList.
                SectionName = SectionSpinner.getSelectedItem().toString();
                Constant.SectionName = SectionName;
                HitApiForActiveStudentList(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()), SectionSpinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Requests the sections of one class and appends their names to spinnersectionList, so the
     * caller must clear the list first. For example, sections "A" and "B" give [A, B]. The new
     * adapter then selects "A", and the section listener loads that class's list for "A".
     */
    public void HitSectionDataApi(String className) {
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> param = new HashMap();
        param.put("emp_id", empId);
        param.put("branch_id", branch_id);
        param.put("emp_type", emptype);
        param.put("class", className);
        apiHolder.getSectiondataList(Constant.Headers(sharedpreferences.getSessionData()), param).enqueue(new Callback<StudentSectionListModel>() {
            @Override
            public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {
                if (response.isSuccessful()) {
                    StudentSectionListModel sectionlistmodel = response.body();
                    // The body carries its own status. HTTP success alone is not enough, so
                    // anything other than 200 shows a toast and leaves the section spinner
                    // unchanged.
                    if (sectionlistmodel.getStatus() == 200) {
                        sectionList = sectionlistmodel.getResponse();
                        if (sectionList.size() > 0) {
                            for (int i = 0; i < sectionList.size(); i++) {
                                spinnersectionList.add(sectionList.get(i).getSectionName());
                            }
                        }
                        // The adapter is set even when the server returned no sections, leaving an
                        // empty spinner that triggers no list reload.
                        SectionSpinner.setAdapter(new ArrayAdapter(TeacherViewUploadedImageByStudent.this, android.R.layout.simple_spinner_dropdown_item, spinnersectionList));

                    } else {
                        Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        // A failed HTTP reply is read as JSON with a "message" field. If reading
                        // or parsing fails, the exception's own message is shown instead.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherViewUploadedImageByStudent.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherViewUploadedImageByStudent.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentSectionListModel> call, Throwable t) {

            }
        });
    }

    /**
     * Builds the class spinner for the "All" path. "All" is added synchronously before the request
     * so it stays at index 0. For example, classes "1" and "2" give ["All", "1", "2"].
     */
    public void HitClassDataApi() {
        spinnerclassList.add("All");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> param = new HashMap();
        param.put("emp_id", empId);
        param.put("branch_id", branch_id);
        param.put("emp_type", emptype);
        apiHolder.getClassdataList(Constant.Headers(sharedpreferences.getSessionData()), param).enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                if (response.isSuccessful()) {
                    StudentClassListModel classlistmodel = response.body();
                    if (classlistmodel.getStatus() == 200) {
                        classList = classlistmodel.getResponse();
                        if (classList.size() > 0) {
                            for (int i = 0; i < classList.size(); i++) {
                                spinnerclassList.add(classList.get(i).getClassName());
                            }
                            // The adapter is set only when at least one class came back, so an
                            // empty reply leaves the spinner without entries.
                            ClassSpinner.setAdapter(new ArrayAdapter(TeacherViewUploadedImageByStudent.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList));
                        }
                    } else {
                        Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherViewUploadedImageByStudent.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherViewUploadedImageByStudent.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {

            }
        });
    }

    /**
     * The parameters shadow the fields of the same name, so this call never changes the activity's
     * ClassName or SectionName. Every outcome leaves exactly one of the RecyclerView and the
     * not-found image visible.
     */
    public void HitApiForActiveStudentList(String ClassName, String SectionName) {
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> param = new HashMap<>();
        param.put("emp_id", empId);
        param.put("branch_id", branch_id);
        param.put("emp_type", emptype);
        param.put("class", ClassName);
        param.put("section", SectionName);
        apiHolder.getStudentPendingList(Constant.Headers(sharedpreferences.getSessionData()), param).enqueue(new Callback<TeacherStudentPendingListIdCardModel>() {
            @Override
            public void onResponse(Call<TeacherStudentPendingListIdCardModel> call, Response<TeacherStudentPendingListIdCardModel> response) {
                if (response.isSuccessful()) {
                    TeacherStudentPendingListIdCardModel model = response.body();
                    // A status 200 reply with an empty list is treated like a non-200 reply and
                    // shows the not-found image.
                    if (model.getStatus() == 200) {
                        notfoundimage.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.VISIBLE);
                        pendingList = model.getResponse();
                        if (pendingList.size() > 0) {
                            setAdapter(pendingList);
                        } else {
                            recyclerview.setVisibility(View.GONE);
                            notfoundimage.setVisibility(View.VISIBLE);
                        }
                    } else {
                        recyclerview.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                    }
                } else {
                    try {
                        // Visibility is switched before the error body is parsed, and again in the
                        // catch block, so the not-found image shows whether or not parsing
                        // succeeds.
                        recyclerview.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherViewUploadedImageByStudent.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        recyclerview.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        Toast.makeText(TeacherViewUploadedImageByStudent.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherStudentPendingListIdCardModel> call, Throwable t) {
                // A network failure shows the not-found image without any toast.
                recyclerview.setVisibility(View.GONE);
                notfoundimage.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Builds a fresh adapter around the given list on every load instead of updating the previous
     * one.
     */
    public void setAdapter(List<TeacherStudentPendingListIdCardModel.ResponseItem> pendingList) {
        viewadapter = new TeacherUploadImageViewadapter(pendingList, TeacherViewUploadedImageByStudent.this);
        // Nested scrolling is turned off so the RecyclerView does not take part in nested scroll
        // handling with its parents.
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(viewadapter);
        viewadapter.notifyDataSetChanged();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the reload so a second resume does not repeat it; the stored
        // filter is then set to the current selection.
        if(Constant.CheckStatus){
            Constant.CheckStatus = false;
            // The reload reads the static Constant filter, which the spinner listeners write on
            // each selection, rather than the activity's own fields.
            HitApiForActiveStudentList(Constant.ClassName,Constant.SectionName);
            Constant.ClassName = ClassName;
            Constant.SectionName = SectionName;
        }
    }
}
