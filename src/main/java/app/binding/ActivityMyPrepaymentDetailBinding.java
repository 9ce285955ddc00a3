/*
 * Inflates or wraps the prepayment-detail layout and holds typed references to its eight required
 * child views plus the ConstraintLayout root. Both inflate overloads funnel into bind, which looks
 * up each child by id in a fixed order and builds the holder only when every one is found;
 * otherwise it throws naming the first missing id. Fields are final and set once in the
 * constructor, so a holder stays tied to one view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyPrepaymentDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout prepaymentNumber;

  @NonNull
  public final TextView payState;

  @NonNull
  public final TextView prepaymentNumberText;

  @NonNull
  public final TextView productName;

  @NonNull
  public final View centerView;

  @NonNull
  public final View topView;

  /**
   * Stores the views as given without checks; bind is the path that guarantees none of them is
   * null.
   */
  public ActivityMyPrepaymentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCourseImage, @NonNull ImageView ivProductImage,
      @NonNull LinearLayout llPrepaymentNumber, @NonNull TextView tvPayState,
      @NonNull TextView tvPrepaymentNumber, @NonNull TextView tvProductName,
      @NonNull View viewCenter, @NonNull View viewTop) {
    this.rootView = rootView;
    this.courseImage = ivCourseImage;
    this.productImage = ivProductImage;
    this.prepaymentNumber = llPrepaymentNumber;
    this.payState = tvPayState;
    this.prepaymentNumberText = tvPrepaymentNumber;
    this.productName = tvProductName;
    this.centerView = viewCenter;
    this.topView = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPrepaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no layout params from a
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPrepaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach so the parent only supplies layout params, and
    // attaching is done separately below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_my_prepayment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPrepaymentDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into the shared variable before searching, so a break out of this
    // labeled block leaves id holding the first view that was not found. For example, if
    // iv_course_image exists but iv_product_image does not, the message names iv_product_image.
    missingId: {
      id = R.id.iv_course_image;
      ImageView ivCourseImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCourseImage == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ll_prepayment_number;
      LinearLayout llPrepaymentNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPrepaymentNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_state;
      TextView tvPayState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayState == null) {
        break missingId;
      }

      id = R.id.tv_prepayment_number;
      TextView tvPrepaymentNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaymentNumber == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException rather than the missing-view exception.
      return new ActivityMyPrepaymentDetailBinding((ConstraintLayout) rootView, ivCourseImage,
          ivProductImage, llPrepaymentNumber, tvPayState, tvPrepaymentNumber, tvProductName,
          viewCenter, viewTop);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
