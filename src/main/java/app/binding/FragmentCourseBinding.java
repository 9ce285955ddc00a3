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

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Holds the views of R.layout.fragment_course. Field names drop the id prefixes, so
 * bannerContainer comes from fl_banner_container, content from ll_content and teacherMore from
 * tv_teacher_more.
 */
public final class FragmentCourseBinding implements c_2 {
  @n0_2
  public final NestedScrollView rootView;

  @n0_2
  public final ConstraintLayout bannerContainer;

  @n0_2
  public final LayoutEmptyBinding layoutEmpty;

  @n0_2
  public final LinearLayout bannerIndicator;

  @n0_2
  public final LinearLayout content;

  @n0_2
  public final LinearLayout teacherContainer;

  @n0_2
  public final RecyclerView recyclerView;

  @n0_2
  public final RecyclerView recyclerViewImagePager;

  @n0_2
  public final TabLayout tabLayout;

  @n0_2
  public final TextView teacherMore;

  @n0_2
  public final ViewPager2 vpBanner;

  public FragmentCourseBinding(@n0_2 NestedScrollView rootView,
      @n0_2 ConstraintLayout flBannerContainer, @n0_2 LayoutEmptyBinding layoutEmpty,
      @n0_2 LinearLayout llBannerIndicator, @n0_2 LinearLayout llContent,
      @n0_2 LinearLayout llTeacherContainer, @n0_2 RecyclerView recyclerView,
      @n0_2 RecyclerView recyclerViewImagePager, @n0_2 TabLayout tabLayout,
      @n0_2 TextView tvTeacherMore, @n0_2 ViewPager2 vpBanner) {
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
  @n0_2
  public NestedScrollView getRoot() {
    return rootView;
  }

  @n0_2
  public static FragmentCourseBinding inflate(@n0_2 LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static FragmentCourseBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root. A non-null parent still supplies layout params. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static FragmentCourseBinding bind(@n0_2 View rootView) {
    // id always holds the lookup being tried. After a break, the message names the first missing
    // view in the order below.
    int id;
    missingId: {
      id = R.id.fl_banner_container;
      ConstraintLayout flBannerContainer = (ConstraintLayout) d_2.a(rootView, id);
      if (flBannerContainer == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = d_2.a(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Runs only after layout_empty is found non-null.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.ll_banner_indicator;
      LinearLayout llBannerIndicator = (LinearLayout) d_2.a(rootView, id);
      if (llBannerIndicator == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) d_2.a(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_teacher_container;
      LinearLayout llTeacherContainer = (LinearLayout) d_2.a(rootView, id);
      if (llTeacherContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_image_pager;
      RecyclerView recyclerViewImagePager = (RecyclerView) d_2.a(rootView, id);
      if (recyclerViewImagePager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) d_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_teacher_more;
      TextView tvTeacherMore = (TextView) d_2.a(rootView, id);
      if (tvTeacherMore == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      ViewPager2 vpBanner = (ViewPager2) d_2.a(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a NestedScrollView
      // throws ClassCastException here.
      return new FragmentCourseBinding((NestedScrollView) rootView, flBannerContainer,
          binding_layoutEmpty, llBannerIndicator, llContent, llTeacherContainer, recyclerView,
          recyclerViewImagePager, tabLayout, tvTeacherMore, vpBanner);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
