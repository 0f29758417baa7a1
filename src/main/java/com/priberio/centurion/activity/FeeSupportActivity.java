/*
 * Shows the fee-support contact details for the branch the user is signed in to. The details come
 * from the branch list held in Sharedpreferences, with no network call. init binds the views,
 * fills them from the matching branch and wires the call row, and initToolbar then sets up the
 * bar.
 */
package com.priberio.centurion.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.priberio.centurion.R;
import com.priberio.centurion.model.BranchdetailModel;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.List;

/**
 * Fee support: the current branch's address, fee support number and email, from the branch list
 * stored at login; the call row opens the dialer with the fee support number.
 */
public class FeeSupportActivity extends AppCompatActivity {
    Toolbar mToolbar;
    Sharedpreferences sharedPreferences;
    TextView schooladdress, schoolcontactno, schoolemailid;
    LinearLayout phonecall;
    String feesupportno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing puts content under the system bars; the insets listener below pads
        // the root view by their size so nothing is hidden.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_fee_support);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        init();
        initToolbar();
    }

    public void init() {
        sharedPreferences = Sharedpreferences.getInstance(this);
        mToolbar = findViewById(R.id.toolbar);
        schooladdress = findViewById(R.id.schooladdress);
        schoolcontactno = findViewById(R.id.schoolcontactno);
        schoolemailid = findViewById(R.id.schoolemailid);
        phonecall = findViewById(R.id.phonecall);
        List<BranchdetailModel.Branch> branchList = sharedPreferences.GetBranchListDetails();
        // Each branch is checked, and if more than one id matches, the last one's details remain.
        // With no match, the views keep their layout text and feesupportno stays null.
        for (BranchdetailModel.Branch branch : branchList) {
            if (sharedPreferences.getBranchId().equals(branch.getBranchId())) {
                schooladdress.setText(branch.getmSchooladdress());
                schoolemailid.setText(branch.getmSchoolemail());
                feesupportno = branch.getFeesupportno();
                schoolcontactno.setText(feesupportno);
            }
        }
        phonecall.setOnClickListener(v -> {
            // A null or empty number, for example when no branch matched, gives a toast instead of
            // opening an empty dialer.
            if (feesupportno == null || feesupportno.isEmpty()) {
                Toast.makeText(this, "Fee support number not found", Toast.LENGTH_SHORT).show();
            } else {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + feesupportno)));
            }
        });
    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Fee Support");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
