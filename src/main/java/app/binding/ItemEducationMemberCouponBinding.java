/*
 * Binds one coupon entry layout, giving typed access to its action, amount and usage text views
 * under a ConstraintLayout root. The layout is either inflated here, optionally under a parent, or
 * an existing tree is passed to bind. bind locates coupon_action, coupon_amount and coupon_usage
 * in that order and throws with the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class ItemEducationMemberCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView couponAction;

  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final TextView couponUsage;

  public ItemEducationMemberCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponAction, @NonNull TextView couponAmount,
      @NonNull TextView couponUsage) {
    this.rootView = rootView;
    this.couponAction = couponAction;
    this.couponAmount = couponAmount;
    this.couponUsage = couponUsage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducationMemberCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationMemberCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it supplies layout parameters for the root, which matters for item
    // layouts whose size depends on their container.
    View root = inflater.inflate(R.layout.item_education_member_coupon, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationMemberCouponBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.coupon_action;
      TextView couponAction = ViewBindings.findChildViewById(rootView, id);
      if (couponAction == null) {
        break missingId;
      }

      id = R.id.coupon_amount;
      TextView couponAmount = ViewBindings.findChildViewById(rootView, id);
      if (couponAmount == null) {
        break missingId;
      }

      id = R.id.coupon_usage;
      TextView couponUsage = ViewBindings.findChildViewById(rootView, id);
      if (couponUsage == null) {
        break missingId;
      }

      // Every field is assigned only here, after all three lookups succeed, and the cast requires
      // a ConstraintLayout root.
      return new ItemEducationMemberCouponBinding((ConstraintLayout) rootView, couponAction,
          couponAmount, couponUsage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
