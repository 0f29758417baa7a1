/*
 * Shows homework items as cards and lets the student download or open the teacher's file, then
 * submit remarks with an optional photo, gallery image, document or images merged into a PDF.
 * onBindViewHolder fills each card and wires its buttons; the upload button opens the upload
 * dialog, first asking for confirmation when its label reads "Modify". uploadfilealert publishes
 * the dialog's views into static fields of Constant, and onIntent, the OnIntentreceived callback
 * that takes pick results, fills those views and stores the base64 payload and its extension in
 * Constant. SendDetail reads those statics, posts the form through the Retrofit ApiHolder, and on
 * a successful response clears them and asks HomeWorkActivity to reload the list. Because of this
 * shared state, the dialog must be open before a pick result arrives, and the RecyclerView's
 * parent context must be an Activity.
 */
package com.priberio.centurion.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.HomeWorkAccountActivity;
import com.priberio.centurion.activity.HomeWorkActivity;
import com.priberio.centurion.media_player_activity.OpenMedia;
import com.priberio.centurion.model.DataModelHomeWork;
import com.priberio.centurion.model.HomeWorkSubmitModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.OnIntentreceived;
import com.priberio.centurion.utils.SavePdfFile;
import com.priberio.centurion.utils.Sharedpreferences;
import com.itextpdf.text.Document;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnIntentreceived so that picker and camera results can be passed into onIntent, which
 * fills the currently open upload dialog.
 */
public class HomeworkAdapter extends RecyclerView.Adapter<HomeworkAdapter.MyViewHolder> implements OnIntentreceived {
    /**
     * Caches the views of one homework_cards_layout_new card so that binding does not repeat
     * findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView subject;
        TextView topicName;
        TextView uploaddate;

        LinearLayout download_button;
        TextView btnupload;
        CardView card_view;
        TextView teacherremark;
        LinearLayout uploadlayout;
        LinearLayout viewfile;
        TextView cardcount;
        LinearLayout topic_remarklayour,viewdocumentlayout;
        public MyViewHolder(View v) {
            super(v);
            subject = (TextView) v.findViewById(R.id.subject);
            topicName = (TextView) v.findViewById(R.id.topicName);
            uploaddate = (TextView) v.findViewById(R.id.from_date);
            download_button = (LinearLayout) v.findViewById(R.id.download_file);
            btnupload = (TextView) v.findViewById(R.id.btnupload);
            card_view = (CardView) v.findViewById(R.id.card_view);
            teacherremark=(TextView) v.findViewById(R.id.teacherremark);
            uploadlayout=(LinearLayout)v.findViewById(R.id.uploadlayout);
            viewfile=(LinearLayout)v.findViewById(R.id.viewfile);
            cardcount=(TextView)v.findViewById(R.id.cardcount);
            topic_remarklayour=(LinearLayout)v.findViewById(R.id.topicremarklayout);
            viewdocumentlayout=(LinearLayout)v.findViewById(R.id.viewdocumentlayout);

        }
    }

    /**
     * Retrofit service built once in the constructor and used by SendDetail for the submit call.
     */
    ApiHolder apiHolder;
    /**
     * Holds the list reference handed to the constructor, so getItemCount and every bind read that
     * same list object.
     */
    private List<DataModelHomeWork.DataItem> dataSet=new ArrayList<>();
    Context ctx;
    /**
     * The current upload dialog; each uploadfilealert call replaces it, and the submit flow
     * dismisses the dialog it was given.
     */
    Dialog myDialog;
    /**
     * The source-option dialog from selectImage. alert, uploadOnlyRemarkWithoutAttach and
     * showAlert declare their own local dialogs with the same name instead of using this field.
     */
    Dialog myDialog2;
    Sharedpreferences sharedpreferences;
    String addmission_id,branch_id,classname,section,studentName;
    /**
     * Request code for the multi-image pick whose images are combined into a PDF in onIntent.
     */
    static final int OPEN_MEDIA_PICKER = 100;
    /**
     * Last base64 JPEG produced by BitMapToString.
     */
    public String Document_img1="";
    /**
     * Last base64 document produced by ConvertToString; it keeps its earlier value when a
     * conversion throws.
     */
    public String Document = "";
    String imageOne = "";
    /**
     * Parent context captured in onCreateViewHolder. It is cast to Activity to start pickers and
     * request permissions, and to HomeWorkActivity after a submit.
     */
    Context contextt;
    String imageEncoded;
    LinearLayout choosfile;
    ImageView uploadimage;
    TextView uploadfilename;
    /**
     * Overwritten on every bind, so it holds the two-digit month of whichever row was bound last.
     */
    String selectMonth="";
    File pdffile=null;
    Document document;
    File myPDF;
    File pdfFolder;
    /**
     * Extension shared between onIntent and SendDetail, stored without the leading dot.
     */
    String extension,uploaddate;
    LinearLayout pdffileuploadlayout;
    CardView submitcard,imagecardview;
    TextView filetypetext;
    Boolean ischeck=false;
    /**
     * Bitmaps decoded from the multi-image pick, which SavePdfFile turns into a PDF.
     */
    ArrayList<Bitmap> imagesEncodedList=new ArrayList<>();
    ArrayList<Uri> imagesEncodedList1=new ArrayList<>();
    Uri imageUri,uri;
    boolean isPortrait = true;
    /**
     * Set at the start of onIntent; getBitmapFromUri reads it, so it is only valid after the first
     * result has arrived.
     */
    ContentResolver contentResolver;
    /**
     * Permissions checked below API 33, where storage access still uses the broad read and write
     * permissions.
     */
    String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.POST_NOTIFICATIONS
    };

    /**
     * Permissions checked on API 33 and above, where media read access is split into images, video
     * and audio.
     */
    String[] permissionsFor13 = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.POST_NOTIFICATIONS
    };

    /**
     * Reads the preferences singleton and builds the API service once, so every bind and submit
     * reuses them.
     */
    public HomeworkAdapter(Context context, List<DataModelHomeWork.DataItem> mimages) {
        this.dataSet = mimages;
        this.ctx = context;
        sharedpreferences = Sharedpreferences.getInstance(context);
        apiHolder = APIClient.getclient().create(ApiHolder.class);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stores the parent context for the later Activity casts; the card listeners use ctx
        // instead.
        contextt=parent.getContext();
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.homework_cards_layout_new, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Opens the detail screen with the item's remarks, comment, subject, student file and
        // upload date. Any exception from building the extras is shown as a toast.
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent mIntent = new Intent(ctx, HomeWorkAccountActivity.class);
                    mIntent.putExtra("stu_remarks", Constant.FirstLetterCapital(dataSet.get(position).getStudentRemarks()));
                    mIntent.putExtra("teacher_comnt", Constant.FirstLetterCapital(dataSet.get(position).getTeacherComment()));
                    mIntent.putExtra("subject", Constant.FirstLetterCapital(dataSet.get(position).getSubject()));
                    mIntent.putExtra("remark", Constant.FirstLetterCapital(dataSet.get(position).getRemarks()));
                    mIntent.putExtra("studentfile", dataSet.get(position).getStudentFile());
                    mIntent.putExtra("selectdate", dataSet.get(position).getUploadDate());
                    // Needed because ctx may not be an Activity context, and starting an activity
                    // from such a context requires a new task.
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(mIntent);
                } catch (Exception e) {
                    Toast.makeText(ctx, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The upload area is shown only when the active session matches the stored session, which
        // hides it for other sessions.
        if(sharedpreferences.getActiveSessionData().equals(sharedpreferences.getSessionData())) {
            holder.uploadlayout.setVisibility(View.VISIBLE);
        }else{
            holder.uploadlayout.setVisibility(View.GONE);
        }
        // Labels apply only once the student has sent remarks: "Redo" gives "Re-upload",
        // "Complete" gives a disabled "Completed", and any other status gives "Modify". With empty
        // remarks the layout's default label stays.
        if(!dataSet.get(position).getStudentRemarks().equals("")) {
            if(dataSet.get(position).getTeacherStatus().equals("Redo")) {
                holder.btnupload.setText("Re-upload");
                holder.uploadlayout.setBackgroundResource(R.drawable.viewback);
                holder.btnupload.setTextColor(Color.WHITE);
                holder.uploadlayout.setBackgroundTintList(ColorStateList.valueOf(ctx.getResources().getColor(R.color.selectitemcolor)));
            }else if(dataSet.get(position).getTeacherStatus().equals("Complete")){
                holder.btnupload.setText("Completed");
                holder.btnupload.setEnabled(false);
                holder.uploadlayout.setBackgroundResource(R.drawable.viewback);
                holder.uploadlayout.setBackgroundTintList(ColorStateList.valueOf(ctx.getResources().getColor(R.color.greena)));
                holder.btnupload.setTextColor(Color.WHITE);
            }else{
                holder.btnupload.setText("Modify");
                holder.uploadlayout.setBackgroundResource(R.drawable.viewback);
                holder.btnupload.setTextColor(Color.WHITE);
                holder.uploadlayout.setBackgroundTintList(ColorStateList.valueOf(ctx.getResources().getColor(R.color.amber_800)));
            }
        }


        // An empty upload date shows today as dd-MMM-yyyy. Otherwise the server's yyyy-MM-dd value
        // is reformatted the same way, and the second dash-separated field of dd-MM-yyyy, the
        // month, goes into selectMonth.
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        SimpleDateFormat gf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String formattedDate = df.format(c);
        String currentdate=gf.format(c);
        if (dataSet.get(position).getUploadDate().equals("")){
            holder.uploaddate.setText(formattedDate);
            selectMonth=currentdate.split("-")[1];
        }
        else {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                SimpleDateFormat tdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
                Date date = sdf.parse(dataSet.get(position).getUploadDate());
                String selectedDate = tdf.format(date);
                String currentdates=gf.format(date);
                holder.uploaddate.setText(selectedDate);
                selectMonth=currentdates.split("-")[1];
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        holder.subject.setText(Constant.FirstLetterCapital(dataSet.get(position).getSubject()));
        holder.topicName.setText(Constant.FirstLetterCapital(dataSet.get(position).getTopicName()));
        holder.teacherremark.setText(Constant.FirstLetterCapital(dataSet.get(position).getRemarks()));
        // Shows the 1-based position, so the first card reads "(1)".
        holder.cardcount.setText("("+(position+1)+")");
        // With no teacher file, the download and view buttons are hidden, while the upload button
        // stays visible either way.
        if (dataSet.get(position).getUploadFile().equals("")){
            holder.download_button.setVisibility(View.GONE);
            holder.viewfile.setVisibility(View.GONE);
            holder.btnupload.setVisibility(View.VISIBLE);
        }
        else {
            holder.download_button.setVisibility(View.VISIBLE);
            holder.viewfile.setVisibility(View.VISIBLE);
            holder.btnupload.setVisibility(View.VISIBLE);
        }
        holder.download_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // The download is queued only when a network is connected; otherwise a toast appears
              // and the URL is logged.
              if(isConnectingToInternet()) {
                  downloadFile(dataSet.get(position).getUploadFile());
              }else{
                  Toast.makeText(ctx, "Oops!! There is no internet connection. Please enable internet connection and try again.", Toast.LENGTH_SHORT).show();
                  Log.e("Download file",dataSet.get(position).getUploadFile());
              }
            }
        });
        holder.btnupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label set above decides the flow: "Modify" asks for confirmation before
                // reopening the upload dialog, and every other label opens it directly.
                if(holder.btnupload.getText().toString().equals("Modify")) {
                    try {
                        alert(v.getContext(), position,dataSet.get(position).getSubject(),dataSet.get(position).getHomeworkId(),dataSet.get(position).getRemarks());
                    }catch (RuntimeException e){
                        Toast.makeText(ctx, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }else{
                    uploadfilealert(v.getContext(),dataSet.get(position).getSubject(),dataSet.get(position).getHomeworkId(),dataSet.get(position).getRemarks());
                }
            }
        });
        // The viewer type comes from substring checks taken in order, so the first match wins. For
        // example, "notes.pdf" gives "PDF", ".docx" is caught by the ".doc" test, and a name with
        // none of the listed extensions gives "".
        String finalFiletype1;
        if (dataSet.get(position).getUploadFile().contains(".doc") ||
                dataSet.get(position).getUploadFile().contains(".docx")) {
            finalFiletype1 = "DOC";
        } else if (dataSet.get(position).getUploadFile().contains(".pdf")) {
            finalFiletype1 = "PDF";
        } else if (dataSet.get(position).getUploadFile().contains(".ppt") ||
                dataSet.get(position).getUploadFile().contains(".pptx")) {
            finalFiletype1 = "PPT";
        } else if (dataSet.get(position).getUploadFile().contains(".jpg") ||
                dataSet.get(position).getUploadFile().contains(".jpeg") ||
                dataSet.get(position).getUploadFile().contains(".png")) {
            finalFiletype1 = "Image";
        } else if (dataSet.get(position).getUploadFile().contains(".3gp") ||
                dataSet.get(position).getUploadFile().contains(".mpg") ||
                dataSet.get(position).getUploadFile().contains(".mpeg") ||
                dataSet.get(position).getUploadFile().contains(".mpe") ||
                dataSet.get(position).getUploadFile().contains(".mp4") ||
                dataSet.get(position).getUploadFile().contains(".avi")) {
            finalFiletype1 = "Video";
        } else {
            finalFiletype1 = "";
        }
        // Passes the derived type and the file URL to OpenMedia, titled "Homework".
        holder.viewfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(ctx, OpenMedia.class);
                mIntent.putExtra("FileType", finalFiletype1);
                mIntent.putExtra("FileUrl", dataSet.get(position).getUploadFile());
                mIntent.putExtra("Title","Homework");
                ctx.startActivity(mIntent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return dataSet.size();
    }


    /**
     * Queues the file with the system DownloadManager into the public Downloads folder, named
     * after the URL's last path segment; for example, ".../files/hw1.pdf" is saved as "hw1.pdf". A
     * notification appears while it runs and after it completes.
     */
    private void downloadFile(String fileUrl) {

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileUrl));
        request.setDescription("Downloading file...");
        request.setTitle("HomeWork");
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(fileUrl).getLastPathSegment());
        DownloadManager manager = (DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager != null) {
            manager.enqueue(request);
            Toast.makeText(ctx, "Download started...", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(ctx, "Download manager not available", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Returns true only when an active network exists and reports itself as connected.
     */
    private boolean isConnectingToInternet() {
        ConnectivityManager connectivity =
                (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Confirmation shown before an already submitted homework is modified. Accepting dismisses it
     * and opens uploadfilealert with the same subject, id and remarks. The uploaddate argument
     * receives the homework id from onBindViewHolder, and pos is not read.
     */
    public void alert(Context context, int pos,String subject,String uploaddate,String remarks) {
        Dialog myDialog2 = new Dialog(context,R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.alertt);
        myDialog2.setCanceledOnTouchOutside(true);
        TextView title=myDialog2.findViewById(R.id.title);
        TextView cancel=myDialog2.findViewById(R.id.cancel);
        TextView accept=myDialog2.findViewById(R.id.accept);
        title.setText(context.getResources().getString(R.string.alertmessage));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
                uploadfilealert(v.getContext(),subject,uploaddate,remarks);

            }
        });
        myDialog2.show();
    }


    /**
     * Builds the upload dialog. Touching outside does not close it, so only the cross or a
     * successful submit dismisses it.
     */
    public void uploadfilealert(Context context,String subject,String uploaddate,String remarks) {
        myDialog=new Dialog(context,R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.uploadhomeworkalert);
        myDialog.setCanceledOnTouchOutside(false);
        ImageView cross=myDialog.findViewById(R.id.cross);
        EditText remark_txt=myDialog.findViewById(R.id.remarks);
        LinearLayout conertimagetopdf=myDialog.findViewById(R.id.conertimagetopdf);
        choosfile=myDialog.findViewById(R.id.choosefilelayout);
        filetypetext=myDialog.findViewById(R.id.uploadfiletxt);
        imagecardview=myDialog.findViewById(R.id.imagecardview);
        uploadimage=myDialog.findViewById(R.id.uploadimage);
        pdffileuploadlayout=myDialog.findViewById(R.id.pdffilelayout);
        uploadfilename=myDialog.findViewById(R.id.uploadfilename);
        submitcard=myDialog.findViewById(R.id.submit);
        // Publishes the dialog's views into Constant statics so that onIntent and SendDetail can
        // reach them. Each new dialog replaces the references held by the previous one.
        Constant.dialogimageview=uploadimage;
        Constant.dialogimagecardview=imagecardview;
        Constant.dialogfiletypetext=filetypetext;
        Constant.dialogpdffilelayout=pdffileuploadlayout;
        Constant.dialoguploadfilename=uploadfilename;
        Constant.dialogremarktext=remark_txt;
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        choosfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage(v.getContext());
            }
        });
        submitcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remarks are required. If there is neither a document name nor an image, the
                // remark-only confirmation is shown; otherwise the remarks are sent with the
                // stored payload.
                if (remark_txt.getText().equals("") || remark_txt.getText().toString().length() == 0){
                    Toast.makeText(context, "Remarks Required!!", Toast.LENGTH_SHORT).show();
                }else if(uploadfilename.getText().toString().length() == 0 && uploadimage.getDrawable() == null){
                    uploadOnlyRemarkWithoutAttach(v.getContext(),subject,uploaddate,myDialog,remark_txt.getText().toString());
                }
                else
                    SendDetail(subject,uploaddate,myDialog,remark_txt.getText().toString());
            }
        });
        // Opens a multi-select image picker under OPEN_MEDIA_PICKER; onIntent builds a PDF from
        // the images it returns.
        conertimagetopdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent();
                mIntent.setType("image/*");
                mIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                mIntent.setAction(Intent.ACTION_GET_CONTENT);
                ((Activity) contextt).startActivityForResult(Intent.createChooser(mIntent, "Select Picture"), OPEN_MEDIA_PICKER);
            }
        });
        myDialog.show();
    }

    /**
     * Asks the student to confirm sending remarks without an attachment. Accepting passes the
     * still-open upload dialog to SendDetail, which dismisses it after a successful response.
     */
    public void uploadOnlyRemarkWithoutAttach(Context context,String subject,String uploaddate,Dialog mdialog,String studentremarks){
        Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.alertt);
        myDialog2.setCanceledOnTouchOutside(true);
        TextView title = myDialog2.findViewById(R.id.title);
        TextView cancel = myDialog2.findViewById(R.id.cancel);
        TextView accept = myDialog2.findViewById(R.id.accept);
        title.setText(context.getResources().getString(R.string.remarkmessage));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
                SendDetail(subject,uploaddate,mdialog,studentremarks);
            }
        });
        myDialog2.show();
    }

    /**
     * Collects the permissions for this API level that are not yet granted. If any are missing, it
     * requests them with code 1 and returns false, so the tapped action does not run and the user
     * must tap again once they are granted.
     */
    private boolean checkPermissions() {
        List<String> permissionsToRequest = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            for (String permission : permissionsFor13) {
                if (ActivityCompat.checkSelfPermission(contextt, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsToRequest.add(permission);
                }
            }
        } else {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(contextt, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsToRequest.add(permission);
                }
            }
        }
        if (!permissionsToRequest.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) contextt, permissionsToRequest.toArray(new String[0]), 1);
            return false;
        }
        return true;
    }

    /**
     * Source picker. Its request codes 1, 2 and 3 match the camera, gallery and document branches
     * of onIntent.
     */
    private void selectImage(Context context) {
        myDialog2 = new Dialog(context,R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.uploadfileoptionalert);
        myDialog2.setCanceledOnTouchOutside(true);
        TextView camera=myDialog2.findViewById(R.id.camera);
        TextView gallery=myDialog2.findViewById(R.id.gallery);
        TextView pdffile=myDialog2.findViewById(R.id.document);
        TextView cancel=myDialog2.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
            }
        });
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkPermissions()) {
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    ;
                    // If no app can capture a photo, nothing starts and this dialog stays open.
                    if (takePictureIntent.resolveActivity(contextt.getPackageManager()) != null) {
                        ((Activity)contextt).startActivityForResult(takePictureIntent, 1);
                        myDialog2.dismiss();
                    }
                }
            }
        });
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkPermissions()) {
                    Intent photoPickerIntengallery = new Intent();
                    photoPickerIntengallery.setType("image/*");
                    photoPickerIntengallery.setAction(Intent.ACTION_PICK);
                    ((Activity) contextt).startActivityForResult(Intent.createChooser(
                            photoPickerIntengallery, "Select Image"), 2);
                    myDialog2.dismiss();
                }
            }
        });
        pdffile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkPermissions()) {
                    String[] mimetypes = {"application/pdf", "application/msword", "application/vnd.ms-powerpoint", "application/vnd.ms-excel", "text/plain"};
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
                    ((Activity) contextt).startActivityForResult(Intent.createChooser(intent, "Choose File"), 3);
                    myDialog2.dismiss();
                }
            }
        });
        myDialog2.show();
    }

    @Override
    public void onIntentPayment(Context context, Intent data, int pos, int requestCode) {

    }

    // Request codes: 1 camera, 2 gallery, 3 document, OPEN_MEDIA_PICKER images combined into a PDF
    @Override
    public void onIntent(Intent data, int pos, int requestCode, ContentResolver contentResolver) {
        // The pos parameter carries the activity result code, so only RESULT_OK results are
        // handled. The resolver is stored first because getBitmapFromUri depends on it.
        this.contentResolver = contentResolver;
        if (pos== Activity.RESULT_OK){
            if (requestCode == 1) {
                try {
                    // The camera returns a thumbnail bitmap in the "data" extra. It is previewed
                    // in the dialog and encoded through BitMapToString, which always writes JPEG,
                    // so the extension is "jpg".
                    Bitmap bitmap1 = (Bitmap) data.getExtras().get("data");
                    extension="jpg";
                    Constant.Imagextension ="jpg";
                    Constant.dialogfiletypetext.setVisibility(View.VISIBLE);
                    Constant.dialogfiletypetext.setText("Upload Image");
                    Constant.dialogimagecardview.setVisibility(View.VISIBLE);
                    Constant.dialogimageview.setImageBitmap(bitmap1);
                    Constant.dialogpdffilelayout.setVisibility(View.GONE);
                    Constant.imageOne64bitmap =BitMapToString(bitmap1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            else if (requestCode == 2){
                // Gallery branch: the extension comes from the MediaStore path. Extension failures
                // are caught on their own, so the image preview and encoding below still run.
                Uri filepath = data.getData();
                String path = filepath.toString();
                Log.e("FilePATH: ",path);
                try{
                    String extract = getImagePath(ctx,filepath);
                    // The extension is taken after the last dot of the MediaStore path, e.g.
                    // "/x/IMG_1.png" gives "png". When getImagePath returns "Not found", "jpg"
                    // is used, the format BitMapToString writes.
                    extension = extract.contains(".") ? extract.substring(extract.lastIndexOf(".")) : ".jpg";
                    extension = extension.replace(".","");
                    Constant.Imagextension = extension;
                    Log.e("Extensions: ",extension);
                }
                catch (Exception e){
                    e.printStackTrace();
                }
                try {
                    // Decodes the full image from the content URI, previews it, hides the document
                    // row, and stores it as base64 JPEG.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, filepath);
                    Constant.dialogfiletypetext.setVisibility(View.VISIBLE);
                    Constant.dialogfiletypetext.setText("Upload  Image");
                    Constant.dialogimagecardview.setVisibility(View.VISIBLE);
                    Constant.dialogimageview.setImageBitmap(bitmap);
                    Constant.dialogpdffilelayout.setVisibility(View.GONE);
                    Constant.imageOne64bitmap = BitMapToString(bitmap);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            else if (requestCode == 3){
                // Document branch: the content is first copied into app storage by getFile. The
                // extension is the text after the last dot of the copy's path, so "report.pdf"
                // gives ".pdf", stored as "pdf".
                Uri filepath = data.getData();
                String path = filepath.toString();
                Log.e("FilePATH: ",path);
                try{
                    File filee = getFile(ctx,filepath);
                    uri=Uri.fromFile(filee);
                    String extract = uri.getPath();
                    extension = extract.substring(uri.getPath().lastIndexOf("."));
                    Constant.Pdfextension = extension.replace(".","");
                    Log.e("Extensions: ",extension);
                }
                catch (Exception e){
                    e.printStackTrace();
                }
                // Encodes the copied file. A document payload takes priority over an image in
                // SendDetail.
                Document=HomeworkAdapter.this.ConvertToString(uri,contentResolver);
                Constant.DocumentForUpload = Document;
                Constant.dialogfiletypetext.setVisibility(View.VISIBLE);
                Constant.dialogfiletypetext.setText("Upload File");
                Constant.dialogimagecardview.setVisibility(View.GONE);
                Constant.dialogpdffilelayout.setVisibility(View.VISIBLE);
                // Shows the copy's file name, which submitcard's check uses to tell that a
                // document is attached.
                Constant.dialoguploadfilename.setText(uri.getLastPathSegment());
            }
            else if (requestCode == OPEN_MEDIA_PICKER){
                // Only results that carry ClipData are processed here. Each selected URI is
                // decoded, and a URI that fails to decode is skipped. SavePdfFile then runs on all
                // collected bitmaps, titled "HomeWork".
                if (pos == Activity.RESULT_OK) {   //With Multiple Selection
                    if (data.getClipData() != null) {
                        int count = data.getClipData().getItemCount();
                        for (int i = 0; i < count; i++) {
                            imageUri = data.getClipData().getItemAt(i).getUri();
                            try {
                                Bitmap bitmap = getBitmapFromUri(imageUri);
                                imagesEncodedList.add(bitmap);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        SavePdfFile savePdf = new SavePdfFile(ctx, imagesEncodedList, "HomeWork");
                        savePdf.execute();
                    }
                }
                else {
                    Uri uriData = data.getData();
                }
            }
        }
    }

    /**
     * Opens the URI read-only through the stored resolver, decodes it, and closes the descriptor
     * before returning the bitmap.
     */
    private Bitmap getBitmapFromUri(Uri uri) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor =
                contentResolver.openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        parcelFileDescriptor.close();
        return image;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }


    /**
     * Reads the whole stream and encodes it with Base64.DEFAULT, which inserts line breaks. On any
     * failure it logs the error and returns the previous value of Document.
     */
    public String ConvertToString(Uri uri, ContentResolver contentResolver) {
        Log.d("data", "onActivityResult: uri" + uri.toString());
        try {
            InputStream scope = contentResolver.openInputStream(uri);
            byte[] bytes = getBytes(scope);
            Log.d("data", "onActivityResult: bytes size=" + bytes.length);
            Log.d("data", "onActivityResult: Base64string=" + Base64.encodeToString(bytes, Base64.DEFAULT));
            String base64 = Base64.encodeToString(bytes, Base64.DEFAULT);
            base64 = Base64.encodeToString(bytes, Base64.DEFAULT);
            Document = base64;
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("error", "onActivityResult: " + e);
        }

        return Document;
    }

    // return the byte array.
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    /**
     * Looks up the MediaStore DATA column for the URI. It returns "Not found" when no cursor is
     * returned, no row exists, or the value is null.
     */
    public static String getImagePath(Context context, Uri uri) {
        String result = null;
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(proj[0]);
                result = cursor.getString(column_index);
            }
            cursor.close();
        }
        if (result == null) {
            result = "Not found";
        }
        return result;
    }


    @SuppressLint("Range")
    public static File getFile(Context context,Uri uri) throws IOException {
        String fileName = new File(String.valueOf(queryName(context,uri))).getName();
        File destinationFilename = new File(context.getFilesDir().getPath() + File.separatorChar + fileName);
        try (InputStream ins = context.getContentResolver().openInputStream(uri)) {
            createFileFromStream(ins, destinationFilename);
        } catch (Exception ex) {
            Log.e("Save File", ex.getMessage());
            ex.printStackTrace();
        }
        return destinationFilename;
    }

    /**
     * Copies in 4096-byte chunks until read returns 0 or -1, then flushes. try-with-resources
     * closes the output stream, and errors are logged.
     */
    public static void createFileFromStream(InputStream ins, File destination) {
        try (OutputStream os = new FileOutputStream(destination)) {
            byte[] buffer = new byte[4096];
            int length;
            while ((length = ins.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
            os.flush();
        } catch (Exception ex) {
            Log.e("Save File", ex.getMessage());
            ex.printStackTrace();
        }
    }

    @SuppressLint("Range")
    private static String queryName(Context context,Uri uri) {
        Cursor returnCursor =
                context.getContentResolver().query(uri, null, null, null, null);
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        returnCursor.moveToFirst();
        String name = returnCursor.getString(nameIndex);
        returnCursor.close();
        return name;
    }
    /**
     * The getId argument is the homework id. The payload is chosen in order: a stored document,
     * then the dialog's image, then nothing. For example, a PDF pick sends the document base64
     * with extension "pdf", even when an image preview is also present.
     */
    private void SendDetail(String sub,String getId,Dialog mdialog,String studentremarks) {
        addmission_id=sharedpreferences.getStudentData("admission_id");
        branch_id=sharedpreferences.getStudentData("branch_id");
        classname=sharedpreferences.getStudentData("class_name");
        section=sharedpreferences.getStudentData("section");
        studentName=sharedpreferences.getStudentData("student_first_name");
        Constant.dialogimageview.buildDrawingCache();
        Bitmap image= Constant.dialogimageview.getDrawingCache();
        if (Constant.DocumentForUpload.equals("")){
            if (Constant.dialogimageview.getDrawable() == null) {
                imageOne = "";
                extension="";
            }
            else {
                imageOne = Constant.imageOne64bitmap;
                extension=Constant.Imagextension;
            }
        }
        else {
            imageOne = Constant.DocumentForUpload;
            extension=Constant.Pdfextension;
        }
        // The loader is shown before the call and stopped in both callbacks.
        Constant.loadingpopup(contextt,"Please Wait");
        Map<String, String>stringStringMap=new HashMap<>();
        stringStringMap.put("admission_id",addmission_id);
        stringStringMap.put("branch_id",branch_id);
        stringStringMap.put("class",classname);
        stringStringMap.put("section",section);
        stringStringMap.put("student_name",studentName);
        stringStringMap.put("homework_id",getId);
        stringStringMap.put("subject",sub);
        stringStringMap.put("student_remarks",studentremarks);
        stringStringMap.put("upload_file",imageOne);
        stringStringMap.put("extension",extension);

        // Headers are built from the stored session data. The form map goes out with the fields
        // above, including the base64 file and its extension.
        Call<HomeWorkSubmitModel> call=apiHolder.submithomework(Constant.Headers(sharedpreferences.getSessionData()),stringStringMap);
        call.enqueue(new Callback<HomeWorkSubmitModel>() {
            @Override
            public void onResponse(Call<HomeWorkSubmitModel> call, Response<HomeWorkSubmitModel> response) {
                Constant.StopLoader();
                // Any successful HTTP response clears the stored payload and file name, reloads
                // the list with "0" through HomeWorkActivity, and dismisses the dialog. Only
                // status 200 also clears both extensions.
                if (response.isSuccessful()){
                    if (response.body().getStatus()==200){
                        Toast.makeText(ctx, "Uploaded Successfully", Toast.LENGTH_SHORT).show();
                        Constant.DocumentForUpload="";
                        Constant.imageOne64bitmap="";
                        Constant.Imagextension="";
                        Constant.Pdfextension="";
                        Constant.dialoguploadfilename.setText("");
                        ((HomeWorkActivity) contextt).HitApiForHomeworkList("0");
                        mdialog.dismiss();
                    }
                    else {
                        Toast.makeText(ctx, "Uploaded Successfully", Toast.LENGTH_SHORT).show();
                        Constant.DocumentForUpload="";
                        Constant.imageOne64bitmap="";
                        Constant.dialoguploadfilename.setText("");
                        ((HomeWorkActivity) contextt).HitApiForHomeworkList("0");
                        mdialog.dismiss();
                    }
                }
                else{
                    // An error body is read as JSON and its "message" is shown; a parse failure
                    // shows the exception message instead.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(contextt,jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(contextt,e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<HomeWorkSubmitModel> call, Throwable t) {
                Constant.StopLoader();
            }
        });
    }

    /**
     * Compresses to JPEG at quality 20 and returns base64 text with line breaks. It also keeps the
     * result in Document_img1.
     */
    public String BitMapToString(Bitmap userImage1) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        userImage1.compress(Bitmap.CompressFormat.JPEG, 20, baos);
        byte[] b = baos.toByteArray();
        Document_img1 = Base64.encodeToString(b, Base64.DEFAULT);
        return Document_img1;
    }

    /**
     * Shows a fixed "no teacher response" message; tapping the alert layout closes it.
     */
    public void showAlert(){
        Dialog myDialog2 = new Dialog(ctx,R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.responsealert);
        myDialog2.setCanceledOnTouchOutside(true);
        LinearLayout alert=myDialog2.findViewById(R.id.alert);
        TextView responsetxt=myDialog2.findViewById(R.id.response);
        responsetxt.setText("No teacher response received yet!");
        alert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog2.dismiss();
            }
        });
        myDialog2.show();
    }

    /**
     * The folder argument is replaced in every branch, so only the return value matters. Up to API
     * 24, the folder is Centurion at the external storage root, created if missing. Newer levels
     * use Downloads/Centurion, created with Files.createDirectory on API 26 and above and mkdir
     * otherwise. The folder is returned whether or not creation succeeded.
     */
    public File createfile(File folder){
        if (Build.VERSION.SDK_INT<= Build.VERSION_CODES.N){
            folder = new File(Environment.getExternalStorageDirectory()+"/Centurion");
            if (folder.exists()) {
                folder = new File(Environment.getExternalStorageDirectory()+"/Centurion");
            }
            else {
                folder.mkdirs();
                folder = new File(Environment.getExternalStorageDirectory()+"/Centurion");
            }
            if (!folder.exists()) {
                folder.mkdirs();
                Log.i("CreateFolder", "Folder successfully created");
            }
        }
        else {
            folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Centurion");
            if (!folder.isFile() && !folder.isDirectory()) {
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
                    try {
                        Files.createDirectory(Paths.get(folder.getAbsolutePath()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                else {
                    folder.mkdir();
                }
            }
        }
        return folder;
    }

}
