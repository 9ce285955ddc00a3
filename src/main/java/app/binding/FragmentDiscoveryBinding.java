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

/**
 * Holds typed references to the views of fragment_discovery; bind only returns an instance once
 * every field is found.
 */
public final class FragmentDiscoveryBinding implements q4.c_2 {

    @h.n0_2
    public final FrameLayout rootView;

    @h.n0_2
    public final RelativeLayout clTitleBar;

    @h.n0_2
    public final ImageView ivBack;

    @h.n0_2
    public final LinearLayout llWebview;

    @h.n0_2
    public final RecyclerView rlList;

    @h.n0_2
    public final SmartRefreshLayout swipeLayout;

    @h.n0_2
    public final WebView webView;

    public FragmentDiscoveryBinding(@h.n0_2 FrameLayout rootView, @h.n0_2 RelativeLayout clTitleBar,
                                    @h.n0_2 ImageView ivBack, @h.n0_2 LinearLayout llWebview,
                                    @h.n0_2 RecyclerView rlList, @h.n0_2 SmartRefreshLayout swipeLayout,
                                    @h.n0_2 WebView webView) {
        this.rootView = rootView;
        this.clTitleBar = clTitleBar;
        this.ivBack = ivBack;
        this.llWebview = llWebview;
        this.rlList = rlList;
        this.swipeLayout = swipeLayout;
        this.webView = webView;
    }

    @Override
    @h.n0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @h.n0_2
    public static FragmentDiscoveryBinding inflate(@h.n0_2 LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not applied until some later parent
        // adds it.
        return inflate(inflater, null, false);
    }

    @h.n0_2
    public static FragmentDiscoveryBinding inflate(@h.n0_2 LayoutInflater inflater, @h.p0_2 ViewGroup parent,
                                                   boolean attachToParent) {
        // Attach stays false even when attaching is requested, so the inflated root comes back and
        // addView does the attaching. A true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_discovery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h.n0_2
    public static FragmentDiscoveryBinding bind(@h.n0_2 View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.cl_title_bar;
            // Lookups run in field order, so when several views are missing, the first one in this
            // sequence is the one reported.
            RelativeLayout clTitleBar = (RelativeLayout) q4.d_2.a(rootView, id);
            if (clTitleBar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) q4.d_2.a(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_webview;
            LinearLayout llWebview = (LinearLayout) q4.d_2.a(rootView, id);
            if (llWebview == null) {
                break missingId;
            }

            id = R.id.rl_list;
            RecyclerView rlList = (RecyclerView) q4.d_2.a(rootView, id);
            if (rlList == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            SmartRefreshLayout swipeLayout = (SmartRefreshLayout) q4.d_2.a(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = (WebView) q4.d_2.a(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast only after all children were found; a root that is not a
            // FrameLayout throws ClassCastException here.
            return new FragmentDiscoveryBinding((FrameLayout) rootView, clTitleBar, ivBack, llWebview, rlList,
                    swipeLayout, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
