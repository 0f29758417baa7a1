/*
 * Shows QR code images for a student and for the father, mother and guardian. The images come from
 * the server, and four tab labels switch between them. onCreate binds the views, starts the
 * request, sets up the toolbar and wires the tabs, in that order; the request must follow init
 * because it reads the preference store and API holder set there. The asynchronous callback stores
 * the four image URLs in fields, loads each non-empty one into its ImageView with Glide, and hides
 * the layouts whose URL is missing. onClick later reads those same fields to decide whether the
 * shared no-data image shows beside the chosen layout.
 */
package com.priberio.centurion.activity;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.priberio.centurion.R;
import com.priberio.centurion.model.QRCodeModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the click listener for the four tab labels, so onClick below dispatches on
 * the id of the tapped view.
 */
public class QRCodeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * student_txt, father_txt, mother_txt and gaurdian_txt are the four tab labels bound in init
     * and restyled by onClick.
     */
    TextView student_txt,father_txt,mother_txt,gaurdian_txt,studentname,studentdob,mothername,fathername,guardianname;
    ApiHolder apiHolder;
    Toolbar mToolbar;
    Sharedpreferences sharedpreferences;
    /**
     * nodatafound is a single image shared by all four tabs; both the network callback and onClick
     * toggle it.
     */
    ImageView studentimage,fatherimage,motherimage,guardianimage,nodatafound;
    CardView studentcard,fathercard,mothercard,guardiancard;
    /**
     * studentQrCode, fatherQrCode, motherQrCode and gaurdianQrCode hold the image URLs from the
     * last successful response. They stay null until then, so a tab tapped before the reply
     * arrives shows the no-data image.
     */
    String studname,studdob,studclass,studsection,father_name,mother_name,guardian_name,studentQrCode,motherQrCode,fatherQrCode,
            gaurdianQrCode;
    ImageView studentqrcode,fatherqrcode,motherqrcode,gaurdianqrcode;
    /**
     * Each onClick branch sets all four containers, making exactly one of them visible for the
     * chosen tab.
     */
    RelativeLayout studentqrlayout,fatherqrlayout,motherqrlayout,gaurdianqrlayout;
    Uri  studentimg;
    /**
     * Overwritten from the stored student data by HitApiForQrCode before the request is built.
     */
    String addmission_id="", branch_id="", classname="", section="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q_r_code);
        // init must come first, because HitApiForQrCode dereferences sharedpreferences and
        // apiHolder and the callback touches views, all assigned there.
        init();
        // The call is queued, not awaited, so the toolbar and tab listeners are set up while the
        // request is still in flight.
        HitApiForQrCode();
        initToolbar();
        setclicklistner();
    }
    /**
     * Binds the preference store, the Retrofit service and the views; the ids must exist in the
     * activity_q_r_code layout or the later calls on these fields fail.
     */
    public void init(){
        sharedpreferences = Sharedpreferences.getInstance(QRCodeActivity.this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar= findViewById(R.id.toolbar);
        student_txt = (TextView)findViewById(R.id.studenttxt);
        father_txt = (TextView)findViewById(R.id.fathertxt);
        mother_txt = (TextView)findViewById(R.id.mothertxt);
        gaurdian_txt = (TextView)findViewById(R.id.gaurdiantxt);
        studentqrlayout=findViewById(R.id.studentqrcodelayout);
        fatherqrlayout=findViewById(R.id.fatherqrcodelayout);
        motherqrlayout=findViewById(R.id.motherqrcodelayout);
        gaurdianqrlayout=findViewById(R.id.guardianqrcodelayout);
        studentqrcode=findViewById(R.id.studentqrcode);
        fatherqrcode=findViewById(R.id.fatherqrcode);
        motherqrcode=findViewById(R.id.motherqrcode);
        gaurdianqrcode=findViewById(R.id.gaurdianqrcode);
        nodatafound=findViewById(R.id.nodatafoundimg);
    }
    /**
     * Each tab label routes its taps to this activity's onClick.
     */
    public void setclicklistner(){
        student_txt.setOnClickListener(this);
        father_txt.setOnClickListener(this);
        mother_txt.setOnClickListener(this);
        gaurdian_txt.setOnClickListener(this);

    }
    /**
     * The whole setup is skipped if the layout has no toolbar view; the up arrow it enables is
     * handled in onOptionsItemSelected.
     */
    public void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("QR Code");
            mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bluea));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }
    /**
     * Builds the request from four stored student values and enqueues it; Retrofit delivers the
     * result to the anonymous Callback on the main thread, so it may touch views directly.
     */
    public void HitApiForQrCode(){
        addmission_id = sharedpreferences.getStudentData("admission_id");

            branch_id = sharedpreferences.getStudentData("branch_id");
            classname = sharedpreferences.getStudentData("class_name");

            section = sharedpreferences.getStudentData("section");

        // The four values go under the keys admission_id, branch_id, class and section; the class
        // name is read from class_name but sent under class.
        Map<String, String> header = new HashMap<>();
        header.put("admission_id",addmission_id);
        header.put("branch_id",branch_id);
        header.put("class",classname);
        header.put("section",section);
        // The session data goes through Constant.Headers and is passed as the first argument, with
        // this map as the second.
        Call<QRCodeModel> call = apiHolder.getQRCode(Constant.Headers(sharedpreferences.getSessionData()),header);
        call.enqueue(new Callback<QRCodeModel>() {
            @Override
            public void onResponse(Call<QRCodeModel> call, Response<QRCodeModel> response) {
                   // An unsuccessful HTTP status falls to the else branch, which shows the no-data
                   // image and hides the student layout; a successful reply whose status field is
                   // not 200 changes no view.
                   if(response.isSuccessful()){
                       QRCodeModel qrCodeModel=response.body();
                       if(qrCodeModel.getStatus() == 200){
                           // Copying the URLs into fields lets onClick decide later whether each
                           // tab has a code.
                           QRCodeModel.Response resposne = qrCodeModel.getResponse();
                            studentQrCode=resposne.getStudentQrCode();
                            fatherQrCode=resposne.getFatherQrCode();
                            motherQrCode=resposne.getMotherQrCode();
                            gaurdianQrCode=resposne.getGuardianQrCode();
                           // A null or empty URL hides that person's layout and shows the no-data
                           // image if that layout was on screen. The same rule repeats for each of the four codes
                           // independently.
                           if(studentQrCode != null && !studentQrCode.equals("")){
                               // The same qricon drawable serves as the placeholder while loading
                               // and as the error image, so a URL that fails to load still leaves
                               // a visible icon rather than an empty view.
                               RequestOptions requestOptions = new RequestOptions();
                               requestOptions.placeholder(R.drawable.qricon);
                               requestOptions.error(R.drawable.qricon);
                               Glide.with(QRCodeActivity.this)
                                       .load(studentQrCode)
                                       .apply(requestOptions).into(studentqrcode);
                           }
                           else{
                               // Unlike the other three branches, this one shows the no-data image
                               // whatever the student layout's current visibility.
                               nodatafound.setVisibility(View.VISIBLE);
                               studentqrlayout.setVisibility(View.GONE);
                           }
                           if(fatherQrCode != null && !fatherQrCode.equals("")){
                               RequestOptions requestOptions = new RequestOptions();
                               requestOptions.placeholder(R.drawable.qricon);
                               requestOptions.error(R.drawable.qricon);
                               Glide.with(QRCodeActivity.this)
                                       .load(fatherQrCode)
                                       .apply(requestOptions).into(fatherqrcode);
                           }
                           else{
                               // Checking visibility first means the no-data image appears only if
                               // the father layout was on screen. For example, if the student
                               // layout is showing and the father URL is empty, the father layout
                               // is hidden and the student view is left alone.
                               if (fatherqrlayout.getVisibility() == View.VISIBLE) {
                                   nodatafound.setVisibility(View.VISIBLE);
                               }
                               fatherqrlayout.setVisibility(View.GONE);
                           }
                           if(motherQrCode != null && !motherQrCode.equals("")){
                               RequestOptions requestOptions = new RequestOptions();
                               requestOptions.placeholder(R.drawable.qricon);
                               requestOptions.error(R.drawable.qricon);
                               Glide.with(QRCodeActivity.this)
                                       .load(motherQrCode)
                                       .apply(requestOptions).into(motherqrcode);
                           }
                           else{
                               if (motherqrlayout.getVisibility() == View.VISIBLE) {
                                   nodatafound.setVisibility(View.VISIBLE);
                               }
                               motherqrlayout.setVisibility(View.GONE);
                           }
                           if(gaurdianQrCode != null && !gaurdianQrCode.equals("")){
                               RequestOptions requestOptions = new RequestOptions();
                               requestOptions.placeholder(R.drawable.qricon);
                               requestOptions.error(R.drawable.qricon);
                               Glide.with(QRCodeActivity.this)
                                       .load(gaurdianQrCode)
                                       .apply(requestOptions).into(gaurdianqrcode);
                           }
                           else{
                               if (gaurdianqrlayout.getVisibility() == View.VISIBLE) {
                                   nodatafound.setVisibility(View.VISIBLE);
                               }
                               gaurdianqrlayout.setVisibility(View.GONE);
                           }
                       }
                   }
                   else{
                       // Same outcome as onFailure: the student view is replaced by the no-data
                       // image.
                       nodatafound.setVisibility(View.VISIBLE);
                       studentqrlayout.setVisibility(View.GONE);
                   }
            }

            @Override
            public void onFailure(Call<QRCodeModel> call, Throwable t) {
                // Reached on a network or conversion failure; the four URL fields stay null, so
                // every tab tapped later also shows the no-data image.
                nodatafound.setVisibility(View.VISIBLE);
                studentqrlayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // Only the toolbar's up arrow is handled, by closing this screen; every item still passes
        // to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
            return super.onOptionsItemSelected(item);

    }

    @Override
    public void onClick(View view) {
        // Each case marks the tapped tab as selected with a filled background and white text. It
        // makes that tab unclickable so tapping it again does nothing, resets the other three to
        // white with black text, and shows only the matching layout, with the no-data image only
        // when that person's code is missing.
        switch (view.getId()) {
            case R.id.studenttxt:
                student_txt.setBackgroundResource(R.drawable.round_btn);
                student_txt.setClickable(false);
                father_txt.setBackgroundResource(R.drawable.round_btn_white);
                father_txt.setClickable(true);
                mother_txt.setBackgroundResource(R.drawable.round_btn_white);
                mother_txt.setClickable(true);
                gaurdian_txt.setBackgroundResource(R.drawable.round_btn_white);
                gaurdian_txt.setClickable(true);
                student_txt.setTextColor(Color.WHITE);
                father_txt.setTextColor(Color.BLACK);
                mother_txt.setTextColor(Color.BLACK);
                gaurdian_txt.setTextColor(Color.BLACK);
                studentqrlayout.setVisibility(View.VISIBLE);
                motherqrlayout.setVisibility(View.GONE);
                fatherqrlayout.setVisibility(View.GONE);
                gaurdianqrlayout.setVisibility(View.GONE);
                // A null or empty studentQrCode gives VISIBLE and any other URL gives GONE, so the
                // image reflects the chosen tab rather than whichever tab set it earlier.
                nodatafound.setVisibility(studentQrCode != null && !studentQrCode.equals("") ? View.GONE : View.VISIBLE);
                break;
            case R.id.fathertxt:
                father_txt.setBackgroundResource(R.drawable.round_btn);
                father_txt.setClickable(false);
                student_txt.setBackgroundResource(R.drawable.round_btn_white);
                student_txt.setClickable(true);
                mother_txt.setBackgroundResource(R.drawable.round_btn_white);
                mother_txt.setClickable(true);
                gaurdian_txt.setBackgroundResource(R.drawable.round_btn_white);
                gaurdian_txt.setClickable(true);
                father_txt.setTextColor(Color.WHITE);
                student_txt.setTextColor(Color.BLACK);
                mother_txt.setTextColor(Color.BLACK);
                gaurdian_txt.setTextColor(Color.BLACK);
                studentqrlayout.setVisibility(View.GONE);
                motherqrlayout.setVisibility(View.GONE);
                fatherqrlayout.setVisibility(View.VISIBLE);
                gaurdianqrlayout.setVisibility(View.GONE);
                // Uses the same test as onResponse, so a father URL that was skipped there also
                // shows the no-data image here.
                nodatafound.setVisibility(fatherQrCode != null && !fatherQrCode.equals("") ? View.GONE : View.VISIBLE);
                break;
            case R.id.mothertxt:
                mother_txt.setBackgroundResource(R.drawable.round_btn);
                mother_txt.setClickable(false);
                student_txt.setBackgroundResource(R.drawable.round_btn_white);
                student_txt.setClickable(true);
                father_txt.setBackgroundResource(R.drawable.round_btn_white);
                father_txt.setClickable(true);
                gaurdian_txt.setBackgroundResource(R.drawable.round_btn_white);
                gaurdian_txt.setClickable(true);
                mother_txt.setTextColor(Color.WHITE);
                student_txt.setTextColor(Color.BLACK);
                father_txt.setTextColor(Color.BLACK);
                gaurdian_txt.setTextColor(Color.BLACK);
                studentqrlayout.setVisibility(View.GONE);
                motherqrlayout.setVisibility(View.VISIBLE);
                fatherqrlayout.setVisibility(View.GONE);
                gaurdianqrlayout.setVisibility(View.GONE);
                nodatafound.setVisibility(motherQrCode != null && !motherQrCode.equals("") ? View.GONE : View.VISIBLE);
                break;
            case R.id.gaurdiantxt:
                gaurdian_txt.setBackgroundResource(R.drawable.round_btn);
                gaurdian_txt.setClickable(false);
                student_txt.setBackgroundResource(R.drawable.round_btn_white);
                student_txt.setClickable(true);
                father_txt.setBackgroundResource(R.drawable.round_btn_white);
                father_txt.setClickable(true);
                mother_txt.setBackgroundResource(R.drawable.round_btn_white);
                mother_txt.setClickable(true);
                gaurdian_txt.setTextColor(Color.WHITE);
                student_txt.setTextColor(Color.BLACK);
                father_txt.setTextColor(Color.BLACK);
                mother_txt.setTextColor(Color.BLACK);
                studentqrlayout.setVisibility(View.GONE);
                motherqrlayout.setVisibility(View.GONE);
                fatherqrlayout.setVisibility(View.GONE);
                gaurdianqrlayout.setVisibility(View.VISIBLE);
                nodatafound.setVisibility(gaurdianQrCode != null && !gaurdianQrCode.equals("") ? View.GONE : View.VISIBLE);
                break;
            // Only the four tab labels are registered with this listener, so other ids do nothing.
            default:
                break;
        }
    }
}
