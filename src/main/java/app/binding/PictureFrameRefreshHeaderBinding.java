package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenvetia.jixiang.R;

import h.n0_2;
import h.p0_2;
import q4.c_2;

/**
 * The layout has no bound children, so only the FrameLayout root is kept.
 */
public final class PictureFrameRefreshHeaderBinding implements c_2 {
  @n0_2
  public final FrameLayout rootView;

  public PictureFrameRefreshHeaderBinding(@n0_2 FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @n0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static PictureFrameRefreshHeaderBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static PictureFrameRefreshHeaderBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.picture_frame_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static PictureFrameRefreshHeaderBinding bind(@n0_2 View rootView) {
    // Casting null succeeds in Java, so without this check bind(null) would return a binding with
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PictureFrameRefreshHeaderBinding((FrameLayout) rootView);
  }
}
