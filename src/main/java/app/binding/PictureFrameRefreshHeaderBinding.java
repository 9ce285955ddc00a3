/*
 * Wraps the picture_frame_refresh_header layout's FrameLayout root as a ViewBinding with no child
 * fields; bind only checks the root for null and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PictureFrameRefreshHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public PictureFrameRefreshHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureFrameRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureFrameRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent just supplies layout params; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.picture_frame_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureFrameRefreshHeaderBinding bind(@NonNull View rootView) {
    // Null is the only failure this bind reports itself; a root that is not a FrameLayout fails
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PictureFrameRefreshHeaderBinding((FrameLayout) rootView);
  }
}
