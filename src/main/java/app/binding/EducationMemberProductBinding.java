package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Binding for one product item row. All three text views are required, and the root is a
 * ConstraintLayout.
 */
public final class EducationMemberProductBinding implements c_2 {
  @n0_2
  public final ConstraintLayout rootView;

  @n0_2
  public final TextView productOriginal;

  @n0_2
  public final TextView productPrice;

  @n0_2
  public final TextView productTitle;

  public EducationMemberProductBinding(@n0_2 ConstraintLayout rootView,
      @n0_2 TextView productOriginal, @n0_2 TextView productPrice,
      @n0_2 TextView productTitle) {
    this.rootView = rootView;
    this.productOriginal = productOriginal;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
  }

  @Override
  @n0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static EducationMemberProductBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static EducationMemberProductBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false keeps the root's layout_ attributes without
    // adding the view. Passing true adds it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_education_member_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static EducationMemberProductBinding bind(@n0_2 View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Checked in the order original, price, title. When several are absent, only the first one is
    // named.
    missingId: {
      id = R.id.product_original;
      TextView productOriginal = (TextView) d_2.a(rootView, id);
      if (productOriginal == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = (TextView) d_2.a(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = (TextView) d_2.a(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the item's root is not a ConstraintLayout.
      return new EducationMemberProductBinding((ConstraintLayout) rootView, productOriginal,
          productPrice, productTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
