package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Holds the views of R.layout.sku_item: an icon and a name.
 */
public final class SkuItemBinding implements c_2 {
  @n0_2
  public final ConstraintLayout rootView;

  @n0_2
  public final ImageView skuIcon;

  @n0_2
  public final TextView skuName;

  public SkuItemBinding(@n0_2 ConstraintLayout rootView, @n0_2 ImageView skuIcon,
      @n0_2 TextView skuName) {
    this.rootView = rootView;
    this.skuIcon = skuIcon;
    this.skuName = skuName;
  }

  @Override
  @n0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static SkuItemBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static SkuItemBinding inflate(@n0_2 LayoutInflater inflater, @p0_2 ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view the item's own root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sku_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static SkuItemBinding bind(@n0_2 View rootView) {
    // sku_icon is checked before sku_name, so if both are missing the message names sku_icon.
    int id;
    missingId: {
      id = R.id.sku_icon;
      ImageView skuIcon = (ImageView) d_2.a(rootView, id);
      if (skuIcon == null) {
        break missingId;
      }

      id = R.id.sku_name;
      TextView skuName = (TextView) d_2.a(rootView, id);
      if (skuName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SkuItemBinding((ConstraintLayout) rootView, skuIcon, skuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
