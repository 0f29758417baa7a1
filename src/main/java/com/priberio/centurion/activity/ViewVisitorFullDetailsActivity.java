/*
 * Shows one visitor record on a read-only screen, taking every value as a String extra from the
 * launching Intent. onCreate runs init to bind the toolbar, text views and image views. It then
 * sets up the toolbar and attaches tap listeners to the photo and signature. Last, it copies the
 * extras into String fields and onto the views, with Glide loading the photo and signature. The
 * String fields are shared state: the tap handlers read visitorPhoto and visitorSign later, when
 * each opens an enlarged copy of that image in a dialog. init must run first, since every later
 * step dereferences the view fields it fills.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.priberio.centurion.R;
import com.bumptech.glide.Glide;

public class ViewVisitorFullDetailsActivity extends AppCompatActivity {
    Toolbar mToolbar;
     /**
      * Raw values read from the Intent extras; each stays null when its key was absent. They are
      * shown exactly as received, with no parsing or formatting, and visitorPhoto and visitorSign
      * are passed straight to Glide as the model to load.
      */
     String visitor_Name,visitor_Mobileno,visitor_Status,meetingWith,meetingPurpose,dateandTime,visitorEmail,visitorAddress,
     vehicalNo,checkIn,checkOut,checkinBy,checkoutBy,addedBy,visitoridType,visitorId,gateNo,Remarks,visitorPhoto,visitorSign,modeofEntry;
     /**
      * One view per displayed value, bound in init. Values are paired with views only by the
      * assignments in getIntentvalueFromVisitor, not by name, so adding a field means editing
      * init, the extras block and the setText block together.
      */
     TextView visitorname,visitormobilenumber,visitorstatus,meetingwith,meetingpurpose,dateandtime,visitoremail,visitoraddress,vehicalno,
    checkin,checkinby,checkout,checkoutby,addedby,visitoridtype,visitorid,gateno,remarks,modeofentry;
    ImageView visitorimage,visitorsignature;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_view_visitor_full_details);
        getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.bluea));
        // EdgeToEdge lets the layout draw behind the system bars, so this listener pads the root
        // view by the bar sizes to keep content out from under them. Returning the insets
        // unconsumed keeps them available to child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Order matters: clicklistner and getIntentvalueFromVisitor use views bound by init, so
        // calling either first would throw a NullPointerException. Listeners are attached before
        // the String fields are filled, which works because a tap can only be handled after
        // onCreate has returned.
        init();
        initToolbar();
        clicklistner();
        getIntentvalueFromVisitor();
    }

    /**
     * Binds each view field by id from the layout set in onCreate. findViewById returns null for
     * an id missing from that layout, and the failure then surfaces later at the first use of that
     * field.
     */
    public void init() {
        mToolbar = findViewById(R.id.toolbar);
        visitorname = findViewById(R.id.visitorname);
        visitormobilenumber = findViewById(R.id.visitormobileno);
        visitorstatus = findViewById(R.id.visitorstatus);
        meetingwith = findViewById(R.id.visitormeetingwith);
        meetingpurpose = findViewById(R.id.visitorpurpose);
        dateandtime = findViewById(R.id.dateandtime);
        visitoremail = findViewById(R.id.visitorEmail);
        visitoraddress = findViewById(R.id.visitorAddress);
        vehicalno = findViewById(R.id.vehicalnumber);
        checkin = findViewById(R.id.check_in_time);
        checkinby = findViewById(R.id.check_in_by);
        checkout = findViewById(R.id.check_out_time);
        checkoutby = findViewById(R.id.checked_out_by);
        addedby = findViewById(R.id.add_by);
        visitoridtype = findViewById(R.id.visitor_id_type);
        visitorid = findViewById(R.id.visitor_id);
        gateno = findViewById(R.id.gate_no);
        remarks = findViewById(R.id.visitor_remarks);
        modeofentry = findViewById(R.id.mode_of_entry);
        visitorimage = findViewById(R.id.visitorphoto);
        visitorsignature = findViewById(R.id.visitor_sign);
    }
    private void initToolbar() {
        // Skips all toolbar setup when the layout has no toolbar; inside the block
        // getSupportActionBar is non-null because setSupportActionBar has just installed one. The
        // up arrow enabled here is handled in onOptionsItemSelected.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Visitor Details");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }
    /**
     * Each value is read only when its key is present, so an absent extra leaves the field null on
     * a fresh activity. Keys must match the sender's exactly as written, including
     * visitor_mobilenumaber, the spaced key date and time, and visitor_getno.
     */
    public void getIntentvalueFromVisitor(){
        if (getIntent().hasExtra("visitor_name")) {
            visitor_Name = getIntent().getStringExtra("visitor_name");
        }
        if (getIntent().hasExtra("visitor_mobilenumaber")) {
            visitor_Mobileno = getIntent().getStringExtra("visitor_mobilenumaber");
        }
        if (getIntent().hasExtra("visitor_status")) {
            visitor_Status = getIntent().getStringExtra("visitor_status");
        }
        if (getIntent().hasExtra("visitor_meetingwith")) {
            meetingWith = getIntent().getStringExtra("visitor_meetingwith");
        }
        if (getIntent().hasExtra("visitor_purpose")) {
            meetingPurpose = getIntent().getStringExtra("visitor_purpose");
        }
        if (getIntent().hasExtra("date and time")) {
            dateandTime = getIntent().getStringExtra("date and time");
        }
        if (getIntent().hasExtra("visitor_email")) {
            visitorEmail = getIntent().getStringExtra("visitor_email");
        }
        if (getIntent().hasExtra("visitor_address")) {
            visitorAddress = getIntent().getStringExtra("visitor_address");
        }
        if (getIntent().hasExtra("vehical_no")) {
            vehicalNo = getIntent().getStringExtra("vehical_no");
        }
        if (getIntent().hasExtra("visitor_checkin")) {
            checkIn = getIntent().getStringExtra("visitor_checkin");
        }
        if (getIntent().hasExtra("visitor_checkinby")) {
            checkinBy = getIntent().getStringExtra("visitor_checkinby");
        }
        if (getIntent().hasExtra("visitor_checkout")) {
            checkOut = getIntent().getStringExtra("visitor_checkout");
        }
        if (getIntent().hasExtra("visitor_checkoutby")) {
            checkoutBy = getIntent().getStringExtra("visitor_checkoutby");
        }
        if (getIntent().hasExtra("visitor_addedby")) {
            addedBy = getIntent().getStringExtra("visitor_addedby");
        }
        if (getIntent().hasExtra("visitor_idtype")) {
            visitoridType = getIntent().getStringExtra("visitor_idtype");
        }
        if (getIntent().hasExtra("visitor_id")) {
            visitorId = getIntent().getStringExtra("visitor_id");
        }
        if (getIntent().hasExtra("visitor_getno")) {
            gateNo = getIntent().getStringExtra("visitor_getno");
        }
        if (getIntent().hasExtra("visitor_remarks")) {
            Remarks = getIntent().getStringExtra("visitor_remarks");
        }
        if (getIntent().hasExtra("modeofentry")) {
            modeofEntry = getIntent().getStringExtra("modeofentry");
        }
        if (getIntent().hasExtra("visitor_image")) {
            visitorPhoto = getIntent().getStringExtra("visitor_image");
            Log.e("PHOTO", String.valueOf(visitorPhoto));
        }
        if (getIntent().hasExtra("visitor_signature")) {
            visitorSign = getIntent().getStringExtra("visitor_signature");
        }
        // TextView.setText treats null as empty text, so a missing extra shows as a blank row
        // rather than throwing.
        visitorname.setText(visitor_Name);
        visitormobilenumber.setText(visitor_Mobileno);
        visitorstatus.setText(visitor_Status);
        meetingwith.setText(meetingWith);
        meetingpurpose.setText(meetingPurpose);
        dateandtime.setText(dateandTime);
        visitoremail.setText(visitorEmail);
        visitoraddress.setText(visitorAddress);
        vehicalno.setText(vehicalNo);
        checkin.setText(checkIn);
        checkinby.setText(checkinBy);
        checkout.setText(checkOut);
        checkoutby.setText(checkoutBy);
        addedby.setText(addedBy);
        visitoridtype.setText(visitoridType);
        visitorid.setText(visitorId);
        gateno.setText(gateNo);
        remarks.setText(Remarks);
        modeofentry.setText(modeofEntry);
        // Glide loads asynchronously and ties each request to this activity's lifecycle, so loads
        // still in flight are cancelled when the screen is destroyed.
        Glide.with(ViewVisitorFullDetailsActivity.this).load(visitorPhoto).into(visitorimage);
        Glide.with(ViewVisitorFullDetailsActivity.this).load(visitorSign).into(visitorsignature);
    }

    /**
     * Both images open the same dialog layout; the two handlers differ only in which stored string
     * they load into it.
     */
    public void clicklistner(){
        visitorimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               visitorimages();
            }
        });
        visitorsignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visitorsign();
            }
        });
    }

    public void visitorimages(){
        // A new Dialog is built on each tap, and nothing keeps a reference to it once it is
        // dismissed.
        Dialog myDialog = new Dialog(ViewVisitorFullDetailsActivity.this, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.visitorimageandsignlayout);
        // The dialog closes either on a touch outside its window or from the cross icon wired
        // below.
        myDialog.setCanceledOnTouchOutside(true);
        ImageView cross = (ImageView) myDialog.findViewById(R.id.cross);
        ImageView visitorimageandsignpop = (ImageView) myDialog.findViewById(R.id.visitorimageandsign);
        // Loads visitorPhoto again into the larger view instead of reusing the drawable already
        // shown in the small image.
        Glide.with(ViewVisitorFullDetailsActivity.this).load(visitorPhoto).into(visitorimageandsignpop);
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }
    public void visitorsign(){
        Dialog myDialog = new Dialog(ViewVisitorFullDetailsActivity.this, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.visitorimageandsignlayout);
        myDialog.setCanceledOnTouchOutside(true);
        ImageView cross = (ImageView) myDialog.findViewById(R.id.cross);
        ImageView visitorimageandsignpop = (ImageView) myDialog.findViewById(R.id.visitorimageandsign);
        // Same flow as visitorimages, but loads visitorSign into the enlarged view.
        Glide.with(ViewVisitorFullDetailsActivity.this).load(visitorSign).into(visitorimageandsignpop);
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow arrives as android.R.id.home; finish closes this screen and
        // returns to the activity below it in the back stack.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
