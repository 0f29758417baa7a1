// Plain stand-in for the ImageSlider library (com.denzcoskun.imageslider), only the members the app calls.
package com.denzcoskun.imageslider.constants;

/** How a slide's image is fitted into the slider; FIT stretches it to fill the view. */
public enum ScaleTypes {
    FIT
}
