/*
 * Binds the activity_login_bind_wechat layout, a screen with a title bar, two text inputs, four
 * image views, a button and six text views. inflate creates the views and hands the root to bind.
 * bind looks up fourteen required children in declaration order and stops at the first one that is
 * missing. Otherwise it returns a holder with final fields, which the screen reads instead of
 * calling findViewById.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class LoginBindWechatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btLogin;

  /**
   * clTitleBar is a nested ConstraintLayout found by ID under the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final EditText etMobileNumberInput;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOneClickLogin;

  @NonNull
  public final TextView tvPhoneNationCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePage;

  @NonNull
  public final TextView tvVerificationCode;

  public LoginBindWechatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btLogin, @NonNull ConstraintLayout clTitleBar,
      @NonNull EditText etMobileNumberInput, @NonNull EditText etVerificationCode,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivClose, @NonNull TextView tvNickname, @NonNull TextView tvOneClickLogin,
      @NonNull TextView tvPhoneNationCode, @NonNull TextView tvTitle, @NonNull TextView tvTitlePage,
      @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.clTitleBar = clTitleBar;
    this.etMobileNumberInput = etMobileNumberInput;
    this.etVerificationCode = etVerificationCode;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.tvNickname = tvNickname;
    this.tvOneClickLogin = tvOneClickLogin;
    this.tvPhoneNationCode = tvPhoneNationCode;
    this.tvTitle = tvTitle;
    this.tvTitlePage = tvTitlePage;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // attributes from the XML are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root, which bind expects; the
    // optional addView then attaches it, and that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_login_bind_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBindWechatBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it survives the break and identifies the failed
    // lookup in the message.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters. For example, if both bt_login
      // and iv_back were absent, only bt_login would be reported, because the first failure ends
      // the block.
      id = R.id.bt_login;
      AppCompatButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.cl_title_bar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.et_mobile_number_input;
      EditText etMobileNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumberInput == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_one_click_login;
      TextView tvOneClickLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOneClickLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone_nation_code;
      TextView tvPhoneNationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNationCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_page;
      TextView tvTitlePage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePage == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown even when all fourteen children were found.
      return new LoginBindWechatBinding((ConstraintLayout) rootView, btLogin, clTitleBar,
          etMobileNumberInput, etVerificationCode, ivAvatar, ivBack, ivClear, ivClose, tvNickname,
          tvOneClickLogin, tvPhoneNationCode, tvTitle, tvTitlePage, tvVerificationCode);
    }
    // This line is reachable only through a break, so id is always assigned here; the
    // NullPointerException carries the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
