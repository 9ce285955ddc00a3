/*
 * Replaces WeChat's API factory in tests with a dynamic IWXAPI proxy that records requests. Each
 * sendReq call appends its request to WECHAT. Methods returning boolean answer true, and all other
 * calls return null. The list is static, so a test clears it before use, as
 * CheckoutCounterActivityTest does.
 */
package com.zenvetia.jixiang.pay;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test shadow for the WeChat SDK: records the requests the app sends. */
public final class PayShadows {
    /** Requests the app sent to the WeChat SDK. */
    public static final List<BaseReq> WECHAT = new ArrayList<>();

    @Implements(WXAPIFactory.class)
    public static class Wechat {
        @Implementation
        public static IWXAPI createWXAPI(Context context, String appId) {
            return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, args) -> {
                if (m.getName().equals("sendReq")) {
                    // The request object itself is stored, so tests read its fields as the app set
                    // them.
                    WECHAT.add((BaseReq) args[0]);
                }
                // Boolean methods such as sendReq report success. All other methods get null.
                return m.getReturnType() == boolean.class ? Boolean.TRUE : null;
            });
        }
    }
}
