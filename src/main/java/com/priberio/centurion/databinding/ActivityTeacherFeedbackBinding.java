/*
 * Inflates the activity_teacher_feedback layout and exposes its root LinearLayout plus five
 * descendants found by ID: an app bar, an image, a RecyclerView, a Spinner and a toolbar. Both
 * inflate overloads lead to bind. bind finds every view in a fixed order and only then calls the
 * private constructor, so fields are never null. If any view is absent, it throws with the first
 * missing ID. Fields are final and the object keeps no other state.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTeacherFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout3;

    @NonNull
    public final ImageView datanotfoundimage;

    @NonNull
    public final RecyclerView feedbacklist;

    @NonNull
    public final Spinner queryfor;

    @NonNull
    public final Toolbar toolbar;

    private ActivityTeacherFeedbackBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout3, @NonNull ImageView datanotfoundimage,
            @NonNull RecyclerView feedbacklist, @NonNull Spinner queryfor,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout3 = appBarLayout3;
        this.datanotfoundimage = datanotfoundimage;
        this.feedbacklist = feedbacklist;
        this.queryfor = queryfor;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeacherFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeacherFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, which keeps the result pointing at the new root for bind. A
        // non-null parent is used only to build layout params.
        View root = inflater.inflate(R.layout.activity_teacher_feedback, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, because it is cast once all five lookups pass. Any lookup
     * that fails stops the search before the remaining views are checked.
     */
    @NonNull
    public static ActivityTeacherFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the ID of the current search. A break leaves the block with it intact, so the
        // error path below can name the view.
        missingId: {
            // findChildViewById looks only among rootView's children and their descendants, and
            // returns null on no match.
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

            id = R.id.feedbacklist;
            RecyclerView feedbacklist = ViewBindings.findChildViewById(rootView, id);
            if (feedbacklist == null) {
                break missingId;
            }

            id = R.id.queryfor;
            Spinner queryfor = ViewBindings.findChildViewById(rootView, id);
            if (queryfor == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after every lookup found its view.
            return new ActivityTeacherFeedbackBinding((LinearLayout) rootView, appBarLayout3,
                    datanotfoundimage, feedbacklist, queryfor, toolbar);
        }
        // Converts the failed ID into a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces at bind time, so a layout that does not match this class is caught
        // before any field is read.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
