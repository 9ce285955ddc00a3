/*
 * Binds the course list item layout to typed fields: a LinearLayout root holding a course image, a
 * nested RecyclerView and six text views. inflate builds the view tree, optionally adds it to a
 * parent, and hands it to bind. bind can also be called on a view inflated elsewhere. It resolves
 * eight children by id in a fixed order and constructs the binding only when every one is found;
 * otherwise it throws naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class LearnCourseItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourse;

  /**
   * The nested list inside the item. Its adapter and layout manager are not set here, so the
   * caller configures it after binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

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

  public LearnCourseItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCourse,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCourseCategory,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseRoundName,
      @NonNull TextView tvCourseStartTime, @NonNull TextView tvCourseStatus,
      @NonNull TextView tvCourseType) {
    this.rootView = rootView;
    this.ivCourse = ivCourse;
    this.recyclerView = recyclerView;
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
  public static LearnCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is detached and gets no layout params generated by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root, not the parent, so bind receives the
    // LinearLayout it casts. Attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.item_learn_course, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnCourseItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Eight lookups follow in this order, and the first null breaks out. So if recycler_view and
      // tv_course_type are both absent, only recycler_view is reported.
      id = R.id.iv_course;
      ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // A view found under recycler_view that is not a RecyclerView fails here with
      // ClassCastException from the inferred cast, rather than through the break.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The root must be a LinearLayout; any other root type throws ClassCastException after all
      // lookups passed.
      return new LearnCourseItemBinding((LinearLayout) rootView, ivCourse, recyclerView,
          tvCourseCategory, tvCourseName, tvCourseRoundName, tvCourseStartTime, tvCourseStatus,
          tvCourseType);
    }
    // For example, when tv_course_status is the first absent view, the message ends with its name,
    // id/tv_course_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
