/*
 * Gives typed, non-null access to the views of the suspendalertlayout layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated view to bind, and both paths end in bind. bind looks up every required child
 * by id and fails on the first one it cannot find. An instance only holds view references and
 * shares no other state, so each inflation yields an independent binding.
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

public final class SuspendalertlayoutBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; getRoot returns it so callers can add or
   * show the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null because bind constructs an instance only after all of its
   * lookups have succeeded.
   */
  @NonNull
  public final TextView StudentName;

  @NonNull
  public final LinearLayout Todatelayout;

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
  public final TextView endtate;

  @NonNull
  public final LinearLayout endtatelayout;

  @NonNull
  public final LinearLayout fromdatelayout;

  @NonNull
  public final LinearLayout startDatelayout;

  @NonNull
  public final TextView startdate;

  @NonNull
  public final TextView stdname;

  @NonNull
  public final TextView suspend;

  @NonNull
  public final EditText suspendreason;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the references are stored without further checks.
   */
  private SuspendalertlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView StudentName,
      @NonNull LinearLayout Todatelayout, @NonNull TextView adm, @NonNull TextView admsnid,
      @NonNull ImageView cancel, @NonNull TextView classsec, @NonNull TextView classsection,
      @NonNull TextView endtate, @NonNull LinearLayout endtatelayout,
      @NonNull LinearLayout fromdatelayout, @NonNull LinearLayout startDatelayout,
      @NonNull TextView startdate, @NonNull TextView stdname, @NonNull TextView suspend,
      @NonNull EditText suspendreason) {
    this.rootView = rootView;
    this.StudentName = StudentName;
    this.Todatelayout = Todatelayout;
    this.adm = adm;
    this.admsnid = admsnid;
    this.cancel = cancel;
    this.classsec = classsec;
    this.classsection = classsection;
    this.endtate = endtate;
    this.endtatelayout = endtatelayout;
    this.fromdatelayout = fromdatelayout;
    this.startDatelayout = startDatelayout;
    this.startdate = startdate;
    this.stdname = stdname;
    this.suspend = suspend;
    this.suspendreason = suspendreason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not generated and
   * the root stays detached.
   */
  @NonNull
  public static SuspendalertlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuspendalertlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent, if given, only supplies layout params,
    // and the call returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.suspendalertlayout, parent, false);
    // Attaching is done by hand here; when attachToParent is true, parent must not be null or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuspendalertlayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup jumps straight to the error code below with id still set to the missing
    // view, while a complete set of views returns from inside the block.
    missingId: {
      // id is set before each lookup so that a break reports the right view; for example, if
      // StudentName is found but Todatelayout is not, the exception names R.id.Todatelayout.
      id = R.id.StudentName;
      TextView StudentName = ViewBindings.findChildViewById(rootView, id);
      if (StudentName == null) {
        break missingId;
      }

      id = R.id.Todatelayout;
      LinearLayout Todatelayout = ViewBindings.findChildViewById(rootView, id);
      if (Todatelayout == null) {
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

      id = R.id.endtate;
      TextView endtate = ViewBindings.findChildViewById(rootView, id);
      if (endtate == null) {
        break missingId;
      }

      id = R.id.endtatelayout;
      LinearLayout endtatelayout = ViewBindings.findChildViewById(rootView, id);
      if (endtatelayout == null) {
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

      id = R.id.suspend;
      TextView suspend = ViewBindings.findChildViewById(rootView, id);
      if (suspend == null) {
        break missingId;
      }

      id = R.id.suspendreason;
      EditText suspendreason = ViewBindings.findChildViewById(rootView, id);
      if (suspendreason == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root throws ClassCastException
      // here, after all children were found.
      return new SuspendalertlayoutBinding((LinearLayout) rootView, StudentName, Todatelayout, adm,
          admsnid, cancel, classsec, classsection, endtate, endtatelayout, fromdatelayout,
          startDatelayout, startdate, stdname, suspend, suspendreason);
    }
    // Converts the numeric id to its full package:type/entry resource name, so the message reads
    // Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
