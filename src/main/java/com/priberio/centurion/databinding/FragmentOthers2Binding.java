/*
 * Turns the fragment_others2 layout into a holder of twenty typed child references under a
 * LinearLayout root: ten CardViews, seven ImageViews, a TextView, an AppBarLayout and a Toolbar.
 * Both inflate overloads end in bind, which can also wrap a tree inflated elsewhere. bind looks
 * the children up by id one after another, in the same order as the fields and constructor
 * parameters. It stops at the first absent one and throws NullPointerException with its resource
 * name, so every field of a returned instance is a found view.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentOthers2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the same view it searched to
   * LinearLayout, after all twenty lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as TextView, so bind accepts any TextView subclass declared under this id. A view of
   * another class fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TextView appversion;

  @NonNull
  public final ImageView callimage;

  @NonNull
  public final ImageView changepassimage;

  @NonNull
  public final CardView changepassword;

  @NonNull
  public final CardView contactcard;

  @NonNull
  public final CardView logoutcard;

  @NonNull
  public final ImageView logoutimage;

  @NonNull
  public final ImageView privacyimage;

  @NonNull
  public final CardView privacypolicy;

  @NonNull
  public final ImageView rateimage;

  @NonNull
  public final CardView rateuscard;

  @NonNull
  public final CardView sharecard;

  @NonNull
  public final ImageView shareimage;

  @NonNull
  public final ImageView siblingimage;

  @NonNull
  public final CardView siblingsaccountcard;

  @NonNull
  public final CardView socialmediacard;

  /**
   * This is the AppCompat Toolbar class, so the layout must declare that class or one extending it
   * for bind's cast to pass.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView uploadfilecard;

  @NonNull
  public final CardView websitecard;

  /**
   * Private so that instances come only from bind, which has already checked all twenty views. The
   * parameter order must match the argument order in bind's return statement: many parameters
   * share a type, so a swap would still compile.
   */
  private FragmentOthers2Binding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView appversion,
      @NonNull ImageView callimage, @NonNull ImageView changepassimage,
      @NonNull CardView changepassword, @NonNull CardView contactcard,
      @NonNull CardView logoutcard, @NonNull ImageView logoutimage, @NonNull ImageView privacyimage,
      @NonNull CardView privacypolicy, @NonNull ImageView rateimage, @NonNull CardView rateuscard,
      @NonNull CardView sharecard, @NonNull ImageView shareimage, @NonNull ImageView siblingimage,
      @NonNull CardView siblingsaccountcard, @NonNull CardView socialmediacard,
      @NonNull Toolbar toolbar, @NonNull CardView uploadfilecard, @NonNull CardView websitecard) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appversion = appversion;
    this.callimage = callimage;
    this.changepassimage = changepassimage;
    this.changepassword = changepassword;
    this.contactcard = contactcard;
    this.logoutcard = logoutcard;
    this.logoutimage = logoutimage;
    this.privacyimage = privacyimage;
    this.privacypolicy = privacypolicy;
    this.rateimage = rateimage;
    this.rateuscard = rateuscard;
    this.sharecard = sharecard;
    this.shareimage = shareimage;
    this.siblingimage = siblingimage;
    this.siblingsaccountcard = siblingsaccountcard;
    this.socialmediacard = socialmediacard;
    this.toolbar = toolbar;
    this.uploadfilecard = uploadfilecard;
    this.websitecard = websitecard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant override of ViewBinding.getRoot, returning the root typed as LinearLayout so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentOthers2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOthers2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is refused here, so parent only lends layout parameters. The addView below does
    // the attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_others2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOthers2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The first failing check wins: if both callimage and websitecard are missing, the exception
      // names only callimage, so fixing one id can reveal the next.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appversion;
      TextView appversion = ViewBindings.findChildViewById(rootView, id);
      if (appversion == null) {
        break missingId;
      }

      id = R.id.callimage;
      ImageView callimage = ViewBindings.findChildViewById(rootView, id);
      if (callimage == null) {
        break missingId;
      }

      id = R.id.changepassimage;
      ImageView changepassimage = ViewBindings.findChildViewById(rootView, id);
      if (changepassimage == null) {
        break missingId;
      }

      id = R.id.changepassword;
      CardView changepassword = ViewBindings.findChildViewById(rootView, id);
      if (changepassword == null) {
        break missingId;
      }

      id = R.id.contactcard;
      CardView contactcard = ViewBindings.findChildViewById(rootView, id);
      if (contactcard == null) {
        break missingId;
      }

      id = R.id.logoutcard;
      CardView logoutcard = ViewBindings.findChildViewById(rootView, id);
      if (logoutcard == null) {
        break missingId;
      }

      id = R.id.logoutimage;
      ImageView logoutimage = ViewBindings.findChildViewById(rootView, id);
      if (logoutimage == null) {
        break missingId;
      }

      id = R.id.privacyimage;
      ImageView privacyimage = ViewBindings.findChildViewById(rootView, id);
      if (privacyimage == null) {
        break missingId;
      }

      id = R.id.privacypolicy;
      CardView privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
        break missingId;
      }

      id = R.id.rateimage;
      ImageView rateimage = ViewBindings.findChildViewById(rootView, id);
      if (rateimage == null) {
        break missingId;
      }

      id = R.id.rateuscard;
      CardView rateuscard = ViewBindings.findChildViewById(rootView, id);
      if (rateuscard == null) {
        break missingId;
      }

      id = R.id.sharecard;
      CardView sharecard = ViewBindings.findChildViewById(rootView, id);
      if (sharecard == null) {
        break missingId;
      }

      id = R.id.shareimage;
      ImageView shareimage = ViewBindings.findChildViewById(rootView, id);
      if (shareimage == null) {
        break missingId;
      }

      id = R.id.siblingimage;
      ImageView siblingimage = ViewBindings.findChildViewById(rootView, id);
      if (siblingimage == null) {
        break missingId;
      }

      id = R.id.siblingsaccountcard;
      CardView siblingsaccountcard = ViewBindings.findChildViewById(rootView, id);
      if (siblingsaccountcard == null) {
        break missingId;
      }

      id = R.id.socialmediacard;
      CardView socialmediacard = ViewBindings.findChildViewById(rootView, id);
      if (socialmediacard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uploadfilecard;
      CardView uploadfilecard = ViewBindings.findChildViewById(rootView, id);
      if (uploadfilecard == null) {
        break missingId;
      }

      id = R.id.websitecard;
      CardView websitecard = ViewBindings.findChildViewById(rootView, id);
      if (websitecard == null) {
        break missingId;
      }

      // The root cast runs after all twenty lookups, so any missing child is reported before a
      // root that is not a LinearLayout raises ClassCastException.
      return new FragmentOthers2Binding((LinearLayout) rootView, appBarLayout, appversion,
          callimage, changepassimage, changepassword, contactcard, logoutcard, logoutimage,
          privacyimage, privacypolicy, rateimage, rateuscard, sharecard, shareimage, siblingimage,
          siblingsaccountcard, socialmediacard, toolbar, uploadfilecard, websitecard);
    }
    // Example: with only uploadfilecard absent, the eighteen earlier lookups succeed, and id holds
    // R.id.uploadfilecard. The message then ends in a name of the form package:id/uploadfilecard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
