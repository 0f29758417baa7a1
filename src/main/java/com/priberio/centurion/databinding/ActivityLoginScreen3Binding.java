/*
 * Holds direct references to ten named child views of the activity_login_screen3 layout, whose
 * root is a ConstraintLayout. Both inflate overloads create the tree and hand its root to bind.
 * bind looks up each child in a fixed order and, on the first miss, reports that view's resource
 * name instead of building a binding. Fields are final and set once in the private constructor,
 * which only bind calls.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class ActivityLoginScreen3Binding implements ViewBinding {
    /**
     * The root is exposed only through getRoot, typed as ConstraintLayout. bind casts to this
     * type, so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is non-null on a constructed binding, because bind checks every lookup
     * before calling the constructor.
     */
    @NonNull
    public final Spinner branchspinner;

    @NonNull
    public final TextView forgottxt;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout imagelayout;

    @NonNull
    public final RelativeLayout loginbacklayout;

    @NonNull
    public final TextView loginbutton;

    @NonNull
    public final LinearLayout loginstudentteacherlayout;

    @NonNull
    public final EditText password;

    @NonNull
    public final ImageView showpass;

    @NonNull
    public final EditText username;

    /**
     * The constructor is private, and the only caller passes views already checked for null.
     */
    private ActivityLoginScreen3Binding(@NonNull ConstraintLayout rootView, @NonNull Spinner branchspinner,
            @NonNull TextView forgottxt, @NonNull ImageView image, @NonNull LinearLayout imagelayout,
            @NonNull RelativeLayout loginbacklayout, @NonNull TextView loginbutton,
            @NonNull LinearLayout loginstudentteacherlayout, @NonNull EditText password,
            @NonNull ImageView showpass, @NonNull EditText username) {
        this.rootView = rootView;
        this.branchspinner = branchspinner;
        this.forgottxt = forgottxt;
        this.image = image;
        this.imagelayout = imagelayout;
        this.loginbacklayout = loginbacklayout;
        this.loginbutton = loginbutton;
        this.loginstudentteacherlayout = loginstudentteacherlayout;
        this.password = password;
        this.showpass = showpass;
        this.username = username;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root gets no layout
     * parameters from a container.
     */
    @NonNull
    public static ActivityLoginScreen3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginScreen3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the attach flag false returns the layout root itself, which is what bind
        // must receive. When given, the parent is used for layout parameters only.
        View root = inflater.inflate(R.layout.activity_login_screen3, parent, false);
        if (attachToParent) {
            // Adding the view by hand requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginScreen3Binding bind(@NonNull View rootView) {
        // Any missing view breaks out to the shared error below.
        int id;
        // id always holds the most recently requested id, so it names the first missing view when
        // a break exits. For example, a tree lacking imagelayout fails after branchspinner,
        // forgottxt and image are found, with id equal to R.id.imagelayout.
        missingId: {
            id = R.id.branchspinner;
            Spinner branchspinner = ViewBindings.findChildViewById(rootView, id);
            if (branchspinner == null) {
                break missingId;
            }

            id = R.id.forgottxt;
            TextView forgottxt = ViewBindings.findChildViewById(rootView, id);
            if (forgottxt == null) {
                break missingId;
            }

            id = R.id.image;
            // Lookups search below rootView, not rootView itself, and return null when no
            // descendant carries the id.
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imagelayout;
            LinearLayout imagelayout = ViewBindings.findChildViewById(rootView, id);
            if (imagelayout == null) {
                break missingId;
            }

            id = R.id.loginbacklayout;
            RelativeLayout loginbacklayout = ViewBindings.findChildViewById(rootView, id);
            if (loginbacklayout == null) {
                break missingId;
            }

            id = R.id.loginbutton;
            TextView loginbutton = ViewBindings.findChildViewById(rootView, id);
            if (loginbutton == null) {
                break missingId;
            }

            id = R.id.loginstudentteacherlayout;
            LinearLayout loginstudentteacherlayout = ViewBindings.findChildViewById(rootView, id);
            if (loginstudentteacherlayout == null) {
                break missingId;
            }

            id = R.id.password;
            EditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.showpass;
            ImageView showpass = ViewBindings.findChildViewById(rootView, id);
            if (showpass == null) {
                break missingId;
            }

            id = R.id.username;
            EditText username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ActivityLoginScreen3Binding((ConstraintLayout) rootView, branchspinner,
                    forgottxt, image, imagelayout, loginbacklayout, loginbutton,
                    loginstudentteacherlayout, password, showpass, username);
        }
        // The numeric id is converted to its package:type/entry resource name so the exception
        // message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
