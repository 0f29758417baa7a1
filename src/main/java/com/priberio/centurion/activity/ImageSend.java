/*
 * Lets the user review images picked on an earlier screen, add more from a system picker, caption
 * each one and upload them all to an album in one multipart request. onCreate copies the shared
 * selection list into imagesModels, shows the image at selectedimageposition, and wires up a
 * horizontal thumbnail strip and swipe handling that move that index and the check flag together.
 * Picked images are re-encoded as JPEG into files on external storage, passed through
 * Constant.compressFile and appended to the same list. Send checks the count, asks for
 * confirmation in submitAlert, and then UploadImages posts the files and the captions joined by
 * "|".
 */
package com.priberio.centurion.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.SelectedImagesAdapter;
import com.priberio.centurion.model.CreateAlbumModel;
import com.priberio.centurion.model.SelectedImagesModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.GestureListner;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageSend extends AppCompatActivity {
    ApiHolder apiHolder;
    /**
     * Static, so they hold the views of whichever screen ran Init last; each onCreate reassigns
     * them.
     */
    public static ImageView attachimage,send,back,image;
    public static EditText caption;
    Sharedpreferences sharedpreferences;
    /**
     * Static, so it is not reset when the screen opens again. The index a previous visit left
     * behind is reused when it still fits the list, and onCreate moves it back to 0 otherwise.
     */
    public static int selectedimageposition =0;
    GestureDetector mDetector;
    SelectedImagesAdapter adapter;
    RecyclerView selectedimages;
    int ImageSent = 1;
    /**
     * Request code that onActivityResult matches to recognise the result of the picker opened in
     * showMultiFileChooser.
     */
    private static final int PICK_IMAGES_REQUEST = 345;
    /**
     * The working list that the strip adapter, the swipe handlers, the caption watcher and
     * UploadImages all read, and that imports append to; each item carries a uri, caption, type
     * strings, extension and check flag.
     */
    List<SelectedImagesModel> imagesModels = new ArrayList<>();
    /**
     * filePath is scratch during import: it holds the picked content uri, then the local copy,
     * then the compressed file.
     */
    Uri fileUri,filePath;
    File photoFile;
    /**
     * album_id stays null when the intent has no "album_id" extra, and it is sent as the album
     * part of the upload either way.
     */
    String extension,album_id;
    TextView sendingtext;
    RelativeLayout sendinglay;
    String pathtoFile;
    String DeviceManufacturer = "";
    String empId,emptype,branch_id,mainUri;

    String []permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_send);
        // Copies the images chosen on the previous screen. When it is empty, onCreate loads no
        // image.
        imagesModels.addAll(Constant.selectedImagesModels);

        if (this.getIntent().hasExtra("album_id")) {
            album_id = this.getIntent().getStringExtra("album_id");
        }

        // Init has to run first, because onClick and the Glide load below use the views it looks
        // up.
        Init();
        onClick();
        // For example, if a previous visit left the index at 5 and only 3 images are now selected,
        // it goes back to 0 before the image at that index is read.
        if (selectedimageposition >= imagesModels.size()) {
            selectedimageposition = 0;
        }
        if (!imagesModels.isEmpty()) {
            Glide.with(ImageSend.this).load(imagesModels.get(selectedimageposition).getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(image);
        }

        adapter = new SelectedImagesAdapter(ImageSend.this,imagesModels,"");
        selectedimages.setAdapter(adapter);
        // MyGestureListener only logs each gesture; the swipe handling below comes from
        // GestureListner on the image itself.
        mDetector = new GestureDetector(this,new MyGestureListener());

        // A right swipe moves to the previous image and a left swipe to the next. Each step
        // unchecks the old item, checks the new one, refreshes the strip, shows the new caption
        // and loads the new image. The index changes before caption.setText, so the onTextChanged
        // that setText fires writes that text back to the new item rather than overwriting the old
        // one.
        image.setOnTouchListener(new GestureListner(ImageSend.this){
            public void onSwipeRight() {
                super.onSwipeRight();
                // Bounds: a right swipe at index 0 does nothing, and a left swipe stops at size-1,
                // for example at index 2 with 3 images.
                if (selectedimageposition>0){
                    imagesModels.get(selectedimageposition).setCheck(false);
                    selectedimageposition--;
                    imagesModels.get(selectedimageposition).setCheck(true);
                    adapter.notifyDataSetChanged();
                    caption.setText(imagesModels.get(selectedimageposition).getCaption());
                    Glide.with(ImageSend.this).load(imagesModels.get(selectedimageposition).getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(image);
                }
            }
            public void onSwipeLeft() {
                super.onSwipeLeft();
                if (selectedimageposition<imagesModels.size()-1){
                    imagesModels.get(selectedimageposition).setCheck(false);
                    selectedimageposition++;
                    imagesModels.get(selectedimageposition).setCheck(true);
                    adapter.notifyDataSetChanged();
                    caption.setText(imagesModels.get(selectedimageposition).getCaption());
                    Glide.with(ImageSend.this).load(imagesModels.get(selectedimageposition).getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(image);
                }
            }
        });
    }

    public void Init(){
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class );
        back = findViewById(R.id.back);
        attachimage = findViewById(R.id.AttachImage);
        image = findViewById(R.id.image);
        send = findViewById(R.id.send);
        caption = findViewById(R.id.caption);
        selectedimages = findViewById(R.id.selectedimages);
        selectedimages.setLayoutManager(new LinearLayoutManager(ImageSend.this,LinearLayoutManager.HORIZONTAL,false));
        // Sets the status bar colour from R.color.bluea.
        ImageSend.this.getWindow().setStatusBarColor(ImageSend.this.getResources().getColor(R.color.bluea));
    }



    public void onClick(){
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the shared list here means the next visit starts with no carried-over
                // images; a successful upload finishes the screen without clearing it.
                Constant.selectedImagesModels.clear();
                finish();
            }
        });

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Accepts 1 to 10 items, counting those added on this screen: 0 shows "Select
                // image" and 11 shows the limit toast, and neither opens the dialog.
                if (imagesModels.size()>0){
                    if (imagesModels.size()<11){
                        submitAlert(imagesModels);
                    }
                    else {
                        Toast.makeText(getApplicationContext(), "Can't select more than 10 media items", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Select image", Toast.LENGTH_SHORT).show();
                }
            }
        });

        attachimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMultiFileChooser();
            }
        });

        // Every edit is stored on the item at selectedimageposition. The empty-list guard stops
        // get() from throwing when no image is loaded.
        caption.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {}

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!imagesModels.isEmpty()) {
                    imagesModels.get(selectedimageposition).setCaption(caption.getText().toString());
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this picker's result with RESULT_OK and non-null data is handled; a cancelled pick
        // leaves the list as it was.
        if (requestCode == PICK_IMAGES_REQUEST && resultCode == RESULT_OK && data != null) {
            // The picker fills ClipData when it returns several items; a single pick may come only
            // through getData, which the else branch handles.
            if (data.getClipData() != null) {
                int countClipData = data.getClipData().getItemCount();
                int currentImageSlect = 0;
                while (currentImageSlect < countClipData) {
                    // a picked item that fails is skipped, the rest are still added
                    try {
                        filePath = data.getClipData().getItemAt(currentImageSlect).getUri();
                        Bitmap bmp = getBitmapFromUri(filePath);
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        bmp.compress(Bitmap.CompressFormat.JPEG, 20, bytes);
                        // Named by the current time in milliseconds and placed at the root of
                        // external storage.
                        File destinationFile = new File(Environment.getExternalStorageDirectory() + File.separator + Calendar.getInstance().getTimeInMillis() + ".jpg");

                        try {
                            destinationFile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        // From here the uri points at the local copy, so getPath below yields a
                        // filesystem path.
                        filePath = Uri.fromFile(destinationFile);
                        FileOutputStream fo = null;
                        try {
                            fo = new FileOutputStream(destinationFile);

                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        try {
                            fo.write(bytes.toByteArray());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        try {
                            fo.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        String path = filePath.getPath();
                        File input = new File(path);

                        File compressed = Constant.compressFile(input);

                        // Taken from the copy's name, which is always built with ".jpg", so the
                        // extension here is ".jpg".
                        extension = path.substring(path.lastIndexOf("."));

                        // The list stores the compressed file's uri, not the uncompressed copy's.
                        filePath = Uri.fromFile(compressed);
                        // The first item of each batch is added checked and later ones unchecked;
                        // earlier flags and selectedimageposition are left unchanged.
                        if (currentImageSlect == 0) {
                            SelectedImagesModel imagesModel = new SelectedImagesModel(filePath,"","Image","images",extension,true);
                            imagesModels.add(imagesModel);
                        } else {
                            SelectedImagesModel imagesModel = new SelectedImagesModel(filePath,"","Image","images",extension,false);
                            imagesModels.add(imagesModel);
                        }
                    } catch (Exception ex) {

                    }
                    currentImageSlect++;
                }

                // One refresh after the whole batch rather than one per item.
                adapter.notifyDataSetChanged();

            } else {
                // Same steps as the loop body for a single item, which is always added checked; if
                // it fails, nothing is added and the strip is not refreshed.
                Uri selected = data.getData();
                try {
                    filePath = selected;

                    Bitmap bmp = getBitmapFromUri(filePath);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bmp.compress(Bitmap.CompressFormat.JPEG, 20, bytes);
                    File destinationFile = new File(Environment.getExternalStorageDirectory() + File.separator + Calendar.getInstance().getTimeInMillis() + ".jpg");

                    try {
                        destinationFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    filePath = Uri.fromFile(destinationFile);
                    FileOutputStream fo = null;
                    try {
                        fo = new FileOutputStream(destinationFile);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    try {
                        fo.write(bytes.toByteArray());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        fo.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    String path = filePath.getPath();
                    File input = new File(path);

                    File compressed = Constant.compressFile(input);

                    extension = path.substring(path.lastIndexOf("."));

                    filePath = Uri.fromFile(compressed);
                    SelectedImagesModel imagesModel = new SelectedImagesModel(filePath,"","Image","images",extension,true);
                    imagesModels.add(imagesModel);

                    adapter.notifyDataSetChanged();
                } catch (Exception ex) {

                }
            }
        }
    }




    private void showMultiFileChooser() {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGES_REQUEST);
    }

    /**
     * Shows a loader, reads the ids from preferences and builds one form part per image, named
     * Image0, Image1 and so on. Captions are joined by "|" in the same order, for example "a", ""
     * and "b" become "a||b", so each caption lines up with its part index.
     */
    public void UploadImages(List<SelectedImagesModel> imagesModels){
        Constant.loadingpopup(ImageSend.this,"Uploading album images");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        List<String> captionlist = new ArrayList<>();
        MultipartBody.Part[] uploadImage = new MultipartBody.Part[imagesModels.size()];
        for (int i = 0; i < imagesModels.size(); i++) {
            // The file is read from the uri's path, which for uris built during import is the
            // compressed file on disk.
            File invideo = new File(imagesModels.get(i).getImageUrl().getPath());
            RequestBody videorequestoutBody =
                    RequestBody.create(MediaType.parse("image/*"), invideo);
            MultipartBody.Part fileinvideoname =
                    MultipartBody.Part.createFormData("Image" + i, invideo.getName(), videorequestoutBody);
            uploadImage[i] = fileinvideoname;
            captionlist.add(imagesModels.get(i).getCaption());
        }

        String listString = TextUtils.join("|", captionlist);
        RequestBody empId1 = RequestBody.create(MediaType.parse("text/plain"),  empId);
        RequestBody branchid1 = RequestBody.create(MediaType.parse("text/plain"),  branch_id);
        RequestBody emptype1 = RequestBody.create(MediaType.parse("text/plain"),  emptype);
        RequestBody albumid1 = RequestBody.create(MediaType.parse("text/plain"),  album_id);
        RequestBody caption = RequestBody.create(MediaType.parse("text/plain"),  listString);

        // Session data from preferences is turned into request headers by Constant.Headers; the
        // call runs asynchronously and the callbacks come back on the main thread.
        Call<CreateAlbumModel> call = apiHolder.addAlbumImage(Constant.Headers(sharedpreferences.getSessionData()), empId1,branchid1,emptype1,albumid1,caption, uploadImage);
        call.enqueue(new Callback<CreateAlbumModel>() {
            @Override
            public void onResponse(Call<CreateAlbumModel> call, Response<CreateAlbumModel> response) {
                // The loader is stopped first in both callbacks, so it closes whatever the
                // outcome.
                Constant.StopLoader();

                if (response.isSuccessful()) {
                    CreateAlbumModel albumresponse = response.body();
                    // Only a body status of 201 shows the server message and closes the screen;
                    // any other status in a successful response leaves the screen open with no
                    // message.
                    if (albumresponse.getStatus() == 201) {
                        Toast.makeText(getApplicationContext(), albumresponse.getResponse(), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    // The error body is parsed as JSON, and its message is shown only for status
                    // "401" or "400". A missing body or any parse error shows the exception
                    // message instead.
                    try {
                        String st = response.errorBody().string();
                        JSONObject jObjError = new JSONObject(st);
                        String status = jObjError.getString("status");
                        if (status.equals("401")){
                            Toast.makeText(getApplicationContext(), jObjError.getString("message"), Toast.LENGTH_SHORT).show();
                        }else if (status.equals("400")){
                            Toast.makeText(getApplicationContext(), jObjError.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(ImageSend.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<CreateAlbumModel> call, Throwable t) {
                // On network failure only the loader closes; the list is kept, so Send can be
                // pressed again.
                Constant.StopLoader();
            }
        });

    }
    /**
     * Opens a read-only descriptor through the content resolver, decodes the whole bitmap and
     * closes the descriptor before returning. BitmapFactory returns null when the data cannot be
     * decoded, and openFileDescriptor throws FileNotFoundException when the uri cannot be opened.
     */
    private Bitmap getBitmapFromUri(Uri uri) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        parcelFileDescriptor.close();
        return image;
    }

    /**
     * Logs each gesture it receives, and the callbacks that return boolean return true, reporting
     * the event as handled.
     */
    static class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            Log.d("TAG","onDown: ");
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            Log.i("TAG", "onSingleTapConfirmed: ");
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            Log.i("TAG", "onLongPress: ");
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            Log.i("TAG", "onDoubleTap: ");
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            Log.i("TAG", "onScroll: ");
            return true;
        }
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            Log.d("TAG", "onFling: ");
            return true;
        }
    }

    /**
     * Confirmation dialog built on the logoutalert layout, with title and button colours set here;
     * a touch outside does not close it. Accept starts UploadImages with the given list and then
     * dismisses, while cancel only dismisses.
     */
    public void submitAlert(List<SelectedImagesModel> imagesModels){
        final Dialog myDialog = new Dialog(this,  R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.logoutalert);
        myDialog.setCanceledOnTouchOutside(false);
        TextView title,accept,cancel;

        title = (TextView) myDialog.findViewById(R.id.title);
        accept = (TextView) myDialog.findViewById(R.id.accept);
        cancel = (TextView) myDialog.findViewById(R.id.cancel);
        title.setText("Are you sure? You want to add photos!!");
        cancel.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.red_500)));
        accept.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UploadImages(imagesModels);
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }
}
