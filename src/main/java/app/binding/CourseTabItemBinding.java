package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.jixiang.R;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Binding for R.layout.item_study_course_list_tabitem: a LinearLayout root wrapping the TextView
 * courseTabItem.
 */
public final class CourseTabItemBinding implements c_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final TextView courseTabItem;

  public CourseTabItemBinding(@n0_2 LinearLayout rootView, @n0_2 TextView courseTabItem) {
    this.rootView = rootView;
    this.courseTabItem = courseTabItem;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static CourseTabItemBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static CourseTabItemBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; pass attachToParent true only with a non-null parent.
    View root = inflater.inflate(R.layout.item_study_course_list_tabitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static CourseTabItemBinding bind(@n0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.course_tab_item;
      TextView courseTabItem = (TextView) d_2.a(rootView, id);
      if (courseTabItem == null) {
        break missingId;
      }

      return new CourseTabItemBinding((LinearLayout) rootView, courseTabItem);
    }
    // This is reached only on a break, so id is always R.id.course_tab_item here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
