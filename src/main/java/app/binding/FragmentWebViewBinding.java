/*
 * Binds the web-view fragment layout, whose root is itself a FrameLayout, to typed fields for a
 * refresh FrameLayout, an ImageView and a WebView. inflate creates the layout and passes it to
 * bind. bind either returns a binding with every field set or throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

    public final class FragmentWebViewBinding implements ViewBinding {
        /**
         * This is the same object as flRoot, because bind passes the cast root into both
         * constructor slots.
         */
        @NonNull
        public final FrameLayout rootView;

        @NonNull
        public final FrameLayout flRefresh;

        @NonNull
        public final FrameLayout flRoot;

        @NonNull
        public final ImageView ivRefresh;

        @NonNull
        public final WebView webView;

        public FragmentWebViewBinding(@NonNull FrameLayout rootView,
        @NonNull FrameLayout flRefresh, @NonNull FrameLayout flRoot, @NonNull ImageView ivRefresh,
        @NonNull WebView webView) {
            this.rootView = rootView;
            this.flRefresh = flRefresh;
            this.flRoot = flRoot;
            this.ivRefresh = ivRefresh;
            this.webView = webView;
        }

        @Override
        @NonNull
        public FrameLayout getRoot() {
            return rootView;
        }

        @NonNull
        public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
        }

        @NonNull
        public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
            // Passing the parent with attach set to false lets the root's layout attributes use
            // the parent's params type, while addView below controls attachment. parent must be
            // non-null when attachToParent is true.
            View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        }

        @NonNull
        public static FragmentWebViewBinding bind(@NonNull View rootView) {
            // Each lookup records its id first, so a missing view is reported by name below.
            int id;
            missingId: {
                id = R.id.fl_refresh;
                FrameLayout flRefresh = ViewBindings.findChildViewById(rootView, R.id.fl_refresh);
                if (flRefresh == null) {
                    break missingId;
                }

                // flRoot is the root view itself, so it is cast rather than searched for. It
                // cannot trigger the missing-id path, and id is not updated for it. If the root is
                // not a FrameLayout, the cast throws ClassCastException instead.
                FrameLayout flRoot = (FrameLayout) rootView;

                id = R.id.iv_refresh;
                ImageView ivRefresh = ViewBindings.findChildViewById(rootView, R.id.iv_refresh);
                if (ivRefresh == null) {
                    break missingId;
                }

                id = R.id.web_view;
                WebView webView = ViewBindings.findChildViewById(rootView, R.id.web_view);
                if (webView == null) {
                    break missingId;
                }

                return new FragmentWebViewBinding(flRoot, flRefresh, flRoot,
                        ivRefresh, webView);
            }
            // For example, with iv_refresh absent, id holds R.id.iv_refresh and the exception
            // message names that resource in the form package:id/iv_refresh.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
