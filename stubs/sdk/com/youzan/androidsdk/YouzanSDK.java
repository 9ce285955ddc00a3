package com.youzan.androidsdk;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the Youzan shop SDK (com.youzan:x5-sdk, not served by a public registry): init
 * accepts any non-blank clientId/appkey, and yzlogin, once initialised, signs the app user in
 * as an open id derived from the shop client and the user id. No Youzan server is contacted.
 */
public final class YouzanSDK {
    private static InitConfig config;

    private YouzanSDK() {
    }

    public static void init(Context context, InitConfig initConfig) {
        boolean ok = !isBlank(initConfig.clientId) && !isBlank(initConfig.appkey);
        config = ok ? initConfig : null;
        if (initConfig.initCallBack != null) {
            initConfig.initCallBack.readyCallBack(ok, ok ? "" : "clientId or appkey is empty");
        }
    }

    public static void yzlogin(String openUserId, String avatar, String extra, String nickName, String gender,
                               YzLoginCallback callback) {
        if (config == null) {
            callback.onFail("YouzanSDK is not initialised", -1);
        } else if (isBlank(openUserId)) {
            callback.onFail("openUserId is empty", -2);
        } else {
            String openId = UUID.nameUUIDFromBytes((config.clientId + ":" + openUserId).getBytes()).toString();
            callback.onSuccess(new YouzanToken(UUID.randomUUID().toString(), "open_cookie_" + config.clientId,
                    UUID.randomUUID().toString(), openId.replace("-", ""), 0));
        }
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
