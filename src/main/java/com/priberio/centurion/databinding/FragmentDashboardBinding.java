/*
 * Holds typed references to the views of the fragment_dashboard layout, so callers reach them as
 * fields instead of through repeated lookups. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. bind searches for every required child by ID, wraps the
 * included firstlayout view in its own ShimmerEffectLayout1Binding, and passes all results to the
 * private constructor. The search stops at the first absent ID and throws a NullPointerException
 * that names it, so an instance exists only when every field is set. getRoot returns the
 * FrameLayout root for the caller to place in its hierarchy.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.denzcoskun.imageslider.ImageSlider;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Every field is final and is assigned once in the private constructor, which only bind reaches,
 * so a binding never changes after it is built.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to FrameLayout, so a layout whose
   * root is of another class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView acount;

  @NonNull
  public final TextView adjustmentamount;

  @NonNull
  public final CardView assingment;

  @NonNull
  public final TextView assingmentcount;

  @NonNull
  public final RelativeLayout attendancefoundlayout;

  @NonNull
  public final LinearLayout attendancelayout;

  @NonNull
  public final BarChart barchart;

  @NonNull
  public final CardView carddesign;

  @NonNull
  public final RecyclerView circulardashboardrecycler;

  @NonNull
  public final CardView classwork;

  @NonNull
  public final TextView classworkcount;

  @NonNull
  public final TextView concessionamount;

  @NonNull
  public final LinearLayout detailslayout;

  @NonNull
  public final TextView dueamount;

  @NonNull
  public final LinearLayout feelayout;

  /**
   * Holds a nested binding for the included layout rather than a View; the views inside that
   * include are reached through this object's own fields.
   */
  @NonNull
  public final ShimmerEffectLayout1Binding firstlayout;

  @NonNull
  public final TextView hcount;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final CardView homework;

  @NonNull
  public final TextView homeworkcount;

  @NonNull
  public final ImageSlider imageslider;

  @NonNull
  public final TextView lcount;

  @NonNull
  public final TextView mcount;

  @NonNull
  public final LinearLayout monthchartlayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout ndftxtlayout;

  @NonNull
  public final LinearLayout newassingment;

  @NonNull
  public final LinearLayout newclasswork;

  @NonNull
  public final LinearLayout newhomework;

  @NonNull
  public final LinearLayout newnotification;

  @NonNull
  public final LinearLayout notfoundattendance;

  @NonNull
  public final CardView notification;

  @NonNull
  public final TextView paidamount;

  @NonNull
  public final TextView pcount;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final PieChart pieChartfee;

  @NonNull
  public final RelativeLayout schedulardnflayout;

  @NonNull
  public final Spinner sessionspinner;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout1;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout2;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout3;

  @NonNull
  public final RecyclerView studenttimetablerecycler;

  @NonNull
  public final SwipeRefreshLayout swipelayout;

  /**
   * The field name is the camel-case form of the layout ID; bind looks this view up under
   * R.id.today_attendance.
   */
  @NonNull
  public final TextView todayAttendance;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView viewmorecircular;

  @NonNull
  public final TextView viewmoretimetable;

  /**
   * Only assigns and does no checks, so the non-null guarantee on each field comes from bind
   * rejecting any missing view before calling it. Many arguments share a type, so two TextViews
   * swapped here would still compile and silently wire the wrong view to a field.
   */
  private FragmentDashboardBinding(@NonNull FrameLayout rootView, @NonNull TextView acount,
      @NonNull TextView adjustmentamount, @NonNull CardView assingment,
      @NonNull TextView assingmentcount, @NonNull RelativeLayout attendancefoundlayout,
      @NonNull LinearLayout attendancelayout, @NonNull BarChart barchart,
      @NonNull CardView carddesign, @NonNull RecyclerView circulardashboardrecycler,
      @NonNull CardView classwork, @NonNull TextView classworkcount,
      @NonNull TextView concessionamount, @NonNull LinearLayout detailslayout,
      @NonNull TextView dueamount, @NonNull LinearLayout feelayout,
      @NonNull ShimmerEffectLayout1Binding firstlayout, @NonNull TextView hcount,
      @NonNull LinearLayout header, @NonNull CardView homework, @NonNull TextView homeworkcount,
      @NonNull ImageSlider imageslider, @NonNull TextView lcount, @NonNull TextView mcount,
      @NonNull LinearLayout monthchartlayout, @NonNull TextView name,
      @NonNull RelativeLayout ndftxtlayout, @NonNull LinearLayout newassingment,
      @NonNull LinearLayout newclasswork, @NonNull LinearLayout newhomework,
      @NonNull LinearLayout newnotification, @NonNull LinearLayout notfoundattendance,
      @NonNull CardView notification, @NonNull TextView paidamount, @NonNull TextView pcount,
      @NonNull PieChart pieChart, @NonNull PieChart pieChartfee,
      @NonNull RelativeLayout schedulardnflayout, @NonNull Spinner sessionspinner,
      @NonNull ShimmerFrameLayout shimmerFrameLayout1,
      @NonNull ShimmerFrameLayout shimmerFrameLayout2,
      @NonNull ShimmerFrameLayout shimmerFrameLayout3,
      @NonNull RecyclerView studenttimetablerecycler, @NonNull SwipeRefreshLayout swipelayout,
      @NonNull TextView todayAttendance, @NonNull TextView total,
      @NonNull TextView viewmorecircular, @NonNull TextView viewmoretimetable) {
    this.rootView = rootView;
    this.acount = acount;
    this.adjustmentamount = adjustmentamount;
    this.assingment = assingment;
    this.assingmentcount = assingmentcount;
    this.attendancefoundlayout = attendancefoundlayout;
    this.attendancelayout = attendancelayout;
    this.barchart = barchart;
    this.carddesign = carddesign;
    this.circulardashboardrecycler = circulardashboardrecycler;
    this.classwork = classwork;
    this.classworkcount = classworkcount;
    this.concessionamount = concessionamount;
    this.detailslayout = detailslayout;
    this.dueamount = dueamount;
    this.feelayout = feelayout;
    this.firstlayout = firstlayout;
    this.hcount = hcount;
    this.header = header;
    this.homework = homework;
    this.homeworkcount = homeworkcount;
    this.imageslider = imageslider;
    this.lcount = lcount;
    this.mcount = mcount;
    this.monthchartlayout = monthchartlayout;
    this.name = name;
    this.ndftxtlayout = ndftxtlayout;
    this.newassingment = newassingment;
    this.newclasswork = newclasswork;
    this.newhomework = newhomework;
    this.newnotification = newnotification;
    this.notfoundattendance = notfoundattendance;
    this.notification = notification;
    this.paidamount = paidamount;
    this.pcount = pcount;
    this.pieChart = pieChart;
    this.pieChartfee = pieChartfee;
    this.schedulardnflayout = schedulardnflayout;
    this.sessionspinner = sessionspinner;
    this.shimmerFrameLayout1 = shimmerFrameLayout1;
    this.shimmerFrameLayout2 = shimmerFrameLayout2;
    this.shimmerFrameLayout3 = shimmerFrameLayout3;
    this.studenttimetablerecycler = studenttimetablerecycler;
    this.swipelayout = swipelayout;
    this.todayAttendance = todayAttendance;
    this.total = total;
    this.viewmorecircular = viewmorecircular;
    this.viewmoretimetable = viewmoretimetable;
  }

  /**
   * Returns the stored top of the whole inflated tree, narrowed to FrameLayout through a covariant
   * override of the interface method.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not
   * attached. This is the same as calling the three-argument form with null and false.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here, so LayoutInflater returns the inflated root itself
    // rather than the parent, and bind needs that root. A parent that is given still supplies the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // Attaching is done by hand after inflation. attachToParent set to true needs a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the dashboard views, including one inflated elsewhere.
   * The lookups go through ViewBindings.findChildViewById, which searches the children of rootView
   * and not rootView itself.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each step stores its ID in id before searching, so a break leaves id holding
    // exactly the ID that was not found, and the code after the block reports it. That code is
    // reached only through a break, because the block ends in a return.
    missingId: {
      id = R.id.acount;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // of another class under this ID throws ClassCastException instead of taking the
      // missing-view path.
      TextView acount = ViewBindings.findChildViewById(rootView, id);
      if (acount == null) {
        break missingId;
      }

      id = R.id.adjustmentamount;
      TextView adjustmentamount = ViewBindings.findChildViewById(rootView, id);
      if (adjustmentamount == null) {
        break missingId;
      }

      id = R.id.assingment;
      CardView assingment = ViewBindings.findChildViewById(rootView, id);
      if (assingment == null) {
        // Example: if acount and adjustmentamount are found but nothing carries R.id.assingment,
        // this break exits with id set to R.id.assingment, and none of the later views are
        // searched.
        break missingId;
      }

      id = R.id.assingmentcount;
      TextView assingmentcount = ViewBindings.findChildViewById(rootView, id);
      if (assingmentcount == null) {
        break missingId;
      }

      id = R.id.attendancefoundlayout;
      RelativeLayout attendancefoundlayout = ViewBindings.findChildViewById(rootView, id);
      if (attendancefoundlayout == null) {
        break missingId;
      }

      id = R.id.attendancelayout;
      LinearLayout attendancelayout = ViewBindings.findChildViewById(rootView, id);
      if (attendancelayout == null) {
        break missingId;
      }

      id = R.id.barchart;
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.carddesign;
      CardView carddesign = ViewBindings.findChildViewById(rootView, id);
      if (carddesign == null) {
        break missingId;
      }

      id = R.id.circulardashboardrecycler;
      RecyclerView circulardashboardrecycler = ViewBindings.findChildViewById(rootView, id);
      if (circulardashboardrecycler == null) {
        break missingId;
      }

      id = R.id.classwork;
      CardView classwork = ViewBindings.findChildViewById(rootView, id);
      if (classwork == null) {
        break missingId;
      }

      id = R.id.classworkcount;
      TextView classworkcount = ViewBindings.findChildViewById(rootView, id);
      if (classworkcount == null) {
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

      id = R.id.firstlayout;
      // The include is fetched as a plain View and is only handed on to
      // ShimmerEffectLayout1Binding.bind.
      View firstlayout = ViewBindings.findChildViewById(rootView, id);
      if (firstlayout == null) {
        break missingId;
      }
      // The nested binding is built in the middle of the sequence, after the null check on its
      // view and before hcount is searched. The wrapper, not the raw view, goes to the
      // constructor.
      ShimmerEffectLayout1Binding binding_firstlayout = ShimmerEffectLayout1Binding.bind(firstlayout);

      id = R.id.hcount;
      TextView hcount = ViewBindings.findChildViewById(rootView, id);
      if (hcount == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.homework;
      CardView homework = ViewBindings.findChildViewById(rootView, id);
      if (homework == null) {
        break missingId;
      }

      id = R.id.homeworkcount;
      TextView homeworkcount = ViewBindings.findChildViewById(rootView, id);
      if (homeworkcount == null) {
        break missingId;
      }

      id = R.id.imageslider;
      // ImageSlider, like the chart and shimmer classes, comes from a library outside the
      // platform, yet the generic lookup assigns it exactly as it does platform widgets.
      ImageSlider imageslider = ViewBindings.findChildViewById(rootView, id);
      if (imageslider == null) {
        break missingId;
      }

      id = R.id.lcount;
      TextView lcount = ViewBindings.findChildViewById(rootView, id);
      if (lcount == null) {
        break missingId;
      }

      id = R.id.mcount;
      TextView mcount = ViewBindings.findChildViewById(rootView, id);
      if (mcount == null) {
        break missingId;
      }

      id = R.id.monthchartlayout;
      LinearLayout monthchartlayout = ViewBindings.findChildViewById(rootView, id);
      if (monthchartlayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ndftxtlayout;
      RelativeLayout ndftxtlayout = ViewBindings.findChildViewById(rootView, id);
      if (ndftxtlayout == null) {
        break missingId;
      }

      id = R.id.newassingment;
      LinearLayout newassingment = ViewBindings.findChildViewById(rootView, id);
      if (newassingment == null) {
        break missingId;
      }

      id = R.id.newclasswork;
      LinearLayout newclasswork = ViewBindings.findChildViewById(rootView, id);
      if (newclasswork == null) {
        break missingId;
      }

      id = R.id.newhomework;
      LinearLayout newhomework = ViewBindings.findChildViewById(rootView, id);
      if (newhomework == null) {
        break missingId;
      }

      id = R.id.newnotification;
      LinearLayout newnotification = ViewBindings.findChildViewById(rootView, id);
      if (newnotification == null) {
        break missingId;
      }

      id = R.id.notfoundattendance;
      LinearLayout notfoundattendance = ViewBindings.findChildViewById(rootView, id);
      if (notfoundattendance == null) {
        break missingId;
      }

      id = R.id.notification;
      CardView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.paidamount;
      TextView paidamount = ViewBindings.findChildViewById(rootView, id);
      if (paidamount == null) {
        break missingId;
      }

      id = R.id.pcount;
      TextView pcount = ViewBindings.findChildViewById(rootView, id);
      if (pcount == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pieChartfee;
      PieChart pieChartfee = ViewBindings.findChildViewById(rootView, id);
      if (pieChartfee == null) {
        break missingId;
      }

      id = R.id.schedulardnflayout;
      RelativeLayout schedulardnflayout = ViewBindings.findChildViewById(rootView, id);
      if (schedulardnflayout == null) {
        break missingId;
      }

      id = R.id.sessionspinner;
      Spinner sessionspinner = ViewBindings.findChildViewById(rootView, id);
      if (sessionspinner == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout1;
      // The three shimmer layouts are separate required views under distinct IDs, and each one
      // must exist for bind to succeed.
      ShimmerFrameLayout shimmerFrameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout1 == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout2;
      ShimmerFrameLayout shimmerFrameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout2 == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout3;
      ShimmerFrameLayout shimmerFrameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout3 == null) {
        break missingId;
      }

      id = R.id.studenttimetablerecycler;
      RecyclerView studenttimetablerecycler = ViewBindings.findChildViewById(rootView, id);
      if (studenttimetablerecycler == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      SwipeRefreshLayout swipelayout = ViewBindings.findChildViewById(rootView, id);
      if (swipelayout == null) {
        break missingId;
      }

      // Lookups run in the alphabetical order of the field names, so todayAttendance comes between
      // swipelayout and total. When several views are missing, only the first one in this order is
      // reported, and fixing it reveals the next.
      id = R.id.today_attendance;
      TextView todayAttendance = ViewBindings.findChildViewById(rootView, id);
      if (todayAttendance == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.viewmorecircular;
      TextView viewmorecircular = ViewBindings.findChildViewById(rootView, id);
      if (viewmorecircular == null) {
        break missingId;
      }

      id = R.id.viewmoretimetable;
      TextView viewmoretimetable = ViewBindings.findChildViewById(rootView, id);
      if (viewmoretimetable == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast to FrameLayout runs after all the
      // searches, so a layout with missing views reports the missing ID before any cast failure.
      return new FragmentDashboardBinding((FrameLayout) rootView, acount, adjustmentamount,
          assingment, assingmentcount, attendancefoundlayout, attendancelayout, barchart,
          carddesign, circulardashboardrecycler, classwork, classworkcount, concessionamount,
          detailslayout, dueamount, feelayout, binding_firstlayout, hcount, header, homework,
          homeworkcount, imageslider, lcount, mcount, monthchartlayout, name, ndftxtlayout,
          newassingment, newclasswork, newhomework, newnotification, notfoundattendance,
          notification, paidamount, pcount, pieChart, pieChartfee, schedulardnflayout,
          sessionspinner, shimmerFrameLayout1, shimmerFrameLayout2, shimmerFrameLayout3,
          studenttimetablerecycler, swipelayout, todayAttendance, total, viewmorecircular,
          viewmoretimetable);
    }
    // Turns the numeric ID left by the break into its resource name, of the package:type/entry
    // form, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example ending in id/assingment
    // when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
