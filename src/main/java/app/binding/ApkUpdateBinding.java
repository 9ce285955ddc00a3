/*
 * Inflates or binds the activity_apk_update layout and holds typed references to its
 * ConstraintLayout root, a top ImageView, a LinearLayout and three TextViews. Both inflate
 * overloads funnel into bind, which looks each child up by id and builds the binding only when all
 * five are present; otherwise it throws a NullPointerException naming the missing id. Callers then
 * reach the children through the public final fields, whose references do not change after
 * construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ApkUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView updateContent;

  public ApkUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llContent, @NonNull TextView tvCancel, @NonNull TextView tvUpdate,
      @NonNull TextView tvUpdateContent) {
    this.rootView = rootView;
    this.topBg = ivTopBg;
    this.content = llContent;
    this.cancel = tvCancel;
    this.update = tvUpdate;
    this.updateContent = tvUpdateContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApkUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApkUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only shapes the layout params. The manual
    // addView below does the attaching, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_apk_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApkUpdateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ApkUpdateBinding((ConstraintLayout) rootView, ivTopBg, llContent, tvCancel,
          tvUpdate, tvUpdateContent);
    }
    // Reached only after a break, so id holds the first child that was not found; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
