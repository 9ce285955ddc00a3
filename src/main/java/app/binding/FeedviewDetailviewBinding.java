/*
 * Binds the feedview_detailview_layout layout: a LinearLayout root with ten required children,
 * namely a Button, four TextViews, two RelativeLayouts, an ImageView, a RecyclerView and a
 * FeedPlayerView. Both inflate methods produce the root and pass it to bind, which is the only
 * place the children are looked up. bind checks them one by one in alphabetical id order and
 * constructs the binding only when every one is present, so callers can use each field without
 * null checks. A missing child ends binding with a NullPointerException naming the first absent
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;
import com.zenvetia.jixiang.video.feed.player.FeedPlayerView;

public final class FeedviewDetailviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button feedAcBackBtn;

  @NonNull
  public final TextView feedAcLayoutTxt;

  @NonNull
  public final TextView feedDetailDescribeLayoutTitleTxt;

  @NonNull
  public final RelativeLayout feedDetailLayout;

  @NonNull
  public final TextView feedDetailLayoutDescribeTxt;

  @NonNull
  public final TextView feedDetailLayoutDetailDescribeTxt;

  @NonNull
  public final ImageView feedDetailLayoutHeadImg;

  @NonNull
  public final RecyclerView feedDetailLayoutRv;

  @NonNull
  public final FeedPlayerView feedPlayerViewDetail;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Stores all eleven references exactly as passed, doing no lookups or null checks of its own.
   */
  public FeedviewDetailviewBinding(@NonNull LinearLayout rootView, @NonNull Button feedAcBackBtn,
      @NonNull TextView feedAcLayoutTxt, @NonNull TextView feedDetailDescribeLayoutTitleTxt,
      @NonNull RelativeLayout feedDetailLayout, @NonNull TextView feedDetailLayoutDescribeTxt,
      @NonNull TextView feedDetailLayoutDetailDescribeTxt,
      @NonNull ImageView feedDetailLayoutHeadImg, @NonNull RecyclerView feedDetailLayoutRv,
      @NonNull FeedPlayerView feedPlayerViewDetail, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.feedAcBackBtn = feedAcBackBtn;
    this.feedAcLayoutTxt = feedAcLayoutTxt;
    this.feedDetailDescribeLayoutTitleTxt = feedDetailDescribeLayoutTitleTxt;
    this.feedDetailLayout = feedDetailLayout;
    this.feedDetailLayoutDescribeTxt = feedDetailLayoutDescribeTxt;
    this.feedDetailLayoutDetailDescribeTxt = feedDetailLayoutDetailDescribeTxt;
    this.feedDetailLayoutHeadImg = feedDetailLayoutHeadImg;
    this.feedDetailLayoutRv = feedDetailLayoutRv;
    this.feedPlayerViewDetail = feedPlayerViewDetail;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedviewDetailviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root's layout params come from the
    // layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedviewDetailviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build its layout params; attachToRoot false keeps the
    // explicit addView below as the single attach point, which needs a non-null parent.
    View root = inflater.inflate(R.layout.feedview_detailview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedviewDetailviewBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported when that view is missing.
    int id;
    // Ten lookups share one exit: whichever returns null first jumps straight to the error code,
    // leaving the later ones unrun. If feed_detail_layout_rv and title_layout are both absent, the
    // error names feed_detail_layout_rv, since it comes first.
    missingId: {
      id = R.id.feed_ac_back_btn;
      // findChildViewById returns the first match found among the root's children in child order;
      // if two children hold this id, the earlier one wins.
      Button feedAcBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedAcBackBtn == null) {
        break missingId;
      }

      id = R.id.feed_ac_layout_txt;
      TextView feedAcLayoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (feedAcLayoutTxt == null) {
        break missingId;
      }

      id = R.id.feed_detail_describe_layout_title_txt;
      TextView feedDetailDescribeLayoutTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (feedDetailDescribeLayoutTitleTxt == null) {
        break missingId;
      }

      // A view with this id that is not a RelativeLayout throws ClassCastException at this
      // assignment, before the null check runs.
      id = R.id.feed_detail_layout;
      RelativeLayout feedDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedDetailLayout == null) {
        break missingId;
      }

      id = R.id.feed_detail_layout_describe_txt;
      TextView feedDetailLayoutDescribeTxt = ViewBindings.findChildViewById(rootView, id);
      if (feedDetailLayoutDescribeTxt == null) {
        break missingId;
      }

      id = R.id.feed_detail_layout_detail_describe_txt;
      TextView feedDetailLayoutDetailDescribeTxt = ViewBindings.findChildViewById(rootView, id);
      if (feedDetailLayoutDetailDescribeTxt == null) {
        break missingId;
      }

      id = R.id.feed_detail_layout_head_img;
      ImageView feedDetailLayoutHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (feedDetailLayoutHeadImg == null) {
        break missingId;
      }

      id = R.id.feed_detail_layout_rv;
      RecyclerView feedDetailLayoutRv = ViewBindings.findChildViewById(rootView, id);
      if (feedDetailLayoutRv == null) {
        break missingId;
      }

      // The player view is typed as FeedPlayerView, so the view under this id must be that class
      // or a subclass for the assignment to succeed.
      id = R.id.feed_player_view_detail;
      FeedPlayerView feedPlayerViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (feedPlayerViewDetail == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast only after all ten children were found; a root other than LinearLayout
      // throws ClassCastException here.
      return new FeedviewDetailviewBinding((LinearLayout) rootView, feedAcBackBtn, feedAcLayoutTxt,
          feedDetailDescribeLayoutTitleTxt, feedDetailLayout, feedDetailLayoutDescribeTxt,
          feedDetailLayoutDetailDescribeTxt, feedDetailLayoutHeadImg, feedDetailLayoutRv,
          feedPlayerViewDetail, titleLayout);
    }
    // getResourceName gives the full package:type/entry form of the id stored by the last lookup
    // that ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
