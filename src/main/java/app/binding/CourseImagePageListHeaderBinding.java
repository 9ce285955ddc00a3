/*
 * Inflates or binds the item_course_image_page_list_header layout, a FrameLayout root holding one
 * required ImageView exposed as cover. Each inflate path routes through bind, which fails with a
 * NullPointerException naming the id if that image is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zenvetia.jixiang.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CourseImagePageListHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView cover;

  public CourseImagePageListHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCourseCover) {
    this.rootView = rootView;
    this.cover = ivCourseCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseImagePageListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseImagePageListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment happens below through
    // addView when requested.
    View root = inflater.inflate(R.layout.item_course_image_page_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseImagePageListHeaderBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_course_cover;
      ImageView ivCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseCover == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new CourseImagePageListHeaderBinding((FrameLayout) rootView, ivCourseCover);
    }
    // id still holds the course cover id, the only lookup in the block, so the message always
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
