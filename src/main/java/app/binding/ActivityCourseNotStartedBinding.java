/*
 * Wraps the course-not-started layout and holds typed references to its image and four text views.
 * Callers either inflate the layout through one of the two inflate overloads or pass an already
 * inflated tree to bind. Both paths end in bind, which finds every required child and builds the
 * holder in one step. The fields are final and set only in the constructor, so a holder never has
 * a partly filled set of views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class ActivityCourseNotStartedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvHh;

  @NonNull
  public final TextView tvMm;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvSubscribe;

  public ActivityCourseNotStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull TextView tvHh, @NonNull TextView tvMm,
      @NonNull TextView tvSs, @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvHh = tvHh;
    this.tvMm = tvMm;
    this.tvSs = tvSs;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseNotStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view. The add happens below only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_course_not_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseNotStartedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by its resource name.
    int id;
    // Lookups run in a fixed order: iv_empty, tv_hh, tv_mm, tv_ss, tv_subscribe. The first null
    // result leaves the block, so if tv_hh and tv_mm exist but tv_ss does not, id still holds
    // R.id.tv_ss when the error is built.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_hh;
      TextView tvHh = ViewBindings.findChildViewById(rootView, id);
      if (tvHh == null) {
        break missingId;
      }

      id = R.id.tv_mm;
      TextView tvMm = ViewBindings.findChildViewById(rootView, id);
      if (tvMm == null) {
        break missingId;
      }

      id = R.id.tv_ss;
      TextView tvSs = ViewBindings.findChildViewById(rootView, id);
      if (tvSs == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with another root type fails here with a
      // ClassCastException even when all five children were found.
      return new ActivityCourseNotStartedBinding((ConstraintLayout) rootView, ivEmpty, tvHh, tvMm,
          tvSs, tvSubscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
