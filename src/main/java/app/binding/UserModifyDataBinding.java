/*
 * Binds the activity_user_modify_data layout, a screen with an editable text field, an image view,
 * two linear layouts and a text view under a ConstraintLayout root. inflate creates the tree and
 * passes the root to bind. bind checks the five required children in turn and throws on the first
 * one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

/**
 * bind resolves every field from the layout before calling the constructor, so a binding obtained
 * from bind or inflate never holds a view missing from the tree.
 */
public final class UserModifyDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llModifyAvatar;

  @NonNull
  public final LinearLayout llModifyName;

  @NonNull
  public final TextView tvSure;

  public UserModifyDataBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etUserName,
      @NonNull ImageView ivUserAvatar, @NonNull LinearLayout llModifyAvatar,
      @NonNull LinearLayout llModifyName, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etUserName = etUserName;
    this.ivUserAvatar = ivUserAvatar;
    this.llModifyAvatar = llModifyAvatar;
    this.llModifyName = llModifyName;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserModifyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserModifyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false; a true attachToParent with a
    // null parent would fail at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_modify_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserModifyDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_modify_avatar;
      LinearLayout llModifyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llModifyAvatar == null) {
        break missingId;
      }

      id = R.id.ll_modify_name;
      LinearLayout llModifyName = ViewBindings.findChildViewById(rootView, id);
      if (llModifyName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new UserModifyDataBinding((ConstraintLayout) rootView, etUserName, ivUserAvatar,
          llModifyAvatar, llModifyName, tvSure);
    }
    // id names the lookup that broke out, and getResourceName turns that integer into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
