package com.zenvetia.jixiang.pay;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test shadows for the WeChat and Alipay SDK calls: they record what the app sends. */
public final class PayShadows {
    /** Requests the app sent to the WeChat SDK. */
    public static final List<BaseReq> WECHAT = new ArrayList<>();
    /** Order strings the app passed to Alipay's PayTask.payV2. */
    public static final List<String> ALIPAY = new ArrayList<>();

    @Implements(WXAPIFactory.class)
    public static class Wechat {
        @Implementation
        public static IWXAPI createWXAPI(Context context, String appId) {
            return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, args) -> {
                if (m.getName().equals("sendReq")) {
                    WECHAT.add((BaseReq) args[0]);
                }
                return m.getReturnType() == boolean.class ? Boolean.TRUE : null;
            });
        }
    }

    @Implements(className = "com.alipay.sdk.app.PayTask")
    public static class Alipay {
        @Implementation
        protected void __constructor__(android.app.Activity activity) {
        }

        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showLoading) {
            ALIPAY.add(orderInfo);
            return Map.of("resultStatus", "6001", "result", "", "memo", "用户取消");
        }
    }
}
