package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zenvetia.jixiang.R;
import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Header binding with one required child, the cover image, under a FrameLayout root.
 */
public final class CourseImagePageListHeaderBinding implements c_2 {
  @n0_2
  public final FrameLayout rootView;

  @n0_2
  public final ImageView cover;

  public CourseImagePageListHeaderBinding(@n0_2 FrameLayout rootView,
      @n0_2 ImageView ivCourseCover) {
    this.rootView = rootView;
    this.cover = ivCourseCover;
  }

  @Override
  @n0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static CourseImagePageListHeaderBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static CourseImagePageListHeaderBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_image_page_list_header, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static CourseImagePageListHeaderBinding bind(@n0_2 View rootView) {
    // A missing required child leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_course_cover;
      ImageView ivCourseCover = d_2.a(rootView, id);
      if (ivCourseCover == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new CourseImagePageListHeaderBinding((FrameLayout) rootView, ivCourseCover);
    }
    // Only iv_course_cover can break out of the block, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
