/*
 * Lists e-library items for the logged-in student, filtered by a library type chosen in a spinner
 * and loaded page by page. onCreate fires two independent requests. HitApiForLibraryType fills the
 * spinner with two fixed entries followed by the server's types, and HitApiForLibraryData loads
 * type "All" from offset "0". Picking a spinner entry after the placeholder reloads that type from
 * offset "0", replacing the list. Each data response stores the next offset in Pagecount and an
 * availability flag that shows or hides the show-more layout; tapping it calls
 * HitApiForLibraryPaginationData, which appends the next page to LibraryData and rebinds the
 * adapter.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.ELibraryAdapter;
import com.priberio.centurion.model.LibraryDataModel;
import com.priberio.centurion.model.LibraryTypeModel;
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

public class ELibraryActivity extends AppCompatActivity {
    RecyclerView recyclerview;
    Toolbar mToolbar;
    Spinner librarytypespinner;
    /**
     * Spinner entries; index 0 is a placeholder that the selection listener ignores.
     */
    List<String> librarytypelist = new ArrayList<>();
    /**
     * The last type picked in the spinner; it stays empty until the user picks one, and show more
     * then falls back to "All".
     */
    String librarytype = "";
    List<LibraryTypeModel.ResponseItem> libraryList = new ArrayList<>();
    /**
     * LibraryData is the list bound to the adapter and grows as pages are appended;
     * LibraryPaginationData holds only the most recent page.
     */
    List<LibraryDataModel.DataItem> LibraryData = new ArrayList<>();
    List<LibraryDataModel.DataItem> LibraryPaginationData = new ArrayList<>();
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    /**
     * Pagecount is the start value from the last data response and is sent as start for the next
     * page; it begins empty and is set by the first response.
     */
    String addmission_id, branch_id, classname, section,Pagecount="";
    ELibraryAdapter mAdapter;
    ImageView datanotfound;
    /**
     * Mirrors the response's isAvailable flag and decides whether the show-more layout is visible.
     */
    boolean checkstatus;
    LinearLayout showLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_e_library);
        init();
        // init must run first because it creates apiHolder and sharedpreferences. The type request
        // and the first data request then run at the same time, so either may finish first.
        HitApiForLibraryType();
        initToolbar();
        setclicklistner();
        // The first load uses type "All" from offset "0", which matches the default the show-more
        // button uses while no type has been picked.
        HitApiForLibraryData("All","0");
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(ELibraryActivity.this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        recyclerview = findViewById(R.id.recyclerView);
        datanotfound = findViewById(R.id.datanotfoundimage);
        librarytypespinner = findViewById(R.id.libraryspinner);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setHasFixedSize(true);
        showLayout=findViewById(R.id.showMorelayout);
        // Hidden until a data response reports that more items are available.
        showLayout.setVisibility(View.GONE);
        showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before any spinner choice, librarytype is still empty, so the button pages
                // through "All", the type the first load used. For example, if the first load
                // returned start "10", a tap requests "All" from "10".
                if(librarytype.equals("")){
                    librarytype="All";
                }
                HitApiForLibraryPaginationData(librarytype,Pagecount);
            }
        });
    }

    public void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("E-Library");
            mToolbar.setBackgroundColor(getResources().getColor(R.color.greena));
            getWindow().setStatusBarColor(getResources().getColor(R.color.greena));
            // The spinner background is set inside the mToolbar check, so it keeps its default
            // look if the layout has no toolbar.
            librarytypespinner.setBackground(getDrawable(R.drawable.feedbackspinner));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void setclicklistner() {
        librarytypespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                // Position 0 is the placeholder, so selecting it neither changes librarytype nor
                // reloads. The selection that lands on 0 when the adapter is first attached
                // therefore does not start a second load.
                if (librarytypespinner.getSelectedItemPosition() > 0) {
                    // Kept so that show more keeps paging through the same type.
                    librarytype=librarytypespinner.getSelectedItem().toString().trim();
                    HitApiForLibraryData(librarytypespinner.getSelectedItem().toString().trim(),"0");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void HitApiForLibraryType() {
        // The list is rebuilt from scratch so repeat calls don't duplicate entries; "All" is a
        // fixed option at index 1, ahead of the server types.
        librarytypelist.clear();
        librarytypelist.add("Select Library Type");
        librarytypelist.add("All");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        Map<String, String> params = new HashMap<>();
        params.put("admission_id", addmission_id);
        params.put("branch_id", branch_id);
        Call<LibraryTypeModel> call = apiHolder.getLibraryType(Constant.Headers(sharedpreferences.getSessionData()), params);
        call.enqueue(new Callback<LibraryTypeModel>() {
            @Override
            public void onResponse(Call<LibraryTypeModel> call, Response<LibraryTypeModel> response) {
                if (response.isSuccessful()) {
                    LibraryTypeModel result = response.body();
                    // The spinner adapter is set only on a body status of 200, so on any other
                    // outcome, including onFailure, the spinner gets no entries.
                    if (result.getStatus() == 200) {
                        libraryList = result.getResponse();
                        if (libraryList.size() > 0) {
                            // Server types are appended after the two fixed entries; for example,
                            // types A and B give Select Library Type, All, A, B.
                            for (int i = 0; i < libraryList.size(); i++) {
                                librarytypelist.add(libraryList.get(i).getType());
                            }
                        }
                        librarytypespinner.setAdapter(new ArrayAdapter<String>(ELibraryActivity.this, android.R.layout.simple_spinner_dropdown_item, librarytypelist));
                    }
                }
            }

            @Override
            public void onFailure(Call<LibraryTypeModel> call, Throwable t) {

            }
        });
    }

    public void HitApiForLibraryData(String type,String start) {
        // Unlike the pagination call, this one shows a loading popup, and each callback path
        // closes it with StopLoader.
        Constant.loadingpopup(ELibraryActivity.this, "Loading Library List ");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        Map<String, String> params = new HashMap<>();
        params.put("admission_id", addmission_id);
        params.put("branch_id", branch_id);
        params.put("class", classname);
        params.put("section", section);
        params.put("type", type);
        // A start of "0" asks for the first page; later pages use the offset held in Pagecount.
        params.put("start", start);
        Call<LibraryDataModel> call = apiHolder.getLibraryData(Constant.Headers(sharedpreferences.getSessionData()), params);
        call.enqueue(new Callback<LibraryDataModel>() {
            @Override
            public void onResponse(Call<LibraryDataModel> call, Response<LibraryDataModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    LibraryDataModel result = response.body();
                    if (result.getStatus() == 200) {
                        recyclerview.setVisibility(View.VISIBLE);
                        datanotfound.setVisibility(View.GONE);
                        // The list is replaced, not appended, so a new type or offset 0 discards
                        // the previously loaded pages. When data is empty the list is hidden and
                        // the no-data image is shown.
                        LibraryData = result.getResponse().getData();
                        checkstatus=result.getResponse().isAvailable();
                        // The returned start is kept for the next show-more tap, and the flag
                        // above decides whether that button is offered.
                        Pagecount=result.getResponse().getStart();
                        if(checkstatus){
                            showLayout.setVisibility(View.VISIBLE);
                        }else{
                            showLayout.setVisibility(View.GONE);
                        }
                        if (LibraryData.size() > 0) {
                            setAdapter(LibraryData);
                        } else {
                            recyclerview.setVisibility(View.GONE);
                            datanotfound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        recyclerview.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.VISIBLE);
                    }
                } else {
                    try {
                        Constant.StopLoader();
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        recyclerview.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.VISIBLE);
                        Toast.makeText(ELibraryActivity.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        recyclerview.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.VISIBLE);
                        Toast.makeText(ELibraryActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<LibraryDataModel> call, Throwable t) {
                Constant.StopLoader();
                recyclerview.setVisibility(View.GONE);
                datanotfound.setVisibility(View.VISIBLE);
            }
        });
    }



    public void HitApiForLibraryPaginationData(String type,String start) {
        // Sends the same parameters as HitApiForLibraryData but shows no loading popup and merges
        // its results instead of replacing the list.
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        Map<String, String> params = new HashMap<>();
        params.put("admission_id", addmission_id);
        params.put("branch_id", branch_id);
        params.put("class", classname);
        params.put("section", section);
        params.put("type", type);
        params.put("start", start);
        Call<LibraryDataModel> call = apiHolder.getLibraryData(Constant.Headers(sharedpreferences.getSessionData()), params);
        call.enqueue(new Callback<LibraryDataModel>() {
            @Override
            public void onResponse(Call<LibraryDataModel> call, Response<LibraryDataModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    LibraryDataModel result = response.body();
                    if (result.getStatus() == 200) {
                        LibraryPaginationData = result.getResponse().getData();
                        checkstatus=result.getResponse().isAvailable();
                        Pagecount=result.getResponse().getStart();
                        if(checkstatus){
                            showLayout.setVisibility(View.VISIBLE);
                        }else{
                            showLayout.setVisibility(View.GONE);
                        }
                        if (LibraryPaginationData.size() > 0) {
                            // Appends to the list already bound, so after pages of 10 and 5 items
                            // LibraryData holds 15. An empty page adds nothing, but the adapter is
                            // still rebuilt.
                            LibraryData.addAll(LibraryPaginationData);
                        }
                        setAdapter(LibraryData);
                    }
                } else {
                    // On an HTTP error only the server's message field is toasted and the current
                    // list stays as shown; a network failure in onFailure changes nothing.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(ELibraryActivity.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(ELibraryActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<LibraryDataModel> call, Throwable t) {

            }
        });
    }
    /**
     * A fresh adapter tagged "ELibrary" is created on every call, for the first load and for each
     * appended page alike.
     */
    public void setAdapter(List<LibraryDataModel.DataItem> itemresult) {
        mAdapter = new ELibraryAdapter(this, itemresult,"ELibrary");
        recyclerview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow finishes the activity; other items fall through to the super call.
        if (id == android.R.id.home) {
            finish();
        }
        return (super.onOptionsItemSelected(item));
    }
}
