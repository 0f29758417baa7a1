/*
 * View binding for the activestudentitemlayout layout, whose root is a RelativeLayout. inflate
 * builds the view tree, optionally adds it to a parent, and passes the root to bind. bind fetches
 * each child view by ID, treats the root itself as lytParent, and creates the binding only when
 * every lookup succeeds. A missing view produces a NullPointerException naming its resource.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class ActivestudentitemlayoutBinding implements ViewBinding {
  /**
   * The layout root. It is the same object that is also exposed as lytParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView FatherName;

  @NonNull
  public final TextView admissionId;

  @NonNull
  public final TextView cardcount;

  @NonNull
  public final TextView classname;

  @NonNull
  public final ImageView downloadappstatusview;

  @NonNull
  public final LinearLayout downloadstatuslayout;

  /**
   * This field refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final TextView mobileno;

  @NonNull
  public final LinearLayout phonecall;

  @NonNull
  public final ImageView ribbon;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final LinearLayout viewFile;

  /**
   * Private, so instances come only from bind, after every view has been located.
   */
  private ActivestudentitemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView FatherName, @NonNull TextView admissionId, @NonNull TextView cardcount,
      @NonNull TextView classname, @NonNull ImageView downloadappstatusview,
      @NonNull LinearLayout downloadstatuslayout, @NonNull RelativeLayout lytParent,
      @NonNull TextView mobileno, @NonNull LinearLayout phonecall, @NonNull ImageView ribbon,
      @NonNull TextView studentName, @NonNull LinearLayout viewFile) {
    this.rootView = rootView;
    this.FatherName = FatherName;
    this.admissionId = admissionId;
    this.cardcount = cardcount;
    this.classname = classname;
    this.downloadappstatusview = downloadappstatusview;
    this.downloadstatuslayout = downloadstatuslayout;
    this.lytParent = lytParent;
    this.mobileno = mobileno;
    this.phonecall = phonecall;
    this.ribbon = ribbon;
    this.studentName = studentName;
    this.viewFile = viewFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivestudentitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivestudentitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root that bind
    // expects. Inflating with true would return the parent.
    View root = inflater.inflate(R.layout.activestudentitemlayout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivestudentitemlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the missing view's ID for the
    // error message.
    missingId: {
      id = R.id.FatherName;
      // findChildViewById looks only below rootView, never at rootView itself.
      TextView FatherName = ViewBindings.findChildViewById(rootView, id);
      if (FatherName == null) {
        break missingId;
      }

      id = R.id.admissionId;
      TextView admissionId = ViewBindings.findChildViewById(rootView, id);
      if (admissionId == null) {
        break missingId;
      }

      id = R.id.cardcount;
      TextView cardcount = ViewBindings.findChildViewById(rootView, id);
      if (cardcount == null) {
        break missingId;
      }

      id = R.id.classname;
      TextView classname = ViewBindings.findChildViewById(rootView, id);
      if (classname == null) {
        break missingId;
      }

      id = R.id.downloadappstatusview;
      ImageView downloadappstatusview = ViewBindings.findChildViewById(rootView, id);
      if (downloadappstatusview == null) {
        break missingId;
      }

      id = R.id.downloadstatuslayout;
      LinearLayout downloadstatuslayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadstatuslayout == null) {
        break missingId;
      }

      // The root is taken by cast instead of a lookup, because the child search never returns the
      // root view. As a result, lytParent and rootView are the same object.
      RelativeLayout lytParent = (RelativeLayout) rootView;

      id = R.id.mobileno;
      TextView mobileno = ViewBindings.findChildViewById(rootView, id);
      if (mobileno == null) {
        break missingId;
      }

      id = R.id.phonecall;
      LinearLayout phonecall = ViewBindings.findChildViewById(rootView, id);
      if (phonecall == null) {
        break missingId;
      }

      id = R.id.ribbon;
      ImageView ribbon = ViewBindings.findChildViewById(rootView, id);
      if (ribbon == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.viewFile;
      LinearLayout viewFile = ViewBindings.findChildViewById(rootView, id);
      if (viewFile == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivestudentitemlayoutBinding((RelativeLayout) rootView, FatherName, admissionId,
          cardcount, classname, downloadappstatusview, downloadstatuslayout, lytParent, mobileno,
          phonecall, ribbon, studentName, viewFile);
    }
    // Turns the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
