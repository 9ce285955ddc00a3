package com.youzan.spiderman.utils;

import android.util.Log;

/** Stand-in for Youzan spiderman's Logger: writes to logcat. */
public class Logger {
    public static void e(String tag, Throwable t) {
        Log.e(tag, String.valueOf(t.getMessage()), t);
    }
}
