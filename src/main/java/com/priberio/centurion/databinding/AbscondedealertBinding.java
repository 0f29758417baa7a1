/*
 * View binding for the abscondedealert layout. It holds a reference to each required child view
 * plus the LinearLayout root. inflate builds the view tree, optionally adds it to a parent, and
 * then hands the root to bind. bind looks up each child by resource ID in a fixed order and
 * constructs the binding only when all are found. If any one is missing, it throws a
 * NullPointerException naming that ID.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class AbscondedealertBinding implements ViewBinding {
  /**
   * The inflated root. It is returned by getRoot and must be the view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView StudentName;

  @NonNull
  public final TextView abscond;

  @NonNull
  public final TextView adm;

  @NonNull
  public final TextView admsnid;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView classsec;

  @NonNull
  public final TextView classsection;

  @NonNull
  public final LinearLayout fromdatelayout;

  @NonNull
  public final LinearLayout startDatelayout;

  @NonNull
  public final TextView startdate;

  @NonNull
  public final TextView stdname;

  @NonNull
  public final EditText suspendreason;

  /**
   * Private, so bind is the only way to create an instance. Every argument has already been
   * checked as non-null there.
   */
  private AbscondedealertBinding(@NonNull LinearLayout rootView, @NonNull TextView StudentName,
      @NonNull TextView abscond, @NonNull TextView adm, @NonNull TextView admsnid,
      @NonNull ImageView cancel, @NonNull TextView classsec, @NonNull TextView classsection,
      @NonNull LinearLayout fromdatelayout, @NonNull LinearLayout startDatelayout,
      @NonNull TextView startdate, @NonNull TextView stdname, @NonNull EditText suspendreason) {
    this.rootView = rootView;
    this.StudentName = StudentName;
    this.abscond = abscond;
    this.adm = adm;
    this.admsnid = admsnid;
    this.cancel = cancel;
    this.classsec = classsec;
    this.classsection = classsection;
    this.fromdatelayout = fromdatelayout;
    this.startDatelayout = startDatelayout;
    this.startdate = startdate;
    this.stdname = stdname;
    this.suspendreason = suspendreason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbscondedealertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root attributes are not resolved against any container's
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbscondedealertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, even when attaching. inflate(..., true) would return the
    // parent instead of the layout root, and bind needs the root. Passing the parent still lets
    // its LayoutParams be generated for the root.
    View root = inflater.inflate(R.layout.abscondedealert, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbscondedealertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.StudentName;
      // findChildViewById searches the root's children and their descendants, but not the root
      // itself.
      TextView StudentName = ViewBindings.findChildViewById(rootView, id);
      if (StudentName == null) {
        break missingId;
      }

      id = R.id.abscond;
      TextView abscond = ViewBindings.findChildViewById(rootView, id);
      if (abscond == null) {
        break missingId;
      }

      id = R.id.adm;
      TextView adm = ViewBindings.findChildViewById(rootView, id);
      if (adm == null) {
        break missingId;
      }

      id = R.id.admsnid;
      TextView admsnid = ViewBindings.findChildViewById(rootView, id);
      if (admsnid == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.classsec;
      TextView classsec = ViewBindings.findChildViewById(rootView, id);
      if (classsec == null) {
        break missingId;
      }

      id = R.id.classsection;
      TextView classsection = ViewBindings.findChildViewById(rootView, id);
      if (classsection == null) {
        break missingId;
      }

      id = R.id.fromdatelayout;
      LinearLayout fromdatelayout = ViewBindings.findChildViewById(rootView, id);
      if (fromdatelayout == null) {
        break missingId;
      }

      id = R.id.startDatelayout;
      LinearLayout startDatelayout = ViewBindings.findChildViewById(rootView, id);
      if (startDatelayout == null) {
        break missingId;
      }

      id = R.id.startdate;
      TextView startdate = ViewBindings.findChildViewById(rootView, id);
      if (startdate == null) {
        break missingId;
      }

      id = R.id.stdname;
      TextView stdname = ViewBindings.findChildViewById(rootView, id);
      if (stdname == null) {
        break missingId;
      }

      id = R.id.suspendreason;
      EditText suspendreason = ViewBindings.findChildViewById(rootView, id);
      if (suspendreason == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AbscondedealertBinding((LinearLayout) rootView, StudentName, abscond, adm,
          admsnid, cancel, classsec, classsection, fromdatelayout, startDatelayout, startdate,
          stdname, suspendreason);
    }
    // Converts the numeric ID that failed into its resource name, so the exception says which view
    // is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
