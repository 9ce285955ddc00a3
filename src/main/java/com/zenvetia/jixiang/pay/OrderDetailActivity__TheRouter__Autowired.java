/*
 * Copies route parameters into an OrderDetailActivity by asking each parser registered with
 * TheRouter for a PayCommandResponseBody and a String, then writing each non-null result into the
 * matching field.
 */
package com.zenvetia.jixiang.pay;

import androidx.annotation.Keep;

import com.zenvetia.jixiang.pay.response.PayCommandResponseBody;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class OrderDetailActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(OrderDetailActivity t) {
        // Each parser is asked for both values in turn. When more than one returns a value, the
        // last parser in the list decides, and null leaves the field untouched.
        for (AutowiredParser injector : TheRouter.getParserList()) {

            Object payCommandResponseBody = injector.parse("com.zenvetia.jixiang.pay.response.PayCommandResponseBody", t, new AutowiredItem("com.zenvetia.jixiang.pay.response.PayCommandResponseBody","payCommandResponseBody",0,"","com.zenvetia.jixiang.pay.OrderDetailActivity","payCommandResponseBody",false,"创建订单请求参"));
            if (payCommandResponseBody != null) {
                t.payCommandResponseBody = (PayCommandResponseBody) payCommandResponseBody;
            }

            // The key read here is command, but the value is stored in commandStr.
            Object command = injector.parse("java.lang.String", t, new AutowiredItem("java.lang.String","command",0,"","com.zenvetia.jixiang.pay.OrderDetailActivity","commandStr",false,"口令"));
            if (command != null) {
                t.commandStr = (String) command;
            }
        }
    }
}
