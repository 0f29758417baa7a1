/*
 * Reuses the homework edit screen for a circular. init shows only the publish-date row, and
 * getValuefromIntent fills class, title, text, date and current file from the circular's own
 * extras. params builds a circular-shaped map that has no section or subject. Submit still runs
 * the base checks, with datesMissing narrowed to the single publish date, and HitApiForEdit posts
 * to the circular edit call and hands the reply to onEdited.
 */
package com.priberio.centurion.activity;

import android.view.View;

import com.priberio.centurion.R;
import com.priberio.centurion.model.EditCircularResponseModel;
import com.priberio.centurion.utils.Constant;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits a published circular, opened from its row (ViewCircularAdapter): its classes stay, its
 * title, text and publish day change, and a new attachment replaces the old one.
 */
public class EditCircularActivity extends EditHomeWorkActivity {

    @Override
    protected int layout() {
        return R.layout.activity_edit_circular;
    }

    @Override
    protected String screenName() {
        return "Edit Circular";
    }

    @Override
    protected int topicId() {
        // The base init binds this id into edittopic, so the base required-field check and params
        // both read the title through it.
        return R.id.edittitle;
    }

    @Override
    public void init() {
        // super.init hides fromdatelayout because hasDates stays false, so the row is shown again
        // after that call; the to-date row stays hidden.
        super.init();
        // A circular has one date, the day it is published.
        fromdatelayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void getValuefromIntent() {
        // Replaces the base method entirely, so SectionName and Subject stay unset; params here
        // does not send them.
        ClassName = getIntent().getStringExtra("class");
        WorkId = getIntent().getStringExtra("circular_id");
        editclassname.setText(ClassName);
        edittopic.setText(getIntent().getStringExtra("circulartitle"));
        editremarks.setText(getIntent().getStringExtra("CircularRemark"));
        startdate.setText(Constant.parseDateToddMMyyyy(getIntent().getStringExtra("StarDate")));
        picker.showCurrent(getIntent().getStringExtra("FileUrl"));
    }

    @Override
    boolean datesMissing() {
        // Only the start field is checked, since the to-date row stays hidden for a circular.
        return startdate.getText().length() == 0;
    }

    @Override
    Map<String, String> params() {
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        params.put("circular_id", WorkId);
        params.put("class", ClassName);
        params.put("circular_title", edittopic.getText().toString().trim());
        params.put("circular_remark", editremarks.getText().toString().trim());
        params.put("publish_date", Constant.parseDateStringYYYYMMDD(startdate.getText().toString()));
        params.put("upload_file", picker.getFile());
        params.put("extension", picker.getExtension());
        return params;
    }

    @Override
    protected void HitApiForEdit(Map<String, String> params) {
        apiHolder.getEditCircularWork(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<EditCircularResponseModel>() {
            @Override
            public void onResponse(Call<EditCircularResponseModel> call, Response<EditCircularResponseModel> response) {
                onEdited(response, response.isSuccessful() ? response.body().getStatus() : 0,
                        response.isSuccessful() ? response.body().getResponse() : null);
            }

            @Override
            public void onFailure(Call<EditCircularResponseModel> call, Throwable t) {
                onEdited(null, 0, null);
            }
        });
    }
}
