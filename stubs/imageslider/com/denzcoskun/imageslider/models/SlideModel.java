// Plain stand-in for the ImageSlider library (com.denzcoskun.imageslider), only the members the app calls.
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

/** One slide: a drawable resource and how it is scaled. */
public class SlideModel {
    private final Integer imagePath;
    private final ScaleTypes scaleType;

    /**
     * Drawable ids only; ImageSlider also takes image URLs.
     */
    public SlideModel(int imagePath, ScaleTypes scaleType) {
        this.imagePath = imagePath;
        this.scaleType = scaleType;
    }

    public Integer getImagePath() {
        return imagePath;
    }

    public ScaleTypes getScaleType() {
        return scaleType;
    }
}
