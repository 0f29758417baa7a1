/*
 * Adds from and to dates to the homework edit flow. getValuefromIntent fills both date fields
 * after the base fills the rest, and params appends them to the base fields. HitApiForEdit then
 * posts the whole map to the assignment edit call and hands the reply to the shared onEdited.
 */
package com.priberio.centurion.activity;

import com.priberio.centurion.R;
import com.priberio.centurion.model.EditAssingmentResponseModel;
import com.priberio.centurion.utils.Constant;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits a posted assignment, opened from its row (ViewAssignmentAdapter): the homework edit over the
 * assignment call, with the days it runs from and to (sent raw by the row, "0000-00-00" for none).
 */
public class EditAssingmentActivity extends EditHomeWorkActivity {

    @Override
    protected int layout() {
        return R.layout.activity_edit_assingment;
    }

    @Override
    protected String screenName() {
        return "Edit Assignment";
    }

    @Override
    protected String idExtra() {
        return "assingmentid";
    }

    @Override
    protected String idKey() {
        return "assignment_id";
    }

    @Override
    protected boolean hasDates() {
        // Returning true makes the base init show both date rows, and makes the base datesMissing
        // require both days before submit goes ahead.
        return true;
    }

    @Override
    public void getValuefromIntent() {
        // The base runs first so WorkId and the shared fields are set, then the two dates are laid
        // over them.
        super.getValuefromIntent();
        startdate.setText(shownDate(getIntent().getStringExtra("fromdate")));
        endtate.setText(shownDate(getIntent().getStringExtra("todate")));
    }

    /** yyyy-MM-dd as dd-MM-yyyy; an unset date shows empty, to be picked. */
    private static String shownDate(String date) {
        // The placeholder check runs before parsing, so "0000-00-00" is never converted; the empty
        // field then makes datesMissing block submit until a real day is picked.
        return date == null || date.equals("0000-00-00") ? "" : Constant.parseDateToddMMyyyy(date);
    }

    @Override
    Map<String, String> params() {
        Map<String, String> params = super.params();
        // The fields hold dd-MM-yyyy, as pickDate writes them, and pass through
        // Constant.parseDateStringYYYYMMDD before they are sent.
        params.put("from_date", Constant.parseDateStringYYYYMMDD(startdate.getText().toString()));
        params.put("to_date", Constant.parseDateStringYYYYMMDD(endtate.getText().toString()));
        return params;
    }

    @Override
    protected void HitApiForEdit(Map<String, String> params) {
        apiHolder.getEditAssingmentWork(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<EditAssingmentResponseModel>() {
            @Override
            public void onResponse(Call<EditAssingmentResponseModel> call, Response<EditAssingmentResponseModel> response) {
                // A non-2xx reply passes status 0 and no message, so onEdited keeps the form open
                // and reads the error body instead.
                onEdited(response, response.isSuccessful() ? response.body().getStatus() : 0,
                        response.isSuccessful() ? response.body().getResponse() : null);
            }

            @Override
            public void onFailure(Call<EditAssingmentResponseModel> call, Throwable t) {
                onEdited(null, 0, null);
            }
        });
    }
}
