/*
 * Wraps the activity_favorite_video_detail layout, whose FrameLayout root is the only view this
 * binding exposes. bind performs no child lookups, so it cannot fail for a missing id; it only
 * rejects a null root and casts it.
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

public final class FavoriteVideoDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FavoriteVideoDetailBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_favorite_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteVideoDetailBinding bind(@NonNull View rootView) {
    // This explicit check matters because no lookup touches rootView before the cast. Casting null
    // succeeds in Java, so without the check a binding with a null root would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a FrameLayout.
    return new FavoriteVideoDetailBinding((FrameLayout) rootView);
  }
}
