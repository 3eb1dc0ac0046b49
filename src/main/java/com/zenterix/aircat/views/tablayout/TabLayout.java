package com.zenterix.aircat.views.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's tab bar over a ViewPager.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
