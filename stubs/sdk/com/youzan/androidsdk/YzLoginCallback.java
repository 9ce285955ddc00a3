package com.youzan.androidsdk;

/** Stand-in for the Youzan SDK's login callback (see YouzanSDK). */
public interface YzLoginCallback {
    void onSuccess(YouzanToken youzanToken);

    void onFail(String message, int code);
}
