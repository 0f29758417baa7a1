/*
 * Binds a list of staff referral responses to rows inflated from viewreferralitemlayout in a
 * RecyclerView. onCreateViewHolder inflates a row and ViewHolder looks up its TextViews once;
 * onBindViewHolder then fills them from the response at that position, colours the status text by
 * its exact value, and rewrites the birth and referral dates through formatDate. The constructor
 * keeps the list by reference and reads it on every bind and count, so the list must not be null
 * and must not change without the adapter being notified.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.ViewStaffReferralModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ViewStaffReferralAdapter extends RecyclerView.Adapter<ViewStaffReferralAdapter.ViewHolder> {

    /**
     * Used only to resolve colour resources for the status text.
     */
    Context context;
    /**
     * Position indexes this list directly, and its size is the item count.
     */
    List<ViewStaffReferralModel.Response> staffrefferallist;

    public ViewStaffReferralAdapter(Context context, List<ViewStaffReferralModel.Response> staffrefferallist) {
        this.context = context;
        this.staffrefferallist = staffrefferallist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.viewreferralitemlayout, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Shows a one-based running number, so position 0 displays "(1)".
        viewHolder.cardcount.setText("("+(position + 1) + ")");
        viewHolder.studentname.setText(staffrefferallist.get(position).getStudentName());
        viewHolder.fathername.setText(staffrefferallist.get(position).getFatherName());
        viewHolder.mothername.setText(staffrefferallist.get(position).getMotherName());
        // Joins "+", the ISD code, a space and the number, so ISD 91 and mobile 9876543210 display
        // "+91 9876543210".
        viewHolder.mobilenumber.setText("+" + staffrefferallist.get(position).getFatherIsdNo() + " " + staffrefferallist.get(position).getFatherMobile());
        viewHolder.studentclassofadmission.setText(staffrefferallist.get(position).getClassOfAdmission());
        // Status is matched case-sensitively against four fixed labels, and any other value leaves
        // the text colour as it was. A null status throws here, before the text is set.
        if(staffrefferallist.get(position).getStatus().equals("In Enquiry")){
            viewHolder.referralstatus.setTextColor(ContextCompat.getColor(context, R.color.red_800));
        }else if(staffrefferallist.get(position).getStatus().equals("Shortlisted")){
            viewHolder.referralstatus.setTextColor(ContextCompat.getColor(context, R.color.parentscolor));
        }
        else if(staffrefferallist.get(position).getStatus().equals("Admission Completed")){
            viewHolder.referralstatus.setTextColor(ContextCompat.getColor(context, R.color.green_800));
        }
        else if(staffrefferallist.get(position).getStatus().equals("In Registration")){
            viewHolder.referralstatus.setTextColor(ContextCompat.getColor(context, R.color.bluea));
        }
        viewHolder.referralstatus.setText(staffrefferallist.get(position).getStatus());
        // The birth and referral dates each go through formatDate, so either one shows dd-MM-yyyy
        // or an empty string.
        String inputDate = staffrefferallist.get(position).getStudentDob();
        String outputDate = formatDate(inputDate);
        viewHolder.studentdob.setText(outputDate);
        String inputDate2 = staffrefferallist.get(position).getReferralat();
        String outputDate2 = formatDate(inputDate2);
        viewHolder.referraddate.setText(outputDate2);

    }

    @Override
    public int getItemCount() {

        return staffrefferallist.size();
    }

    /**
     * Looks up every TextView once per inflated row so that binds can set text without repeated
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView studentname, fathername, mothername, mobilenumber, studentclassofadmission, referralstatus,
                referraddate, studentdob,cardcount;

        public ViewHolder(View view) {
            super(view);
            studentdob=view.findViewById(R.id.dateofbirth);
            studentname= view.findViewById(R.id.studentName_txt);
         fathername= view.findViewById(R.id.fathername_txt);
         mothername= view.findViewById(R.id.mothername_txt);
            studentclassofadmission= view.findViewById(R.id.classofadmission_txt);

            mobilenumber= view.findViewById(R.id.mobileno_txt);
            referralstatus= view.findViewById(R.id.referralstatus);
            referraddate= view.findViewById(R.id.referredat_txt);
            cardcount= view.findViewById(R.id.cardcount);

        }
    }






    /**
     * Tries each pattern in order and returns the first strict parse, formatted as dd-MM-yyyy;
     * "2015-03-07" matches the first pattern and becomes "07-03-2015". Because "MM/dd/yyyy" comes
     * before "dd/MM/yyyy", "03/07/2015" is read month-first and also gives "07-03-2015". Only
     * inputs like "25/12/2015", where month 25 is rejected, reach the day-first pattern. A null
     * input escapes, because parse throws NullPointerException rather than ParseException.
     */
    private String formatDate(String inputDate) {
        String[] inputFormats = {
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

        String outputFormat = "dd-MM-yyyy"; // Always output in "dd-MM-yyyy" format
        SimpleDateFormat output = new SimpleDateFormat(outputFormat, Locale.ENGLISH);

        for (String inputFormatString : inputFormats) {
            try {
                // A new formatter is built for each pattern, so no parser state is shared between
                // attempts.
                SimpleDateFormat input = new SimpleDateFormat(inputFormatString, Locale.ENGLISH);
                input.setLenient(false); // Prevent auto-correcting invalid dates
                // parse reads from the start of the string and ignores trailing text, so
                // "2015-03-07 10:30:00" still matches the first pattern and the time is dropped.
                Date date = input.parse(inputDate);
                return output.format(date);
            } catch (ParseException e) {
                // Continue to the next format if this one fails
            }
        }

        // If none of the formats match, return an empty string
        return "";
    }

}
