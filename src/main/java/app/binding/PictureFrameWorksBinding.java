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
import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Binding for the works list screen: back button, empty text, RecyclerView list, progress bar,
 * SmartRefreshLayout and toolbar. All six children are required.
 */
public final class PictureFrameWorksBinding implements c_2 {
  @n0_2
  public final ConstraintLayout rootView;

  @n0_2
  public final ImageButton back;

  @n0_2
  public final TextView empty;

  @n0_2
  public final RecyclerView list;

  @n0_2
  public final ProgressBar loading;

  @n0_2
  public final SmartRefreshLayout refresh;

  @n0_2
  public final FrameLayout toolbar;

  public PictureFrameWorksBinding(@n0_2 ConstraintLayout rootView,
      @n0_2 ImageButton frameWorksBack, @n0_2 TextView frameWorksEmpty,
      @n0_2 RecyclerView frameWorksList, @n0_2 ProgressBar frameWorksLoading,
      @n0_2 SmartRefreshLayout frameWorksRefresh, @n0_2 FrameLayout frameWorksToolbar) {
    this.rootView = rootView;
    this.back = frameWorksBack;
    this.empty = frameWorksEmpty;
    this.list = frameWorksList;
    this.loading = frameWorksLoading;
    this.refresh = frameWorksRefresh;
    this.toolbar = frameWorksToolbar;
  }

  @Override
  @n0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static PictureFrameWorksBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static PictureFrameWorksBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params. Attaching
    // happens once, below.
    View root = inflater.inflate(R.layout.activity_picture_frame_works, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static PictureFrameWorksBinding bind(@n0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // With several children missing, only the first one in this order is reported.
      id = R.id.frame_works_back;
      ImageButton frameWorksBack = d_2.a(rootView, id);
      if (frameWorksBack == null) {
        break missingId;
      }

      id = R.id.frame_works_empty;
      TextView frameWorksEmpty = d_2.a(rootView, id);
      if (frameWorksEmpty == null) {
        break missingId;
      }

      id = R.id.frame_works_list;
      RecyclerView frameWorksList = d_2.a(rootView, id);
      if (frameWorksList == null) {
        break missingId;
      }

      id = R.id.frame_works_loading;
      ProgressBar frameWorksLoading = d_2.a(rootView, id);
      if (frameWorksLoading == null) {
        break missingId;
      }

      id = R.id.frame_works_refresh;
      SmartRefreshLayout frameWorksRefresh = d_2.a(rootView, id);
      if (frameWorksRefresh == null) {
        break missingId;
      }

      id = R.id.frame_works_toolbar;
      FrameLayout frameWorksToolbar = d_2.a(rootView, id);
      if (frameWorksToolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PictureFrameWorksBinding((ConstraintLayout) rootView, frameWorksBack,
          frameWorksEmpty, frameWorksList, frameWorksLoading, frameWorksRefresh, frameWorksToolbar);
    }
    // The message carries the full resource name, for example package:id/frame_works_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
