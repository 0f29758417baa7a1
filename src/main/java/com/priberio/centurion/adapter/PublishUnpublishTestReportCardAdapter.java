/*
 * Binds each student of a test report card list to a row showing admission id, name and roll
 * number, plus a spinner offering "Unpublish" and "Publish". The spinner starts at the student's
 * current status. Every selection the user then makes is written back into that student's model
 * object through setStatus, so the list handed to the constructor holds the chosen statuses for
 * whatever reads it after editing. Rows are inflated in onCreateViewHolder and filled in
 * onBindViewHolder, and the row count follows the list size.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.TestStudentReportCardPublishUnpublishListModel;

import java.util.ArrayList;
import java.util.List;

public class PublishUnpublishTestReportCardAdapter extends RecyclerView.Adapter<PublishUnpublishTestReportCardAdapter.ViewHolder>
{
    List<TestStudentReportCardPublishUnpublishListModel.Data> publishunpublishstudentlist;
    Context context;
    List<String> publishUnpublishlist;
    String selectedStatus;
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.publishunpublishstudentlistlayout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        TestStudentReportCardPublishUnpublishListModel.Data model=publishunpublishstudentlist.get(position);

        holder.admsID.setText(publishunpublishstudentlist.get(position).getAdmissionId());
        holder.name.setText(publishunpublishstudentlist.get(position).getStudentName());
        holder.roolno.setText(publishunpublishstudentlist.get(position).getRollNumber());

        // The options are rebuilt on every bind in a fixed order, so index 0 is always "Unpublish"
        // and index 1 is "Publish". Statuses are matched against these exact, case-sensitive
        // strings.
        List<String> statusList=new ArrayList<>();

        statusList.add("Unpublish");
        statusList.add("Publish");

        String status=publishunpublishstudentlist.get(position).getStatus();

        ArrayAdapter adapter1=new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item,statusList);
        holder.publishunpublishspinner.setAdapter(adapter1);


        // ArrayAdapter.getPosition returns -1 when the status is not one of the two options, for
        // example "Pending", and in that case the spinner is not touched here.
        int spinnerPosition = adapter1.getPosition(status);
        if (spinnerPosition != -1) {
            holder.publishunpublishspinner.setSelection(spinnerPosition);
        }

        // index starts at 0. An empty status, an unmatched one, or a null one (whose equals call
        // throws the caught NullPointerException) therefore all end with "Unpublish" selected by
        // the setSelection below. A status of "Publish" matches at i = 1 and selects the second
        // option.
        int index=0;
        try
        {
            if (publishunpublishstudentlist.get(position).getStatus().equals(""))
            {
            }
            else {
                for (int i =0; i < holder.publishunpublishspinner.getCount(); i++) {

                    if (holder.publishunpublishspinner.getItemAtPosition(i).equals(publishunpublishstudentlist.get(position).getStatus())) {
                        index = i;
                    }
                }
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        holder.publishunpublishspinner.setSelection(index);

        // The listener is attached only after the selection is set. It finds the row through
        // getAdapterPosition when the event fires rather than through the bound position, so the
        // write lands on the item the row shows at that moment.
        holder.publishunpublishspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                ((TextView) parent.getChildAt(0)).setTextColor(ContextCompat.getColor(context, R.color.white));
                // Turns the spinner's shown text white and stores the selected label in the model,
                // keeping the list in step with what the user picked.
                publishunpublishstudentlist.get(holder.getAdapterPosition()).setStatus(holder.publishunpublishspinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                ((TextView) parent.getChildAt(0)).setTextColor(ContextCompat.getColor(context, R.color.white));
                publishunpublishstudentlist.get(holder.getAdapterPosition()).setStatus(holder.publishunpublishspinner.getSelectedItem().toString());

            }
        });



    }

    @Override
    public int getItemCount() {
        return publishunpublishstudentlist.size();
    }

    /**
     * Keeps a reference to the caller's list rather than a new one, so status edits made through
     * the spinners are visible in that same list.
     */
    public PublishUnpublishTestReportCardAdapter(Context context, List<TestStudentReportCardPublishUnpublishListModel.Data> publishunpublishstudentlist){
        this.context=context;
        this.publishunpublishstudentlist=publishunpublishstudentlist;
    }

    /**
     * Caches the row's three text views and its status spinner so that binding does no view
     * lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public TextView name,admsID,roolno;
        Spinner publishunpublishspinner;

        public ViewHolder(View itemView)
        {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.studentname);
            admsID = (TextView) itemView.findViewById(R.id.admid);
            roolno = (TextView) itemView.findViewById(R.id.rollno);
            publishunpublishspinner = (Spinner) itemView.findViewById(R.id.publishunpublishspinner);
        }
    }
}
