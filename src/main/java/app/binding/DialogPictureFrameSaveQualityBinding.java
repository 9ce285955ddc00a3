/*
 * Binds dialog_picture_frame_save_quality: a ConstraintLayout root with a cancel Button, two
 * TextViews for standard and super definition, and an ImageView marked as a VIP icon. Callers get
 * the binding from inflate, which inflates and then calls bind, or from bind on an existing view.
 * bind checks four ids in a fixed order and throws on the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPictureFrameSaveQualityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView standardDefinitionText;

  @NonNull
  public final TextView superDefinitionText;

  @NonNull
  public final ImageView superVipIcon;

  /**
   * The parameters keep the layout id names (imageSaveCancel, saveStandardDefinition,
   * saveSuperDefinition, saveSuperVip) and are copied into the renamed final fields; the
   * constructor performs no null checks itself.
   */
  public DialogPictureFrameSaveQualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button imageSaveCancel, @NonNull TextView saveStandardDefinition,
      @NonNull TextView saveSuperDefinition, @NonNull ImageView saveSuperVip) {
    this.root = rootView;
    this.cancelButton = imageSaveCancel;
    this.standardDefinitionText = saveStandardDefinition;
    this.superDefinitionText = saveSuperDefinition;
    this.superVipIcon = saveSuperVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPictureFrameSaveQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is attached nowhere, and its layout attributes are not
    // turned into layout parameters by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPictureFrameSaveQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_picture_frame_save_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPictureFrameSaveQualityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // If image_save_cancel is missing, the block exits at once with id still holding it.
      // Otherwise each later assignment overwrites id, so after a break id always names the view
      // that failed.
      id = R.id.image_save_cancel;
      Button imageSaveCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (imageSaveCancel == null) {
        break missingId;
      }

      id = R.id.save_standard_definition;
      TextView saveStandardDefinition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveStandardDefinition == null) {
        break missingId;
      }

      id = R.id.save_super_definition;
      TextView saveSuperDefinition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveSuperDefinition == null) {
        break missingId;
      }

      id = R.id.save_super_vip;
      ImageView saveSuperVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (saveSuperVip == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so every view passed here is
      // non-null.
      return new DialogPictureFrameSaveQualityBinding((ConstraintLayout) rootView, imageSaveCancel,
          saveStandardDefinition, saveSuperDefinition, saveSuperVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
