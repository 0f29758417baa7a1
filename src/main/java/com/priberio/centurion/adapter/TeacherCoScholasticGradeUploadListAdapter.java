/*
 * Shows one row per student with a grade drop-down, so that a teacher can pick a co-scholastic
 * grade for each student before an upload. The adapter writes each pick straight into the
 * StudentSubjectWise object for that row, in the list it was given. The caller can then read the
 * chosen grades back from that same list. No network call is made here, even though an API service
 * and the shared preferences are set up in the constructor. Each row reuses a shared item layout
 * with only its co-scholastic section shown.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.GetCoScholasticDataListForUploadModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The grade list feeds every row's spinner, and the student list supplies the rows; each row's
 * grade field is read on bind and written on selection.
 */
public class TeacherCoScholasticGradeUploadListAdapter extends RecyclerView.Adapter<TeacherCoScholasticGradeUploadListAdapter.ViewHolder> {

    List<GetCoScholasticDataListForUploadModel.StudentSubjectWise> list;
    Context context;
    List<String> gradespinnerlist;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    String totalattendance ="";

    /**
     * The passed list itself is kept as the model, so setGrade calls made by the spinners change
     * the same objects the caller holds.
     */
    public TeacherCoScholasticGradeUploadListAdapter(List<String> gradespinnerlist,List<GetCoScholasticDataListForUploadModel.StudentSubjectWise> data, Context ctx) {

        this.list = new ArrayList<>();
        this.list = data;
        this.context = ctx;
        this.gradespinnerlist = gradespinnerlist;
        sharedpreferences = Sharedpreferences.getInstance(ctx);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
    }

    @Override
    public TeacherCoScholasticGradeUploadListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.uploadmarksitemlayout, parent, false);
        TeacherCoScholasticGradeUploadListAdapter.ViewHolder viewHolder = new TeacherCoScholasticGradeUploadListAdapter.ViewHolder(v);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(TeacherCoScholasticGradeUploadListAdapter.ViewHolder holder, int position1) {
        int positiongrade = 0;
        int position = position1;

        // A fresh ArrayAdapter is made on every bind from the shared grade list, so all rows offer
        // the same choices in the same order.
        ArrayAdapter gradeadapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, gradespinnerlist);
        holder.gradespinner.setAdapter(gradeadapter);

        // Preselect the stored grade, if any
        if (!list.get(position).getGrade().equals("")) {
            // Finds the stored grade's index by equality; e.g. grades [A, B, C] with stored "B"
            // gives 1, while an empty or unknown grade such as "Z" leaves index 0.
            for (int i = 0; i < holder.gradespinner.getCount(); i++) {
                if (holder.gradespinner.getItemAtPosition(i).equals(list.get(position).getGrade())) {
                    positiongrade = i;
                }
            }
        }
        holder.gradespinner.setSelection(positiongrade);
        holder.admissionId.setText(list.get(position).getAdmissionId());
        holder.studentName.setText( list.get(position).getStudentName());
        holder.coscholasticroll.setText(list.get(position).getRollNumber());

        // The listener is attached after setSelection and writes through getAdapterPosition, so a
        // recycled holder stores the pick on the row it currently shows rather than the one it was
        // first bound to.
        holder.gradespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(context.getResources().getColor(R.color.white));
                list.get(holder.getAdapterPosition()).setGrade(holder.gradespinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(context.getResources().getColor(R.color.white));
                list.get(holder.getAdapterPosition()).setGrade(holder.gradespinner.getSelectedItem().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * The inflated layout holds sections for several upload kinds; the constructor leaves only the
     * co-scholastic section visible and hides the other five.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        Spinner gradespinner;
        public TextView studentName,admissionId,coscholasticroll;
        LinearLayout uploadsubjectmarksitemlayout,uploadattendanceitemlayout,uploadremarkitemlayout,behaviourallayout,physicallayout,coscholasticlayout;



        public ViewHolder(View itemView) {
            super(itemView);


            studentName = (TextView) itemView.findViewById(R.id.coscholasticstuname);
            admissionId = (TextView) itemView.findViewById(R.id.coscholasticadmid);
            coscholasticroll = (TextView) itemView.findViewById(R.id.coscholasticroll);
            gradespinner = (Spinner) itemView.findViewById(R.id.coscholasticgradespinner);

            uploadsubjectmarksitemlayout = (LinearLayout) itemView.findViewById(R.id.uploadsubjectmarksitemlayout);
            uploadattendanceitemlayout = (LinearLayout) itemView.findViewById(R.id.uploadattendanceitemlayout);
            uploadremarkitemlayout = (LinearLayout) itemView.findViewById(R.id.uploadremarkitemlayout);
            behaviourallayout = (LinearLayout) itemView.findViewById(R.id.behaviourallayout);
            physicallayout = (LinearLayout) itemView.findViewById(R.id.physicallayout);
            coscholasticlayout = (LinearLayout) itemView.findViewById(R.id.coscholasticlayout);

            coscholasticlayout.setVisibility(View.VISIBLE);
            uploadattendanceitemlayout.setVisibility(View.GONE);
            uploadremarkitemlayout.setVisibility(View.GONE);
            physicallayout.setVisibility(View.GONE);
            uploadsubjectmarksitemlayout.setVisibility(View.GONE);
            behaviourallayout.setVisibility(View.GONE);


        }
    }
}
