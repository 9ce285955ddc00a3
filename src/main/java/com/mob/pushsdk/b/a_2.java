/*
 * Ties the display of in-app messages to the host app's activity lifecycle through one shared
 * instance. b() queues an f_2 task that registers an ActivityTracker at most once. On each resume
 * the tracker stores the activity in d. If b_2.a().b() is true and the page has changed, it calls
 * b_2.a().c(). Otherwise it records the page in c and looks up cached messages for that page,
 * falling back to cached notify messages. c(message) shows a message on the activity in d, or
 * caches it when it cannot be shown.
 */
package com.mob.pushsdk.b;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.pushsdk.MobPushInAppMessage;
import com.mob.pushsdk.MobPushInAppMessageReceiver;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.b.a.b_2;
import com.mob.pushsdk.f.e.f_2;
import com.mob.pushsdk.j.d_2;
import com.mob.pushsdk.j.k_2;
import com.mob.tools.utils.ActivityTracker;
import com.mob.tools.utils.DH;
import com.mob.tools.utils.Hashon;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    /**
     * Shared instance built in the static block and returned by a(); the tracker and c(message)
     * work on its fields c and d.
     */
    private static final a_2 a;
    // set once the activity tracker has been registered
    private static final AtomicBoolean b;
    // class name of the page the in-app messages are shown for
    private String c;
    // last resumed activity
    private SoftReference<Activity> d;
    /**
     * Turns messages into JSON strings for the cache and display path, and back again in
     * a(MobPushNotifyMessage).
     */
    private final Hashon e;

    static {
        a = new a_2();
        b = new AtomicBoolean(false);
    }

    public a_2() {
        this.e = new Hashon();
    }

    public static a_2 a() {
        return a;
    }

    /**
     * Every call queues a task that runs com.mob.pushsdk.b.a.a_2.a("allPage"). The compareAndSet
     * on b lets only one task add the tracker, so repeated calls never register it twice.
     */
    public void b() {
        f_2.a(new f_2.a_2() {
            public void a() {
                try {
                    com.mob.pushsdk.b.a.a_2.a("allPage");
                    if(a_2.b.compareAndSet(false, true)) {
                        ActivityTracker.Tracker tracker = new ActivityTracker.Tracker() {
                            public void onCreated(Activity activity, Bundle savedInstanceState) {
                            }

                            public void onStarted(Activity activity) {
                            }

                            public void onResumed(final Activity activity) {
                                try {
                                    // Held softly so the tracker does not keep an activity alive;
                                    // c(message) reads it back when it shows a message.
                                    a_2.this.d = new SoftReference(activity);
                                    // Example: c holds a main page class, b_2.a().b() is true and
                                    // a details page resumes, so b_2.a().c() runs. An empty c,
                                    // with no page recorded yet, skips this.
                                    if(b_2.a().b() && !TextUtils.isEmpty(a_2.this.c) && !a_2.this.c.equals(activity.getComponentName().getClassName())) {
                                        com.mob.pushsdk.f.d.b_2.a().a("close od", new Object[0]);
                                        b_2.a().c();
                                    }

                                    // b() is checked again because the call above may have changed
                                    // it, and only then does c move to the new page. If b() is
                                    // still true, c keeps the old page and the resume only logs.
                                    if(!b_2.a().b()) {
                                        a_2.this.c = activity.getComponentName().getClassName();
                                        com.mob.pushsdk.f.d.b_2.a().a("ia pn:" + a_2.this.c, new Object[0]);
                                        // The lookup runs as its own f_2 task and reads c when
                                        // that task runs.
                                        f_2.a(new f_2.a_2() {
                                            public void a() {
                                                com.mob.pushsdk.b.a.a_2.a(a_2.this.c);
                                                // Messages cached for this page class come first.
                                                // The notify cache from O() is consulted only when
                                                // d_2.a(messages) is true.
                                                List messages = com.mob.pushsdk.pushcache.b_2.r(a_2.this.c);
                                                if(!d_2.a(messages)) {
                                                    com.mob.pushsdk.f.d.b_2.a().a("ia ms:" + messages.size(), new Object[0]);
                                                    b_2.a().a(activity, messages);
                                                } else {
                                                    com.mob.pushsdk.f.d.b_2.a().a("ia pg:" + a_2.this.c + " no msg", new Object[0]);
                                                    com.mob.pushsdk.f.d.b_2.a().a("ia check notify msg", new Object[0]);
                                                    List nMs = com.mob.pushsdk.pushcache.b_2.O();
                                                    if(!d_2.a(nMs)) {
                                                        com.mob.pushsdk.f.d.b_2.a().a("ia notify mgs:" + nMs.size(), new Object[0]);
                                                        com.mob.pushsdk.b.a.a_2.a("inAppNotify");
                                                        // Notify messages go through the private a(activity,
                                                        // list), which adds the app icon and name.
                                                        a_2.this.a(activity, com.mob.pushsdk.pushcache.b_2.O());
                                                    } else {
                                                        com.mob.pushsdk.f.d.b_2.a().a("ia no notify msg", new Object[0]);
                                                    }
                                                }

                                            }
                                        });
                                    } else {
                                        com.mob.pushsdk.f.d.b_2.a().a("ia showing wait", new Object[0]);
                                    }
                                } catch (Throwable t) {
                                    com.mob.pushsdk.f.d.b_2.a().a(t);
                                }

                            }

                            public void onPaused(Activity activity) {
                            }

                            public void onStopped(Activity activity) {
                            }

                            public void onSaveInstanceState(Activity activity, Bundle outState) {
                            }

                            public void onDestroyed(Activity activity) {
                                try {
                                    // d is cleared only if it still holds this activity, so
                                    // destroying an older activity keeps the reference to a newer
                                    // one.
                                    if(a_2.this.d != null && a_2.this.d.get() == activity) {
                                        a_2.this.d = null;
                                    }

                                    // When the page in c is destroyed while b_2.a().b() is true,
                                    // b_2.a().d() runs rather than the c() used on a page change.
                                    if(!TextUtils.isEmpty(a_2.this.c) && a_2.this.c.equals(activity.getComponentName().getClassName()) && b_2.a().b()) {
                                        com.mob.pushsdk.f.d.b_2.a().a("close rp destroy", new Object[0]);
                                        b_2.a().d();
                                    }
                                } catch (Throwable t) {
                                    com.mob.pushsdk.f.d.b_2.a().a(t);
                                }

                            }
                        };
                        ActivityTracker.getInstance(MobSDK.getContext()).addTracker(tracker);
                    }

                } catch (Throwable t) {
                    com.mob.pushsdk.f.d.b_2.a().a(t);
                }
            }
        });
    }

    public void a(MobPushInAppMessageReceiver receiver) {
        try {
            b_2.a().a(receiver);
        } catch (Throwable t) {
            com.mob.pushsdk.f.d.b_2.a().a(t);
        }

    }

    /**
     * Passes true to b_2.a().a(boolean, message); b(message) passes false.
     */
    public void a(MobPushInAppMessage message) {
        try {
            b_2.a().a(true, message);
        } catch (Throwable t) {
            com.mob.pushsdk.f.d.b_2.a().a(t);
        }

    }

    public void b(MobPushInAppMessage message) {
        try {
            b_2.a().a(false, message);
        } catch (Throwable t) {
            com.mob.pushsdk.f.d.b_2.a().a(t);
        }

    }

    /**
     * Returns null when d_2.a(map) is true or the conversion throws.
     */
    public MobPushInAppMessage a(Map<String, Object> map) {
        try {
            if(!d_2.a(map)) {
                return com.mob.pushsdk.b.a.a_2.a(map);
            }
        } catch (Throwable t) {
            com.mob.pushsdk.f.d.b_2.a().a(t);
        }

        return null;
    }

    /**
     * A message rejected by k_2.a is dropped with a log. If b_2.a().b() is true, or d or its
     * activity fails k_2.b, the JSON string is cached through s(...) and nothing is shown. d is
     * nulled in onDestroyed, and a soft referent can be cleared.
     */
    public void c(MobPushInAppMessage message) {
        try {
            if(k_2.a(message)) {
                com.mob.pushsdk.f.d.b_2.a().a("message null", new Object[0]);
                return;
            }

            String msgStr = this.e.fromObject(message);
            boolean isShowing = b_2.a().b();
            boolean hasActivity = k_2.b(this.d) && k_2.b(this.d.get());
            if(isShowing || !hasActivity) {
                // keep the message until it can be shown
                com.mob.pushsdk.f.d.b_2.a().a("ia wait show,showing:" + isShowing + ",hasActivity:" + hasActivity, new Object[0]);
                com.mob.pushsdk.pushcache.b_2.s(msgStr);
                return;
            }

            Activity activity = this.d.get();
            com.mob.pushsdk.f.d.b_2.a().a(message.getMessageId() + " sw ia nty on:" + activity.getComponentName().getClassName(), new Object[0]);
            List<String> messages = new ArrayList<>();
            messages.add(msgStr);
            this.a(activity, messages);
        } catch (Throwable t) {
            com.mob.pushsdk.f.d.b_2.a().a(t);
        }

    }

    /**
     * Copies fields by a JSON round trip, so fields whose names match carry over. The style and
     * click type are then set, and any failure returns null.
     */
    public MobPushInAppMessage a(MobPushNotifyMessage notifyMessage) {
        try {
            String json = this.e.fromObject(notifyMessage);
            MobPushInAppMessage messages1 = this.e.fromJson(json, MobPushInAppMessage.class);
            messages1.setStyle(5);
            messages1.setClickType(3);
            return messages1;
        } catch (Throwable t) {
            com.mob.pushsdk.f.d.b_2.a().a(t);
            return null;
        }
    }

    /**
     * The display happens inside the DHResponder callback, together with the requested app info
     * and name for this package.
     */
    private void a(final Activity activity, final List<String> list) {
        try {
            if(!d_2.a(list)) {
                DH.requester(MobSDK.getContext()).getAInfoForPkg(DH.SyncMtd.getPackageName(), 0).getAppName().request(new DH.DHResponder() {
                    public void onResponse(DH.DHResponse response) {
                        int notify_icon = 0;

                        try {
                            // a configured icon wins over the app icon
                            if(com.mob.pushsdk.pushcache.b_2.o() < 1) {
                                notify_icon = response.getAInfoForPkg().icon;
                            } else {
                                notify_icon = com.mob.pushsdk.pushcache.b_2.o();
                            }
                        } catch (Throwable t) {
                            // The failure is only logged. The messages are still shown with
                            // notify_icon as reached so far, which is 0 if o() threw.
                            com.mob.pushsdk.f.d.b_2.a().d(t);
                        }

                        b_2.a().a(activity, list, notify_icon, response.getAppName());
                    }
                });
            } else {
                com.mob.pushsdk.f.d.b_2.a().a("inAppNotifyMessage null", new Object[0]);
            }

        } catch (Throwable t) {
            com.mob.pushsdk.f.d.b_2.a().a(t);
        }
    }
}
