/*
 * Wraps the learn screen layout in a typed holder for its ConstraintLayout root, a TabLayout, a
 * ViewPager2 and a join-class TextView. inflate creates the view tree and bind resolves the three
 * children by ID in the order tab bar, pager, text. Once built, the holder only exposes the final
 * references; any pairing of the tabs with the pager is left to the caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLearnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 tabViewPage;

  @NonNull
  public final TextView viewJoinClass;

  /**
   * Does no validation, so callers that skip bind must ensure that every argument belongs to the
   * same inflated layout.
   */
  public FragmentLearnBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 tabViewPage, @NonNull TextView viewJoinClass) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabViewPage = tabViewPage;
    this.viewJoinClass = viewJoinClass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to derive layout params; the view joins the parent
    // solely through the addView below.
    View root = inflater.inflate(R.layout.fragment_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If tab_layout and tab_view_page are found but view_join_class is not, id is
    // R.id.view_join_class at the break and the exception names that resource.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_view_page;
      ViewPager2 tabViewPage = ViewBindings.findChildViewById(rootView, id);
      if (tabViewPage == null) {
        break missingId;
      }

      id = R.id.view_join_class;
      TextView viewJoinClass = ViewBindings.findChildViewById(rootView, id);
      if (viewJoinClass == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentLearnBinding((ConstraintLayout) rootView, tabLayout, tabViewPage,
          viewJoinClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
