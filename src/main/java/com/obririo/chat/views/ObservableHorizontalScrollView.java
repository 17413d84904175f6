/*
 * Forwards each horizontal scroll change to one listener, passing only the new x offset.
 */
package com.obririo.chat.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import unnamed.ScrollPositionListener;

/** A horizontal scroll view that tells its listener the scroll offset each time it scrolls. */
public class ObservableHorizontalScrollView extends HorizontalScrollView {

    /**
     * One listener at a time: setting a new one replaces the old, and null stops the reports.
     */
    private ScrollPositionListener scrollViewListener;

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollPositionListener listener) {
        scrollViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        // With no listener set, scrolling still works and nothing is reported; the y and old
        // offsets are never passed on.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollPositionChanged(x);
        }
    }
}
