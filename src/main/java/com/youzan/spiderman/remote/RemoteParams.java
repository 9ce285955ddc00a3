/*
 * Holds identifying values of the host app in static fields: its package name, its version name, a
 * fixed cache version and the platform. set fills them once from a Context, and getParams hands
 * them out as request parameters. Before set has run, every value except platform is null.
 */
package com.youzan.spiderman.remote;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

public class RemoteParams {
    private static final String PLATFORM = "android";
    private static String cacheVersion;
    private static String appVersion;
    private static String packageName;

    public static void set(Context context) {
        if (context != null) {
            // A constant written on every call, independent of the host app.
            cacheVersion = "8.0.3";
            packageName = context.getPackageName();
            try {
                PackageManager pm = context.getPackageManager();
                if (pm != null) {
                    PackageInfo packageInfo = pm.getPackageInfo(packageName,
                            PackageManager.GET_META_DATA);
                    if (packageInfo != null) {
                        appVersion = packageInfo.versionName;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static Map<String, String> getParams() {
        // A new map is built on each call, so a caller adding its own entries does not affect
        // other callers.
        Map<String, String> params = new HashMap<>();
        params.put("package_name", packageName);
        params.put("app_version", appVersion);
        params.put("cache_version", cacheVersion);
        params.put("platform", PLATFORM);
        return params;
    }
}
