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
import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Binding for the preview screen: a ConstraintLayout root plus back button, count text, image and
 * toolbar. All four children are required.
 */
public final class PictureFrameWorkPreviewBinding implements c_2 {
  @n0_2
  public final ConstraintLayout rootView;

  @n0_2
  public final ImageButton back;

  @n0_2
  public final TextView count;

  @n0_2
  public final ImageView image;

  @n0_2
  public final FrameLayout toolbar;

  public PictureFrameWorkPreviewBinding(@n0_2 ConstraintLayout rootView,
      @n0_2 ImageButton frameWorkPreviewBack, @n0_2 TextView frameWorkPreviewCount,
      @n0_2 ImageView frameWorkPreviewImage, @n0_2 FrameLayout frameWorkPreviewToolbar) {
    this.rootView = rootView;
    this.back = frameWorkPreviewBack;
    this.count = frameWorkPreviewCount;
    this.image = frameWorkPreviewImage;
    this.toolbar = frameWorkPreviewToolbar;
  }

  @Override
  @n0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static PictureFrameWorkPreviewBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static PictureFrameWorkPreviewBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params. Attaching
    // happens once, below.
    View root = inflater.inflate(R.layout.activity_picture_frame_work_preview, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static PictureFrameWorkPreviewBinding bind(@n0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // If several children are missing, only the first one in this order is named in the error.
      id = R.id.frame_work_preview_back;
      ImageButton frameWorkPreviewBack = d_2.a(rootView, id);
      if (frameWorkPreviewBack == null) {
        break missingId;
      }

      id = R.id.frame_work_preview_count;
      TextView frameWorkPreviewCount = d_2.a(rootView, id);
      if (frameWorkPreviewCount == null) {
        break missingId;
      }

      id = R.id.frame_work_preview_image;
      ImageView frameWorkPreviewImage = d_2.a(rootView, id);
      if (frameWorkPreviewImage == null) {
        break missingId;
      }

      id = R.id.frame_work_preview_toolbar;
      FrameLayout frameWorkPreviewToolbar = d_2.a(rootView, id);
      if (frameWorkPreviewToolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PictureFrameWorkPreviewBinding((ConstraintLayout) rootView, frameWorkPreviewBack,
          frameWorkPreviewCount, frameWorkPreviewImage, frameWorkPreviewToolbar);
    }
    // getResourceName gives the full name, for example package:id/frame_work_preview_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
