/*
 * Copies a PayCommandResponseBody and a command string from route parameters into a
 * PrepaymentDiscountCouponActivity, asking each parser registered with TheRouter and writing only
 * non-null results.
 */
package com.zenvetia.jixiang.pay;

import androidx.annotation.Keep;

import com.zenvetia.jixiang.pay.response.PayCommandResponseBody;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class PrepaymentDiscountCouponActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(PrepaymentDiscountCouponActivity t) {
        // All parsers run in list order, so the last one that returns a value for a field sets it.
        for (AutowiredParser injector : TheRouter.getParserList()) {

            Object payCommandResponseBody = injector.parse("com.zenvetia.jixiang.pay.response.PayCommandResponseBody", t, new AutowiredItem("com.zenvetia.jixiang.pay.response.PayCommandResponseBody","payCommandResponseBody",0,"","com.zenvetia.jixiang.pay.PrepaymentDiscountCouponActivity","payCommandResponseBody",false,"创建订金请求参"));
            if (payCommandResponseBody != null) {
                t.payCommandResponseBody = (PayCommandResponseBody) payCommandResponseBody;
            }

            // The parameter key is command while the activity field is commandStr, so changing the
            // key alters what this lookup reads without touching the field.
            Object command = injector.parse("java.lang.String", t, new AutowiredItem("java.lang.String","command",0,"","com.zenvetia.jixiang.pay.PrepaymentDiscountCouponActivity","commandStr",false,"口令"));
            if (command != null) {
                t.commandStr = (String) command;
            }
        }
    }
}
