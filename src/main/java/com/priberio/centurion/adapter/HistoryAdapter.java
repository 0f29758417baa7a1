/*
 * Builds fee-receipt cards. Each card combines fields of one payment record from the list with
 * student details read from Sharedpreferences, which are the same on every card. Tapping a card's
 * view-file area opens StudentFeeReciept with that receipt's URL. The holder resolves views once
 * per card, each bind refills them, and the item count is the list size. A private helper reports
 * whether an active, connected network exists.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.StudentFeeReciept;
import com.priberio.centurion.model.HistoryModel;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.MyViewHolder> {

    private List<HistoryModel.ResponseItem> dataSet;
    Context ctx;
    Sharedpreferences sharedpreferences;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Several names do not match what they show: adm_id holds the receipt number, class_sec
         * the fee mode, stu_name the amount and fatehr_name the paid date. admission_id,
         * sec_class, student_name and fathers_name carry the student details.
         */
        TextView adm_id,class_sec,stu_name,fatehr_name,admission_id,sec_class,fathers_name;
        TextView month,student_name;
        TextView paiddate;
        LinearLayout viewFile;
        public MyViewHolder(View itemView) {
            super(itemView);
            this.adm_id = itemView.findViewById(R.id.textView53);
            this.class_sec = itemView.findViewById(R.id.textView55);
            this.stu_name = itemView.findViewById(R.id.textView57);
            this.fatehr_name = itemView.findViewById(R.id.textView63);
            this.admission_id = itemView.findViewById(R.id.textView68);
            this.sec_class = itemView.findViewById(R.id.textView76);
            this.student_name = itemView.findViewById(R.id.textView72);
            this.month = itemView.findViewById(R.id.textView78);
            this.fathers_name = itemView.findViewById(R.id.textView74);
            this.paiddate = itemView.findViewById(R.id.textView62);
            this.viewFile = itemView.findViewById(R.id.viewFile);



        }
    }

    public HistoryAdapter(Context ctx,List<HistoryModel.ResponseItem> dataSet) {
        new ArrayList<>();
        this.dataSet = dataSet;
        this.ctx = ctx;
        // The preferences helper is fetched once here and reused by every bind.
        sharedpreferences = Sharedpreferences.getInstance(ctx);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.receipt_cards_layout, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(v);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        TextView adm_id = holder.adm_id;
        TextView class_sec = holder.class_sec;
        TextView stu_name = holder.stu_name;
        TextView fatehr_name = holder.fatehr_name;
        TextView admission_id = holder.admission_id;
        TextView sec_class = holder.sec_class;
        TextView fathers_name = holder.fathers_name;
        TextView month = holder.month;
        TextView paiddate = holder.paiddate;
        TextView student_name = holder.student_name;
        LinearLayout viewFile = holder.viewFile;
       // These student values are read again on each bind, although they do not vary between rows.
       // First and last names are joined with one space, so first name A and last name B give "A
       // B".
       String name =  sharedpreferences.getStudentData("student_first_name")+" "+sharedpreferences.getStudentData("student_last_name");
       String sec =  sharedpreferences.getStudentData("class_name");
        String secti =  sharedpreferences.getStudentData("section");
        String admid =  sharedpreferences.getStudentData("admission_id");
        sharedpreferences.getStudentData("branch_id");
        sharedpreferences.getStudentData("academic_session");
        String fa_firstname =  sharedpreferences.getStudentData("father_first_name")+" "+sharedpreferences.getStudentData("father_last_name");
        adm_id.setText(dataSet.get(listPosition).getReceiptNumber());
        class_sec.setText(dataSet.get(listPosition).getFeeMode());
        // The prefix is the rupee sign followed by a space, so a paid amount of 1500 shows as the
        // sign, a space, then 1500.
        stu_name.setText("\u20B9 "+dataSet.get(listPosition).getPaidAmount());
        fatehr_name.setText(dataSet.get(listPosition).getPaidDate());
        // The paid date appears twice on the card: bare in one view, and here after a "Paid Date :
        // " label.
        paiddate.setText("Paid Date : " + dataSet.get(listPosition).getPaidDate());
        admission_id.setText(admid);
        student_name.setText(name);
        // Class and section are joined with a bare hyphen, so class 5 and section B give "5-B".
        sec_class.setText(sec+"-"+secti);
        fathers_name.setText(fa_firstname);

        viewFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent( ctx, StudentFeeReciept.class);
                // The URL is looked up at the position captured when the card was bound. It is
                // passed under the "url" key, which the receipt screen must read.
                intent.putExtra("url",dataSet.get(listPosition).getReceiptUrl());
                ctx.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
    private boolean isConnectingToInternet(){
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Returns true only when an active network exists and reports itself connected. Null
        // network info, as when there is no network, gives false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
