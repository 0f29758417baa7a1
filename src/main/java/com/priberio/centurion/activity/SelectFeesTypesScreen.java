/*
 * Offers three fee categories as cards, and each opens StudentPayFees with its own toolbar title.
 * onCreate binds the cards, sets the toolbar title and up arrow, and registers this activity as
 * the click listener for all three cards. onClick dispatches on the tapped view's id. Only the
 * toolbarText extra differs between the launches.
 */
package com.priberio.centurion.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.priberio.centurion.R;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.Objects;

/**
 * Implementing View.OnClickListener lets one onClick method serve all three cards, with the view
 * id picking the branch.
 */
public class SelectFeesTypesScreen extends AppCompatActivity implements View.OnClickListener {

    ImageView feeuniform_books, feetransport_hostel, feetution;
    TextView txt_uniformfee, txt_transportfee, txt_tutionfee;
    CardView tutionfeeview, transportfeeview, uniformfeeview;
    String feetype;
    Toolbar mToolbar;
    Sharedpreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_fees_types_screen);
        init();
        initToolbar();
        selectlistner();
    }

    public void init() {
        // The preference handle is kept for this screen even though the fee launches below pass
        // nothing from it.
        sharedPreferences = Sharedpreferences.getInstance(this);
        tutionfeeview = findViewById(R.id.tutionfeecardview);
        transportfeeview = findViewById(R.id.transportfeecardview);
        uniformfeeview = findViewById(R.id.uniformcardview);

        // Only the transport image is bound; the other ImageView and TextView fields are never
        // assigned in this class.
        feetransport_hostel = findViewById(R.id.transportfee);

    }

    /**
     * The toolbar is looked up here rather than in init; a layout without R.id.toolbar simply
     * skips the action bar setup.
     */
    private void initToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            Objects.requireNonNull(getSupportActionBar()).setTitle("Pay Fees");
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        }
    }

    public void selectlistner() {
        // All three cards share this activity as their listener, so a new card needs both a
        // registration here and a branch in onClick.
        tutionfeeview.setOnClickListener(this);
        transportfeeview.setOnClickListener(this);
        uniformfeeview.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        // The branches test exclusive ids with else-if, so at most one StudentPayFees screen
        // starts per tap; an unregistered id does nothing.
        if (id == R.id.tutionfeecardview) {
            Intent intent = new Intent(this, StudentPayFees.class);
            // The extra key must match what StudentPayFees reads; the value text, including its
            // spelling, is passed through as given.
            intent.putExtra("toolbarText", "Tution Fee");
            startActivity(intent);

        } else if (id == R.id.transportfeecardview) {
            Intent intent1 = new Intent(this, StudentPayFees.class);
            intent1.putExtra("toolbarText", "Transport Hostel and Food Fee");
            startActivity(intent1);


        } else if (id == R.id.uniformcardview) {
            Intent intent2 = new Intent(this, StudentPayFees.class);
            intent2.putExtra("toolbarText", "Uniform and Books Fee");
            startActivity(intent2);
        }

    }
    @SuppressLint("MissingSuperCall")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
