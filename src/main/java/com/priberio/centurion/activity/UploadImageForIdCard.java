/*
 * Runs a screen where a photo of the student, mother, father or guardian is taken with the camera
 * or picked from the gallery. The photo is shown as a preview, compressed to JPEG, turned into
 * Base64 text and posted to the server one slot at a time; a second tab lists the images already
 * sent. The Type field carries the slot being filled from the click, through the camera or gallery
 * activity, into onActivityResult and on into HitApiForUpload. Each slot keeps its own Base64 text
 * and extension, and an empty extension makes its submit button refuse to send. The imageCheck
 * flags, set from stored profile photos in init and from approved entries in HitApiForgetStatus,
 * make the add buttons show a message instead of the picker.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.priberio.centurion.R;
import com.priberio.centurion.adapter.ViewUploadImageStudentAdapter;
import com.priberio.centurion.model.UploadImageResponse;
import com.priberio.centurion.model.UploadImagesViewListModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.OnIntentreceived;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the click listener itself, so one onClick switch keyed on view id handles all ten
 * buttons registered in setclicklistner.
 */
public class UploadImageForIdCard extends AppCompatActivity implements View.OnClickListener {
    /**
     * The add buttons open the picker and then show the picked preview. The other image views hold
     * photos already on the student profile. datanotfound is made visible only when the status
     * request fails.
     */
    ImageView addfatherimage, studentimageview, fatherimageview, motherimageview, datanotfound, addstudentimage, addmotherimage,
            addGuardian;
    TextView submit, viewImages, uploadImages, submitmother, submitfather, submitgaurdian;
    String imageOne64bitmap;
    /**
     * Output URI handed to the camera. onActivityResult reads the captured photo back from it for
     * request code 1, so it must be set before the camera starts.
     */
    Uri imageUri;
    /**
     * Kept as a field so the picker dialog's anonymous listeners can dismiss it; alert builds its
     * own local dialog instead.
     */
    Dialog myDialog2;
    /**
     * Profile photo URLs read from shared preferences, where an empty string means no photo exists
     * for that person. GuardianImageurl instead holds the Base64 text of a picked guardian image.
     */
    String StudentImage, MotherImage, FatherImage, GuardianImageurl;
    /**
     * Per-slot upload data. The image url fields hold Base64 JPEG text, not URLs. Each extension
     * starts empty, becomes non-empty once an image is picked, and is emptied again after an
     * upload answered with status 201.
     */
    String fatherImageurl, motherImageurl, addmission_id, branch_id, extension = "", studentImageurl, motherextension = "",
            Gaurdianextension = "", fatherextension = "";
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    LinearLayout uploadlayout;
    RelativeLayout viewlayout;
    Toolbar mToolbar;
    RecyclerView viewImageRecyclerview;
    /**
     * Type names the slot being filled (Student, Mother, Father or Gaurdian) and is empty when no
     * slot is active. Document_img1 keeps the last Base64 string made by BitMapToString.
     */
    String Document_img1 = "", Type = "";
    ViewUploadImageStudentAdapter adapter;
    /**
     * Passed to createfile, which overwrites its parameter rather than this field, so the field
     * stays null.
     */
    File pdffile = null;
    LottieAnimationView progressstudent, progressmother, progressfather, progressgaurdian;
    /**
     * datalist holds the server's full list and is replaced on each status-200 reply.
     * filterdatalist holds the entries the view tab shows: those with a file, minus types that
     * already have a profile photo.
     */
    List<UploadImagesViewListModel.DataItem> datalist = new ArrayList<>();
    List<UploadImagesViewListModel.DataItem> filterdatalist = new ArrayList<>();
    CardView studentLayout, motherLayout, fatherLayout;
    /**
     * A true image check flag makes that slot's add button show the imagemessage alert instead of
     * the picker. checkloader set to true suppresses the loading popup in HitApiForgetStatus.
     */
    boolean imageCheckStudent = false, imageCheckFather = false, imageCheckMother = false, imageCheckGaurdian = false, checkloader = false;
    /**
     * Receives each RESULT_OK activity result before this class handles it.
     */
    private OnIntentreceived mIntentListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_image_for_id_card);
        // init must run before setclicklistner and HitApiForgetStatus, since both use the views,
        // the API holder and the preferences that init sets up.
        init();
        initToolbar();
        setclicklistner();
        // checkloader is still false here, so the first status fetch shows the loading popup.
        HitApiForgetStatus();
        // The chained assignment compiles only because ViewUploadImageStudentAdapter is an
        // OnIntentreceived. This instance, built over datalist as it is when onCreate runs, stays
        // the result listener even after HitApiForgetStatus puts a new adapter on the list.
        mIntentListener = adapter = new ViewUploadImageStudentAdapter(datalist, UploadImageForIdCard.this);
    }

    public void init() {
        // One Retrofit service instance is shared by the status request and the upload request.
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        sharedpreferences = Sharedpreferences.getInstance(UploadImageForIdCard.this);
        // HitApiForgetStatus reads these ids again before each status request, and HitApiForUpload
        // sends whatever was read last.
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        StudentImage = sharedpreferences.getStudentData("student_photo");
        MotherImage = sharedpreferences.getStudentData("mother_photo");
        FatherImage = sharedpreferences.getStudentData("father_photo");
        mToolbar = findViewById(R.id.toolbar);
        studentimageview = findViewById(R.id.studentimage);
        fatherimageview = findViewById(R.id.fatherimage);
        motherimageview = findViewById(R.id.motherimage);
        studentLayout = findViewById(R.id.layoutStudent);
        motherLayout = findViewById(R.id.layoutMother);
        fatherLayout = findViewById(R.id.layoutFather);

        addstudentimage = findViewById(R.id.addstudentpic);
        addmotherimage = findViewById(R.id.addmotherpic);

        progressstudent = findViewById(R.id.studentprogress);
        progressmother = findViewById(R.id.motherprogress);
        progressfather = findViewById(R.id.fatherprogress);
        progressgaurdian = findViewById(R.id.gaurdianprogress);

        addfatherimage = findViewById(R.id.addfatherpic);

        addGuardian = findViewById(R.id.addGuardian);
        datanotfound = findViewById(R.id.notfound);
        submit = findViewById(R.id.submit);
        viewImages = findViewById(R.id.viewImages);
        uploadImages = findViewById(R.id.uploadImages);
        submitmother = findViewById(R.id.submitmother);
        submitfather = findViewById(R.id.submitfather);
        submitgaurdian = findViewById(R.id.submitgaurdian);
        viewlayout = findViewById(R.id.viewlayout);
        uploadlayout = findViewById(R.id.uploadlayout);
        viewImageRecyclerview = findViewById(R.id.showimagesview);
        viewImageRecyclerview.setLayoutManager(new LinearLayoutManager(UploadImageForIdCard.this));
        viewImageRecyclerview.hasFixedSize();

        // Each of the three stored photos sets its card and flag the same way. An empty value
        // hides the card and leaves the slot open for picking; any other value shows the photo
        // through Glide and locks the slot. The guardian has no stored photo here, so its flag
        // changes only from the status reply.
        if (StudentImage.equals("")) {
            studentLayout.setVisibility(View.GONE);
            imageCheckStudent = false;
        } else {
            imageCheckStudent = true;
            studentLayout.setVisibility(View.VISIBLE);
            Glide.with(this).load(StudentImage).into(studentimageview);
        }
        if (MotherImage.equals("")) {
            motherLayout.setVisibility(View.GONE);
            imageCheckMother = false;
        } else {
            imageCheckMother = true;
            motherLayout.setVisibility(View.VISIBLE);
            Glide.with(this).load(MotherImage).into(motherimageview);
        }
        if (FatherImage.equals("")) {
            fatherLayout.setVisibility(View.GONE);
            imageCheckFather = false;
        } else {
            imageCheckFather = true;
            fatherLayout.setVisibility(View.VISIBLE);
            Glide.with(this).load(FatherImage).into(fatherimageview);
        }
    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // getSupportActionBar returns the toolbar only after setSupportActionBar, so this
            // order matters.
            getSupportActionBar().setTitle("Upload Image");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void setclicklistner() {
        addstudentimage.setOnClickListener(this);
        addfatherimage.setOnClickListener(this);
        addmotherimage.setOnClickListener(this);
        addGuardian.setOnClickListener(this);
        submit.setOnClickListener(this);
        submitmother.setOnClickListener(this);
        submitfather.setOnClickListener(this);
        submitgaurdian.setOnClickListener(this);
        viewImages.setOnClickListener(this);
        uploadImages.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The add buttons record Type before opening the picker, because the result later reaches
        // onActivityResult with no other hint of which slot it is for.
        switch (v.getId()) {
            case R.id.addstudentpic:
                Type = "Student";
                if (imageCheckStudent) {
                    alert(this, getApplicationContext().getString(R.string.imagemessage));
                } else {
                    selectImage(this);
                }
                break;
            case R.id.addmotherpic:
                Type = "Mother";
                if (imageCheckMother) {
                    alert(this, getApplicationContext().getString(R.string.imagemessage));
                } else {
                    selectImage(this);
                }
                break;
            case R.id.addfatherpic:
                Type = "Father";
                if (imageCheckFather) {
                    alert(this, getApplicationContext().getString(R.string.imagemessage));
                } else {
                    selectImage(this);
                }
                break;

            case R.id.addGuardian:
                Type = "Gaurdian";
                if (imageCheckGaurdian) {
                    alert(this, getApplicationContext().getString(R.string.imagemessage));
                } else {
                    selectImage(this);
                }
                break;
            case R.id.submit:
                // Only onActivityResult fills the extension, so an empty one means no image was
                // picked for this slot yet. Once it is set, HitApiForUpload sends the matching
                // Base64 field.
                if (extension.equals("")) {
                    alert(this, "Upload Student Image  !!");
                } else {
                    HitApiForUpload("Student");
                }
                break;
            case R.id.submitmother:
                if (motherextension.equals("")) {
                    alert(this, "Upload Mother Image  !!");
                } else {
                    HitApiForUpload("Mother");
                }
                break;

            case R.id.submitgaurdian:
                if (Gaurdianextension.equals("")) {
                    alert(this, "Upload Gaurdian Image !!");
                } else {
                    HitApiForUpload("Gaurdian");
                }
                break;

            case R.id.submitfather:
                if (fatherextension.equals("")) {
                    alert(this, "Upload Father Image !!");

                } else {
                    HitApiForUpload("Father");
                }
                break;

            // Switches to the upload tab: the pressed tab turns blue and unclickable, the other
            // turns white and clickable. The refresh runs with checkloader true, so no popup
            // appears, but the approved flags still update.
            case R.id.uploadImages:
                uploadImages.setBackgroundResource(R.drawable.round_btn);
                uploadImages.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.bluea)));
                uploadImages.setClickable(false);
                viewImages.setBackgroundResource(R.drawable.round_btn_white);
                viewImages.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                viewImages.setClickable(true);
                uploadImages.setTextColor(Color.WHITE);
                viewImages.setTextColor(Color.BLACK);
                viewlayout.setVisibility(View.GONE);
                uploadlayout.setVisibility(View.VISIBLE);
                datanotfound.setVisibility(View.GONE);
                checkloader = true;
                HitApiForgetStatus();
                // With Type empty, a late onActivityResult matches no slot and stores nothing.
                Type = "";
                break;
            case R.id.viewImages:
                viewImages.setBackgroundResource(R.drawable.round_btn);
                viewImages.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.bluea)));
                viewImages.setClickable(false);
                uploadImages.setBackgroundResource(R.drawable.round_btn_white);
                uploadImages.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                uploadImages.setClickable(true);
                viewImages.setTextColor(Color.WHITE);
                uploadImages.setTextColor(Color.BLACK);
                viewlayout.setVisibility(View.VISIBLE);
                uploadlayout.setVisibility(View.GONE);
                // Going to the view tab turns checkloader off, so this refresh shows the loading
                // popup.
                checkloader = false;
                HitApiForgetStatus();
                Type = "";
                break;

        }

    }

    /**
     * Fetches the uploaded-image list, rebuilds the filtered list shown in the view tab, and
     * raises the per-slot flags for approved images. The loading popup is shown only when
     * checkloader is false, but StopLoader runs on every outcome.
     */
    public void HitApiForgetStatus() {
        if (!checkloader) {
            Constant.loadingpopup(this, "Loading");
        }
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id", addmission_id);
        map.put("branch_id", branch_id);
        map.put("start", "0");
        Call<UploadImagesViewListModel> call = apiHolder.getUploadImageList(Constant.Headers(sharedpreferences.getSessionData()), map);
        call.enqueue(new Callback<UploadImagesViewListModel>() {
            @Override
            public void onResponse(Call<UploadImagesViewListModel> call, Response<UploadImagesViewListModel> response) {
                // The loader is stopped in both onResponse and onFailure.
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    UploadImagesViewListModel calenderResponse = response.body();
                    // Only a body status of 200 fills the list. Any other body status hides the
                    // list and locks all four slots.
                    if (calenderResponse.getStatus() == 200) {
                        datanotfound.setVisibility(View.GONE);
                        viewImageRecyclerview.setVisibility(View.VISIBLE);
                        datalist = calenderResponse.getResponse().getData();
                        filterdatalist.clear();

                        for (UploadImagesViewListModel.DataItem data : datalist) {
                            // Example: with StudentImage set and MotherImage empty, a Student
                            // entry is dropped and a Mother entry is kept. A Gaurdian entry is
                            // always kept when its file is non-empty.
                            if (!data.getFile().equals("")) {
                                if ((StudentImage.equals("") || !data.getType().equals("Student")) &&
                                        (FatherImage.equals("") || !data.getType().equals("Father")) &&
                                        (MotherImage.equals("") || !data.getType().equals("Mother"))
                                ) {
                                    filterdatalist.add(data);
                                }
                            }
                        }

                        // A new adapter is built on each reply, so the previous adapter and its
                        // list leave the view.
                        adapter = new ViewUploadImageStudentAdapter(filterdatalist, UploadImageForIdCard.this);
                        viewImageRecyclerview.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                        // Each branch holds only when the type equals one name, since the
                        // not-equal checks on the other names are then always true; the status
                        // must also be exactly Approved. Flags are only ever set to true here, so
                        // a slot locked by an earlier reply stays locked while the activity lives.
                        for (UploadImagesViewListModel.DataItem data : datalist) {
                            if (data.getType().equals("Student") && !data.getType().equals("Father")
                                    && !data.getType().equals("Mother") && !data.getType().equals("Gaurdian")
                                    && data.getStatus().equals("Approved")) {

                                imageCheckStudent = true;

                            } else if (!data.getType().equals("Student") && !data.getType().equals("Father")
                                    && !data.getType().equals("Mother") && data.getType().equals("Gaurdian")
                                    && data.getStatus().equals("Approved")) {

                                imageCheckGaurdian = true;

                            } else if (!data.getType().equals("Student") && data.getType().equals("Father")
                                    && !data.getType().equals("Mother") && !data.getType().equals("Gaurdian")
                                    && data.getStatus().equals("Approved")) {

                                imageCheckFather = true;

                            } else if (!data.getType().equals("Student") && !data.getType().equals("Father")
                                    && data.getType().equals("Mother") && !data.getType().equals("Gaurdian")
                                    && data.getStatus().equals("Approved")) {

                                imageCheckMother = true;

                            }
                        }
                    } else {
                        // Both the list and the not-found image are hidden, and from now on every
                        // add button shows the imagemessage alert.
                        datanotfound.setVisibility(View.GONE);
                        viewImageRecyclerview.setVisibility(View.GONE);
                        imageCheckStudent = true;
                        imageCheckFather = true;
                        imageCheckMother = true;
                        imageCheckGaurdian = true;
                    }

                } else {
                    // An HTTP error status hides the list but leaves the flags as they were.
                    datanotfound.setVisibility(View.GONE);
                    viewImageRecyclerview.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<UploadImagesViewListModel> call, Throwable t) {
                Constant.StopLoader();
                // A network or parsing failure is the only case that shows the not-found image.
                datanotfound.setVisibility(View.VISIBLE);
                viewImageRecyclerview.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Shows msg in a transparent dialog with one accept button. A new Dialog is built on every
     * call, and touching outside it also closes it.
     */
    public void alert(Context context, String msg) {

        Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.alert);
        myDialog2.setCanceledOnTouchOutside(true);
        TextView Title = myDialog2.findViewById(R.id.title);
        TextView Accept = myDialog2.findViewById(R.id.accept);
        Title.setText(msg);
        Accept.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                myDialog2.dismiss();
            }
        });
        myDialog2.show();
    }

    /**
     * Offers camera, gallery or cancel. The chosen action starts another activity, whose result
     * comes back to onActivityResult with request code 1 for the camera or 2 for the gallery.
     */
    private void selectImage(final Context context) {
        myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.uploadimageidcardalert);
        myDialog2.setCanceledOnTouchOutside(true);
        TextView Title = myDialog2.findViewById(R.id.camera);
        TextView Galary = myDialog2.findViewById(R.id.gallery);
        TextView Cancel = myDialog2.findViewById(R.id.cancel);

        Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
            }
        });
        Title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // createfile is called twice here, once to check that the folder exists and once
                // to build the path. If the folder is missing, nothing happens and the dialog
                // stays open.
                if (createfile(pdffile).exists()) {
                    // The current time in milliseconds makes each capture name distinct: IdCard,
                    // then the digits, then .jpg.
                    File photofile = new File(createfile(pdffile) + "/IdCard" + Calendar.getInstance().getTimeInMillis() + ".jpg");
                    try {
                        // A failure to create the file is only logged; the URI is still built and
                        // passed to the camera.
                        photofile.createNewFile();
                    } catch (IOException ex) {
                        // Error occurred while creating the File

                        ex.printStackTrace();
                    }
                    // The shared copy in Constant.IMAGEURI is cleared and then replaced with the
                    // new URI.
                    if (Constant.IMAGEURI != null) {
                        Constant.IMAGEURI = null;
                    }
                    // The authority string must match a FileProvider declared for this app whose
                    // paths include the Centurion folder.
                    imageUri = FileProvider.getUriForFile(UploadImageForIdCard.this, "com.priberio.centurion.provider", photofile);
                    Constant.IMAGEURI = imageUri;
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    // With EXTRA_OUTPUT the camera writes the full image to that URI, so
                    // onActivityResult decodes it from imageUri rather than from the result
                    // Intent.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,
                            imageUri);
                    startActivityForResult(intent, 1);
                    myDialog2.dismiss();
                }
            }
        });

        Galary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_PICK);
                startActivityForResult(Intent.createChooser(intent, "Select Image"), 2);
                myDialog2.dismiss();

            }
        });
        myDialog2.show();
    }

    /**
     * Returns the folder for camera captures, creating it when needed. The argument is overwritten
     * before use, so callers can pass anything. Creation failures are only logged, which is why
     * the caller checks exists() on the result.
     */
    public File createfile(File pdffile) {
        // Up to API 24 (VERSION_CODES.N) the folder is Centurion at the root of external storage.
        // Above that it is Centurion inside the public Downloads folder.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            File f2 = new File(Environment.getExternalStorageDirectory() + "/Centurion");
            if (f2.exists()) {
                pdffile = new File(Environment.getExternalStorageDirectory() + "/Centurion");
            } else {
                f2.mkdirs();
                pdffile = new File(Environment.getExternalStorageDirectory() + "/Centurion");
            }
            // A second creation attempt, reached when the first mkdirs left no folder in place.
            if (!pdffile.exists()) {
                pdffile.mkdirs();
                Log.i("CreateFolder", "Folder successfully created");
            }
        } else {
            pdffile = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS), "Centurion");
            // Creation is tried only when nothing exists at that path, so a file already using the
            // name is returned unchanged.
            if (!pdffile.isFile() && !pdffile.isDirectory()) {
                // This branch runs only above API 24, so mkdir is used only on API 25.
                // Files.createDirectory does not create missing parents; its IOException is caught
                // and logged.
                if (Build.VERSION.SDK_INT >= 26) {
                    try {
                        Files.createDirectory(Paths.get(pdffile.getAbsolutePath()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    pdffile.mkdir();
                }
            }
        }
        return pdffile;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK is handled. A cancelled camera or gallery leaves the slot's preview,
        // Base64 text and extension unchanged.
        if (resultCode == RESULT_OK) {
            // The listener sees each OK result first, whatever the request code; this class then
            // handles only codes 1 and 2.
            if (mIntentListener != null) {
                mIntentListener.onIntent(intent, resultCode, requestCode, getContentResolver());
            }
            if (requestCode == 1) {
                try {
                    // getBitmap decodes the full image from the camera's output URI. If decoding
                    // fails, the catch leaves the slot with its previous values.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(
                            getContentResolver(), imageUri);
                    // Type chooses the slot; when it is empty or holds any other value, the
                    // decoded bitmap is dropped. Camera results always get the jpg extension.
                    if (Type.equals("Student")) {
                        addstudentimage.setImageBitmap(bitmap);
                        studentImageurl = BitMapToString(bitmap);
                        extension = "jpg";
                    } else if (Type.equals("Mother")) {
                        addmotherimage.setImageBitmap(bitmap);
                        motherImageurl = BitMapToString(bitmap);
                        motherextension = "jpg";
                    } else if (Type.equals("Father")) {
                        addfatherimage.setImageBitmap(bitmap);
                        fatherImageurl = BitMapToString(bitmap);
                        fatherextension = "jpg";
                    } else if (Type.equals("Gaurdian")) {
                        addGuardian.setImageBitmap(bitmap);
                        GuardianImageurl = BitMapToString(bitmap);
                        Gaurdianextension = "jpg";
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (requestCode == 2) {
                // The content URI of the gallery pick, used twice: once for the path lookup and
                // once for decoding.
                Uri selectedImage = intent.getData();
                Log.e("FilePATH: ", selectedImage.toString());
                try {
                    // getImagePath can throw during the cursor lookup, and the catch then leaves
                    // the slot's extension unchanged.
                    String picked = getImagePath(this, selectedImage);
                    // The extension is taken from the last "." of the media path, e.g.
                    // "/sdcard/a.png" becomes ".png" and then "png". "Not found" has no dot, so
                    // "jpg" is used, the format BitMapToString writes.
                    picked = picked.contains(".") ? picked.substring(picked.lastIndexOf(".")) : ".jpg";
                    // The raw value is kept in a local first. The per-type fields are set only
                    // for their own type.
                    if (Type.equals("Student")) {
                        extension = picked.replace(".", "");
                    } else if (Type.equals("Mother")) {
                        motherextension = picked.replace(".", "");
                    } else if (Type.equals("Father")) {
                        fatherextension = picked.replace(".", "");
                    } else if (Type.equals("Gaurdian"))
                        Gaurdianextension = picked.replace(".", "");

                    Log.e("Extensions: ", picked);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Decoding is separate from the extension step, so a failed path lookup still lets
                // the preview and Base64 text be set.
                try {
                    // Whatever format the picked file has, BitMapToString re-encodes the bitmap as
                    // JPEG.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
                    if (Type.equals("Student")) {
                        addstudentimage.setImageBitmap(bitmap);
                        studentImageurl = BitMapToString(bitmap);
                    } else if (Type.equals("Mother")) {
                        addmotherimage.setImageBitmap(bitmap);
                        motherImageurl = BitMapToString(bitmap);
                    } else if (Type.equals("Father")) {
                        addfatherimage.setImageBitmap(bitmap);
                        fatherImageurl = BitMapToString(bitmap);
                    } else if (Type.equals("Gaurdian")) {
                        addGuardian.setImageBitmap(bitmap);
                        GuardianImageurl = BitMapToString(bitmap);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }


    }

    // To get path of selected image
    public static String getImagePath(Context context, Uri contentUri) {
        // Looks up the file path in the MediaStore DATA column for the content URI. A null cursor,
        // an empty cursor or a null value all end in the Not found result.
        String filePath = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent,
                // and the exception passes to the caller's catch.
                int column_index = cursor.getColumnIndexOrThrow(proj[0]);
                filePath = cursor.getString(column_index);
            }
            cursor.close();
        }
        if (filePath == null)
            return "Not found";
        else
            return filePath;

    }

    /**
     * Compresses at JPEG quality 20 out of 100, a strong size cut, then Base64-encodes the bytes.
     * Base64.DEFAULT breaks the output into lines, so the returned text contains newline
     * characters. The result is also stored in Document_img1.
     */
    public String BitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 20, baos);
        byte[] b = baos.toByteArray();
        Document_img1 = Base64.encodeToString(b, Base64.DEFAULT);
        return Document_img1;
    }

    /**
     * Sends one slot's Base64 image and extension with the admission and branch ids. That slot's
     * submit button is swapped for a progress animation until the reply arrives. Any type other
     * than Student, Mother or Father is handled as the guardian slot.
     */
    public void HitApiForUpload(String type) {
        // The pressed submit button decides which picked image is sent
        Type = type;
        if (Type.equals("Student")) {
            submit.setVisibility(View.GONE);
            progressstudent.setVisibility(View.VISIBLE);
            progressstudent.playAnimation();
        } else if (Type.equals("Mother")) {
            submitmother.setVisibility(View.GONE);
            progressmother.setVisibility(View.VISIBLE);
            progressmother.playAnimation();
        } else if (Type.equals("Father")) {
            submitfather.setVisibility(View.GONE);
            progressfather.setVisibility(View.VISIBLE);
            progressfather.playAnimation();
        } else {
            submitgaurdian.setVisibility(View.GONE);
            progressgaurdian.setVisibility(View.VISIBLE);
            progressgaurdian.playAnimation();
        }
        Map<String, String> map = new HashMap<>();
        map.put("admission_id", addmission_id);
        map.put("branch_id", branch_id);
        // type is sent as given, so the server receives the same slot names used in Type,
        // including Gaurdian.
        map.put("type", type);

        if (Type.equals("Student")) {
            map.put("file", studentImageurl);
            map.put("extension", extension);
        } else if (Type.equals("Mother")) {
            map.put("file", motherImageurl);
            map.put("extension", motherextension);
        } else if (Type.equals("Father")) {
            map.put("file", fatherImageurl);
            map.put("extension", fatherextension);
        } else {
            map.put("file", GuardianImageurl);
            map.put("extension", Gaurdianextension);
        }

        Call<UploadImageResponse> callApi = apiHolder.UploadImageResponse(Constant.Headers(sharedpreferences.getSessionData()), map);
        // The callbacks use the captured type parameter, not the Type field, because the user may
        // pick another slot while the request is in flight.
        callApi.enqueue(new Callback<UploadImageResponse>() {
            @Override
            public void onResponse(Call<UploadImageResponse> call, Response<UploadImageResponse> response) {
                if (response.isSuccessful()) {
                    UploadImageResponse Reponses = response.body();
                    // Only status 201 clears that type's extension. Any other status, and any
                    // failure, restores the submit button so the image can be sent again.
                    if (Reponses.getStatus() == 201) {
                        if (type.equals("Student")) {
                            progressstudent.pauseAnimation();
                            progressstudent.setVisibility(View.GONE);
                            submit.setVisibility(View.VISIBLE);
                            extension = "";
                            // Type is cleared only if it still names this slot, so a newer
                            // selection made during the upload is kept.
                            if (Type.equals(type)) Type = "";
                            addstudentimage.invalidate();
                            addstudentimage.setImageResource(R.drawable.plus);
                        } else if (type.equals("Mother")) {
                            submitmother.setVisibility(View.VISIBLE);
                            progressmother.setVisibility(View.GONE);
                            progressmother.pauseAnimation();
                            motherextension = "";
                            if (Type.equals(type)) Type = "";
                            addmotherimage.setImageResource(R.drawable.plus);
                        } else if (type.equals("Father")) {
                            submitfather.setVisibility(View.VISIBLE);
                            progressfather.setVisibility(View.GONE);
                            progressfather.pauseAnimation();
                            fatherextension = "";
                            if (Type.equals(type)) Type = "";
                            addfatherimage.setImageResource(R.drawable.plus);
                        } else {
                            submitgaurdian.setVisibility(View.VISIBLE);
                            progressgaurdian.setVisibility(View.GONE);
                            progressgaurdian.pauseAnimation();
                            Gaurdianextension = "";
                            if (Type.equals(type)) Type = "";
                            addGuardian.setImageResource(R.drawable.plus);
                        }
                        Toast.makeText(UploadImageForIdCard.this, Reponses.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        // The extension is kept, so pressing submit again resends the same Base64
                        // text.
                        stopUploadProgress(type);
                        Toast.makeText(UploadImageForIdCard.this, Reponses.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    stopUploadProgress(type);
                    Toast.makeText(UploadImageForIdCard.this, "Upload failed, please try again", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<UploadImageResponse> call, Throwable t) {
                stopUploadProgress(type);
                Toast.makeText(UploadImageForIdCard.this, "Upload failed, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Hides the slot's progress animation and shows its submit button again, leaving its Base64
     * text and extension as they were. Like HitApiForUpload, it treats any unmatched type as the
     * guardian slot.
     */
    private void stopUploadProgress(String type) {
        if (type.equals("Student")) {
            progressstudent.pauseAnimation();
            progressstudent.setVisibility(View.GONE);
            submit.setVisibility(View.VISIBLE);
        } else if (type.equals("Mother")) {
            progressmother.pauseAnimation();
            progressmother.setVisibility(View.GONE);
            submitmother.setVisibility(View.VISIBLE);
        } else if (type.equals("Father")) {
            progressfather.pauseAnimation();
            progressfather.setVisibility(View.GONE);
            submitfather.setVisibility(View.VISIBLE);
        } else {
            progressgaurdian.pauseAnimation();
            progressgaurdian.setVisibility(View.GONE);
            submitgaurdian.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow closes the screen, and the event is still passed to the superclass,
        // whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
