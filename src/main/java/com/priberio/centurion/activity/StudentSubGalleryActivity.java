/*
 * Shows the photos of one album in a two-column grid and loads further pages when "show more" is
 * tapped. The album id comes from the launching intent. onCreate loads the first page with start
 * "0" through HitApiforSubGalleryList, which replaces SubGalleryList and refills imagelits and
 * description from scratch. Each tap on showLayout calls HitApiforSubGalleryPaginationList with
 * the start value the server last returned. That method appends the new page to the same three
 * lists and rebuilds the adapter over the full list. The server's isAvailable flag decides whether
 * the show-more layout stays visible, and the two string lists stay index-aligned with
 * SubGalleryList because every item adds exactly one icon and one description.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.StudentSubGalleryAdapter;
import com.priberio.centurion.model.StudentSubGallerypicModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;
import com.priberio.centurion.utils.SpacesItemDecoration;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentSubGalleryActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Holds the server's isAvailable flag from the latest response and decides whether showLayout
     * is visible.
     */
    boolean checkstatus;
    Toolbar mToolbar;
    ImageView notfoundimage;
    /**
     * album_id stays null if the intent has no "album_id" extra, and is then sent as such in every
     * request map.
     */
    String addmission_id, branch_id, album_id;
    AppBarLayout actionBar;
    /**
     * Holds every item loaded so far: the first load sets it, and each later page is appended to
     * it.
     */
    List<StudentSubGallerypicModel.DataItem> SubGalleryList = new ArrayList<>();
    /**
     * Holds only the most recent page from a show-more request.
     */
    List<StudentSubGallerypicModel.DataItem> SubGalleryPaginationList = new ArrayList<>();
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    StudentSubGalleryAdapter mAdapter;
    /**
     * Holds one icon value per item in SubGalleryList, in the same order, and is passed to the
     * adapter next to description.
     */
    ArrayList<String> imagelits = new ArrayList<>();
    ArrayList<String> description = new ArrayList<>();
    LinearLayout showLayout;
    /**
     * The start offset for the next page, as returned by the server. It is "" until the first
     * successful response.
     */
    String Pagecount = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_inside_gallery);
        init();
        initToolbar();
        HitApiforSubGalleryList("0");

    }

    public void init() {
        // Checking hasExtra first leaves album_id untouched when the screen is opened without an
        // album.
        if (getIntent().hasExtra("album_id")) {
            album_id = getIntent().getStringExtra("album_id");
        }
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        actionBar = findViewById(R.id.appbarlayout);
        recyclerView = findViewById(R.id.masonry_grid);
        notfoundimage = findViewById(R.id.datanotfoundimage);
        // Lays the items out in two columns, with SpacesItemDecoration(2) adding the spacing
        // between cells.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        final SpacesItemDecoration decoration = new SpacesItemDecoration(2);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setHasFixedSize(true);

        /* This is for Show more layout */
        showLayout = findViewById(R.id.showMorelayout);
        // Stays hidden until a response reports that more items are available.
        showLayout.setVisibility(View.GONE);
        showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads Pagecount when the tap happens, so it always uses the offset from the
                // latest response.
                HitApiforSubGalleryPaginationList(Pagecount);
            }
        });
    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Photos");

            actionBar.setBackgroundColor(ContextCompat.getColor(this, R.color.bluea));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Unlike the first load, this neither clears the lists nor shows the loading popup, because
     * each page is added to what is already displayed.
     */
    public void HitApiforSubGalleryPaginationList(String Pagecnt) {

        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id", addmission_id);
        map.put("branch_id", branch_id);
        map.put("album_id", album_id);
        // start is the server's offset for this page, taken from the previous response's getStart.
        map.put("start", Pagecnt);
        apiHolder.getSubGalleryImageList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<StudentSubGallerypicModel>() {
            @Override
            public void onResponse(Call<StudentSubGallerypicModel> call, Response<StudentSubGallerypicModel> response) {
                if (response.isSuccessful()) {
                    StudentSubGallerypicModel notificationresponse = response.body();
                    long studentstatus = notificationresponse.getStatus();
                    if (studentstatus == 200) {
                        // This page's items are kept apart from the full list so they can be
                        // appended to it and to the two string lists.
                        SubGalleryPaginationList = notificationresponse.getResponse().getData();
                        checkstatus = notificationresponse.getResponse().isAvailable();
                        Pagecount = notificationresponse.getResponse().getStart();
                        if (checkstatus) {
                            showLayout.setVisibility(View.VISIBLE);
                        } else {
                            showLayout.setVisibility(View.GONE);
                        }
                        // Example: a first load of 10 items followed by a page of 10 leaves
                        // SubGalleryList, imagelits and description at 20 entries each.
                        if (SubGalleryPaginationList.size() > 0) {
                            SubGalleryList.addAll(SubGalleryPaginationList);
                        }

                        for (int i = 0; i < SubGalleryPaginationList.size(); i++) {
                            imagelits.add(SubGalleryPaginationList.get(i).getIcon());
                            description.add(SubGalleryPaginationList.get(i).getDescription());
                        }
                        // The adapter is rebuilt over the whole accumulated list, not just the new
                        // page. A status other than 200 skips this block and leaves the grid and
                        // button as they were.
                        setAdapter(SubGalleryList);
                    }
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toast.makeText(StudentSubGalleryActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        showLayout.setVisibility(View.GONE);
                    } catch (Exception e) {
                        Toast.makeText(StudentSubGalleryActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                        showLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentSubGallerypicModel> call, Throwable t) {
                Toast.makeText(StudentSubGalleryActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Clears the icon and description lists first, because SubGalleryList is replaced below and
     * the lists must realign with it from index 0.
     */
    public void HitApiforSubGalleryList(String Pagecnt) {
        imagelits.clear();
        description.clear();
        // The popup is dismissed by StopLoader in both onResponse and onFailure, so it closes
        // whichever way the call ends.
        Constant.loadingpopup(this, "Loading ");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id", addmission_id);
        map.put("branch_id", branch_id);
        map.put("album_id", album_id);
        map.put("start", Pagecnt);
        apiHolder.getSubGalleryImageList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<StudentSubGallerypicModel>() {
            @Override
            public void onResponse(Call<StudentSubGallerypicModel> call, Response<StudentSubGallerypicModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    StudentSubGallerypicModel notificationresponse = response.body();
                    long studentstatus = notificationresponse.getStatus();
                    if (studentstatus == 200) {
                        // Replaces the list with the server's first page instead of appending to
                        // it.
                        SubGalleryList = notificationresponse.getResponse().getData();
                        Pagecount = notificationresponse.getResponse().getStart();
                        checkstatus = notificationresponse.getResponse().isAvailable();
                        // With status 200 but no items, this block is skipped, so the grid, the
                        // not-found image and showLayout keep their earlier visibility.
                        if (SubGalleryList.size() > 0) {
                            if (checkstatus) {
                                showLayout.setVisibility(View.VISIBLE);
                            } else {
                                showLayout.setVisibility(View.GONE);
                            }
                            recyclerView.setVisibility(View.VISIBLE);
                            notfoundimage.setVisibility(View.GONE);
                            for (int i = 0; i < SubGalleryList.size(); i++) {
                                imagelits.add(SubGalleryList.get(i).getIcon());
                                description.add(SubGalleryList.get(i).getDescription());
                            }
                            setAdapter(SubGalleryList);
                        }

                    } else {
                        // A status other than 200 is treated as "no photos": the grid and the
                        // show-more layout are hidden and the not-found image is shown.
                        showLayout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                    }
                } else {
                    try {
                        // The views are switched to the not-found state before the error body is
                        // parsed, and the catch sets the same state, so the screen looks the same
                        // whether or not parsing throws.
                        showLayout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toast.makeText(StudentSubGalleryActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        showLayout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        Toast.makeText(StudentSubGalleryActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentSubGallerypicModel> call, Throwable t) {
                Constant.StopLoader();
                // On a network failure the grid is hidden and the exception message is shown in a
                // toast.
                recyclerView.setVisibility(View.GONE);
                notfoundimage.setVisibility(View.VISIBLE);
                Toast.makeText(StudentSubGalleryActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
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

    /**
     * The adapter gets the item list plus the icon and description lists, which line up with the
     * items by index.
     */
    public void setAdapter(List<StudentSubGallerypicModel.DataItem> Data) {
        mAdapter = new StudentSubGalleryAdapter(Data, this, imagelits, description);
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity, and the two string lists are then emptied.
        super.onBackPressed();
        imagelits.clear();
        description.clear();
    }
}
