/*
 * Binds the item_user_prepayment layout, a row made of a cover image, several text views and a
 * divider LinearLayout under a LinearLayout root. inflate builds the tree from the layout and
 * passes its root to bind. bind looks up nine required children in a fixed order and builds the
 * binding only when all of them are present. The first one that is absent stops the search, and
 * its resource name goes into the thrown exception.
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

/**
 * All fields are final and set once by the constructor; each one holds a child view found by bind,
 * apart from the LinearLayout root.
 */
public final class ItemUserPrepaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionDivider;

  @NonNull
  public final TextView amountTitleTextView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrepaymentAmount;

  @NonNull
  public final TextView tvPrepaymentStatus;

  @NonNull
  public final TextView tvPrepaymentSymbol;

  @NonNull
  public final TextView tvRefund;

  public ItemUserPrepaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionDivider, @NonNull TextView amountTitleTextView,
      @NonNull ImageView coverImage, @NonNull TextView productNameTextView,
      @NonNull TextView tvPay, @NonNull TextView tvPrepaymentAmount,
      @NonNull TextView tvPrepaymentStatus, @NonNull TextView tvPrepaymentSymbol,
      @NonNull TextView tvRefund) {
    this.rootView = rootView;
    this.actionDivider = actionDivider;
    this.amountTitleTextView = amountTitleTextView;
    this.coverImage = coverImage;
    this.productNameTextView = productNameTextView;
    this.tvPay = tvPay;
    this.tvPrepaymentAmount = tvPrepaymentAmount;
    this.tvPrepaymentStatus = tvPrepaymentStatus;
    this.tvPrepaymentSymbol = tvPrepaymentSymbol;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPrepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPrepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified app R class because the imported R here is
    // com.therouter.R. Attaching is deferred so that the inflater returns the layout root rather
    // than the parent.
    View root = inflater.inflate(com.zenvetia.jixiang.R.layout.item_user_prepayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPrepaymentBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      // This ID is the only one read from the imported com.therouter.R; every later lookup uses
      // the app's R class.
      id = R.id.action_divider;
      LinearLayout actionDivider = ViewBindings.findChildViewById(rootView, id);
      if (actionDivider == null) {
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

      id = com.zenvetia.jixiang.R.id.product_name_text_view;
      TextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = com.zenvetia.jixiang.R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = com.zenvetia.jixiang.R.id.tv_prepayment_amount;
      TextView tvPrepaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaymentAmount == null) {
        break missingId;
      }

      id = com.zenvetia.jixiang.R.id.tv_prepayment_status;
      TextView tvPrepaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaymentStatus == null) {
        break missingId;
      }

      id = com.zenvetia.jixiang.R.id.tv_prepayment_symbol;
      TextView tvPrepaymentSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaymentSymbol == null) {
        break missingId;
      }

      id = com.zenvetia.jixiang.R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      // Reached only when all nine lookups return a view. The argument order must match the
      // constructor's parameter order, because several parameters share the TextView type and a
      // swap would still compile.
      return new ItemUserPrepaymentBinding((LinearLayout) rootView, actionDivider,
          amountTitleTextView, coverImage, productNameTextView, tvPay, tvPrepaymentAmount,
          tvPrepaymentStatus, tvPrepaymentSymbol, tvRefund);
    }
    // getResourceName turns the numeric ID into its resource name for the message; it throws
    // Resources.NotFoundException if the root's resources do not know that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
