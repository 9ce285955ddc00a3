/*
 * Binds the study screen layout, giving typed access to a questionnaire image, a back-to-top
 * container, a RecyclerView and an included error section. The included section is not kept as a
 * bare view. bind finds its root, passes it to StudyCourseClassErrorViewBinding.bind and stores
 * that nested holder, so callers reach the error views through includeError. inflate and bind
 * follow the same find-all-or-throw pattern, and the holder is built only after every lookup
 * succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class ActivityStudyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested holder for the included error layout, built from the view whose id is include_error.
   */
  @NonNull
  public final StudyCourseClassErrorViewBinding includeError;

  @NonNull
  public final ImageView ivClassQuestionnaire;

  @NonNull
  public final LinearLayout llBackToTop;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityStudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull StudyCourseClassErrorViewBinding includeError,
      @NonNull ImageView ivClassQuestionnaire, @NonNull LinearLayout llBackToTop,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeError = includeError;
    this.ivClassQuestionnaire = ivClassQuestionnaire;
    this.llBackToTop = llBackToTop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.include_error;
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any failure it raises therefore
      // surfaces ahead of a missing iv_class_questionnaire, ll_back_to_top or recyclerView.
      StudyCourseClassErrorViewBinding binding_includeError = StudyCourseClassErrorViewBinding.bind(includeError);

      id = R.id.iv_class_questionnaire;
      ImageView ivClassQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (ivClassQuestionnaire == null) {
        break missingId;
      }

      id = R.id.ll_back_to_top;
      LinearLayout llBackToTop = ViewBindings.findChildViewById(rootView, id);
      if (llBackToTop == null) {
        break missingId;
      }

      // This id is spelled recyclerView in camel case, unlike the snake_case ids above, so the
      // layout must use exactly that name.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityStudyBinding((ConstraintLayout) rootView, binding_includeError,
          ivClassQuestionnaire, llBackToTop, recyclerView);
    }
    // id still holds whichever of the four top-level ids failed; the nested binding's own lookups
    // do not change this local.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
