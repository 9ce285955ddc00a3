/*
 * Holds the views of the picture frame editor screen: a ConstraintLayout root plus eleven
 * children. These are a back ImageButton, a loading ProgressBar, a materials RecyclerView, next,
 * title and vip hint TextViews, a preview ImageView and its FrameLayout container, a
 * PictureFrameSceneView, a tab background View and a TabLayout. Both inflate overloads inflate
 * R.layout.activity_picture_frame_editor and pass the view to bind, which resolves the eleven ids
 * in order and only then calls the constructor. Screen code then reads these fields directly; the
 * binding keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.jixiang.R;
import com.zenvetia.jixiang.pictureframe.PictureFrameSceneView;

/**
 * ViewBinding for R.layout.activity_picture_frame_editor
 */
public final class PictureFrameEditorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageButton backButton;

    /**
     * Exposed as-is; the binding never changes its visibility, so showing or hiding it is left to
     * callers.
     */
    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final RecyclerView materials;

    @NonNull
    public final TextView next;

    @NonNull
    public final ImageView preview;

    @NonNull
    public final FrameLayout previewContainer;

    /**
     * The app's own view class, the only non-library type among these fields.
     */
    @NonNull
    public final PictureFrameSceneView scene;

    /**
     * Declared as plain View, so the lookup for it accepts any view type at that id.
     */
    @NonNull
    public final View tabBackground;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView vipHint;

    /**
     * Twelve parameters, eleven children after the root; several share the TextView type, so the
     * argument order in bind is what keeps next, title and vip hint apart.
     */
    public PictureFrameEditorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton frameEditorBack, @NonNull ProgressBar frameEditorLoading,
            @NonNull RecyclerView frameEditorMaterials, @NonNull TextView frameEditorNext,
            @NonNull ImageView frameEditorPreview, @NonNull FrameLayout frameEditorPreviewContainer,
            @NonNull PictureFrameSceneView frameEditorScene, @NonNull View frameEditorTabBackground,
            @NonNull TabLayout frameEditorTabs, @NonNull TextView frameEditorTitle,
            @NonNull TextView frameEditorVipHint) {
        this.root = rootView;
        this.backButton = frameEditorBack;
        this.loading = frameEditorLoading;
        this.materials = frameEditorMaterials;
        this.next = frameEditorNext;
        this.preview = frameEditorPreview;
        this.previewContainer = frameEditorPreviewContainer;
        this.scene = frameEditorScene;
        this.tabBackground = frameEditorTabBackground;
        this.tabs = frameEditorTabs;
        this.title = frameEditorTitle;
        this.vipHint = frameEditorVipHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root bind received, typed as ConstraintLayout rather than View.
        return this.root;
    }

    @NonNull
    public static PictureFrameEditorBinding bind(@NonNull View rootView) {
        // Leaves the block with the failing id as soon as a required view is missing.
        int id;
        // Eleven lookups in field order; the first id not found decides which name the exception
        // reports, and later ids are not checked.
        missingId: {
            id = R.id.frame_editor_back;
            ImageButton frameEditorBack = ViewBindings.findChildViewById(rootView, id);
            if (frameEditorBack == null) {
                break missingId;
            }

            id = R.id.frame_editor_loading;
            ProgressBar frameEditorLoading = ViewBindings.findChildViewById(rootView, id);
            if (frameEditorLoading == null) {
                break missingId;
            }

            id = R.id.frame_editor_materials;
            RecyclerView frameEditorMaterials = ViewBindings.findChildViewById(rootView, id);
            if (frameEditorMaterials == null) {
                break missingId;
            }

            id = R.id.frame_editor_next;
            TextView frameEditorNext = ViewBindings.findChildViewById(rootView, id);
            if (frameEditorNext == null) {
                break missingId;
            }

            id = R.id.frame_editor_preview;
            ImageView frameEditorPreview = ViewBindings.findChildViewById(rootView, id);
            if (frameEditorPreview == null) {
                break missingId;
            }

            id = R.id.frame_editor_preview_container;
            FrameLayout frameEditorPreviewContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameEditorPreviewContainer == null) {
                break missingId;
            }

            id = R.id.frame_editor_scene;
            // The result is cast to PictureFrameSceneView at this assignment, so a view of another
            // class at this id fails with ClassCastException rather than the missing-view error.
            PictureFrameSceneView frameEditorScene = ViewBindings.findChildViewById(rootView, id);
            if (frameEditorScene == null) {
                break missingId;
            }

            id = R.id.frame_editor_tab_background;
            View frameEditorTabBackground = ViewBindings.findChildViewById(rootView, id);
            if (frameEditorTabBackground == null) {
                break missingId;
            }

            id = R.id.frame_editor_tabs;
            TabLayout frameEditorTabs = ViewBindings.findChildViewById(rootView, id);
            if (frameEditorTabs == null) {
                break missingId;
            }

            id = R.id.frame_editor_title;
            TextView frameEditorTitle = ViewBindings.findChildViewById(rootView, id);
            if (frameEditorTitle == null) {
                break missingId;
            }

            id = R.id.frame_editor_vip_hint;
            TextView frameEditorVipHint = ViewBindings.findChildViewById(rootView, id);
            if (frameEditorVipHint == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned views; the root cast fails with
            // ClassCastException if rootView is not a ConstraintLayout.
            return new PictureFrameEditorBinding((ConstraintLayout) rootView, frameEditorBack,
                    frameEditorLoading, frameEditorMaterials, frameEditorNext, frameEditorPreview,
                    frameEditorPreviewContainer, frameEditorScene, frameEditorTabBackground,
                    frameEditorTabs, frameEditorTitle, frameEditorVipHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PictureFrameEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PictureFrameEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding by hand keeps bind's input the layout's
        // own root view, which the inflater returns only when it does not attach.
        View root = inflater.inflate(R.layout.activity_picture_frame_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
