/*
 * Inflates the activity_teacher_attendance layout and exposes its root RelativeLayout plus twelve
 * descendants found by ID as final fields. The descendants include two buttons, a RecyclerView and
 * several TextViews. Both inflate overloads end in bind, which resolves each view before calling
 * the private constructor, so no field of a built object is null. One extra field, main, is the
 * root itself rather than a looked-up child. No other state is kept.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTeacherAttendanceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView absentcount;

    @NonNull
    public final AppBarLayout appBarLayout3;

    @NonNull
    public final Button buttonNext;

    @NonNull
    public final Button buttonPrevious;

    @NonNull
    public final ImageView datanotfoundimage;

    /**
     * Same object as rootView. bind fills both from one cast, so main and getRoot() return the
     * same view.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final LinearLayout monthanddatelayout;

    @NonNull
    public final RecyclerView myattendancerecyclerView;

    @NonNull
    public final LinearLayout overallattendancelayout;

    @NonNull
    public final TextView presentcount;

    /**
     * The field is camel case, but the resource ID is textView_date. bind maps one to the other.
     */
    @NonNull
    public final TextView textViewDate;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView weeklyoffcount;

    private ActivityTeacherAttendanceBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView absentcount, @NonNull AppBarLayout appBarLayout3,
            @NonNull Button buttonNext, @NonNull Button buttonPrevious,
            @NonNull ImageView datanotfoundimage, @NonNull RelativeLayout main,
            @NonNull LinearLayout monthanddatelayout,
            @NonNull RecyclerView myattendancerecyclerView,
            @NonNull LinearLayout overallattendancelayout, @NonNull TextView presentcount,
            @NonNull TextView textViewDate, @NonNull Toolbar toolbar,
            @NonNull TextView weeklyoffcount) {
        this.rootView = rootView;
        this.absentcount = absentcount;
        this.appBarLayout3 = appBarLayout3;
        this.buttonNext = buttonNext;
        this.buttonPrevious = buttonPrevious;
        this.datanotfoundimage = datanotfoundimage;
        this.main = main;
        this.monthanddatelayout = monthanddatelayout;
        this.myattendancerecyclerView = myattendancerecyclerView;
        this.overallattendancelayout = overallattendancelayout;
        this.presentcount = presentcount;
        this.textViewDate = textViewDate;
        this.toolbar = toolbar;
        this.weeklyoffcount = weeklyoffcount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes produce no layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind always receives the new root. A non-null parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.activity_teacher_attendance, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks required views in a fixed order and throws for the first one missing. rootView must
     * be a RelativeLayout, because it is cast partway through.
     */
    @NonNull
    public static ActivityTeacherAttendanceBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last ID searched for. A break carries it, unchanged, to the error path
        // below the block.
        missingId: {
            id = R.id.absentcount;
            TextView absentcount = ViewBindings.findChildViewById(rootView, id);
            if (absentcount == null) {
                break missingId;
            }

            id = R.id.appBarLayout3;
            AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout3 == null) {
                break missingId;
            }

            // The resource IDs here use underscores (button_next, button_previous), but the fields
            // do not.
            id = R.id.button_next;
            Button buttonNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.button_previous;
            Button buttonPrevious = ViewBindings.findChildViewById(rootView, id);
            if (buttonPrevious == null) {
                break missingId;
            }

            id = R.id.datanotfoundimage;
            ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
            if (datanotfoundimage == null) {
                break missingId;
            }

            // main is the root itself, cast directly instead of searched for, because
            // findChildViewById looks only among rootView's children. This cast runs before the
            // later lookups, so a root that is not a RelativeLayout throws ClassCastException even
            // if later views are also missing.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.monthanddatelayout;
            LinearLayout monthanddatelayout = ViewBindings.findChildViewById(rootView, id);
            if (monthanddatelayout == null) {
                break missingId;
            }

            id = R.id.myattendancerecyclerView;
            RecyclerView myattendancerecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (myattendancerecyclerView == null) {
                break missingId;
            }

            id = R.id.overallattendancelayout;
            LinearLayout overallattendancelayout = ViewBindings.findChildViewById(rootView, id);
            if (overallattendancelayout == null) {
                break missingId;
            }

            id = R.id.presentcount;
            TextView presentcount = ViewBindings.findChildViewById(rootView, id);
            if (presentcount == null) {
                break missingId;
            }

            id = R.id.textView_date;
            TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewDate == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.weeklyoffcount;
            TextView weeklyoffcount = ViewBindings.findChildViewById(rootView, id);
            if (weeklyoffcount == null) {
                break missingId;
            }

            // rootView and main are passed as the same object.
            return new ActivityTeacherAttendanceBinding((RelativeLayout) rootView, absentcount,
                    appBarLayout3, buttonNext, buttonPrevious, datanotfoundimage, main,
                    monthanddatelayout, myattendancerecyclerView, overallattendancelayout,
                    presentcount, textViewDate, toolbar, weeklyoffcount);
        }
        // Turns the failed ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a mismatched layout at bind time, before any caller can use a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
