package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Binding for activity_study_video_generation with a single required child, ivEmpty, under a
 * ConstraintLayout root.
 */
public final class StudyVideoGenerationBinding implements c_2 {
  @n0_2
  public final ConstraintLayout rootView;

  @n0_2
  public final ImageView ivEmpty;

  public StudyVideoGenerationBinding(@n0_2 ConstraintLayout rootView,
      @n0_2 ImageView ivEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
  }

  @Override
  @n0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static StudyVideoGenerationBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static StudyVideoGenerationBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is always this root. Attaching, when asked
    // for, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_study_video_generation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static StudyVideoGenerationBinding bind(@n0_2 View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) d_2.a(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast.
      return new StudyVideoGenerationBinding((ConstraintLayout) rootView, ivEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
