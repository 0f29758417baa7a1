/*
 * Callback reporting a click on a view together with its list position.
 */
package com.priberio.centurion.utils;

import android.view.View;

public interface ProfileStyle4ClickListener {
    void itemClicked(View view, int position);
}
