/*
 * Shows the photos and videos of one album in a two-column grid, loaded a page at a time from the
 * gallery API, and lets the user pick new media for it. onResume requests page "0" and replaces
 * the grid. The show-more layout sends the start value from the last response and appends the next
 * page, keeping the image and description lists index-aligned for the adapter. Picking media fills
 * the shared Constant.selectedImagesModels list with local file URIs, images as recompressed JPEGs
 * and videos as copies, then opens ImageSend with the album id. Coming back from ImageSend runs
 * onResume, which reloads the first page.
 */
package com.priberio.centurion.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.TeacherSubGalleryAdapter;
import com.priberio.centurion.model.SelectedImagesModel;
import com.priberio.centurion.model.TeacherSubGallerypicModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;
import com.priberio.centurion.utils.SpacesItemDecoration;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the add-media card only; the show-more layout has its own
 * anonymous listener set in init.
 */
public class TeacherSubGalleryActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * These are read again from Sharedpreferences at the start of each list request, so they hold
     * the values sent with the latest call.
     */
    String empId, branch_id, emptype;

    /**
     * album_id comes from the launching intent's "album_id" extra and stays null when that extra
     * is absent. Pagecount starts empty and then holds the "start" value of the last successful
     * response, which a show-more click sends back as the next page's offset.
     */
    String album_id, Pagecount = "";
    /**
     * Holds the isAvailable flag from the last response. While a page with data is being shown,
     * true makes the show-more layout visible and false hides it.
     */
    boolean checkstatus;

    ApiHolder apiHolder;
    Toolbar mToolbar;
    TeacherSubGalleryAdapter mAdapter;
    private static final int PICK_IMAGES_REQUEST = 345;
    private static final int PICK_IMAGE_REQUEST = 234;
    private static final int CAPTUREIMAGE = 123;
    ImageView notfoundimage;
    RecyclerView recyclerView;
    Sharedpreferences sharedpreferences;
    /**
     * Holds the grid's items. A first-page response replaces the whole list, and each further page
     * is appended to it in place.
     */
    List<TeacherSubGallerypicModel.DataItem> SubGalleryList = new ArrayList<>();
    /**
     * Holds only the items of the most recent extra page, before they are appended to
     * SubGalleryList.
     */
    List<TeacherSubGallerypicModel.DataItem> SubGalleryPaginatationList = new ArrayList<>();
    /**
     * Entry i of imagelits and of description belongs to item i of SubGalleryList. All three lists
     * are rebuilt and extended in the same steps, which keeps them aligned.
     */
    ArrayList<String> imagelits = new ArrayList<>();
    ArrayList<String> description = new ArrayList<>();
    ArrayList<Bitmap> imagesEncodedList = new ArrayList<>();
    CardView addAlbumPic;
    LinearLayout showLayout;
    TextView textView41;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_inside_gallery);
        // init has to run before initToolbar, which uses mToolbar and textView41 looked up there.
        init();
        initToolbar();
        setClicklistner();
    }

    public void init() {
        if (getIntent().hasExtra("album_id")) {
            album_id = getIntent().getStringExtra("album_id");
        }
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.masonry_grid);
        notfoundimage=findViewById(R.id.datanotfoundimage);
        addAlbumPic = findViewById(R.id.addAlbumpic);
        textView41 = findViewById(R.id.textView41);
        // The grid has two columns, and the spacing decoration is built with the same span count
        // so its gaps match the columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        int spanCount = 2;
        SpacesItemDecoration decoration = new SpacesItemDecoration(spanCount);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setHasFixedSize(true);
        addAlbumPic.setVisibility(View.VISIBLE);
        showLayout=findViewById(R.id.showMorelayout);
        // The layout stays hidden until a response reports more items, so a click cannot happen
        // before Pagecount holds a server value.
        showLayout.setVisibility(View.GONE);

        showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the start offset stored by the last response. The reply to this request
                // decides whether the layout stays visible.
                HitApiforSubGalleryPaginationList(Pagecount);
            }
        });
    }

    public void setClicklistner() {
        addAlbumPic.setOnClickListener(this);
    }

    private void initToolbar() {
        // When the layout has no toolbar, the title, colours and up arrow are left unset.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Photos/Videos");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            mToolbar.setBackgroundColor(getResources().getColor(R.color.bluea));
            textView41.setBackgroundColor(getResources().getColor(R.color.bluea));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
        }
    }

    /**
     * Loads the first page of the album and replaces the grid with it. The request carries emp_id,
     * branch_id and emp_type from Sharedpreferences, album_id only when it is known, and start set
     * to pageno, which onResume passes as "0".
     */
    public void HitApiforSubGalleryList(String pageno) {
        // Both callbacks close this popup, whether the call succeeds or fails.
        Constant.loadingpopup(TeacherSubGalleryActivity.this, "Loading ");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        if (album_id != null) {
            map.put("album_id", album_id);
        }
        map.put("start",pageno);

        apiHolder.getTeacherSubGalleryImageList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<TeacherSubGallerypicModel>() {
            @Override
            public void onResponse(Call<TeacherSubGallerypicModel> call, Response<TeacherSubGallerypicModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    TeacherSubGallerypicModel searializedList = response.body();
                    long statuscode = searializedList.getStatus();
                    // A body status other than 200 shows the not-found image. A 200 with an empty
                    // data list still updates Pagecount and checkstatus but changes no view, so
                    // the previous adapter stays on screen.
                    if (statuscode == 200) {
                        SubGalleryList = searializedList.getResponse().getData();
                        Pagecount = searializedList.getResponse().getStart();
                        checkstatus = searializedList.getResponse().isAvailable();
                        if (SubGalleryList.size() > 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            notfoundimage.setVisibility(View.GONE);
                            if(checkstatus){
                                showLayout.setVisibility(View.VISIBLE);
                            }else{
                                showLayout.setVisibility(View.GONE);
                            }
                            // The parallel image and description lists are refilled from this
                            // page; the adapter receives them next to SubGalleryList.
                            imagelits.clear();
                            description.clear();
                            for (int i = 0; i < SubGalleryList.size(); i++) {
                                imagelits.add(SubGalleryList.get(i).getAlbumImage());
                                description.add(SubGalleryList.get(i).getDescription());
                            }

                            // A new adapter is built each time over the refreshed lists.
                            setAdapter(SubGalleryList);
                        }
                    }
                    else{
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                    }
                }else {
                    try {
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        // The error body is read as JSON and its "message" field is shown. A body
                        // that cannot be read that way lands in the catch, which shows the
                        // exception's message instead.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherSubGalleryActivity.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        Toast.makeText(TeacherSubGalleryActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherSubGallerypicModel> call, Throwable t) {
                // A network or conversion failure closes the loader, hides the grid and shows the
                // not-found image along with the error text.
                Constant.StopLoader();
                recyclerView.setVisibility(View.GONE);
                notfoundimage.setVisibility(View.VISIBLE);
                Toast.makeText(TeacherSubGalleryActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Fetches the next page when the show-more layout is clicked and appends it to the grid.
     * Unlike the first-page call, it puts album_id in the map even when null and opens no loading
     * popup. An empty page, a non-200 status or a failed call leaves the grid and the show-more
     * layout as they were.
     */
    public void HitApiforSubGalleryPaginationList(String pageno){
      empId = sharedpreferences.getTeacherData("emp_id");
      branch_id = sharedpreferences.getTeacherData("branch_id");
      emptype = sharedpreferences.getEmpUserType();
      Map<String,String> map = new HashMap<>();
      map.put("emp_id",empId);
      map.put("branch_id",branch_id);
      map.put("emp_type",emptype);
      map.put("album_id",album_id);
      map.put("start",pageno);
      apiHolder.getTeacherSubGalleryImageList(Constant.Headers(sharedpreferences.getSessionData()),map)
              .enqueue(new Callback<TeacherSubGallerypicModel>() {
                  @Override
                  public void onResponse(Call<TeacherSubGallerypicModel> call, Response<TeacherSubGallerypicModel> response) {
                      Constant.StopLoader();
                      if (response.isSuccessful()){
                          TeacherSubGallerypicModel teacherSubGallerypicModel = response.body();
                          long statuscode = teacherSubGallerypicModel.getStatus();
                          if (statuscode == 200){
                              // Overwriting Pagecount means the next click sends this response's
                              // start value.
                              SubGalleryPaginatationList = teacherSubGallerypicModel.getResponse().getData();
                              Pagecount = teacherSubGallerypicModel.getResponse().getStart();
                              checkstatus =teacherSubGallerypicModel.getResponse().isAvailable();
                              if (SubGalleryPaginatationList.size()>0){
                                  if(checkstatus){
                                      showLayout.setVisibility(View.VISIBLE);
                                  }else{
                                      showLayout.setVisibility(View.GONE);
                                  }
                                  // This appends in place to the list the first page stored, so
                                  // the earlier items stay at the front and the new ones follow.
                                  SubGalleryList.addAll(SubGalleryPaginatationList);
                                  // Only the new page is appended to imagelits and description,
                                  // so those lists stay in step with SubGalleryList.
                                  for (int i = 0; i< SubGalleryPaginatationList.size(); i++){
                                      imagelits.add(SubGalleryPaginatationList.get(i).getAlbumImage());
                                      description.add(SubGalleryPaginatationList.get(i).getDescription());
                                  }
                                  // Rebuilding the adapter over the grown list redraws every item,
                                  // old and new.
                                  setAdapter(SubGalleryList);
                              }

                          }
                      } else {
                          try{
                              // The parsed error body is not shown. A message appears only when
                              // reading or parsing that body throws.
                              JSONObject jsonObjects = new JSONObject(response.errorBody().string());

                          }catch (Exception e){
                              Toast.makeText(TeacherSubGalleryActivity.this,e.getMessage(),Toast.LENGTH_LONG).show();
                          }
                      }
                  }

                  @Override
                  public void onFailure(Call<TeacherSubGallerypicModel> call, Throwable t) {
                      // A failed page request shows the error text but keeps the current grid and
                      // show-more state.
                      Toast.makeText(TeacherSubGalleryActivity.this,t.getMessage(),Toast.LENGTH_LONG).show();
                  }
              });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow closes this screen and returns to the activity below it.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The adapter takes imagelits and description from the fields, so callers must fill both lists
     * to match the given list before calling.
     */
    public void setAdapter(List<TeacherSubGallerypicModel.DataItem> list) {
        mAdapter = new TeacherSubGalleryAdapter(list, this, imagelits, description);
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addAlbumpic:
                Intent intent = new Intent();
                // Allows any MIME type and multi-select. The result comes back to onActivityResult
                // under request code 2000, where items are sorted into images and videos.
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), 2000);

                break;

        }
    }
    /**
     * filePath is reused as the working URI. It holds the picked content URI first, then the JPEG
     * that was written, then the compressed file.
     */
    Uri imageUri;
    Uri filePath;
    /**
     * Holds the extension of the last image handled. It is taken from the written JPEG before
     * compression, so it is ".jpg".
     */
    String extension;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result with no data does nothing.
        if (requestCode == 2000 && resultCode == RESULT_OK && data != null) {

            // The shared static selection list is emptied first, so ImageSend sees only the items
            // from this pick.
            Constant.selectedImagesModels.clear();
            if (data.getClipData() != null) {  // multiple items selected
                int count = data.getClipData().getItemCount();
                // For example, 10 picked items are processed, while 11 only show a toast and
                // nothing is added or opened.
                if (count < 11) { // check not more than 10 items selected
                    for (int i = 0; i < count; i++) {
                        // An exception on one item ends work on that item only. The loop moves on,
                        // and that item is left out of the selection.
                        try {
                            filePath = data.getClipData().getItemAt(i).getUri();
                            String LocalFilePath = filePath.getPath();
                            // Images and videos are told apart by the reported MIME type, or by
                            // whether the URI path contains "image" when no type is reported.
                            // Items of any other known type are skipped.
                            String mimeType = getContentResolver().getType(filePath);
                            if (mimeType != null ? mimeType.startsWith("image") : LocalFilePath.contains("image")) { // check file is Image or Video
                                // The picked image is decoded at full size and then re-encoded in
                                // memory as a JPEG at quality 20.
                                Bitmap actuallyUsableBitmap = getBitmapFromUri(filePath);
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                actuallyUsableBitmap.compress(Bitmap.CompressFormat.JPEG, 20, byteArrayOutputStream);

                                File readedFile = null;
                                //create folder
                                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                                    File file = new File(Environment.getExternalStorageDirectory() + "/Centurion");
                                    if (file.exists()) {
                                        readedFile = new File(Environment.getExternalStorageDirectory() + "/Centurion");
                                    } else {
                                        file.mkdirs();
                                        readedFile = new File(Environment.getExternalStorageDirectory() + "/Centurion");
                                    }
                                    if (!readedFile.exists()) {
                                        readedFile.mkdirs();
                                        Log.i("CreateFolder", "Folder successfully created");
                                    }
                                } else {
                                    File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Centurion");
                                    if (!storageDir.isFile() && !storageDir.isDirectory()) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                            try {
                                                Files.createDirectory(Paths.get(storageDir.getAbsolutePath()));
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            storageDir.mkdir();
                                        }
                                    }
                                    readedFile = storageDir;
                                }
                                // create file
                                File newfile = null;
                                try {
                                    // The file is named after the current time in milliseconds, so
                                    // a clock value of 12345 gives 12345.jpg in the chosen folder.
                                    newfile = new File(readedFile + "/" + File.separator + Calendar.getInstance().getTimeInMillis() + ".jpg");
                                    newfile.createNewFile();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                filePath = Uri.fromFile(newfile); // get new file uri

                                FileOutputStream fos = null;
                                try {
                                    // If the stream cannot be opened, fos stays null and the write
                                    // below throws. The item's outer catch takes that exception,
                                    // and the item is dropped.
                                    fos = new FileOutputStream(newfile);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    fos.write(byteArrayOutputStream.toByteArray());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    fos.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                // This path is the JPEG just written. Constant.compressFile is
                                // applied to it, and the URI of the file it returns is what gets
                                // stored.
                                String videoPath = filePath.getPath();
                                File actual = new File(videoPath);
                                File compressImgFile = Constant.compressFile(actual);
                                extension = videoPath.substring(videoPath.lastIndexOf("."));
                                filePath = Uri.fromFile(compressImgFile);
                                // The model's last argument is true only for index 0 of the pick
                                // and false for every later index.
                                if (i == 0) {
                                    Constant.selectedImagesModels.add(new SelectedImagesModel(filePath, "", "Image", "images", extension, true));
                                } else {
                                    Constant.selectedImagesModels.add(new SelectedImagesModel(filePath, "", "Image", "images", extension, false));
                                }
                            } else if (mimeType == null || mimeType.startsWith("video")) {
                                File newfile = null;
                                try {
                                    // Videos are copied byte for byte, not recompressed, into the
                                    // app's external files directory as Video<millis>.mp4. The
                                    // stored extension is therefore always ".mp4", whatever the
                                    // source format.
                                    newfile = new File(getExternalFilesDir(null) + File.separator + "Video" + (Calendar.getInstance().getTimeInMillis()) + ".mp4");
                                    newfile.createNewFile();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                File targetFile = new File(newfile.getAbsolutePath());
                                InputStream in = getContentResolver().openInputStream(filePath);
                                try {
                                    targetFile.setWritable(true, false);
                                    //write the inputStream to targetFile
                                    OutputStream out = new FileOutputStream(targetFile);
                                    // Data is copied in 4 KB chunks until read returns -1 at the
                                    // end of the stream.
                                    byte[] buffer = new byte[4 * 1024]; // or other buffer size
                                    int read;
                                    while ((read = in.read(buffer)) != -1) {
                                        out.write(buffer, 0, read);
                                    }
                                    out.flush();
                                    in.close();
                                    out.close();
                                } catch (Exception e) {
                                    String msg = e.getMessage();
                                }


                                    String videoPath = targetFile.getAbsolutePath();
                                    String videoExtension = videoPath.substring(videoPath.lastIndexOf("."));
                                // As with images, only index 0 of the pick gets true as the last
                                // argument.
                                if (i == 0) {
                                    Constant.selectedImagesModels.add(new SelectedImagesModel(Uri.fromFile(new File(targetFile.getAbsolutePath())), "", "Video", "videos", videoExtension, true));
                                } else {
                                    Constant.selectedImagesModels.add(new SelectedImagesModel(Uri.fromFile(new File(targetFile.getAbsolutePath())), "", "Video", "videos", videoExtension, false));
                                }
                            }
                        } catch (Exception e) {
                            String msg = e.getMessage();
                        }

                    }
                    // ImageSend is started once after the loop, even when every item was skipped
                    // and the selection is empty.
                    Intent i = new Intent(this, ImageSend.class);
                    i.putExtra("album_id", album_id);
                    startActivity(i);
                } else {
                    Toast.makeText(getApplicationContext(), "Can't select more than 10 media items", Toast.LENGTH_SHORT).show();
                }

            } else if (data.getData() != null) { // single item selected
                // A single pick goes through the same image and video steps, but ImageSend is
                // started inside each branch. An item of another type, or any exception, opens
                // nothing.
                Uri pickedUri = data.getData();
                File newfile = null;
                try {
                    filePath = pickedUri;
                    String LocalFilePath = filePath.getPath();
                    String mimeType = getContentResolver().getType(filePath);
                    if (mimeType != null ? mimeType.startsWith("image") : LocalFilePath.contains("image")) { // check file is Image or Video
                        Bitmap actuallyUsableBitmap = getBitmapFromUri(filePath);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        actuallyUsableBitmap.compress(Bitmap.CompressFormat.JPEG, 20, byteArrayOutputStream);

                        File readedFile = null;
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                            File file = new File(Environment.getExternalStorageDirectory() + "/Centurion");
                            if (file.exists()) {
                                readedFile = new File(Environment.getExternalStorageDirectory() + "/Centurion");
                            } else {
                                file.mkdirs();
                                readedFile = new File(Environment.getExternalStorageDirectory() + "/Centurion");
                            }
                            if (!readedFile.exists()) {
                                readedFile.mkdirs();
                                Log.i("CreateFolder", "Folder successfully created");
                            }
                        } else {
                            File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Centurion");
                            if (!storageDir.isFile() && !storageDir.isDirectory()) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    try {
                                        Files.createDirectory(Paths.get(storageDir.getAbsolutePath()));
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    storageDir.mkdir();
                                }
                            }
                            readedFile = storageDir;
                        }
                        try {
                            newfile = new File(readedFile + "/" + File.separator + Calendar.getInstance().getTimeInMillis() + ".jpg");
                            newfile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        filePath = Uri.fromFile(newfile);

                        FileOutputStream fos = null;
                        try {
                            fos = new FileOutputStream(newfile);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        try {
                            fos.write(byteArrayOutputStream.toByteArray());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        try {
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        String videoPath = filePath.getPath();
                        File actual = new File(videoPath);
                        File compressImgFile = Constant.compressFile(actual);
                        extension = videoPath.substring(videoPath.lastIndexOf("."));
                        filePath = Uri.fromFile(compressImgFile);
                        // A lone image is always flagged true, matching index 0 in the multi-pick
                        // path.
                        Constant.selectedImagesModels.add(new SelectedImagesModel(filePath, "", "Image", "images", extension, true));
                        Intent i = new Intent(this, ImageSend.class);
                        i.putExtra("album_id", album_id);
                        startActivity(i);
                    } else if (mimeType == null || mimeType.startsWith("video")) {
                        File videoFile = null;
                        try {
                            videoFile = new File(getExternalFilesDir(null) + File.separator + "Video" + (Calendar.getInstance().getTimeInMillis()) + ".mp4");
                            videoFile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        File targetFile = new File(videoFile.getAbsolutePath());
                        // The stream is opened outside the copy's try. If it cannot be opened, the
                        // outer catch ends this pick and ImageSend is not started.
                        InputStream in = getContentResolver().openInputStream(filePath);
                        try {
                            targetFile.setWritable(true, false);
                            //write the inputStream to targetFile
                            OutputStream out = new FileOutputStream(targetFile);
                            byte[] buffer = new byte[4 * 1024]; // or other buffer size
                            int read;
                            while ((read = in.read(buffer)) != -1) {
                                out.write(buffer, 0, read);
                            }
                            out.flush();
                            in.close();
                            out.close();
                        } catch (Exception e) {
                            String msg = e.getMessage();
                        }
                        try {
                            String videoPath = videoFile.getAbsolutePath();
                            String videoExtension = videoPath.substring(videoPath.lastIndexOf("."));
                            // The URI points at the app-storage copy, not the picked content URI,
                            // and it is flagged true like a lone image.
                            Constant.selectedImagesModels.add(new SelectedImagesModel(Uri.fromFile(new File(videoFile.getAbsolutePath())), "", "Video", "videos", videoExtension, true));
                            Intent i = new Intent(this, ImageSend.class);
                            i.putExtra("album_id", album_id);
                            startActivity(i);
                        } catch (Exception e) {
                            String msg = e.getMessage();
                        }


                    }
                } catch (Exception e) {
                    String msg = e.getMessage();
                }

            }
        }
    }

    /**
     * Opens the URI through a read-only file descriptor, decodes the whole image at full
     * resolution, and closes the descriptor before returning. BitmapFactory returns null for data
     * it cannot decode; the caller's compress call then throws and that item is dropped.
     */
    private Bitmap getBitmapFromUri(Uri uri) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor =
                getContentResolver().openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        parcelFileDescriptor.close();
        return image;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded from page "0" on every resume, including the return from ImageSend,
        // so new uploads show up.
        HitApiforSubGalleryList("0");
    }
}
