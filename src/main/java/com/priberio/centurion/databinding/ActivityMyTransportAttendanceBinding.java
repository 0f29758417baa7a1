/*
 * Binds the views of the activity_my_transport_attendance layout to typed final fields, with a
 * RelativeLayout as the root. Both inflate overloads end in bind, and bind can also be given a
 * view tree that already exists. bind looks up each required child by id in a fixed order and
 * calls the private constructor only once every lookup has succeeded. The first view that is
 * absent stops the process with a NullPointerException that names its resource.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Generated class from View Binding
 */
public final class ActivityMyTransportAttendanceBinding implements ViewBinding {

    /**
     * Root view of the layout
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout3;

    @NonNull
    public final ImageView datanotfoundimage;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    private ActivityMyTransportAttendanceBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarLayout3, @NonNull ImageView datanotfoundimage,
            @NonNull RelativeLayout main, @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout3 = appBarLayout3;
        this.datanotfoundimage = datanotfoundimage;
        this.main = main;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyTransportAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyTransportAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
        // needs. A given parent still supplies layout params, and attaching is done by hand
        // afterward.
        View root = inflater.inflate(R.layout.activity_my_transport_attendance, parent, false);
        // Passing true needs a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyTransportAttendanceBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        // Checks run in field order, so the first missing view is the one reported: if both
        // recyclerView and toolbar are absent, the message names recyclerView.
        missingId: {
            id = R.id.appBarLayout3;
            AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout3 == null) {
                break missingId;
            }

            id = R.id.datanotfoundimage;
            ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
            if (datanotfoundimage == null) {
                break missingId;
            }

            // The root itself fills this field, so no lookup is done here; a root that is not a
            // RelativeLayout fails on this cast with a ClassCastException.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityMyTransportAttendanceBinding(((RelativeLayout) rootView),
                    appBarLayout3, datanotfoundimage, main, recyclerView, toolbar);
        }
        // Reached only through a break; getResourceName turns the numeric id into a name of the
        // form package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
