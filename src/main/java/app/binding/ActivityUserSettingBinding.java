/*
 * Binds the activity_user_setting layout, a ConstraintLayout root with two required LinearLayout
 * children and one TextView. Both inflate methods funnel into bind. bind finds each child in turn
 * and returns a binding only when all three exist; otherwise it throws NullPointerException naming
 * the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class ActivityUserSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llUserCancellation;

  @NonNull
  public final LinearLayout llUserData;

  @NonNull
  public final TextView tvQuit;

  /**
   * Assigns the views as given and checks none of them; only bind guarantees they are non-null.
   */
  public ActivityUserSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llUserCancellation, @NonNull LinearLayout llUserData,
      @NonNull TextView tvQuit) {
    this.rootView = rootView;
    this.llUserCancellation = llUserCancellation;
    this.llUserData = llUserData;
    this.tvQuit = tvQuit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params are applied to the root at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, then attaches only on
    // request; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSettingBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported when that view is missing.
    int id;
    // The lookups run ll_user_cancellation, ll_user_data, tv_quit, and the first null stops the
    // search; if ll_user_data and tv_quit are both absent, only ll_user_data is reported.
    missingId: {
      id = R.id.ll_user_cancellation;
      LinearLayout llUserCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llUserCancellation == null) {
        break missingId;
      }

      id = R.id.ll_user_data;
      LinearLayout llUserData = ViewBindings.findChildViewById(rootView, id);
      if (llUserData == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      // Any view with this id that is not a TextView makes the generic result fail its cast at
      // this assignment with ClassCastException.
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type surfaces only after all three children
      // were found.
      return new ActivityUserSettingBinding((ConstraintLayout) rootView, llUserCancellation,
          llUserData, tvQuit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
