/*
 * Shows one card per visitor type with its total, checked-in, checked-out and yet-to-come counts,
 * and an icon chosen by exact match on the type name. Tapping a card opens
 * ViewTodayVisitorsActivity with that type passed as the "VisitorType" extra.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.ViewTodayVisitorsActivity;
import com.priberio.centurion.model.VisitorEntryTypeWiseModel;

import java.util.List;

public class VisitorEntryTyoeWiseCountAdapter  extends RecyclerView.Adapter<VisitorEntryTyoeWiseCountAdapter.ViewHolder>{

    Context context;
    List<VisitorEntryTypeWiseModel.ResponseItem> visitorentrycountlist;
    /**
     * The list is kept by reference, so changes the caller makes to it show once the adapter is
     * notified.
     */
    public VisitorEntryTyoeWiseCountAdapter(Context context,List<VisitorEntryTypeWiseModel.ResponseItem> visitorentrycountlist)
    {
        this.context = context;
        this.visitorentrycountlist = visitorentrycountlist;
    }
    @NonNull
    @Override
    public VisitorEntryTyoeWiseCountAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.visitorsafeentryitemlayout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VisitorEntryTyoeWiseCountAdapter.ViewHolder holder, int position) {
        final VisitorEntryTypeWiseModel.ResponseItem visitorentrytypecountlist = visitorentrycountlist.get(position);

        // The names are compared exactly and case-sensitively. A type matching none of the five
        // strings leaves the image as it was: the layout's default on a new row, or the previous
        // icon on a recycled one.
        if(visitorentrytypecountlist.getVisitorType().equals("New Admission"))
        {
            holder.visitortypewiseimage.setImageResource(R.drawable.newadmissionicon);
        }
        if(visitorentrytypecountlist.getVisitorType().equals("Parents/Guardian")) {
            holder.visitortypewiseimage.setImageResource(R.drawable.parentsorgaurdianicon);
        }
        if(visitorentrytypecountlist.getVisitorType().equals("Job Applicant")) {
            holder.visitortypewiseimage.setImageResource(R.drawable.jobapplicanticon);
        }
        if(visitorentrytypecountlist.getVisitorType().equals("Business Associate")) {
            holder.visitortypewiseimage.setImageResource(R.drawable.businessassociateicon);
        }
if(visitorentrytypecountlist.getVisitorType().equals("Any Other Guest")) {
            holder.visitortypewiseimage.setImageResource(R.drawable.otherguesticon);
        }


        holder.visitorTypetxt.setText(visitorentrytypecountlist.getVisitorType());
        holder.visitortotalappointmenttxt.setText(visitorentrytypecountlist.getTotalCount());
        holder.visitorchekincounttxt.setText(visitorentrytypecountlist.getCheckedInCount());
        holder.visitorcheckedouttxt.setText(visitorentrytypecountlist.getCheckedOutCount());
        holder.visitortocometxt.setText(visitorentrytypecountlist.getYetToComeCount());


        // The listener captures this row's item, so the extra names the type shown when the row
        // was bound; a "Job Applicant" card, for example, passes "Job Applicant" as VisitorType.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                                Intent intent = new Intent(context, ViewTodayVisitorsActivity.class);
                                intent.putExtra("VisitorType", visitorentrytypecountlist.getVisitorType());
                                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return visitorentrycountlist.size();
    }

    /**
     * Looks up the type label, the four count labels and the type icon once per inflated row.
     */
    public static class  ViewHolder extends RecyclerView.ViewHolder {
        TextView visitorTypetxt, visitortotalappointmenttxt,visitorchekincounttxt,visitorcheckedouttxt,visitortocometxt;
        ImageView visitortypewiseimage;

        public ViewHolder(View itemView){
            super(itemView);
            visitorTypetxt = itemView.findViewById(R.id.visitor_typetxt);
            visitortotalappointmenttxt = itemView.findViewById(R.id.visitorTotalAppointmentCount);
            visitorchekincounttxt = itemView.findViewById(R.id.visitorCheckInCount);
            visitorcheckedouttxt = itemView.findViewById(R.id.visitorCheckedOutCount);

              visitortocometxt = itemView.findViewById(R.id.visitorToComeCount);
              visitortypewiseimage = itemView.findViewById(R.id.visitor_typeimg);
        }
    }
}
