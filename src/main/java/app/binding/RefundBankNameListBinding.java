/*
 * Binds the dialog_user_refund_prepayment_bank_name_list layout, a FrameLayout root holding a
 * single RecyclerView with id rv_bank_name. Either inflate overload creates the tree and passes it
 * to bind. bind looks the list up and throws a NullPointerException with the resource name if it
 * is absent; otherwise it returns a binding that holds the root and the list.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefundBankNameListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvBankName;

  public RefundBankNameListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvBankName) {
    this.rootView = rootView;
    this.rvBankName = rvBankName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundBankNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundBankNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below rather than by the inflater, so bind
    // always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.dialog_user_refund_prepayment_bank_name_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundBankNameListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.rv_bank_name;
      RecyclerView rvBankName = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBankName == null) {
        break missingId;
      }

      // The list has been found by this point. The root cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new RefundBankNameListBinding((FrameLayout) rootView, rvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
