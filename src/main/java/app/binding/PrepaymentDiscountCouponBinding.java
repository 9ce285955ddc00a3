package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Binding for R.layout.activity_prepayment_discount_coupon: four TextViews and one untyped view
 * under a ConstraintLayout root.
 */
public final class PrepaymentDiscountCouponBinding implements c_2 {
  @n0_2
  public final ConstraintLayout rootView;

  @n0_2
  public final TextView tvCurrency;

  @n0_2
  public final TextView tvPrepaymentAmount;

  @n0_2
  public final TextView tvPrepaymentSubmit;

  @n0_2
  public final TextView tvTelephoneNumber;

  @n0_2
  public final View viewIc;

  public PrepaymentDiscountCouponBinding(@n0_2 ConstraintLayout rootView,
      @n0_2 TextView tvCurrency, @n0_2 TextView tvPrepaymentAmount,
      @n0_2 TextView tvPrepaymentSubmit, @n0_2 TextView tvTelephoneNumber,
      @n0_2 View viewIc) {
    this.rootView = rootView;
    this.tvCurrency = tvCurrency;
    this.tvPrepaymentAmount = tvPrepaymentAmount;
    this.tvPrepaymentSubmit = tvPrepaymentSubmit;
    this.tvTelephoneNumber = tvTelephoneNumber;
    this.viewIc = viewIc;
  }

  @Override
  @n0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static PrepaymentDiscountCouponBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static PrepaymentDiscountCouponBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot must stay false. With true, the inflater returns the parent rather than the new
    // root, and bind would run on the wrong view.
    View root = inflater.inflate(R.layout.activity_prepayment_discount_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static PrepaymentDiscountCouponBinding bind(@n0_2 View rootView) {
    int id;
    // Checks run in field order, and the first null stops the lookup, so later ids are never
    // tried.
    missingId: {
      id = R.id.tv_currency;
      TextView tvCurrency = (TextView) d_2.a(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_prepayment_amount;
      TextView tvPrepaymentAmount = (TextView) d_2.a(rootView, id);
      if (tvPrepaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_prepayment_submit;
      TextView tvPrepaymentSubmit = (TextView) d_2.a(rootView, id);
      if (tvPrepaymentSubmit == null) {
        break missingId;
      }

      id = R.id.tv_telephone_number;
      TextView tvTelephoneNumber = (TextView) d_2.a(rootView, id);
      if (tvTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.view_ic;
      // viewIc is kept as View, so any view type under that id is accepted.
      View viewIc = d_2.a(rootView, id);
      if (viewIc == null) {
        break missingId;
      }

      return new PrepaymentDiscountCouponBinding((ConstraintLayout) rootView, tvCurrency,
          tvPrepaymentAmount, tvPrepaymentSubmit, tvTelephoneNumber, viewIc);
    }
    // Fails with NullPointerException instead of returning null, so callers never receive a partly
    // bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
