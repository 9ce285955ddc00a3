package com.mob.tools.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for MobTools' DH device-info requester: looks up a package's ApplicationInfo and the
 * app name through the PackageManager, and answers the responder at once.
 */
public class DH {
    public static DHRequester requester(Context context) {
        return new DHRequester(context);
    }

    public static class SyncMtd {
        public static String getPackageName() {
            return com.mob.MobSDK.getContext().getPackageName();
        }
    }

    public static class DHRequester {
        private final Context context;
        private String pkg;
        private int flags;

        DHRequester(Context context) {
            this.context = context;
        }

        public DHRequester getAInfoForPkg(String pkg, int flags) {
            this.pkg = pkg;
            this.flags = flags;
            return this;
        }

        public DHRequester getAppName() {
            return this;
        }

        public void request(DHResponder responder) {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = null;
            try {
                info = pm.getApplicationInfo(pkg, flags);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            responder.onResponse(new DHResponse(info, info == null ? null : String.valueOf(info.loadLabel(pm))));
        }
    }

    public interface DHResponder {
        void onResponse(DHResponse response);
    }

    public static class DHResponse {
        private final ApplicationInfo info;
        private final String appName;

        DHResponse(ApplicationInfo info, String appName) {
            this.info = info;
            this.appName = appName;
        }

        public ApplicationInfo getAInfoForPkg() {
            return info;
        }

        public String getAppName() {
            return appName;
        }
    }
}
