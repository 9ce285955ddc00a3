/*
 * Wraps the confirm dialog layout and gives typed access to its LinearLayout root, two
 * AppCompatButtons, a LinearLayout button row, two TextViews and a plain View. Both inflate
 * overloads build the view tree and then call bind. bind looks up each child by ID in a fixed
 * order. It either returns a binding with every field filled or throws with the name of the first
 * ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

/**
 * All fields are final and set once, so a binding always refers to a single view tree; inflating
 * again means creating a new binding.
 */
public final class DialogConfirmContextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSure;

  @NonNull
  public final LinearLayout llBtnParent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLines;

  public DialogConfirmContextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSure,
      @NonNull LinearLayout llBtnParent, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View viewLines) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.llBtnParent = llBtnParent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLines = viewLines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmContextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed and attaching is done by hand below; the parent still lets the
    // inflater build layout params for the root. With attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_confirm_context_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmContextBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried, so the
    // message below names the first missing view.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      AppCompatButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ll_btn_parent;
      LinearLayout llBtnParent = ViewBindings.findChildViewById(rootView, id);
      if (llBtnParent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_lines;
      View viewLines = ViewBindings.findChildViewById(rootView, id);
      if (viewLines == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogConfirmContextBinding((LinearLayout) rootView, btnCancel, btnSure,
          llBtnParent, tvContent, tvTitle, viewLines);
    }
    // Turns the numeric ID into its full resource name, such as package:id/btn_sure, to use in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
