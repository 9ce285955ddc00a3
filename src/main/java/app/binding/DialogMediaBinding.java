package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.jixiang.R;
import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Binding for the media dialog: cancel, select-from-album and take-picture texts plus the view
 * with id view_line_forward. All are required under a LinearLayout root.
 */
public final class DialogMediaBinding implements c_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final TextView cancel;

  @n0_2
  public final TextView selectFromAlbum;

  @n0_2
  public final TextView takePicture;

  @n0_2
  public final View lineForward;

  public DialogMediaBinding(@n0_2 LinearLayout rootView, @n0_2 TextView tvCancel,
      @n0_2 TextView tvSelectFromAlbum, @n0_2 TextView tvTakePicture,
      @n0_2 View viewLineForward) {
    this.rootView = rootView;
    this.cancel = tvCancel;
    this.selectFromAlbum = tvSelectFromAlbum;
    this.takePicture = tvTakePicture;
    this.lineForward = viewLineForward;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static DialogMediaBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static DialogMediaBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_media, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static DialogMediaBinding bind(@n0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = d_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_from_album;
      TextView tvSelectFromAlbum = d_2.a(rootView, id);
      if (tvSelectFromAlbum == null) {
        break missingId;
      }

      id = R.id.tv_take_picture;
      TextView tvTakePicture = d_2.a(rootView, id);
      if (tvTakePicture == null) {
        break missingId;
      }

      id = R.id.view_line_forward;
      // The field is a plain View, so any view type with this id fits.
      View viewLineForward = d_2.a(rootView, id);
      if (viewLineForward == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogMediaBinding((LinearLayout) rootView, tvCancel, tvSelectFromAlbum,
          tvTakePicture, viewLineForward);
    }
    // If several children are missing, the message names only the first in lookup order, for
    // example package:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
