/*
 * Binds the item_study_today_course_status_not_started layout, a ConstraintLayout root with an
 * ImageView and the TextViews tv_course_title, tv_end_time and tv_start_time. The inflate
 * overloads build the tree and pass it to bind. bind checks the four views in a fixed order and
 * stops at the first missing one with a NullPointerException that names it. A successful bind
 * returns a binding whose five final fields never change afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TodayCourseStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTodayCourseIc;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  public TodayCourseStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTodayCourseIc, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ivTodayCourseIc = ivTodayCourseIc;
    this.tvCourseTitle = tvCourseTitle;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayCourseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayCourseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the returned view is this layout's root, not
    // parent. The addView call below attaches it when asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.item_study_today_course_status_not_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayCourseStatusBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Lookups run in the order icon, title, end time, start time. If tv_end_time is missing, the
    // break leaves id at R.id.tv_end_time and tv_start_time is never checked, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.iv_today_course_ic;
      ImageView ivTodayCourseIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTodayCourseIc == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // All four lookups succeeded. The root cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new TodayCourseStatusBinding((ConstraintLayout) rootView, ivTodayCourseIc,
          tvCourseTitle, tvEndTime, tvStartTime);
    }
    // This gives the full package:id/name form; in the case above, the name ends in
    // id/tv_end_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
