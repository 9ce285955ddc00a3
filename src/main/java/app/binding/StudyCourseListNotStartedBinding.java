/*
 * Inflates or binds the item_study_course_list_not_started layout, keeping its ConstraintLayout
 * root, a LinearLayout, four TextViews and a plain View. Field names differ from the layout ids:
 * the linearLayout id backs content, tv_course_time_calendar backs timeCalendar and view2 backs
 * separator. Lookups therefore go by id, while callers use the field names. bind checks the six
 * ids in order and throws a NullPointerException naming the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StudyCourseListNotStartedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseSequence;

  @NonNull
  public final TextView timeCalendar;

  @NonNull
  public final TextView roomStatus;

  @NonNull
  public final View separator;

  /**
   * Parameters are named after the layout ids and mapped to the shorter field names below; the
   * order here fixes the order in which bind must pass them.
   */
  public StudyCourseListNotStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseSequence, @NonNull TextView tvCourseTimeCalendar,
      @NonNull TextView tvRoomStatus, @NonNull View view2) {
    this.rootView = rootView;
    this.content = linearLayout;
    this.courseName = tvCourseName;
    this.courseSequence = tvCourseSequence;
    this.timeCalendar = tvCourseTimeCalendar;
    this.roomStatus = tvRoomStatus;
    this.separator = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyCourseListNotStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyCourseListNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only contributes layout params; the optional attach
    // follows.
    View root = inflater.inflate(R.layout.item_study_course_list_not_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyCourseListNotStartedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_sequence;
      TextView tvCourseSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseSequence == null) {
        break missingId;
      }

      id = R.id.tv_course_time_calendar;
      TextView tvCourseTimeCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTimeCalendar == null) {
        break missingId;
      }

      id = R.id.tv_room_status;
      TextView tvRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomStatus == null) {
        break missingId;
      }

      id = R.id.view2;
      // Typed as a plain View, so any widget under this id is accepted; only its absence fails.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root; otherwise a ClassCastException replaces the
      // missing-id error.
      return new StudyCourseListNotStartedBinding((ConstraintLayout) rootView, linearLayout,
          tvCourseName, tvCourseSequence, tvCourseTimeCalendar, tvRoomStatus, view2);
    }
    // Example: with tv_course_sequence absent, the LinearLayout and name lookups pass, and id
    // stays at the sequence resource. The message names it even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
