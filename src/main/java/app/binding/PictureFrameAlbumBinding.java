/*
 * Binds the album-screen layout: a ConstraintLayout root holding a back ImageButton, an
 * empty-state TextView, a RecyclerView grid and a FrameLayout toolbar. inflate builds the tree and
 * passes it to bind. bind finds the four children by ID and returns a complete binding, or throws
 * a NullPointerException naming the first ID it did not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

/**
 * Fields are final and non-null, so one binding stays tied to one inflated tree.
 */
public final class PictureFrameAlbumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton frameAlbumBack;

  @NonNull
  public final TextView frameAlbumEmpty;

  @NonNull
  public final RecyclerView frameAlbumGrid;

  @NonNull
  public final FrameLayout frameAlbumToolbar;

  public PictureFrameAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton frameAlbumBack, @NonNull TextView frameAlbumEmpty,
      @NonNull RecyclerView frameAlbumGrid, @NonNull FrameLayout frameAlbumToolbar) {
    this.rootView = rootView;
    this.frameAlbumBack = frameAlbumBack;
    this.frameAlbumEmpty = frameAlbumEmpty;
    this.frameAlbumGrid = frameAlbumGrid;
    this.frameAlbumToolbar = frameAlbumToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureFrameAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureFrameAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_picture_frame_album and passes false so that attaching is done only by
    // addView below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_picture_frame_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureFrameAlbumBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order back, empty, grid, toolbar; if both empty and toolbar are missing,
    // only frame_album_empty is reported.
    missingId: {
      id = R.id.frame_album_back;
      ImageButton frameAlbumBack = ViewBindings.findChildViewById(rootView, id);
      if (frameAlbumBack == null) {
        break missingId;
      }

      id = R.id.frame_album_empty;
      TextView frameAlbumEmpty = ViewBindings.findChildViewById(rootView, id);
      if (frameAlbumEmpty == null) {
        break missingId;
      }

      id = R.id.frame_album_grid;
      // The result is cast to RecyclerView at this assignment, so another view type under this ID
      // throws ClassCastException instead of returning null.
      RecyclerView frameAlbumGrid = ViewBindings.findChildViewById(rootView, id);
      if (frameAlbumGrid == null) {
        break missingId;
      }

      id = R.id.frame_album_toolbar;
      FrameLayout frameAlbumToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frameAlbumToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PictureFrameAlbumBinding((ConstraintLayout) rootView, frameAlbumBack,
          frameAlbumEmpty, frameAlbumGrid, frameAlbumToolbar);
    }
    // Reached only by a break; id then holds the failed ID, which getResourceName turns into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
