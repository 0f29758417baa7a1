/*
 * Runs the homework screen as assignments: hasDates turns on the form's from and to days, uploads
 * go to the assignment endpoint, and the list load is replaced whole because its reply has its own
 * model. Paging follows the parent: listParams supplies the same filters and offset, showPage
 * stores the next offset, and showNothingFound covers a failed or empty first page.
 */
package com.priberio.centurion.activity;

import com.priberio.centurion.adapter.ViewAssignmentAdapter;
import com.priberio.centurion.model.UploadHomeWorkModel;
import com.priberio.centurion.model.ViewAssignmentListModel;
import com.priberio.centurion.utils.Constant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The teacher's assignments: the homework screen (ClassRoomModule1HomeWork) over the assignment
 * calls, whose form also asks for the days the assignment runs from and to.
 */
public class ClassRoomModule3Assignment extends ClassRoomModule1HomeWork {
    /**
     * Kept apart from workList because the assignment reply has its own item type; page 0 replaces
     * it, later pages append.
     */
    List<ViewAssignmentListModel.DataItem> assignmentList = new ArrayList<>();

    @Override
    protected String screenName() {
        return "Assignment";
    }

    @Override
    protected boolean hasDates() {
        // Makes init show the date rows, submit require both days, and uploadParams send from_date
        // and to_date.
        return true;
    }

    @Override
    protected Call<UploadHomeWorkModel> uploadCall(Map<String, String> params) {
        return apiHolder.UploadAssignmentbyteacher(Constant.Headers(sharedpreferences.getSessionData()), params);
    }

    /** The same paging as the homework list, over the assignment list's model. */
    @Override
    public void HitApiForWorkList(String start) {
        Constant.loadingpopup(this, "Loading ");
        // Calls the endpoint directly rather than through listCall, whose return type is the
        // homework list model.
        apiHolder.vieassignmentWorkList(Constant.Headers(sharedpreferences.getSessionData()), listParams(start)).enqueue(new Callback<ViewAssignmentListModel>() {
            @Override
            public void onResponse(Call<ViewAssignmentListModel> call, Response<ViewAssignmentListModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    // Page 0 starts a fresh list, so rows from older filters never mix in.
                    if (start.equals("0")) {
                        assignmentList = new ArrayList<>();
                    }
                    assignmentList.addAll(response.body().getResponse().getData());
                    showPage(response.body().getResponse().getStart(), response.body().getResponse().isAvailable());
                    // A new adapter over every row so far, labelled "Assignment Attachment".
                    recyclerview.setAdapter(new ViewAssignmentAdapter(ClassRoomModule3Assignment.this, assignmentList, "Assignment Attachment"));
                } else if (start.equals("0")) {
                    showNothingFound();
                }
            }

            @Override
            public void onFailure(Call<ViewAssignmentListModel> call, Throwable t) {
                Constant.StopLoader();
                if (start.equals("0")) {
                    showNothingFound();
                }
            }
        });
    }
}
