/*
 * Inflates or binds the activity_picture_frame_works layout. The ConstraintLayout root holds a
 * back ImageButton, an empty TextView, a RecyclerView list, a ProgressBar, a SmartRefreshLayout
 * and a FrameLayout toolbar. Both inflate overloads route into bind, which resolves all six ids in
 * a fixed order and constructs the binding only if none is absent. The first missing id stops the
 * search and is reported by resource name in a NullPointerException. After that the fields stay
 * fixed, so a caller holds one set of view references for the life of the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvetia.jixiang.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PictureFrameWorksBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Only stores the references. The non-null guarantee comes from bind, so direct callers must
   * pass views that exist.
   */
  public PictureFrameWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton frameWorksBack, @NonNull TextView frameWorksEmpty,
      @NonNull RecyclerView frameWorksList, @NonNull ProgressBar frameWorksLoading,
      @NonNull SmartRefreshLayout frameWorksRefresh, @NonNull FrameLayout frameWorksToolbar) {
    this.rootView = rootView;
    this.back = frameWorksBack;
    this.empty = frameWorksEmpty;
    this.list = frameWorksList;
    this.loading = frameWorksLoading;
    this.refresh = frameWorksRefresh;
    this.toolbar = frameWorksToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureFrameWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureFrameWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens afterwards, and only on request.
    View root = inflater.inflate(R.layout.activity_picture_frame_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureFrameWorksBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.frame_works_back;
      ImageButton frameWorksBack = ViewBindings.findChildViewById(rootView, id);
      if (frameWorksBack == null) {
        break missingId;
      }

      id = R.id.frame_works_empty;
      TextView frameWorksEmpty = ViewBindings.findChildViewById(rootView, id);
      if (frameWorksEmpty == null) {
        break missingId;
      }

      id = R.id.frame_works_list;
      RecyclerView frameWorksList = ViewBindings.findChildViewById(rootView, id);
      if (frameWorksList == null) {
        break missingId;
      }

      id = R.id.frame_works_loading;
      ProgressBar frameWorksLoading = ViewBindings.findChildViewById(rootView, id);
      if (frameWorksLoading == null) {
        break missingId;
      }

      id = R.id.frame_works_refresh;
      // The refresh container comes from the SmartRefreshLayout library and is found the same way
      // as the platform views.
      SmartRefreshLayout frameWorksRefresh = ViewBindings.findChildViewById(rootView, id);
      if (frameWorksRefresh == null) {
        break missingId;
      }

      id = R.id.frame_works_toolbar;
      FrameLayout frameWorksToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frameWorksToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all six lookups have
      // already succeeded.
      return new PictureFrameWorksBinding((ConstraintLayout) rootView, frameWorksBack,
          frameWorksEmpty, frameWorksList, frameWorksLoading, frameWorksRefresh, frameWorksToolbar);
    }
    // Example: with frame_works_loading absent, the back, empty and list lookups pass, and the
    // loading check breaks with id at that resource. The refresh and toolbar views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
