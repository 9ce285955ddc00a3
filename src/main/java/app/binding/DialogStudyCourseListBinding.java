/*
 * Binds the study course list dialog layout: a RecyclerView for the list, two text views for total
 * and title, and a plain view named as transparent. bind checks the four ids in the order
 * rv_course_list, tv_course_total, tv_title, view_transparent. It stops at the first missing one
 * and turns its id into a resource name for a NullPointerException. inflate creates the tree from
 * the dialog layout and always passes through bind, so an inflated holder has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class DialogStudyCourseListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCourseList;

  @NonNull
  public final TextView tvCourseTotal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewTransparent;

  public DialogStudyCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCourseList, @NonNull TextView tvCourseTotal,
      @NonNull TextView tvTitle, @NonNull View viewTransparent) {
    this.rootView = rootView;
    this.rvCourseList = rvCourseList;
    this.tvCourseTotal = tvCourseTotal;
    this.tvTitle = tvTitle;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control, while a non-null parent still
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.dialog_study_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyCourseListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_course_list;
      RecyclerView rvCourseList = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseList == null) {
        break missingId;
      }

      id = R.id.tv_course_total;
      TextView tvCourseTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTotal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_transparent;
      // For example, with the first three views present and view_transparent absent, control
      // leaves the block here and the message names view_transparent.
      View viewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparent == null) {
        break missingId;
      }

      return new DialogStudyCourseListBinding((LinearLayout) rootView, rvCourseList, tvCourseTotal,
          tvTitle, viewTransparent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
