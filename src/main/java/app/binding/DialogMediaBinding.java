/*
 * Inflates or binds the dialog_media layout, a LinearLayout root with three TextViews and a plain
 * View, exposed as cancel, selectFromAlbum, takePicture and lineForward. bind checks the four ids
 * in a fixed order and stops at the first absent one, so a layout missing several children reports
 * only the earliest in that order. Callers get the root from getRoot and wire behavior onto the
 * exposed fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.jixiang.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMediaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView selectFromAlbum;

  @NonNull
  public final TextView takePicture;

  @NonNull
  public final View lineForward;

  public DialogMediaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvSelectFromAlbum, @NonNull TextView tvTakePicture,
      @NonNull View viewLineForward) {
    this.rootView = rootView;
    this.cancel = tvCancel;
    this.selectFromAlbum = tvSelectFromAlbum;
    this.takePicture = tvTakePicture;
    this.lineForward = viewLineForward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root from the parent's
    // params, leaving attachment to the check below.
    View root = inflater.inflate(R.layout.dialog_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMediaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_from_album;
      TextView tvSelectFromAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFromAlbum == null) {
        break missingId;
      }

      id = R.id.tv_take_picture;
      TextView tvTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePicture == null) {
        break missingId;
      }

      id = R.id.view_line_forward;
      // Looked up as a plain View, so any view type under this id satisfies the check.
      View viewLineForward = ViewBindings.findChildViewById(rootView, id);
      if (viewLineForward == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters, because the fields are assigned
      // positionally there.
      return new DialogMediaBinding((LinearLayout) rootView, tvCancel, tvSelectFromAlbum,
          tvTakePicture, viewLineForward);
    }
    // Example: if tv_take_picture is absent, the first two lookups pass, the break leaves id at
    // that resource, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
