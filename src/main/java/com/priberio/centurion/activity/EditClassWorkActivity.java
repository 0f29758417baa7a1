/*
 * Reuses the homework edit screen for classwork. Only the layout, title, id extra and id field
 * change. HitApiForEdit sends the base params to the classwork edit call and passes the reply to
 * onEdited.
 */
package com.priberio.centurion.activity;

import com.priberio.centurion.R;
import com.priberio.centurion.model.EditClassWorkResponseModel;
import com.priberio.centurion.utils.Constant;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Edits a posted classwork, opened from its row (ViewClassWorkAdapter): the homework edit over the classwork call. */
public class EditClassWorkActivity extends EditHomeWorkActivity {

    @Override
    protected int layout() {
        return R.layout.activity_edit_class_work;
    }

    @Override
    protected String screenName() {
        return "Edit Classwork";
    }

    @Override
    protected String idExtra() {
        // The base getValuefromIntent reads this extra into WorkId, and idKey names that same id
        // in the sent map.
        return "ClassWorkId";
    }

    @Override
    protected String idKey() {
        return "classwork_id";
    }

    @Override
    protected void HitApiForEdit(Map<String, String> params) {
        apiHolder.getEditClassWork(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<EditClassWorkResponseModel>() {
            @Override
            public void onResponse(Call<EditClassWorkResponseModel> call, Response<EditClassWorkResponseModel> response) {
                // Status is read from the body only on a 2xx reply; otherwise 0 sends onEdited
                // down its error-body path.
                onEdited(response, response.isSuccessful() ? response.body().getStatus() : 0,
                        response.isSuccessful() ? response.body().getResponse() : null);
            }

            @Override
            public void onFailure(Call<EditClassWorkResponseModel> call, Throwable t) {
                onEdited(null, 0, null);
            }
        });
    }
}
