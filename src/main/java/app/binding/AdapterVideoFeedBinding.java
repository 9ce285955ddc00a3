/*
 * Binds the video-feed item layout, a ConstraintLayout root with one SuperPlayerView found by the
 * super_player_view id. Both inflate paths reach bind, which throws a NullPointerException naming
 * that id when the player view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;
import com.tencent.liteav.superplayer.SuperPlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterVideoFeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SuperPlayerView player;

  public AdapterVideoFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperPlayerView player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params here, and adding to the parent happens
    // below only when asked. parent may therefore be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.adapter_video_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoFeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.super_player_view;
      SuperPlayerView player = (SuperPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new AdapterVideoFeedBinding((ConstraintLayout) rootView, player);
    }
    // Reached only through the break, so id is still super_player_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
