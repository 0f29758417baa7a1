/*
 * Shows the signed-in teacher's ID card. The front face holds the teacher's details and photo, and
 * the back face holds the school branch details, all read from the Sharedpreferences store.
 * onCreate binds the views and sets up the click-driven flip in init, then sets up the toolbar,
 * then fills the views in getIntentValue, so init has to run before the other two. Tapping either
 * face squashes both faces to zero width, swaps which face is visible while they are flat, then
 * grows both back.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priberio.centurion.R;
import com.priberio.centurion.model.BranchdetailModel;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class TeacherIdCardActivity extends AppCompatActivity {
    TextView designation,teachername,idno,bloodgrp,phonenumber,dojdate,address,emergencyno;
    ImageView teacherimage,sign;
    String TeacherImage,Designation,IdNo,Teachername,Address,EmergencyNo,Phonenumber,Dojdate;
    Sharedpreferences sharedpreferences;
    Toolbar mToolbar;
    RelativeLayout cardanimation;
    /**
     * The two card faces; the flip handlers scale both together and toggle which one is VISIBLE,
     * so the hidden face always returns to full width with the shown one.
     */
    LinearLayout front,back;
    AnimatorSet frontanimator,backanimator;
    TextView schoolname,branchname,address1,address2,address3,contactname;
    /**
     * Every stored branch; getIntentValue scans it for the entry whose id matches the stored
     * branch id.
     */
    List<BranchdetailModel.Branch> branchlist;
    String branchId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacheridcardlayout);
        // Views must be bound before initToolbar reads mToolbar and before getIntentValue writes
        // text into them; running either call first would act on null fields.
        init();
        initToolbar();
        getIntentValue();
    }

    /**
     * Looks up every view of the card layout, loads two animator sets from resources, attaches the
     * flip handlers to both faces and tints the status bar.
     */
    public void init(){
        sharedpreferences = Sharedpreferences.getInstance(this);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        designation = (TextView)findViewById(R.id.designation);
        teachername = (TextView)findViewById(R.id.teachername);
        idno = (TextView)findViewById(R.id.idno);
        bloodgrp = (TextView)findViewById(R.id.bloodgrp);
        phonenumber = (TextView)findViewById(R.id.phonenumber);
        dojdate = (TextView)findViewById(R.id.dojdate);
        address = (TextView)findViewById(R.id.address);
        emergencyno = (TextView)findViewById(R.id.emergencyno);
        teacherimage = (ImageView) findViewById(R.id.studentimage);
        sign=(ImageView)findViewById(R.id.sign);
        cardanimation=(RelativeLayout)findViewById(R.id.cardanimation);
        front=findViewById(R.id.frontsidecard);
        back=findViewById(R.id.backsidecard);
        cardanimation=findViewById(R.id.cardanimation);
        schoolname=findViewById(R.id.schoolname);
        branchname=findViewById(R.id.branchname);
        address1=findViewById(R.id.address1);
        address2=findViewById(R.id.address2);
        address3=findViewById(R.id.address3);
        contactname=findViewById(R.id.contactno);
        frontanimator= (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(),R.anim.flip_in);
        backanimator= (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(),R.anim.flip_out);

        front.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // oa1 and oa4 shrink both faces to zero width in parallel. oa2 and oa3 grow them
                // back and are final so the end listener can start them.
                ObjectAnimator oa1 = ObjectAnimator.ofFloat(front, "scaleX", 1f, 0f);
                ObjectAnimator oa4 = ObjectAnimator.ofFloat(back, "scaleX", 1f, 0f);
                final ObjectAnimator oa2 = ObjectAnimator.ofFloat(front, "scaleX", 0f, 1f);
                final ObjectAnimator oa3 = ObjectAnimator.ofFloat(back, "scaleX", 0f, 1f);

                oa1.setInterpolator(new DecelerateInterpolator());
                oa4.setInterpolator(new DecelerateInterpolator());
                oa2.setInterpolator(new AccelerateDecelerateInterpolator());
                oa3.setInterpolator(new AccelerateDecelerateInterpolator());

                // Only oa1 carries the listener. When the squash ends, the front is hidden and the
                // back shown while both are flat, so the swap is not seen, and then the grow-back
                // starts.
                oa1.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        front.setVisibility(View.INVISIBLE);
                        back.setVisibility(View.VISIBLE);
                        oa2.start();
                        oa3.start();
                    }
                });

                oa1.start();
                oa4.start();

            }
        });

        // Mirrors the front handler with the same squash and regrow, but its end listener shows
        // the front and hides the back.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ObjectAnimator oa1 = ObjectAnimator.ofFloat(front, "scaleX", 1f, 0f);
                ObjectAnimator oa4 = ObjectAnimator.ofFloat(back, "scaleX", 1f, 0f);
                final ObjectAnimator oa2 = ObjectAnimator.ofFloat(front, "scaleX", 0f, 1f);
                final ObjectAnimator oa3 = ObjectAnimator.ofFloat(back, "scaleX", 0f, 1f);

                oa1.setInterpolator(new DecelerateInterpolator());
                oa4.setInterpolator(new DecelerateInterpolator());
                oa2.setInterpolator(new AccelerateDecelerateInterpolator());
                oa3.setInterpolator(new AccelerateDecelerateInterpolator());

                oa1.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        front.setVisibility(View.VISIBLE);
                        back.setVisibility(View.INVISIBLE);
                        oa2.start();
                        oa3.start();
                    }
                });

                oa1.start();
                oa4.start();



            }
        });

        // Tints the status bar with the card's blue color resource, using the theme-less
        // Resources.getColor(int).
        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));


    }

    /**
     * Reads the teacher's fields and the branch selection from Sharedpreferences rather than from
     * the launching intent. It writes them into the front-face views, loads the photo, then fills
     * the back face from the matching branch.
     */
    public void getIntentValue(){
        sharedpreferences = Sharedpreferences.getInstance(TeacherIdCardActivity.this);
        branchlist = sharedpreferences.GetBranchListDetails();
        branchId = sharedpreferences.getBranchId();
        TeacherImage = sharedpreferences.getTeacherData("emp_photo");
        Designation = sharedpreferences.getTeacherData("designation");
        IdNo = sharedpreferences.getTeacherData("emp_id");
        // The full name joins first and last name with one space, e.g. first "X" and last "Y" give
        // "X Y".
        Teachername = sharedpreferences.getTeacherData("emp_first_name")+" "+sharedpreferences.getTeacherData("emp_last_name");
        Address = sharedpreferences.getTeacherData("current_address");
        EmergencyNo = sharedpreferences.getTeacherData("emergency_mobile_number");
        Phonenumber = sharedpreferences.getTeacherData("mobile_number");
        Dojdate = sharedpreferences.getTeacherData("date_of_joining");

        idno.setText(IdNo);
        teachername.setText(Teachername);
        designation.setText(Designation);
        emergencyno.setText(EmergencyNo);
        phonenumber.setText(Phonenumber);
        dojdate.setText(Dojdate);
        address.setText(Address);

        // The same school drawable serves as the placeholder while the photo URL loads and as the
        // fallback if loading fails, so an empty or broken emp_photo still shows an image.
        RequestOptions requestOptions=new RequestOptions();
        requestOptions.placeholder(R.drawable.back_to_school);
        requestOptions.error(R.drawable.back_to_school);
        Glide.with(this)
                .load(TeacherImage)
                .apply(requestOptions)
                .into(teacherimage);
        // Fills the back face from the branch whose id equals the stored branch id. If several
        // entries match, the last one wins; if none match, these views keep their layout text.
        for (BranchdetailModel.Branch branch : branchlist) {
            if (branch.getBranchId().equals(sharedpreferences.getBranchId())) {
                schoolname.setText(branch.getmSchoolName());
                branchname.setText(branch.getmSchoolshortName());
                // The school name appears twice, as the card title and as the first address line.
                address1.setText(branch.getmSchoolName());
                address2.setText(branch.getmSchooladdress());
                address3.setText(Html.fromHtml("<b>Email : </b>")+branch.getmSchoolemail());
                contactname.setText(branch.getmSchoolphonenumber());
            }
        }
    }

    /**
     * Installs the toolbar as the action bar only when the layout has one. It titles the bar "ID
     * Card" in white and shows the up arrow that onOptionsItemSelected handles.
     */
    public void initToolbar(){
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("ID Card");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home. The activity finishes, and the call
        // still falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish(); // close this activity and return to the previous activity (if there is any)
        }

        return super.onOptionsItemSelected(item);
    }
}
