/*
 * Wraps the activity_picture_frame_work_detail layout so a detail screen can reach its back
 * button, main image, make label, toolbar and vip image through fields. Inflation always goes
 * through the three-argument inflate into bind. bind verifies the five required children in a
 * fixed order before constructing, so a returned instance never holds a null field. The root
 * element is taken as a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

/**
 * Binding for {@code activity_picture_frame_work_detail.xml}.
 */
public final class FrameWorkDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageButton frameWorkDetailBack;

  @NonNull
  public final ImageView frameWorkDetailImage;

  @NonNull
  public final TextView frameWorkDetailMake;

  @NonNull
  public final FrameLayout frameWorkDetailToolbar;

  @NonNull
  public final ImageView frameWorkDetailVip;

  public FrameWorkDetailBinding(@NonNull ConstraintLayout root,
      @NonNull ImageButton frameWorkDetailBack, @NonNull ImageView frameWorkDetailImage,
      @NonNull TextView frameWorkDetailMake, @NonNull FrameLayout frameWorkDetailToolbar,
      @NonNull ImageView frameWorkDetailVip) {
    this.root = root;
    this.frameWorkDetailBack = frameWorkDetailBack;
    this.frameWorkDetailImage = frameWorkDetailImage;
    this.frameWorkDetailMake = frameWorkDetailMake;
    this.frameWorkDetailToolbar = frameWorkDetailToolbar;
    this.frameWorkDetailVip = frameWorkDetailVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FrameWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies layout params, and addView does the
    // attaching when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_picture_frame_work_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameWorkDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Lookups run back, image, make, toolbar, vip, each recording its id first, and stop at the
    // first null. If only frame_work_detail_vip is absent, the first four succeed and the message
    // names R.id.frame_work_detail_vip.
    missingId: {
      id = R.id.frame_work_detail_back;
      ImageButton frameWorkDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (frameWorkDetailBack == null) {
        break missingId;
      }

      id = R.id.frame_work_detail_image;
      ImageView frameWorkDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (frameWorkDetailImage == null) {
        break missingId;
      }

      id = R.id.frame_work_detail_make;
      TextView frameWorkDetailMake = ViewBindings.findChildViewById(rootView, id);
      if (frameWorkDetailMake == null) {
        break missingId;
      }

      id = R.id.frame_work_detail_toolbar;
      FrameLayout frameWorkDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frameWorkDetailToolbar == null) {
        break missingId;
      }

      id = R.id.frame_work_detail_vip;
      ImageView frameWorkDetailVip = ViewBindings.findChildViewById(rootView, id);
      if (frameWorkDetailVip == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; the cast assumes the layout's root element
      // is a ConstraintLayout.
      return new FrameWorkDetailBinding((ConstraintLayout) rootView, frameWorkDetailBack,
          frameWorkDetailImage, frameWorkDetailMake, frameWorkDetailToolbar, frameWorkDetailVip);
    }
    // Converts the recorded id to its resource name and reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
