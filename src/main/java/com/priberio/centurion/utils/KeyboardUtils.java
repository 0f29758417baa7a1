package com.priberio.centurion.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells a listener when the soft keyboard opens or closes in an Activity. It watches the layout
 * of the window's content: when the visible part of the window is shorter than the content by
 * more than KEYBOARD_MIN_HEIGHT_DP, the keyboard is taken as shown. The listener is called once
 * at the first layout and then only when the state changes; it lives as long as the Activity's
 * views do.
 */
public class KeyboardUtils {

    private static final int KEYBOARD_MIN_HEIGHT_DP = 100;

    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }

    private KeyboardUtils() {
    }

    public static void addKeyboardToggleListener(Activity activity, final SoftKeyboardToggleListener listener) {
        final View root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Without a content view or a listener, nothing is registered and no callback ever fires.
        if (root == null || listener == null) {
            return;
        }
        final float density = activity.getResources().getDisplayMetrics().density;
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Null until the first layout, so that first pass always reports, whatever the state.
            private Boolean lastVisible = null;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                // Everything below the visible frame counts, including a navigation bar. The
                // threshold has to be larger than such a bar.
                int hidden = root.getRootView().getHeight() - visible.bottom;
                // At density 2.75 the threshold is 100 × 2.75 = 275 px.
                boolean isVisible = hidden > KEYBOARD_MIN_HEIGHT_DP * density;
                if (lastVisible == null || lastVisible != isVisible) {
                    lastVisible = isVisible;
                    listener.onToggleSoftKeyboard(isVisible);
                }
            }
        });
    }
}
