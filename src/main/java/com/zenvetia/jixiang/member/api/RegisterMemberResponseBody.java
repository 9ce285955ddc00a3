/*
 * getPayParam returns null when the reply carried no payParam.
 */
package com.zenvetia.jixiang.member.api;

import com.zenvetia.jixiang.pay.response.PayParamBody;

/** 开通会员的下单结果：微信支付参数。 */
public class RegisterMemberResponseBody {
    private PayParamBody payParam;

    public PayParamBody getPayParam() { return payParam; }
}
