/*
 * Lays out a row's content and menu side by side and, when open, slides both left by the menu's
 * width, with no animation. The RecyclerView listener decides from a finished swipe whether to
 * open or close the row it began on. The layout needs at least two children.
 */
package com.zenterix.aircat.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row whose first child is its content and whose second child is a menu hidden at its right edge: a swipe to
 * the left opens the menu, a swipe to the right closes it.
 */
public class SwipeItemLayout extends ViewGroup {
    private boolean mOpen;

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void open() {
        mOpen = true;
        requestLayout();
    }

    public void close() {
        mOpen = false;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View main = getChildAt(0);
        measureChild(main, widthMeasureSpec, heightMeasureSpec);
        int height = main.getMeasuredHeight();
        View menu = getChildAt(1);
        // The menu's width comes from its own layout width, its height is forced to the content's,
        // and the row is as tall as its content.
        menu.measure(getChildMeasureSpec(widthMeasureSpec, 0, menu.getLayoutParams().width),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = mOpen ? getChildAt(1).getMeasuredWidth() : 0;
        int width = r - l;
        // With width 1080 and a 240 wide menu: closed, content spans 0 to 1080 and the menu 1080
        // to 1320, past the edge; open, content spans -240 to 840 and the menu 840 to 1080.
        getChildAt(0).layout(-offset, 0, width - offset, b - t);
        getChildAt(1).layout(width - offset, 0, width - offset + getChildAt(1).getMeasuredWidth(), b - t);
    }

    /**
     * Opens or closes the row under a horizontal swipe in a RecyclerView.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int mTouchSlop;
        private SwipeItemLayout mTarget;
        private float mDownX;
        private float mDownY;

        public OnSwipeItemTouchListener(Context context) {
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                // Only a direct row of the list that is itself a SwipeItemLayout becomes the
                // target.
                mTarget = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                mDownX = e.getX();
                mDownY = e.getY();
                return false;
            }
            float dx = e.getX() - mDownX;
            // The gesture is taken over once it moves more than the touch slop sideways and more
            // sideways than vertically, so vertical scrolling still reaches the list.
            return mTarget != null && e.getActionMasked() == MotionEvent.ACTION_MOVE
                    && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(e.getY() - mDownY);
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_UP) {
                // Only the end point counts: e.g. down at 500 and up at 300 opens, up at 520
                // closes.
                if (e.getX() < mDownX) {
                    mTarget.open();
                } else {
                    mTarget.close();
                }
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
