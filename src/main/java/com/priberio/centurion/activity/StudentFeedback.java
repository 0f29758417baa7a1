/*
 * Shows the logged-in student's feedback history and lets them start a new feedback entry. On
 * creation it fetches the department list for the feedback form and the student's past feedback,
 * and each request sends headers built from the stored session data. The add button opens a
 * separate screen, and only when the active session matches the stored one. An in-screen path also
 * exists: AddQueryAlert collects a department and text, submitAlert asks for confirmation, and
 * HitApiForAddFeedback posts the entry and reloads the list. The views and the department label
 * list are shared between these steps through fields.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.StudentFeedBackAdapter;
import com.priberio.centurion.model.AddfeedbackModel;
import com.priberio.centurion.model.FeedbackAreaModel;
import com.priberio.centurion.model.StudentFeedbackModel;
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

public class StudentFeedback extends AppCompatActivity {
    Sharedpreferences sharedpreferences;
    Toolbar mToolbar;
    CardView addquery;
    EditText queryfield;
    ImageView datanotfoundimage;
    String addmission_id, branch_id, classname, section;
    RecyclerView recyclerView;
    StudentFeedBackAdapter askQueryListAdapter;
    Spinner department;
    /**
     * Holds the trimmed label of the last department picked in the form dialog; it changes only
     * for positions above 0, so picking the placeholder keeps the earlier value.
     */
    String FeedAreaName = "";
    /**
     * Backs the department spinner: index 0 is always the "Select Department" placeholder,
     * followed by each area's department in server order. Every area fetch clears and reseeds it.
     */
    List<String> FeedbackAreaSpinner = new ArrayList<>();
    ApiHolder apiHolder;
    List<StudentFeedbackModel.ResponseItem> feedbacklist = new ArrayList<>();
    List<FeedbackAreaModel.ResponseItem> feedbackareaList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must run before the list fetch, because HitApiForFeedbackList uses apiHolder and
        // sharedpreferences, which init assigns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_feedback);
        init();
        initToolbar();
        HitApiForFeedbackList();

    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.feedbacklist);
        datanotfoundimage = findViewById(R.id.datanotfoundimage);
        addquery = findViewById(R.id.addfeedback);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // The department request starts here, ahead of any dialog, so the spinner labels can
        // arrive before the user opens the form.
        HitApiForfeedArealist();
        // The add button is shown only when the active session value equals the stored session
        // value; in any other case it is removed from the layout.
        if (sharedpreferences.getActiveSessionData().equals(sharedpreferences.getSessionData())){
            addquery.setVisibility(View.VISIBLE);
        } else {
            addquery.setVisibility(View.GONE);
        }
        addquery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StudentFeedback.this, StudentAddFeedback.class);
                startActivity(intent);
                // Finishing here takes this screen off the back stack, so leaving the add screen
                // does not return to this copy.
                finish();
            }
        });

    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // getSupportActionBar is non-null here because setSupportActionBar has just installed
            // the toolbar.
            getSupportActionBar().setTitle("Feedback");
            mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bluea));
            getWindow().setStatusBarColor(ContextCompat.getColor(StudentFeedback.this, R.color.bluea));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Shows a loader, then posts the student's admission_id, branch_id, class and section, read
     * from stored student data, and fills the list from the reply. Every callback path closes the
     * loader first.
     */
    public void HitApiForFeedbackList() {
        Constant.loadingpopup(StudentFeedback.this, "Loading Feedback");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        Map<String, String> data = new HashMap<>();
        data.put("admission_id", addmission_id);
        data.put("branch_id", branch_id);
        data.put("class", classname);
        data.put("section", section);
        apiHolder.getStudentFeedbackList(Constant.Headers(sharedpreferences.getSessionData()), data).enqueue(new Callback<StudentFeedbackModel>() {
            @Override
            public void onResponse(Call<StudentFeedbackModel> call, Response<StudentFeedbackModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    StudentFeedbackModel feedbackModel = response.body();
                    // The body carries its own status apart from the HTTP code. For example, an
                    // HTTP 200 reply whose body status is 404 takes the else branch and shows the
                    // not-found image.
                    if (feedbackModel.getStatus() == 200) {
                        recyclerView.setVisibility(View.VISIBLE);
                        datanotfoundimage.setVisibility(View.GONE);
                        feedbacklist = feedbackModel.getResponse();
                        // The adapter is set only when at least one item came back.
                        if (feedbacklist.size() > 0) {
                            setAdapter(feedbacklist);
                        }
                    }else {
                        recyclerView.setVisibility(View.GONE);
                        datanotfoundimage.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Whether or not the error body parses as JSON, both paths end the same way:
                    // list hidden, not-found image shown.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        datanotfoundimage.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } catch (Exception e) {
                        datanotfoundimage.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onFailure(Call<StudentFeedbackModel> call, Throwable t) {
                // A network or conversion failure hides the list the same way a server error does.
                Constant.StopLoader();
                recyclerView.setVisibility(View.GONE);
                datanotfoundimage.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * A fresh adapter is built on each call, so the list is replaced rather than appended to.
     */
    public void setAdapter(List<StudentFeedbackModel.ResponseItem> feedbacklist) {
        askQueryListAdapter = new StudentFeedBackAdapter(feedbacklist, StudentFeedback.this);
        recyclerView.setAdapter(askQueryListAdapter);
        askQueryListAdapter.notifyDataSetChanged();
    }

    /**
     * The toolbar's up arrow closes this screen; other items go to the default handling.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reseeds the spinner labels with the placeholder, then appends each department from a
     * successful reply with body status 200. On other replies only the placeholder remains, and a
     * toast appears only when the request itself fails.
     */
    public void HitApiForfeedArealist() {
        FeedbackAreaSpinner.clear();
        FeedbackAreaSpinner.add("Select Department");
        apiHolder.getFeedbackArea(Constant.Headers(sharedpreferences.getSessionData())).enqueue(new Callback<FeedbackAreaModel>() {
            @Override
            public void onResponse(Call<FeedbackAreaModel> call, Response<FeedbackAreaModel> response) {
                if (response.isSuccessful()) {
                    FeedbackAreaModel queryReasonModel = response.body();
                    if (queryReasonModel.getStatus() == 200) {
                        feedbackareaList = queryReasonModel.getResponse();
                        if (feedbackareaList.size() > 0) {
                            for (int i = 0; i < feedbackareaList.size(); i++) {
                                FeedbackAreaSpinner.add(feedbackareaList.get(i).getDepartment());
                            }
                        }
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }

                }
            }

            @Override
            public void onFailure(Call<FeedbackAreaModel> call, Throwable t) {
                Toast.makeText(getApplication(), "Feedback area not found!!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds and shows the feedback form dialog. It assigns the department and queryfield fields
     * that submitAlert later reads, so this must run before any confirmation. Its spinner is
     * backed by FeedbackAreaSpinner, so the departments shown are those loaded by then.
     */
    public void AddQueryAlert(List<String> serachlist) {
        Dialog myDialog = new Dialog(StudentFeedback.this, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.addfeedbacklayout);
        // Touches outside the dialog do not close it; only cancel or a successful submit does.
        myDialog.setCanceledOnTouchOutside(false);
        department = myDialog.findViewById(R.id.department);
        queryfield = myDialog.findViewById(R.id.queryfield);
        ImageView cancel = myDialog.findViewById(R.id.cancel);
        CardView submit = myDialog.findViewById(R.id.submit);
        queryfield.requestFocus();
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, FeedbackAreaSpinner);
        department.setAdapter(arrayAdapter);
        department.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                if (department.getSelectedItemPosition() > 0) {
                    FeedAreaName = department.getSelectedItem().toString().trim();
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The department is checked first. If both the department and the text are
                // missing, only the "Select Department" toast appears, and the text field gets its
                // error on a later tap.
                if (department.getSelectedItemPosition() == 0 || queryfield.getText().toString().length() == 0) {
                    if (department.getSelectedItemPosition() == 0) {
                        Toast.makeText(StudentFeedback.this, "Select Department", Toast.LENGTH_SHORT).show();
                    } else {
                        if (queryfield.getText().toString().length() == 0) {
                            queryfield.setError("Enter Query!!");
                            queryfield.requestFocus();
                        }
                    }
                } else {
                    submitAlert(myDialog);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Posts the four stored student fields plus the chosen department and text. The form dialog is
     * passed in so it can be closed only after the server accepts the entry.
     */
    public void HitApiForAddFeedback(String feedbackType, String feedbackdata, Dialog dialogg) {
        Constant.loadingpopup(StudentFeedback.this, "Adding Feedback");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        Map<String, String> data = new HashMap<>();
        data.put("admission_id", addmission_id);
        data.put("branch_id", branch_id);
        data.put("class", classname);
        data.put("section", section);
        data.put("feedback_for", feedbackType);
        data.put("feedback", feedbackdata);

        apiHolder.AddFeedbackstudent(Constant.Headers(sharedpreferences.getSessionData()), data).enqueue(new Callback<AddfeedbackModel>() {
            @Override
            public void onResponse(Call<AddfeedbackModel> call, Response<AddfeedbackModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    AddfeedbackModel addfeedbackModel = response.body();
                    // Only body status 201 counts as success. It closes the form, reloads the list
                    // and shows the server's message; any other status leaves the form open with
                    // no message.
                    if (addfeedbackModel.getStatus() == 201) {
                        dialogg.dismiss();
                        HitApiForFeedbackList();
                        Toast.makeText(StudentFeedback.this, addfeedbackModel.getMessage(), Toast.LENGTH_SHORT).show();
                    }


                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        // Shows the server's "message" field from the error body, or the parse
                        // exception's message when the body is not JSON or lacks that key.
                        Toast.makeText(StudentFeedback.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(StudentFeedback.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddfeedbackModel> call, Throwable t) {
                Constant.StopLoader();
                Toast.makeText(StudentFeedback.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Shows a yes/no confirmation over the form dialog. Cancel closes only the confirmation and
     * leaves the form and its input in place.
     */
    public void submitAlert(Dialog dialogg) {
        Dialog myDialog = new Dialog(StudentFeedback.this, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.logoutalert);
        myDialog.setCanceledOnTouchOutside(false);
        TextView title = myDialog.findViewById(R.id.title);
        TextView accept = myDialog.findViewById(R.id.accept);
        TextView cancel = myDialog.findViewById(R.id.cancel);
        title.setText("Are you sure? You want to send your feedback!!");
        cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_500)));
        accept.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the spinner's current label, not FeedAreaName. The validation in
                // AddQueryAlert has already ruled out position 0 before this dialog can open.
                HitApiForAddFeedback(department.getSelectedItem().toString().trim(), queryfield.getText().toString().trim(), dialogg);
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }
}
