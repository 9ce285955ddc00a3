package com.youzan.androidsdkx5;

/** Stand-in for the Youzan SDK's X5 (Tencent TBS) web-kernel adapter: the stand-in browser uses the system WebView. */
public class YouZanSDKX5Adapter {
}
