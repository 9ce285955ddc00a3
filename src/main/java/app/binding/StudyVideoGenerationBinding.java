/*
 * Binds the activity_study_video_generation layout, a ConstraintLayout root with one ImageView
 * looked up under iv_empty. The inflate overloads create the tree and hand it to bind. bind either
 * returns both views together or throws a NullPointerException naming the missing id, so code
 * holding a binding can use ivEmpty without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StudyVideoGenerationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  public StudyVideoGenerationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyVideoGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload uses no parent and no attachment, so the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyVideoGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_study_video_generation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the root that was just inflated means a layout without iv_empty fails here, at
    // creation time, not later at first use.
    return bind(root);
  }

  @NonNull
  public static StudyVideoGenerationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      return new StudyVideoGenerationBinding((ConstraintLayout) rootView, ivEmpty);
    }
    // iv_empty is the only lookup, so id still holds R.id.iv_empty here and the message always
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
