/*
 * Shows one editable row per student for entering one subject's marks, and keeps that student's
 * item in the list in step with what is typed. Typing updates the item's obtained marks and
 * computes the percentage against the maximum marks. It then asks the server for the matching
 * grade, which arrives later and is written back to the item. Typing A marks the student absent.
 * Each holder keeps its current text watcher so a new bind can detach it before setting text. The
 * caller's list is edited in place, so the caller sees the entered values.
 */
package com.priberio.centurion.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.GetStudentGradeModel;
import com.priberio.centurion.model.GetStudentMarksUploadListModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherMarksUploadListAdapter extends RecyclerView.Adapter<TeacherMarksUploadListAdapter.ViewHolder> {
    List<GetStudentMarksUploadListModel.StudentSubjectWiseItem> list;
    Context context;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;

    /**
     * The list is kept by reference, so marks typed into rows are written straight into the
     * caller's items.
     */
    public TeacherMarksUploadListAdapter(List<GetStudentMarksUploadListModel.StudentSubjectWiseItem> list, Context context) {
        this.list = list;
        this.context = context;
        this.sharedpreferences = Sharedpreferences.getInstance(context);
        this.apiHolder = APIClient.getclient().create(ApiHolder.class);
    }

    @NonNull
    @Override
    public TeacherMarksUploadListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.uploadmarksitemlayout,parent,false);
        TeacherMarksUploadListAdapter.ViewHolder vh=new TeacherMarksUploadListAdapter.ViewHolder(v);
        return vh;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull TeacherMarksUploadListAdapter.ViewHolder holder, int position) {
        // Must come before the setText calls; otherwise the old watcher would treat the incoming
        // values as typing, rewriting the item and requesting a grade.
        holder.obtainedmarks.removeTextChangedListener(holder.watcher);
        holder.admissionId.setText(list.get(holder.getAdapterPosition()).getAdmissionNumber());
        holder.studentName.setText(list.get(holder.getAdapterPosition()).getStudentName());
        holder.maximummarks.setText(list.get(holder.getAdapterPosition()).getMaxmarks());
        holder.grade.setText(list.get(holder.getAdapterPosition()).getGrade());
        holder.rollnumber.setText(list.get(holder.getAdapterPosition()).getRollNumber());
        holder.percent.setText(list.get(holder.getAdapterPosition()).getPercentage());
        // absent students are stored as "AB" and shown as "A"
        if (list.get(holder.getAdapterPosition()).getObtainedMarks().equals("AB")){
            holder.obtainedmarks.setText("A");
        }else {
            holder.obtainedmarks.setText(list.get(holder.getAdapterPosition()).getObtainedMarks());
        }


        // The previous bind's watcher was removed before the setText calls above, so they fire
        // none, and a recycled row keeps only this one.
        holder.obtainedmarks.addTextChangedListener(holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Inside the watcher each lookup uses the holder's position at the moment of the
                // edit, so the edit lands on the item the row shows now.
                if (holder.obtainedmarks.length()>0){
                    // Case is ignored under the root locale, so both a and A mark the student
                    // absent, while the field keeps what was typed.
                    if(holder.obtainedmarks.getText().toString().toLowerCase(Locale.ROOT).equals("a")){
                        list.get(holder.getAdapterPosition()).setObtainedMarks("AB");
                        list.get(holder.getAdapterPosition()).setPercentage("");
                        list.get(holder.getAdapterPosition()).setGrade("");
                        holder.percent.setText("");
                        holder.grade.setText("");


                    }else {
                        // An empty maximum only shows a toast and leaves the item unchanged.
                        if (!list.get(holder.getAdapterPosition()).getMaxmarks().equals("")){
                            try{
                                // Parsed as floats so decimal marks such as 12.5 are accepted.
                                // Text that is not a number, such as a lone dot, throws and is
                                // ignored, leaving the item with its earlier values.
                                if (Float.parseFloat(holder.obtainedmarks.getText().toString())<=Float.parseFloat(list.get(holder.getAdapterPosition()).getMaxmarks())){
                                    float obtainedmarks = Float.parseFloat(holder.obtainedmarks.getText().toString());
                                    float max = Float.parseFloat(list.get(holder.getAdapterPosition()).getMaxmarks());
                                    // Example: 45 of 60 gives 75.00, formatted with the root
                                    // locale, so always with a dot.
                                    float percantage = (obtainedmarks * 100) / max;
                                    holder.percent.setText(String.format(Locale.ROOT, "%.2f", percantage));
                                    list.get(holder.getAdapterPosition()).setObtainedMarks(holder.obtainedmarks.getText().toString());
                                    list.get(holder.getAdapterPosition()).setPercentage(holder.percent.getText().toString());
                                    // The request is asynchronous, so the grade text cleared on
                                    // the next line stays empty until the response arrives.
                                    HitApiForGrade((list.get(holder.getAdapterPosition()).getJsonMemberClass()),holder.percent.getText().toString(),holder);
                                    holder.grade.setText("");
                                }
                                else {
                                    holder.percent.setText("");
                                    holder.grade.setText("");
                                    // Clearing the field runs this watcher again with empty text,
                                    // which also clears the item's marks, percentage and grade.
                                    holder.obtainedmarks.setText("");
                                    holder.obtainedmarks.setError("You can't enter obtained marks is greater than maximum marks !!");
                                    holder.obtainedmarks.requestFocus();

                                }
                            } catch (NumberFormatException e){

                            }
                        }else {
                            Toast.makeText(context,"Maximum marks can't be empty!!",Toast.LENGTH_SHORT).show();
                        }



                    }


                }else {
                    // An emptied field clears all three stored values, so the item never keeps a
                    // percentage or grade without marks.
                    list.get(holder.getAdapterPosition()).setObtainedMarks("");
                    list.get(holder.getAdapterPosition()).setPercentage("");
                    list.get(holder.getAdapterPosition()).setGrade("");
                    holder.percent.setText("");
                    holder.grade.setText("");

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Asks the server for the grade matching a class and percentage and writes it to the item the
     * row showed when asked, and to the row while it still shows that item.
     */
    public void HitApiForGrade(String studentClass,String percantage,@NonNull ViewHolder holder)
    {
        // Captured now so the response writes to this student's item even if the row is rebound to
        // another student before the reply.
        GetStudentMarksUploadListModel.StudentSubjectWiseItem item = list.get(holder.getAdapterPosition());
        String branch_id=sharedpreferences.getTeacherData("branch_id");
        Map<String,String> map=new HashMap<>();
        map.put("branch_id",branch_id);
        map.put("class",studentClass);
        map.put("percentage",percantage);
        // Sends branch_id from the stored teacher data with the class and percentage, under
        // headers built from the saved session.
        apiHolder.getGrade(Constant.Headers(sharedpreferences.getSessionData()),map).enqueue(new Callback<GetStudentGradeModel>() {
            @Override
            public void onResponse(Call<GetStudentGradeModel> call, Response<GetStudentGradeModel> response) {
                if (response.isSuccessful()){
                    GetStudentGradeModel body=response.body();
                    // Other statuses, HTTP errors and failures leave the item's earlier grade and
                    // the row's cleared grade text as they are.
                    if (body.getStatus()==200){
                        String grade = body.getResponse().getGrade();
                        // The grade goes to the item it was asked for; the row shows it only if it
                        // was not recycled or detached meanwhile.
                        boolean shown = holder.getAdapterPosition() != RecyclerView.NO_POSITION && list.indexOf(item) == holder.getAdapterPosition();
                        // An empty grade is stored and shown the same way, replacing any earlier
                        // one.
                        if (!grade.equals("")){
                            item.setGrade(grade);
                            if (shown) holder.grade.setText(grade);

                        }else {
                            item.setGrade(grade);
                            if (shown) holder.grade.setText(grade);
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<GetStudentGradeModel> call, Throwable t) {

            }
        });
    }


    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public TextView studentName,admissionId,rollnumber,maximummarks,percent,grade;
        EditText obtainedmarks;
        /**
         * Holds the watcher added by the latest bind, so the next bind can remove exactly that
         * one.
         */
        TextWatcher watcher;
        public ViewHolder(View item_layout)
        {
            super(item_layout);
            studentName=item_layout.findViewById(R.id.stuname);
            admissionId=item_layout.findViewById(R.id.admid);
            rollnumber=item_layout.findViewById(R.id.rollno);
            maximummarks=item_layout.findViewById(R.id.maxmark);
            obtainedmarks=item_layout.findViewById(R.id.obtainedmark);
            percent=item_layout.findViewById(R.id.percentage);
            grade=item_layout.findViewById(R.id.grade);
        }
    }

}
