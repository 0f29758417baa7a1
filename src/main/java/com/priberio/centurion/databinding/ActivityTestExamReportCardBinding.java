/*
 * Wraps the views of the activity_test_exam_report_card layout in typed fields so callers don't
 * repeat view lookups. Callers get an instance from inflate, which builds the layout and passes
 * the new root to bind, or by calling bind on a tree inflated elsewhere. bind finds the app bar,
 * image, recycler and toolbar by ID and stops at the first one it cannot find. Only when all four
 * are found does it call the private constructor, so each public field is set once and is never
 * null afterward.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTestExamReportCardBinding implements ViewBinding {

    /**
     * The content view of the layout file.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Same object as rootView: bind casts the root instead of searching for it, so main and
     * getRoot() return one and the same view.
     */
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final ImageView nodatafound;
    @NonNull
    public final RecyclerView testnamelistrecyclerview;
    @NonNull
    public final Toolbar toolbar;

    private ActivityTestExamReportCardBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout main,
            @NonNull ImageView nodatafound,
            @NonNull RecyclerView testnamelistrecyclerview, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.main = main;
        this.nodatafound = nodatafound;
        this.testnamelistrecyclerview = testnamelistrecyclerview;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestExamReportCardBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent gives the root no layout params from a container and leaves it detached,
        // so the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestExamReportCardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. Here parent
        // only supplies layout params, and attaching is done just below by addView, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_test_exam_report_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestExamReportCardBinding bind(@NonNull View rootView) {
        String missingId;

        // Each lookup first stores its ID in id, so the failure branch turns the exact ID that was
        // not found into a readable resource name.
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        // A null means no view with this ID exists among the root's descendants. The exception
        // text then ends with a name of the form package:id/appBarLayout, and none of the later
        // lookups run.
        if (appBarLayout == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root itself is the main view. This cast throws ClassCastException if the passed view
        // is not a LinearLayout, after the app bar lookup has already passed.
        LinearLayout main = (LinearLayout) rootView;

        id = R.id.nodatafound;
        ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
        if (nodatafound == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.testnamelistrecyclerview;
        RecyclerView testnamelistrecyclerview = ViewBindings.findChildViewById(rootView, id);
        if (testnamelistrecyclerview == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Suppose a layout held the first three views but not this one. bind would then do four
        // lookups and throw on the last, so a caller gets either a fully filled binding or an
        // exception, never a partial one.
        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ActivityTestExamReportCardBinding((LinearLayout) rootView, appBarLayout, main, nodatafound, testnamelistrecyclerview, toolbar);
    }
}
