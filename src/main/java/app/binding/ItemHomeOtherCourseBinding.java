/*
 * Binds the item_home_other_course layout, whose ConstraintLayout root doubles as the clCourse
 * field and holds one required ImageView. Both inflate methods pass the root to bind, which takes
 * the container from the root itself and looks up only the cover image.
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

public final class ItemHomeOtherCourseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCourse;

  @NonNull
  public final ImageView ivCourseCover;

  /**
   * rootView and clCourse receive the same object when built through bind.
   */
  public ItemHomeOtherCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCourse, @NonNull ImageView ivCourseCover) {
    this.rootView = rootView;
    this.clCourse = clCourse;
    this.ivCourseCover = ivCourseCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOtherCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOtherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is the separate step below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_other_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOtherCourseBinding bind(@NonNull View rootView) {
    // The root view itself is the course container.
    ConstraintLayout cl_course = (ConstraintLayout) rootView;

    // Holds the one id looked up, reported if that view is missing.
    int id;
    // The container is taken from the root rather than looked up, because findChildViewById
    // searches only the root's children and would never return the root. The single lookup means
    // the error can only name iv_course_cover.
    missingId: {
      id = R.id.iv_course_cover;
      ImageView ivCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseCover == null) {
        break missingId;
      }

      // Passes the same root object twice, once as rootView and once as clCourse.
      return new ItemHomeOtherCourseBinding((ConstraintLayout) rootView, cl_course, ivCourseCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
