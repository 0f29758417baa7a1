/*
 * Shows the message thread for one subject and lets the student post a reply to it. The subject id
 * comes from the "subjectId" intent extra, and the admission and branch ids are read from stored
 * student data before each request; every request sends all three along with the session headers.
 * On create, the thread is fetched and bound to a reverse-layout list. Sending a reply posts the
 * text, then calls the mark-read endpoint, and when that call also returns status 200 the activity
 * restarts itself with the same subject id so the thread is fetched fresh. The up arrow opens the
 * talk-to-principal screen rather than just closing.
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
import com.priberio.centurion.adapter.StudentChatAdapter;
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

public class StudentChatActivity extends AppCompatActivity implements View.OnClickListener {
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    String subjectid,addmission_id,branch_id;
    RecyclerView chatrecyclerview;
    EditText sendmessage;
    ImageView sendimage;
    Toolbar mtoolbar;
   StudentChatAdapter studentChatAdapter;
    /**
     * Starts empty and is replaced by the list from the response, not appended to, so each fetch
     * fully defines what the adapter shows.
     */
    List<StudentSubjectDiscriptionModel.Response> messagediscriptionlist=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_student_chat);
        getWindow().setStatusBarColor(ContextCompat.getColor(StudentChatActivity.this, R.color.bluea));
        // With edge-to-edge enabled the layout draws behind the system bars, so the root view is
        // padded by the current bar insets to keep the toolbar and input row clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // init must run first, because the toolbar, send button, API holder and subject id it sets
        // are used by the three calls that follow.
        init();
        initToolbar();
        onclickListner();
        HitApiForMessageDescription();
    }
    public void init()
    {
        sharedpreferences=Sharedpreferences.getInstance(this);
        apiHolder=APIClient.getclient().create(ApiHolder.class);
        mtoolbar=findViewById(R.id.toolbar);
        chatrecyclerview=findViewById(R.id.studentchatrecyclerview);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        // With reverse layout, adapter position 0 sits at the bottom and the list opens scrolled
        // to that end, so the first item of the response appears nearest the input field.
        linearLayoutManager.setReverseLayout(true);
        chatrecyclerview.setLayoutManager(linearLayoutManager);
        sendmessage=findViewById(R.id.studententermessage);
        sendimage=findViewById(R.id.submitchat);
        // If the extra is missing this stays null, and that null is put into every request map as
        // the subject_id.
        subjectid=getIntent().getStringExtra("subjectId");
    }
    private void initToolbar() {
        if(mtoolbar!=null) {
            setSupportActionBar(mtoolbar);
            getSupportActionBar().setTitle("Open Message");
            mtoolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }
    public void onclickListner()
    {
        sendimage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.submitchat)
        {
            // Only an exactly empty string is rejected, so text made of spaces alone is still
            // sent; the else-if is simply the opposite test.
            if(!sendmessage.getText().toString().equals(""))
            {
                HitApiForReplyMessage();
            }
            else if(sendmessage.getText().toString().equals("")) {
                sendmessage.setError("Write Message");
                sendmessage.requestFocus();
            }
        }
    }

    public void HitApiForMessageDescription()
    {
        // The ids are reread from storage on every call instead of being cached once in init.
        addmission_id=sharedpreferences.getStudentData("admission_id");
        branch_id=sharedpreferences.getStudentData("branch_id");
        Map<String,String> parameters=new HashMap<>();
        parameters.put("admission_id",addmission_id);
        parameters.put("branch_id",branch_id);
        parameters.put("subject_id",subjectid);
        apiHolder.MessageDiscription(Constant.Headers(sharedpreferences.getSessionData()),parameters).
                enqueue(new Callback<StudentSubjectDiscriptionModel>() {
                    @Override
                    public void onResponse(Call<StudentSubjectDiscriptionModel> call, Response<StudentSubjectDiscriptionModel> response) {
                        if(response.isSuccessful())
                        {
                            StudentSubjectDiscriptionModel studentSubjectDiscriptionModel=response.body();
                            if(studentSubjectDiscriptionModel.getStatus()==200)
                            {
                                messagediscriptionlist=studentSubjectDiscriptionModel.getResponse();
                                // An empty thread leaves the list with no adapter and shows no
                                // placeholder.
                                if(messagediscriptionlist.size()>0)
                                {
                                    setChatAdapter(messagediscriptionlist);
                                }
                            }
                        }
                    }

                    // Network failures are ignored, so the screen stays as it was with no message
                    // to the user.
                    @Override
                    public void onFailure(Call<StudentSubjectDiscriptionModel> call, Throwable t) {

                    }
                });
    }

    /**
     * Builds a new adapter over the given list each time instead of updating an existing one.
     */
    public void setChatAdapter(List<StudentSubjectDiscriptionModel.Response> messagediscriptionlist1) {
        studentChatAdapter = new StudentChatAdapter(messagediscriptionlist1, this);
        chatrecyclerview.setAdapter(studentChatAdapter);
        studentChatAdapter.notifyDataSetChanged();
    }
    public void HitApiForReplyMessage()
    {
        addmission_id=sharedpreferences.getStudentData("admission_id");
        branch_id=sharedpreferences.getStudentData("branch_id");
        Map<String,String> parameters=new HashMap<>();
        parameters.put("admission_id",addmission_id);
        parameters.put("branch_id",branch_id);
        parameters.put("subject_id",subjectid);
        // The reply body is the field's text at the moment the request is built.
        parameters.put("description",sendmessage.getText().toString());
        apiHolder.ReplyMessage(Constant.Headers(sharedpreferences.getSessionData()),parameters).
                enqueue(new Callback<ReplyMessageModel>() {
                    @Override
                    public void onResponse(Call<ReplyMessageModel> call, Response<ReplyMessageModel> response) {
                        if(response.isSuccessful())
                        {
                            ReplyMessageModel replyMessageModel=response.body();
                            if(replyMessageModel.getStatus()==200)
                            {
                                // The field is cleared only after the server reports status 200;
                                // on any other outcome the typed text stays so it can be sent
                                // again.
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
    public void HitApiForMarkedAsRead()
    {
        addmission_id=sharedpreferences.getStudentData("admission_id");
        branch_id=sharedpreferences.getStudentData("branch_id");
        Map<String,String> parameters=new HashMap<>();
        parameters.put("admission_id",addmission_id);
        parameters.put("branch_id",branch_id);
        parameters.put("subject_id",subjectid);
        apiHolder.MarkDiscription(Constant.Headers(sharedpreferences.getSessionData()),parameters).
                enqueue(new Callback<MarkDiscriptionReadModel>() {
                    @Override
                    public void onResponse(Call<MarkDiscriptionReadModel> call, Response<MarkDiscriptionReadModel> response) {
                        Constant.StopLoader();
                        if(response.isSuccessful())
                        {
                            MarkDiscriptionReadModel markReadModel=response.body();
                            if(markReadModel.getStatus()==200)
                            {
                                // Starting a new instance with the same subject extra and
                                // finishing this one reruns onCreate, which refetches the thread
                                // so the reply just sent appears.
                                Intent intent=new Intent(StudentChatActivity.this,StudentChatActivity.class);
                                intent.putExtra("subjectId",subjectid);
                                startActivity(intent);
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
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation opens StudentTalkToPrincipalActivity and finishes this screen,
                // then still passes the item to the superclass.
                Intent i=new Intent(StudentChatActivity.this,StudentTalkToPrincipalActivity.class);
                startActivity(i);
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
