/*
 * Shows the student dashboard's module tiles and sends each tap to the matching screen.
 * onCreateViewHolder inflates the tile layout, and ViewHolder switches that layout to its student
 * variant. onBindViewHolder fades disabled modules, picks an icon from the module name, sets the
 * label and attaches a click listener. The listener compares the module's internal name with a
 * fixed set of strings to choose an activity. For one name it opens a social media dialog through
 * selectImage, and for a disabled module it shows a toast. The constructor keeps a reference to
 * the caller's list, so positions refer to that same list.
 */
package com.priberio.centurion.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.AskQueryActivity;
import com.priberio.centurion.activity.BusTrackingActivity;
import com.priberio.centurion.activity.ClassWorkActivity;
import com.priberio.centurion.activity.CommunicationActivity;
import com.priberio.centurion.activity.HomeWorkActivity;
import com.priberio.centurion.activity.QRCodeActivity;
import com.priberio.centurion.activity.SelectOptionOfExam;
import com.priberio.centurion.activity.StudentApplyLeave;
import com.priberio.centurion.activity.StudentAssignment;
import com.priberio.centurion.activity.StudentAttendanceActivity;
import com.priberio.centurion.activity.StudentBirthdayList;
import com.priberio.centurion.activity.StudentClassInformation;
import com.priberio.centurion.activity.StudentDigitalContent;
import com.priberio.centurion.activity.StudentEBook;
import com.priberio.centurion.activity.StudentFeedback;
import com.priberio.centurion.activity.StudentGallery;
import com.priberio.centurion.activity.StudentGrooming;
import com.priberio.centurion.activity.StudentHealth;
import com.priberio.centurion.activity.StudentHoliday;
import com.priberio.centurion.activity.StudentLiveClass;
import com.priberio.centurion.activity.StudentNews;
import com.priberio.centurion.activity.StudentNotices;
import com.priberio.centurion.activity.StudentPayFees;
import com.priberio.centurion.activity.StudentPortfolio;
import com.priberio.centurion.activity.StudentTimeTable;
import com.priberio.centurion.activity.SyllabusActivity;
import com.priberio.centurion.activity.TransportFeedback;
import com.priberio.centurion.activity.WebSiteActivity;
import com.priberio.centurion.model.StudentDashboardModel;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.List;

public class NewModuleAdapter extends RecyclerView.Adapter<NewModuleAdapter.ViewHolder> {
    Context context;
    /**
     * Module entries in display order. A position indexes straight into this list, and each
     * entry's status decides whether its tile is active.
     */
    List<StudentDashboardModel.ResponseItem> modulesItems1;
    Dialog myDialog;
    /**
     * Holds the social media dialog last built by selectImage. Each call replaces it with a new
     * Dialog.
     */
    Dialog myDialog2;
    Sharedpreferences sharedpreferences;

    /**
     * Fetches the shared preferences singleton for the given context and stores the list as
     * passed.
     */
    public NewModuleAdapter(Context context, List<StudentDashboardModel.ResponseItem> modulesItems1) {
        this.context = context;
        this.modulesItems1 = modulesItems1;
        this.sharedpreferences = Sharedpreferences.getInstance(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the view itself. The parent is passed only
        // to resolve layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.newmoduleitemlayout, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {


        // Enabled modules are drawn fully opaque. Disabled ones stay visible but faded, with the
        // label at 0.5 and the card at 0.3 alpha. They still take taps, which then reach the toast
        // below. The hide image is gone in both cases.
        if (modulesItems1.get(position).isStatus()) {
            holder.hideimage.setVisibility(View.GONE);
            holder.modulename.setAlpha(1.0f);
            holder.layout.setAlpha(1.0f);
        } else {
            holder.hideimage.setVisibility(View.GONE);
            holder.modulename.setAlpha(0.5f);
            holder.layout.setAlpha(0.3f);
        }
        try {

            // The icon is a drawable named after the module. Spaces, hyphens and question marks
            // are removed and the rest is lower-cased, so "Ask a Query?" becomes "askaquery" and
            // "E-Books" becomes "ebooks".
            Context context = holder.imageView.getContext();
            String imageName = modulesItems1.get(position).getModuleName();
            imageName = imageName.replace(" ", "");
            imageName = imageName.replace("-", "");
            imageName = imageName.replace("?", "");
            imageName = imageName.toLowerCase();
            // getIdentifier returns 0 when no drawable has that name. Any exception in this block,
            // such as one from a null module name, is swallowed, and binding carries on with the
            // label.
            int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
            holder.imageView.setImageResource(id);
        } catch (Exception e) {

        }

        // The label uses the display name, while the icon and routing use the internal module
        // name, so the two can differ.
        holder.modulename.setText(modulesItems1.get(position).getVisibleName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status is read again from the list when the tile is tapped, using the position
                // captured at bind time.
                if (modulesItems1.get(position).isStatus()) {
                    // Matching uses equals, so it is exact and case-sensitive. A name missing from
                    // this chain does nothing on tap, just like "Id Card".
                    if (modulesItems1.get(position).getModuleName().equals("Assignment")) {
                        context.startActivity(new Intent(context, StudentAssignment.class));
                    } else if (modulesItems1.get(position).getModuleName().equals("Notices")) {
                        context.startActivity(new Intent(context, StudentNotices.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("News")) {
                        context.startActivity(new Intent(context, StudentNews.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Holidays")) {
                        context.startActivity(new Intent(context, StudentHoliday.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Album")) {
                        context.startActivity(new Intent(context, StudentGallery.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Live Class")) {
                        context.startActivity(new Intent(context, StudentLiveClass.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Class Information")) {
                        context.startActivity(new Intent(context, StudentClassInformation.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Grooming")) {
                        context.startActivity(new Intent(context, StudentGrooming.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Digital Content")) {
                        context.startActivity(new Intent(context, StudentDigitalContent.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Health")) {
                        context.startActivity(new Intent(context, StudentHealth.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Attendance")) {
                        context.startActivity(new Intent(context, StudentAttendanceActivity.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("E-Books")) {
                        context.startActivity(new Intent(context, StudentEBook.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Flip Stream")) {
                        // "Flip Stream" opens the same live class screen as "Live Class".
                        context.startActivity(new Intent(context, StudentLiveClass.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Time Table")) {
                        context.startActivity(new Intent(context, StudentTimeTable.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Fees")) {
                        context.startActivity(new Intent(context, StudentPayFees.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Ask a Query?")) {
                        context.startActivity(new Intent(context, AskQueryActivity.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("QR CODE")) {
                        context.startActivity(new Intent(context, QRCodeActivity.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Portfolio")) {
                        context.startActivity(new Intent(context, StudentPortfolio.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Id Card")) {
                        // Id Card has no screen; tapping it does nothing

                    } else if (modulesItems1.get(position).getModuleName().equals("Exam Desk")) {
                        context.startActivity(new Intent(context, SelectOptionOfExam.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Homework")) {
                        context.startActivity(new Intent(context, HomeWorkActivity.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Classwork")) {
                        context.startActivity(new Intent(context, ClassWorkActivity.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Communication")) {
                        context.startActivity(new Intent(context, CommunicationActivity.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Transport Feedback")) {
                        context.startActivity(new Intent(context, TransportFeedback.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Feedback")) {
                        context.startActivity(new Intent(context, StudentFeedback.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Birthdays")) {
                        context.startActivity(new Intent(context, StudentBirthdayList.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Leave")) {
                        context.startActivity(new Intent(context, StudentApplyLeave.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Syllabus")) {
                        context.startActivity(new Intent(context, SyllabusActivity.class));

                    } else if (modulesItems1.get(position).getModuleName().equals("Bus Tracking")) {
                        context.startActivity(new Intent(context, BusTrackingActivity.class));
                    } else if (modulesItems1.get(position).getModuleName().equals("Website")) {
                        context.startActivity(new Intent(context, WebSiteActivity.class));
                    } else if (modulesItems1.get(position).getModuleName().equals("Social Media")) {
                        // "Social Media" opens a dialog of link icons instead of an activity.
                        selectImage(context);
                    }

                } else {
                    // A disabled module only shows this short toast and starts no screen.
                    Toast.makeText(context, "Will be available soon !!", Toast.LENGTH_SHORT).show();
                }


            }
        });


    }

    /**
     * Builds a new transparent dialog from the social media layout on every call and stores it in
     * myDialog2. It wires the WhatsApp and Facebook icons to open fixed web links, then shows the
     * dialog. setCanceledOnTouchOutside lets a tap outside dismiss it.
     */
    public void selectImage(Context context) {
        myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.socialmediaoptionalert);
        myDialog2.setCanceledOnTouchOutside(true);
        ImageView fb = myDialog2.findViewById(R.id.fb);
        ImageView insta = myDialog2.findViewById(R.id.insta);
        ImageView whatsapp = myDialog2.findViewById(R.id.whatsapp);
        ImageView youtube = myDialog2.findViewById(R.id.youtube);
        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW on an https URI lets the system choose a browser or an app
                // registered for that link. startActivity throws ActivityNotFoundException if
                // nothing can handle it.
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=+91 9000000000"));
                context.startActivity(sendIntent);
            }
        });

        fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pageUrl = "https://www.facebook.com/profile.php?id=100000000000000";
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(pageUrl));
                context.startActivity(intent);
            }
        });

        myDialog2.show();
    }

    @Override
    public int getItemCount() {
        // The count follows the list size, so an empty list shows no tiles.
        return modulesItems1.size();
    }

    /**
     * Caches the tile's views. The shared layout holds both teacher and student sections, and this
     * holder shows only the student one.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
         ImageView hideimage;
        TextView modulename;
        CardView layout;
        RelativeLayout teachermoduleitemlayout;
        LinearLayout hidelayout;
        RelativeLayout studentmoduleitemlayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            hideimage = itemView.findViewById(R.id.hideimage);
            modulename = itemView.findViewById(R.id.productName);
            layout = itemView.findViewById(R.id.layout);
            teachermoduleitemlayout = itemView.findViewById(R.id.teachermoduleitemlayout);
            studentmoduleitemlayout = itemView.findViewById(R.id.studentmoduleitemlayout);
            // Visibility is set once per inflated view rather than on every bind, since each tile
            // this adapter creates is a student tile.
            teachermoduleitemlayout.setVisibility(View.GONE);
            studentmoduleitemlayout.setVisibility(View.VISIBLE);
        }
    }
}
