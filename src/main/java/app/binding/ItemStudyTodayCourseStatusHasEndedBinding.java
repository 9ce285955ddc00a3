/*
 * Binds the item layout for a today's course entry in its ended state, with an icon ImageView and
 * a title TextView under a ConstraintLayout root. Either inflate overload builds the tree and
 * calls bind. bind needs iv_today_course_ic and tv_course_title and throws, naming the first one
 * absent, so a returned holder always has both fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class ItemStudyTodayCourseStatusHasEndedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTodayCourseIc;

  @NonNull
  public final TextView tvCourseTitle;

  public ItemStudyTodayCourseStatusHasEndedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTodayCourseIc, @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.ivTodayCourseIc = ivTodayCourseIc;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyTodayCourseStatusHasEndedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving placement and layout parameters to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyTodayCourseStatusHasEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_study_today_course_status_has_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyTodayCourseStatusHasEndedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_today_course_ic;
      // The icon is checked before the title, so if both are missing the message names
      // iv_today_course_ic.
      ImageView ivTodayCourseIc = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayCourseIc == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root even though both children were found.
      return new ItemStudyTodayCourseStatusHasEndedBinding((ConstraintLayout) rootView,
          ivTodayCourseIc, tvCourseTitle);
    }
    // Converts the failing int id to a readable resource name so the exception identifies the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
