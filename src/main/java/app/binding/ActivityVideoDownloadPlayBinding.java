/*
 * Binds the activity_video_download_play layout: a ConstraintLayout root holding one required
 * SuperPlayerView. Both inflate methods end in bind, which finds that single child or throws
 * NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;
import com.tencent.liteav.superplayer.SuperPlayerView;

public final class ActivityVideoDownloadPlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SuperPlayerView superVodPlayerView;

  /**
   * Keeps the root and the player view as given; bind is what ensures the player view exists.
   */
  public ActivityVideoDownloadPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperPlayerView superVodPlayerView) {
    this.rootView = rootView;
    this.superVodPlayerView = superVodPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDownloadPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDownloadPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_download_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDownloadPlayBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported when that view is missing.
    int id;
    // With a single lookup, the missing-view message can only ever name superVodPlayerView.
    missingId: {
      id = R.id.superVodPlayerView;
      // The search covers only the root's children, returning the first match in child order; a
      // view with this id of another type throws ClassCastException here.
      SuperPlayerView superVodPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast after the player view was already
      // found.
      return new ActivityVideoDownloadPlayBinding((ConstraintLayout) rootView, superVodPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
