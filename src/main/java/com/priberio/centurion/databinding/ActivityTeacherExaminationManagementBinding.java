/*
 * Inflates the activity_teacher_examination_management layout and exposes its root
 * ConstraintLayout plus four descendants found by ID: an app bar, a toolbar, an image and a
 * RecyclerView. Both inflate overloads end in bind. bind must find all four before it calls the
 * private constructor, so a built object never has a null field. If one is missing, bind throws
 * and names the first missing ID. Fields are final and no other state is kept.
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

public final class ActivityTeacherExaminationManagementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView datanotfoundimage;

    @NonNull
    public final RecyclerView examinationmodulelist;

    @NonNull
    public final Toolbar toolbar;

    private ActivityTeacherExaminationManagementBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ImageView datanotfoundimage,
            @NonNull RecyclerView examinationmodulelist, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.datanotfoundimage = datanotfoundimage;
        this.examinationmodulelist = examinationmodulelist;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeacherExaminationManagementBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeacherExaminationManagementBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind works on the new root. A non-null parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_teacher_examination_management, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, because addView is
            // called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTeacherExaminationManagementBinding bind(@NonNull View rootView) {
        // Set before each search, so a failed lookup leaves it holding the absent view's ID. For
        // example, if examinationmodulelist is missing, that ID is reported, and toolbar is never
        // searched for.
        int id;
        // Leaving this block by break skips the return and goes to the error path below.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.datanotfoundimage;
            ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
            if (datanotfoundimage == null) {
                break missingId;
            }

            id = R.id.examinationmodulelist;
            RecyclerView examinationmodulelist = ViewBindings.findChildViewById(rootView, id);
            if (examinationmodulelist == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The cast requires the root element to
            // be a ConstraintLayout.
            return new ActivityTeacherExaminationManagementBinding((ConstraintLayout) rootView,
                    appBarLayout, datanotfoundimage, examinationmodulelist, toolbar);
        }
        // Turns the numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
