/*
 * Binds the activity_my_documents layout, whose root is a RelativeLayout, to six child views found
 * by id and to main, which is the root itself. Both inflate overloads inflate the tree and
 * delegate to bind. bind checks each lookup in turn, throwing with the first missing view's
 * resource name, and otherwise builds the binding through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyDocumentsBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as RelativeLayout. bind casts the root to this type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout3;

    @NonNull
    public final ImageView datanotfoundimage;

    /**
     * Declared as a RelativeLayout, so the view carrying this id must be a RelativeLayout or a
     * subclass for the binding to work.
     */
    @NonNull
    public final RelativeLayout linearLayout1;

    /**
     * main is the same object as rootView. It is assigned by a cast, not looked up.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final TabLayout mydocumenttablayout;

    @NonNull
    public final ViewPager mydocumentviewpager;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The constructor is private, so every instance comes from bind with all views already checked
     * for null.
     */
    private ActivityMyDocumentsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout3,
            @NonNull ImageView datanotfoundimage, @NonNull RelativeLayout linearLayout1,
            @NonNull RelativeLayout main, @NonNull TabLayout mydocumenttablayout,
            @NonNull ViewPager mydocumentviewpager, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout3 = appBarLayout3;
        this.datanotfoundimage = datanotfoundimage;
        this.linearLayout1 = linearLayout1;
        this.main = main;
        this.mydocumenttablayout = mydocumenttablayout;
        this.mydocumentviewpager = mydocumentviewpager;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so no container layout parameters are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached so the returned view is its own root. A non-null
        // parent only provides layout parameters.
        View root = inflater.inflate(R.layout.activity_my_documents, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, because the view is added to it
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyDocumentsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the shared error below.
        int id;
        // id holds the last requested id, so a break reports the first missing view. For example,
        // if datanotfoundimage is absent, id is R.id.datanotfoundimage and linearLayout1 and later
        // views are never searched.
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

            id = R.id.linearLayout1;
            RelativeLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            // This step needs no lookup and cannot break out. A non-RelativeLayout root throws
            // ClassCastException here.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.mydocumenttablayout;
            TabLayout mydocumenttablayout = ViewBindings.findChildViewById(rootView, id);
            if (mydocumenttablayout == null) {
                break missingId;
            }

            id = R.id.mydocumentviewpager;
            ViewPager mydocumentviewpager = ViewBindings.findChildViewById(rootView, id);
            if (mydocumentviewpager == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views. The root fills both rootView and
            // main.
            return new ActivityMyDocumentsBinding((RelativeLayout) rootView, appBarLayout3, datanotfoundimage,
                    linearLayout1, main, mydocumenttablayout, mydocumentviewpager, toolbar);
        }
        // Only a break reaches this line. The id is converted to its package:type/entry name so
        // the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
