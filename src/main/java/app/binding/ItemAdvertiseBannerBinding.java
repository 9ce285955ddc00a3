/*
 * Binds item_advertise_banner, whose root is itself the banner ImageView, so no child lookup is
 * needed. bind only casts the root, and both fields hold the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.jixiang.R;

/**
 * 单张 Banner 广告项
 * 仅一个广告图
 */
public final class ItemAdvertiseBannerBinding implements ViewBinding {

    @NonNull
    public final ImageView root;

    @NonNull
    public final ImageView banner;

    public ItemAdvertiseBannerBinding(
            @NonNull ImageView root,
            @NonNull ImageView banner
    ) {
        this.root = root;
        this.banner = banner;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return root;
    }

    @NonNull
    public static ItemAdvertiseBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdvertiseBannerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Never attached by the inflater itself; attachToParent true adds the view by hand and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_advertise_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdvertiseBannerBinding bind(@NonNull View rootView) {
        // Explicit null check so a null argument fails with a message naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rootView 就是 ImageView banner
        ImageView banner = (ImageView) rootView;
        // root and banner are the same instance, so changes through either field affect the one
        // view; the cast requires the layout root to be an ImageView.
        return new ItemAdvertiseBannerBinding(banner, banner);
    }
}
