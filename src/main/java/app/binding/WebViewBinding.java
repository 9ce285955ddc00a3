/*
 * Binds the web view screen layout: a FrameLayout root, which also serves as flRoot, and one
 * WebView child. inflate creates the tree and passes it to bind. bind requires the web_view child
 * and throws naming its id when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final WebView webView;

  public WebViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the FrameLayout root that bind casts, rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the view when it is missing.
    int id;
    missingId: {
      // flRoot is the root itself, so it needs no lookup. A root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.web_view;
      // A view under web_view that is not a WebView throws ClassCastException from the inferred
      // cast.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebViewBinding((FrameLayout) rootView, flRoot, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
