/*
 * Wraps the item_home_course layout for one course entry: inflate creates the views and bind finds
 * the cover image under the root. The root is exposed twice, as rootView and as clCourse, and both
 * refer to the same ConstraintLayout, so a change made through either field affects one view.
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

public final class ItemHomeCourseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCourse;

  @NonNull
  public final ImageView ivCourseCover;

  public ItemHomeCourseBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_course, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the one-argument inflate attaches nothing,
      // so the caller adds the root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the course container
      ConstraintLayout clCourse = (ConstraintLayout) rootView;

      id = R.id.iv_course_cover;
      ImageView ivCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseCover == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout both here and when clCourse is assigned, so a layout
      // with another root type fails with ClassCastException before any ID lookup can report
      // anything.
      return new ItemHomeCourseBinding((ConstraintLayout) rootView, clCourse, ivCourseCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
