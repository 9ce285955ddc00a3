/*
 * Wraps the layout inflated from R.layout.activity_payment_result in a typed holder for its
 * LinearLayout root and six children: a status image, a failure section, and four TextViews for
 * copy, deposit number, reason and status. inflate creates the tree and bind looks up the six
 * children in a fixed order, stopping at the first absent one. The public final fields are the
 * only access the holder offers.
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

import com.zenvetia.jixiang.R;

public final class PaymentResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayStatus;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDepositNo;

  @NonNull
  public final TextView tvPayReason;

  @NonNull
  public final TextView tvPayStatus;

  /**
   * Four parameters are TextViews, so argument order is the only thing keeping tvCopy,
   * tvDepositNo, tvPayReason and tvPayStatus in their right fields.
   */
  public PaymentResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayStatus,
      @NonNull LinearLayout llFail, @NonNull TextView tvCopy, @NonNull TextView tvDepositNo,
      @NonNull TextView tvPayReason, @NonNull TextView tvPayStatus) {
    this.rootView = rootView;
    this.ivPayStatus = ivPayStatus;
    this.llFail = llFail;
    this.tvCopy = tvCopy;
    this.tvDepositNo = tvDepositNo;
    this.tvPayReason = tvPayReason;
    this.tvPayStatus = tvPayStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Note that the layout resource here is activity_payment_result; the parent only supplies
    // layout params unless attachToParent triggers addView.
    View root = inflater.inflate(R.layout.activity_payment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Six lookups run in order; if the first three are found but tv_depositNo is not, id holds
    // R.id.tv_depositNo at the break, and the two later TextViews are never searched.
    missingId: {
      id = R.id.iv_pay_status;
      ImageView ivPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPayStatus == null) {
        break missingId;
      }

      id = R.id.ll_fail;
      LinearLayout llFail = ViewBindings.findChildViewById(rootView, id);
      if (llFail == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_depositNo;
      TextView tvDepositNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_reason;
      TextView tvPayReason = ViewBindings.findChildViewById(rootView, id);
      if (tvPayReason == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new PaymentResultBinding((LinearLayout) rootView, ivPayStatus, llFail, tvCopy,
          tvDepositNo, tvPayReason, tvPayStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
