/*
 * Binds the order list item layout: a LinearLayout root with fifteen typed children, namely a
 * cover image, two LinearLayouts and twelve text views. inflate creates the tree from the
 * order_item layout and passes it to bind. bind resolves each child by id in a fixed order and
 * throws on the first one absent, so a returned binding always holds every child. The fields are
 * final and set once in the constructor, so each inflated item needs its own binding.
 */
package app.binding;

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

import com.therouter.R;

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view under action_divider must be one; any other class fails
   * bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout actionDivider;

  @NonNull
  public final TextView actionPay;

  @NonNull
  public final TextView amountTitleTextView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout llOtherState;

  @NonNull
  public final TextView orderAmountTextView;

  @NonNull
  public final TextView orderStatusTextView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvAppealDetail;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvShowAgreement;

  @NonNull
  public final TextView tvSignAgreement;

  /**
   * Takes the root and fifteen children in the order bind passes them. Swapping two arguments of
   * the same type still compiles, so keep this order in step with the fields.
   */
  public OrderItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionDivider,
      @NonNull TextView actionPay, @NonNull TextView amountTitleTextView,
      @NonNull ImageView coverImage, @NonNull LinearLayout llOtherState,
      @NonNull TextView orderAmountTextView, @NonNull TextView orderStatusTextView,
      @NonNull TextView productNameTextView, @NonNull TextView tvAppeal,
      @NonNull TextView tvAppealDetail, @NonNull TextView tvCurrencySymbol,
      @NonNull TextView tvExpress, @NonNull TextView tvInvoice, @NonNull TextView tvShowAgreement,
      @NonNull TextView tvSignAgreement) {
    this.rootView = rootView;
    this.actionDivider = actionDivider;
    this.actionPay = actionPay;
    this.amountTitleTextView = amountTitleTextView;
    this.coverImage = coverImage;
    this.llOtherState = llOtherState;
    this.orderAmountTextView = orderAmountTextView;
    this.orderStatusTextView = orderStatusTextView;
    this.productNameTextView = productNameTextView;
    this.tvAppeal = tvAppeal;
    this.tvAppealDetail = tvAppealDetail;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvExpress = tvExpress;
    this.tvInvoice = tvInvoice;
    this.tvShowAgreement = tvShowAgreement;
    this.tvSignAgreement = tvSignAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached and without container-made layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.zenvetia.jixiang.R in full, because the bare R in this file
    // is the imported com.therouter.R.
    View root = inflater.inflate(com.zenvetia.jixiang.R.layout.order_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    // bind gets the item root, not the parent, because inflate was told not to attach and so
    // returns the layout's own root.
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // This is the first of fifteen lookups. If this id is absent nothing else is checked, and
      // the message names action_divider.
      id = R.id.action_divider;
      LinearLayout actionDivider = ViewBindings.findChildViewById(rootView, id);
      if (actionDivider == null) {
        break missingId;
      }

      // Each lookup from here on is fully qualified with com.zenvetia.jixiang.R. Changing the
      // import would not affect these lines.
      id = com.zenvetia.jixiang.R.id.action_pay;
      // The lookup result is cast to TextView by type inference. A different view class under
      // action_pay throws ClassCastException rather than breaking out.
      TextView actionPay = ViewBindings.findChildViewById(rootView, id);
      if (actionPay == null) {
        break missingId;
      }

      id = com.zenvetia.jixiang.R.id.amount_title_text_view;
      TextView amountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleTextView == null) {
        break missingId;
      }

      id = com.zenvetia.jixiang.R.id.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = com.zenvetia.jixiang.R.id.ll_other_state;
      LinearLayout llOtherState = ViewBindings.findChildViewById(rootView, id);
      if (llOtherState == null) {
        break missingId;
      }

      id = com.zenvetia.jixiang.R.id.order_amount_text_view;
      TextView orderAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTextView == null) {
        break missingId;
      }

      // Lookups continue strictly in field order. If order_status_text_view and tv_invoice are
      // both absent, only order_status_text_view is reported.
      id = com.zenvetia.jixiang.R.id.order_status_text_view;
      TextView orderStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTextView == null) {
        break missingId;
      }

      id = com.zenvetia.jixiang.R.id.product_name_text_view;
      TextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = com.zenvetia.jixiang.R.id.tv_appeal;
      TextView tvAppeal = ViewBindings.findChildViewById(rootView, id);
      if (tvAppeal == null) {
        break missingId;
      }

      id = com.zenvetia.jixiang.R.id.tv_appeal_detail;
      TextView tvAppealDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealDetail == null) {
        break missingId;
      }

      id = com.zenvetia.jixiang.R.id.tv_currency_symbol;
      TextView tvCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencySymbol == null) {
        break missingId;
      }

      id = com.zenvetia.jixiang.R.id.tv_express;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = com.zenvetia.jixiang.R.id.tv_invoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = com.zenvetia.jixiang.R.id.tv_show_agreement;
      TextView tvShowAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAgreement == null) {
        break missingId;
      }

      id = com.zenvetia.jixiang.R.id.tv_sign_agreement;
      TextView tvSignAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAgreement == null) {
        break missingId;
      }

      // Reached only after all fifteen children were found. The root must be a LinearLayout, or
      // this cast throws.
      return new OrderItemBinding((LinearLayout) rootView, actionDivider, actionPay,
          amountTitleTextView, coverImage, llOtherState, orderAmountTextView, orderStatusTextView,
          productNameTextView, tvAppeal, tvAppealDetail, tvCurrencySymbol, tvExpress, tvInvoice,
          tvShowAgreement, tvSignAgreement);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message. It
    // runs only on failure, so successful binds do no name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
