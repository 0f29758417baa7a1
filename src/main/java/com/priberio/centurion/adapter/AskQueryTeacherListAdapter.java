/*
 * Binds a list of teacher-side query records into rows of the askquerylistitem layout, and opens
 * the QueryReply screen when a row is tapped. onCreateViewHolder inflates a row and the ViewHolder
 * caches its views. onBindViewHolder fills those views from the record at the given position, then
 * attaches a click listener that copies that record's fields into Intent extras. The list and
 * context given to the constructor are kept as references and read again on every bind and every
 * click. Separately, showAlert shows a transparent dialog that closes when its alert area is
 * tapped.
 */
package com.priberio.centurion.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.QueryReply;
import com.priberio.centurion.model.TeacherQueryListModel;
import com.priberio.centurion.utils.Constant;
import com.balysv.materialripple.MaterialRippleLayout;

import java.util.List;

public class AskQueryTeacherListAdapter extends RecyclerView.Adapter<AskQueryTeacherListAdapter.ViewHolder> {

    Context context;
    List<TeacherQueryListModel.Response> querylist;

    /**
     * Looks up each row view by id once per holder, so binding a recycled row does not repeat the
     * findViewById searches.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView checkimage;
        public TextView queryfor;
        public TextView query;
        public TextView createdDate;
        public TextView admissionid;
        public TextView studentname;
        public TextView fathername;
        public TextView classsection;
        public MaterialRippleLayout lyt_parent;

        public ViewHolder(View itemView) {
            super(itemView);
            checkimage =(ImageView) itemView.findViewById(R.id.done);
            query = (TextView) itemView.findViewById(R.id.query);
            queryfor = (TextView) itemView.findViewById(R.id.departmentname);
            createdDate = (TextView) itemView.findViewById(R.id.createddate);
            admissionid =(TextView) itemView.findViewById(R.id.admission_id);
            classsection = (TextView) itemView.findViewById(R.id.class_section);
            studentname =(TextView) itemView.findViewById(R.id.student_name);
            fathername = (TextView) itemView.findViewById(R.id.father_name);
        }
    }

    /**
     * The list reference is stored directly, so getItemCount and every bind read whatever that
     * list holds at the time of the call.
     */
    public AskQueryTeacherListAdapter(List<TeacherQueryListModel.Response> querylist,Context context) {
        this.querylist = querylist;
        this.context = context;
    }

    @Override
    public AskQueryTeacherListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToRoot false gives the row the RecyclerView's
        // layout params, while leaving the RecyclerView to add the view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.askquerylistitem, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {


        // The date is formatted and shown only when it is neither empty nor the all-zero
        // "0000-00-00" value; in those two cases setText is not called at all.
        if (!querylist.get(position).getCreatedAt().equals("") && !querylist.get(position).getCreatedAt().equals("0000-00-00")) {
            holder.createdDate.setText(Constant.parseDateToddMMyyyy(querylist.get(position).getCreatedAt()));
        }
        holder.queryfor.setText(querylist.get(position).getQueryFor());
        holder.query.setText(querylist.get(position).getQuery());
        holder.admissionid.setText(querylist.get(position).getAdmissionId());
        holder.studentname.setText(querylist.get(position).getmStudentName());
        holder.fathername.setText(querylist.get(position).getmFatherName());
        // Class and section are joined with a hyphen, so class "5" and section "A" show as "5-A".
        holder.classsection.setText(querylist.get(position).getClassName()+"-"+querylist.get(position).getSectionName());
        // The check icon marks a query that already has a reply: any non-empty response shows it.
        // An empty response hides it with INVISIBLE rather than GONE, so the row keeps the icon's
        // space.
        if (!querylist.get(position).getResponse().equals("")){
            holder.checkimage.setVisibility(View.VISIBLE);
        }else {
            holder.checkimage.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // QueryReply receives the query fields under these extra keys, so it must read
                // exactly the same key names.
                Intent intent = new Intent(context, QueryReply.class);
                intent.putExtra("queryid", querylist.get(position).getQueryId());
                intent.putExtra("createddate", querylist.get(position).getCreatedAt());
                intent.putExtra("queryfor", querylist.get(position).getQueryFor());
                intent.putExtra("query", querylist.get(position).getQuery());
                intent.putExtra("responsedate", querylist.get(position).getResponseDate());
                intent.putExtra("response", querylist.get(position).getResponse());
                context.startActivity(intent);


            }
        });



    }

    @Override
    public int getItemCount() {
        return querylist.size();
    }

    /**
     * Builds a new Dialog with the transparent theme on each call; tapping outside the dialog or
     * tapping its alert layout dismisses it.
     */
    public void showAlert(){
        final Dialog dialog = new Dialog(context, R.style.Theme_Transparent);

        dialog.setContentView(R.layout.responsealert);
        dialog.setCanceledOnTouchOutside(true);
        // The dismiss listener sits on the alert container, so a tap anywhere inside it closes the
        // dialog.
        LinearLayout linearLayout = dialog.findViewById(R.id.alert);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
