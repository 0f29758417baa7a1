/*
 * Loads the student's documents from the server and shows the mother's entries in a vertical list.
 * onCreateView calls init, which creates the API client, the preferences store and the
 * RecyclerView. It then calls hitApiForMotherDocument, which sends the stored admission and branch
 * ids with Constant.Headers. Only a 200 body status with a non-empty mother list reaches
 * setAdapter. The same response model also carries the father's documents, which this fragment
 * does not read.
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
import com.priberio.centurion.adapter.MotherDocumentAdapter;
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

public class MotherDocumentFragment extends Fragment {
    MotherDocumentAdapter motherDocumentAdapter;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    RecyclerView recyclerview;
    /**
     * Of these, addmission_id and branch_id are filled from stored student data just before each
     * request.
     */
    String addmission_id,branch_id,classname,date,section;
    ImageView nodatafound;

    /**
     * Replaced by the response's mother list on a 200 reply; otherwise it keeps its initial empty
     * value.
     */
    List<MyDocumentsModel.Mother> motherdocumentlist=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_mother_document,container,false);
        init(view);
        hitApiForMotherDocument();
        return view;
    }

    public void init(View view){
        // hitApiForMotherDocument uses apiHolder and sharedpreferences, so init must run before
        // it.
        apiHolder= APIClient.getclient().create(ApiHolder.class);
        sharedpreferences=Sharedpreferences.getInstance(requireContext());
        recyclerview=view.findViewById(R.id.motherdocumentrecycler);
        nodatafound=view.findViewById(R.id.datanotfoundimage);
        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    public void hitApiForMotherDocument(){
        addmission_id=sharedpreferences.getStudentData("admission_id");
        branch_id=sharedpreferences.getStudentData("branch_id");
        // Form fields for the request, keyed admission_id and branch_id.
        Map<String,String> hashMap=new HashMap<>();
        hashMap.put("admission_id",addmission_id);
        hashMap.put("branch_id",branch_id);
        HashMap<String,String> hashMap1= Constant.Headers("");
        // The response arrives asynchronously, possibly after the fragment has left its view; setAdapter
        // then shows nothing.
        apiHolder.getMyDocuments(hashMap1,hashMap).enqueue(new Callback<MyDocumentsModel>() {
            @Override
            public void onResponse(Call<MyDocumentsModel> call, Response<MyDocumentsModel> response) {
                // The HTTP code is checked first and then the status inside the body. Both must
                // pass, so a 2xx reply whose body reports another status changes nothing.
                if(response.isSuccessful()){
                    MyDocumentsModel myDocumentsModel =response.body();
                    if(myDocumentsModel.getStatus()==200){
                        motherdocumentlist=(myDocumentsModel.getResponse().getMother());
                        // With zero mother documents no adapter is attached, and the list area
                        // stays blank.
                        if(motherdocumentlist.size()>0){
                            setAdapter(motherdocumentlist);
                        }
                    }
                }
            }

            // Network and parsing failures are ignored, and whatever the list showed before
            // remains.
            @Override
            public void onFailure(Call<MyDocumentsModel> call, Throwable t) {

            }
        });
    }

    public void setAdapter(List<MyDocumentsModel.Mother> motherdocumentlist){
        // A detached fragment would make requireContext throw, so a reply that comes in late is
        // discarded here.
        if (!isAdded()) return;
        motherDocumentAdapter =new MotherDocumentAdapter(requireContext(),motherdocumentlist);
        recyclerview.setAdapter(motherDocumentAdapter);
        motherDocumentAdapter.notifyDataSetChanged();
    }
}
