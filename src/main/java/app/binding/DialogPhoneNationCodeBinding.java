package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.jixiang.R;
import com.zenvetia.jixiang.view.wheel.WheelView;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Holds the views of the dialog_phone_nation_code layout: a LinearLayout root with cancel and
 * confirm text views and a WheelView. All are fixed at construction.
 */
public final class DialogPhoneNationCodeBinding implements c_2 {
  @n0_2
  public final LinearLayout root;

  @n0_2
  public final TextView cancelText;

  @n0_2
  public final TextView sureText;

  @n0_2
  public final WheelView wheelView;

  public DialogPhoneNationCodeBinding(@n0_2 LinearLayout rootView, @n0_2 TextView tvCancel,
      @n0_2 TextView tvSure, @n0_2 WheelView viewWheel) {
    this.root = rootView;
    this.cancelText = tvCancel;
    this.sureText = tvSure;
    this.wheelView = viewWheel;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return root;
  }

  @n0_2
  public static DialogPhoneNationCodeBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static DialogPhoneNationCodeBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root rather than the parent, so bind
    // receives the view it expects. Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_phone_nation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static DialogPhoneNationCodeBinding bind(@n0_2 View rootView) {
    // Each required child is looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) d_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) d_2.a(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.view_wheel;
      WheelView viewWheel = (WheelView) d_2.a(rootView, id);
      if (viewWheel == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException, not the
      // missing-view exception.
      return new DialogPhoneNationCodeBinding((LinearLayout) rootView, tvCancel, tvSure, viewWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
