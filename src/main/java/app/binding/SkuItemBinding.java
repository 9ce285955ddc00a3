/*
 * Binds the sku_item layout: a ConstraintLayout root with an ImageView icon and a TextView name.
 * Inflation funnels into bind, which finds sku_icon and then sku_name and throws a
 * NullPointerException naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SkuItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView skuIcon;

  @NonNull
  public final TextView skuName;

  public SkuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView skuIcon,
      @NonNull TextView skuName) {
    this.rootView = rootView;
    this.skuIcon = skuIcon;
    this.skuName = skuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater only borrows parent for layout params. Attaching is done below when requested
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.sku_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkuItemBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so if sku_icon exists but sku_name does not, the message
    // after the break names sku_name.
    missingId: {
      id = R.id.sku_icon;
      ImageView skuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (skuIcon == null) {
        break missingId;
      }

      id = R.id.sku_name;
      TextView skuName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skuName == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout fails this cast with ClassCastException.
      return new SkuItemBinding((ConstraintLayout) rootView, skuIcon, skuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
