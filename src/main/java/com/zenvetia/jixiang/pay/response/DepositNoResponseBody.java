/*
 * Wraps one deposit number, exposed through a getter; nothing in the class sets it.
 */
package com.zenvetia.jixiang.pay.response;

import androidx.annotation.Keep;

/** 口令创建订金的结果：订金编号。 */
@Keep
public class DepositNoResponseBody {
    private String depositNo;

    public String getDepositNo() {
        return depositNo;
    }
}
