// Stand-in for MPAndroidChart (not served here): only the members this app calls, drawn plainly.
package com.github.mikephil.charting.animation;

/** Easing curve names passed to the chart animate calls; the stand-in charts redraw without animating. */
public enum Easing {
    EaseOutBounce
}
