/*
 * Binds header_home_unpaid, a ConstraintLayout holding one required cover ImageView. inflate leads
 * to bind, which checks that single child and builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

/**
 * Binding for {@code header_home_unpaid.xml} (未付款 Header).
 */
public final class HeaderHomeUnpaidBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivCourseCover;

    public HeaderHomeUnpaidBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView ivCourseCover
    ) {
        this.root = root;
        this.ivCourseCover = ivCourseCover;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HeaderHomeUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderHomeUnpaidBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.header_home_unpaid, parent, false);
        // The inflater was told not to attach, so attaching happens here and requires a non-null
        // parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static HeaderHomeUnpaidBinding bind(@NonNull View rootView) {
        int id;

        // Only one view is required, so this version throws directly on a null result instead of
        // breaking out of a labeled block.
        id = R.id.iv_course_cover;
        ImageView ivCourseCover = ViewBindings.findChildViewById(rootView, id);
        if (ivCourseCover == null) {
            // The message carries the resource name resolved from the id.
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        // Reached when the cover was found; the root element must be a ConstraintLayout or the
        // cast fails.
        return new HeaderHomeUnpaidBinding(
                (ConstraintLayout) rootView,
                ivCourseCover
        );
    }
}
