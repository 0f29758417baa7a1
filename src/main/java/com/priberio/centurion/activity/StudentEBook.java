/*
 * Loads the subjects for the student's admission, branch, class and section and shows them as a
 * two-column grid of tiles. A failed call or an empty list shows a no-data image instead. The
 * nested adapter shows each subject with its first letter capitalized and, on a tap, opens the
 * e-book list screen with that same capitalized text. The activity and adapter share only the list
 * given to the adapter's constructor.
 */
package com.priberio.centurion.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.StudentEbookListModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;
import com.priberio.centurion.utils.SpacesItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * E-books: the subjects of the student's class; a subject opens its e-book list
 * (StudentSubjectWiseEBookList) with the name in the "subjectName" extra.
 */
public class StudentEBook extends AppCompatActivity {
    Toolbar mToolbar;
    RecyclerView recyclerView;
    ImageView notfounddata;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_e_book);
        init();
        HitApiForSubjectList();
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.subjectlistrecyclerview);
        // Two tiles per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new SpacesItemDecoration(2));
        notfounddata = findViewById(R.id.datanotfoundimage);
        notfounddata.setVisibility(View.GONE);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("E-Books");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void HitApiForSubjectList() {
        Constant.loadingpopup(this, "Loading ");
        Map<String, String> params = new HashMap<>();
        params.put("admission_id", sharedpreferences.getStudentData("admission_id"));
        params.put("branch_id", sharedpreferences.getStudentData("branch_id"));
        params.put("class", sharedpreferences.getStudentData("class_name"));
        params.put("section", sharedpreferences.getStudentData("section"));
        apiHolder.getStudentEBookList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<StudentEbookListModel>() {
            @Override
            public void onResponse(Call<StudentEbookListModel> call, Response<StudentEbookListModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    StudentEbookListModel model = response.body();
                    // A non-200 status and an empty list both end in the no-data image, so the
                    // grid is never shown with zero tiles.
                    if (model.getStatus() == 200 && model.getResponse().size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        notfounddata.setVisibility(View.GONE);
                        // A new adapter is built for each reply. The activity passes itself as the
                        // context the tiles use to start the next screen.
                        recyclerView.setAdapter(new EBookSubjectAdapter(StudentEBook.this, model.getResponse()));
                    } else {
                        showNoData();
                    }
                } else {
                    showNoData();
                    try {
                        // The error body's message field is toasted when it parses; otherwise the
                        // parse exception's message is shown.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(StudentEBook.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(StudentEBook.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentEbookListModel> call, Throwable t) {
                // A network failure shows the no-data image with no toast.
                Constant.StopLoader();
                showNoData();
            }
        });
    }

    void showNoData() {
        recyclerView.setVisibility(View.GONE);
        notfounddata.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /** One tile per subject. */
    static class EBookSubjectAdapter extends RecyclerView.Adapter<EBookSubjectAdapter.ViewHolder> {
        /**
         * Used only to start the next screen, so it must be able to start activities.
         */
        final Context context;
        /**
         * Kept as given, not copied; size and items are read from it on every bind.
         */
        final List<StudentEbookListModel.ResponseItem> subjects;

        EBookSubjectAdapter(Context context, List<StudentEbookListModel.ResponseItem> subjects) {
            this.context = context;
            this.subjects = subjects;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ebooklayout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The capitalized form, not the raw server text, is both shown and sent as the extra,
            // so the next screen receives exactly what the user saw.
            String subject = Constant.FirstLetterCapital(subjects.get(position).getSubject());
            holder.subjectName.setText(subject);
            // The listener is set again on each bind because holders are reused across positions.
            // The lambda captures this position's subject, so a recycled tile never opens the one
            // it showed before.
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(context, StudentSubjectWiseEBookList.class);
                intent.putExtra("subjectName", subject);
                context.startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            // An empty list never reaches this adapter, because the response check shows no-data
            // instead.
            return subjects.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final TextView subjectName;

            ViewHolder(View itemView) {
                super(itemView);
                // Looked up once per holder and reused for every position it is bound to.
                subjectName = itemView.findViewById(R.id.subjectName);
            }
        }
    }
}
