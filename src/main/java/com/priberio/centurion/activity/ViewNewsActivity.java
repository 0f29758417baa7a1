/*
 * Shows one news item taken entirely from its launching intent. onCreate binds the views and
 * styles the toolbar. It then copies the title and text extras into their views and has Glide load
 * the image extra. Nothing is fetched from the network or saved here apart from that image load.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.priberio.centurion.R;

/**
 * One news item in full: its title, text and image, from the extras StudentNewsAdapter puts
 * ("newsTitile", "newsDiscription", "newsImage").
 */
public class ViewNewsActivity extends AppCompatActivity {
    Toolbar mToolbar;
    TextView title, content;
    ImageView newsimage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_news);
        mToolbar = findViewById(R.id.toolbar);
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        newsimage = findViewById(R.id.newsimage);
        initToolbar();

        // A missing extra yields null, which leaves the text view empty rather than failing.
        title.setText(getIntent().getStringExtra("newsTitile"));
        content.setText(getIntent().getStringExtra("newsDiscription"));
        // The app logo shows while the image loads, and for news without one.
        Glide.with(this).load(getIntent().getStringExtra("newsImage")).placeholder(R.drawable.applogo).into(newsimage);
    }

    private void initToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle("News");
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bluea));
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the Up arrow enabled in initToolbar. finish closes this screen before
        // the call is passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
