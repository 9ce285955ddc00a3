/*
 * Binds the today-course list item: a LinearLayout root whose single required child is the
 * tv_lesson_name TextView. bind builds the holder when that view is found and otherwise throws a
 * NullPointerException naming the id.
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

public final class ItemLearnCourseTodayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView lessonName;

  public ItemLearnCourseTodayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lessonName) {
    this.rootView = rootView;
    this.lessonName = lessonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnCourseTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnCourseTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; the root joins parent below only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_learn_course_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnCourseTodayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_lesson_name;
      // The cast assumes the view with this id is a TextView; another type throws
      // ClassCastException.
      TextView lessonName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lessonName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemLearnCourseTodayBinding((LinearLayout) rootView, lessonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
