/*
 * Serializable so it can travel as a route argument; both values are read-only, and a currencyType
 * left at 0 falls in the non-RMB case.
 */
package com.zenvetia.jixiang.pay.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/** 口令解析出的订金信息，经路由参数交给订金页：金额与币种（1 人民币，其它美元）。 */
@Keep
public class PayCommandResponseBody implements Serializable {
    private double depositAmount;
    private int currencyType;

    public double getDepositAmount() {
        return depositAmount;
    }

    public int getCurrencyType() {
        return currencyType;
    }
}
