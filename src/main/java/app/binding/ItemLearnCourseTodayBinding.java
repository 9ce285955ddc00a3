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
 * Holds the views of R.layout.item_learn_course_today. lessonName is bound from tv_lesson_name.
 */
public final class ItemLearnCourseTodayBinding implements c_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final TextView lessonName;

  public ItemLearnCourseTodayBinding(@n0_2 LinearLayout rootView,
      @n0_2 TextView lessonName) {
    this.rootView = rootView;
    this.lessonName = lessonName;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ItemLearnCourseTodayBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ItemLearnCourseTodayBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item's own root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_learn_course_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ItemLearnCourseTodayBinding bind(@n0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.tv_lesson_name;
      TextView lessonName = (TextView) d_2.a(rootView, id);
      if (lessonName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLearnCourseTodayBinding((LinearLayout) rootView, lessonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
