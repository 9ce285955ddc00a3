/*
 * Binds the dialog_half_login_bottom layout, a login panel with phone-number and verification-code
 * inputs, a clear icon, a country-code label and login entries, to typed fields. The inflate
 * overloads produce a detached or manually attached root and hand it to bind. bind resolves all
 * eight children in declaration order and builds the binding only when none is missing. The
 * ConstraintLayout root is kept for getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

/**
 * Binding for {@code dialog_half_login_bottom.xml} ({@code 半屏登录弹窗}).
 */
public final class HalfLoginBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText etMobileNumberInput;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhoneNationCode;

  @NonNull
  public final TextView tvPhoneNumberLogin;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * Stores the given views as-is; nothing here checks that they belong to root, which bind
   * guarantees by searching inside it.
   */
  public HalfLoginBottomBinding(@NonNull ConstraintLayout root,
      @NonNull EditText etMobileNumberInput, @NonNull EditText etVerificationCode,
      @NonNull ImageView ivClear, @NonNull TextView tvLogin, @NonNull TextView tvPhoneNationCode,
      @NonNull TextView tvPhoneNumberLogin, @NonNull TextView tvVerificationCode,
      @NonNull TextView tvWxLogin) {
    this.root = root;
    this.etMobileNumberInput = etMobileNumberInput;
    this.etVerificationCode = etVerificationCode;
    this.ivClear = ivClear;
    this.tvLogin = tvLogin;
    this.tvPhoneNationCode = tvPhoneNationCode;
    this.tvPhoneNumberLogin = tvPhoneNumberLogin;
    this.tvVerificationCode = tvVerificationCode;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HalfLoginBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent means no LayoutParams are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HalfLoginBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false; a true attachToParent is honoured by the
    // explicit addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_half_login_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HalfLoginBottomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Searches in order: the two inputs, the clear icon, then five labels, from tv_login to
    // tv_wx_login. Each id is stored before its search, so a break leaves id on the first missing
    // view. For example, with et_mobile_number_input present and et_verification_code missing, the
    // error names R.id.et_verification_code and the clear icon and labels are never searched.
    missingId: {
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

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone_nation_code;
      TextView tvPhoneNationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNationCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_login;
      TextView tvPhoneNumberLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberLogin == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_wx_login;
      TextView tvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // Only runs when all eight views were found; the cast needs the layout's root element to be
      // a ConstraintLayout.
      return new HalfLoginBottomBinding((ConstraintLayout) rootView, etMobileNumberInput,
          etVerificationCode, ivClear, tvLogin, tvPhoneNationCode, tvPhoneNumberLogin, tvVerificationCode, tvWxLogin);
    }
    // id here is always the lookup that returned null; its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
