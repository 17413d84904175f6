package com.obririo.chat.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * ListView whose measured height covers all its rows, never bounded by the height its parent
 * offers.
 */
public class ExpandedListView extends ListView {
    public ExpandedListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Measure with an unbounded AT_MOST height so every row is shown instead of scrolling
		super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec( Integer.MAX_VALUE , View.MeasureSpec.AT_MOST));
	}
}
