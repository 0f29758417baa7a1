/*
 * Exposes the twenty-six required child views of the invoice_cards_layout layout, whose root is a
 * RelativeLayout, as typed final fields. The views include a card, amount labels, buttons, a
 * nested RelativeLayout and many numbered text views. inflate builds the tree, optionally attaches
 * it, and always ends in bind. bind walks the ids in the order the fields are declared and stops
 * at the first absent one, throwing with its resource name. Only a root containing every id
 * produces a binding.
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

/**
 * An immutable set of view references tied to one root. Binding another root needs a new instance.
 */
public final class InvoiceCardsLayoutBinding implements ViewBinding {
  /**
   * bind casts the incoming root to RelativeLayout, so a root of another type fails before the
   * constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Bound to due_amount. The separate field dueamount below is bound to a different id, dueamount,
   * so the two fields refer to two views.
   */
  @NonNull
  public final TextView dueAmount;

  @NonNull
  public final TextView dueamount;

  /**
   * Bound to paid_amount, distinct from paidamount, which has its own id and view.
   */
  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final TextView paidamount;

  @NonNull
  public final TextView payNowBtn;

  @NonNull
  public final ImageView ribbon;

  /**
   * The numbered text views are named exactly as their ids, so textView52 here is R.id.textView52.
   */
  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  /**
   * A RelativeLayout nested inside the root, distinct from rootView itself.
   */
  @NonNull
  public final RelativeLayout toplayout;

  @NonNull
  public final TextView viewBtn;

  /**
   * Bound to the id viewFile, which keeps its camelCase spelling in the layout.
   */
  @NonNull
  public final LinearLayout viewFile;

  /**
   * Takes the cast root plus twenty-six views. Its parameter order matches the sequence of lookups
   * in bind.
   */
  private InvoiceCardsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView dueAmount, @NonNull TextView dueamount, @NonNull TextView paidAmount,
      @NonNull TextView paidamount, @NonNull TextView payNowBtn, @NonNull ImageView ribbon,
      @NonNull TextView textView52, @NonNull TextView textView53, @NonNull TextView textView54,
      @NonNull TextView textView55, @NonNull TextView textView56, @NonNull TextView textView57,
      @NonNull TextView textView60, @NonNull TextView textView61, @NonNull TextView textView62,
      @NonNull TextView textView63, @NonNull TextView textView64, @NonNull TextView textView65,
      @NonNull TextView textView66, @NonNull TextView textView67, @NonNull TextView textView70,
      @NonNull TextView textView71, @NonNull RelativeLayout toplayout, @NonNull TextView viewBtn,
      @NonNull LinearLayout viewFile) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dueAmount = dueAmount;
    this.dueamount = dueamount;
    this.paidAmount = paidAmount;
    this.paidamount = paidamount;
    this.payNowBtn = payNowBtn;
    this.ribbon = ribbon;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.toplayout = toplayout;
    this.viewBtn = viewBtn;
    this.viewFile = viewFile;
  }

  /**
   * Returns the root passed to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with a null parent and no attachment.
   */
  @NonNull
  public static InvoiceCardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root rather than the parent. The parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.invoice_cards_layout, parent, false);
    // Requires a non-null parent whenever it is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required id is checked immediately after inflation.
    return bind(root);
  }

  /**
   * Resolves all twenty-six views beneath rootView, for roots inflated by other means as well.
   */
  @NonNull
  public static InvoiceCardsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Any break exits this block past the return. id then still holds the id of the lookup that
    // failed.
    missingId: {
      // Lookups run in declaration order. If card_view and viewFile were both absent, only
      // card_view, the first checked, would appear in the message.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // due_amount and dueamount are looked up as separate ids, and both must be present.
      id = R.id.due_amount;
      TextView dueAmount = ViewBindings.findChildViewById(rootView, id);
      if (dueAmount == null) {
        break missingId;
      }

      id = R.id.dueamount;
      TextView dueamount = ViewBindings.findChildViewById(rootView, id);
      if (dueamount == null) {
        break missingId;
      }

      id = R.id.paid_amount;
      TextView paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.paidamount;
      TextView paidamount = ViewBindings.findChildViewById(rootView, id);
      if (paidamount == null) {
        break missingId;
      }

      id = R.id.pay_now_btn;
      TextView payNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (payNowBtn == null) {
        break missingId;
      }

      id = R.id.ribbon;
      ImageView ribbon = ViewBindings.findChildViewById(rootView, id);
      if (ribbon == null) {
        break missingId;
      }

      // Numbered text views are checked in ascending order, 52 to 57, then 60 to 67, then 70 and
      // 71.
      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      // toplayout must be found as a RelativeLayout somewhere under the root for the assignment to
      // hold.
      id = R.id.toplayout;
      RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.view_btn;
      TextView viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      id = R.id.viewFile;
      LinearLayout viewFile = ViewBindings.findChildViewById(rootView, id);
      if (viewFile == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups returned non-null views.
      return new InvoiceCardsLayoutBinding((RelativeLayout) rootView, cardView, dueAmount, dueamount,
          paidAmount, paidamount, payNowBtn, ribbon, textView52, textView53, textView54, textView55,
          textView56, textView57, textView60, textView61, textView62, textView63, textView64,
          textView65, textView66, textView67, textView70, textView71, toplayout, viewBtn, viewFile);
    }
    // The integer id of the failed lookup becomes a readable resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying the name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
