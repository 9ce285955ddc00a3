package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.jixiang.R;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Holds the activity_course_image_page_list layout: a FrameLayout root with a single RecyclerView,
 * fixed at construction.
 */
public final class ActivityCourseImagePageListBinding implements c_2 {
  @n0_2
  public final FrameLayout root;

  @n0_2
  public final RecyclerView recyclerView;

  public ActivityCourseImagePageListBinding(@n0_2 FrameLayout rootView,
      @n0_2 RecyclerView recyclerView) {
    this.root = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @n0_2
  public FrameLayout getRoot() {
    return root;
  }

  @n0_2
  public static ActivityCourseImagePageListBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ActivityCourseImagePageListBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own view. Attaching happens below only when asked.
    View root = inflater.inflate(R.layout.activity_course_image_page_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ActivityCourseImagePageListBinding bind(@n0_2 View rootView) {
    // The required child is looked up; if missing, the block is left with its id.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      return new ActivityCourseImagePageListBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
