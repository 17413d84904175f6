package com.obririo.v6dev.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * FrameLayout that once laid out, locks its size. The layout then remains the same size and position.
 * The size and position are locked after the first call of onLayoutChange()
 */
public class LockedFrameLayout extends FrameLayout implements View.OnLayoutChangeListener{
	/**
	 * Set by the first onLayoutChange and never cleared.
	 */
	private boolean locked = false;
	private int lockedHeight = -1;
	private int lockedWidth = -1;
	
	public LockedFrameLayout(Context context) {
		this(context, null);
		addOnLayoutChangeListener(this);
	}
	
	public LockedFrameLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		addOnLayoutChangeListener(this);
	}

	public LockedFrameLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		addOnLayoutChangeListener(this);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		// Once locked, children keep the positions from the first layout.
		if(!locked){
			super.onLayout(changed, left, top, right, bottom);
		}
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if(!locked){
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		} else {
			// Reports the size from the first layout, e.g. left 0 and right 480 give width 480,
			// whatever the parent's specs ask.
			setMeasuredDimension(lockedWidth, lockedHeight);
		}
	}
	
	
	/**
	 * Runs after the first layout that sets bounds. It records them and stops listening.
	 */
	@Override
	public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		removeOnLayoutChangeListener(this);
		locked = true;
		lockedHeight = bottom - top;
		lockedWidth = right - left;
	}
}
