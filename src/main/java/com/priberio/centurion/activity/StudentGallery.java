/*
 * Loads the student's album entries and lists them vertically. onCreate wires the views and
 * toolbar, then posts the stored admission_id and branch_id with session headers. A successful
 * reply with body status 200 and at least one entry fills the list through a new
 * StudentGalleryAdapter. Any error reply, non-200 body status or network failure hides the list
 * and shows the not-found image, and error cases also show a toast with the server's or the
 * exception's message.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.StudentGalleryAdapter;
import com.priberio.centurion.model.StudentGalleryPicModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentGallery extends AppCompatActivity {
    RecyclerView recyclerView;
    Sharedpreferences sharedpreferences;
    ImageView notfoundimage;
    Toolbar mToolbar;
    String addmission_id, branch_id, classname, section;
    ApiHolder apiHolder;
    List<StudentGalleryPicModel.Response> GalleryPicList = new ArrayList<>();
    StudentGalleryAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_gallery);
        init();
        initToolbar();
        // The request runs last because it needs sharedpreferences and apiHolder, which init
        // assigns.
        HitApiforGalleryImage();
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recyclerView);
        notfoundimage = findViewById(R.id.datanotfoundimage);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
    }

    private void initToolbar() {

        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Album");
            mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bluea));
            getWindow().setStatusBarColor(ContextCompat.getColor(StudentGallery.this, R.color.bluea));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void HitApiforGalleryImage() {
        // The loader stays up until one of the callbacks calls StopLoader; every callback path
        // does so first.
        Constant.loadingpopup(StudentGallery.this, "Loading ");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        Map<String, String> data = new HashMap<>();
        data.put("admission_id", addmission_id);
        data.put("branch_id", branch_id);
        apiHolder.getGalleryImageList(Constant.Headers(sharedpreferences.getSessionData()), data).enqueue(new Callback<StudentGalleryPicModel>() {
            @Override
            public void onResponse(Call<StudentGalleryPicModel> call, Response<StudentGalleryPicModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    StudentGalleryPicModel galleryPicModel = response.body();
                    // The status is a boxed number and is unboxed for the comparison. A body with
                    // status 500, for example, goes to the else branch and shows the not-found
                    // image.
                    if (galleryPicModel.getStatus().longValue() == 200) {
                        GalleryPicList = galleryPicModel.getResponse();
                        // With an empty list the views are left as they were and no adapter is
                        // set.
                        if (GalleryPicList.size() > 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            notfoundimage.setVisibility(View.GONE);
                            setadapter(GalleryPicList);
                        }
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Visibility is switched before parsing, so the not-found state shows even if
                    // reading the error body throws. The catch sets it again and shows the
                    // exception's message instead.
                    try {
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(StudentGallery.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        Toast.makeText(StudentGallery.this, e.getMessage(), Toast.LENGTH_LONG).show();

                    }
                }
            }

            @Override
            public void onFailure(Call<StudentGalleryPicModel> call, Throwable t) {
                Constant.StopLoader();
                recyclerView.setVisibility(View.GONE);
                notfoundimage.setVisibility(View.VISIBLE);
                Toast.makeText(StudentGallery.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * A new adapter is built over the given list on every call, replacing any earlier one.
     */
    public void setadapter(List<StudentGalleryPicModel.Response> galleryPicList) {
        mAdapter = new StudentGalleryAdapter(galleryPicList, StudentGallery.this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The toolbar's up arrow closes this screen; other menu items fall through to the default
     * handling.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
