/*
 * Wraps the study course class error view: a ConstraintLayout root with an error ImageView and a
 * retry TextView. inflate creates the layout and passes it to bind. bind looks up both children by
 * id and throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

/**
 * ViewBinding for R.layout.view_study_course_class_error
 */
public final class StudyCourseClassErrorViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView error;

    /**
     * A plain TextView; the binding attaches no listener, so any retry action is set on this view
     * by callers.
     */
    @NonNull
    public final TextView retry;

    public StudyCourseClassErrorViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivError, @NonNull TextView tvRetry) {
        this.root = rootView;
        this.error = ivError;
        this.retry = tvRetry;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static StudyCourseClassErrorViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the failing id as soon as a required view is missing.
        int id;
        // With only two lookups, a missing iv_error is reported even if tv_retry is also missing.
        missingId: {
            id = R.id.iv_error;
            ImageView ivError = ViewBindings.findChildViewById(rootView, id);
            if (ivError == null) {
                break missingId;
            }

            id = R.id.tv_retry;
            TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) {
                break missingId;
            }

            return new StudyCourseClassErrorViewBinding((ConstraintLayout) rootView, ivError,
                    tvRetry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static StudyCourseClassErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StudyCourseClassErrorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated anew on every call; callers that need one shared error view must
        // keep the returned binding.
        View root = inflater.inflate(R.layout.view_study_course_class_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
