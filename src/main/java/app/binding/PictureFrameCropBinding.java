/*
 * Binds the picture frame crop screen layout: a ConstraintLayout root with a back ImageButton, a
 * next TextView, a toolbar FrameLayout, a CropImageView, a controls LinearLayout, a features
 * RecyclerView and a TabLayout. Code that builds the screen calls inflate, which forwards the new
 * view to bind. bind fetches all seven children by their frame_crop ids and constructs the binding
 * only when none is missing. Each field is final and set once, so the references stay tied to the
 * view tree they were found in.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.google.android.material.tabs.TabLayout;
import com.zenvetia.jixiang.R;

/**
 * ViewBinding for R.layout.activity_picture_frame_crop
 */
public final class PictureFrameCropBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Found under R.id.frame_crop_back; the field names drop the frameCrop prefix that the ids and
     * constructor parameters carry.
     */
    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final LinearLayout controls;

    @NonNull
    public final RecyclerView features;

    /**
     * CropImageView from the com.canhub.cropper library; the binding only exposes it and sets no
     * crop options.
     */
    @NonNull
    public final CropImageView image;

    @NonNull
    public final TextView next;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final FrameLayout toolbar;

    /**
     * Parameter order must match the call at the end of bind, since several parameters share a
     * type and a swap would still compile.
     */
    public PictureFrameCropBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton frameCropBack, @NonNull LinearLayout frameCropControls,
            @NonNull RecyclerView frameCropFeatures, @NonNull CropImageView frameCropImage,
            @NonNull TextView frameCropNext, @NonNull TabLayout frameCropTabs,
            @NonNull FrameLayout frameCropToolbar) {
        this.root = rootView;
        this.backButton = frameCropBack;
        this.controls = frameCropControls;
        this.features = frameCropFeatures;
        this.image = frameCropImage;
        this.next = frameCropNext;
        this.tabs = frameCropTabs;
        this.toolbar = frameCropToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static PictureFrameCropBinding bind(@NonNull View rootView) {
        // Leaves the block with the failing id as soon as a required view is missing.
        int id;
        // Seven lookups, one per required child; a layout that drops or renames any of these ids
        // makes bind throw rather than return a partly filled binding.
        missingId: {
            id = R.id.frame_crop_back;
            ImageButton frameCropBack = ViewBindings.findChildViewById(rootView, id);
            if (frameCropBack == null) {
                break missingId;
            }

            id = R.id.frame_crop_controls;
            LinearLayout frameCropControls = ViewBindings.findChildViewById(rootView, id);
            if (frameCropControls == null) {
                break missingId;
            }

            id = R.id.frame_crop_features;
            RecyclerView frameCropFeatures = ViewBindings.findChildViewById(rootView, id);
            if (frameCropFeatures == null) {
                break missingId;
            }

            id = R.id.frame_crop_image;
            CropImageView frameCropImage = ViewBindings.findChildViewById(rootView, id);
            if (frameCropImage == null) {
                break missingId;
            }

            id = R.id.frame_crop_next;
            TextView frameCropNext = ViewBindings.findChildViewById(rootView, id);
            if (frameCropNext == null) {
                break missingId;
            }

            id = R.id.frame_crop_tabs;
            TabLayout frameCropTabs = ViewBindings.findChildViewById(rootView, id);
            if (frameCropTabs == null) {
                break missingId;
            }

            id = R.id.frame_crop_toolbar;
            FrameLayout frameCropToolbar = ViewBindings.findChildViewById(rootView, id);
            if (frameCropToolbar == null) {
                break missingId;
            }

            return new PictureFrameCropBinding((ConstraintLayout) rootView, frameCropBack,
                    frameCropControls, frameCropFeatures, frameCropImage, frameCropNext, frameCropTabs,
                    frameCropToolbar);
        }
        // getResourceName turns the int id back into a readable name for the message; this line is
        // reached only through a break, so id always holds the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PictureFrameCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PictureFrameCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_picture_frame_crop, parent, false);
        if (attachToParent) {
            // Runs only after inflation, so the view is added with the layout params the inflater
            // built from parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
