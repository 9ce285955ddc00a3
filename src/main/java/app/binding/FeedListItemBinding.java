/*
 * Gives typed access to the feed list item layout: a RelativeLayout root holding a player view,
 * four images, three linear layouts and six text views. Callers either inflate the layout through
 * an inflate overload or pass an already inflated view to bind, and both paths end in bind. bind
 * looks up every child by id and builds the binding. If any child is absent it throws, so no
 * binding is ever returned with absent views. All references are final and set once, so each
 * inflated view needs its own binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;
import com.zenvetia.jixiang.video.feed.player.FeedPlayerView;

public final class FeedListItemBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to RelativeLayout. getRoot returns this same object, so
   * adding it to a parent adds the whole item.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FeedPlayerView feedListItemPlayer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llLocal;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final TextView tvCollections;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Copies each reference without checking it. bind confirms every view exists before calling
   * here, so direct callers must supply non-null views themselves.
   */
  public FeedListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FeedPlayerView feedListItemPlayer, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCollection, @NonNull ImageView ivComment, @NonNull ImageView ivLike,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llLocal,
      @NonNull LinearLayout llOperation, @NonNull TextView tvCollections,
      @NonNull TextView tvComments, @NonNull TextView tvLikes, @NonNull TextView tvLocal,
      @NonNull TextView tvVideoDesc, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.feedListItemPlayer = feedListItemPlayer;
    this.ivAvatar = ivAvatar;
    this.ivCollection = ivCollection;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.llFollow = llFollow;
    this.llLocal = llLocal;
    this.llOperation = llOperation;
    this.tvCollections = tvCollections;
    this.tvComments = tvComments;
    this.tvLikes = tvLikes;
    this.tvLocal = tvLocal;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is returned unattached and gets no layout params generated
    // by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's own root rather than the parent, which is the
    // view bind needs. The parent is still used to build matching layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.feedview_list_item_layout, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. A null parent here throws NullPointerException,
      // so callers asking to attach must pass one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The id is set before each lookup, so on a break it names the view just not found. Lookups
      // run in field order, so if both iv_avatar and tv_likes are absent, the message reports
      // iv_avatar.
      id = R.id.feed_list_item_player;
      // findChildViewById returns null when the id is not found. The result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException instead
      // of breaking out.
      FeedPlayerView feedListItemPlayer = ViewBindings.findChildViewById(rootView, id);
      if (feedListItemPlayer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_local;
      LinearLayout llLocal = ViewBindings.findChildViewById(rootView, id);
      if (llLocal == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.tv_collections;
      TextView tvCollections = ViewBindings.findChildViewById(rootView, id);
      if (tvCollections == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_local;
      TextView tvLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tv_video_desc;
      TextView tvVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDesc == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FeedListItemBinding((RelativeLayout) rootView, feedListItemPlayer, ivAvatar,
          ivCollection, ivComment, ivLike, llFollow, llLocal, llOperation, tvCollections,
          tvComments, tvLikes, tvLocal, tvVideoDesc, tvVideoTitle);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
