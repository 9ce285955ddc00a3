/*
 * Binds the item_education_member_product layout, a ConstraintLayout root holding three TextViews
 * that bind finds by id. Both inflate overloads lead to bind. It checks product_original,
 * product_price and product_title in that order. It either returns a binding with all three views
 * or throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EducationMemberProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView productOriginal;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  public EducationMemberProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView productOriginal, @NonNull TextView productPrice,
      @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.productOriginal = productOriginal;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationMemberProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationMemberProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the value returned is the layout root rather than
    // parent. The addView call below attaches it only on request, and fails if parent is null.
    View root = inflater.inflate(R.layout.item_education_member_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationMemberProductBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // If product_original is found but product_price is not, the break leaves id at
    // R.id.product_price and product_title is never looked up.
    missingId: {
      id = R.id.product_original;
      TextView productOriginal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productOriginal == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // This is reached only with all three views present. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new EducationMemberProductBinding((ConstraintLayout) rootView, productOriginal,
          productPrice, productTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
