package com.priberio.centurion.activity;

import com.priberio.centurion.adapter.ViewClassWorkAdapter;
import com.priberio.centurion.model.UploadHomeWorkModel;
import com.priberio.centurion.model.ViewHomeWorkListModel;
import com.priberio.centurion.utils.Constant;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * The teacher's classwork: the homework screen (ClassRoomModule1HomeWork) over the classwork calls.
 * Its rows are labelled "CW Attachment", so tapping one opens no students' answers.
 */
public class ClassRoomModule2ClassWork extends ClassRoomModule1HomeWork {

    @Override
    protected String screenName() {
        return "Classwork";
    }

    /**
     * The classwork list comes in the homework list model, so the shared paging and showPage serve
     * it unchanged.
     */
    @Override
    protected Call<ViewHomeWorkListModel> listCall(Map<String, String> params) {
        return apiHolder.vieclassWorkList(Constant.Headers(sharedpreferences.getSessionData()), params);
    }

    /**
     * Posts the same fields as homework, without dates, since hasDates stays false.
     */
    @Override
    protected Call<UploadHomeWorkModel> uploadCall(Map<String, String> params) {
        return apiHolder.UploadclassWorkbyteacher(Constant.Headers(sharedpreferences.getSessionData()), params);
    }

    @Override
    protected void setAdapter(List<ViewHomeWorkListModel.DataItem> items) {
        // Rebuilt on every page, like the homework list.
        recyclerview.setAdapter(new ViewClassWorkAdapter(this, items, "CW Attachment"));
    }
}
