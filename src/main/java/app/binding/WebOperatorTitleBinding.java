/*
 * Binds a small title layout whose RelativeLayout root holds a single ImageView, exposed as
 * returnId. inflate builds the layout and passes it to bind. bind either wraps the root and that
 * view or throws with the missing view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

    public final class WebOperatorTitleBinding implements ViewBinding {
        @NonNull
        public final RelativeLayout rootView;

        @NonNull
        public final ImageView returnId;

        public WebOperatorTitleBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView returnId) {
            this.rootView = rootView;
            this.returnId = returnId;
        }

        @Override
        @NonNull
        public RelativeLayout getRoot() {
            return rootView;
        }

        @NonNull
        public static WebOperatorTitleBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
        }

        @NonNull
        public static WebOperatorTitleBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
            // The parent is given only for layout params. attachToParent true requires a non-null
            // parent for addView.
            View root = inflater.inflate(R.layout.web_operator_title, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        }

        @NonNull
        public static WebOperatorTitleBinding bind(@NonNull View rootView) {
            // A missing view is reported by its resource name below.
            int id;
            // Unlike the longer bindings, id is assigned only inside the failure branch. With a
            // single lookup, that branch is the one path into the error code, which also satisfies
            // Java's definite-assignment rule for id.
            missingId: {
                ImageView returnId = ViewBindings.findChildViewById(rootView, R.id.returnId);
                if (returnId == null) {
                    id = R.id.returnId;
                    break missingId;
                }

                // The root must be a RelativeLayout, or this cast throws ClassCastException.
                return new WebOperatorTitleBinding((RelativeLayout) rootView, returnId);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
