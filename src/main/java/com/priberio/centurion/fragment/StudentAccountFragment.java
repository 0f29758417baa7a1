/*
 * Shows the logged-in student's profile: name, class, admission details, parents, identity
 * documents and their expiry dates, all read from stored student data rather than fetched.
 * onCreateView inflates the layout and calls init, which looks up every view into a static field,
 * styles the host activity's toolbar and then calls getIntentValue. That method copies each stored
 * value into a static string field and hands off to setData, which writes the strings into the
 * views and reformats dates through convertDateFormat. Because the views and values are static,
 * every instance of the fragment shares them, and setData works only after init has bound the
 * views.
 */
package com.priberio.centurion.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.DashboardNew;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StudentAccountFragment extends Fragment {

    /**
     * Views bound by init; static so that the static getIntentValue and setData can reach them
     * without an instance.
     */
    static TextView studentName, studentClassSection, AddmsnId, address, rollNo, dob, fatherName, fatheroccupation, fathermobno, motherName, motherOccupation, motherMob, cprnumber,
            passportnumber, nationality, residenceproofnumber, title, parettitle, dateofadmission, passportexpirydate, visaexpirydate, cprexpirydate, rpnexpirydate;

    static ImageView studentimage, admimage, rollimage, dobimage, addressimage, fatherimage, motherimage, fatheroccupationimage, motheroccuimage, fathercontactnoimage, motherphoneimage;
    /**
     * Values copied by getIntentValue from Sharedpreferences.getStudentData and read by setData;
     * dates are held in their stored format until setData converts them.
     */
    static String studentPhoto, studentFirstName, studentMiddleName, getStudentLastName, className, classsection, RollNo, AdmissionId, DOB, Address, FatherName,
            MotherName, FatherOccupation, FatherPhoneNo, MotherOccupation, MotherPhoneNo, father_last_name, father_midd_name, mother_last_name, mother_midd_name, cprNumber, passportNumber, Nationality, admissiondate,
            residenceProofnumber, visaExpiryDate, passportexpiry, cprexpiry, rpnexpiry;

    static Toolbar toolbar;
    static Sharedpreferences sharedpreferences;
    static String StudentFirstName, StudentLastName, Class, Section;

    public StudentAccountFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_account2, container, false);
        // getContext here is the host, which init casts to DashboardNew when the layout has a
        // toolbar.
        init(view, getContext());
        return view;
    }

    /**
     * Every view must be bound before getIntentValue runs, because setData writes to these fields
     * directly; that is why the call at the end of init comes last.
     */
    public void init(View view, Context context) {
        sharedpreferences = Sharedpreferences.getInstance(context);
        toolbar = view.findViewById(R.id.toolbar);
        studentimage = view.findViewById(R.id.profileimage);
        studentName = view.findViewById(R.id.name);
        studentClassSection = view.findViewById(R.id.calsssection);
        AddmsnId = view.findViewById(R.id.admsid);
        rollNo = view.findViewById(R.id.rollno);
        dob = view.findViewById(R.id.dob);
        address = view.findViewById(R.id.address);
        fatherName = view.findViewById(R.id.fathername);
        fatheroccupation = view.findViewById(R.id.fatheroccupation);
        fathermobno = view.findViewById(R.id.fatherphone);
        motherName = view.findViewById(R.id.mothername);
        motherOccupation = view.findViewById(R.id.motheroccupation);
        motherMob = view.findViewById(R.id.mothermob);
        title = view.findViewById(R.id.title);
        parettitle = view.findViewById(R.id.parettitle);

        admimage = view.findViewById(R.id.admidimage);
        rollimage = view.findViewById(R.id.rollnoimage);
        dobimage = view.findViewById(R.id.dobimage);
        addressimage = view.findViewById(R.id.addressimage);
        fatherimage = view.findViewById(R.id.fatherimage);
        fatheroccupationimage = view.findViewById(R.id.fatheroccuimage);
        fathercontactnoimage = view.findViewById(R.id.callimage);
        motherimage = view.findViewById(R.id.motherimage);
        motheroccuimage = view.findViewById(R.id.motherocuuimage);
        motherphoneimage = view.findViewById(R.id.callimagee);

        cprnumber = view.findViewById(R.id.cprnumber);
        passportnumber = view.findViewById(R.id.passportno);
        nationality = view.findViewById(R.id.nationality);
        residenceproofnumber = view.findViewById(R.id.residanceproofno);
        dateofadmission = view.findViewById(R.id.dateofadmission);
        passportexpirydate = view.findViewById(R.id.passportexpirydate);
        cprexpirydate = view.findViewById(R.id.cprexpirydate);
        rpnexpirydate = view.findViewById(R.id.residanceproofexpirydate);
        // The toolbar is optional in the layout; when it is present, the host must be a
        // DashboardNew or the cast throws ClassCastException.
        if (toolbar != null) {
            DashboardNew AppCompatActivity = (DashboardNew) context;
            // setSupportActionBar must come first so that the getSupportActionBar calls below
            // return this toolbar's action bar.
            AppCompatActivity.setSupportActionBar(toolbar);
            AppCompatActivity.getSupportActionBar().setTitle("Account");
            toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bluea));
            toolbar.setTitleTextColor(context.getResources().getColor(R.color.white));
            AppCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            AppCompatActivity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getIntentValue(context);
    }

    /**
     * Writes the static values into the bound views; it needs init to have run and the values to
     * be loaded, which getIntentValue does in that order.
     */
    public static void setData(Context context) {
        // Glide shows back_to_school while the photo loads and again if loading fails, cropping
        // the photo to fill the view.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.back_to_school)
                .error(R.drawable.back_to_school);

        Glide.with(context).load(studentPhoto)
                .apply(options).into(studentimage);
        // With first A, middle B and last C the greeting reads "Hi, A B C"; the parents' lines
        // below join only first and last names.
        studentName.setText("Hi, " + studentFirstName + " " + studentMiddleName + " " + getStudentLastName);
        studentClassSection.setText("Class - " + className+" " + classsection);
        AddmsnId.setText(AdmissionId);
        rollNo.setText(RollNo);
       // Dates are shown as dd-MM-yyyy; a value that no pattern accepts shows as an empty string.
       String date=  convertDateFormat(DOB);
       dob.setText(date);
        address.setText(Address);
        fatherName.setText(FatherName + " " + father_last_name);
        fatheroccupation.setText(FatherOccupation);
        fathermobno.setText(FatherPhoneNo);
        motherName.setText(MotherName + " " + mother_last_name);
        motherOccupation.setText(MotherOccupation);
        motherMob.setText(MotherPhoneNo);
        cprnumber.setText(cprNumber);
        passportnumber.setText(passportNumber);
        nationality.setText(Nationality);
        residenceproofnumber.setText(residenceProofnumber);
       String admdate= convertDateFormat(admissiondate);
        dateofadmission.setText(admdate);
       String passexpirydate= convertDateFormat(passportexpiry);
        passportexpirydate.setText(passexpirydate);
       String cprdate= convertDateFormat(cprexpiry);
        cprexpirydate.setText(cprdate);
        // Only the residence proof expiry is checked for null and for the all-zero date, and both
        // leave that field blank instead of being parsed.
        if (rpnexpiry != null && !rpnexpiry.equals("0000-00-00")) {
            String rpnexpirydt= convertDateFormat(rpnexpiry);
            rpnexpirydate.setText(rpnexpirydt);
        } else {
            rpnexpirydate.setText("");
        }
    }

    // Tries each known input pattern and returns the date as dd-MM-yyyy, or "" if none matches
    private static String convertDateFormat(String inputDate) {
        String date = "";
        // Order decides ambiguous input: "05/06/2020" matches MM/dd/yyyy first and becomes
        // 06-05-2020, while "13/06/2020" fails that pattern because there is no month 13 and falls
        // through to dd/MM/yyyy, giving 13-06-2020.
        String[] formats = new String[]{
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


        for (String format : formats) {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
            // Non-lenient parsing rejects out-of-range fields such as month 13 or day 32 instead
            // of rolling them into the next month or year, and that rejection is what lets the
            // loop move on to the next pattern.
            sdf.setLenient(false);
            // parse(String) need not consume the whole string, so trailing text is ignored:
            // "2020-05-17 10:30:00" matches yyyy-MM-dd and yields 17-05-2020.
            try {
                // parse date
                Date formattedDate = sdf.parse(inputDate);

                // The first pattern that parses wins and later patterns are not tried.
                date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(formattedDate);
                return date;

            } catch (ParseException pe) {

            }

        }
        // Reached only when every pattern threw ParseException, so the result is the empty string
        // set above.
        return date;
    }

    // Reads the stored student details and fills the views
    public static void getIntentValue(Context context) {
        // Loads the Sharedpreferences field itself so the method does not depend on init for it;
        // each key must match the one the student data was saved under.
        sharedpreferences = Sharedpreferences.getInstance(context);
        studentPhoto = sharedpreferences.getStudentData("student_photo");
        studentFirstName = sharedpreferences.getStudentData("student_first_name");
        studentMiddleName = sharedpreferences.getStudentData("student_middle_name");
        getStudentLastName = sharedpreferences.getStudentData("student_last_name");
        className = sharedpreferences.getStudentData("class_name");
        classsection = sharedpreferences.getStudentData("section");
        RollNo = sharedpreferences.getStudentData("roll_number");
        AdmissionId = sharedpreferences.getStudentData("admission_id");
        DOB = sharedpreferences.getStudentData("student_date_of_birth");
        Address = sharedpreferences.getStudentData("permanent_address");
        FatherName = sharedpreferences.getStudentData("father_first_name");
        MotherName = sharedpreferences.getStudentData("mother_first_name");
        FatherOccupation = sharedpreferences.getStudentData("father_occupation");
        FatherPhoneNo = sharedpreferences.getStudentData("father_mobile_no");
        MotherOccupation = sharedpreferences.getStudentData("mother_occupation");
        MotherPhoneNo = sharedpreferences.getStudentData("mother_mobile_no");
        father_last_name = sharedpreferences.getStudentData("father_last_name");
        mother_last_name = sharedpreferences.getStudentData("mother_last_name");
        cprNumber = sharedpreferences.getStudentData("cpr_no");
        passportNumber = sharedpreferences.getStudentData("studentpassportnum");
        Nationality= sharedpreferences.getStudentData("studentnationality");
        admissiondate = sharedpreferences.getStudentData("dateofadmission");
        residenceProofnumber= sharedpreferences.getStudentData("fatherresidentpermitnum");
        passportexpiry= sharedpreferences.getStudentData("Passportexpirydate");
        cprexpiry= sharedpreferences.getStudentData("CPRExpirydate");
        rpnexpiry= sharedpreferences.getStudentData("Rpnexpirydate");
        // Runs last so setData sees every value just read; the views must already be bound by
        // init.
        setData(context);
    }
}
