/*
 * Holds typed references to the picture-frame entry layout's views: an ImageView, a RelativeLayout
 * toolbar, a Banner with its IndicatorView, a ProgressBar and three FrameLayouts. The inflate
 * overloads build the layout and hand its root to bind. bind looks up each required child by id
 * and either returns a fully filled binding or throws, naming the first id it could not find.
 * After construction every field is final, so the binding only carries references and never swaps
 * them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

    public final class ActivityPictureFrameEntryBinding implements ViewBinding {
        /**
         * This is the layout's root, returned by getRoot. bind obtains it by casting the view it
         * was given, so that view must be a ConstraintLayout or the cast throws
         * ClassCastException.
         */
        @NonNull
        public final ConstraintLayout rootView;

        @NonNull
        public final FrameLayout frameAlbum;

        @NonNull
        public final ImageView frameBack;

        /**
         * Banner and IndicatorView come from the pager2banner library. bind checks that both exist
         * in the layout but does not connect them to each other.
         */
        @NonNull
        public final Banner frameBanner;

        @NonNull
        public final FrameLayout frameCamera;

        @NonNull
        public final IndicatorView frameIndicator;

        @NonNull
        public final ProgressBar frameLoading;

        @NonNull
        public final RelativeLayout frameToolbar;

        @NonNull
        public final FrameLayout frameWorks;

        /**
         * Stores the nine references as given, with no lookup or null check. bind is the path that
         * guarantees each one is present and belongs to the same inflated tree.
         */
        public ActivityPictureFrameEntryBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout frameAlbum, @NonNull ImageView frameBack,
        @NonNull Banner frameBanner, @NonNull FrameLayout frameCamera,
        @NonNull IndicatorView frameIndicator, @NonNull ProgressBar frameLoading,
        @NonNull RelativeLayout frameToolbar, @NonNull FrameLayout frameWorks) {
            this.rootView = rootView;
            this.frameAlbum = frameAlbum;
            this.frameBack = frameBack;
            this.frameBanner = frameBanner;
            this.frameCamera = frameCamera;
            this.frameIndicator = frameIndicator;
            this.frameLoading = frameLoading;
            this.frameToolbar = frameToolbar;
            this.frameWorks = frameWorks;
        }

        @Override
        @NonNull
        public ConstraintLayout getRoot() {
            return rootView;
        }

        /**
         * Inflating without a parent means the root's own layout_ attributes are not turned into
         * layout params until something adds it to a container.
         */
        @NonNull
        public static ActivityPictureFrameEntryBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
        }

        @NonNull
        public static ActivityPictureFrameEntryBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
            // The parent is passed only so the root's layout attributes become params of the
            // parent's type. Attach is always false here and is done below instead, so the
            // returned view stays the inflated root rather than the parent.
            View root = inflater.inflate(R.layout.activity_picture_frame_entry, parent, false);
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it.
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        }

        @NonNull
        public static ActivityPictureFrameEntryBinding bind(@NonNull View rootView) {
            // Each lookup records its id first, so a missing view is reported by name below.
            int id;
            // A failed lookup breaks out of this labeled block to the error path. Reaching the
            // return inside it means all eight children were found.
            missingId: {
                id = R.id.frame_album;
                FrameLayout frameAlbum = ViewBindings.findChildViewById(rootView, R.id.frame_album);
                if (frameAlbum == null) {
                    break missingId;
                }

                id = R.id.frame_back;
                ImageView frameBack = ViewBindings.findChildViewById(rootView, R.id.frame_back);
                if (frameBack == null) {
                    break missingId;
                }

                id = R.id.frame_banner;
                Banner frameBanner = ViewBindings.findChildViewById(rootView, R.id.frame_banner);
                if (frameBanner == null) {
                    break missingId;
                }

                id = R.id.frame_camera;
                FrameLayout frameCamera = ViewBindings.findChildViewById(rootView, R.id.frame_camera);
                if (frameCamera == null) {
                    break missingId;
                }

                id = R.id.frame_indicator;
                IndicatorView frameIndicator = ViewBindings.findChildViewById(rootView, R.id.frame_indicator);
                if (frameIndicator == null) {
                    break missingId;
                }

                id = R.id.frame_loading;
                ProgressBar frameLoading = ViewBindings.findChildViewById(rootView, R.id.frame_loading);
                if (frameLoading == null) {
                    break missingId;
                }

                id = R.id.frame_toolbar;
                RelativeLayout frameToolbar = ViewBindings.findChildViewById(rootView, R.id.frame_toolbar);
                if (frameToolbar == null) {
                    break missingId;
                }

                id = R.id.frame_works;
                FrameLayout frameWorks = ViewBindings.findChildViewById(rootView, R.id.frame_works);
                if (frameWorks == null) {
                    break missingId;
                }

                // Lookups run in a fixed order starting at frame_album, so when several views are
                // missing only the first one in that order is reported.
                return new ActivityPictureFrameEntryBinding((ConstraintLayout) rootView, frameAlbum,
                        frameBack, frameBanner, frameCamera, frameIndicator, frameLoading,
                        frameToolbar, frameWorks);
            }
            // For example, if frame_back is absent, id still equals R.id.frame_back.
            // getResourceName turns it into a name of the form package:id/frame_back, and the
            // exception message ends with that name.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
