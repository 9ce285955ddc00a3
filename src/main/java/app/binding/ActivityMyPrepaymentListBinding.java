package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvetia.jixiang.R;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Holds the views of R.layout.activity_my_prepayment_list. list is bound from rv_list.
 */
public final class ActivityMyPrepaymentListBinding implements c_2 {
  @n0_2
  public final FrameLayout rootView;

  @n0_2
  public final RecyclerView list;

  @n0_2
  public final SmartRefreshLayout swipeLayout;

  public ActivityMyPrepaymentListBinding(@n0_2 FrameLayout rootView,
      @n0_2 RecyclerView rvList, @n0_2 SmartRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.list = rvList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @n0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ActivityMyPrepaymentListBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ActivityMyPrepaymentListBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_prepayment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ActivityMyPrepaymentListBinding bind(@n0_2 View rootView) {
    // rv_list is checked before swipe_layout, so if both are missing the message names rv_list.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) d_2.a(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SmartRefreshLayout swipeLayout = (SmartRefreshLayout) d_2.a(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The root is cast only after both children are found. It must be a FrameLayout.
      return new ActivityMyPrepaymentListBinding((FrameLayout) rootView, rvList, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
