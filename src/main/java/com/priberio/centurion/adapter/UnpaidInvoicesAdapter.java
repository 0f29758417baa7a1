/*
 * Binds unpaid invoices to rows. The fee type, month, invoice number, amount and balance come from
 * each list item. The student name, admission id and class with section are read from
 * Sharedpreferences on every bind, so every row shows the same student, the one stored at bind
 * time.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.PaidUnpaidInvoicesModel;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.List;

/**
 * Lists unpaid invoices on the same item layout as PaidInvoicesAdapter: fee type, month, invoice
 * number, amount and balance from each invoice; the student from the stored student data.
 */
public class UnpaidInvoicesAdapter extends RecyclerView.Adapter<UnpaidInvoicesAdapter.ViewHolder> {
    List<PaidUnpaidInvoicesModel.UnpaidInvoices> unpaidInvoicesList;
    Context context;
    Sharedpreferences sharedpreferences;

    public UnpaidInvoicesAdapter(Context context, List<PaidUnpaidInvoicesModel.UnpaidInvoices> unpaidInvoicesList) {
        this.context = context;
        this.unpaidInvoicesList = unpaidInvoicesList;
        // The preferences instance is fetched once here and reused by every bind.
        this.sharedpreferences = Sharedpreferences.getInstance(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.unpaidinvoicesitemlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PaidUnpaidInvoicesModel.UnpaidInvoices invoice = unpaidInvoicesList.get(position);
        holder.feetype.setText(invoice.getFeeType());
        // Only the stored first name is shown as the student name.
        holder.studentname.setText(sharedpreferences.getStudentData("student_first_name"));
        holder.admissionid.setText(sharedpreferences.getStudentData("admission_id"));
        // The stored class_name and section are joined by a hyphen; for example, "3" and "C"
        // become "3-C".
        holder.classsection.setText(sharedpreferences.getStudentData("class_name") + "-" + sharedpreferences.getStudentData("section"));
        holder.month.setText(invoice.getMonth());
        holder.invoicenumber.setText(invoice.getInvoiceNumber());
        // A rupee sign and a space precede the amount exactly as received, so 1500 shows as "₹
        // 1500" with no rounding or grouping.
        holder.amount.setText("₹ " + invoice.getInvoiceAmount());
        holder.balance.setText("₹ " + invoice.getBalance());
        // An unpaid invoice has no receipt to open.
        holder.viewFile.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return unpaidInvoicesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView admissionid, classsection, studentname, month, feetype, invoicenumber, amount, balance;
        View viewFile;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The layout's generic ids map as follows: textView53 is the admission id, textView55
            // the class-section, textView57 the name, textView65 the month, textView61 the invoice
            // number, paid_amount the amount and textView71 the balance.
            admissionid = itemView.findViewById(R.id.textView53);
            classsection = itemView.findViewById(R.id.textView55);
            studentname = itemView.findViewById(R.id.textView57);
            month = itemView.findViewById(R.id.textView65);
            feetype = itemView.findViewById(R.id.feetype);
            invoicenumber = itemView.findViewById(R.id.textView61);
            amount = itemView.findViewById(R.id.paid_amount);
            balance = itemView.findViewById(R.id.textView71);
            viewFile = itemView.findViewById(R.id.viewFile);
        }
    }
}
