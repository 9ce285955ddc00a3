/*
 * Holds typed references into the activity_prepayment_discount_coupon layout: a ConstraintLayout
 * root, four TextViews and one child kept as a plain View. inflate creates the tree and passes it
 * to bind. bind looks up the five children in order and either constructs the binding or throws
 * with the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrepaymentDiscountCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvPrepaymentAmount;

  @NonNull
  public final TextView tvPrepaymentSubmit;

  @NonNull
  public final TextView tvTelephoneNumber;

  /**
   * Typed as View rather than a subclass, so bind stores whatever view carries the view_ic id
   * without a cast.
   */
  @NonNull
  public final View viewIc;

  public PrepaymentDiscountCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCurrency, @NonNull TextView tvPrepaymentAmount,
      @NonNull TextView tvPrepaymentSubmit, @NonNull TextView tvTelephoneNumber,
      @NonNull View viewIc) {
    this.rootView = rootView;
    this.tvCurrency = tvCurrency;
    this.tvPrepaymentAmount = tvPrepaymentAmount;
    this.tvPrepaymentSubmit = tvPrepaymentSubmit;
    this.tvTelephoneNumber = tvTelephoneNumber;
    this.viewIc = viewIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepaymentDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaymentDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, and attaching is done by the addView below. A true
    // attachToParent with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_prepayment_discount_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepaymentDiscountCouponBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_prepayment_submit is missing, tv_currency and tv_prepayment_amount are found,
    // id becomes tv_prepayment_submit's id, and the break skips tv_telephone_number and view_ic.
    // The message then names tv_prepayment_submit.
    missingId: {
      id = R.id.tv_currency;
      TextView tvCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_prepayment_amount;
      TextView tvPrepaymentAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_prepayment_submit;
      TextView tvPrepaymentSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaymentSubmit == null) {
        break missingId;
      }

      id = R.id.tv_telephone_number;
      TextView tvTelephoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.view_ic;
      // No cast here, so any view type with this id is accepted. Only its absence triggers the
      // error.
      View viewIc = ViewBindings.findChildViewById(rootView, id);
      if (viewIc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // lookups succeeded.
      return new PrepaymentDiscountCouponBinding((ConstraintLayout) rootView, tvCurrency,
          tvPrepaymentAmount, tvPrepaymentSubmit, tvTelephoneNumber, viewIc);
    }
    // Converts the stopping id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
