package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Holds the dialog_picture_frame_save_quality layout: a ConstraintLayout root with a cancel
 * button, two quality text views and an icon.
 */
public final class DialogPictureFrameSaveQualityBinding implements c_2 {
  @n0_2
  public final ConstraintLayout root;

  @n0_2
  public final Button cancelButton;

  @n0_2
  public final TextView standardDefinitionText;

  @n0_2
  public final TextView superDefinitionText;

  @n0_2
  public final ImageView superVipIcon;

  /**
   * Fields are named differently from the layout ids: imageSaveCancel becomes cancelButton and
   * saveSuperVip becomes superVipIcon.
   */
  public DialogPictureFrameSaveQualityBinding(@n0_2 ConstraintLayout rootView,
      @n0_2 Button imageSaveCancel, @n0_2 TextView saveStandardDefinition,
      @n0_2 TextView saveSuperDefinition, @n0_2 ImageView saveSuperVip) {
    this.root = rootView;
    this.cancelButton = imageSaveCancel;
    this.standardDefinitionText = saveStandardDefinition;
    this.superDefinitionText = saveSuperDefinition;
    this.superVipIcon = saveSuperVip;
  }

  @Override
  @n0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @n0_2
  public static DialogPictureFrameSaveQualityBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static DialogPictureFrameSaveQualityBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout and not the parent, so bind sees the
    // expected root.
    View root = inflater.inflate(R.layout.dialog_picture_frame_save_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static DialogPictureFrameSaveQualityBinding bind(@n0_2 View rootView) {
    // Each required child is looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.image_save_cancel;
      // The view is cast to Button, so any Button subclass placed at this id also fits.
      Button imageSaveCancel = (Button) d_2.a(rootView, id);
      if (imageSaveCancel == null) {
        break missingId;
      }

      id = R.id.save_standard_definition;
      TextView saveStandardDefinition = (TextView) d_2.a(rootView, id);
      if (saveStandardDefinition == null) {
        break missingId;
      }

      id = R.id.save_super_definition;
      TextView saveSuperDefinition = (TextView) d_2.a(rootView, id);
      if (saveSuperDefinition == null) {
        break missingId;
      }

      id = R.id.save_super_vip;
      ImageView saveSuperVip = (ImageView) d_2.a(rootView, id);
      if (saveSuperVip == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException.
      return new DialogPictureFrameSaveQualityBinding((ConstraintLayout) rootView, imageSaveCancel,
          saveStandardDefinition, saveSuperDefinition, saveSuperVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
