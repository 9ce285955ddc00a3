/*
 * Provides final, typed access to the views of the item_study_course_list_on_going layout: a
 * ConstraintLayout root, one ImageView, four TextViews and one plain View. Instances come from
 * inflate, which inflates and then calls bind, or from bind on an existing tree. bind resolves the
 * six children in declaration order. It builds the binding only if every one is present, and
 * otherwise throws a NullPointerException carrying the first missing id's resource name.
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

public final class StudyCourseListOnGoingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStudyItemCourseListOnGoing;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseSequence;

  @NonNull
  public final TextView tvCourseTimeCalendar;

  @NonNull
  public final TextView tvRoomStatus;

  /**
   * Stored as plain View, so bind accepts any view type under the view2 id without casting.
   */
  @NonNull
  public final View view2;

  public StudyCourseListOnGoingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStudyItemCourseListOnGoing, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseSequence, @NonNull TextView tvCourseTimeCalendar,
      @NonNull TextView tvRoomStatus, @NonNull View view2) {
    this.rootView = rootView;
    this.ivStudyItemCourseListOnGoing = ivStudyItemCourseListOnGoing;
    this.tvCourseName = tvCourseName;
    this.tvCourseSequence = tvCourseSequence;
    this.tvCourseTimeCalendar = tvCourseTimeCalendar;
    this.tvRoomStatus = tvRoomStatus;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyCourseListOnGoingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params, so the caller must place it in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyCourseListOnGoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView below does the attaching and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_study_course_list_on_going, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyCourseListOnGoingItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_course_time_calendar is missing, the image, tv_course_name and
    // tv_course_sequence lookups succeed, id becomes tv_course_time_calendar's id, and the break
    // skips tv_room_status and view2. The exception then names tv_course_time_calendar.
    missingId: {
      id = R.id.iv_study_item_course_list_on_going;
      // A view with this id that is not an ImageView throws ClassCastException instead of the
      // missing-view error.
      ImageView ivStudyItemCourseListOnGoing = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStudyItemCourseListOnGoing == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_sequence;
      TextView tvCourseSequence = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseSequence == null) {
        break missingId;
      }

      id = R.id.tv_course_time_calendar;
      TextView tvCourseTimeCalendar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTimeCalendar == null) {
        break missingId;
      }

      id = R.id.tv_room_status;
      TextView tvRoomStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomStatus == null) {
        break missingId;
      }

      id = R.id.view2;
      // Unlike the lookups above, there is no cast here, so only a missing view2 can stop the
      // binding at this step.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All six children were found. The root cast requires a ConstraintLayout root and throws
      // ClassCastException otherwise.
      return new StudyCourseListOnGoingItemBinding((ConstraintLayout) rootView,
          ivStudyItemCourseListOnGoing, tvCourseName, tvCourseSequence, tvCourseTimeCalendar,
          tvRoomStatus, view2);
    }
    // The label block is left only by a break, so id always holds the first id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
