/*
 * Hosts the shared edit form. onCreate inflates layout(), init finds the views and builds the
 * AttachmentPicker, getValuefromIntent fills them from the row's extras, and initToolbar titles
 * the bar with screenName(). Submit checks topic, remarks and dates in that order, shows the
 * loader and passes params() to HitApiForEdit. Every callback of HitApiForEdit ends in onEdited,
 * which stops the loader and either finishes or reports the error. Subclasses change behaviour
 * through the hooks (layout, screenName, topicId, idExtra, idKey, hasDates) and by overriding
 * init, getValuefromIntent, datesMissing, params and HitApiForEdit.
 */
package com.priberio.centurion.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.EditHomeworkResponseModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.AttachmentPicker;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits a posted homework, opened from its row (ViewHomeWorkAdapter) with the row's values: class,
 * section and subject stay as they are, topic and remarks change, and a new attachment replaces the
 * old one (none keeps it). Once the server takes the change the screen closes and the list reloads.
 * The classwork, assignment and circular edits are this screen over their own layouts and calls.
 */
public class EditHomeWorkActivity extends AppCompatActivity implements View.OnClickListener {
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    Toolbar mToolbar;
    TextView editclassname, editsectionname, editsubjectname, startdate, endtate;
    EditText edittopic, editremarks;
    LinearLayout fromdatelayout, Todatelayout, startDatelayout, endtatelayout, editchoosefilelayout;
    CardView editsubmit;
    AttachmentPicker picker;
    /** The row's values from the intent; WorkId is the id the edit call names the row by. */
    String ClassName, SectionName, Subject, WorkId;
    /**
     * The signed-in teacher's ids, read once in init and sent with every edit.
     */
    String empId, branch_id, emptype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must follow setContentView because it finds views in the chosen layout, and
        // getValuefromIntent must follow init because it writes into those views.
        setContentView(layout());
        init();
        getValuefromIntent();
        initToolbar();
    }

    protected int layout() {
        return R.layout.activity_edit_home_work;
    }

    protected String screenName() {
        return "Edit Homework";
    }

    /** The field the topic (or a circular's title) is typed in. */
    protected int topicId() {
        return R.id.edittopic;
    }

    /** The intent's extra that carries the row's id, and the edit call's field for it. */
    protected String idExtra() {
        // Subclasses return their own pair: idExtra is read in getValuefromIntent, and idKey is
        // used in params.
        return "HomeWorkId";
    }

    protected String idKey() {
        return "homework_id";
    }

    /** Whether the row has from and to dates to change (assignments). */
    protected boolean hasDates() {
        return false;
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        mToolbar = findViewById(R.id.toolbar);
        editclassname = findViewById(R.id.editclassname);
        editsectionname = findViewById(R.id.editsectionname);
        editsubjectname = findViewById(R.id.editsubjectname);
        // Bound through topicId so a subclass layout can give the topic field a different id.
        edittopic = findViewById(topicId());
        editremarks = findViewById(R.id.editremarks);
        fromdatelayout = findViewById(R.id.fromdatelayout);
        Todatelayout = findViewById(R.id.Todatelayout);
        startDatelayout = findViewById(R.id.startDatelayout);
        endtatelayout = findViewById(R.id.endtatelayout);
        startdate = findViewById(R.id.startdate);
        endtate = findViewById(R.id.endtate);
        editchoosefilelayout = findViewById(R.id.editchoosefilelayout);
        editsubmit = findViewById(R.id.editsubmit);
        // The picker is handed the attachment preview and file-name views from this layout, and
        // later supplies the file and extension that params sends.
        picker = new AttachmentPicker(this, findViewById(R.id.editimagecardview), findViewById(R.id.edituploadimage),
                findViewById(R.id.editpdffilelayout), findViewById(R.id.edituploadfilename), findViewById(R.id.edituploadfiletxt));
        // Both date rows are hidden unless hasDates is true; a subclass init can show one again
        // after calling this.
        fromdatelayout.setVisibility(hasDates() ? View.VISIBLE : View.GONE);
        Todatelayout.setVisibility(hasDates() ? View.VISIBLE : View.GONE);
        startDatelayout.setOnClickListener(this);
        endtatelayout.setOnClickListener(this);
        editchoosefilelayout.setOnClickListener(this);
        editsubmit.setOnClickListener(this);
        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
    }

    public void getValuefromIntent() {
        ClassName = getIntent().getStringExtra("class");
        SectionName = getIntent().getStringExtra("section");
        Subject = getIntent().getStringExtra("Subject");
        WorkId = getIntent().getStringExtra(idExtra());
        editclassname.setText(ClassName);
        editsectionname.setText(SectionName);
        editsubjectname.setText(Subject);
        edittopic.setText(getIntent().getStringExtra("Topic"));
        editremarks.setText(getIntent().getStringExtra("Remark"));
        picker.showCurrent(getIntent().getStringExtra("FileUrl"));
    }

    private void initToolbar() {
        // Skipped when the layout has no toolbar view, so the action-bar calls below never run
        // without one.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle(screenName());
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.startDatelayout:
                pickDate(startdate);
                break;
            case R.id.endtatelayout:
                pickDate(endtate);
                break;
            case R.id.editchoosefilelayout:
                picker.choose();
                break;
            case R.id.editsubmit:
                // Checks stop at the first failure: topic, then remarks, then dates.
                // Whitespace-only text counts as empty because it is trimmed first.
                if (edittopic.getText().toString().trim().length() == 0) {
                    edittopic.setError("This field is required!!");
                    edittopic.requestFocus();
                } else if (editremarks.getText().toString().trim().length() == 0) {
                    editremarks.setError("This field is required!!");
                    editremarks.requestFocus();
                } else if (datesMissing()) {
                    Toast.makeText(getApplicationContext(), "Select the dates", Toast.LENGTH_SHORT).show();
                } else {
                    // The loader shown here is stopped only in onEdited, which every callback path
                    // of each HitApiForEdit reaches.
                    Constant.loadingpopup(this, "Updating ");
                    HitApiForEdit(params());
                }
                break;
        }
    }

    /** Whether a date the row needs is still empty. */
    boolean datesMissing() {
        // For an assignment with only the start day filled, this returns true and the "Select the
        // dates" toast shows; when hasDates is false it is always false.
        return hasDates() && (startdate.getText().length() == 0 || endtate.getText().length() == 0);
    }

    /** Opens a date picker on today and writes the picked day as dd-MM-yyyy. */
    void pickDate(TextView field) {
        // The calendar starts at today, so the dialog opens on the current day, and the picked day
        // overwrites the same instance before formatting.
        final Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            c.set(year, monthOfYear, dayOfMonth);
            field.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(c.getTime()));
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** The edit call's fields: the teacher, the row's id and values, and a new file if one was picked. */
    Map<String, String> params() {
        // A fresh map on each call; subclasses extend it by calling super and adding keys, as the
        // assignment edit does with its dates.
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        // The key varies by subclass, for example homework_id here or classwork_id for classwork,
        // and is paired with the WorkId read under idExtra.
        params.put(idKey(), WorkId);
        params.put("class", ClassName);
        params.put("section", SectionName);
        params.put("subject", Subject);
        params.put("topic", edittopic.getText().toString().trim());
        params.put("remarks", editremarks.getText().toString().trim());
        params.put("upload_file", picker.getFile());
        params.put("extension", picker.getExtension());
        return params;
    }

    protected void HitApiForEdit(Map<String, String> params) {
        apiHolder.getEditHomework(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<EditHomeworkResponseModel>() {
            @Override
            public void onResponse(Call<EditHomeworkResponseModel> call, Response<EditHomeworkResponseModel> response) {
                onEdited(response, response.isSuccessful() ? response.body().getStatus() : 0,
                        response.isSuccessful() ? response.body().getResponse() : null);
            }

            @Override
            public void onFailure(Call<EditHomeworkResponseModel> call, Throwable t) {
                // A transport failure has no response, so onEdited gets null and ends up showing
                // its generic message.
                onEdited(null, 0, null);
            }
        });
    }

    /** Closes the screen once the server took the change (status 200); else shows why not, and the form stays. */
    void onEdited(Response<?> response, int status, String message) {
        // The loader is stopped first so it closes on every outcome.
        Constant.StopLoader();
        // Only 200 in the body counts as success; any other status keeps the form open.
        if (status == 200) {
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        try {
            // When the server sent a JSON error body, its "message" is shown. A null response
            // after onFailure, a missing error body on a 2xx reply, or unparsable JSON throws here
            // and falls through to the generic toast.
            JSONObject jObjError = new JSONObject(response.errorBody().string());
            Toast.makeText(getApplicationContext(), jObjError.getString("message"), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Update failed, try again", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The file chosen through the picker comes back here and is passed straight to it.
        picker.onResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow closes the screen without sending changes.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
