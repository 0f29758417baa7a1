/*
 * Offers a choice between two visitor flows, each shown as a card, and hides the safe-entry card
 * when the stored department is "Admin" or "Teaching". onCreate sets the layout, status-bar colour
 * and inset padding, then calls init before initToolbar and clicklistner because both of those use
 * views that init looks up. Each card opens its own visitor activity, and the toolbar's up arrow
 * closes this screen.
 */
package com.priberio.centurion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.priberio.centurion.R;
import com.priberio.centurion.utils.Sharedpreferences;

public class SelectVistorTypeScreen extends AppCompatActivity {
    Sharedpreferences sharedpreferences;
    Toolbar mToolbar;
    CardView safeentrycardview,appointmentcardview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge lets the content draw behind the system bars, so the insets listener below
        // must pad the root view to keep content clear of them.
        EdgeToEdge.enable(this);

        setContentView(R.layout.activity_select_vistor_type_screen);
        Window window = getWindow();
        int color = ContextCompat.getColor(this, R.color.bluea);
        window.setStatusBarColor(color);
        // Pads the view with id main by the system bar insets each time insets arrive, and returns
        // them unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {

            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);

            return insets;
        });
        // init assigns mToolbar and both card fields, so it has to run first; initToolbar or
        // clicklistner called earlier would see null fields.
        init();
        initToolbar();
        clicklistner();
    }


    private void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        safeentrycardview=findViewById(R.id.safeentrycardview);
        appointmentcardview=findViewById(R.id.appointmentcardview);
        String departmentId = sharedpreferences.getTeacherData("department");
        mToolbar = findViewById(R.id.toolbar);
        // The comparison is exact and case-sensitive: "Admin" or "Teaching" shows only the
        // appointment card, while "admin" or any other value shows both cards.
        if (departmentId.equals("Admin")||departmentId.equals("Teaching"))
        {
            safeentrycardview.setVisibility(View.GONE);
            appointmentcardview.setVisibility(View.VISIBLE);
        }
        else {
            safeentrycardview.setVisibility(View.VISIBLE);
            appointmentcardview.setVisibility(View.VISIBLE);
        }
    }

    private void initToolbar() {
        // Toolbar setup is skipped when the layout provides no toolbar view.
        if(mToolbar != null){
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Visitor Module");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void clicklistner() {
        safeentrycardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SelectVistorTypeScreen.this,VisitorSafeEntryActivity.class);
                startActivity(intent);
            }
        });
        appointmentcardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SelectVistorTypeScreen.this,VisitorAppointmentsActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes this activity and returns to the screen that started it, and the
        // item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
