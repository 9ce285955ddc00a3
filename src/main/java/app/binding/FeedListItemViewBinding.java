/*
 * Wraps the feed list item layout, whose root is itself a FeedListItemView. No child views are
 * bound, so the holder carries only that root. inflate always ends in bind, which rejects a null
 * root and casts the rest.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvetia.jixiang.R;
import com.zenvetia.jixiang.video.feed.feedlistview.FeedListItemView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FeedListItemViewBinding implements ViewBinding {
  @NonNull
  public final FeedListItemView rootView;

  public FeedListItemViewBinding(@NonNull FeedListItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FeedListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand rather than through the inflater means the returned view is the new root,
    // not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.feedview_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedListItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FeedListItemView, for example when bind gets
    // a view from another layout.
    return new FeedListItemViewBinding((FeedListItemView) rootView);
  }
}
