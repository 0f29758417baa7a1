/*
 * Loads one receipt and renders its payment lines. onCreate wires up the views and the action bar,
 * then calls loadReceipt. loadReceipt sends the stored admission and branch ids plus the url extra
 * through ApiHolder.getReceiptData. On a successful reply with status 200, the response list goes
 * to the inner ReceiptLinesAdapter; otherwise, or on failure, the not-found image replaces the
 * list. The adapter is an inner class so that it can read the activity's sharedPreferences for the
 * student fields printed on every card.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.ReceiptModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One fee receipt: the receipt whose address a history row or a paid invoice hands over in the
 * "url" extra, fetched from Student/Fee/fee_receipt and shown one card per payment line.
 */
public class StudentFeeReciept extends AppCompatActivity {
    Toolbar mToolbar;
    Sharedpreferences sharedPreferences;
    ApiHolder apiHolder;
    RecyclerView feereciptrecyclerview;
    ImageView datanotfoundimage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_fee_recipt);
        sharedPreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        datanotfoundimage = findViewById(R.id.datanotfoundimage);
        feereciptrecyclerview = findViewById(R.id.feereciptrecyclerview);
        // The layout manager is set before loadReceipt runs, so the callback only has to attach an
        // adapter.
        feereciptrecyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The action bar is configured before the request starts, so the title and up arrow are
        // visible while the loader is up.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle("Fee Receipt");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        loadReceipt();
    }

    public void loadReceipt() {
        Constant.loadingpopup(this, "Receipt Loading");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id", sharedPreferences.getStudentData("admission_id"));
        map.put("branch_id", sharedPreferences.getStudentData("branch_id"));
        // getStringExtra returns null when the extra is absent, so the value goes through
        // Constant.safeString before it is put in the map. The server gets it together with the
        // admission and branch ids.
        map.put("url", Constant.safeString(getIntent().getStringExtra("url")));
        apiHolder.getReceiptData(Constant.Headers(sharedPreferences.getSessionData()), map).enqueue(new Callback<ReceiptModel>() {
            @Override
            public void onResponse(Call<ReceiptModel> call, Response<ReceiptModel> response) {
                Constant.StopLoader();
                // An empty line list still counts as found here. The recycler is shown with no
                // cards instead of the not-found image.
                boolean found = response.isSuccessful() && response.body().getStatus() == 200;
                feereciptrecyclerview.setVisibility(found ? View.VISIBLE : View.GONE);
                datanotfoundimage.setVisibility(found ? View.GONE : View.VISIBLE);
                if (found) {
                    feereciptrecyclerview.setAdapter(new ReceiptLinesAdapter(response.body().getResponse()));
                }
            }

            @Override
            public void onFailure(Call<ReceiptModel> call, Throwable t) {
                // A failed call hides the list and shows the not-found image, with no message.
                Constant.StopLoader();
                feereciptrecyclerview.setVisibility(View.GONE);
                datanotfoundimage.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen and returns to whichever screen started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /** The receipt's lines on the receipt card layout: number, fee type, amount and date, and the student. */
    class ReceiptLinesAdapter extends RecyclerView.Adapter<ReceiptLinesAdapter.Holder> {
        /**
         * This is the list passed in by loadReceipt. getItemCount and onBindViewHolder both read
         * it directly, so its size and contents must stay in step with what the adapter has been
         * told.
         */
        private final List<ReceiptModel.ResponseItem> lines;

        ReceiptLinesAdapter(List<ReceiptModel.ResponseItem> lines) {
            this.lines = lines;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the card itself. parent is
            // passed only so that the card keeps the layout params from its XML.
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.receipt_cards_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Number, type, amount and date come from this line. Admission id, name and
            // class-section come from the stored student record, so they are the same on every
            // card.
            ReceiptModel.ResponseItem line = lines.get(position);
            holder.number.setText(line.getReceiptNumber());
            // The label text is fixed in code on every bind, not taken from the line.
            holder.typeLabel.setText("Fee Type");
            holder.type.setText(line.getFeeType());
            holder.amount.setText("\u20B9 " + line.getPaidAmount());
            holder.date.setText(line.getPaidDate());
            holder.admissionId.setText(sharedPreferences.getStudentData("admission_id"));
            // The first and last names are joined with one space. The next line joins class and
            // section with a hyphen, so class 8 and section A print as "8-A".
            holder.studentName.setText(sharedPreferences.getStudentData("student_first_name") + " " + sharedPreferences.getStudentData("student_last_name"));
            holder.classSection.setText(sharedPreferences.getStudentData("class_name") + "-" + sharedPreferences.getStudentData("section"));
        }

        @Override
        public int getItemCount() {
            return lines.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            /**
             * The views are resolved once per holder in the constructor, so each bind only sets
             * text instead of repeating the lookups.
             */
            final TextView number, typeLabel, type, amount, date, admissionId, studentName, classSection;

            Holder(View itemView) {
                super(itemView);
                // Each field is tied to a numbered TextView id of receipt_cards_layout. This
                // mapping is the only place that says which card slot shows which value.
                number = itemView.findViewById(R.id.textView53);
                typeLabel = itemView.findViewById(R.id.textView54);
                type = itemView.findViewById(R.id.textView55);
                amount = itemView.findViewById(R.id.textView57);
                date = itemView.findViewById(R.id.textView63);
                admissionId = itemView.findViewById(R.id.textView68);
                studentName = itemView.findViewById(R.id.textView72);
                classSection = itemView.findViewById(R.id.textView76);
                // this card is the receipt itself: no button to open it
                itemView.findViewById(R.id.viewFile).setVisibility(View.GONE);
            }
        }
    }
}
