package com.mob.pushsdk.f.d;

import android.util.Log;

/** Stand-in for MobPush's internal logger (no public name): writes to logcat. */
public class b_2 {
    private static final b_2 instance = new b_2();
    private static final String TAG = "MobPush";

    public static b_2 a() {
        return instance;
    }

    public void a(String format, Object... args) {
        Log.d(TAG, args.length == 0 ? format : String.format(format, args));
    }

    public void a(Throwable t) {
        Log.e(TAG, "error", t);
    }

    public void d(Throwable t) {
        Log.d(TAG, "debug", t);
    }
}
