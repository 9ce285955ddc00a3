/*
 * Resolves the result screen of the picture-frame flow from activity_picture_frame_result into
 * nine typed fields. The views are a preview image, a back button, a toolbar, an again label and
 * three action rows inside an actions container. Both inflate overloads end in bind, which fills
 * every field or throws. Callers reach the views only through this object's fields and getRoot,
 * and nothing is modified after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

/**
 * Binding for {@code activity_picture_frame_result.xml} ({@code 结果页}).
 */
public final class FrameResultBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout frameResultActions;

  @NonNull
  public final TextView frameResultAgain;

  @NonNull
  public final ImageButton frameResultBack;

  @NonNull
  public final ImageView frameResultPreview;

  @NonNull
  public final LinearLayout frameResultSave;

  @NonNull
  public final LinearLayout frameResultTimeline;

  @NonNull
  public final FrameLayout frameResultToolbar;

  @NonNull
  public final LinearLayout frameResultWechat;

  /**
   * Plain assignment with no validation; callers that bypass bind must supply views belonging to
   * root themselves.
   */
  public FrameResultBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout frameResultActions, @NonNull TextView frameResultAgain,
      @NonNull ImageButton frameResultBack, @NonNull ImageView frameResultPreview,
      @NonNull LinearLayout frameResultSave, @NonNull LinearLayout frameResultTimeline,
      @NonNull FrameLayout frameResultToolbar, @NonNull LinearLayout frameResultWechat) {
    this.root = root;
    this.frameResultActions = frameResultActions;
    this.frameResultAgain = frameResultAgain;
    this.frameResultBack = frameResultBack;
    this.frameResultPreview = frameResultPreview;
    this.frameResultSave = frameResultSave;
    this.frameResultTimeline = frameResultTimeline;
    this.frameResultToolbar = frameResultToolbar;
    this.frameResultWechat = frameResultWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FrameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent, so the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater always gets false and the view is added
    // afterwards. parent is still passed so its LayoutParams type is used. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_picture_frame_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // The labeled block acts as a single exit for any failed lookup. The lookups run in field
    // order, actions through wechat, and stop at the first null. If actions, again and back are
    // present but frame_result_preview is absent, id ends as R.id.frame_result_preview and the
    // remaining four are never searched.
    missingId: {
      id = R.id.frame_result_actions;
      LinearLayout frameResultActions = ViewBindings.findChildViewById(rootView, id);
      if (frameResultActions == null) {
        break missingId;
      }

      id = R.id.frame_result_again;
      TextView frameResultAgain = ViewBindings.findChildViewById(rootView, id);
      if (frameResultAgain == null) {
        break missingId;
      }

      id = R.id.frame_result_back;
      ImageButton frameResultBack = ViewBindings.findChildViewById(rootView, id);
      if (frameResultBack == null) {
        break missingId;
      }

      id = R.id.frame_result_preview;
      ImageView frameResultPreview = ViewBindings.findChildViewById(rootView, id);
      if (frameResultPreview == null) {
        break missingId;
      }

      id = R.id.frame_result_save;
      LinearLayout frameResultSave = ViewBindings.findChildViewById(rootView, id);
      if (frameResultSave == null) {
        break missingId;
      }

      id = R.id.frame_result_timeline;
      LinearLayout frameResultTimeline = ViewBindings.findChildViewById(rootView, id);
      if (frameResultTimeline == null) {
        break missingId;
      }

      id = R.id.frame_result_toolbar;
      FrameLayout frameResultToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frameResultToolbar == null) {
        break missingId;
      }

      id = R.id.frame_result_wechat;
      LinearLayout frameResultWechat = ViewBindings.findChildViewById(rootView, id);
      if (frameResultWechat == null) {
        break missingId;
      }

      // Reached only after all eight children were found; the cast requires the layout's root
      // element to be a ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new FrameResultBinding((ConstraintLayout) rootView, frameResultActions,
          frameResultAgain, frameResultBack, frameResultPreview, frameResultSave, frameResultTimeline, frameResultToolbar, frameResultWechat);
    }
    // Reached only via break; id is the failing lookup's id, resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
