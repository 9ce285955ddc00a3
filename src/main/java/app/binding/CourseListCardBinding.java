package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;
import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Card item binding: a ConstraintLayout root with one required cover image.
 */
public final class CourseListCardBinding implements c_2 {
  @n0_2
  public final ConstraintLayout rootView;

  @n0_2
  public final ImageView cover;

  public CourseListCardBinding(@n0_2 ConstraintLayout rootView, @n0_2 ImageView ivCover) {
    this.rootView = rootView;
    this.cover = ivCover;
  }

  @Override
  @n0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static CourseListCardBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static CourseListCardBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_list_card, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static CourseListCardBinding bind(@n0_2 View rootView) {
    // A missing required child leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = d_2.a(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CourseListCardBinding((ConstraintLayout) rootView, ivCover);
    }
    // Only iv_cover can break out of the block, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
