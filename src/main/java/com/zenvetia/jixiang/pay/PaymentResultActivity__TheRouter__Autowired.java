/*
 * Copies the isSuccess flag, depositNo and payReason route parameters into a
 * PaymentResultActivity, asking every parser registered with TheRouter for each one and assigning
 * only non-null results.
 */
package com.zenvetia.jixiang.pay;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class PaymentResultActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(PaymentResultActivity t) {
        // Because the loop runs all parsers over all three fields, a value found by a later parser
        // replaces one found earlier. A field that no parser fills keeps whatever the activity
        // held before this call.
        for (AutowiredParser injector : TheRouter.getParserList()) {

            Object isSuccess = injector.parse("java.lang.Boolean", t, new AutowiredItem("java.lang.Boolean","isSuccess",0,"","com.zenvetia.jixiang.pay.PaymentResultActivity","isSuccess",false,"No desc."));
            if (isSuccess != null) {
                t.isSuccess = (Boolean) isSuccess;
            }

            Object depositNo = injector.parse("java.lang.String", t, new AutowiredItem("java.lang.String","depositNo",0,"","com.zenvetia.jixiang.pay.PaymentResultActivity","depositNo",false,"No desc."));
            if (depositNo != null) {
                t.depositNo = (String) depositNo;
            }

            Object payReason = injector.parse("java.lang.String", t, new AutowiredItem("java.lang.String","payReason",0,"","com.zenvetia.jixiang.pay.PaymentResultActivity","payReason",false,"No desc."));
            if (payReason != null) {
                t.payReason = (String) payReason;
            }
        }
    }
}
