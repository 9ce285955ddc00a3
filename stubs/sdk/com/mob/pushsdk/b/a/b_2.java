package com.mob.pushsdk.b.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.mob.pushsdk.MobPushInAppMessage;
import com.mob.pushsdk.MobPushInAppMessageReceiver;
import com.mob.tools.utils.Hashon;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MobPush's in-app message display (no public name): shows the messages one after
 * another as a dialog on the given activity and tells the receiver of taps and closes.
 */
public class b_2 {
    private static final b_2 instance = new b_2();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Hashon hashon = new Hashon();
    private final List<String> queue = new ArrayList<>();
    private MobPushInAppMessageReceiver receiver;
    private AlertDialog dialog;
    private volatile boolean showing;

    public static b_2 a() {
        return instance;
    }

    /** Whether a message is on screen. */
    public boolean b() {
        return showing;
    }

    /** Closes the message on screen; the next waiting one follows. */
    public void c() {
        main.post(new Runnable() {
            public void run() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    /** Closes the message because its page is destroyed, and drops the waiting ones. */
    public void d() {
        synchronized (queue) {
            queue.clear();
        }
        c();
    }

    public void a(MobPushInAppMessageReceiver receiver) {
        this.receiver = receiver;
    }

    /** Reports a tap (true) or a close (false) to the receiver. */
    public void a(boolean clicked, MobPushInAppMessage message) {
        if (receiver == null) {
            return;
        }
        if (clicked) {
            receiver.onInAppMessageClick(message);
        } else {
            receiver.onInAppMessageClose(message);
        }
    }

    /** Shows with the app's own icon and name. */
    public void a(Activity activity, List<String> messages) {
        a(activity, messages, activity.getApplicationInfo().icon,
                String.valueOf(activity.getApplicationInfo().loadLabel(activity.getPackageManager())));
    }

    public void a(final Activity activity, List<String> messages, final int icon, final String appName) {
        synchronized (queue) {
            queue.addAll(messages);
        }
        showing = true;
        main.post(new Runnable() {
            public void run() {
                showNext(activity, icon, appName);
            }
        });
    }

    private void showNext(final Activity activity, final int icon, final String appName) {
        String json;
        synchronized (queue) {
            json = queue.isEmpty() || dialog != null ? null : queue.remove(0);
        }
        if (json == null || activity.isFinishing()) {
            showing = dialog != null;
            return;
        }
        final MobPushInAppMessage message = hashon.fromJson(json, MobPushInAppMessage.class);
        String title = message.getTitle() == null ? appName : message.getTitle();
        dialog = new AlertDialog.Builder(activity).setIcon(icon).setTitle(title)
                .setMessage(message.getContent())
                .setPositiveButton(android.R.string.ok, (d, w) -> a(true, message))
                .create();
        dialog.setOnDismissListener(d -> {
            dialog = null;
            a(false, message);
            showNext(activity, icon, appName);
        });
        dialog.show();
    }
}
