/*
 * Lists school news for staff and lets them post new items. HitApiForNews sends the teacher's ids,
 * type and a start offset: offset "0" clears newsList, while later offsets append to it. The
 * server's "start" value is kept in Pagecount for the show-more row, which stays visible only
 * while the server reports more items. The add card opens uploadNewsAlert, and a picked file comes
 * back through onActivityResult into Document and extension. Submit calls HitApiForUploadNews,
 * which on success closes the form and reloads from offset "0".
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.TeacherNewsAdapter;
import com.priberio.centurion.model.AddNewsModel;
import com.priberio.centurion.model.TeacherNewsModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The school's news as staff see it, a page at a time ("show more" appends the next page). The add
 * card opens a form for a title, a text and an optional image or PDF, which is posted for the
 * branch; the list then reloads from its first page.
 */
public class News extends AppCompatActivity {
    /**
     * Lets onActivityResult tell the file picker's result apart from any other result delivered to
     * this activity.
     */
    private static final int PICK_FILE_REQUEST = 2001;

    Toolbar mToolbar;
    RecyclerView recyclerView;
    ImageView notfoundimage;
    LinearLayout showLayout;
    CardView addnews;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    String empId, branch_id, emptype;
    /**
     * Grows page by page, and every successful load builds the adapter over this same list.
     */
    List<TeacherNewsModel.DataItem> newsList = new ArrayList<>();
    TeacherNewsAdapter mAdapter;
    /** The next offset, as the server sent it in "start". */
    String Pagecount = "";
    /** The picked attachment in base64 and its extension ("jpg" or "pdf"); both "" when none. */
    String Document = "", extension = "";
    /**
     * Kept as a field so onActivityResult can update the open form and the upload callback can
     * dismiss it.
     */
    Dialog uploadDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_news);
        init();
        initToolbar();
        // The first request uses offset "0", which also makes HitApiForNews clear the list before
        // adding.
        HitApiForNews("0");
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        notfoundimage = findViewById(R.id.datanotfoundimage);
        showLayout = findViewById(R.id.showMorelayout);
        // Hidden until a loaded page reports that more items are available.
        showLayout.setVisibility(View.GONE);
        addnews = findViewById(R.id.addnews);
        addnews.setVisibility(View.VISIBLE);
        showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HitApiForNews(Pagecount);
            }
        });
        addnews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadNewsAlert();
            }
        });
    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("School News");
            mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bluea));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Loads the page at offset start ("0" for the first, which replaces the list). A failed first
     * page shows the not-found image; a failed later page only shows a toast.
     */
    public void HitApiForNews(String start) {
        // Fixed before the request so both callbacks know whether to replace or append. For
        // example, "0" clears the list and then adds the page, while a later offset only adds.
        boolean firstPage = start.equals("0");
        Constant.loadingpopup(this, "Loading ");
        // The ids and type are read from preferences on every call and also kept in the fields.
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("start", start);
        apiHolder.getTeacherNewsList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<TeacherNewsModel>() {
            @Override
            public void onResponse(Call<TeacherNewsModel> call, Response<TeacherNewsModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    TeacherNewsModel.Response page = response.body().getResponse();
                    if (firstPage) {
                        newsList.clear();
                    }
                    newsList.addAll(page.getData());
                    // The next offset comes from the server, so show more resumes where this page
                    // ended rather than from a count kept here.
                    Pagecount = page.getStart();
                    // isAvailable decides the row: true keeps show more visible, and false hides
                    // it after the last page.
                    showLayout.setVisibility(page.isAvailable() ? View.VISIBLE : View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    notfoundimage.setVisibility(View.GONE);
                    setAdapter(newsList);
                } else {
                    // This default stands when the error body can't be read or has no "message"
                    // field.
                    String message = "No news found";
                    try {
                        message = new JSONObject(response.errorBody().string()).getString("message");
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    showFailure(firstPage, message);
                }
            }

            @Override
            public void onFailure(Call<TeacherNewsModel> call, Throwable t) {
                Constant.StopLoader();
                showFailure(firstPage, t.getMessage());
            }
        });
    }

    /**
     * When a later page fails, the items already loaded and the show-more row stay in place, so
     * the user can tap again.
     */
    private void showFailure(boolean firstPage, String message) {
        if (firstPage) {
            showLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            notfoundimage.setVisibility(View.VISIBLE);
        }
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void setAdapter(List<TeacherNewsModel.DataItem> list) {
        // Each load makes a new adapter over the whole newsList, so after appending, the list
        // shows every page from the first one.
        mAdapter = new TeacherNewsAdapter(this, list);
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /** The form for a news item: title and text are required, the attachment is not. */
    public void uploadNewsAlert() {
        // Clearing the attachment first keeps a file picked in an earlier form out of a new post.
        Document = "";
        extension = "";
        uploadDialog = new Dialog(this, R.style.Theme_Transparent);
        uploadDialog.setContentView(R.layout.uploadnewsalert);
        EditText title = uploadDialog.findViewById(R.id.title);
        EditText description = uploadDialog.findViewById(R.id.description);
        uploadDialog.findViewById(R.id.cross).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadDialog.dismiss();
            }
        });
        uploadDialog.findViewById(R.id.choosefilelayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf"});
                startActivityForResult(Intent.createChooser(intent, "Select File"), PICK_FILE_REQUEST);
            }
        });
        uploadDialog.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Title is checked before description, so only the first empty field shows its
                // error on each tap.
                if (title.getText().toString().trim().length() == 0) {
                    title.setError("Enter news title");
                } else if (description.getText().toString().trim().length() == 0) {
                    description.setError("Enter news description");
                } else {
                    // Both fields are trimmed before sending, so surrounding spaces never reach
                    // the server.
                    HitApiForUploadNews(title.getText().toString().trim(), description.getText().toString().trim());
                }
            }
        });
        uploadDialog.show();
    }

    /**
     * Keeps the picked file: a PDF as it is, an image as a JPEG. The form shows the image, or the
     * PDF's name.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, a cancelled pick, a missing URI or no open form are
        // ignored.
        if (requestCode != PICK_FILE_REQUEST || resultCode != RESULT_OK || data == null || data.getData() == null || uploadDialog == null) {
            return;
        }
        Uri uri = data.getData();
        // try-with-resources closes the stream whichever branch runs, and also when reading fails.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // A file counts as a PDF when the resolver reports application/pdf or the URI ends in
            // ".pdf". Everything else is decoded as an image.
            boolean pdf = "application/pdf".equals(getContentResolver().getType(uri)) || uri.toString().toLowerCase().endsWith(".pdf");
            ImageView image = uploadDialog.findViewById(R.id.uploadimage);
            if (pdf) {
                // PDF bytes are copied unchanged, and the form shows the URI's last path segment
                // as the file name.
                in.transferTo(bytes);
                ((TextView) uploadDialog.findViewById(R.id.uploadfilename)).setText(uri.getLastPathSegment());
            } else {
                // Images are re-encoded as JPEG at quality 50 to shrink the payload. If the stream
                // isn't a decodable image, decodeStream returns null, and the exception from
                // compress is caught below.
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
                image.setImageBitmap(bitmap);
            }
            // Base64.DEFAULT wraps the output in lines. The result travels as an ordinary form
            // field.
            Document = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
            extension = pdf ? "pdf" : "jpg";
            // Only one preview shows, matching the kind of file just picked.
            uploadDialog.findViewById(R.id.pdffilelayout).setVisibility(pdf ? View.VISIBLE : View.GONE);
            uploadDialog.findViewById(R.id.imagecardview).setVisibility(pdf ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            Toast.makeText(this, "Can't read this file", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts the form with the same teacher ids and type used by the list, plus the attachment held
     * in Document and extension.
     */
    public void HitApiForUploadNews(String title, String description) {
        Constant.loadingpopup(this, "Adding News");
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", sharedpreferences.getTeacherData("emp_id"));
        map.put("branch_id", sharedpreferences.getTeacherData("branch_id"));
        map.put("emp_type", sharedpreferences.getEmpUserType());
        map.put("title", title);
        map.put("description", description);
        // With no attachment, both file and extension are sent as empty strings.
        map.put("file", Document);
        map.put("extension", extension);
        apiHolder.Uploadnews(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<AddNewsModel>() {
            @Override
            public void onResponse(Call<AddNewsModel> call, Response<AddNewsModel> response) {
                Constant.StopLoader();
                // Only a successful HTTP code with status 200 in the body closes the form and
                // fetches the list again from its first page.
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    Toast.makeText(getApplication(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    uploadDialog.dismiss();
                    HitApiForNews("0");
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(News.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(News.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddNewsModel> call, Throwable t) {
                Constant.StopLoader();
                Toast.makeText(News.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
