/*
 * Binds an item layout for a list of today's courses: a FrameLayout holding a nested RecyclerView
 * and a view named viewLine. inflate and bind follow the find-all-or-throw pattern, checking
 * rv_today_course before view_line.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class ItemStudyTodayCourseListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvTodayCourse;

  /**
   * Typed as plain View, so the layout may use any view class for view_line.
   */
  @NonNull
  public final View viewLine;

  public ItemStudyTodayCourseListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvTodayCourse, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvTodayCourse = rvTodayCourse;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyTodayCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyTodayCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the optional parent only provides layout parameters; attachment
    // happens below on request.
    View root = inflater.inflate(R.layout.item_study_today_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyTodayCourseListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_today_course;
      RecyclerView rvTodayCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayCourse == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This is reached only when both lookups returned non-null; the FrameLayout cast fails for
      // any other root type.
      return new ItemStudyTodayCourseListBinding((FrameLayout) rootView, rvTodayCourse, viewLine);
    }
    // If both children are missing, rv_today_course is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
