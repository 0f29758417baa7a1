/*
 * Checks the chosen department and the typed text, asks for confirmation in a dialog, then posts
 * the query with the student's admission, branch, class and section read from shared preferences.
 * onCreate starts the feedback-area call that fills the department spinner, and the submit check
 * passes only once a department past the placeholder is chosen. The dialog's accept button calls
 * HitApiForAddQuery, and a 201 reply replaces this screen with the query list.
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
import com.priberio.centurion.databinding.ActivityStudentAddQueryBinding;
import com.priberio.centurion.model.AddQueryModel;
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
 * Raises a new query against a department from the feedback-area list. AskQueryActivity closes
 * itself when it opens this screen, so a sent query opens the list again, which then shows it.
 */
public class StudentAddQuery extends AppCompatActivity {
    ActivityStudentAddQueryBinding binding;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    /**
     * Spinner items: the placeholder at index 0, then one department name per feedback area in
     * server order. The name sent with a query is read back from the spinner's selected item.
     */
    List<String> FeedbackAreaSpinner = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentAddQueryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Ask a Query");
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bluea));
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The list loads asynchronously. Until its callback sets an adapter the spinner has no
        // items and reports position -1, which the <= 0 test below also rejects.
        HitApiForfeedArealist();
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 is the "Select Department" placeholder.
                if (binding.department.getSelectedItemPosition() <= 0) {
                    Toast.makeText(StudentAddQuery.this, "Select Department", Toast.LENGTH_SHORT).show();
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
        // Cleared and reseeded first, so a repeat call does not add a second placeholder or
        // duplicate departments.
        FeedbackAreaSpinner.clear();
        FeedbackAreaSpinner.add("Select Department");
        apiHolder.getFeedbackArea(Constant.Headers(sharedpreferences.getSessionData())).enqueue(new Callback<FeedbackAreaModel>() {
            @Override
            public void onResponse(Call<FeedbackAreaModel> call, Response<FeedbackAreaModel> response) {
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    for (FeedbackAreaModel.ResponseItem item : response.body().getResponse()) {
                        FeedbackAreaSpinner.add(item.getDepartment());
                    }
                }
                // Set whatever the status, so after a non-200 reply the spinner holds only the
                // placeholder and submit keeps asking for a department.
                binding.department.setAdapter(new ArrayAdapter<>(StudentAddQuery.this, android.R.layout.simple_spinner_dropdown_item, FeedbackAreaSpinner));
            }

            @Override
            public void onFailure(Call<FeedbackAreaModel> call, Throwable t) {
                // A network failure sets no adapter, so the spinner stays empty and submit stops
                // at the department check.
                Toast.makeText(StudentAddQuery.this, "Feedback area not found!!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void submitAlert() {
        // Reuses the logout alert layout and replaces only its title text; the cancel and accept
        // views come from that layout.
        final Dialog myDialog = new Dialog(this, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.logoutalert);
        ((TextView) myDialog.findViewById(R.id.title)).setText("Are you sure? You want to send query!!");
        myDialog.findViewById(R.id.cancel).setOnClickListener(view -> myDialog.dismiss());
        myDialog.findViewById(R.id.accept).setOnClickListener(view -> {
            myDialog.dismiss();
            // Both values are read when accept is tapped. The department is the spinner's visible
            // text, so it goes out spelled as the server sent it, only trimmed.
            HitApiForAddQuery(binding.department.getSelectedItem().toString().trim(), binding.queryfield.getText().toString().trim());
        });
        myDialog.show();
    }

    public void HitApiForAddQuery(String department, String query) {
        // Every callback path below closes this loader, on success or failure.
        Constant.loadingpopup(this, "Adding Query");
        Map<String, String> qMap = new HashMap<>();
        qMap.put("admission_id", sharedpreferences.getStudentData("admission_id"));
        qMap.put("branch_id", sharedpreferences.getStudentData("branch_id"));
        // The stored key class_name is sent under the request key class.
        qMap.put("class", sharedpreferences.getStudentData("class_name"));
        qMap.put("section", sharedpreferences.getStudentData("section"));
        qMap.put("query_for", department);
        qMap.put("query", query);
        apiHolder.addQueryModel(Constant.Headers(sharedpreferences.getSessionData()), qMap).enqueue(new Callback<AddQueryModel>() {
            @Override
            public void onResponse(Call<AddQueryModel> call, Response<AddQueryModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    // Only 201 counts as created. Any other status in a successful response just
                    // closes the loader and leaves the form filled, with no message.
                    if (response.body().getStatus() == 201) {
                        Toast.makeText(StudentAddQuery.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        // A fresh list screen is started and this one finished, so going back from
                        // the list does not return to the filled form.
                        startActivity(new Intent(StudentAddQuery.this, AskQueryActivity.class));
                        finish();
                    }
                } else {
                    try {
                        // The error body is read as JSON with a message field. If it is not JSON,
                        // lacks the field or can't be read, the exception's own message is shown
                        // instead.
                        Toast.makeText(StudentAddQuery.this, new JSONObject(response.errorBody().string()).getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(StudentAddQuery.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddQueryModel> call, Throwable t) {
                Constant.StopLoader();
                Toast.makeText(StudentAddQuery.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
