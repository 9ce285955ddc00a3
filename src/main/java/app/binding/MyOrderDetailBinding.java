/*
 * Gives typed access to the order detail screen layout: a cover image and texts for creation time,
 * amount, order number, payment date and product name, under a LinearLayout root. inflate builds
 * the tree and always finishes in bind, and bind also accepts a root that was already inflated.
 * bind checks the six children in a fixed order and either returns a complete holder or throws
 * naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyOrderDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView orderAmountTextView;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView productNameTextView;

  /**
   * Stores the given views without checks; bind is what guarantees that each view exists.
   */
  public MyOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView coverImage,
      @NonNull TextView createTime, @NonNull TextView orderAmountTextView,
      @NonNull TextView orderNumber, @NonNull TextView paymentDate,
      @NonNull TextView productNameTextView) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.createTime = createTime;
    this.orderAmountTextView = orderAmountTextView;
    this.orderNumber = orderNumber;
    this.paymentDate = paymentDate;
    this.productNameTextView = productNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the new root. The manual addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cover_image;
      // A null result means the layout has no view with this id. The break skips the remaining
      // lookups and the constructor.
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.order_amount_text_view;
      TextView orderAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTextView == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.payment_date;
      TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.product_name_text_view;
      TextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new MyOrderDetailBinding((LinearLayout) rootView, coverImage, createTime,
          orderAmountTextView, orderNumber, paymentDate, productNameTextView);
    }
    // Resolves the id that failed into its resource name for the message. If order_number is
    // missing, the message names order_number, since cover_image, create_time and
    // order_amount_text_view were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
