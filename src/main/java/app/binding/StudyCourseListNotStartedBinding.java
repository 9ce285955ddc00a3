package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;
import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Binding for a not-started course list item. Field names differ from ids: content is
 * linearLayout, timeCalendar is tv_course_time_calendar and separator is view2.
 */
public final class StudyCourseListNotStartedBinding implements c_2 {
  @n0_2
  public final ConstraintLayout rootView;

  @n0_2
  public final LinearLayout content;

  @n0_2
  public final TextView courseName;

  @n0_2
  public final TextView courseSequence;

  @n0_2
  public final TextView timeCalendar;

  @n0_2
  public final TextView roomStatus;

  @n0_2
  public final View separator;

  public StudyCourseListNotStartedBinding(@n0_2 ConstraintLayout rootView,
      @n0_2 LinearLayout linearLayout, @n0_2 TextView tvCourseName,
      @n0_2 TextView tvCourseSequence, @n0_2 TextView tvCourseTimeCalendar,
      @n0_2 TextView tvRoomStatus, @n0_2 View view2) {
    this.rootView = rootView;
    this.content = linearLayout;
    this.courseName = tvCourseName;
    this.courseSequence = tvCourseSequence;
    this.timeCalendar = tvCourseTimeCalendar;
    this.roomStatus = tvRoomStatus;
    this.separator = view2;
  }

  @Override
  @n0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static StudyCourseListNotStartedBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static StudyCourseListNotStartedBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params. Attaching
    // happens once, below.
    View root = inflater.inflate(R.layout.item_study_course_list_not_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static StudyCourseListNotStartedBinding bind(@n0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // With several children missing, only the first one in this order is reported.
      id = R.id.linearLayout;
      LinearLayout linearLayout = d_2.a(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = d_2.a(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_sequence;
      TextView tvCourseSequence = d_2.a(rootView, id);
      if (tvCourseSequence == null) {
        break missingId;
      }

      id = R.id.tv_course_time_calendar;
      TextView tvCourseTimeCalendar = d_2.a(rootView, id);
      if (tvCourseTimeCalendar == null) {
        break missingId;
      }

      id = R.id.tv_room_status;
      TextView tvRoomStatus = d_2.a(rootView, id);
      if (tvRoomStatus == null) {
        break missingId;
      }

      // view2 is held as a plain View, so any view type with this id fits.
      id = R.id.view2;
      View view2 = d_2.a(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new StudyCourseListNotStartedBinding((ConstraintLayout) rootView, linearLayout,
          tvCourseName, tvCourseSequence, tvCourseTimeCalendar, tvRoomStatus, view2);
    }
    // The message carries the full resource name, for example package:id/tv_room_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
