/*
 * Fetches the student's documents from the server and lists them in a RecyclerView, or shows a
 * no-data image instead. onCreateView calls init to create the API client and bind the views, then
 * hitApiForStudentDocument. That method reads the admission and branch ids from Sharedpreferences,
 * posts them, and passes a non-empty student list to setAdapter. A loading popup is shown before
 * the call and is stopped in both the success and failure callbacks.
 */
package com.priberio.centurion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.StudentDocumentAdapter;
import com.priberio.centurion.model.MyDocumentsModel;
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

public class StudentDocumentFragment extends Fragment {
    String addmission_id, branch_id, classname, section, date;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    List<MyDocumentsModel.Student> studentdocumentlist = new ArrayList<>();
    StudentDocumentAdapter studentDocumentAdapter;
    RecyclerView recyclerview;
    ImageView nodatafound;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_student_document, container, false);
        init(v);
        hitApiForStudentDocument();
        return v;
    }

    public void init(View v) {
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        sharedpreferences = Sharedpreferences.getInstance(requireContext());
        recyclerview = v.findViewById(R.id.studentdocumentrecycler);
        nodatafound = v.findViewById(R.id.datanotfoundimage);
        // The RecyclerView's own size does not change with its contents, so item changes need not
        // re-measure it.
        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    public void hitApiForStudentDocument() {
        // Shown before the request; each callback path below starts with StopLoader, so the popup
        // closes whatever the outcome.
        Constant.loadingpopup(requireContext(), "Loading..");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        Map<String, String> mparams = new HashMap<>();
        mparams.put("admission_id", addmission_id);
        mparams.put("branch_id", branch_id);
        Call<MyDocumentsModel> getinstance = apiHolder.getMyDocuments(Constant.Headers(""), mparams);
        getinstance.enqueue(new Callback<MyDocumentsModel>() {
            @Override
            public void onResponse(Call<MyDocumentsModel> call, Response<MyDocumentsModel> response) {
                Constant.StopLoader();
                // Three cases end with the no-data image: an HTTP error, a body whose own status
                // is not 200, or an empty student list.
                if (response.isSuccessful()) {
                    MyDocumentsModel responseModel = response.body();
                    if (responseModel.getStatus() == 200) {
                        // Replaces the field's list with the server's list; only a size above zero
                        // reaches setAdapter.
                        studentdocumentlist = responseModel.getResponse().getStudent();
                        if (studentdocumentlist.size() > 0) {
                            setAdapter(studentdocumentlist);
                        } else {
                            nodatafound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        nodatafound.setVisibility(View.VISIBLE);
                    }
                } else {
                    nodatafound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<MyDocumentsModel> call, Throwable t) {
                Constant.StopLoader();
                // A network or parsing failure is shown the same way as an empty result.
                nodatafound.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Builds a new adapter on every call, so the list shown is always the last one fetched. A reply
     * that comes after the fragment has left its screen shows nothing.
     */
    public void setAdapter(List<MyDocumentsModel.Student> studentDocument) {
        // requireContext below throws IllegalStateException when the fragment is detached, and
        // this check avoids that.
        if (!isAdded()) return;
        studentDocumentAdapter = new StudentDocumentAdapter(requireContext(), studentDocument);
        recyclerview.setAdapter(studentDocumentAdapter);
        studentDocumentAdapter.notifyDataSetChanged();
    }
}
