/*
 * Binds the release-deposit dialog layout, whose LinearLayout root holds a protocol checkbox and a
 * close image. Both inflate overloads end in bind. bind requires both children and otherwise
 * throws with the missing one's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class DialogReleaseDepositBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbLoginProtocol;

  @NonNull
  public final ImageView ivClose;

  public DialogReleaseDepositBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbLoginProtocol, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.cbLoginProtocol = cbLoginProtocol;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReleaseDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReleaseDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_release_deposit, parent, false);
    // The root is added only after inflation, and the parent supplies layout parameters above even
    // when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReleaseDepositBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.cb_login_protocol;
      // cb_login_protocol is looked up first, so if it and iv_close are both absent, the error
      // names cb_login_protocol.
      CheckBox cbLoginProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginProtocol == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws a
      // ClassCastException after both lookups succeed.
      return new DialogReleaseDepositBinding((LinearLayout) rootView, cbLoginProtocol, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
