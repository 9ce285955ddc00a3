/*
 * Binds the video fragment layout: a FrameLayout root holding a RecyclerView and a
 * SmartRefreshLayout. inflate creates the view and passes it to bind. bind finds both children by
 * id and throws a NullPointerException with the resource name if either is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvetia.jixiang.R;

/**
 * ViewBinding for R.layout.fragment_video
 */
public final class VideoFragmentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * SmartRefreshLayout from the com.scwang smart refresh library; the binding only stores it and
     * sets no refresh listener.
     */
    @NonNull
    public final SmartRefreshLayout swipeLayout;

    public VideoFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swipeLayout) {
        this.root = rootView;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // The same view bind received, typed as FrameLayout.
        return this.root;
    }

    @NonNull
    public static VideoFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the failing id as soon as a required view is missing.
        int id;
        missingId: {
            // recycler_view is checked before swipe_layout, so with both missing the message names
            // recycler_view.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; another root type throws
            // ClassCastException here.
            return new VideoFragmentBinding((FrameLayout) rootView, recyclerView, swipeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_video, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
