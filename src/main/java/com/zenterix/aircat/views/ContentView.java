/*
 * Stacks a screen's content under a centered spinner that starts hidden and is toggled by
 * setShowLoadingView.
 */
package com.zenterix.aircat.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Holds a screen's main view, with a spinner over it while the screen's data loads.
 */
public class ContentView extends FrameLayout {
    private final ProgressBar mLoadingView;

    public ContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLoadingView = new ProgressBar(context);
        mLoadingView.setVisibility(View.GONE);
        addView(mLoadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void addMainView(View view) {
        // Index 0 puts the content below the spinner added in the constructor, and FrameLayout
        // draws later children over earlier ones, so the spinner stays on top.
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setShowLoadingView(boolean show) {
        mLoadingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
