/*
 * Opens the ScanActivity camera screen when the user taps the scanner area, asking for the camera
 * permission first if it has not been granted. With permission already granted, a tap launches the
 * scanner at once. Otherwise the system dialog is shown, and onRequestPermissionsResult launches
 * the scanner on grant or shows a toast on denial.
 */
package com.priberio.centurion.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.priberio.centurion.R;
import com.priberio.centurion.utils.ScanActivity;

public class QRScannerActivity extends AppCompatActivity {
    RelativeLayout clickscanner;
    private final String[] REQUEST_PERMISSIONS = {Manifest.permission.CAMERA};
    /**
     * Request code that ties the permission request to its result callback; results carrying any
     * other code are ignored here.
     */
    private final int RESULT_PERMISSIONS = 0x9000;
    Toolbar mToolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrscanner);
        init();
        initToolbar();
        clicklistner();
    }

    public void init() {
        mToolbar = findViewById(R.id.toolbar);
        // Sets the status bar colour even when the layout has no toolbar, since initToolbar runs
        // its body only when one exists.
        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("QR Scanner");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
        }
    }
    public void clicklistner(){
        findViewById(R.id.clickforscanner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When permission is missing, this tap only triggers the request; the launch then
                // happens from the result callback, so the user need not tap again.
                if (isPermissionGranted()) {
                    startCameraPreviewActivity();
                }
            }
        });
    }
    // checking is permission granted to use camera or not
    private boolean isPermissionGranted() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, REQUEST_PERMISSIONS, RESULT_PERMISSIONS);
            // Returning false stops the click handler from launching; the dialog's answer arrives
            // later in onRequestPermissionsResult.
            return false;
        }
        return true;
    }
    private void startCameraPreviewActivity() {
        startActivity(new Intent(this, ScanActivity.class));
    }
    // result from permission page
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (RESULT_PERMISSIONS == requestCode) {
            // The length check covers an interrupted request, which delivers empty result arrays;
            // only the first entry is read because only CAMERA is requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCameraPreviewActivity();
            } else {
                Toast.makeText(QRScannerActivity.this, "Permission Denied!!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // The up arrow closes the screen; other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);

    }
}
