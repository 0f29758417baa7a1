/*
 * Lets a student send feedback about a department. onCreate requests the department list, which
 * fills the spinner after a "Select Department" entry at position 0. Submit requires a real
 * department and non-empty text, then asks for confirmation in a dialog. HitApiForAddFeedback then
 * posts the student's ids, class, section, the department name and the text. A 201 reply shows the
 * server's message, starts StudentFeedback and finishes this screen.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.priberio.centurion.R;
import com.priberio.centurion.databinding.ActivityStudentAddFeedbackBinding;
import com.priberio.centurion.model.AddfeedbackModel;
import com.priberio.centurion.model.FeedbackAreaModel;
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
 * Sends new feedback about a department from the feedback-area list. StudentFeedback closes itself
 * when it opens this screen, so sent feedback opens the list again, which then shows it.
 */
public class StudentAddFeedback extends AppCompatActivity {
    ActivityStudentAddFeedbackBinding binding;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    /**
     * Spinner entries: the placeholder at index 0, then the department names in the order the
     * server sent them.
     */
    List<String> FeedbackAreaSpinner = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentAddFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Feedback");
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bluea));
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The spinner gets its adapter only when the reply arrives. Until then it has no entries,
        // its position reads as -1, and submit reports "Select Department".
        HitApiForfeedArealist();
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 is the "Select Department" placeholder.
                if (binding.department.getSelectedItemPosition() <= 0) {
                    Toast.makeText(StudentAddFeedback.this, "Select Department", Toast.LENGTH_SHORT).show();
                } else if (binding.queryfield.getText().toString().trim().length() == 0) {
                    binding.queryfield.setError("Enter Query!!");
                    binding.queryfield.requestFocus();
                } else {
                    submitAlert();
                }
            }
        });
    }

    public void HitApiForfeedArealist() {
        // Clearing and then adding the placeholder keeps it at index 0 each time the list is
        // requested.
        FeedbackAreaSpinner.clear();
        FeedbackAreaSpinner.add("Select Department");
        apiHolder.getFeedbackArea(Constant.Headers(sharedpreferences.getSessionData())).enqueue(new Callback<FeedbackAreaModel>() {
            @Override
            public void onResponse(Call<FeedbackAreaModel> call, Response<FeedbackAreaModel> response) {
                // An unsuccessful reply still sets the adapter, holding only the placeholder, so
                // no department can be picked.
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    for (FeedbackAreaModel.ResponseItem item : response.body().getResponse()) {
                        FeedbackAreaSpinner.add(item.getDepartment());
                    }
                }
                binding.department.setAdapter(new ArrayAdapter<>(StudentAddFeedback.this, android.R.layout.simple_spinner_dropdown_item, FeedbackAreaSpinner));
            }

            @Override
            public void onFailure(Call<FeedbackAreaModel> call, Throwable t) {
                // A transport failure sets no adapter, so the spinner stays empty and submit keeps
                // asking for a department.
                Toast.makeText(StudentAddFeedback.this, "Feedback area not found!!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void submitAlert() {
        final Dialog myDialog = new Dialog(this, R.style.Theme_Transparent);
        // Reuses the logout confirmation layout and replaces its title text with the feedback
        // question.
        myDialog.setContentView(R.layout.logoutalert);
        ((TextView) myDialog.findViewById(R.id.title)).setText("Are you sure? You want to send your feedback!!");
        myDialog.findViewById(R.id.cancel).setOnClickListener(view -> myDialog.dismiss());
        myDialog.findViewById(R.id.accept).setOnClickListener(view -> {
            myDialog.dismiss();
            // The department is sent by its displayed name, taken from the selected spinner entry,
            // not by an id.
            HitApiForAddFeedback(binding.department.getSelectedItem().toString().trim(), binding.queryfield.getText().toString().trim());
        });
        myDialog.show();
    }

    public void HitApiForAddFeedback(String feedbackType, String feedbackdata) {
        Constant.loadingpopup(this, "Adding Feedback");
        Map<String, String> qMap = new HashMap<>();
        qMap.put("admission_id", sharedpreferences.getStudentData("admission_id"));
        qMap.put("branch_id", sharedpreferences.getStudentData("branch_id"));
        // Class and section come from the stored student record, alongside the admission and
        // branch ids.
        qMap.put("class", sharedpreferences.getStudentData("class_name"));
        qMap.put("section", sharedpreferences.getStudentData("section"));
        qMap.put("feedback_for", feedbackType);
        qMap.put("feedback", feedbackdata);
        apiHolder.AddFeedbackstudent(Constant.Headers(sharedpreferences.getSessionData()), qMap).enqueue(new Callback<AddfeedbackModel>() {
            @Override
            public void onResponse(Call<AddfeedbackModel> call, Response<AddfeedbackModel> response) {
                Constant.StopLoader();
                // Only status 201 counts as sent. A successful HTTP reply with any other status
                // stops the loader and leaves the form as it is.
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 201) {
                        Toast.makeText(StudentAddFeedback.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        // The list is started before this screen finishes, so going back from the
                        // list does not return to the sent form.
                        startActivity(new Intent(StudentAddFeedback.this, StudentFeedback.class));
                        finish();
                    }
                } else {
                    try {
                        // Shows the "message" field of the JSON error body. If that can't be read,
                        // the exception's text is shown instead.
                        Toast.makeText(StudentAddFeedback.this, new JSONObject(response.errorBody().string()).getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(StudentAddFeedback.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddfeedbackModel> call, Throwable t) {
                Constant.StopLoader();
                Toast.makeText(StudentAddFeedback.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow arrives as android.R.id.home and closes the screen without sending.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
