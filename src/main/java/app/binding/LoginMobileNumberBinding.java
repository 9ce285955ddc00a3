/*
 * Binds the activity_login_mobile_number layout, a screen with two text inputs, a check box, a
 * button, a frame layout, three linear layouts, an image view and four text views. inflate builds
 * the view tree and passes its root to bind. bind resolves thirteen required children in a fixed
 * sequence. It either returns a holder of final references or throws, naming the first child it
 * could not find. The holder keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

/**
 * rootView is the object that getRoot returns; each of the other fields holds one descendant of it
 * found by ID.
 */
public final class LoginMobileNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btLogin;

  /**
   * cbLoginProtocol is typed as CheckBox, so bind's generic lookup casts the found view to that
   * type; a view with this ID but of another class would fail with ClassCastException.
   */
  @NonNull
  public final CheckBox cbLoginProtocol;

  @NonNull
  public final EditText etMobileNumberInput;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final FrameLayout flLoginProtocol;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llOtherLogin;

  @NonNull
  public final LinearLayout llOtherTitle;

  @NonNull
  public final LinearLayout llOtherWechatLogin;

  @NonNull
  public final TextView tvOneClickLogin;

  @NonNull
  public final TextView tvPhoneNationCode;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvVerificationCode;

  public LoginMobileNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btLogin, @NonNull CheckBox cbLoginProtocol,
      @NonNull EditText etMobileNumberInput, @NonNull EditText etVerificationCode,
      @NonNull FrameLayout flLoginProtocol, @NonNull ImageView ivClear,
      @NonNull LinearLayout llOtherLogin, @NonNull LinearLayout llOtherTitle,
      @NonNull LinearLayout llOtherWechatLogin, @NonNull TextView tvOneClickLogin,
      @NonNull TextView tvPhoneNationCode, @NonNull TextView tvRule,
      @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.cbLoginProtocol = cbLoginProtocol;
    this.etMobileNumberInput = etMobileNumberInput;
    this.etVerificationCode = etVerificationCode;
    this.flLoginProtocol = flLoginProtocol;
    this.ivClear = ivClear;
    this.llOtherLogin = llOtherLogin;
    this.llOtherTitle = llOtherTitle;
    this.llOtherWechatLogin = llOtherWechatLogin;
    this.tvOneClickLogin = tvOneClickLogin;
    this.tvPhoneNationCode = tvPhoneNationCode;
    this.tvRule = tvRule;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller is responsible for placing
    // getRoot() into a hierarchy, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_mobile_number, parent, false);
    // Adding the view here, instead of letting the inflater attach it, keeps the return value of
    // inflate pointing at the layout root that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginMobileNumberBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup; at a break it holds the ID of the child that was just found
    // missing.
    int id;
    // The labeled block lets every missing-view check share one throw path: a break skips the
    // return and falls through to the error message.
    missingId: {
      id = R.id.bt_login;
      AppCompatButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.cb_login_protocol;
      CheckBox cbLoginProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginProtocol == null) {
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

      // Example: if the layout lacked fl_login_protocol, the first four lookups would succeed,
      // this one would break with id equal to R.id.fl_login_protocol, and the exception would name
      // that resource.
      id = R.id.fl_login_protocol;
      FrameLayout flLoginProtocol = ViewBindings.findChildViewById(rootView, id);
      if (flLoginProtocol == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_other_login;
      LinearLayout llOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (llOtherLogin == null) {
        break missingId;
      }

      id = R.id.ll_other_title;
      LinearLayout llOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (llOtherTitle == null) {
        break missingId;
      }

      id = R.id.ll_other_wechat_login;
      LinearLayout llOtherWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (llOtherWechatLogin == null) {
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

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. Argument order follows the constructor, where parameters
      // of the same type, such as the three LinearLayouts, could be swapped without a compile
      // error.
      return new LoginMobileNumberBinding((ConstraintLayout) rootView, btLogin, cbLoginProtocol,
          etMobileNumberInput, etVerificationCode, flLoginProtocol, ivClear, llOtherLogin,
          llOtherTitle, llOtherWechatLogin, tvOneClickLogin, tvPhoneNationCode, tvRule,
          tvVerificationCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for any missing required child, so a layout change that
    // drops or renames one of these IDs fails at bind time rather than later, when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
