/*
 * Shows the teacher's module tiles in a RecyclerView and turns a tap on a tile into a screen
 * change. The caller passes a menu key (ActivityName) along with the list of items.
 * onBindViewHolder uses that key to choose which table of module names to Activities applies,
 * loads each item's image with Glide and sets its name. At tap time the listener compares the
 * item's module name against that table by exact, case-sensitive string equality and starts the
 * matching Activity through the stored context. A name that is not in the chosen table leaves the
 * tap without effect.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.Attendance;
import com.priberio.centurion.activity.Circulars;
import com.priberio.centurion.activity.ClassRoomModule1HomeWork;
import com.priberio.centurion.activity.ClassRoomModule2ClassWork;
import com.priberio.centurion.activity.ClassRoomModule3Assignment;
import com.priberio.centurion.activity.ClasswiseTimeTableActivity;
import com.priberio.centurion.activity.EmployeeWiseTimeTableActivity;
import com.priberio.centurion.activity.Holidays;
import com.priberio.centurion.activity.News;
import com.priberio.centurion.activity.TeacherAbscondedStudentList;
import com.priberio.centurion.activity.TeacherActiveStudentList;
import com.priberio.centurion.activity.TeacherAddSyllabus;
import com.priberio.centurion.activity.TeacherAlumniStudentList;
import com.priberio.centurion.activity.TeacherApprovedLeave;
import com.priberio.centurion.activity.TeacherGallery;
import com.priberio.centurion.activity.TeacherGrooming;
import com.priberio.centurion.activity.TeacherSuspendedStudentList;
import com.priberio.centurion.activity.TeacherTimeTableActivity;
import com.priberio.centurion.activity.TeacherUploadAttendanceActivity;
import com.priberio.centurion.activity.TeacherUploadCoScholasticGradeActivity;
import com.priberio.centurion.activity.TeacherUploadExamRemarkActivity;
import com.priberio.centurion.activity.TeacherUploadSubjectWiseNumber;
import com.priberio.centurion.activity.TeacherUploadTestExamActivity;
import com.priberio.centurion.activity.TestReportCardPublishUnpublishActivity;
import com.priberio.centurion.activity.ViewStaffReferral;
import com.priberio.centurion.activity.ViewStudentReferral;
import com.priberio.centurion.model.TeacherStudentModuleModel;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TeacherStudentModuleAdapter extends RecyclerView.Adapter<TeacherStudentModuleAdapter.ViewHolder> {


    /**
     * Used for every Glide load and every startActivity call in this adapter. The intents add no
     * FLAG_ACTIVITY_NEW_TASK, so an Activity is the expected context here.
     */
    Context context;
    /**
     * Backing list, read by position in binding, in tap handling and in getItemCount. The caller's
     * list reference is kept as is, so changes to it show only after the caller notifies the
     * adapter.
     */
    List<TeacherStudentModuleModel> teacherItems;
    /**
     * Menu key that selects the name table in onBindViewHolder. It must be non-null, because a
     * Java switch on a null String throws NullPointerException. Any value other than the seven
     * keys listed there falls to the default branch.
     */
    String ActivityName;

    //Constructor
    public TeacherStudentModuleAdapter(List<TeacherStudentModuleModel> teacherItems, Context context, String activityName) {
        this.teacherItems = teacherItems;
        this.context = context;
        ActivityName = activityName;

    }

    //Holds reference to our view
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView modulename;
        ImageView submoduleimg;
        CircleImageView imageView;

        public ViewHolder(View v) {
            super(v);

            // Only moduleName and submodulesimage are looked up. Both ids must exist in
            // teacherstudentmoduleitemlayout, or the bind steps that use them throw
            // NullPointerException.
            modulename = (TextView) v.findViewById(R.id.moduleName);
            submoduleimg = (ImageView) v.findViewById(R.id.submodulesimage);
        }
    }

    @NonNull
    @Override
    public TeacherStudentModuleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's own LayoutParams apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.teacherstudentmoduleitemlayout, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TeacherStudentModuleAdapter.ViewHolder holder, int position) {

        // Every branch binds the tile the same way and differs only in the name-to-Activity table
        // its tap handler uses. Example: with ActivityName "Student Module" and an item named
        // "Alumni Student List", a tap starts TeacherAlumniStudentList. The same item under
        // "TimeTable Module" matches nothing, so the tap does nothing.
        switch (ActivityName){
            case "TestExam":
                // Glide loads getImage() asynchronously into the row's ImageView, and because the
                // request is tied to that view it replaces any earlier request when the holder is
                // reused.
                Glide.with(context).load(teacherItems.get(position).getImage()).into(holder.submoduleimg);
                holder.modulename.setText(teacherItems.get(position).getModuleName());
                // A new listener is set on every bind, replacing the one left from whatever item
                // the reused holder showed before.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The name is read again when the tap happens, using the position captured
                        // at bind time, and compared with case-sensitive equals. For example,
                        // "upload test exam marks" in lower case would not match.
                        switch (teacherItems.get(position).getModuleName()){
                            case "Upload Test Exam Marks":
                                context.startActivity(new Intent(context, TeacherUploadTestExamActivity.class));
                                break;
                            case "Publish & Unpublish ReportCard":
                                context.startActivity(new Intent(context, TestReportCardPublishUnpublishActivity.class));
                                break;
                        }
                    }
                });
                break;
            // Referral menu: each entry opens its screen with a plain Intent carrying no extras.
            case "Admission Referral":
                Glide.with(context).load(teacherItems.get(position).getImage()).into(holder.submoduleimg);
                holder.modulename.setText(teacherItems.get(position).getModuleName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (teacherItems.get(position).getModuleName()){
                            case "View Student Referral":
                                context.startActivity(new Intent(context, ViewStudentReferral.class));
                                break;
                            case "View Staff Referral":
                                context.startActivity(new Intent(context, ViewStaffReferral.class));
                                break;
                        }
                    }
                });
                break;
            case "ExaminationManagement":
                Glide.with(context).load(teacherItems.get(position).getImage()).into(holder.submoduleimg);
                holder.modulename.setText(teacherItems.get(position).getModuleName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (teacherItems.get(position).getModuleName()){
                            case "Upload Subject Wise Number":
                                context.startActivity(new Intent(context, TeacherUploadSubjectWiseNumber.class));
                                break;
                            // This label opens TeacherUploadCoScholasticGradeActivity, so the
                            // shown text and the class name differ. Matching is on the label text
                            // here, not on the class.
                            case "Upload Subject Wise Grade Marking":
                                context.startActivity(new Intent(context, TeacherUploadCoScholasticGradeActivity.class));
                                break;
                            case "Upload Exam Remarks":
                                context.startActivity(new Intent(context, TeacherUploadExamRemarkActivity.class));
                                break;
                            case "Upload Attendance":
                                context.startActivity(new Intent(context,TeacherUploadAttendanceActivity.class));
                                break;
                            case "Upload Syllabus":
                                context.startActivity(new Intent(context, TeacherAddSyllabus.class));
                                break;
                        }
                    }
                });
                break;
            case "News, Events & Holidays":
                Glide.with(context).load(teacherItems.get(position).getImage()).into(holder.submoduleimg);
                holder.modulename.setText(teacherItems.get(position).getModuleName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (teacherItems.get(position).getModuleName()){
                            case "School News":
                                context.startActivity(new Intent(context, News.class));
                                break;
                            case "School Holidays":
                                context.startActivity(new Intent(context, Holidays.class));
                                break;
                            // Only this entry builds its Intent in a separate variable; the effect
                            // is the same as the inline form used in the other cases.
                            case "School Album":
                                Intent intent2 = new Intent(context, TeacherGallery.class);
                                context.startActivity(intent2);
                                break;
                        }
                    }
                });
                break;
            case "Attendance Module":
                Glide.with(context).load(teacherItems.get(position).getImage()).into(holder.submoduleimg);
                holder.modulename.setText(teacherItems.get(position).getModuleName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (teacherItems.get(position).getModuleName()){
                            // "Attendance" opens the Attendance activity and "Leave" opens
                            // TeacherApprovedLeave. Labels must match exactly, with no extra
                            // spaces.
                            case "Attendance":
                                context.startActivity(new Intent(context, Attendance.class));
                                break;
                            case "Leave":
                                context.startActivity(new Intent(context, TeacherApprovedLeave.class));
                                break;
                        }
                    }
                });
                break;
            case "TimeTable Module":
                Glide.with(context).load(teacherItems.get(position).getImage()).into(holder.submoduleimg);
                holder.modulename.setText(teacherItems.get(position).getModuleName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (teacherItems.get(position).getModuleName()){
                            case "My TimeTable":
                                context.startActivity(new Intent(context, TeacherTimeTableActivity.class));
                                break;
                            case "Class Wise TimeTable":
                                context.startActivity(new Intent(context, ClasswiseTimeTableActivity.class));
                                break;
                            // The "Teacher Wise TimeTable" label opens
                            // EmployeeWiseTimeTableActivity.
                            case "Teacher Wise TimeTable":
                                context.startActivity(new Intent(context, EmployeeWiseTimeTableActivity.class));
                                break;
                        }
                    }
                });
                break;
            case "Student Module":
                Glide.with(context).load(teacherItems.get(position).getImage()).into(holder.submoduleimg);
                holder.modulename.setText(teacherItems.get(position).getModuleName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (teacherItems.get(position).getModuleName()){
                            case "Active Student List":
                                context.startActivity(new Intent(context, TeacherActiveStudentList.class));
                                break;
                            case "Alumni Student List":
                                context.startActivity(new Intent(context, TeacherAlumniStudentList.class));
                                break;
                            case "Absconded Student List":
                                context.startActivity(new Intent(context, TeacherAbscondedStudentList.class));
                                break;
                            case "Suspended Student List":
                                context.startActivity(new Intent(context, TeacherSuspendedStudentList.class));
                                break;
                        }
                    }
                });
                break;
            // Reached for any ActivityName outside the seven keys above, so it serves as the
            // classroom menu. An unrecognised key still binds tiles, but only Homework, Classwork,
            // Assignment, Circulars and Grooming react to taps.
            default:
                Glide.with(context).load(teacherItems.get(position).getImage()).into(holder.submoduleimg);
                holder.modulename.setText(teacherItems.get(position).getModuleName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (teacherItems.get(position).getModuleName()){
                            case "Homework":
                                Intent intent = new Intent(context, ClassRoomModule1HomeWork.class);
                                context.startActivity(intent);
                                break;
                            case "Classwork":
                                context.startActivity(new Intent(context, ClassRoomModule2ClassWork.class));
                                break;
                            case "Assignment":
                                context.startActivity(new Intent(context, ClassRoomModule3Assignment.class));
                                break;
                            case "Circulars":
                                context.startActivity(new Intent(context, Circulars.class));
                                break;
                            case "Grooming":
                                context.startActivity(new Intent(context, TeacherGrooming.class));
                                break;
                        }
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list: an empty list shows no tiles, and a null list
        // would throw here.
        return teacherItems.size();
    }
}
