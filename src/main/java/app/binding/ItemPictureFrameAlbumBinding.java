/*
 * Wraps the item_picture_frame_album layout, whose root view is itself the single
 * AppCompatImageView. bind does no lookup and only casts the given view, so the two fields always
 * refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenvetia.jixiang.R;

public final class ItemPictureFrameAlbumBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Same object as frameAlbumImage; getRoot returns it.
     */
    @androidx.annotation.NonNull
    public final AppCompatImageView rootView;

    @androidx.annotation.NonNull
    public final AppCompatImageView frameAlbumImage;

    public ItemPictureFrameAlbumBinding(@androidx.annotation.NonNull AppCompatImageView rootView,
                                        @androidx.annotation.NonNull AppCompatImageView frameAlbumImage) {
        this.rootView = rootView;
        this.frameAlbumImage = frameAlbumImage;
    }

    @Override
    @androidx.annotation.NonNull
    public AppCompatImageView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemPictureFrameAlbumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemPictureFrameAlbumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                       @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the inflated image view rather than the parent; addView
        // attaches it only when asked.
        View root = inflater.inflate(R.layout.item_picture_frame_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemPictureFrameAlbumBinding bind(@androidx.annotation.NonNull View rootView) {
        // This layout has no child ids to look up, so this explicit check is the only null check
        // in bind.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Uses the root directly. findChildViewById searches only children and would never match
        // the root. A view of another class throws ClassCastException here.
        AppCompatImageView frameAlbumImage = (AppCompatImageView) rootView;

        return new ItemPictureFrameAlbumBinding((AppCompatImageView) rootView, frameAlbumImage);
    }
}
