/*
 * Binds the activity_student_payment_fee layout, whose root is a ScrollView, to eleven typed
 * fields. These are five TextViews, a PieChart, a RecyclerView, a LinearLayout, an image, an app
 * bar and a toolbar. inflate creates the tree from the layout resource, attaches it to a parent
 * only if asked, and passes the root to bind. bind checks the eleven ids one after another in
 * field order. It builds the binding only after all are found, and otherwise throws
 * NullPointerException naming the first id that failed. Callers then fill the text views, chart
 * and list through the public fields; the binding sets no content itself.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStudentPaymentFeeBinding implements ViewBinding {
  /**
   * Held as a ScrollView and returned in that type by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final ImageView datanotfoundimage;

  /**
   * due, paid and total are plain TextViews; this binding gives them no text or format, so values
   * shown there come entirely from the caller.
   */
  @NonNull
  public final TextView due;

  @NonNull
  public final TextView invoicetxt;

  @NonNull
  public final LinearLayout openfee;

  @NonNull
  public final TextView paid;

  @NonNull
  public final RecyclerView payfeerecyclerview;

  /**
   * PieChart comes from the imported charting library; its data and styling must be supplied by
   * the caller after binding.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView receipttxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView total;

  private ActivityStudentPaymentFeeBinding(@NonNull ScrollView rootView,
      @NonNull AppBarLayout appBarLayout4, @NonNull ImageView datanotfoundimage,
      @NonNull TextView due, @NonNull TextView invoicetxt, @NonNull LinearLayout openfee,
      @NonNull TextView paid, @NonNull RecyclerView payfeerecyclerview,
      @NonNull PieChart pieChart, @NonNull TextView receipttxt, @NonNull Toolbar toolbar,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.appBarLayout4 = appBarLayout4;
    this.datanotfoundimage = datanotfoundimage;
    this.due = due;
    this.invoicetxt = invoicetxt;
    this.openfee = openfee;
    this.paid = paid;
    this.payfeerecyclerview = payfeerecyclerview;
    this.pieChart = pieChart;
    this.receipttxt = receipttxt;
    this.toolbar = toolbar;
    this.total = total;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentPaymentFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attach, giving a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentPaymentFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's ScrollView root instead of parent.
    // The explicit addView below then attaches it, and a null parent with a true flag throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_student_payment_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentPaymentFeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups, each setting id first. The earliest missing view in this order is the one
    // reported: if due and total are both absent, the message names due.
    missingId: {
      id = R.id.appBarLayout4;
      AppBarLayout appBarLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout4 == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.due;
      TextView due = ViewBindings.findChildViewById(rootView, id);
      if (due == null) {
        break missingId;
      }

      id = R.id.invoicetxt;
      TextView invoicetxt = ViewBindings.findChildViewById(rootView, id);
      if (invoicetxt == null) {
        break missingId;
      }

      id = R.id.openfee;
      LinearLayout openfee = ViewBindings.findChildViewById(rootView, id);
      if (openfee == null) {
        break missingId;
      }

      id = R.id.paid;
      TextView paid = ViewBindings.findChildViewById(rootView, id);
      if (paid == null) {
        break missingId;
      }

      id = R.id.payfeerecyclerview;
      RecyclerView payfeerecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (payfeerecyclerview == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.receipttxt;
      TextView receipttxt = ViewBindings.findChildViewById(rootView, id);
      if (receipttxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Built only after every lookup returned non-null. The cast throws ClassCastException when
      // the root passed to bind is not a ScrollView.
      return new ActivityStudentPaymentFeeBinding((ScrollView) rootView, appBarLayout4,
          datanotfoundimage, due, invoicetxt, openfee, paid, payfeerecyclerview, pieChart,
          receipttxt, toolbar, total);
    }
    // getResourceName renders the failing id as its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
