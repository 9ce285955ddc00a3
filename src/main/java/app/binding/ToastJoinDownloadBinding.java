/*
 * Wraps the toast_join_download layout: a LinearLayout root with one TextView. inflate builds the
 * tree and calls bind. bind finds the TextView by the platform id android.R.id.message, not by an
 * id of this app, and throws a NullPointerException with that id's name if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.jixiang.R;

public final class ToastJoinDownloadBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    /**
     * Found by android.R.id.message, so the layout must give this TextView the platform message
     * id.
     */
    @androidx.annotation.NonNull
    public final TextView message;

    public ToastJoinDownloadBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ToastJoinDownloadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ToastJoinDownloadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.toast_join_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ToastJoinDownloadBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // A platform id, so the name reported on failure starts with android: rather than the
            // app package.
            id = android.R.id.message;
            TextView message = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            return new ToastJoinDownloadBinding((LinearLayout) rootView, message);
        }
        // For this id, getResourceName yields android:id/message, so a missing TextView produces
        // that name in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
