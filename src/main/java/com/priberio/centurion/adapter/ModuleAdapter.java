/*
 * Shows a list of module tiles built from the given module items and opens the matching screen
 * when an enabled tile is tapped. onBindViewHolder fades tiles whose status is false, picks an
 * icon from the module name when the stored login type is "School", and attaches a click handler.
 * A tap on an enabled tile goes to setTeacherIntent, which maps the same name strings to
 * activities, while a tap on a disabled tile shows a short toast. Two names branch on values from
 * the shared preferences wrapper: one opens its screen only for one stored branch and employee
 * pair and otherwise shows setAccessAuthenication's dialog, and the other picks a referral screen
 * by employee user type.
 */
package com.priberio.centurion.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.AskQuery;
import com.priberio.centurion.activity.ClassRoomModule;
import com.priberio.centurion.activity.ELibrary;
import com.priberio.centurion.activity.Flip_Stream_LiveClass;
import com.priberio.centurion.activity.HouseMappingActivity;
import com.priberio.centurion.activity.InformationDesk;
import com.priberio.centurion.activity.QRScannerActivity;
import com.priberio.centurion.activity.ReferralAdmissionActivity;
import com.priberio.centurion.activity.SelectAttendanceTypeScreen;
import com.priberio.centurion.activity.SelectVistorTypeScreen;
import com.priberio.centurion.activity.SocialMediaActivity;
import com.priberio.centurion.activity.StudentManagementModule;
import com.priberio.centurion.activity.TeacherAttendanceActivity;
import com.priberio.centurion.activity.TeacherExaminationManagementActivity;
import com.priberio.centurion.activity.TeacherFeedback;
import com.priberio.centurion.activity.TeacherTalkToStudentActivity;
import com.priberio.centurion.activity.TeacherTransportAttendanceActivity;
import com.priberio.centurion.activity.TeacherTransportFeedback;
import com.priberio.centurion.activity.TestExamActivity;
import com.priberio.centurion.activity.TimeTableModuleActivity;
import com.priberio.centurion.activity.ViewStaffReferral;
import com.priberio.centurion.claracalendar.MainActivity;
import com.priberio.centurion.model.TeacherModuleModel;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.List;

public class ModuleAdapter extends RecyclerView.Adapter<ModuleAdapter.ViewHolder> {
    /**
     * The list is kept as passed in, not copied. getItemCount and every bind read it directly, so
     * the owner must notify the adapter after changing it.
     */
    List<TeacherModuleModel.ResponseItem> SchoolModuleItem;
    ApiHolder apiHolder;
    Context context;
    /**
     * Fetched once in the constructor and then read on every bind (login type) and on some clicks
     * (teacher data and user type).
     */
    Sharedpreferences sharedpreferences;
    /**
     * empId and branch_id are only written in the "Talk To Principal" branch and read straight
     * after, so they carry nothing between calls.
     */
    String authenticatedid, empId, branch_id;

    public ModuleAdapter(Context context, List<TeacherModuleModel.ResponseItem> SchoolModuleItem) {
        this.context = context;
        this.SchoolModuleItem = SchoolModuleItem;
        sharedpreferences = Sharedpreferences.getInstance(context);
    }

    @Override
    public ModuleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.newmoduleitemlayout, parent, false);
        ModuleAdapter.ViewHolder viewHolder = new ModuleAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Both branches set alpha because holders are reused: without the reset to 1f, a row that
        // last showed a disabled item would stay faded. A disabled item gets 0.5 on the label and
        // 0.3 on the tile.
        if (SchoolModuleItem.get(position).isStatus()) {
            holder.modulename.setAlpha(1f);
            holder.teacheritemlayout.setAlpha(1f);
        } else {
            holder.modulename.setAlpha(0.5f);
            holder.teacheritemlayout.setAlpha(0.3f);
        }

        // Icons are chosen only for the "School" login type. For any other type the image view is
        // not touched here, so it keeps whatever image it already had.
        if (sharedpreferences.getLoginType().equals("School")) {
            // Names must match exactly, including case, spaces and punctuation. A name with no
            // case leaves the image unchanged, and a null name would throw, because a string
            // switch calls hashCode on it.
            switch (SchoolModuleItem.get(position).getModuleName()) {
                case "My Calendar":
                    holder.imageView.setImageResource(R.drawable.calendarmanagementimg);
                    break;
                case "Information Desk":
                    holder.imageView.setImageResource(R.drawable.informationdeskicon);
                    break;
                case "Fees & Collections":
                    holder.imageView.setImageResource(R.drawable.feeinvoiceandpaymenticon);
                    break;
                case "Collins Infinity":
                    holder.imageView.setImageResource(R.drawable.collinsinfinityicon);
                    break;
                case "Manage Queries":
                    holder.imageView.setImageResource(R.drawable.askaqueryicon);
                    break;
                case "My Attendance":
                    holder.imageView.setImageResource(R.drawable.myattendanceimg);
                    break;
                case "ZOOM Classes":
                    holder.imageView.setImageResource(R.drawable.flip_streamicon);
                    break;
                case "Social Media":
                    holder.imageView.setImageResource(R.drawable.socialmedia);
                    break;
                case "Gallery & Albums":
                    holder.imageView.setImageResource(R.drawable.newseventsholidays);
                    break;
                case "School Transport":
                    holder.imageView.setImageResource(R.drawable.transportattendance);
                    break;
                case "Transport Attendance":
                    holder.imageView.setImageResource(R.drawable.transportattendanceicon);
                    break;
                case "Student's Attendance":
                    holder.imageView.setImageResource(R.drawable.attendanceimage);
                    break;
                case "Classroom Activities":
                    holder.imageView.setImageResource(R.drawable.classroommanagementicon);
                    break;
                case "SIS":
                    holder.imageView.setImageResource(R.drawable.studentmodule);
                    break;
                case "Exam & Report Card":
                    holder.imageView.setImageResource(R.drawable.penpaperexamination);
                    break;
                case "Feedbacks":
                    holder.imageView.setImageResource(R.drawable.feedbacks);
                    break;
                case "SAFENTRY":
                    holder.imageView.setImageResource(R.drawable.visitormoduleicon);
                    break;
                case "QR Scanner":
                    holder.imageView.setImageResource(R.drawable.teacherqrcode);
                    break;
                case "Student Profile Management":
                    holder.imageView.setImageResource(R.drawable.studentprofile);
                    break;
                case "Student House Mapping":
                    holder.imageView.setImageResource(R.drawable.studenthousemappingimage);
                    break;
                case "Timetable":
                    holder.imageView.setImageResource(R.drawable.timetablemoduleicon);
                    break;
                case "Periodical / Class Test":
                    holder.imageView.setImageResource(R.drawable.testexamicon);
                    break;
                case "E-Library":
                    holder.imageView.setImageResource(R.drawable.e_library_icon);
                    break;
                case "Admission Referrals":
                    holder.imageView.setImageResource(R.drawable.referralimg);
                    break;
                case "Id Card":
                    holder.imageView.setImageResource(R.drawable.teacheridcard);
                    break;
                case "Talk To Principal":
                    holder.imageView.setImageResource(R.drawable.talktoprincipalimg);
                    break;
            }
        }

        // The label is set for every item, whatever the login type.
        holder.modulename.setText(SchoolModuleItem.get(position).getModuleName());
        // A new listener is set on each bind, which replaces the one left on a reused row view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status is read again at click time from the list at the position captured during
                // the bind. If the list changed in between without a rebind, the current item at
                // that index decides.
                if (SchoolModuleItem.get(position).isStatus()) {
                    setTeacherIntent(SchoolModuleItem.get(position), context);
                } else {
                    Toast.makeText(context, "Will be available soon !!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return SchoolModuleItem.size();
    }

    /**
     * The row layout holds both a student tile and a teacher tile. This holder always hides the
     * student one and shows the teacher one, so only teacheritemlayout's alpha is visible.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView modulename;
        RelativeLayout studentitemlayout, teacheritemlayout;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.tmoduleimages);
            modulename = (TextView) itemView.findViewById(R.id.tmodulenames);
            teacheritemlayout = itemView.findViewById(R.id.teachermoduleitemlayout);
            studentitemlayout = itemView.findViewById(R.id.studentmoduleitemlayout);

            studentitemlayout.setVisibility(View.GONE);
            teacheritemlayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts a plain intent with no extras, chosen by exact module name. Names that get an icon in
     * onBindViewHolder but have no case here, such as "Information Desk", "Fees & Collections" or
     * "Id Card", do nothing when tapped. The context argument, not the field, is used to launch.
     */
    public void setTeacherIntent(TeacherModuleModel.ResponseItem responseItem, Context context) {
        switch (responseItem.getModuleName()) {
            case "My Calendar":
                context.startActivity(new Intent(context, MainActivity.class));
                break;
            case "Manage Queries":
                context.startActivity(new Intent(context, AskQuery.class));
                break;
            case "My Attendance":
                context.startActivity(new Intent(context, TeacherAttendanceActivity.class));
                break;
            case "ZOOM Classes":
                context.startActivity(new Intent(context, Flip_Stream_LiveClass.class));
                break;
            case "Social Media":
                context.startActivity(new Intent(context, SocialMediaActivity.class));
                break;
            // "Gallery & Albums" opens the InformationDesk activity, while the "Information Desk"
            // name itself has no case in this switch.
            case "Gallery & Albums":
                context.startActivity(new Intent(context, InformationDesk.class));
                break;
            case "School Transport":
                context.startActivity(new Intent(context, TeacherTransportFeedback.class));
                break;
            case "Transport Attendance":
                context.startActivity(new Intent(context, TeacherTransportAttendanceActivity.class));
                break;
            case "Student's Attendance":
                context.startActivity(new Intent(context, SelectAttendanceTypeScreen.class));
                break;
            case "Classroom Activities":
                context.startActivity(new Intent(context, ClassRoomModule.class));
                break;
            case "SIS":
                context.startActivity(new Intent(context, StudentManagementModule.class));
                break;
            case "Exam & Report Card":
                context.startActivity(new Intent(context, TeacherExaminationManagementActivity.class));
                break;
            case "Feedbacks":
                context.startActivity(new Intent(context, TeacherFeedback.class));
                break;
            case "SAFENTRY":
                context.startActivity(new Intent(context, SelectVistorTypeScreen.class));
                break;
            case "QR Scanner":
                context.startActivity(new Intent(context, QRScannerActivity.class));
                break;
            case "Student House Mapping":
                context.startActivity(new Intent(context, HouseMappingActivity.class));
                break;
            case "Timetable":
                context.startActivity(new Intent(context, TimeTableModuleActivity.class));
                break;
            case "Periodical / Class Test":
                context.startActivity(new Intent(context, TestExamActivity.class));
                break;
            case "E-Library":
                context.startActivity(new Intent(context, ELibrary.class));
                break;
            case "Talk To Principal":
                // Both values come from the stored teacher data. Access is granted only when the
                // branch and the employee id each equal one fixed string; any other pair,
                // including a match on just one of them, gets the not-authorized dialog.
                empId = sharedpreferences.getTeacherData("emp_id");
                branch_id = sharedpreferences.getTeacherData("branch_id");
                if (branch_id.equals("Campus 1 - Pitamohal") && empId.equals("EMP-23")) {
                    context.startActivity(new Intent(context, TeacherTalkToStudentActivity.class));
                } else {
                    setAccessAuthenication();
                }
                break;
            case "Admission Referrals":
                // Only the exact user type "Admin" opens ReferralAdmissionActivity. Every other
                // value, including a different case, falls to ViewStaffReferral.
                if(sharedpreferences.getEmpUserType().equals("Admin")){
                    context.startActivity(new Intent(context, ReferralAdmissionActivity.class));
                }else {
                    context.startActivity(new Intent(context, ViewStaffReferral.class));
                }
                break;
        }
    }

    /**
     * Builds a transparent-themed dialog from the alert layout with a fixed not-authorized
     * message. Touches outside do not dismiss it, so the accept button is the on-screen way to
     * close it. It uses the adapter's context field, which must be able to show a window.
     */
    public void setAccessAuthenication() {
        Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.alert);
        myDialog2.setCanceledOnTouchOutside(false);
        final TextView title = (TextView) myDialog2.findViewById(R.id.title);
        final TextView accept = (TextView) myDialog2.findViewById(R.id.accept);
        // Title and button are made visible explicitly rather than relying on the layout's own
        // visibility settings.
        accept.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        title.setText("You are not authorized to access this module !!");
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
            }
        });
        myDialog2.show();
    }
}
