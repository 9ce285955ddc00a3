/*
 * Wraps one frame-work item layout whose root is a MaterialCardView holding a work image and a VIP
 * badge image. inflate builds the tree and bind finds both images by ID, the work image first. The
 * holder exposes them as final fields for the caller to fill.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPictureFrameWorkBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView frameWorkImage;

  @NonNull
  public final ImageView frameWorkVip;

  /**
   * Stores the card and both images without checking them; bind guarantees that they were found.
   */
  public ItemPictureFrameWorkBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView frameWorkImage, @NonNull ImageView frameWorkVip) {
    this.rootView = rootView;
    this.frameWorkImage = frameWorkImage;
    this.frameWorkVip = frameWorkVip;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureFrameWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureFrameWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the addView call is the only place the
    // card is attached.
    View root = inflater.inflate(R.layout.item_picture_frame_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureFrameWorkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If frame_work_image is missing, the break happens before frame_work_vip is searched, so only
    // the first missing ID is ever reported.
    missingId: {
      id = R.id.frame_work_image;
      ImageView frameWorkImage = ViewBindings.findChildViewById(rootView, id);
      if (frameWorkImage == null) {
        break missingId;
      }

      id = R.id.frame_work_vip;
      ImageView frameWorkVip = ViewBindings.findChildViewById(rootView, id);
      if (frameWorkVip == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, otherwise this cast throws ClassCastException.
      return new ItemPictureFrameWorkBinding((MaterialCardView) rootView, frameWorkImage,
          frameWorkVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
