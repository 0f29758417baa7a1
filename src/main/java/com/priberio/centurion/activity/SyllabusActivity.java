/*
 * Lets a student pick an exam type, then a test type, and shows the matching syllabus entries.
 * Exam types load when the screen opens, and choosing one fetches that exam's test types into the
 * second spinner. Once both spinners hold a real choice and the test type is picked, the syllabus
 * is fetched and shown in a list. Each spinner keeps a placeholder at position 0, and selecting it
 * never starts a syllabus request. Admission id and branch id are read in HitApiForExamType and
 * reused by both later requests.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.SyllabusContentAdapter;
import com.priberio.centurion.model.ExamTestTypeModel;
import com.priberio.centurion.model.ExamTypeModel;
import com.priberio.centurion.model.StudentSyllabusContentModel;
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

public class SyllabusActivity extends AppCompatActivity {
    //Session manager
    Sharedpreferences sharedpreferences;

    //Array for Spinner
    List<String> SubjectListSpinner = new ArrayList<>();
    /**
     * Position 0 is always the placeholder, so exam type i of examtypeList sits at position i + 1.
     */
    List<String> ExamTypeListSpinner = new ArrayList<>();
    List<ExamTypeModel.ResponseItem> examtypeList = new ArrayList<>();

    List<StudentSyllabusContentModel.ResponseItem> SyllabusList = new ArrayList<>();
    List<ExamTestTypeModel.ResponseItem> examtesttypelist = new ArrayList<>();
    /**
     * Besides feeding the test-type spinner, the identity of this list marks which test-type
     * request is current, as the callbacks in HitApiForTestType check.
     */
    List<String> ExamTestTypeList = new ArrayList<>();

    //TextView
    TextView SyllabusTitle,Content;

    //Imageview
    ImageView datanotfoundimage;

    //String
    String branchId, classname, classsection, session,sadmissionId;

    //RecyclerView
    RecyclerView SyllabusContentShowRecyclerview;

    //Toolbar
    Toolbar mToolbar;

    //Adapter
    SyllabusContentAdapter adapter;

    //Spinner
    Spinner ExamTypeSpinner,TestTypeSpinner;

    //Apiholder
    ApiHolder apiHolder;

    LinearLayout syllabusdetails;
    CardView card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_syllabus);
         // Queues the exam-type request before any listener is attached; its response cannot
         // arrive until onCreate has returned.
         init();
         HitApiForExamType();
         setspinnervalue();
    }

    public void init() {
        //session
        sharedpreferences=Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        datanotfoundimage=findViewById(R.id.datanotfoundimage);
        datanotfoundimage.setVisibility(View.GONE);

        //textview
        SyllabusTitle=findViewById(R.id.syllabusTitle);
        card=findViewById(R.id.card);

        //spinner
        TestTypeSpinner =findViewById(R.id.spinner2);
        ExamTypeSpinner =findViewById(R.id.spinner1);
        ExamTypeSpinner.setVisibility(View.VISIBLE);

        //TextView
        Content = findViewById(R.id.content);

        //syllabuslayout
        syllabusdetails=findViewById(R.id.syllabuslayoutt);
        //recyclerview
        SyllabusContentShowRecyclerview=findViewById(R.id.syllabusContent);
        SyllabusContentShowRecyclerview.setLayoutManager(new LinearLayoutManager(this));


        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Syllabus");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The section read here is sent only with the syllabus request.
        session = sharedpreferences.getStudentData("academic_session");
        classname = sharedpreferences.getStudentData("class_name");
        classsection = sharedpreferences.getStudentData("section");
        SyllabusTitle.setText("Syllabus for "+classname);

    }

    public void HitApiForExamType() {
        // Resets the entries to just the placeholder before the new results are appended.
        ExamTypeListSpinner.clear();
        ExamTypeListSpinner.add("Select Exam Type");


        // These fields are set only here, and HitApiForTestType and HitApiForSyllabus send them,
        // so both depend on this method having run first.
        sadmissionId = sharedpreferences.getStudentData("admission_id");
        branchId = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id", sadmissionId);
        map.put("branch_id", branchId);
        map.put("class", classname);

        apiHolder.getExamType(Constant.Headers(sharedpreferences.getSessionData()), map)
                .enqueue(new Callback<ExamTypeModel>() {
                    @Override
                    public void onResponse(Call<ExamTypeModel> call, Response<ExamTypeModel> response) {

                        if (response.isSuccessful()) {
                            ExamTypeModel respon = response.body();
                            if (respon.getStatus() == 200) {
                                examtypeList = respon.getResponse();
                                // With no exam types the spinner gets no adapter at all, so
                                // nothing can be selected and no later request follows.
                                if (examtypeList.size() > 0) {

                                    for (int i = 0; i < examtypeList.size(); i++) {
                                        ExamTypeListSpinner.add(examtypeList.get(i).getExamType());

                                    }
                                    // The placeholder keeps at least one entry here, so this check
                                    // passes whenever the loop has run.
                                    if(ExamTypeListSpinner.size()>0) {
                                        ArrayAdapter a = new ArrayAdapter<String>(SyllabusActivity.this, android.R.layout.simple_spinner_dropdown_item, ExamTypeListSpinner);
                                        ExamTypeSpinner.setAdapter(a);

                                    }


                                }

                            }

                        } else {
                            try {
                                // The error body is parsed but not used, so parsed or not, the
                                // outcome is the same no-data image.
                                new JSONObject(response.errorBody().string());
                                datanotfoundimage.setVisibility(View.VISIBLE);

                            } catch (Exception e) {
                                datanotfoundimage.setVisibility(View.VISIBLE);
                            }

                        }

                    }

                    // A failed exam-type request leaves the spinner without an adapter and shows
                    // nothing to the student.
                    @Override
                    public void onFailure(Call<ExamTypeModel> call, Throwable t) {

                    }
                });

    }


    /**
     * Fetches the test types for one exam type and shows them in the second spinner.
     */
    public void HitApiForTestType(String extype) {
        final List<String> testTypes = new ArrayList<>();
        testTypes.add("Select Test Type");
        // The new list becomes the current request's token, and any older callback still in flight
        // now sees a different list and is ignored.
        ExamTestTypeList = testTypes;

        Map<String, String> map = new HashMap<>();
        map.put("admission_id", sadmissionId);
        map.put("branch_id", branchId);
        map.put("class", classname);
        map.put("exam_type", extype);


        apiHolder.getExamTestType(Constant.Headers(sharedpreferences.getSessionData()), map)
                .enqueue(new Callback<ExamTestTypeModel>() {
                    @Override
                    public void onResponse(Call<ExamTestTypeModel> call, Response<ExamTestTypeModel> response) {
                        // Example: exam A is picked, then exam B before A's response returns; B's
                        // call has replaced ExamTestTypeList, so A's response returns here and
                        // cannot add A's test types to B's spinner.
                        if (testTypes != ExamTestTypeList) {
                            return;
                        }

                        if (response.isSuccessful()) {
                            ExamTestTypeModel respon = response.body();
                            if (respon.getStatus() == 200) {
                                examtesttypelist = respon.getResponse();
                                if (examtesttypelist.size() > 0) {

                                    for (int i = 0; i < examtesttypelist.size(); i++) {
                                        // Appends into the same list this call created, since the
                                        // check above proves the two are identical.
                                        ExamTestTypeList.add(examtesttypelist.get(i).getTestType());

                                    }

                                }
                                // Set even when no test types came back, giving a visible spinner
                                // with only the placeholder.
                                ArrayAdapter a = new ArrayAdapter<String>(SyllabusActivity.this, android.R.layout.simple_spinner_dropdown_item, ExamTestTypeList);
                                TestTypeSpinner.setAdapter(a);
                                TestTypeSpinner.setVisibility(View.VISIBLE);


                            }

                        } else {
                            try {
                                new JSONObject(response.errorBody().string());
                                // As with exam types, only the no-data image is shown for an error
                                // response.
                                datanotfoundimage.setVisibility(View.VISIBLE);

                            } catch (Exception e) {
                                datanotfoundimage.setVisibility(View.VISIBLE);
                            }

                        }

                    }

                    @Override
                    public void onFailure(Call<ExamTestTypeModel> call, Throwable t) {
                        // A stale failure is ignored too, so it cannot hide a spinner that a newer
                        // request has filled.
                        if (testTypes != ExamTestTypeList) {
                            return;
                        }

                        // Hidden here until a later successful load shows the test-type spinner
                        // again.
                        TestTypeSpinner.setVisibility(View.GONE);


                    }
                });

    }



    /**
     * Wires both spinners: the exam type chooses which test types load, and the test type starts
     * the syllabus request.
     */
    public void setspinnervalue() {

        // set value in spinner
        TestTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.cyan_100));

                // Both positions must be above 0, so a placeholder in either spinner, including
                // the position 0 a newly set adapter starts on, starts no request.
                if(ExamTypeSpinner.getSelectedItemPosition()>0){
                    if(TestTypeSpinner.getSelectedItemPosition()>0){
                        // Passes the display strings of both choices as the exam and test type
                        // filters.
                        HitApiForSyllabus(ExamTypeSpinner.getSelectedItem().toString(),TestTypeSpinner.getSelectedItem().toString());
                    }
                }



            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // set value in spinner
        ExamTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.cyan_100));

                // Compares the selected text with the placeholder rather than the position, so any
                // real exam type starts a test-type fetch.
                if (!(ExamTypeSpinner.getSelectedItem().toString().equals("Select Exam Type"))) {
                    HitApiForTestType(ExamTypeSpinner.getSelectedItem().toString());
                }else {
                    // A fresh list also makes any pending test-type response stale, so it cannot
                    // refill the spinner after the reset.
                    ExamTestTypeList = new ArrayList<>();
                    ExamTestTypeList.add("Select Test Type");
                    ArrayAdapter a = new ArrayAdapter<String>(SyllabusActivity.this, android.R.layout.simple_spinner_dropdown_item, ExamTestTypeList);
                    // Visibility is left as it is, so a spinner hidden by a failed fetch stays
                    // hidden.
                    TestTypeSpinner.setAdapter(a);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fetches and lists the syllabus for the chosen exam and test type of this class and section.
     */
    public void HitApiForSyllabus(String extype,String testtype){
        // Each path of the callback below calls StopLoader to close this popup.
        Constant.loadingpopup(this,"Loading Syllabus");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id", sadmissionId);
        map.put("branch_id", branchId);
        map.put("class", classname);
        map.put("section", classsection);
        map.put("exam_type", extype);
        map.put("test_type", testtype);

        apiHolder.getStudentSyllabusList(Constant.Headers(sharedpreferences.getSessionData()), map)
                .enqueue(new Callback<StudentSyllabusContentModel>() {
                    @Override
                    public void onResponse(Call<StudentSyllabusContentModel> call, Response<StudentSyllabusContentModel> response) {

                        Constant.StopLoader();
                        if(response.isSuccessful()){
                            StudentSyllabusContentModel res=response.body();
                            if(res.getStatus()==200){
                                // Shown first under status 200, then hidden again below if the
                                // list turns out empty.
                                SyllabusContentShowRecyclerview.setVisibility(View.VISIBLE);
                                datanotfoundimage.setVisibility(View.GONE);

                                SyllabusList=res.getResponse();
                                // An empty list under status 200 hides the list and shows the
                                // no-data image.
                                if(SyllabusList.size()>0){
                                    // A new adapter is built for each result, replacing the one
                                    // from any earlier choice.
                                    adapter=new SyllabusContentAdapter(SyllabusList,SyllabusActivity.this);
                                    SyllabusContentShowRecyclerview.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                }else {
                                    SyllabusContentShowRecyclerview.setVisibility(View.GONE);
                                    datanotfoundimage.setVisibility(View.VISIBLE);
                                }

                            }else {
                                // A status other than 200 in the body, an HTTP error and a network
                                // failure all end the same way, with the list hidden and the
                                // no-data image shown.
                                SyllabusContentShowRecyclerview.setVisibility(View.GONE);
                                datanotfoundimage.setVisibility(View.VISIBLE);
                            }
                        }else {
                            SyllabusContentShowRecyclerview.setVisibility(View.GONE);
                            datanotfoundimage.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onFailure(Call<StudentSyllabusContentModel> call, Throwable t) {
                        Constant.StopLoader();
                        SyllabusContentShowRecyclerview.setVisibility(View.GONE);
                        datanotfoundimage.setVisibility(View.VISIBLE);

                    }
                });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
           // The toolbar's up arrow closes this screen; the call still falls through to super.
           finish();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {

        // finish is called again after the default back handling.
        super.onBackPressed();
        finish();
    }
}
