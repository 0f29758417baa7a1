/*
 * Binds the views of the activity_open_media layout to nine typed final fields, with a
 * LinearLayout as the root. Besides plain image views, a WebView and the toolbar, the fields hold
 * a PDFView from the barteksc PDF viewer library and a VideoView from the ExoMedia library. Both
 * inflate overloads end in bind, which looks up the nine children one by one and builds the
 * instance only when all of them exist. Unlike the other layouts here, this one has no field that
 * points back to the root, so the root is reached only through getRoot.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Generated class from View Binding
 */
public final class ActivityOpenMediaBinding implements ViewBinding {

    /**
     * Root view of the layout
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView cancel;

    @NonNull
    public final PDFView idPDFView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView orientation;

    @NonNull
    public final WebView pdffilelayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final VideoView videoView1;

    @NonNull
    public final RelativeLayout videolay;

    /**
     * Private, so instances come only from bind, after each of the nine views has been checked for
     * null.
     */
    private ActivityOpenMediaBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ImageView cancel, @NonNull PDFView idPDFView,
            @NonNull ImageView image, @NonNull ImageView orientation, @NonNull WebView pdffilelayout,
            @NonNull Toolbar toolbar, @NonNull VideoView videoView1,
            @NonNull RelativeLayout videolay) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.cancel = cancel;
        this.idPDFView = idPDFView;
        this.image = image;
        this.orientation = orientation;
        this.pdffilelayout = pdffilelayout;
        this.toolbar = toolbar;
        this.videoView1 = videoView1;
        this.videolay = videolay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOpenMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpenMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root; if inflate attached the
        // view itself, it would return the parent, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.activity_open_media, parent, false);
        // Passing true needs a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpenMediaBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        // Nine lookups run in field order, and the first failure ends the search: if idPDFView,
        // videoView1 and videolay are all missing, only idPDFView is named, because it is checked
        // before the other two.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.cancel;
            ImageView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.idPDFView;
            PDFView idPDFView = ViewBindings.findChildViewById(rootView, id);
            if (idPDFView == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.orientation;
            ImageView orientation = ViewBindings.findChildViewById(rootView, id);
            if (orientation == null) {
                break missingId;
            }

            id = R.id.pdffilelayout;
            WebView pdffilelayout = ViewBindings.findChildViewById(rootView, id);
            if (pdffilelayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.videoView1;
            VideoView videoView1 = ViewBindings.findChildViewById(rootView, id);
            if (videoView1 == null) {
                break missingId;
            }

            id = R.id.videolay;
            RelativeLayout videolay = ViewBindings.findChildViewById(rootView, id);
            if (videolay == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups have passed, so a root that is not a
            // LinearLayout throws a ClassCastException rather than the missing-view error.
            return new ActivityOpenMediaBinding(((LinearLayout) rootView), appBarLayout, cancel,
                    idPDFView, image, orientation, pdffilelayout, toolbar, videoView1, videolay);
        }
        // id still holds the lookup that failed; getResourceName turns it into a name of the form
        // package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
