/*
 * Shows a QR code image and a title, both taken from the intent that started the screen.
 * intentValue must run before init and initToolbar, because init loads QrCode into the image view
 * with Glide and initToolbar uses title as the toolbar heading.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priberio.centurion.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ShowingQRCode extends AppCompatActivity {
    Toolbar mToolbar;
    ImageView qrcode;
    String title,QrCode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showing_q_r_code);
        intentValue();
        init();
        initToolbar();

    }
    /**
     * If an extra is missing, its field stays null.
     */
    public void intentValue()
    {
        if (getIntent().hasExtra("title"))
        {
            title=getIntent().getStringExtra("title");
        }
        if (getIntent().hasExtra("QRCode"))
        {
            QrCode=getIntent().getStringExtra("QRCode");
        }
    }
    public  void init()
    {
        mToolbar = findViewById(R.id.toolbar);
        qrcode=findViewById(R.id.qrcode);

        // The QR icon is shown while the image loads and again if the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.qricon)
                .error(R.drawable.qricon);
        // Glide loads the QrCode string in the background, and binding with this activity ties the
        // request to its lifecycle.
        Glide.with(this).load(QrCode).apply(options).into(qrcode);
    }
    public void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle(title);
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes the screen, and the item is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
