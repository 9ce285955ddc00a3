/*
 * Gives typed access to the poster layout under a ConstraintLayout root. The root holds top,
 * middle and bottom sections, an artwork image, avatar, user name, tip text, three image views
 * named text1 to text3, and a QR placeholder view. inflate builds the tree and always ends in
 * bind, and bind also accepts a root inflated elsewhere. bind looks up thirteen children by id in
 * a fixed order and throws naming the first one missing. The container field is filled from the
 * root itself, not from an id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PicturePosterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView artwork;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout bottom;

  /**
   * Refers to the same object as rootView. It is never looked up by id, so it can never be the
   * view reported as missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView middle;

  /**
   * Typed as a plain View, so any view class placed at this id binds.
   */
  @NonNull
  public final View qrPlaceholder;

  @NonNull
  public final ImageView text1;

  @NonNull
  public final ImageView text2;

  @NonNull
  public final ImageView text3;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final ImageView topDotline;

  @NonNull
  public final ImageView topShadow;

  @NonNull
  public final TextView userName;

  /**
   * Only stores the views. Passing the root as both rootView and container matches what bind does.
   */
  public PicturePosterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView artwork,
      @NonNull ImageView avatar, @NonNull ConstraintLayout bottom,
      @NonNull ConstraintLayout container, @NonNull ImageView middle, @NonNull View qrPlaceholder,
      @NonNull ImageView text1, @NonNull ImageView text2, @NonNull ImageView text3,
      @NonNull TextView tip, @NonNull ConstraintLayout top, @NonNull ImageView topDotline,
      @NonNull ImageView topShadow, @NonNull TextView userName) {
    this.rootView = rootView;
    this.artwork = artwork;
    this.avatar = avatar;
    this.bottom = bottom;
    this.container = container;
    this.middle = middle;
    this.qrPlaceholder = qrPlaceholder;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tip = tip;
    this.top = top;
    this.topDotline = topDotline;
    this.topShadow = topShadow;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicturePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the poster detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicturePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the poster root, not the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.picture_frame_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicturePosterBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.poster_artwork;
      // A null result means no view under the root has this id, and the break skips every later
      // lookup.
      ImageView artwork = ViewBindings.findChildViewById(rootView, id);
      if (artwork == null) {
        break missingId;
      }

      id = R.id.poster_avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.poster_bottom;
      // Expects a ConstraintLayout at this id.
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // The root view itself is the poster container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // At this point id still holds poster_bottom. It is reassigned before the next possible
      // break, so a failure always reports the view that is actually absent.
      id = R.id.poster_middle;
      ImageView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.poster_qr_placeholder;
      // The placeholder only has to exist; its class is not checked here.
      View qrPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (qrPlaceholder == null) {
        break missingId;
      }

      id = R.id.poster_text1;
      ImageView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.poster_text2;
      ImageView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.poster_text3;
      ImageView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.poster_tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.poster_top;
      // A nested ConstraintLayout, separate from the root, is expected at this id.
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.poster_top_dotline;
      ImageView topDotline = ViewBindings.findChildViewById(rootView, id);
      if (topDotline == null) {
        break missingId;
      }

      id = R.id.poster_top_shadow;
      ImageView topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.poster_user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container, and both must be
      // ConstraintLayout.
      return new PicturePosterBinding((ConstraintLayout) rootView, artwork, avatar, bottom,
          container, middle, qrPlaceholder, text1, text2, text3, tip, top, topDotline, topShadow,
          userName);
    }
    // For example, if poster_tip is the first missing id, the message names poster_tip and no
    // later views are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
