/*
 * Wraps the item_picture_frame_crop_feature layout: a ConstraintLayout root holding an
 * AppCompatImageView and an AppCompatTextView. inflate builds the tree and calls bind. bind
 * resolves both children by id and returns the binding only if both exist; otherwise it throws a
 * NullPointerException naming the one it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

public final class ItemPictureFrameCropFeatureBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final AppCompatImageView frameCropFeatureIcon;

    @androidx.annotation.NonNull
    public final AppCompatTextView frameCropFeatureName;

    public ItemPictureFrameCropFeatureBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                              @androidx.annotation.NonNull AppCompatImageView frameCropFeatureIcon,
                                              @androidx.annotation.NonNull AppCompatTextView frameCropFeatureName) {
        this.rootView = rootView;
        this.frameCropFeatureIcon = frameCropFeatureIcon;
        this.frameCropFeatureName = frameCropFeatureName;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemPictureFrameCropFeatureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemPictureFrameCropFeatureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                             @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the inflated ConstraintLayout. If attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_picture_frame_crop_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemPictureFrameCropFeatureBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // The icon is looked up first, so if both children are missing, the error names
        // frame_crop_feature_icon.
        missingId: {
            id = R.id.frame_crop_feature_icon;
            // The cast needs the AppCompat class; a plain ImageView under this id throws
            // ClassCastException.
            AppCompatImageView frameCropFeatureIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (frameCropFeatureIcon == null) {
                break missingId;
            }

            id = R.id.frame_crop_feature_name;
            // Same rule as above: a plain TextView under this id fails the AppCompatTextView cast.
            AppCompatTextView frameCropFeatureName = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (frameCropFeatureName == null) {
                break missingId;
            }

            // Reached only when both lookups returned a view; the root cast fails if the top view
            // is not a ConstraintLayout.
            return new ItemPictureFrameCropFeatureBinding((ConstraintLayout) rootView, frameCropFeatureIcon,
                    frameCropFeatureName);
        }
        // Turns the saved id into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
