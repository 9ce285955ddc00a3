package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.jixiang.R;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Binding for R.layout.dialog_pay_recognize_passcode: one ImageView and six TextViews under a
 * LinearLayout root.
 */
public final class PayRecognizePasscodeDialogBinding implements c_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final ImageView ivCover;

  @n0_2
  public final TextView tvClose;

  @n0_2
  public final TextView tvCourseClassTitle;

  @n0_2
  public final TextView tvGo;

  @n0_2
  public final TextView tvPaidNumber;

  @n0_2
  public final TextView tvPayUrlTitle;

  @n0_2
  public final TextView tvTeacherName;

  public PayRecognizePasscodeDialogBinding(@n0_2 LinearLayout rootView,
      @n0_2 ImageView ivCover, @n0_2 TextView tvClose,
      @n0_2 TextView tvCourseClassTitle, @n0_2 TextView tvGo,
      @n0_2 TextView tvPaidNumber, @n0_2 TextView tvPayUrlTitle,
      @n0_2 TextView tvTeacherName) {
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
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static PayRecognizePasscodeDialogBinding inflate(@n0_2 LayoutInflater inflater) {
    // No parent and no attach, so the caller receives a detached root and decides where it goes.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static PayRecognizePasscodeDialogBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot must stay false. With true, the inflater returns the parent, so bind would look
    // up ids on the wrong view and cast that view to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_pay_recognize_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static PayRecognizePasscodeDialogBinding bind(@n0_2 View rootView) {
    int id;
    // All seven ids must be present; removing any of them from the layout makes every bind of it
    // throw.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) d_2.a(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = (TextView) d_2.a(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_course_class_title;
      TextView tvCourseClassTitle = (TextView) d_2.a(rootView, id);
      if (tvCourseClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = (TextView) d_2.a(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_paid_number;
      TextView tvPaidNumber = (TextView) d_2.a(rootView, id);
      if (tvPaidNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_url_title;
      TextView tvPayUrlTitle = (TextView) d_2.a(rootView, id);
      if (tvPayUrlTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = (TextView) d_2.a(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Argument order must match the constructor. Six of the arguments are TextViews, so swapping
      // two of them still compiles but binds them to the wrong fields.
      return new PayRecognizePasscodeDialogBinding((LinearLayout) rootView, ivCover, tvClose,
          tvCourseClassTitle, tvGo, tvPaidNumber, tvPayUrlTitle, tvTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
