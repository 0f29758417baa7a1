/*
 * Holds typed, final references to a RelativeLayout root and thirteen named children of one
 * layout, among them a card view, several text views, linear layouts and an image. inflate creates
 * the view tree and forwards its root to bind, and bind may also be called on a view tree inflated
 * elsewhere. bind resolves the ids in a fixed order and calls the private constructor only after
 * all of them are found. Otherwise it throws a NullPointerException that names the first missing
 * id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class AskquerylistitemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting its argument to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names differ from their ids in a few places: admissionId, classSection, fatherName and
   * studentName come from admission_id, class_section, father_name and student_name, and cardView
   * comes from card_view.
   */
  @NonNull
  public final TextView admissionId;

  @NonNull
  public final LinearLayout admissionidlayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView classSection;

  @NonNull
  public final LinearLayout classsectionlayout;

  @NonNull
  public final TextView createddate;

  @NonNull
  public final TextView departmentname;

  @NonNull
  public final ImageView done;

  @NonNull
  public final TextView fatherName;

  @NonNull
  public final LinearLayout fathernamelayout;

  @NonNull
  public final TextView query;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final LinearLayout studentnamelayout;

  /**
   * Private, and bind supplies all fourteen arguments in this order.
   */
  private AskquerylistitemBinding(@NonNull RelativeLayout rootView, @NonNull TextView admissionId,
      @NonNull LinearLayout admissionidlayout, @NonNull CardView cardView,
      @NonNull TextView classSection, @NonNull LinearLayout classsectionlayout,
      @NonNull TextView createddate, @NonNull TextView departmentname, @NonNull ImageView done,
      @NonNull TextView fatherName, @NonNull LinearLayout fathernamelayout, @NonNull TextView query,
      @NonNull TextView studentName, @NonNull LinearLayout studentnamelayout) {
    this.rootView = rootView;
    this.admissionId = admissionId;
    this.admissionidlayout = admissionidlayout;
    this.cardView = cardView;
    this.classSection = classSection;
    this.classsectionlayout = classsectionlayout;
    this.createddate = createddate;
    this.departmentname = departmentname;
    this.done = done;
    this.fatherName = fatherName;
    this.fathernamelayout = fathernamelayout;
    this.query = query;
    this.studentName = studentName;
    this.studentnamelayout = studentnamelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout parameters from one.
   */
  @NonNull
  public static AskquerylistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at addView, so a parent is needed
   * whenever attachment is requested.
   */
  @NonNull
  public static AskquerylistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing false makes it return this layout's root rather
    // than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.askquerylistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the thirteen ids. A root of a class other than
   * RelativeLayout passes the lookups but fails at the cast.
   */
  @NonNull
  public static AskquerylistitemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; stops at the first missing one.
    int id;
    // Each break leaves id at the first id that was not found and skips the return. For example,
    // if the done image is missing, seven lookups succeed first and the throw names done's
    // resource.
    missingId: {
      id = R.id.admission_id;
      TextView admissionId = ViewBindings.findChildViewById(rootView, id);
      if (admissionId == null) {
        break missingId;
      }

      id = R.id.admissionidlayout;
      LinearLayout admissionidlayout = ViewBindings.findChildViewById(rootView, id);
      if (admissionidlayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.class_section;
      TextView classSection = ViewBindings.findChildViewById(rootView, id);
      if (classSection == null) {
        break missingId;
      }

      id = R.id.classsectionlayout;
      LinearLayout classsectionlayout = ViewBindings.findChildViewById(rootView, id);
      if (classsectionlayout == null) {
        break missingId;
      }

      id = R.id.createddate;
      TextView createddate = ViewBindings.findChildViewById(rootView, id);
      if (createddate == null) {
        break missingId;
      }

      id = R.id.departmentname;
      TextView departmentname = ViewBindings.findChildViewById(rootView, id);
      if (departmentname == null) {
        break missingId;
      }

      id = R.id.done;
      ImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.father_name;
      TextView fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      id = R.id.fathernamelayout;
      LinearLayout fathernamelayout = ViewBindings.findChildViewById(rootView, id);
      if (fathernamelayout == null) {
        break missingId;
      }

      id = R.id.query;
      TextView query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.studentnamelayout;
      LinearLayout studentnamelayout = ViewBindings.findChildViewById(rootView, id);
      if (studentnamelayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new AskquerylistitemBinding((RelativeLayout) rootView, admissionId, admissionidlayout,
          cardView, classSection, classsectionlayout, createddate, departmentname, done,
          fatherName, fathernamelayout, query, studentName, studentnamelayout);
    }
    // getResourceName turns the numeric id into package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
