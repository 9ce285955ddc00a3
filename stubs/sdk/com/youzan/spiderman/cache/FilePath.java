package com.youzan.spiderman.cache;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for Youzan spiderman's FilePath (the Youzan SDK is not served by a registry): the
 * cache directories, under the app's cache dir once init has been called.
 */
public class FilePath {
    private static String root = new File(System.getProperty("java.io.tmpdir"), "spiderman").getPath();

    public static void init(Context context) {
        root = new File(context.getCacheDir(), "spiderman").getPath();
    }

    public static String getPreferenceDir() {
        new File(root).mkdirs();
        return new File(root, "preference").getPath();
    }
}
