/*
 * Binds the activity_checkout_counter layout to eleven final fields: the root LinearLayout, two
 * LinearLayout children and eight TextView children. The inflate overloads build the tree and hand
 * it to bind, and bind can also wrap a tree inflated elsewhere. bind resolves the ten children in
 * the order the fields are declared. It constructs the binding only after all of them are
 * non-null, so a caller never receives an instance with a missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckoutCounterBinding implements ViewBinding {
  /**
   * The same object getRoot returns. bind fills it by casting the view it was given, not by a
   * lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPayAli;

  @NonNull
  public final LinearLayout llPayWechat;

  @NonNull
  public final TextView tvNotSupportPay;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPaidCurrencySymbol;

  @NonNull
  public final TextView tvPendingCurrencySymbol;

  @NonNull
  public final TextView tvPendingPayment;

  @NonNull
  public final TextView tvTimeOut;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountCurrencySymbol;

  public CheckoutCounterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPayAli,
      @NonNull LinearLayout llPayWechat, @NonNull TextView tvNotSupportPay,
      @NonNull TextView tvPaid, @NonNull TextView tvPaidCurrencySymbol,
      @NonNull TextView tvPendingCurrencySymbol, @NonNull TextView tvPendingPayment,
      @NonNull TextView tvTimeOut, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalAmountCurrencySymbol) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no container layout params, and the
    // caller must add it to a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. The manual addView below does that, so
    // attachToParent set to true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_checkout_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutCounterBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_paid is absent, the first three lookups succeed, id is then set to tv_paid's
    // id, and the null check breaks out of the block. The three views already found are dropped,
    // the exception names tv_paid, and later ids such as tv_time_out are never checked.
    missingId: {
      id = R.id.ll_pay_ali;
      // Each cast assumes the view with that id has the declared type. A view of another type
      // throws ClassCastException instead of the missing-view error.
      LinearLayout llPayAli = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPayAli == null) {
        break missingId;
      }

      id = R.id.ll_pay_wechat;
      LinearLayout llPayWechat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPayWechat == null) {
        break missingId;
      }

      id = R.id.tv_not_support_pay;
      TextView tvNotSupportPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotSupportPay == null) {
        break missingId;
      }

      id = R.id.tv_paid;
      TextView tvPaid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tv_paid_currency_symbol;
      TextView tvPaidCurrencySymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaidCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_pending_currency_symbol;
      TextView tvPendingCurrencySymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_pending_payment;
      TextView tvPendingPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPayment == null) {
        break missingId;
      }

      id = R.id.tv_time_out;
      TextView tvTimeOut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOut == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_currency_symbol;
      TextView tvTotalAmountCurrencySymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountCurrencySymbol == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The root cast to LinearLayout can still
      // fail if the tree's root is another type.
      return new CheckoutCounterBinding((LinearLayout) rootView, llPayAli, llPayWechat,
          tvNotSupportPay, tvPaid, tvPaidCurrencySymbol, tvPendingCurrencySymbol, tvPendingPayment,
          tvTimeOut, tvTotalAmount, tvTotalAmountCurrencySymbol);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable. The exception type is NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
