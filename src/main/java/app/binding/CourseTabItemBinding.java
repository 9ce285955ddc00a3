/*
 * Wraps the item_study_course_list_tabitem layout, whose LinearLayout root must contain one
 * TextView with id course_tab_item. Both inflate overloads finish in bind, which either returns
 * the binding or throws naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CourseTabItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView courseTabItem;

  public CourseTabItemBinding(@NonNull LinearLayout rootView, @NonNull TextView courseTabItem) {
    this.rootView = rootView;
    this.courseTabItem = courseTabItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_study_course_list_tabitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.course_tab_item;
      TextView courseTabItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (courseTabItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a differently typed root throws ClassCastException
      // even when the TextView was found.
      return new CourseTabItemBinding((LinearLayout) rootView, courseTabItem);
    }
    // Reached only through the break above, so id here is always course_tab_item's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
