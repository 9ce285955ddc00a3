/*
 * Binds the sign-protocol item layout, a FrameLayout holding a button, an image and three title
 * text lines. inflate loads item_study_course_sign_protocol, a resource whose name does not match
 * this class name, and always routes through bind. bind checks five ids in a fixed order and
 * returns a holder only when all are present. Otherwise it throws a NullPointerException carrying
 * the resource name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class StudyCourseSignProtocolBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is an AppCompatButton rather than a platform Button, so the layout element must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatButton buttonSignProtocol;

  @NonNull
  public final ImageView ivSignProtocol;

  @NonNull
  public final TextView tvProtocolTitleLineOne;

  @NonNull
  public final TextView tvProtocolTitleLineThree;

  @NonNull
  public final TextView tvProtocolTitleLineTwo;

  /**
   * The title-line parameters run one, three, two, matching the lookup order in bind, so
   * positional arguments must follow that order, not the numeric one.
   */
  public StudyCourseSignProtocolBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton buttonSignProtocol, @NonNull ImageView ivSignProtocol,
      @NonNull TextView tvProtocolTitleLineOne, @NonNull TextView tvProtocolTitleLineThree,
      @NonNull TextView tvProtocolTitleLineTwo) {
    this.rootView = rootView;
    this.buttonSignProtocol = buttonSignProtocol;
    this.ivSignProtocol = ivSignProtocol;
    this.tvProtocolTitleLineOne = tvProtocolTitleLineOne;
    this.tvProtocolTitleLineThree = tvProtocolTitleLineThree;
    this.tvProtocolTitleLineTwo = tvProtocolTitleLineTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyCourseSignProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyCourseSignProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_study_course_sign_protocol, parent, false);
    // attachToParent true needs a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyCourseSignProtocolBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.button_sign_protocol;
      AppCompatButton buttonSignProtocol = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignProtocol == null) {
        break missingId;
      }

      id = R.id.iv_sign_protocol;
      ImageView ivSignProtocol = ViewBindings.findChildViewById(rootView, id);
      if (ivSignProtocol == null) {
        break missingId;
      }

      id = R.id.tv_protocol_title_line_one;
      TextView tvProtocolTitleLineOne = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolTitleLineOne == null) {
        break missingId;
      }

      // Line three is looked up before line two, so if both are missing,
      // tv_protocol_title_line_three is the id reported.
      id = R.id.tv_protocol_title_line_three;
      TextView tvProtocolTitleLineThree = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolTitleLineThree == null) {
        break missingId;
      }

      id = R.id.tv_protocol_title_line_two;
      TextView tvProtocolTitleLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolTitleLineTwo == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check; a different root type fails here after all five
      // lookups succeed.
      return new StudyCourseSignProtocolBinding((FrameLayout) rootView, buttonSignProtocol,
          ivSignProtocol, tvProtocolTitleLineOne, tvProtocolTitleLineThree, tvProtocolTitleLineTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
