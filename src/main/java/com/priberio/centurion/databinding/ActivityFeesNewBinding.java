/*
 * Binds the views of the activity_fees_new layout into one holder object under a ScrollView root:
 * text fields, a pie chart, a recycler list and two buttons. inflate builds the tree without
 * attaching it, optionally adds it to the parent, then calls bind. bind looks up every required
 * child by id in a fixed order and throws on the first one missing. The private constructor only
 * stores the checked views, so every public field is non-null once an instance exists.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityFeesNewBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; no public field refers to this root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final TextView due;

  @NonNull
  public final TextView feehead;

  @NonNull
  public final TextView invoicetxt;

  @NonNull
  public final LinearLayout openfee;

  @NonNull
  public final TextView paid;

  @NonNull
  public final RecyclerView payfeerecyclerview;

  @NonNull
  public final Button paynowbtn;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView receipttxt;

  @NonNull
  public final TextView status;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView total;

  /**
   * The field named view is a Button; it does not refer to the root.
   */
  @NonNull
  public final Button view;

  /**
   * Parameters follow the same order bind passes them in. Swapping two arguments of the same type,
   * such as two TextViews, would still compile but bind the wrong views.
   */
  private ActivityFeesNewBinding(@NonNull ScrollView rootView, @NonNull TextView amount,
      @NonNull AppBarLayout appBarLayout4, @NonNull TextView balance,
      @NonNull ImageView datanotfoundimage, @NonNull TextView due, @NonNull TextView feehead,
      @NonNull TextView invoicetxt, @NonNull LinearLayout openfee, @NonNull TextView paid,
      @NonNull RecyclerView payfeerecyclerview, @NonNull Button paynowbtn,
      @NonNull PieChart pieChart, @NonNull TextView receipttxt, @NonNull TextView status,
      @NonNull Toolbar toolbar, @NonNull TextView total, @NonNull Button view) {
    this.rootView = rootView;
    this.amount = amount;
    this.appBarLayout4 = appBarLayout4;
    this.balance = balance;
    this.datanotfoundimage = datanotfoundimage;
    this.due = due;
    this.feehead = feehead;
    this.invoicetxt = invoicetxt;
    this.openfee = openfee;
    this.paid = paid;
    this.payfeerecyclerview = payfeerecyclerview;
    this.paynowbtn = paynowbtn;
    this.pieChart = pieChart;
    this.receipttxt = receipttxt;
    this.status = status;
    this.toolbar = toolbar;
    this.total = total;
    this.view = view;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView captured at bind time, which is the view inflate produced or the view
    // passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityFeesNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must attach getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout's own root,
    // while parent still lends its layout params. With attachToParent true, a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.activity_fees_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeesNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first, so a break leaves id naming the absent view. When several views
    // are missing, the one earliest in this order is the one reported.
    missingId: {
      id = R.id.amount;
      // findChildViewById searches only below rootView, so a view with this id elsewhere in the
      // activity is not picked up.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.appBarLayout4;
      AppBarLayout appBarLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout4 == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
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

      id = R.id.feehead;
      TextView feehead = ViewBindings.findChildViewById(rootView, id);
      if (feehead == null) {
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

      id = R.id.paynowbtn;
      Button paynowbtn = ViewBindings.findChildViewById(rootView, id);
      if (paynowbtn == null) {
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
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

      id = R.id.view;
      Button view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every child is found, so a root of another type fails
      // with a ClassCastException rather than the missing-view message.
      return new ActivityFeesNewBinding((ScrollView) rootView, amount, appBarLayout4, balance,
          datanotfoundimage, due, feehead, invoicetxt, openfee, paid, payfeerecyclerview, paynowbtn,
          pieChart, receipttxt, status, toolbar, total, view);
    }
    // For example, if pieChart is absent, the method stops at that check with id equal to
    // R.id.pieChart. The exception text is the fixed prefix followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
