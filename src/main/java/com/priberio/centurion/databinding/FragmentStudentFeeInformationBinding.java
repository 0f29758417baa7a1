/*
 * Wraps the fragment_student_fee_information layout in one object with typed references to its
 * FrameLayout root and eight child views: five TextViews, two LinearLayouts and a PieChart from
 * the com.github.mikephil.charting library. inflate builds the tree and passes it to bind. bind
 * looks up each id in turn and builds the object through the private constructor only when all
 * eight are found. The first missing id stops the search, and its resource name goes into a
 * NullPointerException, so callers never receive a binding with a null field.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentStudentFeeInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adjustmentamount;

  @NonNull
  public final TextView concessionamount;

  @NonNull
  public final LinearLayout detailslayout;

  @NonNull
  public final TextView dueamount;

  @NonNull
  public final LinearLayout feelayout;

  @NonNull
  public final TextView paidamount;

  /**
   * A PieChart rather than a plain view, so callers can feed chart data through this field
   * directly.
   */
  @NonNull
  public final PieChart pieChartfee;

  @NonNull
  public final TextView total;

  /**
   * Argument order matches the order of the lookups in bind, and each argument is stored unchanged
   * in the field of the same name.
   */
  private FragmentStudentFeeInformationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView adjustmentamount, @NonNull TextView concessionamount,
      @NonNull LinearLayout detailslayout, @NonNull TextView dueamount,
      @NonNull LinearLayout feelayout, @NonNull TextView paidamount,
      @NonNull PieChart pieChartfee, @NonNull TextView total) {
    this.rootView = rootView;
    this.adjustmentamount = adjustmentamount;
    this.concessionamount = concessionamount;
    this.detailslayout = detailslayout;
    this.dueamount = dueamount;
    this.feelayout = feelayout;
    this.paidamount = paidamount;
    this.pieChartfee = pieChartfee;
    this.total = total;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentFeeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentFeeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up that parent's layout
    // params; attaching happens only in the next step, and only if asked.
    View root = inflater.inflate(R.layout.fragment_student_fee_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentFeeInformationBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Lookups run in this order and stop at the first failure. For example, if dueamount and total
    // are both absent, only dueamount is reported, because its lookup comes first.
    missingId: {
      id = R.id.adjustmentamount;
      TextView adjustmentamount = ViewBindings.findChildViewById(rootView, id);
      if (adjustmentamount == null) {
        break missingId;
      }

      id = R.id.concessionamount;
      TextView concessionamount = ViewBindings.findChildViewById(rootView, id);
      if (concessionamount == null) {
        break missingId;
      }

      id = R.id.detailslayout;
      LinearLayout detailslayout = ViewBindings.findChildViewById(rootView, id);
      if (detailslayout == null) {
        break missingId;
      }

      id = R.id.dueamount;
      TextView dueamount = ViewBindings.findChildViewById(rootView, id);
      if (dueamount == null) {
        break missingId;
      }

      id = R.id.feelayout;
      LinearLayout feelayout = ViewBindings.findChildViewById(rootView, id);
      if (feelayout == null) {
        break missingId;
      }

      id = R.id.paidamount;
      TextView paidamount = ViewBindings.findChildViewById(rootView, id);
      if (paidamount == null) {
        break missingId;
      }

      id = R.id.pieChartfee;
      PieChart pieChartfee = ViewBindings.findChildViewById(rootView, id);
      if (pieChartfee == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose top element is of another type throws
      // ClassCastException here after all eight lookups pass.
      return new FragmentStudentFeeInformationBinding((FrameLayout) rootView, adjustmentamount,
          concessionamount, detailslayout, dueamount, feelayout, paidamount, pieChartfee, total);
    }
    // getResourceName turns the stored int id into its full resource name, so the message shows
    // which id was missing rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
