package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Holds the item_dialog_study_course_list layout. The root and courseListRoot are the same view,
 * so changes through either field affect the other.
 */
public final class ItemDialogStudyCourseListBinding implements c_2 {
  @n0_2
  public final ConstraintLayout root;

  /**
   * This field holds the same object as root, not a separate child view.
   */
  @n0_2
  public final ConstraintLayout courseListRoot;

  @n0_2
  public final ImageView selectedIcon;

  @n0_2
  public final TextView courseClassificationText;

  @n0_2
  public final TextView courseStatusText;

  @n0_2
  public final TextView courseTitleText;

  public ItemDialogStudyCourseListBinding(@n0_2 ConstraintLayout rootView,
      @n0_2 ConstraintLayout clCourseListRoot, @n0_2 ImageView ivSelected,
      @n0_2 TextView tvCourseClassification, @n0_2 TextView tvCourseStatus,
      @n0_2 TextView tvCourseTitle) {
    this.root = rootView;
    this.courseListRoot = clCourseListRoot;
    this.selectedIcon = ivSelected;
    this.courseClassificationText = tvCourseClassification;
    this.courseStatusText = tvCourseStatus;
    this.courseTitleText = tvCourseTitle;
  }

  @Override
  @n0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @n0_2
  public static ItemDialogStudyCourseListBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ItemDialogStudyCourseListBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own view. This matters because bind treats that
    // root as the course list root.
    View root = inflater.inflate(R.layout.item_dialog_study_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ItemDialogStudyCourseListBinding bind(@n0_2 View rootView) {
    // The root itself is the course list root; each other required child is looked up in order
    // and the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The root is cast before any child lookup. If the root is not a ConstraintLayout,
      // ClassCastException is thrown before a missing child could be reported.
      ConstraintLayout clCourseListRoot = (ConstraintLayout) rootView;

      id = R.id.iv_selected;
      ImageView ivSelected = (ImageView) d_2.a(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_course_classification;
      TextView tvCourseClassification = (TextView) d_2.a(rootView, id);
      if (tvCourseClassification == null) {
        break missingId;
      }

      id = R.id.tv_course_status;
      TextView tvCourseStatus = (TextView) d_2.a(rootView, id);
      if (tvCourseStatus == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = (TextView) d_2.a(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // The first two arguments are the same view, cast twice.
      return new ItemDialogStudyCourseListBinding((ConstraintLayout) rootView, clCourseListRoot,
          ivSelected, tvCourseClassification, tvCourseStatus, tvCourseTitle);
    }
    // Only the first missing child is named. The root is never reported here because it is not
    // looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
