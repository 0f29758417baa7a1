/*
 * Binds the views of the activity_national_digi_library layout, whose root is a LinearLayout, to
 * typed final fields. Either inflate overload inflates the layout and passes it to bind. bind
 * checks that the app bar, the WebView and the toolbar are present before it builds the instance,
 * and it throws a NullPointerException that names the first one missing.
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
public final class ActivityNationalDigiLibraryBinding implements ViewBinding {

    /**
     * Root view of the layout
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout3;

    /**
     * Holds the same object as the root view, because bind fills it by casting the root rather
     * than by a lookup.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final WebView ndlwebview;

    @NonNull
    public final Toolbar toolbar;

    private ActivityNationalDigiLibraryBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout3, @NonNull LinearLayout main,
            @NonNull WebView ndlwebview, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout3 = appBarLayout3;
        this.main = main;
        this.ndlwebview = ndlwebview;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNationalDigiLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNationalDigiLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view is the layout root rather than the parent,
        // which is what bind expects.
        View root = inflater.inflate(R.layout.activity_national_digi_library, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNationalDigiLibraryBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        // Lookups run in a fixed order and stop at the first failure: if both ndlwebview and
        // toolbar are absent, only ndlwebview is named.
        missingId: {
            id = R.id.appBarLayout3;
            AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout3 == null) {
                break missingId;
            }

            // A root of any other type fails on this cast with a ClassCastException.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.ndlwebview;
            WebView ndlwebview = ViewBindings.findChildViewById(rootView, id);
            if (ndlwebview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityNationalDigiLibraryBinding(((LinearLayout) rootView), appBarLayout3,
                    main, ndlwebview, toolbar);
        }
        // Reached only through a break, with id still holding the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
