package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for the update screen: top background image, content container, and cancel, update and
 * update-content texts. All are required under a ConstraintLayout root.
 */
public final class ApkUpdateBinding implements c_2 {
  @n0_2
  public final ConstraintLayout rootView;

  @n0_2
  public final ImageView topBg;

  @n0_2
  public final LinearLayout content;

  @n0_2
  public final TextView cancel;

  @n0_2
  public final TextView update;

  @n0_2
  public final TextView updateContent;

  public ApkUpdateBinding(@n0_2 ConstraintLayout rootView, @n0_2 ImageView ivTopBg,
      @n0_2 LinearLayout llContent, @n0_2 TextView tvCancel, @n0_2 TextView tvUpdate,
      @n0_2 TextView tvUpdateContent) {
    this.rootView = rootView;
    this.topBg = ivTopBg;
    this.content = llContent;
    this.cancel = tvCancel;
    this.update = tvUpdate;
    this.updateContent = tvUpdateContent;
  }

  @Override
  @n0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ApkUpdateBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ApkUpdateBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params. Attaching
    // happens once, below.
    View root = inflater.inflate(R.layout.activity_apk_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ApkUpdateBinding bind(@n0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // With several children missing, only the first one in this order is reported.
      id = R.id.iv_top_bg;
      ImageView ivTopBg = d_2.a(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = d_2.a(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = d_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = d_2.a(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = d_2.a(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ApkUpdateBinding((ConstraintLayout) rootView, ivTopBg, llContent, tvCancel,
          tvUpdate, tvUpdateContent);
    }
    // The message carries the full name, for example package:id/iv_top_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
