/*
 * Builds a full-screen photo pager. onCreate picks the photo and caption lists and hands them to
 * ImageFragmentAdapter. It then jumps to the page named by the "current" extra and keeps the
 * position label in step through a page-change listener. showPosition counts the same list the
 * pager was built from, so the label and the pager agree on the photo total.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.ImageFragmentAdapter;
import com.priberio.centurion.utils.Constant;

import java.util.ArrayList;

/**
 * An album's photos full size, one page each, opened at the tapped one ("current"); a swipe moves
 * to the next or previous photo. The photos and captions come from Constant.ImageList and
 * Constant.Description (StudentSubGalleryAdapter), or from the "BUNDLE" extra's "Imagelist" and
 * "Desclist" (TeacherSubGalleryAdapter).
 */
public class ViewGalleryImage extends AppCompatActivity {
    Toolbar mToolbar;
    ViewPager pager;
    TextView position;
    ArrayList<String> imagelist, desclist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        mToolbar = findViewById(R.id.toolbar);
        pager = findViewById(R.id.pager);
        position = findViewById(R.id.textView41);
        initToolbar();

        // The shared lists are the default. When a "BUNDLE" extra is present, each list is
        // replaced by its own key in that bundle, so a caller passing the bundle must put both
        // "Imagelist" and "Desclist".
        imagelist = Constant.ImageList;
        desclist = Constant.Description;
        Bundle bundle = getIntent().getBundleExtra("BUNDLE");
        if (bundle != null) {
            imagelist = (ArrayList<String>) bundle.getSerializable("Imagelist");
            desclist = (ArrayList<String>) bundle.getSerializable("Desclist");
        }
        pager.setAdapter(new ImageFragmentAdapter(getSupportFragmentManager(), imagelist, desclist));
        // The listener keeps the label right on every swipe.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                showPosition(page);
            }
        });
        // Without the extra, the gallery opens at page 0, the first photo.
        int current = getIntent().getIntExtra("current", 0);
        pager.setCurrentItem(current, false);
        // The explicit call sets the label for the start page, because the listener may not report
        // the page the pager already shows, such as page 0.
        showPosition(current);
    }

    /** "2 / 3" for the second of three photos. */
    private void showPosition(int page) {
        // page is zero-based, hence the +1, and the total is read from imagelist at each call.
        position.setText((page + 1) + " / " + imagelist.size());
    }

    private void initToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle("Photos");
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bluea));
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow enabled in initToolbar arrives as android.R.id.home, and finishing closes
        // the gallery.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
