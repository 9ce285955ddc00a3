package com.mob;

import android.content.Context;

/**
 * Stand-in for MobTech's MobSDK (not served by any registry): holds the application context and,
 * as the SDK starts MobPush, starts the in-app messages' page tracking.
 */
public class MobSDK {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
        com.mob.pushsdk.b.a_2.a().b();
    }

    public static Context getContext() {
        return context;
    }
}
