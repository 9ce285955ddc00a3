package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;
import com.tencent.liteav.superplayer.SuperPlayerView;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Holds the views of R.layout.adapter_video_feed. player is bound from super_player_view.
 */
public final class AdapterVideoFeedBinding implements c_2 {
  @n0_2
  public final ConstraintLayout rootView;

  @n0_2
  public final SuperPlayerView player;

  public AdapterVideoFeedBinding(@n0_2 ConstraintLayout rootView,
      @n0_2 SuperPlayerView player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @n0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static AdapterVideoFeedBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static AdapterVideoFeedBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item's own root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_video_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static AdapterVideoFeedBinding bind(@n0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.super_player_view;
      SuperPlayerView player = (SuperPlayerView) d_2.a(rootView, id);
      if (player == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdapterVideoFeedBinding((ConstraintLayout) rootView, player);
    }
    // Reached only when super_player_view is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
