/*
 * Binds the item_video_download_child layout, a ConstraintLayout root that also serves as the
 * clVideoChild field. It holds seven required children: two ImageViews, a ProgressBar and four
 * TextViews. Both inflate methods end in bind, which takes the container from the root and then
 * looks up the seven children in alphabetical id order. It returns a binding only when all are
 * present; otherwise it throws NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class ItemVideoDownloadChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVideoChild;

  @NonNull
  public final ImageView ivCourseIc;

  @NonNull
  public final ImageView ivVideoDownloadStatus;

  @NonNull
  public final ProgressBar seekbar;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDownloadHint;

  @NonNull
  public final TextView tvVideoProgress;

  @NonNull
  public final TextView tvVideoTotal;

  /**
   * rootView and clVideoChild are the same object when built by bind; the constructor stores
   * everything as given and checks nothing.
   */
  public ItemVideoDownloadChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVideoChild, @NonNull ImageView ivCourseIc,
      @NonNull ImageView ivVideoDownloadStatus, @NonNull ProgressBar seekbar,
      @NonNull TextView tvCourseName, @NonNull TextView tvDownloadHint,
      @NonNull TextView tvVideoProgress, @NonNull TextView tvVideoTotal) {
    this.rootView = rootView;
    this.clVideoChild = clVideoChild;
    this.ivCourseIc = ivCourseIc;
    this.ivVideoDownloadStatus = ivVideoDownloadStatus;
    this.seekbar = seekbar;
    this.tvCourseName = tvCourseName;
    this.tvDownloadHint = tvDownloadHint;
    this.tvVideoProgress = tvVideoProgress;
    this.tvVideoTotal = tvVideoTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoDownloadChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has only the layout params its own layout declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDownloadChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent builds layout params without attaching; addView below is the one attach
    // point and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_download_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDownloadChildBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported when that view is missing.
    int id;
    missingId: {
      // Unlike the other fields, the container is cast from the root before any lookup, so a root
      // that is not a ConstraintLayout throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout clVideoChild = (ConstraintLayout) rootView;

      id = R.id.iv_course_ic;
      ImageView ivCourseIc = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseIc == null) {
        break missingId;
      }

      id = R.id.iv_video_download_status;
      ImageView ivVideoDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoDownloadStatus == null) {
        break missingId;
      }

      // The seekbar field is typed ProgressBar, so any ProgressBar or subclass under this id
      // satisfies the assignment.
      id = R.id.seekbar;
      ProgressBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // If tv_course_name and tv_video_total are both absent, only tv_course_name is reported, as
      // the block is left here.
      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_download_hint;
      TextView tvDownloadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadHint == null) {
        break missingId;
      }

      id = R.id.tv_video_progress;
      TextView tvVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoProgress == null) {
        break missingId;
      }

      id = R.id.tv_video_total;
      TextView tvVideoTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTotal == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as clVideoChild, both already known to be a
      // ConstraintLayout from the earlier cast.
      return new ItemVideoDownloadChildBinding((ConstraintLayout) rootView, clVideoChild, ivCourseIc,
          ivVideoDownloadStatus, seekbar, tvCourseName, tvDownloadHint, tvVideoProgress,
          tvVideoTotal);
    }
    // getResourceName gives the full name of the id from the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
