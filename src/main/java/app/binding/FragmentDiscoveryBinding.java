/*
 * Wraps the fragment_discovery layout: a FrameLayout root plus a title bar, a back ImageView, a
 * LinearLayout container, a WebView, a RecyclerView and a SmartRefreshLayout. inflate creates the
 * tree and always delegates to bind. bind resolves each child by id and casts it, and stops at the
 * first absent one with a NullPointerException naming that id. Because of this, a returned binding
 * holds all six children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvetia.jixiang.R;

public final class FragmentDiscoveryBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The object passed to bind, cast to FrameLayout; getRoot returns it.
     */
    @androidx.annotation.NonNull
    public final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final RelativeLayout clTitleBar;

    @androidx.annotation.NonNull
    public final ImageView ivBack;

    @androidx.annotation.NonNull
    public final LinearLayout llWebview;

    @androidx.annotation.NonNull
    public final RecyclerView rlList;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout swipeLayout;

    @androidx.annotation.NonNull
    public final WebView webView;

    /**
     * Stores the references without checks; only bind guarantees they are non-null and belong to
     * one tree.
     */
    public FragmentDiscoveryBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull RelativeLayout clTitleBar,
                                    @androidx.annotation.NonNull ImageView ivBack, @androidx.annotation.NonNull LinearLayout llWebview,
                                    @androidx.annotation.NonNull RecyclerView rlList, @androidx.annotation.NonNull SmartRefreshLayout swipeLayout,
                                    @androidx.annotation.NonNull WebView webView) {
        this.rootView = rootView;
        this.clTitleBar = clTitleBar;
        this.ivBack = ivBack;
        this.llWebview = llWebview;
        this.rlList = rlList;
        this.swipeLayout = swipeLayout;
        this.webView = webView;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentDiscoveryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // A null parent with false means no attachment and no parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentDiscoveryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflating with false and calling addView separately keeps root as the inflated view,
        // which is the view that bind needs.
        View root = inflater.inflate(R.layout.fragment_discovery, parent, false);
        // Passing true with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentDiscoveryBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Lookups run in field order. On a break, id still holds the id of the view that was just
        // found missing.
        missingId: {
            id = R.id.cl_title_bar;
            RelativeLayout clTitleBar = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clTitleBar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_webview;
            LinearLayout llWebview = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llWebview == null) {
                break missingId;
            }

            id = R.id.rl_list;
            RecyclerView rlList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rlList == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            // The cast ties this layout to SmartRefreshLayout from the refresh library; a
            // different refresh widget under swipe_layout throws ClassCastException.
            SmartRefreshLayout swipeLayout = (SmartRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.web_view;
            // web_view and ll_webview are looked up separately, so each must exist on its own;
            // finding one does not satisfy the other.
            WebView webView = (WebView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Runs only when all six children resolved. The FrameLayout cast fails if the top view
            // has another type.
            return new FragmentDiscoveryBinding((FrameLayout) rootView, clTitleBar, ivBack, llWebview, rlList,
                    swipeLayout, webView);
        }
        // Turns the numeric id into its resource name for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
