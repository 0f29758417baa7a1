/*
 * Lets a teacher choose, per student, whether a class test's report card is published. onCreate
 * runs init (views, stored teacher ids, the bulk status spinner), queues the class request, then
 * attaches the spinner listeners. Choosing a class resets the section and test spinners and
 * requests both lists. Once class, section and test are all real choices, the student list loads.
 * studentList and adapter are the shared state: the bulk spinner writes into those items,
 * showList(false) empties both, and confirming the submit dialog sends whatever statuses the items
 * hold at that moment.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.content.res.ColorStateList;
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
import com.priberio.centurion.adapter.PublishUnpublishTestReportCardAdapter;
import com.priberio.centurion.model.PublishUnpublishSuccessModel;
import com.priberio.centurion.model.StudentClassListModel;
import com.priberio.centurion.model.StudentSectionListModel;
import com.priberio.centurion.model.TestNameModel;
import com.priberio.centurion.model.TestStudentReportCardPublishUnpublishListModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Publishes or unpublishes the class-test report cards of a class, section and test: each listed
 * student (those with marks in the test) has a status spinner, the "All students" spinner sets
 * every row at once, and submit saves the statuses; a published card then shows in the parent's
 * list of test report cards.
 */
public class TestReportCardPublishUnpublishActivity extends AppCompatActivity {
    Toolbar mToolbar;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    Spinner ClassSpinner, SectionSpinner, testnameSpinner, publishunpublishspinner;
    RecyclerView showlistrecyclerview;
    ImageView datanotfound;
    /**
     * submit is the layout with id markattendancelayout; tapping it opens the confirm dialog.
     */
    LinearLayout Publishandunpublishlayout, submit;
    /**
     * Read once in init and sent with every request this screen makes.
     */
    String empId, branch_id, emptype;
    /**
     * Never cleared in place: it is replaced by a loaded response or by a fresh empty list in
     * showList(false).
     */
    List<TestStudentReportCardPublishUnpublishListModel.Data> studentList = new ArrayList<>();
    /**
     * Null whenever no student list is shown; the bulk spinner checks this before touching any
     * row.
     */
    PublishUnpublishTestReportCardAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_report_card_publish_unpublish);
        init();
        HitClassDataApi();
        // Listeners are attached after the class request is only queued, so its reply, which sets
        // the class adapter, reaches a spinner that already has them.
        listeners();
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        // The employee type comes from its own stored value, not the teacher record, and is sent
        // as emp_type.
        emptype = sharedpreferences.getEmpUserType();
        mToolbar = findViewById(R.id.toolbar);
        ClassSpinner = findViewById(R.id.classspinner);
        SectionSpinner = findViewById(R.id.sectionspinner);
        testnameSpinner = findViewById(R.id.testnamespinner);
        publishunpublishspinner = findViewById(R.id.publishunpublishspinner);
        showlistrecyclerview = findViewById(R.id.showlistrecyclerview);
        showlistrecyclerview.setLayoutManager(new LinearLayoutManager(this));
        datanotfound = findViewById(R.id.datanotfoundimage);
        Publishandunpublishlayout = findViewById(R.id.Publishandunpublishlayout);
        // Bound once here; submitAlert itself refuses to go on while no students are loaded.
        submit = findViewById(R.id.markattendancelayout);
        submit.setOnClickListener(view -> submitAlert());
        // Position 0 is a prompt; the other two strings are copied verbatim into every student's
        // status when chosen.
        List<String> statuses = new ArrayList<>();
        statuses.add("Select Status");
        statuses.add("Publish");
        statuses.add("Unpublish");
        setList(publishunpublishspinner, statuses);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Publish & Unpublish ReportCard");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The status bar colour is set only inside the toolbar branch, so it stays unchanged
            // when the toolbar is absent.
            getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each call replaces the spinner's adapter, which moves its selection back to the first entry.
     */
    void setList(Spinner spinner, List<String> items) {
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, items));
    }

    /** A selection listener that colours the shown entry white and hands on the position. */
    abstract class OnSelected implements AdapterView.OnItemSelectedListener {
        /**
         * Called after the recolouring, with the position the user or a new adapter selected.
         */
        abstract void selected(int position);

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The closed spinner shows its current entry as child 0; when that is a TextView its
            // text turns white before the subclass reacts.
            if (parent.getChildAt(0) instanceof TextView) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
            }
            selected(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /** Class, then section and test: once all three are real the students load; "All students" sets every row. */
    void listeners() {
        ClassSpinner.setOnItemSelectedListener(new OnSelected() {
            @Override
            void selected(int position) {
                // Any class change, even back to the prompt, drops the loaded students before new
                // section and test lists arrive.
                showList(false);
                List<String> section = new ArrayList<>(), test = new ArrayList<>();
                section.add("Select Section");
                test.add("Select Test Name");
                setList(SectionSpinner, section);
                setList(testnameSpinner, test);
                // Position 0 is Select Class, so only a real class sends the two requests; they
                // run side by side and may return in either order.
                if (position > 0) {
                    HitSectionDataApi(ClassSpinner.getSelectedItem().toString());
                    HitApiForTestName(ClassSpinner.getSelectedItem().toString());
                }
            }
        });
        // One shared listener serves both the section and test spinners, so a change to either
        // reloads the students, but only when all three choices are real.
        OnSelected load = new OnSelected() {
            @Override
            void selected(int position) {
                // Class and test are checked by position because their lists always start with a
                // prompt. The section list from the server has no prompt, so section is checked by
                // its text and for null.
                if (ClassSpinner.getSelectedItemPosition() > 0 && testnameSpinner.getSelectedItemPosition() > 0
                        && SectionSpinner.getSelectedItem() != null && !SectionSpinner.getSelectedItem().equals("Select Section")) {
                    HitApiForStudentList(ClassSpinner.getSelectedItem().toString(), SectionSpinner.getSelectedItem().toString(),
                            testnameSpinner.getSelectedItem().toString());
                } else {
                    showList(false);
                }
            }
        };
        SectionSpinner.setOnItemSelectedListener(load);
        testnameSpinner.setOnItemSelectedListener(load);
        publishunpublishspinner.setOnItemSelectedListener(new OnSelected() {
            @Override
            void selected(int position) {
                // The bulk choice acts only on a loaded list. For example, choosing Unpublish sets
                // every student's status to the string Unpublish and redraws all rows; position 0
                // changes nothing.
                if (position > 0 && adapter != null) {
                    for (TestStudentReportCardPublishUnpublishListModel.Data student : studentList) {
                        student.setStatus(publishunpublishspinner.getSelectedItem().toString());
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void HitClassDataApi() {
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        apiHolder.getClassdataList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                List<String> names = new ArrayList<>();
                // Whenever a response arrives, the prompt is added even if the request failed, so
                // the spinner has at least Select Class.
                names.add("Select Class");
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    for (StudentClassListModel.ResponseItem item : response.body().getResponse()) {
                        names.add(item.getClassName());
                    }
                } else {
                    Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                }
                setList(ClassSpinner, names);
            }

            // A network failure leaves the class spinner as it was and shows no message.
            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {
            }
        });
    }

    public void HitSectionDataApi(String classname) {
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        params.put("class", classname);
        apiHolder.getSectiondataList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<StudentSectionListModel>() {
            @Override
            public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {
                // Sections are set without a prompt, so the first section is selected as soon as
                // the list is set. On error, the placeholder set by the class listener stays.
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    List<String> names = new ArrayList<>();
                    for (StudentSectionListModel.ResponseItem item : response.body().getResponse()) {
                        names.add(item.getSectionName());
                    }
                    setList(SectionSpinner, names);
                } else {
                    Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<StudentSectionListModel> call, Throwable t) {
            }
        });
    }

    /** The class's tests, "Select Test Name" first. */
    public void HitApiForTestName(String classname) {
        Map<String, String> params = new HashMap<>();
        params.put("class", classname);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        params.put("emp_id", empId);
        apiHolder.getTestName(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<TestNameModel>() {
            @Override
            public void onResponse(Call<TestNameModel> call, Response<TestNameModel> response) {
                List<String> names = new ArrayList<>();
                names.add("Select Test Name");
                // On any error only the prompt remains, which keeps the student list from loading
                // for this class.
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    for (TestNameModel.Data test : response.body().getResponse().getData()) {
                        names.add(test.getTestName());
                    }
                }
                setList(testnameSpinner, names);
            }

            @Override
            public void onFailure(Call<TestNameModel> call, Throwable t) {
            }
        });
    }

    /** The students with marks in the test, each with the status of their report card. */
    public void HitApiForStudentList(String classname, String section, String testname) {
        Constant.loadingpopup(this, "loading");
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        params.put("class", classname);
        params.put("section", section);
        params.put("test_name", testname);
        apiHolder.StudentListForReportCard(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<TestStudentReportCardPublishUnpublishListModel>() {
            @Override
            public void onResponse(Call<TestStudentReportCardPublishUnpublishListModel> call, Response<TestStudentReportCardPublishUnpublishListModel> response) {
                Constant.StopLoader();
                // A late reply for an earlier choice is dropped by comparing the request's class,
                // section and test with the spinners' current entries. For example, a reply for
                // class 5 that arrives after class 6 was chosen is ignored. The loader is already
                // stopped by then.
                if (!classname.equals(ClassSpinner.getSelectedItem()) || !section.equals(SectionSpinner.getSelectedItem())
                        || !testname.equals(testnameSpinner.getSelectedItem())) {
                    return;
                }
                if (response.isSuccessful() && response.body().getStatus() == 200 && response.body().getResponse().size() > 0) {
                    // The adapter writes each row's choice into these same items, which the submit reads.
                    studentList = response.body().getResponse();
                    adapter = new PublishUnpublishTestReportCardAdapter(TestReportCardPublishUnpublishActivity.this, studentList);
                    showlistrecyclerview.setAdapter(adapter);
                    // Puts the bulk spinner back to its prompt so an earlier bulk choice isn't
                    // shown against new rows; position 0 changes no statuses.
                    publishunpublishspinner.setSelection(0);
                    showList(true);
                } else {
                    // Covers a non-200 status, an HTTP error and an empty list alike.
                    showList(false);
                }
            }

            @Override
            public void onFailure(Call<TestStudentReportCardPublishUnpublishListModel> call, Throwable t) {
                Constant.StopLoader();
                showList(false);
            }
        });
    }

    /**
     * false also drops the list and adapter, so submit and the bulk spinner find nothing to act
     * on. true only shows the views and relies on the caller having set both.
     */
    void showList(boolean shown) {
        if (!shown) {
            studentList = new ArrayList<>();
            adapter = null;
        }
        datanotfound.setVisibility(shown ? View.GONE : View.VISIBLE);
        showlistrecyclerview.setVisibility(shown ? View.VISIBLE : View.GONE);
        Publishandunpublishlayout.setVisibility(shown ? View.VISIBLE : View.GONE);
        submit.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public void submitAlert() {
        // An empty list means nothing is loaded; the toast asks for a test because picking one
        // completes the choice that loads students.
        if (studentList.isEmpty()) {
            Toast.makeText(getApplicationContext(), "Select Test Name", Toast.LENGTH_SHORT).show();
            return;
        }
        // Reuses the logoutalert layout for its title, accept and cancel views; tapping outside
        // does not close it.
        Dialog myDialog = new Dialog(this, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.logoutalert);
        myDialog.setCanceledOnTouchOutside(false);
        TextView title = myDialog.findViewById(R.id.title);
        TextView accept = myDialog.findViewById(R.id.accept);
        TextView cancel = myDialog.findViewById(R.id.cancel);
        title.setText("Are you sure? You want to submit!!");
        cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_500)));
        accept.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
        cancel.setOnClickListener(view -> myDialog.dismiss());
        // The request is only queued here, so the dialog can close right away while it runs.
        accept.setOnClickListener(view -> {
            HitApiForPublishUnpublish();
            myDialog.dismiss();
        });
        myDialog.show();
    }

    /** Sends every listed student's status, as [{"admission_id", "status"}]. */
    public void HitApiForPublishUnpublish() {
        // Built from studentList at submit time, so each row carries its current status, including
        // any still as the server returned it.
        JSONArray students = new JSONArray();
        try {
            for (TestStudentReportCardPublishUnpublishListModel.Data student : studentList) {
                JSONObject row = new JSONObject();
                row.put("admission_id", student.getAdmissionId());
                row.put("status", student.getStatus());
                students.put(row);
            }
        } catch (Exception e) {
            // A JSON error abandons the submit silently, before the loader starts, so no loader is
            // left open.
            return;
        }
        Constant.loadingpopup(this, "Saving ");
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        // Class, section and test are read from the spinners at submit time.
        params.put("class", ClassSpinner.getSelectedItem().toString());
        params.put("section", SectionSpinner.getSelectedItem().toString());
        params.put("test_name", testnameSpinner.getSelectedItem().toString());
        // The whole student array goes as one JSON string in a single form field.
        params.put("students", students.toString());
        apiHolder.SubmitReportCardPublishUnpublish(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<PublishUnpublishSuccessModel>() {
            @Override
            public void onResponse(Call<PublishUnpublishSuccessModel> call, Response<PublishUnpublishSuccessModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    // On success the server's own message is shown; the list and statuses stay as
                    // they are.
                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        JSONObject json = new JSONObject(response.errorBody().string());
                        Toast.makeText(TestReportCardPublishUnpublishActivity.this, json.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TestReportCardPublishUnpublishActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<PublishUnpublishSuccessModel> call, Throwable t) {
                Constant.StopLoader();
                // A network failure leaves every status in place, so the teacher can submit again.
                Toast.makeText(getApplicationContext(), "Server error !!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
