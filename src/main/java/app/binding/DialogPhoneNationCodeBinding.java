/*
 * Binds the dialog_phone_nation_code layout, a LinearLayout root holding a cancel text, a confirm
 * text and a WheelView. inflate builds the tree, and bind resolves the three children by id in
 * order. bind returns a binding or throws a NullPointerException carrying the resource name of the
 * first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.jixiang.R;
import com.zenvetia.jixiang.view.wheel.WheelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPhoneNationCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView sureText;

  /**
   * Declared as WheelView, so bind casts the view found for view_wheel to that type and fails with
   * a ClassCastException if the layout uses another type there.
   */
  @NonNull
  public final WheelView wheelView;

  public DialogPhoneNationCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull WheelView viewWheel) {
    this.root = rootView;
    this.cancelText = tvCancel;
    this.sureText = tvSure;
    this.wheelView = viewWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPhoneNationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneNationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the root is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_phone_nation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneNationCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.view_wheel;
      WheelView viewWheel = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (viewWheel == null) {
        break missingId;
      }

      return new DialogPhoneNationCodeBinding((LinearLayout) rootView, tvCancel, tvSure, viewWheel);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // error shows the id as written in the layout rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
