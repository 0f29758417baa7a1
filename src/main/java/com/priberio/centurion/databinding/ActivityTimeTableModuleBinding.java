/*
 * Exposes the views of the activity_time_table_module layout, whose root is a ConstraintLayout, as
 * typed final fields: an app bar, an image, a recycler and a toolbar. inflate builds the layout
 * and hands the root to bind, and bind can also wrap a view tree inflated elsewhere. bind looks up
 * each child by ID and throws a NullPointerException naming the first ID it cannot find. When all
 * four lookups succeed it calls the private constructor, so callers never see a binding with null
 * fields.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTimeTableModuleBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;


    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView datanotfoundimage;
    /**
     * Not a separate child: bind fills this by casting the root, so it is the same object
     * getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final RecyclerView subjectlistrecyclerview;
    @NonNull
    public final Toolbar toolbar;

    private ActivityTimeTableModuleBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ImageView datanotfoundimage,
            @NonNull ConstraintLayout main, @NonNull RecyclerView subjectlistrecyclerview,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.datanotfoundimage = datanotfoundimage;
        this.main = main;
        this.subjectlistrecyclerview = subjectlistrecyclerview;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTimeTableModuleBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shortcut for a root that is left detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimeTableModuleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. parent only supplies layout params, and
        // attaching happens through addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_time_table_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTimeTableModuleBinding bind(@NonNull View rootView) {
        String missingId;

        // id is reassigned before each lookup so the failure branch resolves the resource name of
        // the ID that was just checked.
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        // A null means the ID is not found among the root's descendants. The NullPointerException
        // carries a name of the form package:id/appBarLayout, and the remaining lookups are
        // skipped.
        if (appBarLayout == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.datanotfoundimage;
        ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
        if (datanotfoundimage == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Casting rather than looking up: the passed root must itself be a ConstraintLayout, or
        // this throws ClassCastException after the first two lookups have passed.
        ConstraintLayout main = (ConstraintLayout) rootView;

        id = R.id.subjectlistrecyclerview;
        RecyclerView subjectlistrecyclerview = ViewBindings.findChildViewById(rootView, id);
        if (subjectlistrecyclerview == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // If the layout lacked only the toolbar, bind would complete three lookups and throw here,
        // so no partly filled binding is ever returned.
        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView and main are the same object, passed twice so that getRoot() and the main field
        // agree.
        return new ActivityTimeTableModuleBinding((ConstraintLayout) rootView, appBarLayout,
                datanotfoundimage, main, subjectlistrecyclerview, toolbar);
    }
}
