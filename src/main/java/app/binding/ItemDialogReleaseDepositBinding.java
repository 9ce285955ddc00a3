package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenvetia.jixiang.R;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Holds the item_dialog_release_deposit layout: a LinearLayout root with one checkbox and one
 * close icon, both set once.
 */
public final class ItemDialogReleaseDepositBinding implements c_2 {
  @n0_2
  public final LinearLayout root;

  @n0_2
  public final CheckBox loginProtocolCheckBox;

  @n0_2
  public final ImageView closeIcon;

  public ItemDialogReleaseDepositBinding(@n0_2 LinearLayout rootView,
      @n0_2 CheckBox cbLoginProtocol, @n0_2 ImageView ivClose) {
    this.root = rootView;
    this.loginProtocolCheckBox = cbLoginProtocol;
    this.closeIcon = ivClose;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return root;
  }

  @n0_2
  public static ItemDialogReleaseDepositBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ItemDialogReleaseDepositBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout and not the parent. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_dialog_release_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ItemDialogReleaseDepositBinding bind(@n0_2 View rootView) {
    // Each required child is looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cb_login_protocol;
      CheckBox cbLoginProtocol = (CheckBox) d_2.a(rootView, id);
      if (cbLoginProtocol == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) d_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new ItemDialogReleaseDepositBinding((LinearLayout) rootView, cbLoginProtocol, ivClose);
    }
    // Only the first missing id is reported. cb_login_protocol is checked before iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
