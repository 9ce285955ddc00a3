/*
 * Binds the special course detail layout, a FrameLayout holding an enroll text view and a
 * RecyclerView. inflate builds the tree from the layout resource and hands it to bind. bind looks
 * up btn_enroll, then recycler_view, and constructs the holder only when both exist; otherwise it
 * throws with the missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class ActivitySpecialCourseDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Declared as a TextView although named as a button. The lookup in bind assigns to a TextView,
   * so the layout element with this id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnEnroll;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivitySpecialCourseDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnEnroll, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnEnroll = btnEnroll;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_special_course_detail, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialCourseDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_enroll;
      TextView btnEnroll = ViewBindings.findChildViewById(rootView, id);
      if (btnEnroll == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast means this bind accepts only a tree whose root is a FrameLayout.
      return new ActivitySpecialCourseDetailBinding((FrameLayout) rootView, btnEnroll,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
