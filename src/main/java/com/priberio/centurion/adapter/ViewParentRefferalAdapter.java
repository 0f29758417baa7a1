/*
 * Lists parent referrals in a RecyclerView, binding each ViewParentRefferalModal.Response to a row
 * from viewreferralitemlayout. onBindViewHolder numbers the card, fills the name, contact, class
 * and status fields, and colours the status text by its value. Both dates go through formatDate,
 * which tries a fixed list of input patterns and rewrites the first strict match as dd-MM-yyyy.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.ViewParentRefferalModal;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ViewParentRefferalAdapter extends RecyclerView.Adapter<ViewParentRefferalAdapter.ViewHolder> {
    Context context;
    List<ViewParentRefferalModal.Response> parentrefferallist;

    public ViewParentRefferalAdapter(Context context, List<ViewParentRefferalModal.Response> parentrefferallist) {
        this.context=context;
        this.parentrefferallist=parentrefferallist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.viewreferralitemlayout,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Cards are numbered from one, so position 0 shows "(1)".
        holder.cardcount.setText("("+(position+1)+")");
        holder.studentname.setText(parentrefferallist.get(position).getStudentName());
        holder.fathername.setText(parentrefferallist.get(position).getFatherName());
        holder.mothername.setText(parentrefferallist.get(position).getMotherName());
        // The number is shown as "+", the ISD code, a space, then the mobile number; ISD "1" and
        // mobile "5550100" display as "+1 5550100".
        holder.mobilenumber.setText("+"+parentrefferallist.get(position).getFatherIsdNo()+" "+parentrefferallist.get(position).getFatherMobile());
        holder.studentclassofadmission.setText(parentrefferallist.get(position).getClassOfAdmission());
        // Only these four exact, case-sensitive status strings change the colour. Any other status
        // leaves the text colour as it was, which on a recycled row is the previous row's colour.
        if (parentrefferallist.get(position).getStatus().equals("In Enquiry")) {
            holder.referralstatus.setTextColor(ContextCompat.getColor(context, R.color.red_800));
        } else if (parentrefferallist.get(position).getStatus().equals("Shortlisted")) {
            holder.referralstatus.setTextColor(ContextCompat.getColor(context, R.color.parentscolor));
        } else if (parentrefferallist.get(position).getStatus().equals("Admission Completed")) {
            holder.referralstatus.setTextColor(ContextCompat.getColor(context, R.color.green_800));
        } else if (parentrefferallist.get(position).getStatus().equals("In Registration")){
            holder.referralstatus.setTextColor(ContextCompat.getColor(context, R.color.bluea));
        }
            // The status text is set whatever its value, including statuses that had no colour
            // match.
            holder.referralstatus.setText(parentrefferallist.get(position).getStatus());

        String datevalue = parentrefferallist.get(position).getStudentDob();
        String dobtext = formatDate(datevalue);
        holder.studentdob.setText(dobtext);


        String value = parentrefferallist.get(position).getReferralat();
        String text = formatDate(value);

        holder.referraddate.setText(text);

    }

    @Override
    public int getItemCount() {
        return parentrefferallist.size();
    }

    /**
     * Patterns are tried in the listed order, and the first one that parses wins. "2015-03-07"
     * matches "yyyy-MM-dd" and returns "07-03-2015". "03/07/2015" matches "MM/dd/yyyy" first and
     * returns "07-03-2015", so "dd/MM/yyyy" is reached only when the first number cannot be a
     * month, as in "25/12/2015", which returns "25-12-2015".
     */
    private String formatDate(String date) {
        // Input formats tried in order
        String[] dateFormats = {
                "yyyy-MM-dd",
                "MM/dd/yyyy",
                "dd/MM/yyyy",
                "yyyy/MM/dd",
                "dd-MM-yyyy",
                "MMM dd, yyyy",
                "yyyyMMdd",
                "dd MMM yyyy",
                "dd.MM.yyyy",
                "dd MMM ,yyyy"
        };

        for (String format : dateFormats) {
            try {
                // SimpleDateFormat is created on each attempt; the input pattern uses
                // Locale.ENGLISH so that month names such as "Mar" parse whatever the device
                // locale is.
                SimpleDateFormat inputDateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
                // With strict parsing, impossible dates such as "2015-02-30" fail that pattern
                // instead of rolling over into March.
                inputDateFormat.setLenient(false); // Set lenient to false to enforce strict parsing
                // parse(String) does not need to consume the whole text, so "2015-03-07T10:00"
                // still matches "yyyy-MM-dd" and its trailing part is ignored.
                Date parsedDate = inputDateFormat.parse(date);
                SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                return outputDateFormat.format(parsedDate);
            } catch (ParseException ignored) {

            }
        }

        // If none of the formats match, return an empty string
        return "";
    }
    /**
     * Caches the nine text views of a referral card, including the date-of-birth and card-number
     * fields, so that binding only sets text and colour.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView studentname,fathername,mothername,mobilenumber,referralstatus,studentclassofadmission,referraddate,studentdob,cardcount;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            studentdob = itemView.findViewById(R.id.dateofbirth);
            studentname = itemView.findViewById(R.id.studentName_txt);
            fathername = itemView.findViewById(R.id.fathername_txt);
            mothername = itemView.findViewById(R.id.mothername_txt);
            studentclassofadmission = itemView.findViewById(R.id.classofadmission_txt);
            mobilenumber = itemView.findViewById(R.id.mobileno_txt);
            referralstatus = itemView.findViewById(R.id.referralstatus);
            referraddate = itemView.findViewById(R.id.referredat_txt);
            cardcount = itemView.findViewById(R.id.cardcount);
        }
    }
}
