package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Plain stand-in for zguop's pager2-banner Banner (not served by a registry): the layout
 * container only; the app calls none of its members.
 */
public class Banner extends RelativeLayout {
    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
