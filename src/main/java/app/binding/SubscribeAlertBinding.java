/*
 * Wraps the subscribe_alert layout: a ConstraintLayout root and two ImageView buttons. The root
 * does two jobs, because bind stores the same object as both rootView and subscribeAlert. bind
 * resolves the two buttons by id and returns the binding only when both exist. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

public final class SubscribeAlertBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView, since bind casts the root itself instead of searching for it.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout subscribeAlert;

    @androidx.annotation.NonNull
    public final ImageView subscribeBtn;

    @androidx.annotation.NonNull
    public final ImageView subscribeCancelBtn;

    public SubscribeAlertBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                 @androidx.annotation.NonNull ConstraintLayout subscribeAlert, @androidx.annotation.NonNull ImageView subscribeBtn,
                                 @androidx.annotation.NonNull ImageView subscribeCancelBtn) {
        this.rootView = rootView;
        this.subscribeAlert = subscribeAlert;
        this.subscribeBtn = subscribeBtn;
        this.subscribeCancelBtn = subscribeCancelBtn;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static SubscribeAlertBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SubscribeAlertBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // false keeps root as the inflated layout, not the parent. A null parent with
        // attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.subscribe_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SubscribeAlertBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // Uses the root directly because findChildViewById searches only children and would
            // not find the root. This cast, like the one at the return, fails if the root is not a
            // ConstraintLayout.
            ConstraintLayout subscribeAlert = (ConstraintLayout) rootView;

            // The root needs no null check in this block, so the two button lookups are the only
            // ways to break out. When neither button exists, subscribe_btn is the one reported.
            id = R.id.subscribe_btn;
            ImageView subscribeBtn = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subscribeBtn == null) {
                break missingId;
            }

            id = R.id.subscribe_cancel_btn;
            ImageView subscribeCancelBtn = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subscribeCancelBtn == null) {
                break missingId;
            }

            // Reached only when both buttons resolved. The first two arguments are the same
            // object.
            return new SubscribeAlertBinding((ConstraintLayout) rootView, subscribeAlert, subscribeBtn,
                    subscribeCancelBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
