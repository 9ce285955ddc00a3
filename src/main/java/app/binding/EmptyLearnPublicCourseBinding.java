/*
 * Gives typed access to the empty_learn_public_course layout. inflate builds the view tree from
 * the layout, and bind finds its one required child view and wraps it together with the
 * LinearLayout root. Callers either inflate fresh views or bind a tree that is already inflated,
 * and in both cases bind must succeed or it throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class EmptyLearnPublicCourseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvOnclick;

  public EmptyLearnPublicCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOnclick) {
    this.rootView = rootView;
    this.tvOnclick = tvOnclick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLearnPublicCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLearnPublicCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root instead
    // of the parent, so bind always receives that root; the parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.empty_learn_public_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLearnPublicCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_onclick;
      TextView tvOnclick = ViewBindings.findChildViewById(rootView, id);
      if (tvOnclick == null) {
        break missingId;
      }

      return new EmptyLearnPublicCourseBinding((LinearLayout) rootView, tvOnclick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
