/*
 * Lists a student's uploaded images with their review status and lets the user replace a "Pending"
 * or "Returned" one. Tapping a row's button opens an upload dialog, which publishes its preview
 * views through static fields of Constant and clears the pending extension and Base64 data.
 * selectImage then starts a camera or gallery activity on the Activity that inflated the rows.
 * When onIntent receives that result it decodes the bitmap, shows it in the preview, and stores
 * JPEG Base64 text and an extension back in Constant. The dialog's submit sends those values with
 * the admission and branch ids, and on status 201 resets them and asks the host activity to reload
 * statuses.
 */
package com.priberio.centurion.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.UploadImageForIdCard;
import com.priberio.centurion.model.UploadImageResponse;
import com.priberio.centurion.model.UploadImagesViewListModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.OnIntentreceived;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnIntentreceived so that activity results can be handed in through onIntent; of the
 * three callbacks, only onIntent does any work.
 */
public class ViewUploadImageStudentAdapter extends RecyclerView.Adapter<ViewUploadImageStudentAdapter.ViewHolder> implements OnIntentreceived {
    /**
     * Holds the type label, status label, action button, card and thumbnail of one row, looked up
     * once per inflated view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        public TextView type, status;

        public TextView submit;
        CardView cardviewlayout;
        ImageView stuImage ;

        public ViewHolder(View itemview) {
            super(itemview);

            type = itemview.findViewById(R.id.type);
            status = itemview.findViewById(R.id.status);
            stuImage = itemview.findViewById(R.id.image);
            submit = itemview.findViewById(R.id.viewsubmit);
            cardviewlayout = itemview.findViewById(R.id.cardviewlayout);


        }
    }


    Dialog myDialog2;
    List<UploadImagesViewListModel.DataItem> viewList;
    Context context;
    /**
     * Context of the RecyclerView's parent, captured in onCreateViewHolder. selectImage casts it
     * to Activity to start the camera or gallery, so no picker can open before a row has been
     * created.
     */
    Context contextt;
    String StudentImage, FatherImage, MotherImage;

    String imageOne64bitmap;
    String studentImageurl, fatherImageurl, motherImageurl, GuardianImageurl;
    String addmission_id, branch_id;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    String gender = "";
    /**
     * Stays null: createfile reassigns only its own parameter, so callers rely on its return value
     * instead.
     */
    File pdffile = null;
    String extension = "", motherextension = "", Gaurdianextension = "", fatherextension = "", Document_img1 = "", Type = "";

    /**
     * The admission and branch ids are read once here, so a change to stored student data after
     * construction is not seen by uploads from this adapter.
     */
    public ViewUploadImageStudentAdapter(List<UploadImagesViewListModel.DataItem> viewList, Context context) {
        this.viewList = viewList;
        this.context = context;

        apiHolder = APIClient.getclient().create(ApiHolder.class);
        sharedpreferences = Sharedpreferences.getInstance(context);
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");

    }

    ContentResolver contentResolver;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        contextt = parent.getContext();
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewuploadimagestatuslayout, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        gender = sharedpreferences.getStudentData("student_gender");

        holder.type.setText(viewList.get(position).getType() + " Image");
        holder.status.setText("Status: " + viewList.get(position).getStatus());

        // Status is compared exactly and case-sensitively. Only "Pending" and "Returned" rows get
        // a visible button that opens the upload dialog.
        if (viewList.get(position).getStatus().equals("Pending")) {
            holder.status.setTextColor(context.getColor(R.color.orange_900));
            holder.submit.setText("Modify");
            holder.submit.setBackgroundResource(R.drawable.modifyback);
            holder.submit.setTextColor(Color.WHITE);
            holder.submit.setVisibility(View.VISIBLE);

        } else if (viewList.get(position).getStatus().equals("Returned")) {
            holder.status.setTextColor(Color.RED);
            holder.submit.setText("Re-upload");
            holder.submit.setBackgroundResource(R.drawable.reuploadback);
            holder.submit.setTextColor(Color.WHITE);
            holder.submit.setVisibility(View.VISIBLE);

        }else {
            holder.status.setTextColor(context.getColor(R.color.light_green_900));
            // Rows are recycled, so the other branches make the button visible again on a reused
            // row.
            holder.submit.setVisibility((View.INVISIBLE));

        }


        // A non-empty file value is handed to Glide as given; an empty string falls back to the
        // bundled placeholder.
        if(!viewList.get(position).getFile().equals(""))
        {
            Glide.with(context).load(viewList.get(position).getFile()).into(holder.stuImage);
        }else {

            Glide.with(context)
                    .load(R.drawable.placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.stuImage);
        }

        // The listener captures the bound position, so it opens the dialog with the type of the
        // item that held that position when the row was bound.
        holder.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                OpenAlertForCreateAlbum(viewList.get(position).getType(),position);

            }
        });


    }

    @Override
    public int getItemCount() {
        return viewList.size();
    }


    /**
     * Builds the upload dialog for one image type. The local dialog shadows the field of the same
     * name, which this method leaves unset.
     */
    public void OpenAlertForCreateAlbum(String type, int position) {
        Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.newalertuploadimageidcardstudent);
        myDialog2.setCanceledOnTouchOutside(true);

        ImageView cross = myDialog2.findViewById(R.id.cross);
        CardView submit = myDialog2.findViewById(R.id.submit);
        ImageView uploadimage = myDialog2.findViewById(R.id.uploadimage);
        TextView title = (TextView) myDialog2.findViewById(R.id.title);
        LinearLayout selectphotos = myDialog2.findViewById(R.id.selectphotos);
        LinearLayout titleAlbum = myDialog2.findViewById(R.id.titleAlbum);

        // Publishing the preview views makes onIntent draw into this dialog. Clearing the
        // extension and data forces a fresh pick before submit. The dialog opened last owns these
        // statics.
        Constant.Imageview = uploadimage;
        Constant.ImageCardLayout = titleAlbum;
        Constant.Imagextension = null;
        Constant.imageOne64bitmap = "";


        title.setText("Upload " + type + " Image");


        selectphotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage(context);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A null extension means no image has been chosen since this dialog opened;
                // a successful upload resets it to an empty string, not null.
                if (Constant.Imagextension == null) {

                    Toast.makeText(context, "Upload  Image  !!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // An extension can be set while the Base64 data stays empty, for example when
                // decoding failed after the extension was read. The upload is refused in that
                // case.
                if (Constant.imageOne64bitmap.length() > 0) {
                    HitApiForUpload(type, myDialog2);
                } else {
                    Toast.makeText(context, "Image File is missing!!", Toast.LENGTH_SHORT).show();
                }
            }
        });



        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog2.dismiss();
            }
        });

        myDialog2.show();

    }
    Uri imageUri;

    /**
     * Offers camera or gallery in a second dialog. Both paths start activities on contextt, and
     * their results reach this adapter only when passed to onIntent.
     */
    private void selectImage(Context context) {
        Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.uploadimageidcardalert);
        myDialog2.setCanceledOnTouchOutside(true);

        TextView camera = (TextView) myDialog2.findViewById(R.id.camera);
        TextView gallery = (TextView) myDialog2.findViewById(R.id.gallery);
        TextView cancel = (TextView) myDialog2.findViewById(R.id.cancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog2.dismiss();
            }
        });

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Proceeds only when the storage folder exists after createfile. Otherwise tapping
                // camera does nothing and the dialog stays open.
                if (createfile(pdffile).exists()) {

                    // The name carries the current time in milliseconds ("IdCard" + millis +
                    // ".jpg"), so each capture gets a new file. createfile runs twice here but
                    // creates the folder at most once.
                    File file = new File(createfile(pdffile) + "/IdCard" + Calendar.getInstance().getTimeInMillis() + ".jpg");
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    if (Constant.IMAGEURI != null) {
                        Constant.IMAGEURI = null;
                    }

                    // The camera writes the full image to this content URI. It is also kept in
                    // Constant.IMAGEURI because onIntent reads the capture from there rather than
                    // from the returned Intent.
                    imageUri = FileProvider.getUriForFile(context, "com.priberio.prfs.provider", file);
                    Constant.IMAGEURI = imageUri;

                    Intent marketing3 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    marketing3.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

                    // request code 3: camera capture
                    ((Activity) contextt).startActivityForResult(marketing3, 3);
                    myDialog2.dismiss();
                }
            }
        });

        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_PICK);
                // request code 4: gallery pick
                ((Activity) contextt).startActivityForResult(Intent.createChooser(intent, "Select Image"), 4);
                myDialog2.dismiss();
            }
        });
        myDialog2.show();

    }
    /**
     * The argument is only a working variable that is overwritten before use, so the caller's
     * reference is not changed. API 24 (N) and older use a folder at the external storage root;
     * newer versions use one inside the public Downloads directory.
     */
    public File createfile(File pdffile) {

        // returns the "Centurion" folder, creating it when missing
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            File myFolder = new File(Environment.getExternalStorageDirectory() + "/Centurion");
            if (myFolder.exists()) {
                pdffile = new File(Environment.getExternalStorageDirectory() + "/Centurion");
            } else {
                myFolder.mkdirs();
                pdffile = new File(Environment.getExternalStorageDirectory() + "/Centurion");
            }
            if (!pdffile.exists()) {
                pdffile.mkdirs();
                Log.i("CreateFolder", "Folder successfully created");
            }
        } else {
            pdffile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Centurion");

            // If a plain file already has that name, nothing is created and that file is returned.
            if (pdffile.isFile() || pdffile.isDirectory()) {
            } else {
                // Files.createDirectory needs API 26 (O), and older versions use mkdir. Neither
                // creates missing parents, unlike the mkdirs used on the old-storage path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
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

    /**
     * Acts only when the requestCode argument equals Activity.RESULT_OK. The resultCode argument
     * then carries 3 for camera or 4 for gallery, the codes given to startActivityForResult.
     */
    @Override
    public void onIntent(Intent data, int requestCode, int resultCode, ContentResolver contentResolver) {
        this.contentResolver = contentResolver;

        if (requestCode == Activity.RESULT_OK) {
            if (resultCode == 3) {
                Bitmap bitmap = null;
                try {
                    // Reads the full image from the saved URI, then shows it and stores JPEG
                    // Base64 with extension "jpg". Any failure is logged and leaves the Constant
                    // values unchanged, so submit keeps warning.
                    bitmap = MediaStore.Images.Media.getBitmap(contentResolver, Constant.IMAGEURI);

                    Constant.ImageCardLayout.setVisibility(View.VISIBLE);
                    Constant.Imageview.setImageBitmap(bitmap);

                    studentImageurl = BitMapToString(bitmap);
                    extension = "jpg";
                    Constant.Imagextension = extension;
                    Constant.imageOne64bitmap = studentImageurl;

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (resultCode == 4) {
                Constant.ImageCardLayout.setVisibility(View.VISIBLE);
                Uri imgUri = data.getData();
                Log.e("FilePATH: ", imgUri.toString());

                try {
                    // getImagePath returns "Not found" when the DATA column is missing; that
                    // string has no dot, so the extension then comes from the MIME type.
                    extension = null;
                    try {
                        String path = getImagePath(context, imgUri);
                        // For example, a path ending "IMG_01.png" gives ".png", and the dot is
                        // stripped below so that "png" is sent.
                        if (path.lastIndexOf(".") >= 0) {
                            extension = path.substring(path.lastIndexOf("."));
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if (extension == null) {
                        extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(imgUri));
                    }

                    extension = extension.replace(".", "");
                    Constant.Imagextension = extension;

                    Log.e("Extensions: ", extension);

                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Decoding is separate from the extension step, so an extension can be set while
                // decoding fails. Submit then reports the missing file because the Base64 text
                // stays empty.
                try {

                    Bitmap bbB = MediaStore.Images.Media.getBitmap(contentResolver, imgUri);

                    Constant.Imageview.setImageBitmap(bbB);
                    studentImageurl = BitMapToString(bbB);
                    Constant.imageOne64bitmap = studentImageurl;


                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public void onIntentPayment(Context context, Intent data, int Requestcode, int ResultCode) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {

    }

    /**
     * Compresses at JPEG quality 20 of 100 whatever the source format. The extension sent is still
     * the one found for the source. Base64.DEFAULT wraps its output with line breaks, and the text
     * is also kept in Document_img1.
     */
    public String BitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 20, baos);
        byte[] b = baos.toByteArray();
        Document_img1 = Base64.encodeToString(b, Base64.DEFAULT);

        return Document_img1;
    }

    /**
     * Queries the DATA column of the URI. It returns "Not found" when the provider gives no
     * cursor, no rows or a null value. getColumnIndexOrThrow throws when the column is absent, and
     * onIntent catches that.
     */
    public static String getImagePath(Context context, Uri uri) {

        String str[] = {MediaStore.Images.Media.DATA};
        String Fetch_str = null;
        Cursor cursor = context.getContentResolver().query(uri, str, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(str[0]);
                Fetch_str = cursor.getString(column_index);
            }
            cursor.close();
        }
        if (Fetch_str == null) {
            return "Not found";
        } else
            return Fetch_str;
    }


    /**
     * Shows a loader, then posts the fields as a map with session headers. Only a successful
     * response with status 201 clears the Constant values, asks the host to refresh and closes the
     * dialog. Other statuses and network failures just stop the loader, leaving the dialog and the
     * picked image in place for another try.
     */
    public void HitApiForUpload(String type, Dialog dialog) {

        Constant.loadingpopup(context, "Image Uploading");

        Map<String, String> map = new HashMap<>();
        map.put("admission_id", addmission_id);
        map.put("branch_id", branch_id);
        map.put("type", type);
        map.put("file", Constant.imageOne64bitmap);
        map.put("extension", Constant.Imagextension);
        Call<UploadImageResponse> call = apiHolder.UploadImageResponse(Constant.Headers(sharedpreferences.getSessionData()), map);
        call.enqueue(new Callback<UploadImageResponse>() {
            @Override
            public void onResponse(Call<UploadImageResponse> call, Response<UploadImageResponse> response) {

                Constant.StopLoader();
                if (response.isSuccessful()) {

                    if (response.body().getStatus() == 201) {
                        Constant.Imagextension = "";
                        Constant.imageOne64bitmap = "";
                        Constant.IMAGEURI = null;
                        ((UploadImageForIdCard) context).HitApiForgetStatus();
                        dialog.dismiss();
                    }

                }
            }

            @Override
            public void onFailure(Call<UploadImageResponse> call, Throwable t) {
                Constant.StopLoader();

            }
        });
    }
}
