/*
 * Displays one homework record taken entirely from intent extras, with no network call. The text
 * fields are filled directly, the date is reformatted, and an empty teacher comment becomes a
 * placeholder message. The student's file path decides what is shown: nothing, an image loaded
 * with Glide, or a web view that opens the file through an online document viewer.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.priberio.centurion.R;
import com.priberio.centurion.utils.Constant;

/**
 * One homework as the student answered it, from HomeworkAdapter's extras: the subject and date, the
 * teacher's task, the student's remark and file, and the teacher's comment on it.
 */
public class HomeWorkAccountActivity extends AppCompatActivity {
    Toolbar mToolbar;
    TextView subject, date, remark, studentremark, teachercomment;
    ImageView studentimage;
    WebView pdfView;
    View uploadedfilelayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatview_new);
        mToolbar = findViewById(R.id.toolbar);
        subject = findViewById(R.id.subject_txt);
        date = findViewById(R.id.today_date);
        remark = findViewById(R.id.remark);
        studentremark = findViewById(R.id.stu_remarks);
        teachercomment = findViewById(R.id.teacher_remarks);
        studentimage = findViewById(R.id.studentimage);
        pdfView = findViewById(R.id.pdfView);
        uploadedfilelayout = findViewById(R.id.uploadedfilelayout);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Homework");
            mToolbar.setBackgroundColor(getResources().getColor(R.color.bluea));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        subject.setText(getIntent().getStringExtra("subject"));
        // The stored date goes through the dd-MM-yyyy formatter before it is displayed.
        date.setText(Constant.parseDateToddMMyyyy(Constant.safeString(getIntent().getStringExtra("selectdate"))));
        remark.setText(getIntent().getStringExtra("remark"));
        studentremark.setText(getIntent().getStringExtra("stu_remarks"));
        String comment = Constant.safeString(getIntent().getStringExtra("teacher_comnt"));
        // An empty comment shows a placeholder, so the field is never left blank.
        teachercomment.setText(comment.isEmpty() ? "No teacher response received yet!" : comment);

        String file = Constant.safeString(getIntent().getStringExtra("studentfile"));
        // The type is judged by whether the path contains .jpg, .jpeg or .png anywhere. Every
        // other non-empty path is treated as a document.
        if (file.isEmpty()) {
            // With no file, the whole uploaded-file block is hidden, including both the image and
            // the web view.
            uploadedfilelayout.setVisibility(View.GONE);
        } else if (file.contains(".jpg") || file.contains(".jpeg") || file.contains(".png")) {
            pdfView.setVisibility(View.GONE);
            Glide.with(this).load(file).into(studentimage);
        } else {
            studentimage.setVisibility(View.GONE);
            // JavaScript is enabled for the viewer page, and the file path is appended to the
            // viewer address as it stands.
            pdfView.getSettings().setJavaScriptEnabled(true);
            pdfView.loadUrl("https://docs.google.com/viewer?url=" + file);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
