/*
 * Lists the student's paid fee invoices. Each row combines the invoice's fee type and month with
 * the student name, admission id and class-section read from stored student data. Tapping a row's
 * view control opens the receipt screen and passes that invoice's URL as the "url" extra. Rows
 * reuse the unpaid-invoice item layout.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.StudentFeeReciept;
import com.priberio.centurion.model.PaidUnpaidInvoicesModel;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.List;

public class PaidInvoicesAdapter extends RecyclerView.Adapter<PaidInvoicesAdapter.ViewHolder> {
    List<PaidUnpaidInvoicesModel.PaidInvoices> paidInvoicesList;
    Context context;
    Sharedpreferences sharedpreferences;

    public PaidInvoicesAdapter(Context context, List<PaidUnpaidInvoicesModel.PaidInvoices> paidInvoicesList) {
        this.context = context;
        this.paidInvoicesList = paidInvoicesList;
        this.sharedpreferences = Sharedpreferences.getInstance(context);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.unpaidinvoicesitemlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.feetype.setText(paidInvoicesList.get(position).getFeeType());
        // Student details come from stored preferences, not from the invoice, so every row shows
        // the same name, admission id and class.
        String name = sharedpreferences.getStudentData("student_first_name");
        holder.studentname.setText(name);
        String admissionid = sharedpreferences.getStudentData("admission_id");
        holder.admissionid.setText(admissionid);
        String classname = sharedpreferences.getStudentData("class_name");
        String classsection = sharedpreferences.getStudentData("section");
        // Class and section are joined with a hyphen, so class "5" and section "A" give "5-A".
        holder.classsection.setText(classname + "-" + classsection);
        holder.month.setText(paidInvoicesList.get(position).getMonth());

        holder.viewFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, StudentFeeReciept.class);
                // The receipt screen receives the invoice URL under the key "url", read from the
                // list at the position captured at bind time.
                intent.putExtra("url", paidInvoicesList.get(position).getInvoiceUrl());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list size, so an empty list shows no rows.
        return paidInvoicesList.size();
    }

    /**
     * Non-static inner holder. The generic ids such as textView53 are mapped here to the admission
     * id, class-section, name and month views of the shared layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView admissionid, classsection, studentname, month,feetype;
        LinearLayout viewFile;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            admissionid = itemView.findViewById(R.id.textView53);
            classsection = itemView.findViewById(R.id.textView55);
            studentname = itemView.findViewById(R.id.textView57);
            month = itemView.findViewById(R.id.textView65);
            feetype = itemView.findViewById(R.id.feetype);
            viewFile = itemView.findViewById(R.id.viewFile);


        }
    }
}
