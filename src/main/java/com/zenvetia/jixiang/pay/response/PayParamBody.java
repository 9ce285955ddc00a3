/*
 * Seven string parameters exposed through getters only; with no setters and no constructor
 * arguments, a field missing from the response stays null, and each getter returns exactly what
 * was received.
 */
package com.zenvetia.jixiang.pay.response;

/**
 * 微信支付参数（后端下单后返回），逐项填入 PayReq。
 */
public class PayParamBody {
    private String appId;
    private String partnerid;
    private String prepayid;
    private String packageStr;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppId() { return appId; }
    public String getPartnerid() { return partnerid; }
    public String getPrepayid() { return prepayid; }
    public String getPackageStr() { return packageStr; }
    public String getNoncestr() { return noncestr; }
    public String getTimestamp() { return timestamp; }
    public String getSign() { return sign; }
}
