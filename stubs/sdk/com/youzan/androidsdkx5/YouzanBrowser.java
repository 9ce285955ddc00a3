package com.youzan.androidsdkx5;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** Stand-in for the Youzan SDK's X5-based shop browser: the system WebView, which loads the shop pages. */
public class YouzanBrowser extends WebView {
    public YouzanBrowser(Context context) {
        super(context);
    }

    public YouzanBrowser(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
