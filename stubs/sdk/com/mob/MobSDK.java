package com.mob;

import android.content.Context;

/** Stand-in for MobTech's MobSDK (not served by any registry): holds the application context. */
public class MobSDK {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
