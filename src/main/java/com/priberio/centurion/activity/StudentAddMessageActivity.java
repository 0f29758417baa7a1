/*
 * Lets a student open a new conversation with the principal. onCreate draws the layout edge to
 * edge and pads the root by the system bar insets. It then wires submit to this activity's
 * onClick, which checks that subject and message are filled before HitApiForAddSubject posts them
 * with the student's admission and branch ids. A 201 reply shows the server's message and finishes
 * the screen.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.priberio.centurion.R;
import com.priberio.centurion.databinding.ActivityStudentAddMessageBinding;
import com.priberio.centurion.model.AddSubjectsModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Starts a new talk with the principal: a subject and its first message. The talk then shows in
 * the read list of StudentTalkToPrincipalActivity, which this screen returns to.
 */
public class StudentAddMessageActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityStudentAddMessageBinding binding;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing puts content under the status and navigation bars. The insets
        // listener below pads binding.main by their sizes so the form stays uncovered.
        EdgeToEdge.enable(this);
        binding = ActivityStudentAddMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // setPadding replaces the padding on each insets dispatch, so a change in bar sizes
            // updates it instead of adding to it.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("New Message");
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The activity itself is the click listener. Only submit is attached to it, so onClick
        // does not check the view's id.
        binding.submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Subject is validated first. An empty or whitespace-only field gets the error and the
        // focus, and the message is checked only once a subject is filled.
        if (binding.entersubject.getText().toString().trim().isEmpty()) {
            binding.entersubject.setError("Enter Subject");
            binding.entersubject.requestFocus();
        } else if (binding.subjectmessage.getText().toString().trim().isEmpty()) {
            binding.subjectmessage.setError("Write Message");
            binding.subjectmessage.requestFocus();
        } else {
            HitApiForAddSubject();
        }
    }

    public void HitApiForAddSubject() {
        Constant.loadingpopup(this, "Sending ");
        Map<String, String> params = new HashMap<>();
        params.put("admission_id", sharedpreferences.getStudentData("admission_id"));
        params.put("branch_id", sharedpreferences.getStudentData("branch_id"));
        // The fields are read again here and trimmed, so what is sent matches what onClick
        // checked.
        params.put("subject", binding.entersubject.getText().toString().trim());
        params.put("description", binding.subjectmessage.getText().toString().trim());
        apiHolder.AddNewSubjects(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<AddSubjectsModel>() {
            @Override
            public void onResponse(Call<AddSubjectsModel> call, Response<AddSubjectsModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    // Only 201 counts as created. Any other status in a successful reply stops the
                    // loader and leaves the screen open with no message.
                    if (response.body().getStatus() == 201) {
                        Toast.makeText(StudentAddMessageActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        // Finishing returns to the screen that opened this one.
                        finish();
                    }
                } else {
                    try {
                        // Shows the "message" field of the JSON error body. Any failure while
                        // reading it falls to the exception's text.
                        Toast.makeText(StudentAddMessageActivity.this, new JSONObject(response.errorBody().string()).getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(StudentAddMessageActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddSubjectsModel> call, Throwable t) {
                Constant.StopLoader();
                Toast.makeText(StudentAddMessageActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow arrives as android.R.id.home and leaves without sending.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
