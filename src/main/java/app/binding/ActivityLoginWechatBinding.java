/*
 * Holds typed references to the five required children of the activity_login_wechat layout: a
 * CheckBox, a FrameLayout and three TextViews under a LinearLayout root. Both inflate methods end
 * in bind, and a caller that already has the root view can call bind directly. bind looks up each
 * child in a fixed order and builds the object only when all five exist, so an instance never
 * holds a null view. ViewBindings.findChildViewById searches only below the root, so the root
 * itself never satisfies a lookup.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class ActivityLoginWechatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbLoginProtocol;

  @NonNull
  public final FrameLayout flLoginProtocol;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * Stores the given views without checking them; bind is the path that proves each one is present
   * before calling this.
   */
  public ActivityLoginWechatBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbLoginProtocol, @NonNull FrameLayout flLoginProtocol,
      @NonNull TextView tvOtherLogin, @NonNull TextView tvRule, @NonNull TextView tvWxLogin) {
    this.rootView = rootView;
    this.cbLoginProtocol = cbLoginProtocol;
    this.flLoginProtocol = flLoginProtocol;
    this.tvOtherLogin = tvOtherLogin;
    this.tvRule = tvRule;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attachToRoot
    // stays false so the view is added once, by the step below; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginWechatBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported when that view is missing.
    int id;
    // Each step sets id before its lookup and leaves the block on the first null, so lookups run
    // in alphabetical id order and only the first absent view is reported; with tv_rule and
    // tv_wx_login both absent, the message names tv_rule.
    missingId: {
      id = R.id.cb_login_protocol;
      CheckBox cbLoginProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginProtocol == null) {
        break missingId;
      }

      id = R.id.fl_login_protocol;
      FrameLayout flLoginProtocol = ViewBindings.findChildViewById(rootView, id);
      if (flLoginProtocol == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      TextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_wx_login;
      TextView tvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes; a root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view error.
      return new ActivityLoginWechatBinding((LinearLayout) rootView, cbLoginProtocol,
          flLoginProtocol, tvOtherLogin, tvRule, tvWxLogin);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
