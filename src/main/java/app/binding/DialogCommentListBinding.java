/*
 * Wraps the comment-list dialog layout in a typed holder for its LinearLayout root plus an input
 * EditText, a close ImageView, a RecyclerView, a SmartRefreshLayout and a comment-count TextView.
 * The inflate overloads create the tree and hand it to bind, which finds the five children in a
 * fixed order. The constructor runs only after every lookup succeeds, so each field ends up
 * referring to a real view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCommentListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvComments;

  /**
   * Takes views in the same order that bind finds them; a caller using it directly must keep that
   * order because several parameters share a type.
   */
  public DialogCommentListBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeLayout, @NonNull TextView tvComments) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tvComments = tvComments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView yourself gives the same result
    // as attaching during inflation, but it keeps the attach step in this method.
    View root = inflater.inflate(R.layout.dialog_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Order matters only for error reporting: with et_content and iv_close present but
    // recycler_view absent, id is R.id.recycler_view at the break, and swipe_layout and
    // tv_comments are never searched.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      // findChildViewById returns a generic type, so the assignment casts; a view with ID
      // swipe_layout that is not a SmartRefreshLayout throws ClassCastException here.
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new DialogCommentListBinding((LinearLayout) rootView, etContent, ivClose, recyclerView,
          swipeLayout, tvComments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
