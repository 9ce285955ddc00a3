/*
 * Copies route parameters into a CheckoutCounterActivity, asking each parser registered with
 * TheRouter for the Boolean isSaas and the String depositNo, and writing each non-null result into
 * the same-named field.
 */
package com.zenvetia.jixiang.pay;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class CheckoutCounterActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(CheckoutCounterActivity t) {
        // Later parsers overwrite earlier ones, and a null result keeps the field's current value.
        for (AutowiredParser injector : TheRouter.getParserList()) {

            Object isSaas = injector.parse("java.lang.Boolean", t, new AutowiredItem("java.lang.Boolean","isSaas",0,"","com.zenvetia.jixiang.pay.CheckoutCounterActivity","isSaas",false,"来源"));
            if (isSaas != null) {
                t.isSaas = (Boolean) isSaas;
            }

            Object depositNo = injector.parse("java.lang.String", t, new AutowiredItem("java.lang.String","depositNo",0,"","com.zenvetia.jixiang.pay.CheckoutCounterActivity","depositNo",false,"订单编号"));
            if (depositNo != null) {
                t.depositNo = (String) depositNo;
            }
        }
    }
}
