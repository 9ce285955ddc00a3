package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenvetia.jixiang.R;

/**
 * The layout's root is itself the only view, so rootView and frameAlbumImage are the same
 * AppCompatImageView.
 */
public final class ItemPictureFrameAlbumBinding implements q4.c_2 {

    @h.n0_2
    public final AppCompatImageView rootView;

    @h.n0_2
    public final AppCompatImageView frameAlbumImage;

    public ItemPictureFrameAlbumBinding(@h.n0_2 AppCompatImageView rootView,
                                        @h.n0_2 AppCompatImageView frameAlbumImage) {
        this.rootView = rootView;
        this.frameAlbumImage = frameAlbumImage;
    }

    @Override
    @h.n0_2
    public AppCompatImageView getRoot() {
        return rootView;
    }

    @h.n0_2
    public static ItemPictureFrameAlbumBinding inflate(@h.n0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h.n0_2
    public static ItemPictureFrameAlbumBinding inflate(@h.n0_2 LayoutInflater inflater,
                                                       @h.p0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_picture_frame_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h.n0_2
    public static ItemPictureFrameAlbumBinding bind(@h.n0_2 View rootView) {
        // There are no child lookups, so this is the only guard; a null root fails here with the
        // message "rootView" rather than later on a cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        AppCompatImageView frameAlbumImage = (AppCompatImageView) rootView;

        return new ItemPictureFrameAlbumBinding((AppCompatImageView) rootView, frameAlbumImage);
    }
}
