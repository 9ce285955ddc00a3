/*
 * Binds item_study_course_list_video, a ConstraintLayout root with eleven required children. These
 * are a download icon, three LinearLayouts for time status, download and video play, six TextViews
 * (name, sequence, calendar time, download, homework and room status) and a plain separator View.
 * inflate creates the tree and calls bind, which looks up the children one by one in a fixed order
 * and casts each to its field type. The first id not found stops the search and is named in the
 * thrown NullPointerException, so no binding is ever built with a view missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStudyCourseListVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final LinearLayout courseTimeStatusLayout;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final LinearLayout videoPlayLayout;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseSequence;

  @NonNull
  public final TextView courseTimeCalendar;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView homeworkText;

  @NonNull
  public final TextView roomStatusText;

  /**
   * Typed as plain View, so whatever view the layout declares under view2 is accepted without a
   * cast.
   */
  @NonNull
  public final View separatorView;

  /**
   * Parameters come in the same order as bind's lookups and are stored unchanged in the final
   * fields. Swapping two TextView arguments would still compile, since they share a type, but
   * would bind the wrong views.
   */
  public ItemStudyCourseListVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDownload, @NonNull LinearLayout llCourseTimeStatus,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llVideoPlay,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseSequence,
      @NonNull TextView tvCourseTimeCalendar, @NonNull TextView tvDownload,
      @NonNull TextView tvHomework, @NonNull TextView tvRoomStatus, @NonNull View viewSeparator) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemStudyCourseListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyCourseListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation; the root is added to parent afterwards only when
    // attachToParent is true, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_study_course_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyCourseListVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Eleven lookups follow. For example, if tv_download and tv_homework are both missing, the
      // seven earlier lookups succeed, tv_download breaks the block, and the message names
      // tv_download.
      id = R.id.iv_download;
      ImageView ivDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ll_course_time_status;
      LinearLayout llCourseTimeStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCourseTimeStatus == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_video_play;
      LinearLayout llVideoPlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVideoPlay == null) {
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

      id = R.id.tv_download;
      TextView tvDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_homework;
      TextView tvHomework = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomework == null) {
        break missingId;
      }

      id = R.id.tv_room_status;
      TextView tvRoomStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomStatus == null) {
        break missingId;
      }

      id = R.id.view2;
      // Unlike the other lookups, this one has no cast, so only the absence of view2 can stop the
      // binding at this step.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The view found for view2 is stored as separatorView.
      return new ItemStudyCourseListVideoBinding((ConstraintLayout) rootView, ivDownload,
          llCourseTimeStatus, llDownload, llVideoPlay, tvCourseName, tvCourseSequence,
          tvCourseTimeCalendar, tvDownload, tvHomework, tvRoomStatus, view2);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null, because
    // every successful path returns before reaching here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
