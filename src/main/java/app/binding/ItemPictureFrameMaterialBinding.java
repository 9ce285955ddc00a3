/*
 * Wraps one frame-material item layout in a typed holder for its ConstraintLayout root, the
 * material image, a selection-marker view and a VIP badge image. Both inflate overloads produce
 * the tree and pass it to bind, which resolves the three children in order. The inflate overload
 * that takes a parent lets an item pick up that parent's layout params without being attached to
 * it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class ItemPictureFrameMaterialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView frameMaterialImage;

  /**
   * Typed as plain View, so whatever view class the layout uses for frame_material_selected
   * satisfies the lookup without a cast error.
   */
  @NonNull
  public final View frameMaterialSelected;

  @NonNull
  public final ImageView frameMaterialVip;

  /**
   * Arguments are stored as given; bind is what ensures that none of them is null.
   */
  public ItemPictureFrameMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView frameMaterialImage, @NonNull View frameMaterialSelected,
      @NonNull ImageView frameMaterialVip) {
    this.rootView = rootView;
    this.frameMaterialImage = frameMaterialImage;
    this.frameMaterialSelected = frameMaterialSelected;
    this.frameMaterialVip = frameMaterialVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureFrameMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureFrameMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps the parent's layout params while leaving the
    // parent's children untouched unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_picture_frame_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureFrameMaterialBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The id variable tracks the current lookup: if frame_material_vip alone is absent, the first
    // two lookups succeed, id ends as R.id.frame_material_vip and the exception reports that name.
    missingId: {
      id = R.id.frame_material_image;
      ImageView frameMaterialImage = ViewBindings.findChildViewById(rootView, id);
      if (frameMaterialImage == null) {
        break missingId;
      }

      id = R.id.frame_material_selected;
      View frameMaterialSelected = ViewBindings.findChildViewById(rootView, id);
      if (frameMaterialSelected == null) {
        break missingId;
      }

      id = R.id.frame_material_vip;
      ImageView frameMaterialVip = ViewBindings.findChildViewById(rootView, id);
      if (frameMaterialVip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new ItemPictureFrameMaterialBinding((ConstraintLayout) rootView, frameMaterialImage,
          frameMaterialSelected, frameMaterialVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
