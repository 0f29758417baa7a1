/*
 * Shows the student's ID card using only data stored locally in Sharedpreferences, with a front
 * and back side that swap when tapped. onCreate calls init, which finds the views, loads the
 * branch list and attaches the flip listeners, then initToolbar, then getIntentValue.
 * getIntentValue must come after init because it writes into the views init found and searches the
 * branchlist init loaded. It fills the text fields, loads the photo and QR image with Glide, and
 * copies school details from the branch whose id matches the stored branch id. Each flip squeezes
 * both sides to zero width, swaps their visibility, and widens them again.
 */
package com.priberio.centurion.activity;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priberio.centurion.R;
import com.priberio.centurion.model.BranchdetailModel;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class StudentIdCardActivity extends AppCompatActivity {
    Sharedpreferences sharedpreferences;
    Toolbar mToolbar;
    /**
     * Views on both sides of the card; init fills them and getIntentValue writes to them.
     */
    TextView admId, stuname, classname, dob, bg, fname, mname, Fmobno, Mmobno, Stmobno, add, rollno, address1, address2, address3, contactname, schoolname, branchname;
    ImageView studentimage, qrCode;
    /**
     * Values read from Sharedpreferences in getIntentValue before they are written to the views.
     */
    String studentPhoto, studentFirstName, studentMiddleName, getStudentLastName, className, classsection, Session, AdmissionId, DOB,
            FatherName, MotherName, Address, RollNo, BloodGroup, branchId, mobNo, mmobno, fmobno, QRCode;
    RelativeLayout cardanimation;
    LinearLayout front, back;
    AnimatorSet frontanimator, backanimator;
    /**
     * Every branch known to the app; getIntentValue picks out the one matching the stored branch
     * id.
     */
    List<BranchdetailModel.Branch> branchlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_id_card);
        init();
        initToolbar();
        getIntentValue();
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        // Loaded before any other field is set, because getIntentValue iterates over it.
        branchlist = sharedpreferences.GetBranchListDetails();
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        admId = findViewById(R.id.admId);
        stuname = findViewById(R.id.studentname);
        classname = findViewById(R.id.classsection);
        dob = findViewById(R.id.dob);
        bg = findViewById(R.id.bg);
        fname = findViewById(R.id.fathername);
        mname = findViewById(R.id.mothername);
        Fmobno = findViewById(R.id.fathermob);
        Mmobno = findViewById(R.id.mothermob);
        Stmobno = findViewById(R.id.stdmobNo);
        add = findViewById(R.id.address);
        studentimage = findViewById(R.id.studentimage);
        rollno = findViewById(R.id.rollno);
        address1 = findViewById(R.id.address1);
        address2 = findViewById(R.id.address2);
        address3 = findViewById(R.id.address3);
        contactname = findViewById(R.id.contactno);
        schoolname = findViewById(R.id.schoolname);
        branchname = findViewById(R.id.branchname);
        cardanimation = findViewById(R.id.cardanimation);
        front = findViewById(R.id.frontsidecard);
        back = findViewById(R.id.backsidecard);
        qrCode = findViewById(R.id.qrcode);
        cardanimation = findViewById(R.id.cardanimation);
        frontanimator = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), R.anim.flip_in);
        backanimator = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), R.anim.flip_out);

        // Flip the card: shrink both sides, swap which side is visible, then expand again
        front.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // oa1 and oa2 shrink both sides to zero width together, and oa3 and oa4 widen them
                // back. All four use the default animator duration, so both sides reach zero width
                // at the same moment.
                ObjectAnimator oa1 = ObjectAnimator.ofFloat(front, "scaleX", 1f, 0f);
                ObjectAnimator oa2 = ObjectAnimator.ofFloat(back, "scaleX", 1f, 0f);
                ObjectAnimator oa3 = ObjectAnimator.ofFloat(front, "scaleX", 0f, 1f);
                ObjectAnimator oa4 = ObjectAnimator.ofFloat(back, "scaleX", 0f, 1f);
                oa1.setInterpolator(new DecelerateInterpolator());
                oa3.setInterpolator(new AccelerateDecelerateInterpolator());
                oa2.setInterpolator(new DecelerateInterpolator());
                oa4.setInterpolator(new AccelerateDecelerateInterpolator());
                // Only oa1's end triggers the swap; by then both sides have zero width, so the
                // change in visibility is not seen.
                oa1.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // INVISIBLE rather than GONE keeps the front's layout space, so the card
                        // does not change size while the sides swap.
                        front.setVisibility(View.INVISIBLE);
                        back.setVisibility(View.VISIBLE);
                        oa3.start();
                        oa4.start();
                    }
                });
                oa1.start();
                oa2.start();
            }
        });
        // Mirrors the front listener but makes the front visible again and hides the back.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ObjectAnimator oa1 = ObjectAnimator.ofFloat(front, "scaleX", 1f, 0f);
                ObjectAnimator oa2 = ObjectAnimator.ofFloat(back, "scaleX", 1f, 0f);
                ObjectAnimator oa3 = ObjectAnimator.ofFloat(front, "scaleX", 0f, 1f);
                ObjectAnimator oa4 = ObjectAnimator.ofFloat(back, "scaleX", 0f, 1f);
                oa1.setInterpolator(new DecelerateInterpolator());
                oa3.setInterpolator(new AccelerateDecelerateInterpolator());
                oa2.setInterpolator(new DecelerateInterpolator());
                oa4.setInterpolator(new AccelerateDecelerateInterpolator());
                oa1.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Restores the front side.
                        front.setVisibility(View.VISIBLE);
                        back.setVisibility(View.INVISIBLE);
                        oa3.start();
                        oa4.start();
                    }
                });
                oa1.start();
                oa2.start();
            }
        });
    }

    public void getIntentValue() {
        // Every value here comes from stored student data, not from the launching Intent.
        sharedpreferences = Sharedpreferences.getInstance(this);
        branchId = sharedpreferences.getBranchId();
        studentPhoto = sharedpreferences.getStudentData("student_photo");
        studentFirstName = sharedpreferences.getStudentData("student_first_name");
        studentMiddleName = sharedpreferences.getStudentData("student_middle_name");
        getStudentLastName = sharedpreferences.getStudentData("student_last_name");
        className = sharedpreferences.getStudentData("class_name");
        classsection = sharedpreferences.getStudentData("section");
        Session = sharedpreferences.getStudentData("academic_session");
        AdmissionId = sharedpreferences.getStudentData("admission_id");
        DOB = sharedpreferences.getStudentData("student_date_of_birth");
        // Joins the three name parts with single spaces, so an empty middle name gives two spaces,
        // e.g. "A" + "" + "B" becomes "A  B".
        FatherName = sharedpreferences.getStudentData("father_first_name") + " " + sharedpreferences.getStudentData("father_middle_name") + " " + sharedpreferences.getStudentData("father_last_name");
        MotherName = sharedpreferences.getStudentData("mother_first_name") + " " + sharedpreferences.getStudentData("mother_middle_name") + " " + sharedpreferences.getStudentData("mother_last_name");
        Address = sharedpreferences.getStudentData("permanent_address");
        mobNo = sharedpreferences.getStudentData("emergency_contact_number");
        fmobno = sharedpreferences.getStudentData("father_mobile_no");
        mmobno = sharedpreferences.getStudentData("mother_mobile_no");
        RollNo = sharedpreferences.getStudentData("roll_number");
        BloodGroup = sharedpreferences.getStudentData("blood_group");
        QRCode = sharedpreferences.getStudentData("student_qr_code");

        // Only the admission id and class lines get a label prefix; the other fields show raw
        // values.
        admId.setText("ADM ID : " + AdmissionId);
        dob.setText(DOB);
        stuname.setText(studentFirstName + " " + studentMiddleName + " " + getStudentLastName);
        mname.setText(MotherName);
        fname.setText(FatherName);
        add.setText(Address);
        Fmobno.setText(fmobno);
        Mmobno.setText(mmobno);
        Stmobno.setText(mobNo);
        rollno.setText(RollNo);
        bg.setText(BloodGroup);

        // For class "5" and section "B" this shows "Class & Sec : 5-B".
        classname.setText("Class & Sec : " + className + "-" + classsection);
        // The placeholder shows while the image loads and stays in place if the load fails; the QR
        // view gets its own drawable.
        RequestOptions photoOptions = new RequestOptions().placeholder(R.drawable.back_to_school).error(R.drawable.back_to_school);
        RequestOptions QrOptions = new RequestOptions().placeholder(R.drawable.qr).error(R.drawable.qr);
        // Glide.with(this) ties both loads to this activity's lifecycle, so they stop when the
        // activity is destroyed.
        Glide.with(this).load(studentPhoto).apply(photoOptions).into(studentimage);
        Glide.with(this).load(QRCode).apply(QrOptions).into(qrCode);

        // Scans the whole list; if several branches match, the last one's details are shown, and
        // if none match, the school fields keep their layout text.
        for (BranchdetailModel.Branch mBranchList : branchlist) {

            // Reads the branch id from Sharedpreferences again on each pass; this is the same
            // value already held in branchId.
            if (mBranchList.getBranchId().equals(sharedpreferences.getBranchId())) {
                schoolname.setText(mBranchList.getmSchoolName());
                branchname.setText(mBranchList.getmSchoolshortName());
                address1.setText(mBranchList.getmSchoolName());
                address2.setText(mBranchList.getmSchooladdress());
                address3.setText(Html.fromHtml("<b>Email : </b>") + mBranchList.getmSchoolemail());
                // The contact line shows the branch's phone number even though the view is named
                // contactname.
                contactname.setText(mBranchList.getmSchoolphonenumber());
            }
        }
    }

    public void initToolbar() {
        // Unlike the holiday screen, this toolbar only sets the title colour and leaves the status
        // bar colour unchanged.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("ID Card");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home item is the up arrow enabled in initToolbar; finish returns to the previous
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
