/*
 * Binds the views of the activity_ncertactivity layout, whose root is a LinearLayout, to typed
 * final fields: an app bar, a WebView and a toolbar. The inflate overloads inflate the layout and
 * pass the result to bind. bind resolves each child by id and builds the instance only when all of
 * them are found; otherwise it throws a NullPointerException that names the missing resource.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Generated class from View Binding
 */
public final class ActivityNcertactivityBinding implements ViewBinding {

    /**
     * Root view of the layout
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout3;

    /**
     * Refers to the same view as getRoot, because bind casts the root into this field.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final WebView ncertwebview;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private ActivityNcertactivityBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout3, @NonNull LinearLayout main,
            @NonNull WebView ncertwebview, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout3 = appBarLayout3;
        this.main = main;
        this.ncertwebview = ncertwebview;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNcertactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNcertactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root and not the parent;
        // attaching, when asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.activity_ncertactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNcertactivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        // Only the first missing view is reported: with both ncertwebview and toolbar absent, the
        // message names ncertwebview.
        missingId: {
            id = R.id.appBarLayout3;
            AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout3 == null) {
                break missingId;
            }

            // The root is used directly for this field; a root that is not a LinearLayout throws a
            // ClassCastException here.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.ncertwebview;
            WebView ncertwebview = ViewBindings.findChildViewById(rootView, id);
            if (ncertwebview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityNcertactivityBinding(((LinearLayout) rootView), appBarLayout3, main,
                    ncertwebview, toolbar);
        }
        // The id from the failed lookup becomes a readable name of the form package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
