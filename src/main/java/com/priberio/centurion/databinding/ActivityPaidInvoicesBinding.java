/*
 * Binds the views of the activity_paid_invoices layout to typed final fields, with a
 * RelativeLayout as the root: an app bar, an image view, a RecyclerView and a toolbar. The inflate
 * overloads inflate the layout and pass it to bind, which can also take a tree that is already
 * inflated. bind checks each child by id in a fixed order and constructs the instance only if all
 * are present. Otherwise it throws a NullPointerException that names the first missing resource.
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
public final class ActivityPaidInvoicesBinding implements ViewBinding {

    /**
     * Root view of the layout
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout4;

    @NonNull
    public final ImageView datanotfoundimage;

    /**
     * The same object as the root view, since bind fills it by casting the root instead of looking
     * it up.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final RecyclerView paidinvoicesrecyclerview;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so bind is the only way to obtain an instance; each argument has passed a null
     * check first.
     */
    private ActivityPaidInvoicesBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarLayout4, @NonNull ImageView datanotfoundimage,
            @NonNull RelativeLayout main, @NonNull RecyclerView paidinvoicesrecyclerview,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout4 = appBarLayout4;
        this.datanotfoundimage = datanotfoundimage;
        this.main = main;
        this.paidinvoicesrecyclerview = paidinvoicesrecyclerview;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaidInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root without container layout params and detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaidInvoicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, not the parent, which is
        // the tree bind must search.
        View root = inflater.inflate(R.layout.activity_paid_invoices, parent, false);
        // Passing true requires a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaidInvoicesBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        // Only the first missing view is reported: with both datanotfoundimage and toolbar absent,
        // the exception names datanotfoundimage.
        missingId: {
            id = R.id.appBarLayout4;
            AppBarLayout appBarLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout4 == null) {
                break missingId;
            }

            id = R.id.datanotfoundimage;
            ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
            if (datanotfoundimage == null) {
                break missingId;
            }

            // A root of any other type fails on this cast with a ClassCastException.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.paidinvoicesrecyclerview;
            RecyclerView paidinvoicesrecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (paidinvoicesrecyclerview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityPaidInvoicesBinding(((RelativeLayout) rootView), appBarLayout4,
                    datanotfoundimage, main, paidinvoicesrecyclerview, toolbar);
        }
        // Reached only through a break; the failing id becomes a name of the form
        // package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
