/*
 * Binds the item_learn_course_big_image layout: a LinearLayout root with one ImageView and six
 * TextViews, all required. Both inflate methods pass the root to bind. bind fills the seven
 * children in alphabetical id order and builds the binding only when each is found, so no field is
 * ever null. The first child it cannot find, by that order, is named in a NullPointerException and
 * the rest go unchecked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class ItemLearnCourseBigImageBinding implements ViewBinding {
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
   * Stores the root and seven children exactly as passed; nothing here checks them.
   */
  public ItemLearnCourseBigImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCourse,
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
  public static ItemLearnCourseBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnCourseBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_learn_course_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnCourseBigImageBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported when that view is missing.
    int id;
    // Seven lookups share one exit at the first null; with tv_course_name and tv_course_status
    // both absent, the message names tv_course_name, and tv_course_status is never searched.
    missingId: {
      id = R.id.iv_course;
      // The search walks the root's children and returns the first match in child order, or null
      // if none holds this id.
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

      // A view under this id that is not a TextView throws ClassCastException at this assignment,
      // not the missing-view error.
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

      // The LinearLayout cast runs after all seven lookups, so a wrong root type is reported only
      // once every child was found.
      return new ItemLearnCourseBigImageBinding((LinearLayout) rootView, ivCourse, tvCourseCategory,
          tvCourseName, tvCourseRoundName, tvCourseStartTime, tvCourseStatus, tvCourseType);
    }
    // The id reported is the one set by the lookup that failed, in its full package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
