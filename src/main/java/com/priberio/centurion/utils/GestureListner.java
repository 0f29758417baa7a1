package com.priberio.centurion.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that turns horizontal flings into onSwipeLeft / onSwipeRight calls. Set it on a
 * view with setOnTouchListener and override the swipe methods you need; both do nothing here.
 * A fling counts as a swipe when it moves further sideways than up or down, by at least
 * SWIPE_THRESHOLD pixels, at SWIPE_VELOCITY_THRESHOLD pixels per second or faster.
 */
public class GestureListner implements View.OnTouchListener {

    /**
     * Both values are raw pixels, not dp, so a swipe needs less physical distance on denser
     * screens.
     */
    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    private final GestureDetector gestureDetector;

    public GestureListner(Context context) {
        gestureDetector = new GestureDetector(context, new SwipeDetector());
    }

    /** Finger moved from left to right. */
    public void onSwipeRight() {
    }

    /** Finger moved from right to left. */
    public void onSwipeLeft() {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detector's answer is passed on as whether the view consumed the touch.
        return gestureDetector.onTouchEvent(event);
    }

    private final class SwipeDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Claiming the down event is what lets the detector see the rest of the gesture.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // e1 can be null when the gesture started before this listener saw it.
            if (e1 == null || e2 == null) {
                return false;
            }
            float diffX = e2.getX() - e1.getX();
            float diffY = e2.getY() - e1.getY();
            // The comparisons are strict: a 100 px move does not count but 101 px does. For
            // example, 150 px right and 40 px down at 800 px/s calls onSwipeRight.
            if (Math.abs(diffX) > Math.abs(diffY)
                    && Math.abs(diffX) > SWIPE_THRESHOLD
                    && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                // X grows to the right, so a positive diffX is a left-to-right finger move.
                if (diffX > 0) {
                    onSwipeRight();
                } else {
                    onSwipeLeft();
                }
                // true marks the fling as handled; false lets it pass on to other handlers.
                return true;
            }
            return false;
        }
    }
}
