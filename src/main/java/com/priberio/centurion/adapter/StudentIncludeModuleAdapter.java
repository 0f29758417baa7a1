/*
 * Feeds a RecyclerView of student feature tiles, each showing a module icon loaded with Glide and
 * the module name, dimmed when the module can't be used. Each bind reads the saved branch list
 * from Sharedpreferences and copies the contact fields of the branch whose id matches the saved
 * branch id into adapter-wide fields, which the helpline dialog reads later. A tap opens the
 * screen mapped to the tile's exact module name, but only when the status is "Active" and the
 * suspended-student flag is true. Otherwise a dialog explains why access is blocked. A few names
 * share the app, open a market: link or show a contact dialog instead.
 */
package com.priberio.centurion.adapter;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.AcademicPlanner;
import com.priberio.centurion.activity.AskQueryActivity;
import com.priberio.centurion.activity.ClassWorkActivity;
import com.priberio.centurion.activity.CommunicationActivity;
import com.priberio.centurion.activity.ELibraryActivity;
import com.priberio.centurion.activity.FeeSupportActivity;
import com.priberio.centurion.activity.HomeWorkActivity;
import com.priberio.centurion.activity.MyBusInfoActivity;
import com.priberio.centurion.activity.MyDocumentsActivity;
import com.priberio.centurion.activity.MyTransportAttendance;
import com.priberio.centurion.activity.NCERTActivity;
import com.priberio.centurion.activity.NationalDigiLibraryActivity;
import com.priberio.centurion.activity.QRCodeActivity;
import com.priberio.centurion.activity.SocialMediaActivity;
import com.priberio.centurion.activity.StudentAdmitCard;
import com.priberio.centurion.activity.StudentApplyLeave;
import com.priberio.centurion.activity.StudentAssignment;
import com.priberio.centurion.activity.StudentAttendanceActivity;
import com.priberio.centurion.activity.StudentBirthdayList;
import com.priberio.centurion.activity.StudentClassInformation;
import com.priberio.centurion.activity.StudentDigitalContent;
import com.priberio.centurion.activity.StudentExamDesk;
import com.priberio.centurion.activity.StudentFeeReceipts;
import com.priberio.centurion.activity.StudentFeedback;
import com.priberio.centurion.activity.StudentGallery;
import com.priberio.centurion.activity.StudentGrooming;
import com.priberio.centurion.activity.StudentHealth;
import com.priberio.centurion.activity.StudentHoliday;
import com.priberio.centurion.activity.StudentIdCardActivity;
import com.priberio.centurion.activity.StudentLiveClass;
import com.priberio.centurion.activity.StudentNews;
import com.priberio.centurion.activity.StudentNotices;
import com.priberio.centurion.activity.StudentPayFees;
import com.priberio.centurion.activity.StudentPaymentFee;
import com.priberio.centurion.activity.StudentPortfolio;
import com.priberio.centurion.activity.StudentResult;
import com.priberio.centurion.activity.StudentTalkToPrincipalActivity;
import com.priberio.centurion.activity.StudentTimeTable;
import com.priberio.centurion.activity.StudentTransportRequestDataActivity;
import com.priberio.centurion.activity.SyllabusActivity;
import com.priberio.centurion.activity.TestExamReportCardActivity;
import com.priberio.centurion.activity.UnpaidInvoicesActivity;
import com.priberio.centurion.activity.ViewParentReferral;
import com.priberio.centurion.activity.WebSiteActivity;
import com.priberio.centurion.claracalendar.MainActivity;
import com.priberio.centurion.model.BranchdetailModel;
import com.priberio.centurion.model.StudentModuleModel;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row is one StudentModuleModel.ModuleIncludes. The constructor keeps the caller's list by
 * reference, so a caller that changes that list must notify the adapter before rows reflect the
 * change.
 */
public class StudentIncludeModuleAdapter extends RecyclerView.Adapter<StudentIncludeModuleAdapter.ViewHolder>{
    Context context;
    /**
     * Backing data for every row: its size is the item count and its indices are the positions
     * passed to onBindViewHolder.
     */
    List<StudentModuleModel.ModuleIncludes> moduleIncludeslist;
    Sharedpreferences sharedpreferences;
    /**
     * Replaced by the list read from preferences on every bind, so this initial empty list only
     * matters before the first bind.
     */
    List<BranchdetailModel.Branch> branchList = new ArrayList<>();
    /**
     * mailId, Contactnumber, Schooladdress and transportnumber are written during binding and read
     * when a helpline tile is tapped. They hold whatever the latest bind found, and stay null
     * until some bind finds a branch whose id matches the saved branch id.
     */
    String addmission_id,mailId,Contactnumber,Schooladdress,branch_id,transportnumber;
    Dialog myDialog2;
    ApiHolder apiHolder;
    /**
     * The preferences instance is fetched once here and reused by every bind.
     */
    public StudentIncludeModuleAdapter(Context context,List<StudentModuleModel.ModuleIncludes> moduleIncludeslist) {

        this.context=context;
        this.moduleIncludeslist=moduleIncludeslist;
        sharedpreferences = Sharedpreferences.getInstance(context);
    }

    @NonNull
    @Override
    public StudentIncludeModuleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still lets the row layout's own layout params apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.studentincludemoduleitemlayout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentIncludeModuleAdapter.ViewHolder holder, int position) {

        // Captured by the click listener below, so a tap acts on the module bound at this
        // position. A later rebind of the holder installs a new listener for the new module.
        StudentModuleModel.ModuleIncludes moduleIncludes=moduleIncludeslist.get(position);
        Log.e("IncludeModule",moduleIncludes.getModuleName());
        // Glide loads the icon asynchronously. Calling into() on a recycled ImageView clears that
        // view's earlier request, so a late image from a previous row does not land here.
        Glide.with(context).load(moduleIncludes.getModuleIcon()).into(holder.moduleimages);
        holder.includemodulename.setText(moduleIncludes.getModuleName());
        // The lookup reruns for every bound row. The loop has no break, so when several branches
        // carry the saved id the last one wins. When none matches, the contact fields keep their
        // earlier values.
        branchList =sharedpreferences.GetBranchListDetails();
        for (int i = 0; i < branchList.size(); i++) {
            if (branchList.get(i).getBranchId().equals(sharedpreferences.getBranchId())) {
                mailId = branchList.get(i).getmSchoolemail();
                Contactnumber = branchList.get(i).getmSchoolphonenumber();
                Schooladdress = branchList.get(i).getmSchooladdress();
                transportnumber = branchList.get(i).getTransportsupportno();
            }
        }
        // Status is compared to the exact, case-sensitive string "Active". getStatus() must not
        // return null, or equals throws NullPointerException.
        if(moduleIncludes.getStatus().equals("Active")){
            holder.includemodulename.setAlpha(1.0f);
            holder.modulecardview.setAlpha(1.0f);
        }
        else{
            holder.includemodulename.setAlpha(0.5f);
            holder.modulecardview.setAlpha(0.5f);
        }
        // equals is called on this Boolean and it is unboxed in the click handler, so a null value
        // from the model throws NullPointerException in both places.
        Boolean showonsuspendedstudent=moduleIncludeslist.get(position).getShowOnSuspendStudent();
        // The opacity set here is the one the row ends with. A false flag always gives half
        // opacity. A true flag gives half opacity only for the exact status "Inactive". For
        // example, flag true with status "Pending" renders at 1.0, yet a tap still reaches the
        // "Will be available soon" dialog, because the click path requires "Active".
        if (!showonsuspendedstudent.equals(false)) {
            if (moduleIncludes.getStatus().equals("Inactive")) {
                holder.includemodulename.setAlpha(0.5f);
                holder.modulecardview.setAlpha(0.5f);
            } else {
                holder.includemodulename.setAlpha(1.0f);
                holder.modulecardview.setAlpha(1.0f);
            }
        }
        else{
            holder.includemodulename.setAlpha(0.5f);
            holder.modulecardview.setAlpha(0.5f);
        }
        // A fresh listener is set on every bind, so a recycled row never keeps the action of the
        // module it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both conditions must hold: the status is exactly "Active" and the flag is true.
                // Any other combination falls through to the explanatory dialog at the end.
                if (moduleIncludes.getStatus().equals("Active") && showonsuspendedstudent){

                    // Names are tested in this order against fixed, case-sensitive labels. An
                    // active module whose name matches no label does nothing on tap. Each plain
                    // Intent carries no extras and no FLAG_ACTIVITY_NEW_TASK, so the adapter's
                    // context must be an Activity for startActivity to work.
                    if(moduleIncludes.getModuleName().equals("Homework")){
                        context.startActivity(new Intent(context, HomeWorkActivity.class));
                    }

                    else if(moduleIncludes.getModuleName().equals("Classwork")){
                        Intent i = new Intent(context, ClassWorkActivity.class);
                        context.startActivity(i);
                    }

                    else if(moduleIncludes.getModuleName().equals("Assignment")){
                        Intent i = new Intent(context, StudentAssignment .class);
                        context.startActivity(i);

                    }

                    else if(moduleIncludes.getModuleName().equals("Time Table")){
                        Intent i = new Intent(context, StudentTimeTable.class);
                        context.startActivity(i);

                    }

                    else if(moduleIncludes.getModuleName().equals("Apply Leave")){
                        Intent i = new Intent(context, StudentApplyLeave.class);
                        context.startActivity(i);

                    }

                    else if(moduleIncludes.getModuleName().equals("Social Media")){
                        Intent i = new Intent(context, SocialMediaActivity.class);
                        context.startActivity(i);

                    }

                    else if(moduleIncludes.getModuleName().equals("Website")){
                        Intent i = new Intent(context, WebSiteActivity.class);
                        context.startActivity(i);

                    }

                    else if(moduleIncludes.getModuleName().equals("My Teachers")){
                        Intent i = new Intent(context, StudentClassInformation.class);
                        context.startActivity(i);

                    }

                    else if(moduleIncludes.getModuleName().equals("Diary Notes")){
                        Intent i = new Intent(context, StudentGrooming.class);
                        context.startActivity(i);

                    }

                    else if(moduleIncludes.getModuleName().equals("Circulars")){
                        Intent i = new Intent(context, StudentNotices.class);
                        context.startActivity(i);

                    }

                    else if(moduleIncludes.getModuleName().equals("School News")){
                        Intent i = new Intent(context, StudentNews.class);
                        context.startActivity(i);

                    }

                    else if(moduleIncludes.getModuleName().equals("Holidays")){
                        Intent i = new Intent(context, StudentHoliday.class);
                        context.startActivity(i);

                    }

                    else if(moduleIncludes.getModuleName().equals("Class Attendance")){
                        // The attendance screen opens with no student or date extras. Whatever it
                        // shows comes from that screen's own sources, not from this tile.
                        Intent i = new Intent(context, StudentAttendanceActivity.class);
                        context.startActivity(i);

                    }


                    else if(moduleIncludes.getModuleName().equals("QR Code")){
                        // Matched on the exact label "QR Code". A server-side rename of the
                        // module, even in letter case, leaves the tile inert.
                        Intent i = new Intent(context, QRCodeActivity.class);
                        context.startActivity(i);

                    }



                    else if(moduleIncludes.getModuleName().equals("Infirmary")){
                        Intent i = new Intent(context, StudentHealth.class);
                        context.startActivity(i);

                    }

                    else if(moduleIncludes.getModuleName().equals("Refer a Child")){
                        Intent i = new Intent(context, ViewParentReferral.class);
                        context.startActivity(i);

                    }

                    else if(moduleIncludes.getModuleName().equals("Portfolio")){
                        Intent i = new Intent(context, StudentPortfolio.class);
                        context.startActivity(i);

                    }

                    else if(moduleIncludes.getModuleName().equals("Fee Dues")){
                        // "Fee Dues", "Unpaid Invoices", "Fee Receipts", "Pay Fee" and "Fee
                        // Support" are separate labels, each routed to its own activity.
                        Intent i = new Intent(context, StudentPayFees.class);
                        context.startActivity(i);

                    }

                    else if(moduleIncludes.getModuleName().equals("Unpaid Invoices")){
                        Intent i = new Intent(context, UnpaidInvoicesActivity.class);
                        context.startActivity(i);

                    }

                    else if(moduleIncludes.getModuleName().equals("Fee Receipts")){
                        Intent i = new Intent(context, StudentFeeReceipts.class);
                        context.startActivity(i);

                    }
                    else if(moduleIncludes.getModuleName().equals("Ask A Query")){
                        Intent i = new Intent(context, AskQueryActivity.class);
                        context.startActivity(i);

                    }
                    else if(moduleIncludes.getModuleName().equals("Submit Feedback")){
                        Intent i = new Intent(context, StudentFeedback.class);
                        context.startActivity(i);

                    }

                    else if(moduleIncludes.getModuleName().equals("Report Card")){
                        Intent i = new Intent(context, StudentResult.class);
                        context.startActivity(i);

                    }

                    else if(moduleIncludes.getModuleName().equals("Album")){
                        Intent i = new Intent(context, StudentGallery.class);
                        context.startActivity(i);

                    }

                    else if(moduleIncludes.getModuleName().equals("Exam Date Sheets")){
                        Intent i = new Intent(context, StudentExamDesk.class);
                        context.startActivity(i);

                    }


                    else if(moduleIncludes.getModuleName().equals("Notifications")){
                        // The "Notifications" label opens the communication screen, so the tile
                        // text and the target class name differ.
                        Intent i = new Intent(context, CommunicationActivity.class);
                        context.startActivity(i);

                    }
                    else if(moduleIncludes.getModuleName().equals("Video Class (ZOOM)")){
                        // The label includes the bracketed suffix, and the match fails unless the
                        // server sends that exact text.
                        Intent i = new Intent(context, StudentLiveClass.class);
                        context.startActivity(i);

                    }
                    else if(moduleIncludes.getModuleName().equals("Digital Content (FlipTube)")){
                        Intent i = new Intent(context, StudentDigitalContent.class);
                        context.startActivity(i);

                    }

                    else if(moduleIncludes.getModuleName().equals("e-ID Card")){
                        // Only the exact label "e-ID Card", with a lowercase e, reaches the ID
                        // card screen.
                        Intent i = new Intent(context, StudentIdCardActivity.class);
                        context.startActivity(i);

                    }
                    else if(moduleIncludes.getModuleName().equals("Friends' Birthdays")){
                        // The label contains a straight apostrophe. A typographic apostrophe in
                        // the server data would not match.
                        Intent i = new Intent(context, StudentBirthdayList.class);
                        context.startActivity(i);

                    }
                    else if(moduleIncludes.getModuleName().equals("Exam Syllabus")){
                        Intent i = new Intent(context, SyllabusActivity.class);
                        context.startActivity(i);

                    }
                    else if(moduleIncludes.getModuleName().equals("Pay Fee")){
                        Intent i = new Intent(context, StudentPaymentFee.class);
                        context.startActivity(i);

                    }
                    else if(moduleIncludes.getModuleName().equals("Test Exam")){
                        Intent i = new Intent(context, TestExamReportCardActivity.class);
                        context.startActivity(i);

                    }
                    else if(moduleIncludes.getModuleName().equals("NCERT")){
                        Intent i = new Intent(context, NCERTActivity.class);
                        context.startActivity(i);

                    }
                    else if(moduleIncludes.getModuleName().equals("National Digi Library")){
                        Intent i = new Intent(context, NationalDigiLibraryActivity.class);
                        context.startActivity(i);

                    }
                    else if(moduleIncludes.getModuleName().equals("NHS E-Library")){
                        // Like the two library labels before it, this one only launches a screen
                        // and passes nothing about the student.
                        Intent i = new Intent(context, ELibraryActivity.class);
                        context.startActivity(i);

                    }
                    else if(moduleIncludes.getModuleName().equals("Talk to Principal")){
                        Intent i = new Intent(context, StudentTalkToPrincipalActivity.class);
                        context.startActivity(i);

                    }
                    else if(moduleIncludes.getModuleName().equals("My Bus")){
                        Intent i = new Intent(context, MyBusInfoActivity.class);
                        context.startActivity(i);

                    }
                    else if(moduleIncludes.getModuleName().equals("Bus Pick up & Drop")){
                        Intent i = new Intent(context, MyTransportAttendance.class);
                        context.startActivity(i);

                    }
                    else if(moduleIncludes.getModuleName().equals("Transport request")){
                        Intent i = new Intent(context, StudentTransportRequestDataActivity.class);
                        context.startActivity(i);

                    }
                    else if(moduleIncludes.getModuleName().equals("Calendar")){
                        // "Calendar" opens the MainActivity from the claracalendar package, which
                        // is imported under that simple name.
                        Intent i = new Intent(context, MainActivity.class);
                        context.startActivity(i);

                    }
                    else if(moduleIncludes.getModuleName().equals("My Documents")){
                        Intent i = new Intent(context, MyDocumentsActivity.class);
                        context.startActivity(i);

                    }
                    else if(moduleIncludes.getModuleName().equals("Admit Card")){
                        Intent i = new Intent(context, StudentAdmitCard.class);
                        context.startActivity(i);

                    }
                    else if(moduleIncludes.getModuleName().equals("Academic Planner")){
                        Intent i = new Intent(context, AcademicPlanner.class);
                        context.startActivity(i);

                    }
                    else if(moduleIncludes.getModuleName().equals("Share App")){
                        // Any exception while building or starting the chooser is swallowed, so a
                        // failure leaves the tap with no visible result.
                        try {
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            // The message is a leading line break, a recommendation line, a blank
                            // line, the store link built from the app's fixed package id, and two
                            // trailing line breaks.
                            String shareMessage = "\nLet me recommend you this application\n\n";
                            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.priberio.centurion" + "\n\n";
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Maple Grove Academy");
                            shareIntent.putExtra(Intent.EXTRA_TEXT,shareMessage);
                            // createChooser always shows the app picker, even when the user has a
                            // default handler for plain-text sends.
                            context.startActivity(Intent.createChooser(shareIntent, "choose one"));
                        } catch(Exception e) {
                        }

                    }
                    else if(moduleIncludes.getModuleName().equals("Rate Us")){
                        // The market: scheme needs an app that handles it; without such a handler
                        // ActivityNotFoundException is caught and the tap simply has no effect.
                        final Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                        final Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
                        try {
                            context.startActivity(rateAppIntent);
                        } catch (ActivityNotFoundException e) {
                        }
                    }
                    else if(moduleIncludes.getModuleName().equals("Fee Support")){
                        // Placed after the share and rate branches, but order doesn't matter here
                        // because every label is distinct.
                        Intent i = new Intent(context, FeeSupportActivity.class);
                        context.startActivity(i);

                    }
                    else if(moduleIncludes.getModuleName().equals("Transport Helpline")){
                        // A new dialog is built on each tap. The transparent theme and the shared
                        // contact layout give it the same look as the other contact alerts, and
                        // tapping outside cancels it.
                        Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
                        myDialog2.setContentView(R.layout.contactusalert);
                        myDialog2.setCanceledOnTouchOutside(true);
                        TextView titles = myDialog2.findViewById(R.id.title);
                        TextView messages = myDialog2.findViewById(R.id.message);


                        TextView mail = myDialog2.findViewById(R.id.mail);
                        TextView phone = myDialog2.findViewById(R.id.phone);
                        TextView cancelbtn = myDialog2.findViewById(R.id.cancel);
                        // The title and button tint are set unconditionally, so they appear even
                        // when the contact block below is skipped.
                        titles.setText("Contact Us!");
                        titles.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bluea)));
                        cancelbtn.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bluea)));

                        // The values come from the branch matched during the latest bind. If all
                        // three are null the block is skipped, and the mail, phone and message
                        // views keep their layout defaults. Example: mailId "" and transportnumber
                        // "12345" hide the mail line, show "Phone :12345" and set the message to
                        // the address.
                        if(mailId != null || transportnumber != null || Schooladdress !=null) {
                            if (mailId != null && !mailId.equals("")) {
                                mail.setVisibility(View.VISIBLE);
                                mail.setText("Email Id:" + mailId);
                            } else {
                                mail.setVisibility(View.GONE);
                            }
                            if (transportnumber != null && !transportnumber.equals("")) {
                                phone.setVisibility(View.VISIBLE);
                                phone.setText("Phone :" + transportnumber);
                            } else {
                                phone.setVisibility(View.GONE);
                            }
                            // TextView shows a null address as empty text, so a branch with a
                            // number but no address gives a blank message.
                            messages.setText(Schooladdress);
                        }

                        // The listener captures this local dialog, so it dismisses the instance
                        // built on this tap.
                        cancelbtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                myDialog2.dismiss();
                            }
                        });
                        // Shown only after every view is filled, so the user never sees a
                        // half-configured alert.
                        myDialog2.show();
                    }
                }
                else {
                    // Reached when the status is not exactly "Active" or the suspended-student
                    // flag is false. It uses a separate no-data layout with only a message and a
                    // cancel button.
                    Dialog myDialog2 = new Dialog(context,R.style.Theme_Transparent);
                    myDialog2.setContentView(R.layout.socialmedianodataalert);
                    myDialog2.setCanceledOnTouchOutside(true);
                    TextView messages = myDialog2.findViewById(R.id.message);
                    TextView cancelbtn = myDialog2.findViewById(R.id.cancel);
                    // A false flag always gives the suspension message, whatever the status. With
                    // a true flag this branch was reached because the status is not "Active", so
                    // the user sees "Will be available soon !!".
                    if (!showonsuspendedstudent.equals(false)) {
                        if (!moduleIncludes.getStatus().equals("Active")) {
                            messages.setText("Will be available soon !!");
                        } else {
                            messages.setText("Your access is restricted due to suspension. Please contact the school office for further clarification.");
                        }
                    }
                    else{
                        messages.setText("Your access is restricted due to suspension. Please contact the school office for further clarification.");
                    }
                    // Same tint colour as the helpline dialog's cancel button, so both alerts
                    // match.
                    cancelbtn.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bluea)));
                    // Dismisses this tap's dialog. Touching outside does the same because of the
                    // cancel-on-outside setting above.
                    cancelbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            myDialog2.dismiss();
                        }
                    });
                    myDialog2.show();

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Equals the current size of the shared list. A null list would throw on the first layout
        // pass.
        return moduleIncludeslist.size();
    }

    /**
     * Inner class holding the three views found once per inflated row, so rebinding a recycled row
     * skips the findViewById lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView moduleimages;
        TextView includemodulename;
        CardView modulecardview;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The row layout must contain these three ids. A missing id leaves the field null and
            // the first bind then throws.
            moduleimages=itemView.findViewById(R.id.moduleimage);
            includemodulename=itemView.findViewById(R.id.moduleName);
            // R.id.layout must be a CardView in the row layout, or this assignment throws
            // ClassCastException.
            modulecardview=itemView.findViewById(R.id.layout);

        }
    }
}
