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
 * Binding for the not-started today-course item. Only the layout id below carries that variant,
 * not the class name.
 */
public final class TodayCourseStatusBinding implements c_2 {
  @n0_2
  public final ConstraintLayout rootView;

  @n0_2
  public final ImageView ivTodayCourseIc;

  @n0_2
  public final TextView tvCourseTitle;

  @n0_2
  public final TextView tvEndTime;

  @n0_2
  public final TextView tvStartTime;

  /**
   * The two time TextViews come end first, then start. Swapping those same-typed arguments
   * compiles and shows the times reversed without any error.
   */
  public TodayCourseStatusBinding(@n0_2 ConstraintLayout rootView,
      @n0_2 ImageView ivTodayCourseIc, @n0_2 TextView tvCourseTitle,
      @n0_2 TextView tvEndTime, @n0_2 TextView tvStartTime) {
    this.rootView = rootView;
    this.ivTodayCourseIc = ivTodayCourseIc;
    this.tvCourseTitle = tvCourseTitle;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @n0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static TodayCourseStatusBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static TodayCourseStatusBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so bind always receives the root. A null parent
    // with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.item_study_today_course_status_not_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static TodayCourseStatusBinding bind(@n0_2 View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Of the four ids, the first one found missing is the one reported.
    missingId: {
      id = R.id.iv_today_course_ic;
      ImageView ivTodayCourseIc = (ImageView) d_2.a(rootView, id);
      if (ivTodayCourseIc == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = (TextView) d_2.a(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) d_2.a(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) d_2.a(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new TodayCourseStatusBinding((ConstraintLayout) rootView, ivTodayCourseIc,
          tvCourseTitle, tvEndTime, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
