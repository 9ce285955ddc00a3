package com.youzan.androidsdk;

/** Stand-in for the Youzan SDK's login result (see YouzanSDK). */
public final class YouzanToken {
    private final String accessToken;
    private final String cookieKey;
    private final String cookieValue;
    private final String yzOpenId;
    private final int code;

    public YouzanToken(String accessToken, String cookieKey, String cookieValue, String yzOpenId, int code) {
        this.accessToken = accessToken;
        this.cookieKey = cookieKey;
        this.cookieValue = cookieValue;
        this.yzOpenId = yzOpenId;
        this.code = code;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getCookieKey() {
        return cookieKey;
    }

    public String getCookieValue() {
        return cookieValue;
    }

    public String getYzOpenId() {
        return yzOpenId;
    }

    public int getCode() {
        return code;
    }
}
