/*
 * Binds item_study_course_list_detail, a FrameLayout wrapping one required TabLayout. The inflate
 * overloads inflate without attaching and pass the root to bind. bind finds the tab by id and
 * fails with the view's resource name if it is absent. getRoot returns the FrameLayout handed to
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.jixiang.R;

public final class ItemStudyCourseListDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TabLayout itemStudyCourseListDetailTab;

  public ItemStudyCourseListDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout itemStudyCourseListDetailTab) {
    this.rootView = rootView;
    this.itemStudyCourseListDetailTab = itemStudyCourseListDetailTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyCourseListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyCourseListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; parent, when given, only shapes the root's layout params, and attaching
    // is done by the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_study_course_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyCourseListDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // With a single lookup, the labeled block still routes a null result to the shared error path
    // below, so the thrown message names item_study_course_list_detail_tab.
    missingId: {
      id = R.id.item_study_course_list_detail_tab;
      TabLayout itemStudyCourseListDetailTab = ViewBindings.findChildViewById(rootView, id);
      if (itemStudyCourseListDetailTab == null) {
        break missingId;
      }

      // Reached only when the tab was found; the cast requires the layout's root element to be a
      // FrameLayout.
      return new ItemStudyCourseListDetailBinding((FrameLayout) rootView,
          itemStudyCourseListDetailTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
