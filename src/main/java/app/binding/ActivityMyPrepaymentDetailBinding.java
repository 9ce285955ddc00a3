package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Holds the views of R.layout.activity_my_prepayment_detail. prepaymentNumber is the LinearLayout
 * ll_prepayment_number, and prepaymentNumberText is the TextView tv_prepayment_number. centerView
 * and topView are plain Views.
 */
public final class ActivityMyPrepaymentDetailBinding implements c_2 {
  @n0_2
  public final ConstraintLayout rootView;

  @n0_2
  public final ImageView courseImage;

  @n0_2
  public final ImageView productImage;

  @n0_2
  public final LinearLayout prepaymentNumber;

  @n0_2
  public final TextView payState;

  @n0_2
  public final TextView prepaymentNumberText;

  @n0_2
  public final TextView productName;

  @n0_2
  public final View centerView;

  @n0_2
  public final View topView;

  public ActivityMyPrepaymentDetailBinding(@n0_2 ConstraintLayout rootView,
      @n0_2 ImageView ivCourseImage, @n0_2 ImageView ivProductImage,
      @n0_2 LinearLayout llPrepaymentNumber, @n0_2 TextView tvPayState,
      @n0_2 TextView tvPrepaymentNumber, @n0_2 TextView tvProductName,
      @n0_2 View viewCenter, @n0_2 View viewTop) {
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
  @n0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ActivityMyPrepaymentDetailBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ActivityMyPrepaymentDetailBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_prepayment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ActivityMyPrepaymentDetailBinding bind(@n0_2 View rootView) {
    // Lookup order decides which id is reported. If both image views are missing, the message
    // names iv_course_image.
    int id;
    missingId: {
      id = R.id.iv_course_image;
      ImageView ivCourseImage = (ImageView) d_2.a(rootView, id);
      if (ivCourseImage == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = (ImageView) d_2.a(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ll_prepayment_number;
      LinearLayout llPrepaymentNumber = (LinearLayout) d_2.a(rootView, id);
      if (llPrepaymentNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_state;
      TextView tvPayState = (TextView) d_2.a(rootView, id);
      if (tvPayState == null) {
        break missingId;
      }

      id = R.id.tv_prepayment_number;
      TextView tvPrepaymentNumber = (TextView) d_2.a(rootView, id);
      if (tvPrepaymentNumber == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) d_2.a(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.view_center;
      // Not cast, so a view of any type carrying view_center is accepted.
      View viewCenter = d_2.a(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = d_2.a(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found. It must be a ConstraintLayout.
      return new ActivityMyPrepaymentDetailBinding((ConstraintLayout) rootView, ivCourseImage,
          ivProductImage, llPrepaymentNumber, tvPayState, tvPrepaymentNumber, tvProductName,
          viewCenter, viewTop);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
