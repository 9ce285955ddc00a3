/*
 * Binds item_dialog_release_deposit, a LinearLayout root with a CheckBox and a close ImageView.
 * bind looks up cb_login_protocol, then iv_close, and returns a binding only when both exist;
 * otherwise it throws with the name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDialogReleaseDepositBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Holds the view found under cb_login_protocol; the cast in bind requires it to be a CheckBox.
   */
  @NonNull
  public final CheckBox loginProtocolCheckBox;

  @NonNull
  public final ImageView closeIcon;

  public ItemDialogReleaseDepositBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbLoginProtocol, @NonNull ImageView ivClose) {
    this.root = rootView;
    this.loginProtocolCheckBox = cbLoginProtocol;
    this.closeIcon = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDialogReleaseDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogReleaseDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the value passed to bind as the inflated
    // root. If attachToParent is true with a null parent, addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_dialog_release_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogReleaseDepositBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cb_login_protocol;
      CheckBox cbLoginProtocol = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbLoginProtocol == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; both children have
      // already been checked non-null above.
      return new ItemDialogReleaseDepositBinding((LinearLayout) rootView, cbLoginProtocol, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
