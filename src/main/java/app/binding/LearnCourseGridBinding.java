/*
 * Gives typed access to the views of the course grid item layout: one course image and six texts
 * for category, name, round name, start time, status and type, under a LinearLayout root. inflate
 * creates the tree and hands its root to bind, and bind also accepts a root inflated elsewhere.
 * bind checks the seven children in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. A layout that lacks several ids therefore reports only the earliest in
 * that order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LearnCourseGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final TextView tvCourseCategory;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseRoundName;

  @NonNull
  public final TextView tvCourseStartTime;

  @NonNull
  public final TextView tvCourseStatus;

  @NonNull
  public final TextView tvCourseType;

  /**
   * Only stores the views; it does no lookups. bind is the path that checks that each view exists
   * before calling it.
   */
  public LearnCourseGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCourse,
      @NonNull TextView tvCourseCategory, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseRoundName, @NonNull TextView tvCourseStartTime,
      @NonNull TextView tvCourseStatus, @NonNull TextView tvCourseType) {
    this.rootView = rootView;
    this.ivCourse = ivCourse;
    this.tvCourseCategory = tvCourseCategory;
    this.tvCourseName = tvCourseName;
    this.tvCourseRoundName = tvCourseRoundName;
    this.tvCourseStartTime = tvCourseStartTime;
    this.tvCourseStatus = tvCourseStatus;
    this.tvCourseType = tvCourseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnCourseGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnCourseGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root and not the parent. The
    // parent only supplies layout params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_learn_course_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnCourseGridBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_course;
      // Returns null when no view under the root has this id. Each null ends the block early, so
      // the later ids are not searched.
      ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_category;
      TextView tvCourseCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCategory == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_round_name;
      TextView tvCourseRoundName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseRoundName == null) {
        break missingId;
      }

      id = R.id.tv_course_start_time;
      TextView tvCourseStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStartTime == null) {
        break missingId;
      }

      id = R.id.tv_course_status;
      TextView tvCourseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStatus == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new LearnCourseGridBinding((LinearLayout) rootView, ivCourse, tvCourseCategory,
          tvCourseName, tvCourseRoundName, tvCourseStartTime, tvCourseStatus, tvCourseType);
    }
    // id still holds the id that failed. For example, if tv_course_name is absent, the message
    // names tv_course_name, because the earlier lookups succeeded and later ones never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
