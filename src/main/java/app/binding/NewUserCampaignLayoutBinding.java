package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;
import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Binding for the new-user campaign dialog. Two image children are required, and subscribeAlert is
 * the root itself.
 */
public final class NewUserCampaignLayoutBinding implements c_2 {
  @n0_2
  public final ConstraintLayout rootView;

  @n0_2
  public final ImageView cancel;

  @n0_2
  public final ImageView campaignBg;

  @n0_2
  public final ConstraintLayout subscribeAlert;

  public NewUserCampaignLayoutBinding(@n0_2 ConstraintLayout rootView,
      @n0_2 ImageView ivCancel, @n0_2 ImageView ivNewUserCampaignBg,
      @n0_2 ConstraintLayout subscribeAlert) {
    this.rootView = rootView;
    this.cancel = ivCancel;
    this.campaignBg = ivNewUserCampaignBg;
    this.subscribeAlert = subscribeAlert;
  }

  @Override
  @n0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static NewUserCampaignLayoutBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static NewUserCampaignLayoutBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_new_user_campaign_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static NewUserCampaignLayoutBinding bind(@n0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // If both images are missing, only iv_cancel is reported.
      id = R.id.iv_cancel;
      ImageView ivCancel = d_2.a(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_new_user_campaign_bg;
      ImageView ivNewUserCampaignBg = d_2.a(rootView, id);
      if (ivNewUserCampaignBg == null) {
        break missingId;
      }

      // The alert container is the root view itself.
      ConstraintLayout subscribeAlert = (ConstraintLayout) rootView;

      // rootView and subscribeAlert are the same object, so a change through either shows in the
      // other. Both casts fail alike if the root is not a ConstraintLayout.
      return new NewUserCampaignLayoutBinding((ConstraintLayout) rootView, ivCancel,
          ivNewUserCampaignBg, subscribeAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
