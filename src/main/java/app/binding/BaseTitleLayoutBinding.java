package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Holds the views of R.layout.activity_base_title under a LinearLayout root.
 */
public final class BaseTitleLayoutBinding implements c_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final ConstraintLayout clTitleBar;

  @n0_2
  public final ImageView ivBack;

  @n0_2
  public final ImageView ivClose;

  @n0_2
  public final TextView tvTitle;

  @n0_2
  public final FrameLayout viewContent;

  public BaseTitleLayoutBinding(@n0_2 LinearLayout rootView,
      @n0_2 ConstraintLayout clTitleBar, @n0_2 ImageView ivBack, @n0_2 ImageView ivClose,
      @n0_2 TextView tvTitle, @n0_2 FrameLayout viewContent) {
    this.rootView = rootView;
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static BaseTitleLayoutBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static BaseTitleLayoutBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and is attached below only on request. With a null
    // parent, the root's own layout parameters are not resolved.
    View root = inflater.inflate(R.layout.activity_base_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static BaseTitleLayoutBinding bind(@n0_2 View rootView) {
    int id;
    // Any null result breaks out of this block to the throw below; only a complete set of five
    // views reaches the return.
    missingId: {
      id = R.id.cl_title_bar;
      ConstraintLayout clTitleBar = (ConstraintLayout) d_2.a(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) d_2.a(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) d_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_content;
      FrameLayout viewContent = (FrameLayout) d_2.a(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or a ClassCastException is thrown.
      return new BaseTitleLayoutBinding((LinearLayout) rootView, clTitleBar, ivBack, ivClose,
          tvTitle, viewContent);
    }
    // The missing view is reported by resource name, in package:id/name form, rather than as a
    // bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
