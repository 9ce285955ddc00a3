package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Holds the views of R.layout.item_study_course_list_on_going; each field is set once in the
 * constructor and never reassigned.
 */
public final class StudyCourseListOnGoingItemBinding implements c_2 {
  @n0_2
  public final ConstraintLayout rootView;

  @n0_2
  public final ImageView ivStudyItemCourseListOnGoing;

  @n0_2
  public final TextView tvCourseName;

  @n0_2
  public final TextView tvCourseSequence;

  @n0_2
  public final TextView tvCourseTimeCalendar;

  @n0_2
  public final TextView tvRoomStatus;

  @n0_2
  public final View view2;

  public StudyCourseListOnGoingItemBinding(@n0_2 ConstraintLayout rootView,
      @n0_2 ImageView ivStudyItemCourseListOnGoing, @n0_2 TextView tvCourseName,
      @n0_2 TextView tvCourseSequence, @n0_2 TextView tvCourseTimeCalendar,
      @n0_2 TextView tvRoomStatus, @n0_2 View view2) {
    this.rootView = rootView;
    this.ivStudyItemCourseListOnGoing = ivStudyItemCourseListOnGoing;
    this.tvCourseName = tvCourseName;
    this.tvCourseSequence = tvCourseSequence;
    this.tvCourseTimeCalendar = tvCourseTimeCalendar;
    this.tvRoomStatus = tvRoomStatus;
    this.view2 = view2;
  }

  @Override
  @n0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static StudyCourseListOnGoingItemBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static StudyCourseListOnGoingItemBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout parameters are resolved against
    // it. Attaching is left to the next step, so the view is never added twice.
    View root = inflater.inflate(R.layout.item_study_course_list_on_going, parent, false);
    // attachToParent true needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static StudyCourseListOnGoingItemBinding bind(@n0_2 View rootView) {
    // id always holds the last id tried, so after a break it names the first missing view in check
    // order.
    int id;
    missingId: {
      id = R.id.iv_study_item_course_list_on_going;
      ImageView ivStudyItemCourseListOnGoing = (ImageView) d_2.a(rootView, id);
      if (ivStudyItemCourseListOnGoing == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = (TextView) d_2.a(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_sequence;
      TextView tvCourseSequence = (TextView) d_2.a(rootView, id);
      if (tvCourseSequence == null) {
        break missingId;
      }

      id = R.id.tv_course_time_calendar;
      TextView tvCourseTimeCalendar = (TextView) d_2.a(rootView, id);
      if (tvCourseTimeCalendar == null) {
        break missingId;
      }

      id = R.id.tv_room_status;
      TextView tvRoomStatus = (TextView) d_2.a(rootView, id);
      if (tvRoomStatus == null) {
        break missingId;
      }

      id = R.id.view2;
      // No cast is needed because the field is typed as plain View.
      View view2 = d_2.a(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // This throws ClassCastException if the bound root is not a ConstraintLayout.
      return new StudyCourseListOnGoingItemBinding((ConstraintLayout) rootView,
          ivStudyItemCourseListOnGoing, tvCourseName, tvCourseSequence, tvCourseTimeCalendar,
          tvRoomStatus, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
