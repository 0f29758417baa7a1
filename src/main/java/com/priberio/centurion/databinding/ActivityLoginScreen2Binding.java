/*
 * Holds direct references to the fifteen named child views of the activity_login_screen2 layout,
 * whose root is a LinearLayout, so callers read fields instead of searching by id. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up every child in a fixed
 * order, fails on the first one that is absent, and only then creates an instance through the
 * private constructor. Each field is final and set once, so a binding stays tied to the single
 * view tree it was bound to, and instances share no state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class ActivityLoginScreen2Binding implements ViewBinding {
    /**
     * The root is private and returned only through getRoot, which narrows the ViewBinding return
     * type to LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is found by id in bind before the constructor runs, so none is null on a
     * constructed binding.
     */
    @NonNull
    public final ImageView backarrow;

    @NonNull
    public final Spinner branchspinner;

    @NonNull
    public final TextView forgottxt;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RelativeLayout loginbacklayout;

    @NonNull
    public final TextView loginbutton;

    @NonNull
    public final LinearLayout loginlayout;

    @NonNull
    public final LinearLayout loginstudentteacherlayout;

    @NonNull
    public final CardView logo;

    /**
     * The password entry. bind fetches it after logo and before showpass, and that order decides
     * which id a failure reports.
     */
    @NonNull
    public final EditText password;

    @NonNull
    public final ImageView showpass;

    @NonNull
    public final LinearLayout studentloginlayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout toplayout;

    @NonNull
    public final EditText username;

    /**
     * The constructor is private, so the only way to get an instance is bind, which has already
     * checked every argument for null.
     */
    private ActivityLoginScreen2Binding(@NonNull LinearLayout rootView, @NonNull ImageView backarrow,
            @NonNull Spinner branchspinner, @NonNull TextView forgottxt, @NonNull ImageView image,
            @NonNull RelativeLayout loginbacklayout, @NonNull TextView loginbutton, @NonNull LinearLayout loginlayout,
            @NonNull LinearLayout loginstudentteacherlayout, @NonNull CardView logo, @NonNull EditText password,
            @NonNull ImageView showpass, @NonNull LinearLayout studentloginlayout, @NonNull TextView title,
            @NonNull RelativeLayout toplayout, @NonNull EditText username) {
        this.rootView = rootView;
        this.backarrow = backarrow;
        this.branchspinner = branchspinner;
        this.forgottxt = forgottxt;
        this.image = image;
        this.loginbacklayout = loginbacklayout;
        this.loginbutton = loginbutton;
        this.loginlayout = loginlayout;
        this.loginstudentteacherlayout = loginstudentteacherlayout;
        this.logo = logo;
        this.password = password;
        this.showpass = showpass;
        this.studentloginlayout = studentloginlayout;
        this.title = title;
        this.toplayout = toplayout;
        this.username = username;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater has no container to create layout parameters from. The
     * root's XML layout attributes are therefore not applied until the caller adds it to a
     * container.
     */
    @NonNull
    public static ActivityLoginScreen2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginScreen2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's attach flag is always false, so this call returns the layout's own root
        // rather than the parent, which bind needs. A given parent still supplies layout
        // parameters for that root.
        View root = inflater.inflate(R.layout.activity_login_screen2, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps the returned view the layout root. A true
            // flag needs a non-null parent, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginScreen2Binding bind(@NonNull View rootView) {
        // Any missing view breaks out to the shared error below.
        int id;
        // id is reassigned before each lookup, so a break leaves it holding the id that was not
        // found. For example, if backarrow is found but branchspinner is not, id is
        // R.id.branchspinner and none of the later thirteen views is searched.
        missingId: {
            id = R.id.backarrow;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself. It yields null when no view has the id.
            ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
            if (backarrow == null) {
                break missingId;
            }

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
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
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

            id = R.id.loginlayout;
            LinearLayout loginlayout = ViewBindings.findChildViewById(rootView, id);
            if (loginlayout == null) {
                break missingId;
            }

            id = R.id.loginstudentteacherlayout;
            LinearLayout loginstudentteacherlayout = ViewBindings.findChildViewById(rootView, id);
            if (loginstudentteacherlayout == null) {
                break missingId;
            }

            id = R.id.logo;
            CardView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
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

            id = R.id.studentloginlayout;
            LinearLayout studentloginlayout = ViewBindings.findChildViewById(rootView, id);
            if (studentloginlayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toplayout;
            RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, id);
            if (toplayout == null) {
                break missingId;
            }

            id = R.id.username;
            EditText username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout. Any other root type throws
            // ClassCastException here, even after all fifteen children were found.
            return new ActivityLoginScreen2Binding((LinearLayout) rootView, backarrow, branchspinner,
                    forgottxt, image, loginbacklayout, loginbutton, loginlayout, loginstudentteacherlayout,
                    logo, password, showpass, studentloginlayout, title, toplayout, username);
        }
        // This line is reached only through a break. getResourceName turns the numeric id into a
        // name of the form package:type/entry, ending in id/branchspinner for the case above, so
        // the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // On failure nothing is returned, so a caller never holds a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
