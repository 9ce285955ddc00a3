/*
 * Binds item_dialog_study_course_list, whose ConstraintLayout root is itself the course list root,
 * plus a selected-state icon and three TextViews for classification, status and title. inflate
 * builds the tree and calls bind. bind uses the root directly for one field and resolves the other
 * four children by id, throwing with the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDialogStudyCourseListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Refers to the same object as root, so changes made through either field affect the one view.
   */
  @NonNull
  public final ConstraintLayout courseListRoot;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView courseClassificationText;

  @NonNull
  public final TextView courseStatusText;

  @NonNull
  public final TextView courseTitleText;

  /**
   * Nothing here checks that clCourseListRoot and rootView are the same view; it is bind that
   * passes the root for both.
   */
  public ItemDialogStudyCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCourseListRoot, @NonNull ImageView ivSelected,
      @NonNull TextView tvCourseClassification, @NonNull TextView tvCourseStatus,
      @NonNull TextView tvCourseTitle) {
    this.root = rootView;
    this.courseListRoot = clCourseListRoot;
    this.selectedIcon = ivSelected;
    this.courseClassificationText = tvCourseClassification;
    this.courseStatusText = tvCourseStatus;
    this.courseTitleText = tvCourseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDialogStudyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogStudyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_study_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogStudyCourseListBinding bind(@NonNull View rootView) {
    // The root itself is the course list root; each other required child is looked up in order
    // and the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The root needs no lookup, so it cannot cause a break; only the four lookups after it can.
      // A root that is not a ConstraintLayout fails here with a ClassCastException before any
      // child is searched.
      ConstraintLayout clCourseListRoot = (ConstraintLayout) rootView;

      id = R.id.iv_selected;
      ImageView ivSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_course_classification;
      TextView tvCourseClassification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseClassification == null) {
        break missingId;
      }

      id = R.id.tv_course_status;
      TextView tvCourseStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStatus == null) {
        break missingId;
      }

      // tv_course_title is checked last, so it is reported only when the three earlier ids were
      // all found.
      id = R.id.tv_course_title;
      TextView tvCourseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter; both casts yield the same object as
      // clCourseListRoot.
      return new ItemDialogStudyCourseListBinding((ConstraintLayout) rootView, clCourseListRoot,
          ivSelected, tvCourseClassification, tvCourseStatus, tvCourseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
