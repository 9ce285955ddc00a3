package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plain stand-in for zguop's pager2-banner IndicatorView (not served by a registry): an empty
 * view; the app calls none of its members.
 */
public class IndicatorView extends View {
    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
