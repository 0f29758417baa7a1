/*
 * Shows one student's profile card: photo, name, class, admission details and both parents'
 * contact information. When the stored user type is Admin, Employee or Teacher, the fields come
 * from string extras on the launching intent, except the admission date, which is read from
 * Sharedpreferences. Both dates are reformatted from yyyy-MM-dd to dd-MM-yyyy before display. The
 * photo is loaded asynchronously with Glide. The toolbar title is set only on that same role path;
 * for any other user type, the views keep their layout defaults.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.priberio.centurion.R;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StudentProfile extends AppCompatActivity implements View.OnClickListener {
    Toolbar mToolbar;
    String toolbarName;
    CardView identitycardview;
    ImageView admidimage,rollnoimage,dobimage,addressimage,fatherimage,fatheroccuimage,callimage,motherocuuimage,motherimage,callimagee,studentimage;
    TextView studentName,studentClassSection,AddmsnId,rollNo,dob,fatherName,fatheroccupation,fathermobno,address,parettitle,title, motherName,motherOccupation,motherMob,dateofadmission;
    String AdmissionId,DOB,RollNo, Address,FatherName,MotherName,FatherOccupation,FatherPhoneNo,MotherOccupation,MotherPhoneNo,
            StudentFirstName,StudentLastName,Class,Section,StudentPhoto,father_last_name,mother_last_name,studentadmissiondate;
    /**
     * Holds the logged-in user type, which picks the data path, and the stored admission date.
     */
    Sharedpreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_account2);
        init();
    }

    public void init() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
        sharedpreferences = Sharedpreferences.getInstance(this);
        mToolbar=(Toolbar)findViewById(R.id.toolbar);
        studentimage=(ImageView)findViewById(R.id.profileimage);
        studentName=(TextView)findViewById(R.id.name);
        studentClassSection=(TextView)findViewById(R.id.calsssection);
        AddmsnId=(TextView)findViewById(R.id.admsid);
        rollNo=(TextView)findViewById(R.id.rollno);
        dob=(TextView)findViewById(R.id.dob);
        address=(TextView)findViewById(R.id.address);
        fatherName=(TextView)findViewById(R.id.fathername);
        fatheroccupation=(TextView)findViewById(R.id.fatheroccupation);
        fathermobno=(TextView)findViewById(R.id.fatherphone);
        motherName=(TextView)findViewById(R.id.mothername);
        motherOccupation=(TextView)findViewById(R.id.motheroccupation);
        motherMob=(TextView)findViewById(R.id.mothermob);
        parettitle=(TextView)findViewById(R.id.parettitle);
        title=(TextView)findViewById(R.id.title);
        identitycardview=(CardView)findViewById(R.id.identitycardview);
        // The identity card section of the shared layout is hidden on this screen.
        identitycardview.setVisibility(View.GONE);
        callimagee=(ImageView)findViewById(R.id.callimagee);
        motherocuuimage=(ImageView)findViewById(R.id.motherocuuimage);
        motherimage=(ImageView)findViewById(R.id.motherimage);
        callimage=(ImageView)findViewById(R.id.callimage);
        fatheroccuimage=(ImageView)findViewById(R.id.fatheroccuimage);
        fatherimage=(ImageView)findViewById(R.id.fatherimage);
        addressimage=(ImageView)findViewById(R.id.addressimage);
        dobimage=(ImageView)findViewById(R.id.dobimage);
        rollnoimage=(ImageView)findViewById(R.id.rollnoimage);
        admidimage=(ImageView)findViewById(R.id.admidimage);
        dateofadmission=(TextView)findViewById(R.id.dateofadmission);
        title.setTextColor(getResources().getColor(R.color.bluea));
        parettitle.setTextColor(getResources().getColor(R.color.bluea));
        // This is the only branch that fills the views and names the toolbar. For any other user
        // type, toolbarName stays null and the fields show what the layout defines.
        if (sharedpreferences.getEmpUserType().equals("Admin") || sharedpreferences.getEmpUserType().equals("Employee") || sharedpreferences.getEmpUserType().equals("Teacher")){
            getValueFromStudentActiveList();
            toolbarName =  "Student Wise Profile";
        }
        // This runs after the role check, so toolbarName has already been decided when the title
        // is set.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle(toolbarName);
            mToolbar.setBackgroundColor(getResources().getColor(R.color.bluea));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }
    /**
     * Returning true makes the inflated menu show in the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.loginsignup_menu, menu);
        return true;
    }

    /**
     * Every item is consumed. The up arrow closes the screen, and any other item only shows a
     * toast with its own title.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        } else {
            Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Each extra is copied only if the intent carries it. A missing key leaves the matching field
     * null, and later that field shows as empty text or as the word "null" inside a joined string.
     */
    public void getValueFromStudentActiveList(){
        if (getIntent().hasExtra("AdmissionId")){
            AdmissionId = getIntent().getStringExtra("AdmissionId");
        }if (getIntent().hasExtra("DOB")){
            DOB = getIntent().getStringExtra("DOB");
        }if (getIntent().hasExtra("RollNo")){
            RollNo = getIntent().getStringExtra("RollNo");
        }if (getIntent().hasExtra("Address")){
            Address = getIntent().getStringExtra("Address");
        }if (getIntent().hasExtra("FatherName")){
            FatherName = getIntent().getStringExtra("FatherName");
        }if (getIntent().hasExtra("MotherName")){
            MotherName = getIntent().getStringExtra("MotherName");
        }if (getIntent().hasExtra("FatherOccupation")){
            FatherOccupation = getIntent().getStringExtra("FatherOccupation");
        }if (getIntent().hasExtra("FatherPhoneNo")){
            FatherPhoneNo = getIntent().getStringExtra("FatherPhoneNo");
        }if (getIntent().hasExtra("MotherOccupation")){
            MotherOccupation = getIntent().getStringExtra("MotherOccupation");
        }if (getIntent().hasExtra("MotherPhoneNo")){
            MotherPhoneNo = getIntent().getStringExtra("MotherPhoneNo");
        }if (getIntent().hasExtra("StudentFirstName")){
            StudentFirstName = getIntent().getStringExtra("StudentFirstName");
        }if (getIntent().hasExtra("StudentLastName")){
            StudentLastName = getIntent().getStringExtra("StudentLastName");
        }if (getIntent().hasExtra("Class")){
            Class = getIntent().getStringExtra("Class");
        }if (getIntent().hasExtra("Section")){
            Section = getIntent().getStringExtra("Section");
        }if (getIntent().hasExtra("StudentPhoto")){
            StudentPhoto = getIntent().getStringExtra("StudentPhoto");
        }
        // While the image loads, and if loading fails or StudentPhoto is null, the back_to_school
        // drawable is shown. centerCrop fills the ImageView without distortion.
        RequestOptions requestOption = new RequestOptions()
                .centerCrop().placeholder(R.drawable.back_to_school)
                .error(R.drawable.back_to_school);
        Glide.with(this).load(StudentPhoto).apply(requestOption).into(studentimage);
        // Unlike every other field, the admission date comes from the stored student data, not
        // from the intent.
        studentadmissiondate = sharedpreferences.getStudentData("dateofadmission");
        String dateofadmission1= convertDateFormat(studentadmissiondate);
        dateofadmission.setText(dateofadmission1);
        // Java string concatenation turns a missing name part into the text "null", for example
        // "Hi, Asha null" when no last name extra was passed.
        studentName.setText("Hi, "+StudentFirstName+" "+StudentLastName);
        studentClassSection.setText("Class - "+Class+" "+Section);
        AddmsnId.setText(AdmissionId);
        rollNo.setText(RollNo);
        // A DOB of "2012-07-09" is shown as "09-07-2012". A null or unparsable value leaves the
        // text empty.
        String dobstring= convertDateFormat(DOB);
        dob.setText(dobstring);
        address.setText(Address);
        fatherName.setText(FatherName);
        fatheroccupation.setText(FatherOccupation);
        fathermobno.setText(FatherPhoneNo);
        motherName.setText(MotherName);
        motherOccupation.setText(MotherOccupation);
        motherMob.setText(MotherPhoneNo);
    }
    /**
     * Reorders a yyyy-MM-dd date into dd-MM-yyyy. Both formats use the device locale. It returns
     * null when the input is null or cannot be parsed.
     */
    private static String convertDateFormat(String oldDateString) {
        SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat newFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String newDateString = null;

        // a missing date (e.g. no extra in the intent) yields null like an unparsable one
        if (oldDateString == null) {
            return null;
        }

        // DateFormat.parse reads only as much of the string as the pattern needs, so "2012-07-09
        // 10:30:00" still gives "09-07-2012". A ParseException is logged, and the method returns
        // null.
        try {
            Date date = oldFormat.parse(oldDateString);
            newDateString = newFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return newDateString;
    }

}
