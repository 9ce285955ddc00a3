package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Holds the root and eleven children of the item_study_course_list_video layout. Fields are final
 * and are filled only through the constructor.
 */
public final class ItemStudyCourseListVideoBinding implements c_2 {
  @n0_2
  public final ConstraintLayout root;

  @n0_2
  public final ImageView downloadIcon;

  @n0_2
  public final LinearLayout courseTimeStatusLayout;

  @n0_2
  public final LinearLayout downloadLayout;

  @n0_2
  public final LinearLayout videoPlayLayout;

  @n0_2
  public final TextView courseName;

  @n0_2
  public final TextView courseSequence;

  @n0_2
  public final TextView courseTimeCalendar;

  @n0_2
  public final TextView downloadText;

  @n0_2
  public final TextView homeworkText;

  @n0_2
  public final TextView roomStatusText;

  /**
   * This field is a plain View taken from the id view2, so the layout may use any view type there.
   */
  @n0_2
  public final View separatorView;

  /**
   * Arguments follow bind's lookup order. Field names drop the iv, ll, tv and view prefixes, so
   * tvRoomStatus is stored as roomStatusText and viewSeparator as separatorView.
   */
  public ItemStudyCourseListVideoBinding(@n0_2 ConstraintLayout rootView,
      @n0_2 ImageView ivDownload, @n0_2 LinearLayout llCourseTimeStatus,
      @n0_2 LinearLayout llDownload, @n0_2 LinearLayout llVideoPlay,
      @n0_2 TextView tvCourseName, @n0_2 TextView tvCourseSequence,
      @n0_2 TextView tvCourseTimeCalendar, @n0_2 TextView tvDownload,
      @n0_2 TextView tvHomework, @n0_2 TextView tvRoomStatus, @n0_2 View viewSeparator) {
    this.root = rootView;
    this.downloadIcon = ivDownload;
    this.courseTimeStatusLayout = llCourseTimeStatus;
    this.downloadLayout = llDownload;
    this.videoPlayLayout = llVideoPlay;
    this.courseName = tvCourseName;
    this.courseSequence = tvCourseSequence;
    this.courseTimeCalendar = tvCourseTimeCalendar;
    this.downloadText = tvDownload;
    this.homeworkText = tvHomework;
    this.roomStatusText = tvRoomStatus;
    this.separatorView = viewSeparator;
  }

  @Override
  @n0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @n0_2
  public static ItemStudyCourseListVideoBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ItemStudyCourseListVideoBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns this layout's root and not the parent. That matters
    // when a list supplies the parent but attaches the row later.
    View root = inflater.inflate(R.layout.item_study_course_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ItemStudyCourseListVideoBinding bind(@n0_2 View rootView) {
    // Each required child is looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_download;
      ImageView ivDownload = (ImageView) d_2.a(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ll_course_time_status;
      LinearLayout llCourseTimeStatus = (LinearLayout) d_2.a(rootView, id);
      if (llCourseTimeStatus == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = (LinearLayout) d_2.a(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_video_play;
      LinearLayout llVideoPlay = (LinearLayout) d_2.a(rootView, id);
      if (llVideoPlay == null) {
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

      id = R.id.tv_download;
      TextView tvDownload = (TextView) d_2.a(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_homework;
      TextView tvHomework = (TextView) d_2.a(rootView, id);
      if (tvHomework == null) {
        break missingId;
      }

      id = R.id.tv_room_status;
      TextView tvRoomStatus = (TextView) d_2.a(rootView, id);
      if (tvRoomStatus == null) {
        break missingId;
      }

      // No cast is applied here, so any view type with this id is accepted and only its absence
      // fails.
      id = R.id.view2;
      View view2 = d_2.a(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // If the row's root is not a ConstraintLayout, this cast throws ClassCastException.
      return new ItemStudyCourseListVideoBinding((ConstraintLayout) rootView, ivDownload,
          llCourseTimeStatus, llDownload, llVideoPlay, tvCourseName, tvCourseSequence,
          tvCourseTimeCalendar, tvDownload, tvHomework, tvRoomStatus, view2);
    }
    // The id reported is the first one missing in lookup order. For example, a missing iv_download
    // hides any later gaps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
