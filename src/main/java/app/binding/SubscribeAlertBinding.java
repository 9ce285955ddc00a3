package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

/**
 * Binds subscribe_alert; both buttons must be present or bind throws.
 */
public final class SubscribeAlertBinding implements q4.c_2 {

    @h.n0_2
    public final ConstraintLayout rootView;

    @h.n0_2
    public final ConstraintLayout subscribeAlert;

    @h.n0_2
    public final ImageView subscribeBtn;

    @h.n0_2
    public final ImageView subscribeCancelBtn;

    public SubscribeAlertBinding(@h.n0_2 ConstraintLayout rootView,
                                 @h.n0_2 ConstraintLayout subscribeAlert, @h.n0_2 ImageView subscribeBtn,
                                 @h.n0_2 ImageView subscribeCancelBtn) {
        this.rootView = rootView;
        this.subscribeAlert = subscribeAlert;
        this.subscribeBtn = subscribeBtn;
        this.subscribeCancelBtn = subscribeCancelBtn;
    }

    @Override
    @h.n0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @h.n0_2
    public static SubscribeAlertBinding inflate(@h.n0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h.n0_2
    public static SubscribeAlertBinding inflate(@h.n0_2 LayoutInflater inflater, @h.p0_2 ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.subscribe_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h.n0_2
    public static SubscribeAlertBinding bind(@h.n0_2 View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // subscribeAlert is the root itself, not a child. This cast runs before any lookup, so
            // a root of the wrong type throws ClassCastException even when both buttons exist.
            ConstraintLayout subscribeAlert = (ConstraintLayout) rootView;

            // A null lookup leaves the block with id still naming that view, and the message below
            // turns it into its resource name.
            id = R.id.subscribe_btn;
            ImageView subscribeBtn = (ImageView) q4.d_2.a(rootView, id);
            if (subscribeBtn == null) {
                break missingId;
            }

            id = R.id.subscribe_cancel_btn;
            ImageView subscribeCancelBtn = (ImageView) q4.d_2.a(rootView, id);
            if (subscribeCancelBtn == null) {
                break missingId;
            }

            return new SubscribeAlertBinding((ConstraintLayout) rootView, subscribeAlert, subscribeBtn,
                    subscribeCancelBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
