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
 * Binding for a layout with no id-bound children, so only the FrameLayout root is held.
 */
public final class FavoriteVideoDetailBinding implements c_2 {
  @n0_2
  public final FrameLayout rootView;

  public FavoriteVideoDetailBinding(@n0_2 FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @n0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static FavoriteVideoDetailBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static FavoriteVideoDetailBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_favorite_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static FavoriteVideoDetailBinding bind(@n0_2 View rootView) {
    // A null root fails here with the message "rootView" rather than at the cast. A root that is
    // not a FrameLayout still fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FavoriteVideoDetailBinding((FrameLayout) rootView);
  }
}
