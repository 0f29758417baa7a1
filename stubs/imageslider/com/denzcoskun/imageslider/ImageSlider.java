// Plain stand-in for the ImageSlider library (com.denzcoskun.imageslider), only the members the app calls.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the slides one at a time in an ImageView (loaded with Glide): the first slide after
 * setImageList, and the next one (wrapping round) on each tap.
 */
public class ImageSlider extends FrameLayout {
    private final ImageView imageView;
    private final List<SlideModel> slides = new ArrayList<>();
    private int current;

    public ImageSlider(Context context) {
        this(context, null);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Tapping steps through the slides; unlike ImageSlider, there is no swiping, auto-sliding
        // or page indicator.
        setOnClickListener(v -> {
            if (!slides.isEmpty()) show((current + 1) % slides.size());
        });
    }

    public void setImageList(List<SlideModel> imageList) {
        slides.clear();
        if (imageList != null) slides.addAll(imageList);
        if (slides.isEmpty()) {
            imageView.setImageDrawable(null);
        } else {
            show(0);
        }
    }

    private void show(int index) {
        current = index;
        SlideModel slide = slides.get(index);
        imageView.setScaleType(slide.getScaleType() == ScaleTypes.FIT
                ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP);
        Glide.with(imageView).load(slide.getImagePath()).into(imageView);
    }
}
