/*
 * Binds the feedview_detailview_item_layout layout, a RelativeLayout root with three required
 * TextViews and an ImageView. Both inflate methods end in bind, which looks up the four children
 * in alphabetical id order and builds the binding only when all are found. The first absent child
 * stops binding with a NullPointerException naming its id, so later children are not checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class FeedviewDetailviewItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView feedDetailHolderDescribeTxt;

  @NonNull
  public final ImageView feedDetailHolderImg;

  @NonNull
  public final TextView feedDetailHolderTitleTxt;

  @NonNull
  public final TextView feedDetailHolderVideoDurationTv;

  /**
   * Takes the root and the four children as given; it performs no lookups and no null checks.
   */
  public FeedviewDetailviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView feedDetailHolderDescribeTxt, @NonNull ImageView feedDetailHolderImg,
      @NonNull TextView feedDetailHolderTitleTxt,
      @NonNull TextView feedDetailHolderVideoDurationTv) {
    this.rootView = rootView;
    this.feedDetailHolderDescribeTxt = feedDetailHolderDescribeTxt;
    this.feedDetailHolderImg = feedDetailHolderImg;
    this.feedDetailHolderTitleTxt = feedDetailHolderTitleTxt;
    this.feedDetailHolderVideoDurationTv = feedDetailHolderVideoDurationTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedviewDetailviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries only the layout params its own layout declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedviewDetailviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attachToRoot false means the view joins the
    // parent solely through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.feedview_detailview_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedviewDetailviewItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported when that view is missing.
    int id;
    // Lookups go describe_txt, img, title_txt, video_duration_tv; if img and video_duration_tv are
    // both absent, the message names img, since the block is left at the first null.
    missingId: {
      id = R.id.feed_detail_holder_describe_txt;
      TextView feedDetailHolderDescribeTxt = ViewBindings.findChildViewById(rootView, id);
      if (feedDetailHolderDescribeTxt == null) {
        break missingId;
      }

      id = R.id.feed_detail_holder_img;
      // A child with this id that is not an ImageView makes this assignment throw
      // ClassCastException instead of returning null.
      ImageView feedDetailHolderImg = ViewBindings.findChildViewById(rootView, id);
      if (feedDetailHolderImg == null) {
        break missingId;
      }

      id = R.id.feed_detail_holder_title_txt;
      TextView feedDetailHolderTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (feedDetailHolderTitleTxt == null) {
        break missingId;
      }

      id = R.id.feed_detail_holder_video_duration_tv;
      TextView feedDetailHolderVideoDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (feedDetailHolderVideoDurationTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only once all four children were found, so a wrong root
      // type shows up after the lookups.
      return new FeedviewDetailviewItemBinding((RelativeLayout) rootView,
          feedDetailHolderDescribeTxt, feedDetailHolderImg, feedDetailHolderTitleTxt,
          feedDetailHolderVideoDurationTv);
    }
    // The message names the full resource name of the id that was being looked up when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
