/*
 * Binds a layout whose root is the single ImageView, so the same view is exposed both as rootView
 * and as image.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.jixiang.R;

public final class ItemSpecialCourseImageBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView image;

  /**
   * bind passes the same view as both arguments, which makes image and rootView always the same
   * object.
   */
  public ItemSpecialCourseImageBinding(@NonNull ImageView rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.image = ivImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialCourseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialCourseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_special_course_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialCourseImageBinding bind(@NonNull View rootView) {
    // Checks for null even though the parameter is @NonNull, because the annotation does not block
    // null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, since the root is the image; this cast throws ClassCastException
    // if the root is not an ImageView.
    ImageView image = (ImageView) rootView;

    return new ItemSpecialCourseImageBinding((ImageView) rootView, image);
  }
}
