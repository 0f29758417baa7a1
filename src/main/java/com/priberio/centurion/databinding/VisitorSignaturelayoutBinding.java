/*
 * Binds the visitor signature layout, a RelativeLayout holding a SignatureView drawing surface and
 * two LinearLayouts that serve as clear and submit controls. inflate creates the view from
 * R.layout.visitor_signaturelayout, optionally adds it to a parent, and passes it to bind. bind
 * resolves the three children and returns a binding only when all of them exist. Otherwise it
 * throws NullPointerException naming the absent ID.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.kyanogen.signatureview.SignatureView;

public final class VisitorSignaturelayoutBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clearsignature;

  /**
   * The signature drawing surface from the kyanogen SignatureView library. It is found by ID like
   * the other children, so the layout must declare a SignatureView or subclass there.
   */
  @NonNull
  public final SignatureView signatureview;

  @NonNull
  public final LinearLayout submitsignature;

  private VisitorSignaturelayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clearsignature, @NonNull SignatureView signatureview,
      @NonNull LinearLayout submitsignature) {
    this.rootView = rootView;
    this.clearsignature = clearsignature;
    this.signatureview = signatureview;
    this.submitsignature = submitsignature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorSignaturelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true. The inflater never attaches on its
   * own, so bind always sees the layout root.
   */
  @NonNull
  public static VisitorSignaturelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's LayoutParams. With attachToRoot true the
    // inflater would return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.visitor_signaturelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorSignaturelayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The three lookups run in this order. The first null breaks to the error code, and id names
    // that view.
    missingId: {
      id = R.id.clearsignature;
      LinearLayout clearsignature = ViewBindings.findChildViewById(rootView, id);
      if (clearsignature == null) {
        break missingId;
      }

      id = R.id.signatureview;
      SignatureView signatureview = ViewBindings.findChildViewById(rootView, id);
      if (signatureview == null) {
        break missingId;
      }

      id = R.id.submitsignature;
      LinearLayout submitsignature = ViewBindings.findChildViewById(rootView, id);
      if (submitsignature == null) {
        break missingId;
      }

      // All three children exist at this point. A root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new VisitorSignaturelayoutBinding((RelativeLayout) rootView, clearsignature,
          signatureview, submitsignature);
    }
    // For example, a layout lacking signatureview stops at the second lookup, so the message names
    // signatureview even if submitsignature is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
