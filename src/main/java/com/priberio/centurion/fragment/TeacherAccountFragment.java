/*
 * Shows the signed-in teacher's account page using only values already stored on the device, with
 * no network call. onCreateView inflates the layout, init looks up every view and installs the
 * toolbar as the host activity's action bar, and getIntentValue reads each field from
 * Sharedpreferences and writes it into those views. Date fields pass through convertDateFormat,
 * which accepts several input patterns and turns them all into dd-MM-yyyy.
 */
package com.priberio.centurion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.DashboardNew;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The view fields are assigned in init and the string fields in getIntentValue, so all of them are
 * null until onCreateView has run.
 */
public class TeacherAccountFragment extends Fragment {
    Toolbar toolbar;
    String teacherfirstName, teacherLastName, teacherEmpId, teacherPhoto, className, classsection;
    ImageView student_imageview;
    TextView mailtxt,Empl_id, departmentId, designationtxt, dob, specializationtxt, ClassTeacher;
    TextView father_nam, mother_nam, mail, mobno, emergencyno, cprno, cprissuedate, cprexpirydate, cprissueplace, passportno, passportissuedate, passportexpirydate, passportissueplace, residencepermitno, residentexpirydate, spousename;
    Sharedpreferences sharedpreferences;
    TextView name_text_header;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_teacher_account, container, false);
        // Views must be bound first, because getIntentValue writes into the view fields that init
        // assigns and those fields are null before it.
        init(view);
        getIntentValue();
        return view;
    }

    public void init(View view) {

        toolbar = view.findViewById(R.id.toolbar);
        student_imageview = view.findViewById(R.id.student_imageview);
        departmentId = view.findViewById(R.id.departmentId);
        designationtxt = view.findViewById(R.id.designation);
        dob = view.findViewById(R.id.dob);
        specializationtxt = view.findViewById(R.id.specialization);
        mailtxt = view.findViewById(R.id.ofcmail);
        spousename = view.findViewById(R.id.spouseid);
        father_nam = view.findViewById(R.id.fathername);
        mother_nam = view.findViewById(R.id.mother);
        mail = view.findViewById(R.id.mail);
        mobno = view.findViewById(R.id.mobile);
        emergencyno = view.findViewById(R.id.emergency);
        cprno = view.findViewById(R.id.cprnumber);
        cprissuedate = view.findViewById(R.id.cprissuedate);
        cprexpirydate = view.findViewById(R.id.cprexpirydate);
        cprissueplace = view.findViewById(R.id.cprissueplace);
        passportno = view.findViewById(R.id.passportno);
        passportissuedate = view.findViewById(R.id.passportissuedate);
        passportexpirydate = view.findViewById(R.id.passportexpirydate);
        passportissueplace = view.findViewById(R.id.passportissueplace);
        residencepermitno = view.findViewById(R.id.residancepermitno);
        residentexpirydate = view.findViewById(R.id.residanceexpirydate);
        name_text_header = view.findViewById(R.id.name_text_header);
        Empl_id = view.findViewById(R.id.emp_id);
        ClassTeacher = view.findViewById(R.id.classteacher);
        // The toolbar is optional in the layout; when present it becomes the activity's action bar
        // titled "Account", with no up arrow. The casts require the host activity to be
        // DashboardNew and throw ClassCastException otherwise.
        if (toolbar != null) {
            ((DashboardNew) getActivity()).setSupportActionBar(toolbar);
            ((DashboardNew) getActivity()).getSupportActionBar().setTitle("Account");
            toolbar.setTitleTextColor(getResources().getColor(R.color.white));
            ((DashboardNew) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            ((DashboardNew) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Reads every profile field through getTeacherData by fixed key and fills the views, so the
     * keys must match those used when the teacher data was stored. requireContext throws if the
     * fragment is not attached.
     */
    public void getIntentValue() {
        sharedpreferences=Sharedpreferences.getInstance(requireContext());
        teacherPhoto = sharedpreferences.getTeacherData("emp_photo");
        teacherfirstName = sharedpreferences.getTeacherData("emp_first_name");
        teacherLastName = sharedpreferences.getTeacherData("emp_last_name");
        teacherEmpId = sharedpreferences.getTeacherData("emp_id");
        className = sharedpreferences.getTeacherData("class_name");
        classsection = sharedpreferences.getTeacherData("section_name");
        String department = sharedpreferences.getTeacherData("department");
        String designation = sharedpreferences.getTeacherData("designation");
        String emp_dob = sharedpreferences.getTeacherData("emp_dob");
        String specialization = sharedpreferences.getTeacherData("specialization");
        String official_email = sharedpreferences.getTeacherData("official_email");
        String spouse_name = sharedpreferences.getTeacherData("spouse_name");
        String father_name = sharedpreferences.getTeacherData("father_name");
        String mother_name = sharedpreferences.getTeacherData("mother_name");
        String personal_email = sharedpreferences.getTeacherData("personal_email");
        String mobile_number = sharedpreferences.getTeacherData("mobile_number");
        String emergency_mobile_number = sharedpreferences.getTeacherData("emergency_mobile_number");
        String gender = sharedpreferences.getTeacherData("gender");
        String Cprnumber = sharedpreferences.getTeacherData("Cprnumber");
        String Cprissuedate = sharedpreferences.getTeacherData("Cprissuedate");
        String Cprexpirydate = sharedpreferences.getTeacherData("Cprexpirydate");
        String Cprissueplace = sharedpreferences.getTeacherData("Cprissueplace");
        String Passportnumber = sharedpreferences.getTeacherData("Passportnumber");
        String Passportissuedate = sharedpreferences.getTeacherData("Passportissuedate");
        String Passportexpirydate = sharedpreferences.getTeacherData("Passportexpirydate");
        String Passportissueplace = sharedpreferences.getTeacherData("Passportissueplace");
        String Residentpermitnumber = sharedpreferences.getTeacherData("Residentpermitnumber");
        String Residentexpirydate = sharedpreferences.getTeacherData("Residentexpirydate");

        // Gender only chooses the fallback image. Exactly "Male" (case-sensitive) uses the teacher
        // drawable, and any other value, such as "male", uses the female icon. Glide shows that
        // drawable while the photo loads and again if loading fails.
        if (gender.equals("Male")) {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.teacher)
                    .error(R.drawable.teacher);
            Glide.with(this).load(teacherPhoto).apply(requestOptions).into(student_imageview);
        } else {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.femaleteachericon)
                    .error(R.drawable.femaleteachericon);
            Glide.with(this).load(teacherPhoto).apply(requestOptions).into(student_imageview);
        }

        // First and last name are joined by one space, e.g. "Sam" and "Lee" give "Sam Lee".
        name_text_header.setText(teacherfirstName + " " + teacherLastName);
        // The prefix is joined to the id with no space, e.g. id "E12" shows "EMP ID:-E12".
        Empl_id.setText("EMP ID:-" + teacherEmpId);
        // Admins have the class-teacher line hidden; other teachers see their assigned class.
        if (sharedpreferences.getEmpUserType().equals("Admin")) {
            ClassTeacher.setVisibility(View.GONE);
        } else {
            ClassTeacher.setVisibility(View.VISIBLE);
            // Class and section are joined with no separator, e.g. "5" and "B" show "Class Teacher
            // : 5B".
            ClassTeacher.setText("Class Teacher : " + className + classsection);
        }
        departmentId.setText(department);
        // Designation and specialization go through Constant.FirstLetterCapital, while the other
        // text fields are shown exactly as stored.
        designationtxt.setText(Constant.FirstLetterCapital(designation));
        // Every date field is normalized by convertDateFormat, so a stored date that matches no
        // pattern appears as an empty field rather than the raw text.
        dob.setText(convertDateFormat(emp_dob));
        specializationtxt.setText(Constant.FirstLetterCapital(specialization));
        mailtxt.setText(official_email);
        father_nam.setText(father_name);
        spousename.setText(spouse_name);
        mother_nam.setText(mother_name);
        mail.setText(personal_email);
        mobno.setText(mobile_number);
        emergencyno.setText(emergency_mobile_number);
        cprno.setText(Cprnumber);
        cprexpirydate.setText(convertDateFormat(Cprexpirydate));
        cprissuedate.setText(convertDateFormat(Cprissuedate));
        cprissueplace.setText(Cprissueplace);
        passportno.setText(Passportnumber);
        passportissuedate.setText(convertDateFormat(Passportissuedate));
        passportexpirydate.setText(convertDateFormat(Passportexpirydate));
        passportissueplace.setText(Passportissueplace);
        residencepermitno.setText(Residentpermitnumber);
        residentexpirydate.setText(convertDateFormat(Residentexpirydate));
    }

    /**
     * Tries each pattern in order and returns the first successful parse rewritten as dd-MM-yyyy,
     * or "" when none match. The order decides ambiguous input: "03/04/2024" matches MM/dd/yyyy
     * first and becomes "04-03-2024", while "25/04/2024" fails there (month 25) and is then read
     * by dd/MM/yyyy as "25-04-2024".
     */
    private static String convertDateFormat(String dateStr) {
        String[] possibleFormats = {
                "yyyy-MM-dd",
                "MM/dd/yyyy",
                "dd/MM/yyyy",
                "yyyy/MM/dd",
                "dd-MM-yyyy",
                "MMM dd, yyyy",
                "yyyyMMdd",
                "dd MMM yyyy",
                "dd.MM.yyyy",
                "dd MMM ,yyyy" // For dates like "12 may ,2024"
        };

        // The output is always day-month-year with dashes, e.g. a date parsed from "2024-05-12"
        // becomes "12-05-2024".
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        for (String format : possibleFormats) {
            try {
                // Locale.ENGLISH lets the MMM patterns read English month names such as "May 12,
                // 2024" whatever the device locale is.
                SimpleDateFormat inputFormat = new SimpleDateFormat(format, Locale.ENGLISH);
                // Strict mode rejects out-of-range fields instead of rolling them over, so
                // "2024-13-01" fails this pattern rather than becoming a January date in the next
                // year.
                inputFormat.setLenient(false);
                // parse needs only a leading match and ignores trailing text, so "2024-05-12
                // 10:30" still yields "12-05-2024". "12-05-2024" fails the first pattern because
                // its day would be 2024 and is accepted later by dd-MM-yyyy.
                Date date = inputFormat.parse(dateStr);
                return outputFormat.format(date);
            } catch (ParseException e) {
                // Continue to try the next format
            }
        }
        // Reached only when every pattern threw, e.g. for text such as "N/A".
        return "";
    }
}
