/*
 * Inflates or binds the activity_picture_frame_work_preview layout. It holds the ConstraintLayout
 * root plus an ImageButton, a TextView, an ImageView and a FrameLayout, exposed as back, count,
 * image and toolbar. Each inflate overload delegates to bind, which resolves the four ids in order
 * and builds the binding only when every one is found. A missing child ends in a
 * NullPointerException whose message carries that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PictureFrameWorkPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Stores the views as given, with no lookups or checks of its own; bind is what guarantees they
   * are non-null.
   */
  public PictureFrameWorkPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton frameWorkPreviewBack, @NonNull TextView frameWorkPreviewCount,
      @NonNull ImageView frameWorkPreviewImage, @NonNull FrameLayout frameWorkPreviewToolbar) {
    this.rootView = rootView;
    this.back = frameWorkPreviewBack;
    this.count = frameWorkPreviewCount;
    this.image = frameWorkPreviewImage;
    this.toolbar = frameWorkPreviewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureFrameWorkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureFrameWorkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params, so the attach step below
    // decides placement.
    View root = inflater.inflate(R.layout.activity_picture_frame_work_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureFrameWorkPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.frame_work_preview_back;
      // The found view is cast to the assigned type, so a view of another class under this id
      // fails with a ClassCastException rather than a null.
      ImageButton frameWorkPreviewBack = ViewBindings.findChildViewById(rootView, id);
      if (frameWorkPreviewBack == null) {
        break missingId;
      }

      id = R.id.frame_work_preview_count;
      TextView frameWorkPreviewCount = ViewBindings.findChildViewById(rootView, id);
      if (frameWorkPreviewCount == null) {
        break missingId;
      }

      id = R.id.frame_work_preview_image;
      ImageView frameWorkPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (frameWorkPreviewImage == null) {
        break missingId;
      }

      id = R.id.frame_work_preview_toolbar;
      FrameLayout frameWorkPreviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frameWorkPreviewToolbar == null) {
        break missingId;
      }

      return new PictureFrameWorkPreviewBinding((ConstraintLayout) rootView, frameWorkPreviewBack,
          frameWorkPreviewCount, frameWorkPreviewImage, frameWorkPreviewToolbar);
    }
    // Example: a layout lacking frame_work_preview_image passes the back and count lookups, then
    // breaks with id set to the image, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
