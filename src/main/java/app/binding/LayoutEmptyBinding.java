/*
 * Wraps layout_empty's FrameLayout root; bind is the only way in because the constructor is
 * private.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for layout_empty, included by fragment_course. The layout has no bound children.
 */
public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  private LayoutEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null passed from Java is rejected here; a root that is
    // not a FrameLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutEmptyBinding((FrameLayout) rootView);
  }
}
