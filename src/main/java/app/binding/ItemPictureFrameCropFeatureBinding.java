package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

/**
 * Holds the icon and name views of item_picture_frame_crop_feature under a ConstraintLayout root.
 */
public final class ItemPictureFrameCropFeatureBinding implements q4.c_2 {

    @h.n0_2
    public final ConstraintLayout rootView;

    @h.n0_2
    public final AppCompatImageView frameCropFeatureIcon;

    @h.n0_2
    public final AppCompatTextView frameCropFeatureName;

    public ItemPictureFrameCropFeatureBinding(@h.n0_2 ConstraintLayout rootView,
                                              @h.n0_2 AppCompatImageView frameCropFeatureIcon,
                                              @h.n0_2 AppCompatTextView frameCropFeatureName) {
        this.rootView = rootView;
        this.frameCropFeatureIcon = frameCropFeatureIcon;
        this.frameCropFeatureName = frameCropFeatureName;
    }

    @Override
    @h.n0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @h.n0_2
    public static ItemPictureFrameCropFeatureBinding inflate(@h.n0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h.n0_2
    public static ItemPictureFrameCropFeatureBinding inflate(@h.n0_2 LayoutInflater inflater,
                                                             @h.p0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters. The root is attached by addView below
        // when asked, which throws NullPointerException on a null parent.
        View root = inflater.inflate(R.layout.item_picture_frame_crop_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h.n0_2
    public static ItemPictureFrameCropFeatureBinding bind(@h.n0_2 View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // The icon is checked first, so when both views are absent the icon's id is the one
            // named.
            id = R.id.frame_crop_feature_icon;
            AppCompatImageView frameCropFeatureIcon = (AppCompatImageView) q4.d_2.a(rootView, id);
            if (frameCropFeatureIcon == null) {
                break missingId;
            }

            id = R.id.frame_crop_feature_name;
            AppCompatTextView frameCropFeatureName = (AppCompatTextView) q4.d_2.a(rootView, id);
            if (frameCropFeatureName == null) {
                break missingId;
            }

            // The root cast runs last; a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new ItemPictureFrameCropFeatureBinding((ConstraintLayout) rootView, frameCropFeatureIcon,
                    frameCropFeatureName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
