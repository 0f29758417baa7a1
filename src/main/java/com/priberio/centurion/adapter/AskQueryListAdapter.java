/*
 * Lists the user's submitted queries in a RecyclerView, one row per item, with a check mark on
 * rows whose response text is non-empty. Tapping an answered row opens QueryDetails with the
 * created and response dates formatted by Constant.parseDateToddMMyyyy, while tapping an
 * unanswered one opens a small alert dialog through showAlert. The holder hides the admission,
 * class, student and father layouts once when it is built, so those fields never show in this
 * list.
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
import com.priberio.centurion.activity.QueryDetails;
import com.priberio.centurion.model.AskQueryListModel;
import com.priberio.centurion.utils.Constant;
import com.balysv.materialripple.MaterialRippleLayout;

import java.util.List;

public class AskQueryListAdapter extends RecyclerView.Adapter<AskQueryListAdapter.ViewHolder> {

    List<AskQueryListModel.ResponseItem> querylist;
    Context context;

    public AskQueryListAdapter(List<AskQueryListModel.ResponseItem> querylist, Context context) {
        this.querylist = querylist;
        this.context = context;
    }

    @Override
    public AskQueryListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.askquerylistitem, parent, false);
        return new AskQueryListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AskQueryListAdapter.ViewHolder holder, int position) {

        // The created date is formatted only when present, so an empty string is never passed to
        // the date parser.
        if (!querylist.get(position).getCreatedAt().equals("")) {
            holder.createdDate.setText(Constant.parseDateToddMMyyyy(querylist.get(position).getCreatedAt()));
        }
        // Capitalising changes only what the row shows; the raw value is what goes to
        // QueryDetails.
        holder.queryfor.setText(Constant.FirstLetterCapital(querylist.get(position).getQueryFor()));
        holder.query.setText(querylist.get(position).getQuery());

        // INVISIBLE rather than GONE keeps the check mark's space, so rows line up whether
        // answered or not; both branches set it because holders are reused.
        if (!querylist.get(position).getResponse().equals("")) {

            holder.checkimage.setVisibility(View.VISIBLE);

        } else {

            holder.checkimage.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same test as the check mark, so a row shows the mark exactly when
                // tapping it opens details.
                if (!querylist.get(position).getResponse().equals("")) {

                    Intent intent = new Intent(context, QueryDetails.class);
                    // Dates are sent already formatted, so QueryDetails receives display text
                    // rather than the server values.
                    intent.putExtra("createddate", Constant.parseDateToddMMyyyy(querylist.get(position).getCreatedAt()));
                    intent.putExtra("queryfor", querylist.get(position).getQueryFor());
                    intent.putExtra("query", querylist.get(position).getQuery());
                    intent.putExtra("responsedate", Constant.parseDateToddMMyyyy(querylist.get(position).getResponseDate()));
                    intent.putExtra("response", querylist.get(position).getResponse());
                    context.startActivity(intent);


                } else {

                    showAlert();
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return querylist.size();
    }

    /**
     * Static, so holders keep no reference to the adapter; each view is found by id once per
     * holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public MaterialRippleLayout lyt_parent;
        public TextView query;
        public TextView queryfor;
        public TextView createdDate;
        public TextView admissionid;
        LinearLayout admissionidlay;
        public TextView classsection;
        LinearLayout classsectionlay;
        public TextView studentname;
        LinearLayout studentnamelayout;
        public TextView fathername;
        LinearLayout fathernamelayout;
        ImageView checkimage;

        public ViewHolder(View v) {
            super(v);

            checkimage = (ImageView) v.findViewById(R.id.done);
            query = (TextView) v.findViewById(R.id.query);
            queryfor = (TextView) v.findViewById(R.id.departmentname);
            createdDate = (TextView) v.findViewById(R.id.createddate);
            admissionid = (TextView) v.findViewById(R.id.admission_id);
            classsection = (TextView) v.findViewById(R.id.class_section);


            // Hidden here once and never shown again by this adapter, so these rows never show
            // admission, class, student or father details even though their text views are looked
            // up.
            admissionidlay = (LinearLayout) v.findViewById(R.id.admissionidlayout);
            admissionidlay.setVisibility(View.GONE);
            classsectionlay = (LinearLayout) v.findViewById(R.id.classsectionlayout);
            classsectionlay.setVisibility(View.GONE);

            studentname = (TextView) v.findViewById(R.id.student_name);
            fathername = (TextView) v.findViewById(R.id.father_name);
            studentnamelayout = (LinearLayout) v.findViewById(R.id.studentnamelayout);
            studentnamelayout.setVisibility(View.GONE);
            fathernamelayout = (LinearLayout) v.findViewById(R.id.fathernamelayout);
            fathernamelayout.setVisibility(View.GONE);


        }
    }

    /**
     * Shown for unanswered queries; the dialog closes on a tap on its alert layout or outside it,
     * and nothing else happens.
     */
    public void showAlert() {

        final Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.responsealert);
        myDialog2.setCanceledOnTouchOutside(true);

        LinearLayout alert = (LinearLayout) myDialog2.findViewById(R.id.alert);

        alert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                myDialog2.dismiss();


            }
        });


        myDialog2.show();

    }

}
