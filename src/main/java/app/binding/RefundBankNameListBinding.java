package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.jixiang.R;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Binding for the bank name list dialog layout. Its root is a FrameLayout holding one required
 * RecyclerView, rvBankName.
 */
public final class RefundBankNameListBinding implements c_2 {
  @n0_2
  public final FrameLayout rootView;

  @n0_2
  public final RecyclerView rvBankName;

  public RefundBankNameListBinding(@n0_2 FrameLayout rootView,
      @n0_2 RecyclerView rvBankName) {
    this.rootView = rootView;
    this.rvBankName = rvBankName;
  }

  @Override
  @n0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static RefundBankNameListBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static RefundBankNameListBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_user_refund_prepayment_bank_name_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static RefundBankNameListBinding bind(@n0_2 View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.rv_bank_name;
      RecyclerView rvBankName = (RecyclerView) d_2.a(rootView, id);
      if (rvBankName == null) {
        break missingId;
      }

      // This root must be a FrameLayout, not a ConstraintLayout, or this cast fails.
      return new RefundBankNameListBinding((FrameLayout) rootView, rvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
