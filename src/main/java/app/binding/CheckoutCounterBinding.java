package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.jixiang.R;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Binding for R.layout.activity_checkout_counter: two LinearLayouts and eight TextViews under a
 * LinearLayout root, ten required views in all.
 */
public final class CheckoutCounterBinding implements c_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final LinearLayout llPayAli;

  @n0_2
  public final LinearLayout llPayWechat;

  @n0_2
  public final TextView tvNotSupportPay;

  @n0_2
  public final TextView tvPaid;

  @n0_2
  public final TextView tvPaidCurrencySymbol;

  @n0_2
  public final TextView tvPendingCurrencySymbol;

  @n0_2
  public final TextView tvPendingPayment;

  @n0_2
  public final TextView tvTimeOut;

  @n0_2
  public final TextView tvTotalAmount;

  @n0_2
  public final TextView tvTotalAmountCurrencySymbol;

  public CheckoutCounterBinding(@n0_2 LinearLayout rootView, @n0_2 LinearLayout llPayAli,
      @n0_2 LinearLayout llPayWechat, @n0_2 TextView tvNotSupportPay,
      @n0_2 TextView tvPaid, @n0_2 TextView tvPaidCurrencySymbol,
      @n0_2 TextView tvPendingCurrencySymbol, @n0_2 TextView tvPendingPayment,
      @n0_2 TextView tvTimeOut, @n0_2 TextView tvTotalAmount,
      @n0_2 TextView tvTotalAmountCurrencySymbol) {
    this.rootView = rootView;
    this.llPayAli = llPayAli;
    this.llPayWechat = llPayWechat;
    this.tvNotSupportPay = tvNotSupportPay;
    this.tvPaid = tvPaid;
    this.tvPaidCurrencySymbol = tvPaidCurrencySymbol;
    this.tvPendingCurrencySymbol = tvPendingCurrencySymbol;
    this.tvPendingPayment = tvPendingPayment;
    this.tvTimeOut = tvTimeOut;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountCurrencySymbol = tvTotalAmountCurrencySymbol;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static CheckoutCounterBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static CheckoutCounterBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent, which bind below relies
    // on.
    View root = inflater.inflate(R.layout.activity_checkout_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static CheckoutCounterBinding bind(@n0_2 View rootView) {
    int id;
    // Lookups run in the listed order. If several ids are absent, only the first one is named in
    // the exception, for example ll_pay_ali before ll_pay_wechat.
    missingId: {
      id = R.id.ll_pay_ali;
      // The cast throws ClassCastException if the view under ll_pay_ali is not a LinearLayout. A
      // null result passes the cast and is caught by the check below.
      LinearLayout llPayAli = (LinearLayout) d_2.a(rootView, id);
      if (llPayAli == null) {
        break missingId;
      }

      id = R.id.ll_pay_wechat;
      LinearLayout llPayWechat = (LinearLayout) d_2.a(rootView, id);
      if (llPayWechat == null) {
        break missingId;
      }

      id = R.id.tv_not_support_pay;
      TextView tvNotSupportPay = (TextView) d_2.a(rootView, id);
      if (tvNotSupportPay == null) {
        break missingId;
      }

      id = R.id.tv_paid;
      TextView tvPaid = (TextView) d_2.a(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tv_paid_currency_symbol;
      TextView tvPaidCurrencySymbol = (TextView) d_2.a(rootView, id);
      if (tvPaidCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_pending_currency_symbol;
      TextView tvPendingCurrencySymbol = (TextView) d_2.a(rootView, id);
      if (tvPendingCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_pending_payment;
      TextView tvPendingPayment = (TextView) d_2.a(rootView, id);
      if (tvPendingPayment == null) {
        break missingId;
      }

      id = R.id.tv_time_out;
      TextView tvTimeOut = (TextView) d_2.a(rootView, id);
      if (tvTimeOut == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = (TextView) d_2.a(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_currency_symbol;
      TextView tvTotalAmountCurrencySymbol = (TextView) d_2.a(rootView, id);
      if (tvTotalAmountCurrencySymbol == null) {
        break missingId;
      }

      // Ten views are passed by position. The eight TextViews share a type, so reordering them
      // still compiles but points fields at the wrong views.
      return new CheckoutCounterBinding((LinearLayout) rootView, llPayAli, llPayWechat,
          tvNotSupportPay, tvPaid, tvPaidCurrencySymbol, tvPendingCurrencySymbol, tvPendingPayment,
          tvTimeOut, tvTotalAmount, tvTotalAmountCurrencySymbol);
    }
    // This local and the block label are both named missingId without clashing, because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
