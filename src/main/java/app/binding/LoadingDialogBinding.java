/*
 * Binds dialog_loading, a LinearLayout with a loading image and a loading text label. inflate
 * hands the inflated root to bind, which looks up both views and builds the binding only when both
 * are present. One of the two ids comes from a library's R class rather than the app's.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final TextView loadingText;

  public LoadingDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingImg,
      @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loadingImg = loadingImg;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachToParent true is handled by addView below and so requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.loading_img;
      ImageView loadingImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingImg == null) {
        break missingId;
      }

      // This id is taken from com.chad.library.R, so the layout's text view must use the id
      // declared by that library for the lookup to succeed.
      id = com.chad.library.R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast requires the layout's root element to be
      // a LinearLayout.
      return new LoadingDialogBinding((LinearLayout) rootView, loadingImg, loadingText);
    }
    // The missing id may belong to either the app's or the library's R class; getResourceName
    // resolves it either way for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
