/*
 * Binds the views of the teacherfragmentlayout layout resource to typed, final fields so callers
 * can reach them without their own findViewById calls. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up every required child by id, and construction
 * succeeds only if all 31 are found. If any lookup fails, it throws and names the first missing id
 * instead of returning a partial object. The root must be a FrameLayout, and getRoot hands that
 * same view back so it can be returned from a fragment or added to a parent.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.denzcoskun.imageslider.ImageSlider;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Instances are immutable. Every view reference is fixed at construction, and no field is ever
 * reassigned or cleared.
 */
public final class TeacherfragmentlayoutBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to FrameLayout. getRoot returns it, and the layout's
   * children are all looked up beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView MySchedulardashboardrecycler;

  @NonNull
  public final ImageView admidimage;

  @NonNull
  public final BarChart barchart;

  @NonNull
  public final RecyclerView circulardashboardrecycler;

  @NonNull
  public final TextView circularnofounddatatxt;

  @NonNull
  public final LinearLayout firstgridlayout;

  @NonNull
  public final LinearLayout firstlayout;

  @NonNull
  public final GridLayout gridlayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout healthfirstlayout;

  @NonNull
  public final ImageView healthimage;

  @NonNull
  public final RelativeLayout healthsecondlayout;

  @NonNull
  public final ImageSlider imageslider;

  @NonNull
  public final LinearLayout imagesliderlayout;

  @NonNull
  public final RelativeLayout intimeouttimelay;

  @NonNull
  public final TextView intimetxtView;

  @NonNull
  public final LinearLayout monthchartlayout;

  @NonNull
  public final RelativeLayout nodatafoundlayout;

  @NonNull
  public final TextView outtimetxtView;

  @NonNull
  public final RelativeLayout schedularnodatafoundlayout;

  @NonNull
  public final TextView schedularnodatatxt;

  @NonNull
  public final RelativeLayout secondlayout;

  @NonNull
  public final CardView staffbirthdaycardview;

  @NonNull
  public final TextView staffbirthdaycount;

  @NonNull
  public final TextView staffname;

  @NonNull
  public final Spinner staffsessionspinner;

  @NonNull
  public final CardView studentbirthdaycardview;

  @NonNull
  public final TextView studentbirthdaycount;

  @NonNull
  public final TextView todaydate;

  @NonNull
  public final TextView viewmorecircular;

  @NonNull
  public final TextView viewmoreshedular;

  /**
   * Private, so the only way to get an instance is through bind or the inflate overloads that end
   * in it. The parameters are stored one-to-one, with no checks, because bind has already rejected
   * nulls.
   */
  private TeacherfragmentlayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView MySchedulardashboardrecycler, @NonNull ImageView admidimage,
      @NonNull BarChart barchart, @NonNull RecyclerView circulardashboardrecycler,
      @NonNull TextView circularnofounddatatxt, @NonNull LinearLayout firstgridlayout,
      @NonNull LinearLayout firstlayout, @NonNull GridLayout gridlayout,
      @NonNull LinearLayout header, @NonNull LinearLayout healthfirstlayout,
      @NonNull ImageView healthimage, @NonNull RelativeLayout healthsecondlayout,
      @NonNull ImageSlider imageslider, @NonNull LinearLayout imagesliderlayout,
      @NonNull RelativeLayout intimeouttimelay, @NonNull TextView intimetxtView,
      @NonNull LinearLayout monthchartlayout, @NonNull RelativeLayout nodatafoundlayout,
      @NonNull TextView outtimetxtView, @NonNull RelativeLayout schedularnodatafoundlayout,
      @NonNull TextView schedularnodatatxt, @NonNull RelativeLayout secondlayout,
      @NonNull CardView staffbirthdaycardview, @NonNull TextView staffbirthdaycount,
      @NonNull TextView staffname, @NonNull Spinner staffsessionspinner,
      @NonNull CardView studentbirthdaycardview, @NonNull TextView studentbirthdaycount,
      @NonNull TextView todaydate, @NonNull TextView viewmorecircular,
      @NonNull TextView viewmoreshedular) {
    this.rootView = rootView;
    this.MySchedulardashboardrecycler = MySchedulardashboardrecycler;
    this.admidimage = admidimage;
    this.barchart = barchart;
    this.circulardashboardrecycler = circulardashboardrecycler;
    this.circularnofounddatatxt = circularnofounddatatxt;
    this.firstgridlayout = firstgridlayout;
    this.firstlayout = firstlayout;
    this.gridlayout = gridlayout;
    this.header = header;
    this.healthfirstlayout = healthfirstlayout;
    this.healthimage = healthimage;
    this.healthsecondlayout = healthsecondlayout;
    this.imageslider = imageslider;
    this.imagesliderlayout = imagesliderlayout;
    this.intimeouttimelay = intimeouttimelay;
    this.intimetxtView = intimetxtView;
    this.monthchartlayout = monthchartlayout;
    this.nodatafoundlayout = nodatafoundlayout;
    this.outtimetxtView = outtimetxtView;
    this.schedularnodatafoundlayout = schedularnodatafoundlayout;
    this.schedularnodatatxt = schedularnodatatxt;
    this.secondlayout = secondlayout;
    this.staffbirthdaycardview = staffbirthdaycardview;
    this.staffbirthdaycount = staffbirthdaycount;
    this.staffname = staffname;
    this.staffsessionspinner = staffsessionspinner;
    this.studentbirthdaycardview = studentbirthdaycardview;
    this.studentbirthdaycount = studentbirthdaycount;
    this.todaydate = todaydate;
    this.viewmorecircular = viewmorecircular;
    this.viewmoreshedular = viewmoreshedular;
  }

  /**
   * Returns the same FrameLayout that was bound. The result is the top of the layout's tree, not
   * any parent it may have been attached to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment. The layout's root layout parameters are
   * then not resolved against any container, so callers that will place the view inside a parent
   * should prefer the three-argument form.
   */
  @NonNull
  public static TeacherfragmentlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly. When it is false, parent may be null and is used only by the inflater during
   * inflation.
   */
  @NonNull
  public static TeacherfragmentlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested. With true, LayoutInflater
    // would return the parent rather than the layout's own root, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.teacherfragmentlayout, parent, false);
    // Attaching by hand after inflation keeps root as the new layout's top view. The parent's
    // children still change, so calling this twice with true adds two separate copies.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in turn and stops at the first absent one. A root that is not a
   * FrameLayout passes the lookups but fails with a ClassCastException at the final cast.
   */
  @NonNull
  public static TeacherfragmentlayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that just failed. The error message relies on this.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw below. For example, if both barchart and todaydate were absent, the break happens at
    // barchart, the todaydate lookup never runs, and only barchart is reported.
    missingId: {
      id = R.id.MySchedulardashboardrecycler;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself. A
      // view must therefore sit inside the FrameLayout to be found, and the result is cast to the
      // local variable's declared type.
      RecyclerView MySchedulardashboardrecycler = ViewBindings.findChildViewById(rootView, id);
      if (MySchedulardashboardrecycler == null) {
        break missingId;
      }

      id = R.id.admidimage;
      ImageView admidimage = ViewBindings.findChildViewById(rootView, id);
      if (admidimage == null) {
        break missingId;
      }

      id = R.id.barchart;
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.circulardashboardrecycler;
      RecyclerView circulardashboardrecycler = ViewBindings.findChildViewById(rootView, id);
      if (circulardashboardrecycler == null) {
        break missingId;
      }

      id = R.id.circularnofounddatatxt;
      TextView circularnofounddatatxt = ViewBindings.findChildViewById(rootView, id);
      if (circularnofounddatatxt == null) {
        break missingId;
      }

      id = R.id.firstgridlayout;
      LinearLayout firstgridlayout = ViewBindings.findChildViewById(rootView, id);
      if (firstgridlayout == null) {
        break missingId;
      }

      id = R.id.firstlayout;
      LinearLayout firstlayout = ViewBindings.findChildViewById(rootView, id);
      if (firstlayout == null) {
        break missingId;
      }

      id = R.id.gridlayout;
      GridLayout gridlayout = ViewBindings.findChildViewById(rootView, id);
      if (gridlayout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.healthfirstlayout;
      LinearLayout healthfirstlayout = ViewBindings.findChildViewById(rootView, id);
      if (healthfirstlayout == null) {
        break missingId;
      }

      id = R.id.healthimage;
      ImageView healthimage = ViewBindings.findChildViewById(rootView, id);
      if (healthimage == null) {
        break missingId;
      }

      id = R.id.healthsecondlayout;
      RelativeLayout healthsecondlayout = ViewBindings.findChildViewById(rootView, id);
      if (healthsecondlayout == null) {
        break missingId;
      }

      id = R.id.imageslider;
      ImageSlider imageslider = ViewBindings.findChildViewById(rootView, id);
      if (imageslider == null) {
        break missingId;
      }

      id = R.id.imagesliderlayout;
      LinearLayout imagesliderlayout = ViewBindings.findChildViewById(rootView, id);
      if (imagesliderlayout == null) {
        break missingId;
      }

      id = R.id.intimeouttimelay;
      RelativeLayout intimeouttimelay = ViewBindings.findChildViewById(rootView, id);
      if (intimeouttimelay == null) {
        break missingId;
      }

      // The resource id is spelled intimetxt_view, while the field is intimetxtView. Renaming the
      // id in the layout means changing this reference, and the same applies to outtimetxt_view
      // further down.
      id = R.id.intimetxt_view;
      TextView intimetxtView = ViewBindings.findChildViewById(rootView, id);
      if (intimetxtView == null) {
        break missingId;
      }

      id = R.id.monthchartlayout;
      LinearLayout monthchartlayout = ViewBindings.findChildViewById(rootView, id);
      if (monthchartlayout == null) {
        break missingId;
      }

      id = R.id.nodatafoundlayout;
      RelativeLayout nodatafoundlayout = ViewBindings.findChildViewById(rootView, id);
      if (nodatafoundlayout == null) {
        break missingId;
      }

      id = R.id.outtimetxt_view;
      TextView outtimetxtView = ViewBindings.findChildViewById(rootView, id);
      if (outtimetxtView == null) {
        break missingId;
      }

      id = R.id.schedularnodatafoundlayout;
      RelativeLayout schedularnodatafoundlayout = ViewBindings.findChildViewById(rootView, id);
      if (schedularnodatafoundlayout == null) {
        break missingId;
      }

      id = R.id.schedularnodatatxt;
      TextView schedularnodatatxt = ViewBindings.findChildViewById(rootView, id);
      if (schedularnodatatxt == null) {
        break missingId;
      }

      id = R.id.secondlayout;
      RelativeLayout secondlayout = ViewBindings.findChildViewById(rootView, id);
      if (secondlayout == null) {
        break missingId;
      }

      id = R.id.staffbirthdaycardview;
      CardView staffbirthdaycardview = ViewBindings.findChildViewById(rootView, id);
      if (staffbirthdaycardview == null) {
        break missingId;
      }

      id = R.id.staffbirthdaycount;
      TextView staffbirthdaycount = ViewBindings.findChildViewById(rootView, id);
      if (staffbirthdaycount == null) {
        break missingId;
      }

      id = R.id.staffname;
      TextView staffname = ViewBindings.findChildViewById(rootView, id);
      if (staffname == null) {
        break missingId;
      }

      id = R.id.staffsessionspinner;
      Spinner staffsessionspinner = ViewBindings.findChildViewById(rootView, id);
      if (staffsessionspinner == null) {
        break missingId;
      }

      id = R.id.studentbirthdaycardview;
      CardView studentbirthdaycardview = ViewBindings.findChildViewById(rootView, id);
      if (studentbirthdaycardview == null) {
        break missingId;
      }

      id = R.id.studentbirthdaycount;
      TextView studentbirthdaycount = ViewBindings.findChildViewById(rootView, id);
      if (studentbirthdaycount == null) {
        break missingId;
      }

      id = R.id.todaydate;
      TextView todaydate = ViewBindings.findChildViewById(rootView, id);
      if (todaydate == null) {
        break missingId;
      }

      id = R.id.viewmorecircular;
      TextView viewmorecircular = ViewBindings.findChildViewById(rootView, id);
      if (viewmorecircular == null) {
        break missingId;
      }

      id = R.id.viewmoreshedular;
      TextView viewmoreshedular = ViewBindings.findChildViewById(rootView, id);
      if (viewmoreshedular == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The argument order must match the
      // constructor's parameter order, and because several neighbouring parameters share a type, a
      // swap would still compile but would bind a view to the wrong field.
      return new TeacherfragmentlayoutBinding((FrameLayout) rootView, MySchedulardashboardrecycler,
          admidimage, barchart, circulardashboardrecycler, circularnofounddatatxt,
          firstgridlayout, firstlayout, gridlayout, header, healthfirstlayout, healthimage,
          healthsecondlayout, imageslider, imagesliderlayout, intimeouttimelay, intimetxtView,
          monthchartlayout, nodatafoundlayout, outtimetxtView, schedularnodatafoundlayout,
          schedularnodatatxt, secondlayout, staffbirthdaycardview, staffbirthdaycount, staffname,
          staffsessionspinner, studentbirthdaycardview, studentbirthdaycount, todaydate,
          viewmorecircular, viewmoreshedular);
    }
    // Turns the failed numeric id into its full resource name in the usual package:id/entry form,
    // so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException carrying that name. No binding object is
    // ever returned for an incomplete tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
