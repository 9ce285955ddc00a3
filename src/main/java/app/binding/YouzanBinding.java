/*
 * Gives typed access to the activity layout's one bound child, a YouzanBrowser, under a
 * FrameLayout root. inflate creates the tree and passes its root to bind, which can also take a
 * root inflated elsewhere. bind either finds the browser by id and returns the holder or throws
 * naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenvetia.jixiang.R;
import com.youzan.androidsdkx5.YouzanBrowser;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class YouzanBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final YouzanBrowser browser;

  /**
   * Stores both views without checks; bind is the path that verifies the browser exists.
   */
  public YouzanBinding(@NonNull FrameLayout rootView, @NonNull YouzanBrowser browser) {
    this.rootView = rootView;
    this.browser = browser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YouzanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YouzanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the returned view is the FrameLayout root. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_youzan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YouzanBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.youzan_browser;
      // Returns null if no view under the root has this id, which leads straight to the throw.
      YouzanBrowser browser = ViewBindings.findChildViewById(rootView, id);
      if (browser == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so a root of any other type throws ClassCastException.
      return new YouzanBinding((FrameLayout) rootView, browser);
    }
    // youzan_browser is the only id checked, so it is the only name this message can contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
