/*
 * Inflates the activity_teacher_approved_leave layout and exposes its root LinearLayout plus
 * eighteen descendant views as final fields, each typed to match its widget. Both inflate
 * overloads end in bind. bind looks every view up by ID and passes them all to the private
 * constructor, so an object that gets built never holds a null field. The object keeps no other
 * state and nothing is reassigned after construction. If the layout lacks any listed ID, bind
 * throws instead of returning.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityTeacherApprovedLeaveBinding implements ViewBinding {
    /**
     * Top of the inflated tree, reached through getRoot. bind fills it by casting the view it was
     * given to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout allLeaveLayout;

    @NonNull
    public final TextView allleave;

    @NonNull
    public final AppBarLayout appBarLayout3;

    @NonNull
    public final Spinner classspinner;

    @NonNull
    public final Spinner classspinner1;

    @NonNull
    public final ImageView datanotfoundimage;

    @NonNull
    public final ImageView datanotfoundimage1;

    @NonNull
    public final RelativeLayout pendingLeaveLayout;

    @NonNull
    public final TextView pendingleave;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Spinner section;

    @NonNull
    public final Spinner sectionspinner1;

    @NonNull
    public final LinearLayout showMorelayout;

    @NonNull
    public final LinearLayout showMorelayout1;

    @NonNull
    public final RecyclerView showlistrecyclerview;

    /**
     * Typed as LinearLayout even though it is named spinner. bind looks it up as a LinearLayout,
     * so the view with this ID must be a LinearLayout or a subclass of it.
     */
    @NonNull
    public final LinearLayout spinner;

    @NonNull
    public final Spinner statusspinner;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only stores the views that bind already resolved, in field order. It checks nothing itself,
     * so the non-null guarantee rests entirely on bind.
     */
    private ActivityTeacherApprovedLeaveBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout allLeaveLayout, @NonNull TextView allleave,
            @NonNull AppBarLayout appBarLayout3, @NonNull Spinner classspinner,
            @NonNull Spinner classspinner1, @NonNull ImageView datanotfoundimage,
            @NonNull ImageView datanotfoundimage1,
            @NonNull RelativeLayout pendingLeaveLayout, @NonNull TextView pendingleave,
            @NonNull RecyclerView recyclerView, @NonNull Spinner section,
            @NonNull Spinner sectionspinner1, @NonNull LinearLayout showMorelayout,
            @NonNull LinearLayout showMorelayout1, @NonNull RecyclerView showlistrecyclerview,
            @NonNull LinearLayout spinner, @NonNull Spinner statusspinner,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.allLeaveLayout = allLeaveLayout;
        this.allleave = allleave;
        this.appBarLayout3 = appBarLayout3;
        this.classspinner = classspinner;
        this.classspinner1 = classspinner1;
        this.datanotfoundimage = datanotfoundimage;
        this.datanotfoundimage1 = datanotfoundimage1;
        this.pendingLeaveLayout = pendingLeaveLayout;
        this.pendingleave = pendingleave;
        this.recyclerView = recyclerView;
        this.section = section;
        this.sectionspinner1 = sectionspinner1;
        this.showMorelayout = showMorelayout;
        this.showMorelayout1 = showMorelayout1;
        this.showlistrecyclerview = showlistrecyclerview;
        this.spinner = spinner;
        this.statusspinner = statusspinner;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that bind received. Every public field is a descendant of it.
        return rootView;
    }

    @NonNull
    public static ActivityTeacherApprovedLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater has nothing to build layout params from and the root
        // element's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeacherApprovedLeaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new root and not the parent.
        // bind therefore searches the right tree, and a non-null parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.activity_teacher_approved_leave, parent, false);
        if (attachToParent) {
            // Attaching happens by hand after inflation. When attachToParent is true, parent must
            // be non-null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required view in a fixed order and stops at the first one that cannot be
     * found. rootView must be a LinearLayout, or the cast at the end throws ClassCastException
     * once all lookups pass.
     */
    @NonNull
    public static ActivityTeacherApprovedLeaveBinding bind(@NonNull View rootView) {
        // Always holds the ID being searched for, so a failed lookup leaves it naming the missing
        // view.
        int id;
        // A break jumps past the return to the error path below, with id left at the failed
        // lookup. Falling out of the block normally cannot happen, because the block ends in a
        // return.
        missingId: {
            // id is set before each search. For example, if allleave is absent, id is
            // R.id.allleave when the break runs, and that is the name reported.
            id = R.id.allLeaveLayout;
            // findChildViewById searches only rootView's children and their descendants, and
            // returns null when none matches.
            LinearLayout allLeaveLayout = ViewBindings.findChildViewById(rootView, id);
            if (allLeaveLayout == null) {
                break missingId;
            }

            id = R.id.allleave;
            TextView allleave = ViewBindings.findChildViewById(rootView, id);
            if (allleave == null) {
                break missingId;
            }

            id = R.id.appBarLayout3;
            AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout3 == null) {
                break missingId;
            }

            id = R.id.classspinner;
            Spinner classspinner = ViewBindings.findChildViewById(rootView, id);
            if (classspinner == null) {
                break missingId;
            }

            id = R.id.classspinner1;
            Spinner classspinner1 = ViewBindings.findChildViewById(rootView, id);
            if (classspinner1 == null) {
                break missingId;
            }

            id = R.id.datanotfoundimage;
            ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
            if (datanotfoundimage == null) {
                break missingId;
            }

            id = R.id.datanotfoundimage1;
            ImageView datanotfoundimage1 = ViewBindings.findChildViewById(rootView, id);
            if (datanotfoundimage1 == null) {
                break missingId;
            }

            id = R.id.pendingLeaveLayout;
            RelativeLayout pendingLeaveLayout = ViewBindings.findChildViewById(rootView, id);
            if (pendingLeaveLayout == null) {
                break missingId;
            }

            id = R.id.pendingleave;
            TextView pendingleave = ViewBindings.findChildViewById(rootView, id);
            if (pendingleave == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.section;
            Spinner section = ViewBindings.findChildViewById(rootView, id);
            if (section == null) {
                break missingId;
            }

            id = R.id.sectionspinner1;
            Spinner sectionspinner1 = ViewBindings.findChildViewById(rootView, id);
            if (sectionspinner1 == null) {
                break missingId;
            }

            id = R.id.showMorelayout;
            LinearLayout showMorelayout = ViewBindings.findChildViewById(rootView, id);
            if (showMorelayout == null) {
                break missingId;
            }

            id = R.id.showMorelayout1;
            LinearLayout showMorelayout1 = ViewBindings.findChildViewById(rootView, id);
            if (showMorelayout1 == null) {
                break missingId;
            }

            id = R.id.showlistrecyclerview;
            RecyclerView showlistrecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (showlistrecyclerview == null) {
                break missingId;
            }

            id = R.id.spinner;
            LinearLayout spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.statusspinner;
            Spinner statusspinner = ViewBindings.findChildViewById(rootView, id);
            if (statusspinner == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded.
            return new ActivityTeacherApprovedLeaveBinding((LinearLayout) rootView, allLeaveLayout,
                    allleave, appBarLayout3, classspinner, classspinner1, datanotfoundimage,
                    datanotfoundimage1, pendingLeaveLayout, pendingleave, recyclerView, section,
                    sectionspinner1, showMorelayout, showMorelayout1, showlistrecyclerview,
                    spinner, statusspinner, toolbar);
        }
        // Converts the numeric ID into its full resource name, so the message says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here surfaces a layout that does not match this class at bind time, instead of
        // as a null field on first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
