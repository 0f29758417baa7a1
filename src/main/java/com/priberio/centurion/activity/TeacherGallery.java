/*
 * Combines an album list with a create-album form held in albumDialog. HitApiforGalleryImage loads
 * the albums for the stored employee id, branch and employee type. createAlbumAlert resets the
 * form state (cover and photos) and opens the dialog, whose buttons launch the system picker
 * through pickImages. onActivityResult turns each picked image into a JPEG in the cache folder and
 * either stores it in cover or appends it to photos. Submitting checks the title and cover and
 * calls HitApiForCreateAlbum, which uploads everything as multipart; on a 201 reply the dialog
 * closes and the album list reloads.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.SelectedImagesAdapter;
import com.priberio.centurion.adapter.TeacherGalleryAdapter;
import com.priberio.centurion.model.CreateAlbumModel;
import com.priberio.centurion.model.SelectedImagesModel;
import com.priberio.centurion.model.TeacherGalleryPicModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The branch's albums as staff see them; a row opens TeacherSubGalleryActivity. The add card opens
 * a form that creates an album from a title, a cover and any first photos.
 */
public class TeacherGallery extends AppCompatActivity {
    /**
     * These request codes tell onActivityResult whether a pick was for the cover or for photos.
     * They only need to differ from each other and from any other request this activity starts.
     */
    private static final int PICK_COVER_REQUEST = 3001;
    private static final int PICK_PHOTOS_REQUEST = 3002;

    RecyclerView recyclerView;
    Sharedpreferences sharedpreferences;
    ImageView notfoundimage;
    Toolbar mToolbar;
    CardView addAlbum;
    /**
     * These are written on each HitApiforGalleryImage call. The create request reads the
     * preferences directly instead of these fields.
     */
    String empId, branch_id, emptype;
    ApiHolder apiHolder;
    TeacherGalleryAdapter mAdapter;
    /**
     * Only one form exists at a time: createAlbumAlert replaces it, and onActivityResult ignores
     * results while it is still null.
     */
    Dialog albumDialog;
    /** The cover as a JPEG file; null until one is picked. */
    File cover;
    /**
     * The photos picked for the current form. The list is passed to photosAdapter, the adapter is
     * notified after each batch of additions, and the list is cleared each time the form opens.
     */
    List<SelectedImagesModel> photos = new ArrayList<>();
    SelectedImagesAdapter photosAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_gallery);
        init();
        initToolbar();
        HitApiforGalleryImage();
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recyclerView);
        notfoundimage = findViewById(R.id.datanotfoundimage);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        addAlbum = findViewById(R.id.addAlbum);
        // The add card is switched on in code, and a click on it opens the create form.
        addAlbum.setVisibility(View.VISIBLE);
        addAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createAlbumAlert();
            }
        });
    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("School Album");
            mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bluea));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void HitApiforGalleryImage() {
        Constant.loadingpopup(this, "Loading ");
        // Ids and employee type are read again on every load, including the reload after an album
        // is created.
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> data = new HashMap<>();
        data.put("emp_id", empId);
        data.put("branch_id", branch_id);
        data.put("emp_type", emptype);
        apiHolder.getTeacherGalleryImageList(Constant.Headers(sharedpreferences.getSessionData()), data).enqueue(new Callback<TeacherGalleryPicModel>() {
            @Override
            public void onResponse(Call<TeacherGalleryPicModel> call, Response<TeacherGalleryPicModel> response) {
                Constant.StopLoader();
                // On status 200 the whole response goes to a new TeacherGalleryAdapter. The list's
                // size is not checked, so an empty response shows an empty recycler.
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    recyclerView.setVisibility(View.VISIBLE);
                    notfoundimage.setVisibility(View.GONE);
                    mAdapter = new TeacherGalleryAdapter(response.body().getResponse(), TeacherGallery.this);
                    recyclerView.setAdapter(mAdapter);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    notfoundimage.setVisibility(View.VISIBLE);
                    // For an HTTP error, the server's message is shown when the error body is JSON
                    // with a message field. Otherwise the exception is swallowed and only the
                    // not-found image shows.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherGallery.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherGalleryPicModel> call, Throwable t) {
                Constant.StopLoader();
                recyclerView.setVisibility(View.GONE);
                notfoundimage.setVisibility(View.VISIBLE);
                Toast.makeText(TeacherGallery.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /** The form for a new album: a title and a cover are required, the first photos are not. */
    public void createAlbumAlert() {
        // Both are reset on every open, so a dismissed form's cover and photos never reach the
        // next submit.
        cover = null;
        photos.clear();
        // A new Dialog is created on each open. albumDialog always points at the latest one, and
        // onActivityResult writes its previews into it.
        albumDialog = new Dialog(this, R.style.Theme_Transparent);
        albumDialog.setContentView(R.layout.createalbumlayout);
        EditText title = albumDialog.findViewById(R.id.title);
        RecyclerView photosrecyclerview = albumDialog.findViewById(R.id.photosrecyclerview);
        // The picked photos appear as a horizontal strip inside the form.
        photosrecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        photosAdapter = new SelectedImagesAdapter(this, photos, "TeacherGallery");
        photosrecyclerview.setAdapter(photosAdapter);
        albumDialog.findViewById(R.id.cross).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                albumDialog.dismiss();
            }
        });
        albumDialog.findViewById(R.id.choosefilelayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImages(false, PICK_COVER_REQUEST);
            }
        });
        albumDialog.findViewById(R.id.selectphotos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImages(true, PICK_PHOTOS_REQUEST);
            }
        });
        albumDialog.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order. An empty or whitespace-only title is flagged on the
                // field first, then a missing cover is reported by toast; the photo list may be
                // empty.
                if (title.getText().toString().trim().length() == 0) {
                    title.setError("Enter album title");
                } else if (cover == null) {
                    Toast.makeText(TeacherGallery.this, "Select album cover", Toast.LENGTH_SHORT).show();
                } else {
                    HitApiForCreateAlbum(title.getText().toString().trim());
                }
            }
        });
        albumDialog.show();
    }

    private void pickImages(boolean multiple, int requestCode) {
        // With EXTRA_ALLOW_MULTIPLE the picker may return several images in ClipData. For the
        // cover it is false, so one image arrives through getData.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), requestCode);
    }

    /** A picked image as a JPEG in the cache folder. */
    private File saveAsJpeg(Uri uri) throws Exception {
        // System.nanoTime keeps the names distinct, so several photos converted in one pick don't
        // overwrite each other's files.
        File file = new File(getCacheDir(), "album" + System.nanoTime() + ".jpg");
        // try-with-resources closes both streams even when decoding or writing throws.
        try (InputStream in = getContentResolver().openInputStream(uri); FileOutputStream out = new FileOutputStream(file)) {
            // Whatever format was picked is re-encoded as JPEG at quality 50. decodeStream returns
            // null for data it cannot decode, so compress throws here, and the catch in
            // onActivityResult shows the toast.
            BitmapFactory.decodeStream(in).compress(Bitmap.CompressFormat.JPEG, 50, out);
        }
        return file;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, results without data and results that arrive while no form has been
        // opened are ignored.
        if (resultCode != RESULT_OK || data == null || albumDialog == null) {
            return;
        }
        try {
            // A later cover pick replaces the earlier one. The preview card is made visible only
            // once a cover exists.
            if (requestCode == PICK_COVER_REQUEST && data.getData() != null) {
                cover = saveAsJpeg(data.getData());
                ((ImageView) albumDialog.findViewById(R.id.uploadimage)).setImageURI(Uri.fromFile(cover));
                albumDialog.findViewById(R.id.imagecardview).setVisibility(View.VISIBLE);
            } else if (requestCode == PICK_PHOTOS_REQUEST) {
                List<Uri> picked = new ArrayList<>();
                // A multiple selection arrives as ClipData, while a single pick may come only
                // through getData, so both are checked, ClipData first.
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        picked.add(data.getClipData().getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    picked.add(data.getData());
                }
                for (Uri uri : picked) {
                    // The last argument is photos.isEmpty() evaluated before each add, so it is
                    // true only for the form's first photo. Picking three images at once gives
                    // true, false, false.
                    photos.add(new SelectedImagesModel(Uri.fromFile(saveAsJpeg(uri)), "", "Image", "images", ".jpg", photos.isEmpty()));
                }
                photosAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // The catch covers the whole pick, so images converted before the failing one are
            // already in photos.
            Toast.makeText(this, "Can't read this image", Toast.LENGTH_SHORT).show();
        }
    }

    /** Sends the cover in base64 as "file" and the photos as parts Image0, Image1, ... */
    public void HitApiForCreateAlbum(String albumTitle) {
        Constant.loadingpopup(this, "Creating album");
        // The array is sized to photos at submit time; an empty photos list gives an empty array.
        MultipartBody.Part[] images = new MultipartBody.Part[photos.size()];
        String coverData;
        try {
            // The cover is read back from its cache file and sent as base64 text, not as a file
            // part. Base64.DEFAULT puts line breaks into the output.
            coverData = Base64.encodeToString(Files.readAllBytes(cover.toPath()), Base64.DEFAULT);
        } catch (Exception e) {
            // The loader was opened above, so this early return has to close it too.
            Constant.StopLoader();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        for (int i = 0; i < photos.size(); i++) {
            // The stored URI's path is read as a local file. For photos added in onActivityResult,
            // that file is the cache JPEG.
            File photo = new File(photos.get(i).getImageUrl().getPath());
            images[i] = MultipartBody.Part.createFormData("Image" + i, photo.getName(), RequestBody.create(MediaType.parse("image/*"), photo));
        }
        MediaType text = MediaType.parse("text/plain");
        // The text fields go as text/plain parts in the order this ApiHolder method takes them:
        // employee id, branch, employee type, title, base64 cover, and the extension "jpg", which
        // matches because every cover is re-encoded as JPEG.
        apiHolder.createAlbumForStudent(Constant.Headers(sharedpreferences.getSessionData()),
                RequestBody.create(text, sharedpreferences.getTeacherData("emp_id")),
                RequestBody.create(text, sharedpreferences.getTeacherData("branch_id")),
                RequestBody.create(text, sharedpreferences.getEmpUserType()),
                RequestBody.create(text, albumTitle), RequestBody.create(text, coverData),
                RequestBody.create(text, "jpg"), images).enqueue(new Callback<CreateAlbumModel>() {
            @Override
            public void onResponse(Call<CreateAlbumModel> call, Response<CreateAlbumModel> response) {
                Constant.StopLoader();
                // Success here is status 201, not the 200 used for the list. The response text is
                // shown, the form is closed and the list is reloaded so that the new album
                // appears.
                if (response.isSuccessful() && response.body().getStatus() == 201) {
                    Toast.makeText(getApplication(), response.body().getResponse(), Toast.LENGTH_SHORT).show();
                    albumDialog.dismiss();
                    HitApiforGalleryImage();
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherGallery.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        // An error body that is not JSON, or one without a message, shows the
                        // exception's own message instead.
                        Toast.makeText(TeacherGallery.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<CreateAlbumModel> call, Throwable t) {
                // On a network failure the form stays open with its title, cover and photos, so
                // the user can submit again.
                Constant.StopLoader();
                Toast.makeText(TeacherGallery.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the gallery screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
