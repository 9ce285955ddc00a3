/*
 * Wraps the bind-class dialog layout in a typed holder for its ConstraintLayout root, the
 * class-number EditText and two ImageViews. inflate builds the view tree and passes it to bind,
 * which resolves three children by ID and reuses the root itself as subscribeAlert. Every field is
 * final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class DialogBindClassBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etClassNumber;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final ConstraintLayout subscribeAlert;

  /**
   * When the object comes from bind, rootView and subscribeAlert receive the same object.
   */
  public DialogBindClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etClassNumber, @NonNull ImageView ivCancel, @NonNull ImageView ivSure,
      @NonNull ConstraintLayout subscribeAlert) {
    this.rootView = rootView;
    this.etClassNumber = etClassNumber;
    this.ivCancel = ivCancel;
    this.ivSure = ivSure;
    this.subscribeAlert = subscribeAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attaching happens in the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bind_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindClassBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run etClassNumber, then ivCancel, then ivSure; if iv_cancel is absent, id still
    // holds R.id.iv_cancel at the break, and ivSure is never searched.
    missingId: {
      id = R.id.et_class_number;
      EditText etClassNumber = ViewBindings.findChildViewById(rootView, id);
      if (etClassNumber == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_sure;
      ImageView ivSure = ViewBindings.findChildViewById(rootView, id);
      if (ivSure == null) {
        break missingId;
      }

      // subscribeAlert is not looked up but is the root cast to ConstraintLayout, so it can never
      // be the ID reported below.
      ConstraintLayout subscribeAlert = (ConstraintLayout) rootView;

      return new DialogBindClassBinding((ConstraintLayout) rootView, etClassNumber, ivCancel,
          ivSure, subscribeAlert);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and the
    // exception stops binding instead of returning a half-filled object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
