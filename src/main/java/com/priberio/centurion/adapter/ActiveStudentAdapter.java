/*
 * Shows active students as RecyclerView cards and runs three status changes from a long-press
 * menu: move to alumni, suspend and abscond. Each bind copies the employee type, employee id and
 * branch id from Sharedpreferences into fields, and all three request methods read those fields,
 * so a request only carries them once a row has been bound. Each flow goes from a dialog to input
 * checks, then to an async Retrofit call with session headers. A matching body status opens
 * cnfrmAlumniPopUp, whose button reloads the list through the hosting TeacherActiveStudentList.
 * The three date pickers share the mYear/mMonth/mDay fields, and each picker resets them to today
 * before it opens.
 */
package com.priberio.centurion.adapter;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.StudentProfile;
import com.priberio.centurion.activity.TeacherActiveStudentList;
import com.priberio.centurion.model.ActiveStudentAbscondedModel;
import com.priberio.centurion.model.ActiveStudentAlumniModel;
import com.priberio.centurion.model.ActiveStudentListModel;
import com.priberio.centurion.model.ActiveStudentSuspendModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActiveStudentAdapter extends RecyclerView.Adapter<ActiveStudentAdapter.ViewHolder> {

    /**
     * Rows to show, stored by reference from the caller; getItemCount and every lookup by position
     * read this list directly, so a change to it only shows after a RecyclerView notify call.
     */
    List<ActiveStudentListModel.DataItem> teacherItems;
    Context context;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    /**
     * Null until the first onBindViewHolder runs getValuefromShared; each HitApi method then puts
     * them into its request map.
     */
    String emp_type, empId, branchId;
    /**
     * Scratch values shared by every date picker in this adapter; each picker's click handler sets
     * them to today just before it opens, so no value carries over between pickers.
     */
    private int mYear, mMonth, mDay;

    /**
     * One ApiHolder is built per adapter; context also backs the dialogs, startActivity and the
     * cast to TeacherActiveStudentList, so it must be that activity.
     */
    public ActiveStudentAdapter(List<ActiveStudentListModel.DataItem> teacherItems, Context context) {
        this.teacherItems = teacherItems;
        this.context = context;
        sharedpreferences = Sharedpreferences.getInstance(context);
        apiHolder = APIClient.getclient().create(ApiHolder.class);

    }

    @Override
    public ActiveStudentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activestudentitemlayout, parent, false);
        // attachToRoot is false in the inflate above because RecyclerView attaches row views
        // itself.
        ActiveStudentAdapter.ViewHolder vh = new ActiveStudentAdapter.ViewHolder(v);
        return vh;

    }

    @Override
    public void onBindViewHolder(ActiveStudentAdapter.ViewHolder holder, final int position) {
        // Reloads the stored employee and branch values on every bind, so later requests use
        // whatever was stored most recently.
        getValuefromShared();
        // Class and section joined by a hyphen, e.g. class "5" and section "A" show "5-A"; a null
        // part shows as the text "null" by Java string concatenation.
        holder.className.setText(teacherItems.get(position).getClassName() + "-" + teacherItems.get(position).getSectionName());
        holder.admissionId.setText(teacherItems.get(position).getAdmissionId());
        // Every row gets the green ribbon, so the ribbon marks nothing that differs between rows
        // here.
        holder.ribbon.setImageResource(R.drawable.background_button_green);
        // A long press offers the student's moves to alumni, suspended or absconded.
        holder.itemView.setOnLongClickListener(v -> {
            // The student is read from the list when the long press happens, at the position this
            // bind received.
            ActiveStudentListModel.DataItem student = teacherItems.get(position);
            // The menu index decides the flow: 0 opens the alumni confirmation, 1 the suspend
            // form, and any other index the abscond form.
            new AlertDialog.Builder(context).setItems(new String[]{"Move to Alumni", "Suspend", "Abscond"}, (dialog, which) -> {
                if (which == 0) {
                    setAlert(context, student.getAdmissionId());
                } else if (which == 1) {
                    setAlertForSuspend(context, student.getAdmissionId(), student.getStudentFirstName(), student.getStudentLastName(), student.getClassName(), student.getSectionName());
                } else {
                    setAlertForAbsconded(context, student.getAdmissionId(), student.getStudentFirstName(), student.getStudentLastName(), student.getClassName(), student.getSectionName());
                }
            }).show();
            // Returning true consumes the long press, so no ordinary click is also delivered for
            // it.
            return true;
        });
        // One-based counter: position 0 shows "(1)" and position 9 shows "(10)".
        holder.cardcount.setText("("+(position+1)+")");
        // A null number clears the text, so a recycled row does not keep the previous student's
        // number.
        if (teacherItems.get(position).getFatherMobileNo() != null) {
            holder.mobileno.setText(teacherItems.get(position).getFatherMobileNo());
        } else {
            holder.mobileno.setText("");
        }
        // Student name: each part that is not empty is passed through Constant.FirstLetterCapital
        // and joined with single spaces. For example, with a first and last name and a null middle
        // name, the two parts get one space between them, with no double or leading space.
        String s1 = teacherItems.get(position).getStudentFirstName();
        String s2 = teacherItems.get(position).getStudentMiddleName();
        String s3 = teacherItems.get(position).getStudentLastName();

        // Null parts become empty so the isEmpty checks below never throw.
        if (s1 == null)
            s1 = "";
        if (s2 == null)
            s2 = "";
        if (s3 == null)
            s3 = "";

        String finalstring = "";

        if (!s1.isEmpty()) {
            finalstring = finalstring + Constant.FirstLetterCapital(s1);
        }
        if (!s2.isEmpty()) {
            // A space is added only when text already precedes, so a missing first name gives no
            // leading space.
            if (!finalstring.isEmpty()) {
                finalstring = finalstring + " ";
            }
            finalstring = finalstring + Constant.FirstLetterCapital(s2);
        }
        if (!s3.isEmpty()) {
            if (!finalstring.isEmpty()) {
                finalstring = finalstring + " ";
            }
            finalstring = finalstring + Constant.FirstLetterCapital(s3);
        }
        holder.studentName.setText(finalstring);

        // Father's name follows the same null-to-empty and join rules as the student name above.
        String s11 = teacherItems.get(position).getFatherFirstName();
        String s22 = teacherItems.get(position).getFatherMiddleName();
        String s33 = teacherItems.get(position).getFatherLastName();

        if (s11 == null)
            s11 = "";
        if (s22 == null)
            s22 = "";
        if (s33 == null)
            s33 = "";

        String finalstring1 = "";

        if (!s11.isEmpty()) {
            finalstring1 = finalstring1 + Constant.FirstLetterCapital(s11);
        }
        if (!s22.isEmpty()) {
            if (!finalstring1.isEmpty()) {
                finalstring1 = finalstring1 + " ";
            }
            finalstring1 = finalstring1 + Constant.FirstLetterCapital(s22);
        }
        if (!s33.isEmpty()) {
            if (!finalstring1.isEmpty()) {
                finalstring1 = finalstring1 + " ";
            }
            finalstring1 = finalstring1 + Constant.FirstLetterCapital(s33);
        }

        holder.fatherName.setText(finalstring1);

        // Copies the row's fields into extras for StudentProfile. FatherName and MotherName are
        // first and last name only, with the middle name left out; a null part becomes the text
        // "null".
        holder.viewprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent5 = new Intent(context, StudentProfile.class);
                intent5.putExtra("StudentPhoto", teacherItems.get(position).getStudentPhoto());
                intent5.putExtra("AdmissionId", teacherItems.get(position).getAdmissionId());
                intent5.putExtra("DOB", teacherItems.get(position).getStudentDateOfBirth());
                intent5.putExtra("RollNo", teacherItems.get(position).getRollNumber());
                intent5.putExtra("Address", teacherItems.get(position).getCurrentAddress());
                intent5.putExtra("FatherName", teacherItems.get(position).getFatherFirstName() + " " + teacherItems.get(position).getFatherLastName());
                intent5.putExtra("MotherName", teacherItems.get(position).getMotherFirstName() + " " + teacherItems.get(position).getMotherLastName());
                intent5.putExtra("FatherOccupation", teacherItems.get(position).getFatherOccupation());
                intent5.putExtra("FatherPhoneNo", teacherItems.get(position).getFatherMobileNo());
                intent5.putExtra("MotherOccupation", teacherItems.get(position).getMotherOccupation());
                intent5.putExtra("MotherPhoneNo", teacherItems.get(position).getMotherMobileNo());
                intent5.putExtra("StudentFirstName", teacherItems.get(position).getStudentFirstName());
                intent5.putExtra("StudentLastName", teacherItems.get(position).getStudentLastName());
                intent5.putExtra("Class", teacherItems.get(position).getClassName());
                intent5.putExtra("Section", teacherItems.get(position).getSectionName());
                context.startActivity(intent5);


            }
        });

        // Only the exact text "Yes" shows the check icon, and any other value, including empty,
        // shows the cancel icon. A null status throws on equals and is caught below, which also
        // shows the cancel icon, so every row gets an icon.
        try {
            String downloadstatus = teacherItems.get(position).getAppdownloadstatus();

            if (downloadstatus.equals("") || downloadstatus.equals(null)) {
                Glide.with(context).load(R.drawable.cancelimage).into(holder.downloadappstatus);
            }
            else {
                if (downloadstatus.equals("Yes")) {
                    Glide.with(context).load(R.drawable.check).into(holder.downloadappstatus);
                } else {
                    Glide.with(context).load(R.drawable.cancelimage).into(holder.downloadappstatus);
                }
            }
        }catch (NullPointerException e){
            e.printStackTrace();
            Glide.with(context).load(R.drawable.cancelimage).into(holder.downloadappstatus);
        }

        try {
            // The number is read once here, and the click listener below keeps this value for the
            // dial intent.
            String phoneno = teacherItems.get(position).getFatherMobileNo();
           if (phoneno != null && !phoneno.equals("")){
                // recycled rows may have had the call button hidden
                holder.mobilenocall.setVisibility(View.VISIBLE);
                holder.mobilenocall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call itself, so no call permission is needed.
                        Uri call = Uri.parse("tel:" + phoneno);
                        Intent surf = new Intent(Intent.ACTION_DIAL, call);
                        context.startActivity(surf);
                    }
                });
            }
            else {
                // Rows without a number hide the call button, so there is nothing to tap.
                holder.mobilenocall.setVisibility(View.GONE);
            }

        }catch (NullPointerException e){
            e.printStackTrace();

        }




    }

    @Override
    public int getItemCount() {
        return teacherItems.size();
    }

    /**
     * Looks up each row's views once, when the row is inflated, so binding only sets values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView studentName, admissionId, className, fatherName, mobileno, cardcount;
        LinearLayout viewprofile, mobilenocall;
        ImageView ribbon, downloadappstatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ribbon = itemView.findViewById(R.id.ribbon);
            studentName = itemView.findViewById(R.id.studentName);
            admissionId = itemView.findViewById(R.id.admissionId);
            className = itemView.findViewById(R.id.classname);
            viewprofile = itemView.findViewById(R.id.viewFile);
            mobilenocall = itemView.findViewById(R.id.phonecall);
            fatherName = itemView.findViewById(R.id.FatherName);
            mobileno = itemView.findViewById(R.id.mobileno);
            downloadappstatus = itemView.findViewById(R.id.downloadappstatusview);
            cardcount = itemView.findViewById(R.id.cardcount);
        }
    }

    /**
     * Sends the alumni request with the employee and branch values from the last bind plus this
     * admission id. A loading popup is shown first and is stopped in both callbacks.
     */
    public void HitApiForAlumni(String admsid) {
        Constant.loadingpopup(context, "Processing");
        Map<String, String> map = new HashMap<>();
        map.put("emp_type", emp_type);
        map.put("emp_id", empId);
        map.put("branch_id", branchId);
        map.put("admission_id", admsid);

        apiHolder.studentAlumni(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<ActiveStudentAlumniModel>() {
            @Override
            public void onResponse(Call<ActiveStudentAlumniModel> call, Response<ActiveStudentAlumniModel> response) {
                Constant.StopLoader();
                // Only an HTTP success whose body status is 200 leads on to the confirmation; an
                // HTTP success with any other body status shows nothing.
                if (response.isSuccessful()) {
                    ActiveStudentAlumniModel activeStudentAlumniModel = response.body();

                    if (activeStudentAlumniModel.getStatus() == 200) {
                        cnfrmAlumniPopUp(activeStudentAlumniModel.getResponse());
                    }
                }else {
                    try {
                        // The error body is read as JSON with a string "status". Only "401" and
                        // "400" show the server's message; other statuses show nothing, and a
                        // parse failure shows the exception message instead.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String status = jObjError.getString("status");
                        if (status.equals("401")) {
                            Toast.makeText(context, jObjError.getString("message"), Toast.LENGTH_SHORT).show();

                        } else if (status.equals("400")) {
                            Toast.makeText(context, jObjError.getString("message"), Toast.LENGTH_SHORT).show();

                        }
                    } catch (Exception e) {
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ActiveStudentAlumniModel> call, Throwable t) {
                // A network failure only stops the loader, with no message to the user.
                Constant.StopLoader();

            }
        });
    }

    /**
     * Copies the employee type, id and branch id from preferences into the fields the three
     * request methods read.
     */
    public void getValuefromShared() {
        emp_type = sharedpreferences.getEmpUserType();
        empId = sharedpreferences.getEmpid();
        branchId = sharedpreferences.getBranchId();

    }

    /**
     * Confirmation before the alumni move; touching outside does not close it, so only cancel or
     * accept can close it.
     */
    public void setAlert(Context context, final String admssionId) {
        final Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.logoutalert);
        myDialog2.setCanceledOnTouchOutside(false);
        final TextView title = myDialog2.findViewById(R.id.title);
        final TextView message = myDialog2.findViewById(R.id.message);
        final TextView accept = myDialog2.findViewById(R.id.accept);
        final TextView cancel = myDialog2.findViewById(R.id.cancel);
        accept.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.bluea)));
        cancel.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.bluea)));
        message.setVisibility(View.VISIBLE);
        title.setText("Are You Sure ?");
        message.setText("This student will be move to alumni !");

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();

            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed first, then HitApiForAlumni shows its own loading popup.
                myDialog2.dismiss();
                HitApiForAlumni(admssionId);
            }
        });


        myDialog2.show();
    }

    /**
     * Shared result dialog for all three flows: the title shows the server's response text, and a
     * touch outside closes it without reloading.
     */
    public void cnfrmAlumniPopUp(String message) {
        final Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.cnfrmalumni);
        myDialog2.setCanceledOnTouchOutside(true);
        final TextView title = myDialog2.findViewById(R.id.title);
        final TextView accept = myDialog2.findViewById(R.id.accept);
        accept.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.bluea)));

        title.setText(message);

        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
                // Reload after a change. An "Employee" with both stored class_name and
                // section_name not empty reloads that class and section; everyone else reloads
                // "All"/"All". The cast throws ClassCastException unless context is a
                // TeacherActiveStudentList.
                if (sharedpreferences.getEmpUserType().equals("Employee") && !sharedpreferences.getTeacherData("class_name").equals("") && !sharedpreferences.getTeacherData("section_name").equals("")) {
                    ((TeacherActiveStudentList) context).HitApiForActiveStudentList(sharedpreferences.getTeacherData("class_name"), sharedpreferences.getTeacherData("section_name"), "0");
                } else {
                    ((TeacherActiveStudentList) context).HitApiForActiveStudentList("All", "All", "0");
                }
            }
        });

        myDialog2.show();
    }

    /**
     * Collects the reason and the from/to dates for a suspension. Class and section may be null,
     * in which case the class-section line stays blank.
     */
    public void setAlertForSuspend(Context context, final String admssionId, final String stdentFirstName, final String studentLastName, final String className, final String sectionName) {
        // Touching outside does not close the form; only the cancel icon or a successful submit
        // closes it.
        final Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.suspendalertlayout);
        myDialog2.setCanceledOnTouchOutside(false);
        final TextView admsnid = myDialog2.findViewById(R.id.admsnid);
        final TextView classsection = myDialog2.findViewById(R.id.classsection);
        final TextView studentname = myDialog2.findViewById(R.id.StudentName);
        final TextView startdate = myDialog2.findViewById(R.id.startdate);
        final TextView enddate = myDialog2.findViewById(R.id.endtate);
        final TextView suspend = myDialog2.findViewById(R.id.suspend);
        LinearLayout startDatelayout = myDialog2.findViewById(R.id.startDatelayout);
        LinearLayout endtatelayout = myDialog2.findViewById(R.id.endtatelayout);
        final EditText reason = myDialog2.findViewById(R.id.suspendreason);
        ImageView cancel = myDialog2.findViewById(R.id.cancel);
        cancel.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.bluea)));
        // Focus starts in the reason field, the first field that the submit check tests.
        reason.requestFocus();

        admsnid.setText(admssionId);
        if (className != null && sectionName != null && !className.equals("") && !sectionName.equals("")) {
            classsection.setText(className + "-" + sectionName);
        }
        // This displayed name is later sent as student_name, so a null first or last name is sent
        // as the text "null".
        studentname.setText(stdentFirstName + " " + studentLastName);

        startDatelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker opens on today's date, taken from a fresh Calendar at click time.
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                Calendar calendar = Calendar.getInstance();

                                // DatePicker months are zero-based like Calendar's, so monthOfYear
                                // goes straight into Calendar.set; the date is then written as
                                // dd-MM-yyyy, day first.
                                calendar.set(year, monthOfYear, dayOfMonth);
                                String selecteddate = new SimpleDateFormat("dd-MM-yyyy")
                                        .format(calendar.getTime());
                                startdate.setText(selecteddate);
                            }
                        }, mYear, mMonth, mDay);
                // The dialog must be shown before getButton below returns the buttons, because
                // they are only created when the dialog is shown.
                datePickerDialog.show();
                // Setting the minimum one second before now keeps today selectable while past days
                // are disabled.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(Color.RED);
                datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.RED);

            }
        });

        endtatelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                Calendar calendar = Calendar.getInstance();

                                calendar.set(year, monthOfYear, dayOfMonth);
                                String selecteddate = new SimpleDateFormat("dd-MM-yyyy")
                                        .format(calendar.getTime());
                                enddate.setText(selecteddate);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                // The end picker also uses the click moment as its minimum, so today stays the
                // earliest day it allows.
                datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
                datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(Color.RED);
                datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.RED);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
            }
        });

        suspend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first missing field gets an error, checked in the order reason, from
                // date, to date; the dialog stays open until all three are filled.
                if (reason.getText().toString().length() == 0 || startdate.getText().toString().length() == 0 || enddate.getText().toString().length() == 0) {
                    if (reason.getText().toString().length() == 0) {
                        reason.setError("Enter Suspend Reason!!");
                        reason.requestFocus();
                    } else if (startdate.getText().toString().length() == 0) {
                        startdate.setError("Enter From Date!!");
                        startdate.requestFocus();
                    } else if (enddate.getText().toString().length() == 0) {
                        enddate.setError("Enter To Date!!");
                        enddate.requestFocus();
                    }
                } else {

                    // Class and section go through Constant.safeString because they may be null.
                    // The dates are still dd-MM-yyyy here and are converted in HitApiForSuspend.
                    HitApiForSuspend(admssionId, studentname.getText().toString().trim(), Constant.safeString(className), Constant.safeString(sectionName), startdate.getText().toString().trim(), enddate.getText().toString().trim(), reason.getText().toString().trim());
                    // The form closes right after the request is queued; the result appears in
                    // cnfrmAlumniPopUp or a toast.
                    myDialog2.dismiss();

                }

            }
        });

        myDialog2.show();
    }

    /**
     * Sends the suspension; unlike the alumni call, success here requires body status 201.
     */
    public void HitApiForSuspend(String admsid, String studentName, String classname, String section, String from, String to, String reason) {
        Constant.loadingpopup(context, "Processing");

        Map<String, String> map = new HashMap<>();
        map.put("emp_type", emp_type);
        map.put("emp_id", empId);
        map.put("branch_id", branchId);
        map.put("admission_id", admsid);
        map.put("student_name",studentName);
        map.put("class_name", classname);
        map.put("section_name", section);
        // Converts the picker's dd-MM-yyyy text with Constant.parseDateStringYYYYMMDD before
        // sending.
        map.put("from_date", Constant.parseDateStringYYYYMMDD(from));
        map.put("to_date", Constant.parseDateStringYYYYMMDD(to));
        map.put("reason", reason);

        apiHolder.studentSuspend(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<ActiveStudentSuspendModel>() {
            @Override
            public void onResponse(Call<ActiveStudentSuspendModel> call, Response<ActiveStudentSuspendModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    ActiveStudentSuspendModel activeStudentSuspendModel = response.body();
                    // Any other body status on an HTTP success shows nothing and leaves the list
                    // as it is.
                    if (activeStudentSuspendModel.getStatus() == 201) {
                        cnfrmAlumniPopUp(activeStudentSuspendModel.getResponse());
                    }
                }else {
                    try {
                        // Same error handling as the alumni call: only "401" and "400" show the
                        // server message.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String status = jObjError.getString("status");
                        if (status.equals("401")) {
                            Toast.makeText(context, jObjError.getString("message"), Toast.LENGTH_SHORT).show();

                        } else if (status.equals("400")) {
                            Toast.makeText(context, jObjError.getString("message"), Toast.LENGTH_SHORT).show();

                        }
                    } catch (Exception e) {
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ActiveStudentSuspendModel> call, Throwable t) {
                // A network failure only stops the loader.
                Constant.StopLoader();

            }
        });

    }

    /**
     * Same form pattern as the suspend form, but with a single date and no end date; class and
     * section may be null, which leaves the class-section line blank.
     */
    public void setAlertForAbsconded(Context context, final String admssionId, final String stdentFirstName, final String studentLastName, final String className, final String sectionName) {
        final Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.abscondedealert);
        myDialog2.setCanceledOnTouchOutside(false);
        final TextView admsnid = myDialog2.findViewById(R.id.admsnid);
        final TextView classsection = myDialog2.findViewById(R.id.classsection);
        final TextView studentname = myDialog2.findViewById(R.id.StudentName);
        final TextView startdate = myDialog2.findViewById(R.id.startdate);
        final TextView absconded = myDialog2.findViewById(R.id.abscond);
        LinearLayout startDatelayout = myDialog2.findViewById(R.id.startDatelayout);
        final EditText reason = myDialog2.findViewById(R.id.suspendreason);
        // Focus starts in the reason field, the first field that the submit check tests.
        reason.requestFocus();
        ImageView cancel = myDialog2.findViewById(R.id.cancel);
        cancel.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.bluea)));

        admsnid.setText(admssionId);
        if (className != null && sectionName != null && !className.equals("") && !sectionName.equals("")) {
            classsection.setText(className + "-" + sectionName);
        }
        studentname.setText(stdentFirstName + " " + studentLastName);

        startDatelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                Calendar calendar = Calendar.getInstance();

                                calendar.set(year, monthOfYear, dayOfMonth);
                                String selecteddate = new SimpleDateFormat("dd-MM-yyyy")
                                        .format(calendar.getTime());
                                startdate.setText(selecteddate);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                // Past days are disabled and today stays selectable, as in the suspend start
                // picker.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(Color.RED);
                datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.RED);

            }


        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
            }
        });

        absconded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first missing field gets an error, checked in the order reason then
                // date; the form stays open until both are filled.
                if (reason.getText().toString().length() == 0 || startdate.getText().toString().length() == 0) {
                    if (reason.getText().toString().length() == 0) {
                        reason.setError("Enter Abscond Reason!!");
                        reason.requestFocus();
                    } else if (startdate.getText().toString().length() == 0) {
                        startdate.setError("Enter From Date!!");
                        startdate.requestFocus();
                    }
                } else {

                    // The displayed name, the class and section passed through safeString, and the
                    // raw dd-MM-yyyy date go to HitApiForAbscond.
                    HitApiForAbscond(admssionId, studentname.getText().toString().trim(), Constant.safeString(className), Constant.safeString(sectionName), startdate.getText().toString().trim(), reason.getText().toString().trim());
                    myDialog2.dismiss();

                }

            }
        });

        myDialog2.show();
    }

    /**
     * Sends the abscond request with one "date" field and no range; success requires body status
     * 201.
     */
    public void HitApiForAbscond(String admsid, String studentName, String classname, String section, String date, String reason) {
        Constant.loadingpopup(context, "Processing");

        Map<String, String> map = new HashMap<>();
        map.put("emp_type", emp_type);
        map.put("emp_id", empId);
        map.put("branch_id", branchId);
        map.put("admission_id", admsid);
        map.put("student_name",studentName);
        map.put("class_name", classname);
        map.put("section_name", section);
        // Converts the picker's dd-MM-yyyy text to the server's date format before sending.
        map.put("date", Constant.parseDateStringYYYYMMDD(date));
        map.put("reason", reason);

        apiHolder.studentAbsconded(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<ActiveStudentAbscondedModel>() {
            @Override
            public void onResponse(Call<ActiveStudentAbscondedModel> call, Response<ActiveStudentAbscondedModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    ActiveStudentAbscondedModel activeStudentAbscondedModel = response.body();
                    if (activeStudentAbscondedModel.getStatus() == 201) {
                        // On success it reuses the shared result dialog, whose button reloads the
                        // student list.
                        cnfrmAlumniPopUp(activeStudentAbscondedModel.getResponse());
                    }
                }else {
                    try {
                        // Only "401" and "400" error statuses show the server's message; other
                        // failures show the exception text.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String status = jObjError.getString("status");
                        if (status.equals("401")) {
                            Toast.makeText(context, jObjError.getString("message"), Toast.LENGTH_SHORT).show();

                        } else if (status.equals("400")) {
                            Toast.makeText(context, jObjError.getString("message"), Toast.LENGTH_SHORT).show();

                        }
                    } catch (Exception e) {
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ActiveStudentAbscondedModel> call, Throwable t) {
                // A network failure only stops the loading popup.
                Constant.StopLoader();

            }
        });

    }
}
