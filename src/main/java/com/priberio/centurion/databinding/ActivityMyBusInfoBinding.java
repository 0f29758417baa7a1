/*
 * Binds the activity_my_bus_info layout, whose root is a LinearLayout, to fourteen child views
 * found by id (twelve TextViews, an AppBarLayout and a Toolbar) plus main, which is the root
 * itself. Both inflate overloads create the tree and pass its root to bind. bind looks up each
 * child in a fixed order, stops at the first missing one and throws with its resource name.
 * Otherwise it fills every field through the private constructor. All fields are final, so a
 * binding always refers to the one tree it was bound to.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMyBusInfoBinding implements ViewBinding {
    /**
     * The root is returned by getRoot as a LinearLayout. bind casts to that type, so the layout
     * root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is non-null once constructed, because bind checks each lookup before
     * calling the constructor.
     */
    @NonNull
    public final AppBarLayout appBarLayout3;

    @NonNull
    public final TextView dropupDriver;

    @NonNull
    public final TextView dropvehicalnum;

    @NonNull
    public final TextView droupPoint;

    @NonNull
    public final TextView drouproute;

    @NonNull
    public final TextView droupupAttendant;

    @NonNull
    public final TextView droupupTime;

    /**
     * main is the same object as rootView, assigned by a cast in bind rather than found by id.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView pickupAttendant;

    @NonNull
    public final TextView pickupDriver;

    @NonNull
    public final TextView pickupPoint;

    @NonNull
    public final TextView pickupTime;

    @NonNull
    public final TextView pickuproute;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView vehicalnum;

    /**
     * The constructor is private, and bind is its only caller, passing views already checked for
     * null.
     */
    private ActivityMyBusInfoBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout3,
            @NonNull TextView dropupDriver, @NonNull TextView dropvehicalnum, @NonNull TextView droupPoint,
            @NonNull TextView drouproute, @NonNull TextView droupupAttendant, @NonNull TextView droupupTime,
            @NonNull LinearLayout main, @NonNull TextView pickupAttendant, @NonNull TextView pickupDriver,
            @NonNull TextView pickupPoint, @NonNull TextView pickupTime, @NonNull TextView pickuproute,
            @NonNull Toolbar toolbar, @NonNull TextView vehicalnum) {
        this.rootView = rootView;
        this.appBarLayout3 = appBarLayout3;
        this.dropupDriver = dropupDriver;
        this.dropvehicalnum = dropvehicalnum;
        this.droupPoint = droupPoint;
        this.drouproute = drouproute;
        this.droupupAttendant = droupupAttendant;
        this.droupupTime = droupupTime;
        this.main = main;
        this.pickupAttendant = pickupAttendant;
        this.pickupDriver = pickupDriver;
        this.pickupPoint = pickupPoint;
        this.pickupTime = pickupTime;
        this.pickuproute = pickuproute;
        this.toolbar = toolbar;
        this.vehicalnum = vehicalnum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyBusInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyBusInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching makes the returned view this layout's root, which bind
        // expects. The parent, when given, is used only for layout parameters.
        View root = inflater.inflate(R.layout.activity_my_bus_info, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyBusInfoBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the shared error below.
        int id;
        // id is overwritten before every lookup, so on a break it names the view that was missing.
        // For example, with appBarLayout3 and dropup_driver present but dropvehicalnum absent, id
        // ends as R.id.dropvehicalnum and the remaining eleven lookups never run.
        missingId: {
            id = R.id.appBarLayout3;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // gives null when none carries the id.
            AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout3 == null) {
                break missingId;
            }

            id = R.id.dropup_driver;
            TextView dropupDriver = ViewBindings.findChildViewById(rootView, id);
            if (dropupDriver == null) {
                break missingId;
            }

            id = R.id.dropvehicalnum;
            TextView dropvehicalnum = ViewBindings.findChildViewById(rootView, id);
            if (dropvehicalnum == null) {
                break missingId;
            }

            id = R.id.droup_point;
            TextView droupPoint = ViewBindings.findChildViewById(rootView, id);
            if (droupPoint == null) {
                break missingId;
            }

            id = R.id.drouproute;
            TextView drouproute = ViewBindings.findChildViewById(rootView, id);
            if (drouproute == null) {
                break missingId;
            }

            id = R.id.droupup_attendant;
            TextView droupupAttendant = ViewBindings.findChildViewById(rootView, id);
            if (droupupAttendant == null) {
                break missingId;
            }

            id = R.id.droupup_time;
            TextView droupupTime = ViewBindings.findChildViewById(rootView, id);
            if (droupupTime == null) {
                break missingId;
            }

            // The root needs no lookup, so id is not changed and no break can happen at this step.
            // A root that is not a LinearLayout throws ClassCastException here.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.pickup_attendant;
            TextView pickupAttendant = ViewBindings.findChildViewById(rootView, id);
            if (pickupAttendant == null) {
                break missingId;
            }

            id = R.id.pickup_driver;
            TextView pickupDriver = ViewBindings.findChildViewById(rootView, id);
            if (pickupDriver == null) {
                break missingId;
            }

            id = R.id.pickup_point;
            TextView pickupPoint = ViewBindings.findChildViewById(rootView, id);
            if (pickupPoint == null) {
                break missingId;
            }

            id = R.id.pickup_time;
            TextView pickupTime = ViewBindings.findChildViewById(rootView, id);
            if (pickupTime == null) {
                break missingId;
            }

            id = R.id.pickuproute;
            TextView pickuproute = ViewBindings.findChildViewById(rootView, id);
            if (pickuproute == null) {
                break missingId;
            }

            // The search is limited to this root's descendants, so the same toolbar id used in
            // another layout does not affect this lookup.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.vehicalnum;
            TextView vehicalnum = ViewBindings.findChildViewById(rootView, id);
            if (vehicalnum == null) {
                break missingId;
            }

            // Runs only after all fourteen lookups succeeded. The root is passed as both rootView
            // and main.
            return new ActivityMyBusInfoBinding((LinearLayout) rootView, appBarLayout3, dropupDriver,
                    dropvehicalnum, droupPoint, drouproute, droupupAttendant, droupupTime, main,
                    pickupAttendant, pickupDriver, pickupPoint, pickupTime, pickuproute, toolbar,
                    vehicalnum);
        }
        // Reached only through a break. getResourceName turns id into its package:type/entry name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on failure, so callers never get one with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
