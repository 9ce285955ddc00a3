/*
 * Exposes the views of the dialog_pay_recognize_passcode layout through final fields: a
 * LinearLayout root, one ImageView and six TextViews. Callers get an instance from inflate, which
 * inflates and then calls bind, or from bind on an existing tree. bind checks seven child ids in a
 * fixed order and stops at the first missing one, reporting it through a NullPointerException. No
 * partial binding is ever built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PayRecognizePasscodeDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCourseClassTitle;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvPaidNumber;

  @NonNull
  public final TextView tvPayUrlTitle;

  @NonNull
  public final TextView tvTeacherName;

  public PayRecognizePasscodeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvClose,
      @NonNull TextView tvCourseClassTitle, @NonNull TextView tvGo,
      @NonNull TextView tvPaidNumber, @NonNull TextView tvPayUrlTitle,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvClose = tvClose;
    this.tvCourseClassTitle = tvCourseClassTitle;
    this.tvGo = tvGo;
    this.tvPaidNumber = tvPaidNumber;
    this.tvPayUrlTitle = tvPayUrlTitle;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayRecognizePasscodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not generated from any container, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayRecognizePasscodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater. Passing true
    // together with a null parent makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_pay_recognize_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayRecognizePasscodeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_go is missing, iv_cover, tv_close and tv_course_class_title are found, id
    // becomes tv_go's id, and the break skips the remaining three lookups. The exception then
    // names tv_go.
    missingId: {
      id = R.id.iv_cover;
      // A view with this id that is not an ImageView throws ClassCastException here rather than
      // the missing-view error.
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_course_class_title;
      TextView tvCourseClassTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_paid_number;
      TextView tvPaidNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaidNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_url_title;
      TextView tvPayUrlTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayUrlTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // All seven children were found. The root cast to LinearLayout is the last point that can
      // fail.
      return new PayRecognizePasscodeDialogBinding((LinearLayout) rootView, ivCover, tvClose,
          tvCourseClassTitle, tvGo, tvPaidNumber, tvPayUrlTitle, tvTeacherName);
    }
    // getResourceName gives the readable package:type/entry name of whichever id the loop stopped
    // at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
