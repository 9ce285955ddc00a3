/*
 * Inflates or binds the dialog_new_user_campaign_layout layout and keeps its ConstraintLayout root
 * together with two required ImageViews. The subscribeAlert field is not looked up among the
 * children. It is the root cast again, so rootView and subscribeAlert are the same object, and
 * changes made through one show through the other. bind fails with a NullPointerException naming
 * the first absent image id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewUserCampaignLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView campaignBg;

  @NonNull
  public final ConstraintLayout subscribeAlert;

  public NewUserCampaignLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivNewUserCampaignBg,
      @NonNull ConstraintLayout subscribeAlert) {
    this.rootView = rootView;
    this.cancel = ivCancel;
    this.campaignBg = ivNewUserCampaignBg;
    this.subscribeAlert = subscribeAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserCampaignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUserCampaignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. addView below does the attaching and needs a
    // non-null parent when asked to.
    View root = inflater.inflate(R.layout.dialog_new_user_campaign_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserCampaignLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_new_user_campaign_bg;
      ImageView ivNewUserCampaignBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUserCampaignBg == null) {
        break missingId;
      }

      // The alert container is the root view itself.
      ConstraintLayout subscribeAlert = (ConstraintLayout) rootView;

      // rootView is cast a second time for the rootView field; both casts throw if the root is not
      // a ConstraintLayout.
      return new NewUserCampaignLayoutBinding((ConstraintLayout) rootView, ivCancel,
          ivNewUserCampaignBg, subscribeAlert);
    }
    // id can only be one of the two image ids, since the subscribeAlert step never breaks out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
