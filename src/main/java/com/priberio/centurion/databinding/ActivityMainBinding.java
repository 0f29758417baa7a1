/*
 * Binds the activity_main layout, a LinearLayout root, to four child views found by id plus a
 * field that is the root itself. Both inflate overloads inflate the tree and delegate to bind.
 * bind checks each lookup in turn and throws with the missing view's resource name, or builds the
 * binding through the private constructor.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton backPressButton;

    /**
     * calendarMainActivity refers to the same object as rootView. It is not a separate child.
     */
    @NonNull
    public final LinearLayout calendarMainActivity;

    @NonNull
    public final Toolbar calenderToolbar;

    @NonNull
    public final FragmentContainerView fragmentContainerView;

    @NonNull
    public final TextView topMonth;

    /**
     * The constructor is private, so bind is the only path to an instance.
     */
    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backPressButton,
            @NonNull LinearLayout calendarMainActivity, @NonNull Toolbar calenderToolbar,
            @NonNull FragmentContainerView fragmentContainerView, @NonNull TextView topMonth) {
        this.rootView = rootView;
        this.backPressButton = backPressButton;
        this.calendarMainActivity = calendarMainActivity;
        this.calenderToolbar = calenderToolbar;
        this.fragmentContainerView = fragmentContainerView;
        this.topMonth = topMonth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated without attaching so the returned view is this layout's root. The
        // parent, when given, supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the shared error below.
        int id;
        // The order is back_press_button, calender_toolbar, fragmentContainerView, then top_month.
        // id keeps the id of the first one not found, which the error below reports.
        missingId: {
            id = R.id.back_press_button;
            ImageButton backPressButton = ViewBindings.findChildViewById(rootView, id);
            if (backPressButton == null) {
                break missingId;
            }

            // No lookup is needed because the root is this view, so id is left unchanged and this
            // step cannot break out. The cast throws ClassCastException for a non-LinearLayout
            // root.
            LinearLayout calendarMainActivity = (LinearLayout) rootView;

            id = R.id.calender_toolbar;
            Toolbar calenderToolbar = ViewBindings.findChildViewById(rootView, id);
            if (calenderToolbar == null) {
                break missingId;
            }

            id = R.id.fragmentContainerView;
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            id = R.id.top_month;
            TextView topMonth = ViewBindings.findChildViewById(rootView, id);
            if (topMonth == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as calendarMainActivity.
            return new ActivityMainBinding((LinearLayout) rootView, backPressButton, calendarMainActivity,
                    calenderToolbar, fragmentContainerView, topMonth);
        }
        // Reached only through a break. getResourceName gives the package:type/entry name of the
        // id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
