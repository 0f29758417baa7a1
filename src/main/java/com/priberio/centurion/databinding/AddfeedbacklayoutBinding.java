/*
 * Binds the addfeedbacklayout layout, a RelativeLayout root, to final fields for a cancel image, a
 * Spinner, an EditText and a CardView. The inflate overloads build the tree and pass it to bind,
 * which finds all four views in order and constructs the instance. A missing view stops bind with
 * a NullPointerException naming that view.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class AddfeedbacklayoutBinding implements ViewBinding {
  /**
   * The layout root handed back by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final Spinner department;

  @NonNull
  public final EditText queryfield;

  @NonNull
  public final CardView submit;

  private AddfeedbacklayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull Spinner department, @NonNull EditText queryfield, @NonNull CardView submit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.department = department;
    this.queryfield = queryfield;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddfeedbacklayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached: the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddfeedbacklayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only feeds layout parameters here, because attachToRoot false keeps the return
    // value as the layout root. Attaching happens explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.addfeedbacklayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddfeedbacklayoutBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // id follows each lookup, so after a break it holds the first missing view. If department and
    // submit are both absent, department is named because it is checked second and submit fourth.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.department;
      Spinner department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.queryfield;
      EditText queryfield = ViewBindings.findChildViewById(rootView, id);
      if (queryfield == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new AddfeedbacklayoutBinding((RelativeLayout) rootView, cancel, department,
          queryfield, submit);
    }
    // Reports the missing view by its full package:id/name resource string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
