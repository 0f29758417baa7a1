/*
 * Lists uploaded student document images with a status choice on each row, and sends the chosen
 * status to the server. onBindViewHolder loads each image with Glide, shows its type and sets up
 * two taps. Tapping the image opens a full-screen preview through cancelalert. Tapping upload
 * reads the row's radio group and calls HitApiForUploadDataOnServe. That method posts a form map
 * of stored teacher data and the row's IDs with Retrofit. On a body status of 200 it clears the
 * row's choice, has the hosting ShowStudentUploadedIdImageDetails activity reload for the
 * admission ID, sets Constant.CheckStatus and redraws every row, so the context must be that
 * activity.
 */
package com.priberio.centurion.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.ShowStudentUploadedIdImageDetails;
import com.priberio.centurion.model.TeacherFinalStatusSubmitIdCardImageModel;
import com.priberio.centurion.model.TeacherStudentDocumentResponse;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewUploadImageDetailsAdapter  extends RecyclerView.Adapter<ViewUploadImageDetailsAdapter.ViewHolder> {
    /**
     * The document rows shown, held by reference; getItemCount returns its size.
     */
    List<TeacherStudentDocumentResponse.ResponseItem> viewList;
    Context context;
    /**
     * Retrofit service created once in the constructor from the shared client and reused for every
     * submit.
     */
    ApiHolder apiHolder;
    /**
     * Source of the teacher ID, branch ID, user type and session data read on each submit.
     */
    Sharedpreferences sharedpreferences;
    /**
     * Holds the last status chosen on any row. Each row's upload button sends the status checked
     * in its own radio group.
     */
    String status = "", branchId, empId, emp_type;
    String adm_id;

    /**
     * Keeps the caller's list and context, and sets up the preferences and API service that every
     * later submit uses.
     */
    public ViewUploadImageDetailsAdapter(List<TeacherStudentDocumentResponse.ResponseItem> viewList, Context context) {
        this.viewList=viewList;
        this.context=context;
        this.sharedpreferences = Sharedpreferences.getInstance(context);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.showuploadimagedetailsitemlayout,parent,false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Glide loads the file reference into the row's image; rebinding the same ImageView
        // replaces the earlier request for that view.
        Glide
                .with(context)
                .load(viewList.get(position).getFile())
                .into(holder.image);
        holder.typename.setText(viewList.get(position).getType());

        // The listener is replaced on every bind and captures the position as it was at bind time.
        holder.upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty status means no radio button is checked in this row's group. A
                // successful submit clears the group's check, so a status must be chosen again.
                int checkedId = holder.group.getCheckedRadioButtonId();
                // The approved button maps to "Approved" and the pending button to "Returned"; any
                // other id, including none checked, gives an empty status.
                String rowStatus = checkedId == R.id.approved ? "Approved"
                        : checkedId == R.id.pending ? "Returned" : "";
                if (!rowStatus.equals("")) {
                    // The row's own group, submit text and progress bar are passed in, so the busy
                    // state and clearing after success affect only this row.
                    HitApiForUploadDataOnServe(holder.group, holder.submit, holder.progressstudent,
                            viewList.get(position).getType(),viewList.get(position).getAdmissionId(),
                            viewList.get(position).getDocId(),rowStatus);
                } else {
                    Toast.makeText(context, "Please Select Status!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the preview for this row's file, using the position captured at bind time.
                cancelalert(context,viewList.get(position).getFile());
            }
        });
    }

    /**
     * Builds a new dialog on every call. A touch outside does not close it; the cancel view
     * dismisses it.
     */
    public void cancelalert(Context context,String imagepath){
        final Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent1);
        myDialog2.setContentView(R.layout.activity_home_work_full_screen_attachment);
        myDialog2.setCanceledOnTouchOutside(false);

        ImageView picture =  myDialog2.findViewById(R.id.Imageview);
        TextView cancel =  myDialog2.findViewById(R.id.cancel);
        picture.setVisibility(View.VISIBLE);

        // Loads with the adapter's stored context rather than the context parameter.
        Glide.with(this.context).load(imagepath).into(picture);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog2.dismiss();
            }
        });
        myDialog2.show();
    }

    @Override
    public int getItemCount() {
        return viewList.size();
    }

    /**
     * Inner (non-static) class, so its listener can write the adapter's shared status field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        RadioGroup group;
        LinearLayout upload;
        TextView submit;
        ImageView image;
        ProgressBar progressstudent;
        TextView typename;
        public ViewHolder(View itemView) {
            super(itemView);
            group = itemView.findViewById(R.id.group);
            upload=itemView.findViewById(R.id.upload);
            submit=itemView.findViewById(R.id.submit);
            image=itemView.findViewById(R.id.image);
            progressstudent=itemView.findViewById(R.id.studentprogress);
            typename=itemView.findViewById(R.id.typename);


            // Registered once per holder, not per bind, so it stays attached when the row is
            // recycled.
            group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // clearCheck reports an id of -1, which matches no case, so status keeps its
                    // last value.
                    switch (checkedId) {
                        case R.id.approved:
                            status = "Approved";
                            break;
                        case R.id.pending:
                            status = "Returned";
                            break;
                    }
                }
            });
        }
    }

    /**
     * The submit view is hidden and a progress bar shown while the request is in flight. They are
     * restored on a successful 200 response, on any other body status, on an HTTP error, and on
     * network failure.
     */
    public void HitApiForUploadDataOnServe(RadioGroup radioGroup, TextView submit, ProgressBar progressBar, String type, String admId, String studentDocId, String status) {
        // Hides the submit text and shows the progress bar until a response or failure arrives.
        submit.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // Teacher and branch IDs and the user type are read fresh on each call, not cached from
        // the constructor.
        empId = sharedpreferences.getTeacherData("emp_id");
        branchId = sharedpreferences.getTeacherData("branch_id");
        emp_type = sharedpreferences.getEmpUserType();
        // Form fields sent to the server: the teacher's identity and branch, plus the row's
        // admission ID, document ID, type and chosen status.
        Map<String, String> jsonParams = new HashMap<>();
        jsonParams.put("emp_type", emp_type);
        jsonParams.put("emp_id", empId);
        jsonParams.put("branch_id", branchId);
        jsonParams.put("admission_id", admId);
        jsonParams.put("doc_id", studentDocId);
        jsonParams.put("status", status);
        jsonParams.put("type", type);
        // Headers come from the stored session data. enqueue runs the request off the main thread,
        // and Retrofit delivers the callbacks on the Android main thread.
        apiHolder.CheckIdImageAndUploadStatusTeacher(Constant.Headers(sharedpreferences.getSessionData()), jsonParams)
                .enqueue(new Callback<TeacherFinalStatusSubmitIdCardImageModel>() {
                    @Override
                    public void onResponse(@NotNull Call<TeacherFinalStatusSubmitIdCardImageModel> call, @NotNull Response<TeacherFinalStatusSubmitIdCardImageModel> response) {
                        if (response.isSuccessful()) {
                            TeacherFinalStatusSubmitIdCardImageModel model = response.body();
                            // An HTTP success alone is not enough: only a body status of 200
                            // counts as accepted.
                            if (model.getStatus() == 200) {
                                radioGroup.clearCheck();
                                progressBar.setVisibility(View.GONE);
                                submit.setVisibility(View.VISIBLE);
                                Toast.makeText(context, model.getResponse(), Toast.LENGTH_SHORT).show();
                                // The context is cast to the hosting activity so it can reload the
                                // document list for this admission ID.
                                ShowStudentUploadedIdImageDetails activity = ((ShowStudentUploadedIdImageDetails) context);
                                activity.HitApiForCheckList(admId);
                                Constant.CheckStatus = true;
                                // Redraws all rows after the activity has been asked to reload.
                                notifyDataSetChanged();
                            } else {
                                // Any other body status restores the submit text and shows the
                                // server's message.
                                progressBar.setVisibility(View.GONE);
                                submit.setVisibility(View.VISIBLE);
                                Toast.makeText(context, model.getResponse(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Non-2xx HTTP response: shows a generic error and restores the submit
                            // text.
                            Toast.makeText(context, "Server Error!!", Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.GONE);
                            submit.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<TeacherFinalStatusSubmitIdCardImageModel> call, Throwable t) {
                        // Network or conversion failure restores the submit text without a
                        // message.
                        progressBar.setVisibility(View.GONE);
                        submit.setVisibility(View.VISIBLE);
                    }
                });
    }
}
