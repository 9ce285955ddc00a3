/*
 * Binds the course fragment layout: a NestedScrollView root holding a banner area with pager and
 * indicator, a teacher section, a tab bar, two RecyclerViews and an included empty-state layout.
 * bind looks up nine ids in order and wraps the included layout_empty view with its own
 * LayoutEmptyBinding. It builds the holder only when all of them are present. The first absent id
 * is reported through a NullPointerException, and the nested bind can throw its own exception for
 * views inside the included layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCourseBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout bannerContainer;

  /**
   * Holds a nested binding rather than a raw view, so the included layout's views are reached
   * through this object instead of by id lookup.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout bannerIndicator;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout teacherContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImagePager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView teacherMore;

  @NonNull
  public final ViewPager2 vpBanner;

  /**
   * Takes the nested binding already built; constructing directly skips the lookups that bind
   * performs.
   */
  public FragmentCourseBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout flBannerContainer, @NonNull LayoutEmptyBinding layoutEmpty,
      @NonNull LinearLayout llBannerIndicator, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTeacherContainer, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewImagePager, @NonNull TabLayout tabLayout,
      @NonNull TextView tvTeacherMore, @NonNull ViewPager2 vpBanner) {
    this.rootView = rootView;
    this.bannerContainer = flBannerContainer;
    this.layoutEmpty = layoutEmpty;
    this.bannerIndicator = llBannerIndicator;
    this.content = llContent;
    this.teacherContainer = llTeacherContainer;
    this.recyclerView = recyclerView;
    this.recyclerViewImagePager = recyclerViewImagePager;
    this.tabLayout = tabLayout;
    this.teacherMore = tvTeacherMore;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation; the root is added to parent below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup gives this labeled block a single exit that still knows what
    // failed: after any break, id is the first id whose lookup returned null. For example, it is
    // vp_banner when all eight earlier views exist.
    missingId: {
      id = R.id.fl_banner_container;
      ConstraintLayout flBannerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBannerContainer == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Looked up as a plain View because it is the root of an included layout, and handed to
      // LayoutEmptyBinding.bind to reach the views inside it.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from the nested bind surfaces ahead of
      // any later missing id such as vp_banner.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.ll_banner_indicator;
      LinearLayout llBannerIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBannerIndicator == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_teacher_container;
      LinearLayout llTeacherContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTeacherContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_image_pager;
      RecyclerView recyclerViewImagePager = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImagePager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_teacher_more;
      TextView tvTeacherMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherMore == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      ViewPager2 vpBanner = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; another root type throws ClassCastException.
      return new FragmentCourseBinding((NestedScrollView) rootView, flBannerContainer,
          binding_layoutEmpty, llBannerIndicator, llContent, llTeacherContainer, recyclerView,
          recyclerViewImagePager, tabLayout, tvTeacherMore, vpBanner);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
