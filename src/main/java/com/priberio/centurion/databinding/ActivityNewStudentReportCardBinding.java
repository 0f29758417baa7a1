/*
 * Binds the views of the activity_new_student_report_card layout to typed final fields, with a
 * RelativeLayout as the root. The inflate overloads inflate the layout and pass it to bind, which
 * can also take a tree that is already inflated. bind looks up the app bar, the inner
 * downloadresult layout, the title text and the toolbar in that order. It constructs the instance
 * only when all four are present and otherwise throws a NullPointerException that names the first
 * one absent.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
public final class ActivityNewStudentReportCardBinding implements ViewBinding {

    /**
     * Root view of the layout
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout4;

    @NonNull
    public final RelativeLayout downloadresult;

    /**
     * Holds the same object as the root view, since bind fills it by casting the root instead of
     * searching for it.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so bind is the only source of instances; every argument has passed a null check
     * first.
     */
    private ActivityNewStudentReportCardBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarLayout4, @NonNull RelativeLayout downloadresult,
            @NonNull RelativeLayout main, @NonNull TextView title, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout4 = appBarLayout4;
        this.downloadresult = downloadresult;
        this.main = main;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewStudentReportCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewStudentReportCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's root; a given parent supplies only
        // layout params until the explicit addView below.
        View root = inflater.inflate(R.layout.activity_new_student_report_card, parent, false);
        // Passing true requires a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewStudentReportCardBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        // Order matters for the error: if both downloadresult and title are missing, the exception
        // names downloadresult because it is checked first.
        missingId: {
            id = R.id.appBarLayout4;
            AppBarLayout appBarLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout4 == null) {
                break missingId;
            }

            id = R.id.downloadresult;
            RelativeLayout downloadresult = ViewBindings.findChildViewById(rootView, id);
            if (downloadresult == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException if the root is not a RelativeLayout.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityNewStudentReportCardBinding(((RelativeLayout) rootView), appBarLayout4, downloadresult, main, title, toolbar);
        }
        // Reached only through a break; id still holds the failing lookup, which is turned into a
        // name of the form package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
