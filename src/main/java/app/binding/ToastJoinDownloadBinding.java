package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.jixiang.R;

/**
 * Holds the root and message view of toast_join_download.
 */
public final class ToastJoinDownloadBinding implements q4.c_2 {

    @h.n0_2
    public final LinearLayout rootView;

    @h.n0_2
    public final TextView message;

    public ToastJoinDownloadBinding(@h.n0_2 LinearLayout rootView, @h.n0_2 TextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    @Override
    @h.n0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @h.n0_2
    public static ToastJoinDownloadBinding inflate(@h.n0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h.n0_2
    public static ToastJoinDownloadBinding inflate(@h.n0_2 LayoutInflater inflater, @h.p0_2 ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.toast_join_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h.n0_2
    public static ToastJoinDownloadBinding bind(@h.n0_2 View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // This is the platform id android.R.id.message rather than an app id, so the layout
            // must use @android:id/message; getResourceName then reports it under the android
            // package.
            id = android.R.id.message;
            TextView message = (TextView) q4.d_2.a(rootView, id);
            if (message == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ToastJoinDownloadBinding((LinearLayout) rootView, message);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
