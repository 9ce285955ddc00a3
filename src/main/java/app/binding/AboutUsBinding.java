/*
 * Gives typed access to the views of the activity_about_us layout: two switches, three clickable
 * rows and three version labels. The three-argument inflate always inflates without attaching,
 * then passes the root to bind. bind looks up each required child by id in a fixed order and
 * builds the binding only once all eight are found. getRoot returns the same LinearLayout that was
 * handed to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class AboutUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final LinearLayout llVersionUpdate;

  @NonNull
  public final SwitchCompat switchClipboard;

  @NonNull
  public final SwitchCompat switchRecommend;

  @NonNull
  public final TextView tvAppVersionName;

  @NonNull
  public final TextView tvAppVersionNameTwo;

  @NonNull
  public final TextView tvTargetVersion;

  /**
   * Only stores views that are already resolved and does no lookup or checks itself; bind is the
   * path that ensures each view was found under the root.
   */
  public AboutUsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull LinearLayout llUserAgreement, @NonNull LinearLayout llVersionUpdate,
      @NonNull SwitchCompat switchClipboard, @NonNull SwitchCompat switchRecommend,
      @NonNull TextView tvAppVersionName, @NonNull TextView tvAppVersionNameTwo,
      @NonNull TextView tvTargetVersion) {
    this.rootView = rootView;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llUserAgreement = llUserAgreement;
    this.llVersionUpdate = llVersionUpdate;
    this.switchClipboard = switchClipboard;
    this.switchRecommend = switchRecommend;
    this.tvAppVersionName = tvAppVersionName;
    this.tvAppVersionNameTwo = tvAppVersionNameTwo;
    this.tvTargetVersion = tvTargetVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the layout's root-level layout attributes
    // get no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout params
    // for that parent type. Attaching is then done by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming the
    // first missing view in this order, and later views are not searched. For example, if
    // ll_privacy_policy is found but ll_user_Agreement is not, id is R.id.ll_user_Agreement when
    // the block is left.
    missingId: {
      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_user_Agreement;
      LinearLayout llUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.ll_version_update;
      LinearLayout llVersionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llVersionUpdate == null) {
        break missingId;
      }

      id = R.id.switch_clipboard;
      SwitchCompat switchClipboard = ViewBindings.findChildViewById(rootView, id);
      if (switchClipboard == null) {
        break missingId;
      }

      id = R.id.switch_recommend;
      SwitchCompat switchRecommend = ViewBindings.findChildViewById(rootView, id);
      if (switchRecommend == null) {
        break missingId;
      }

      id = R.id.tv_app_version_name;
      TextView tvAppVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionName == null) {
        break missingId;
      }

      id = R.id.tv_app_version_name_two;
      TextView tvAppVersionNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_target_version;
      TextView tvTargetVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetVersion == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout's root element
      // to be a LinearLayout.
      return new AboutUsBinding((LinearLayout) rootView, llPrivacyPolicy, llUserAgreement,
          llVersionUpdate, switchClipboard, switchRecommend, tvAppVersionName, tvAppVersionNameTwo, tvTargetVersion);
    }
    // Turns the numeric id into its full resource name, so the thrown NullPointerException names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
