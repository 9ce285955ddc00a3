/*
 * Binds the video download item layout: a ConstraintLayout root holding a status image, a
 * LinearLayout and a title text view. Both inflate overloads funnel into bind. bind finds the
 * three children by id and throws on the first absent one instead of returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class VideoDownloadItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llVideoRoot;

  @NonNull
  public final TextView tvCourseTitle;

  public VideoDownloadItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llVideoRoot, @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llVideoRoot = llVideoRoot;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root, so the ConstraintLayout cast in bind
    // applies to it. The parent only shapes layout params until the view is attached below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_download_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDownloadItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so when iv_status is absent the message names it even if the other two are
      // also missing.
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_video_root;
      LinearLayout llVideoRoot = ViewBindings.findChildViewById(rootView, id);
      if (llVideoRoot == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after the three
      // lookups passed.
      return new VideoDownloadItemBinding((ConstraintLayout) rootView, ivStatus, llVideoRoot,
          tvCourseTitle);
    }
    // Called only on failure. id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
