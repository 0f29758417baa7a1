/*
 * Holds the views of one row in the marks upload list. The row has a LinearLayout root with eight
 * TextViews for student and mark details and an ImageView named update. inflate turns
 * R.layout.viewuploadmarksitemlayout into a view tree and calls bind. bind fetches each child by
 * ID, in a fixed order, and either fills every final field through the private constructor or
 * throws NullPointerException for the first ID it cannot find. Callers use the public fields
 * directly, and use getRoot for the row view itself.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class ViewuploadmarksitemlayoutBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot typed as LinearLayout. bind casts the incoming view to
   * this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView admid;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView gradetxt;

  @NonNull
  public final TextView maxmark;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView rollno;

  @NonNull
  public final TextView stuname;

  /**
   * The only non-TextView child. Callers act on it as an image or click target rather than setting
   * its text.
   */
  @NonNull
  public final ImageView update;

  @NonNull
  public final TextView viewobtainedmark;

  /**
   * Private; instances come only from bind, after every argument has been checked for null.
   */
  private ViewuploadmarksitemlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView admid,
      @NonNull TextView grade, @NonNull TextView gradetxt, @NonNull TextView maxmark,
      @NonNull TextView percentage, @NonNull TextView rollno, @NonNull TextView stuname,
      @NonNull ImageView update, @NonNull TextView viewobtainedmark) {
    this.rootView = rootView;
    this.admid = admid;
    this.grade = grade;
    this.gradetxt = gradetxt;
    this.maxmark = maxmark;
    this.percentage = percentage;
    this.rollno = rollno;
    this.stuname = stuname;
    this.update = update;
    this.viewobtainedmark = viewobtainedmark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewuploadmarksitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ViewuploadmarksitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root LayoutParams suited to it. attachToRoot false keeps the return
    // value as the row root that bind expects.
    View root = inflater.inflate(R.layout.viewuploadmarksitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewuploadmarksitemlayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order is admid, grade, gradetxt, maxmark, percentage, rollno, stuname, update,
    // viewobtainedmark. When several children are missing, the earliest in this order is the one
    // reported.
    missingId: {
      id = R.id.admid;
      TextView admid = ViewBindings.findChildViewById(rootView, id);
      if (admid == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.gradetxt;
      TextView gradetxt = ViewBindings.findChildViewById(rootView, id);
      if (gradetxt == null) {
        break missingId;
      }

      id = R.id.maxmark;
      TextView maxmark = ViewBindings.findChildViewById(rootView, id);
      if (maxmark == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.rollno;
      TextView rollno = ViewBindings.findChildViewById(rootView, id);
      if (rollno == null) {
        break missingId;
      }

      id = R.id.stuname;
      TextView stuname = ViewBindings.findChildViewById(rootView, id);
      if (stuname == null) {
        break missingId;
      }

      // Found by the same typed lookup as the TextViews, so the layout must supply an ImageView or
      // a subclass under this ID.
      id = R.id.update;
      ImageView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.viewobtainedmark;
      TextView viewobtainedmark = ViewBindings.findChildViewById(rootView, id);
      if (viewobtainedmark == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ViewuploadmarksitemlayoutBinding((LinearLayout) rootView, admid, grade, gradetxt,
          maxmark, percentage, rollno, stuname, update, viewobtainedmark);
    }
    // id still holds the failed lookup. getResourceName converts it to package:id/name text, or
    // throws Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
