/*
 * Shows a student's paid fee receipts in a vertical list fetched from the server. onCreate lays
 * the screen out edge to edge, then init binds the views and API client, initToolbar sets the
 * title and back arrow, and HitApiForPaidInvoices posts the stored admission and branch ids with
 * session headers. Its callback stops the loader, then either hands the paid list to setAdapter or
 * reveals the no-data image. init must run before the request because the request and callback use
 * the preferences, client and views it assigns.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.PaidInvoicesAdapter;
import com.priberio.centurion.model.PaidUnpaidInvoicesModel;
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

public class PaidInvoicesActivity extends AppCompatActivity {

    Toolbar mToolbar;
    Sharedpreferences sharedPreferences;
    ApiHolder apiHolder;
    RecyclerView paidinvoicesView;
    PaidInvoicesAdapter paidInvoicesAdapter;
    private RecyclerView.LayoutManager layoutManager;
    List<PaidUnpaidInvoicesModel.PaidInvoices> paidInvoiceslist = new ArrayList<>();
    ImageView nodatafound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_paid_invoices);
        Window window = getWindow();
        // finally change the color
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        // With edge-to-edge enabled the root view is padded by the system bar insets, so content
        // is not drawn under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Order matters: initToolbar needs mToolbar found in init, and the request needs
        // sharedPreferences and apiHolder from init.
        init();
        initToolbar();
        HitApiForPaidInvoices();
    }

    public void init() {
        sharedPreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        paidinvoicesView = findViewById(R.id.paidinvoicesrecyclerview);
        layoutManager = new LinearLayoutManager(getApplicationContext());
        paidinvoicesView.setLayoutManager(layoutManager);
        nodatafound = findViewById(R.id.datanotfoundimage);
        // Tells the RecyclerView that its own size does not change when items change.
        paidinvoicesView.setHasFixedSize(true);
    }

    private void initToolbar() {
        // If the layout has no toolbar, no action bar is set and the back arrow handled in
        // onOptionsItemSelected never appears.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Fee Receipts");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }
    public void HitApiForPaidInvoices() {
        // The loading popup stays up until one of the callbacks calls StopLoader.
        Constant.loadingpopup(this, "Invoice Loading");
        String admission_id = sharedPreferences.getStudentData("admission_id");
        String branch_id = sharedPreferences.getStudentData("branch_id");
        Map<String, String> params = new HashMap<String, String>();
        params.put("admission_id", admission_id);
        params.put("branch_id", branch_id);
        apiHolder.getInvoicesData(Constant.Headers(sharedPreferences.getSessionData()), params).enqueue(new Callback<PaidUnpaidInvoicesModel>() {
            @Override
            public void onResponse(Call<PaidUnpaidInvoicesModel> call, Response<PaidUnpaidInvoicesModel> response) {
                // The loader is stopped first so it closes on every HTTP outcome, success or
                // error.
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    PaidUnpaidInvoicesModel paidUnpaidInvoicesModel = response.body();
                    // The body carries its own status separate from the HTTP code; any value other
                    // than 200 leaves the screen unchanged with no message.
                    if (paidUnpaidInvoicesModel.getStatus() == 200) {
                        paidInvoiceslist = paidUnpaidInvoicesModel.getResponse().getPaidInvoices();
                        // An empty paid list shows the no-data image instead of an empty adapter.
                        if (paidInvoiceslist.size() > 0) {
                            setAdapter(paidInvoiceslist);
                        } else {
                            nodatafound.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    try {
                        // The error body is read as JSON and its "status" compared as text: "404"
                        // shows the no-data image, "400" toasts the server's message, and any
                        // other value does nothing. A parse failure toasts the exception message.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String err = jObjError.getString("status");
                        if (err.equals("404")) {
                            nodatafound.setVisibility(View.VISIBLE);
                        } else if (err.equals("400")) {
                            Toast.makeText(getApplicationContext(), jObjError.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(PaidInvoicesActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<PaidUnpaidInvoicesModel> call, Throwable t) {
                Constant.StopLoader();
                // A network failure gives no message; it shows the same no-data image as an empty
                // result.
                nodatafound.setVisibility(View.VISIBLE);
            }
        });
    }
    /**
     * Builds a new adapter on each call, replacing any adapter already attached.
     */
    public void setAdapter(List<PaidUnpaidInvoicesModel.PaidInvoices> paidInvoiceslist) {
        paidInvoicesAdapter = new PaidInvoicesAdapter(this, paidInvoiceslist);
        paidinvoicesView.setAdapter(paidInvoicesAdapter);
        paidInvoicesAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home item is the back arrow enabled in initToolbar; it closes this screen, and the
        // event is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
