package com.priberio.centurion.utils;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.priberio.centurion.fragment.StudentProfiledataafterScannQRCode;
import com.google.zxing.Result;

import java.net.URLDecoder;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Scans QR codes with the camera and opens the student profile sheet for codes that contain the
 * expected marker.
 */
public class ScanActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    private ZXingScannerView mScannerView;
    Sharedpreferences sharedpreferences;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        mScannerView = new ZXingScannerView(this);
        setContentView(mScannerView);
        sharedpreferences = Sharedpreferences.getInstance(this);
        getWindow().setStatusBarColor(getResources().getColor(com.priberio.centurion.R.color.bluea));
    }

    @Override
    public void onResume() {
        super.onResume();
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // On pause the camera is stopped, so it is released while the activity is not in front.
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        Log.d("url", rawResult.getText());
        String result = rawResult.getText();
        // The one-argument URLDecoder.decode uses the platform default charset; a '+' in the code
        // becomes a space. A code with a malformed %-escape is refused like one without the marker.
        String code;
        try {
            code = URLDecoder.decode(result);
        } catch (IllegalArgumentException e) {
            code = "";
        }
        Log.d("Message", code);
        // Only codes that contain this substring are accepted; the whole decoded text is passed to
        // the sheet.
        if (code.contains("SM5ah52/S")) {
            StudentProfiledataafterScannQRCode fg = new StudentProfiledataafterScannQRCode();
            Bundle bundle = new Bundle();
            bundle.putString("scandata", code);
            fg.setArguments(bundle);
            fg.show(getSupportFragmentManager(), "SelectOption");
        }
        else{
            Toast.makeText(ScanActivity.this, "Please Scan Valid QR Code", Toast.LENGTH_LONG).show();
            // After a rejected scan the camera preview is resumed so the next code can be read.
            mScannerView.resumeCameraPreview(ScanActivity.this);
        }
    }
}
