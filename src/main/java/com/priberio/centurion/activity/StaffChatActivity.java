/*
 * Shows one subject's message thread to a staff member and lets them post a reply. onCreate sets
 * up the views, then fetches the thread. Every request sends emp_id, branch_id and emp_type from
 * stored teacher data, plus the subjectId intent extra, with headers built from the stored
 * session. A successful reply triggers a mark-as-read call. When that succeeds, the activity
 * starts a fresh copy of itself for the same subject and finishes, which reloads the thread.
 */
package com.priberio.centurion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.StaffChatAdapter;
import com.priberio.centurion.model.MarkDiscriptionReadModel;
import com.priberio.centurion.model.ReplyMessageModel;
import com.priberio.centurion.model.StudentSubjectDiscriptionModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StaffChatActivity extends AppCompatActivity implements View.OnClickListener {
    RecyclerView chatrecyclerview;
    StaffChatAdapter staffChatAdapter;
    EditText sendmessage;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    /**
     * Starts empty and is replaced whole by the server's list when the thread loads; items are
     * never appended here.
     */
    List<StudentSubjectDiscriptionModel.Response> messagediscriptionlist = new ArrayList<>();
    /**
     * Reassigned from shared preferences before each request, so each call uses the values stored
     * at that moment.
     */
    String empId, branch_id, emptype;
    ImageView sendimage;
    /**
     * Read once in init from the "subjectId" extra and sent unchanged in every request; it is null
     * if the launching intent did not include that extra.
     */
    String subjectid;
    Toolbar mtoolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_staff_chat);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        // Edge-to-edge drawing is enabled just above, so the root view is padded by the system bar
        // insets to keep content out from under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Order matters: init must run first, because the toolbar setup needs mtoolbar, the
        // listener needs sendimage, and the fetch needs apiHolder, sharedpreferences and
        // subjectid.
        init();
        initToolbar();
        onclickListner();
        HitApiForMessageDescription();

    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mtoolbar = findViewById(R.id.toolbar);
        chatrecyclerview = findViewById(R.id.studentchatrecyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // With reverse layout, adapter position 0 is drawn at the bottom, next to the input box,
        // and later positions stack upward.
        linearLayoutManager.setReverseLayout(true);
        chatrecyclerview.setLayoutManager(linearLayoutManager);
        sendmessage = findViewById(R.id.studententermessage);
        sendimage = findViewById(R.id.submitchat);
        subjectid = getIntent().getStringExtra("subjectId");

    }

    private void initToolbar() {
        if (mtoolbar != null) {
            setSupportActionBar(mtoolbar);
            // getSupportActionBar returns the toolbar just installed, so these calls act on
            // mtoolbar.
            getSupportActionBar().setTitle("Open Message");
            mtoolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }
    }

    public void onclickListner() {
        sendimage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the send image is registered with this listener, so clicks with any other id do
        // nothing.
        if (v.getId() == R.id.submitchat) {
            // The check is for an exactly empty string: "  " counts as a message and is sent
            // as-is.
            if (!sendmessage.getText().toString().equals("")) {
                HitApiForReplyMessage();
            } else if (sendmessage.getText().toString().equals("")) {
                // For empty input, the error is shown on the field and focus moves there, and no
                // request is made.
                sendmessage.setError("Write Message");
                sendmessage.requestFocus();
                return;
            }
        }
    }


    /**
     * Sends the four identifying keys. Only on an HTTP success whose body status is 200 does it
     * replace the list and show it. Other responses and network failures leave the screen as it
     * was.
     */
    public void HitApiForMessageDescription() {
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("emp_id", empId);
        stringStringMap.put("branch_id", branch_id);
        stringStringMap.put("emp_type", emptype);
        stringStringMap.put("subject_id", subjectid);
        apiHolder.StaffMessageDiscription(Constant.Headers(sharedpreferences.getSessionData()), stringStringMap).enqueue(new Callback<StudentSubjectDiscriptionModel>() {
            @Override
            public void onResponse(Call<StudentSubjectDiscriptionModel> call, Response<StudentSubjectDiscriptionModel> response) {
                if (response.isSuccessful()) {
                    StudentSubjectDiscriptionModel studentSubjectDiscriptionModel = response.body();
                    if (studentSubjectDiscriptionModel.getStatus() == 200) {
                        messagediscriptionlist = studentSubjectDiscriptionModel.getResponse();
                        // An empty thread skips adapter setup, so the list stays blank rather than
                        // showing an empty adapter.
                        if (messagediscriptionlist.size() > 0) {
                            setChatAdapter(messagediscriptionlist);
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<StudentSubjectDiscriptionModel> call, Throwable t) {

            }
        });

    }

    /**
     * Builds a new adapter around the given list each time it is called, instead of updating an
     * existing one.
     */
    public void setChatAdapter(List<StudentSubjectDiscriptionModel.Response> messagediscriptionlist) {

        staffChatAdapter = new StaffChatAdapter(messagediscriptionlist, this);
        chatrecyclerview.setAdapter(staffChatAdapter);
        staffChatAdapter.notifyDataSetChanged();

    }

    /**
     * Posts the field's current text as "description" along with the same four keys used by the
     * other requests.
     */
    public void HitApiForReplyMessage() {

        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("emp_id", empId);
        stringStringMap.put("branch_id", branch_id);
        stringStringMap.put("emp_type", emptype);
        stringStringMap.put("subject_id", subjectid);
        stringStringMap.put("description", sendmessage.getText().toString());
        apiHolder.StaffReplyMessage(Constant.Headers(sharedpreferences.getSessionData()), stringStringMap).enqueue(new Callback<ReplyMessageModel>() {
            @Override
            public void onResponse(Call<ReplyMessageModel> call, Response<ReplyMessageModel> response) {
                if (response.isSuccessful()) {
                    ReplyMessageModel replyMessageModel = response.body();
                    if (replyMessageModel.getStatus() == 200) {
                        // The field is cleared as soon as the reply is accepted, before the
                        // mark-as-read result is known.
                        sendmessage.setText("");

                        HitApiForMarkedAsRead();
                    }
                }
            }

            @Override
            public void onFailure(Call<ReplyMessageModel> call, Throwable t) {

            }
        });


    }

    /**
     * Uses the same four keys as the fetch, without a description, to mark this subject's messages
     * as read for the employee.
     */
    public void HitApiForMarkedAsRead() {

        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("emp_id", empId);
        stringStringMap.put("branch_id", branch_id);
        stringStringMap.put("emp_type", emptype);
        stringStringMap.put("subject_id", subjectid);


        apiHolder.StaffMarkDiscription(Constant.Headers(sharedpreferences.getSessionData()), stringStringMap).enqueue(new Callback<MarkDiscriptionReadModel>() {
            @Override
            public void onResponse(Call<MarkDiscriptionReadModel> call, Response<MarkDiscriptionReadModel> response) {
                // The loader is stopped on any response, before the success and status checks.
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    MarkDiscriptionReadModel markDiscriptionReadModel = response.body();
                    if (markDiscriptionReadModel.getStatus() == 200) {
                        // The thread is reloaded by restarting this activity with the same
                        // subjectId, so onCreate fetches it again. Finishing the current instance
                        // keeps the stale copy off the back stack.
                        Intent i = new Intent(StaffChatActivity.this, StaffChatActivity.class);
                        i.putExtra("subjectId", subjectid);
                        startActivity(i);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<MarkDiscriptionReadModel> call, Throwable t) {

            }
        });

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home is the toolbar's up arrow, enabled in initToolbar. It explicitly opens
        // TeacherTalkToStudentActivity and finishes this screen.
        if (id == android.R.id.home) {
            Intent intent = new Intent(StaffChatActivity.this, TeacherTalkToStudentActivity.class);
            startActivity(intent);
            finish();
        }
        // Reached for every item, including home after the navigation above, so the superclass
        // still handles the selection.
        return super.onOptionsItemSelected(item);
    }
}
