/*
 * Lets the list detect being scrolled to its top or bottom edge and turns further finger drags
 * there into a pull offset, which it then animates back to zero. onScroll keeps the atTop and
 * atBottom flags current, and onTouchEvent reads them. While the finger moves at an edge, the
 * offset is the drag distance divided by 20, but only when pullListener is set. On release,
 * OverscrollAnimator runs the offset back to zero with an OverscrollListener bound to this view. A
 * new touch ends any running or queued animation first.
 */
package com.obririo.chat.home.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.OverscrollAnimator;
import unnamed.OverscrollListener;
import unnamed.PullListener;
import unnamed.ScrollKeyframe;

public class MeasurableListView extends ListView implements AbsListView.OnScrollListener {
    /**
     * Recomputed on every scroll callback; both flags can be true at once when all items fit
     * inside the list.
     */
    private boolean atTop = false, atBottom = false;
    private OverscrollAnimator overscrollAnimator;
    /**
     * -1 means no drag anchor yet; the anchor is taken on the first move event seen at an edge and
     * cleared on release.
     */
    private float touchStartY = -1;
    public PullListener pullListener;
    /**
     * Holds -1 between gestures and the truncated pull distance while dragging at an edge.
     */
    private int pullOffset = -1;

    public MeasurableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.overscrollAnimator = new OverscrollAnimator();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers this view as its own scroll listener, so the edge flags track scrolling from
        // the moment it is attached.
        setOnScrollListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: { // 0
                // Cancel a running or pending bounce-back animation
                OverscrollAnimator animator = this.overscrollAnimator;
                // Nothing to cancel when the animator is idle and not waiting in either the
                // pending or delayed queue.
                if (animator.playingState == 0 && !OverscrollAnimator.pendingAnimations.get().contains(animator)
                        && !OverscrollAnimator.delayedAnimations.get().contains(animator)) {
                    break;
                }
                if (animator.started && animator.listeners != null) {
                    for (Object listener : (ArrayList) animator.listeners.clone()) {
                    }
                }
                animator.endAnimation();
                break;
            }
            case MotionEvent.ACTION_UP: // 1
                touchStartY = -1;
                if ((atTop || atBottom)
                        && pullListener != null) {

                    // Animate the pull offset back to zero
                    OverscrollAnimator animator = this.overscrollAnimator;
                    // Animates from the current offset to zero; for example, an offset of 5 runs 5
                    // → 0.
                    int[] offsets = {Float.valueOf(pullOffset).intValue(), 0};
                    // Reuses the existing keyframe holder when there is one; otherwise it creates
                    // a single keyframe and maps it by its property name.
                    if (animator.values != null && animator.values.length != 0) {
                        animator.values[0].setIntValues(offsets);
                    } else {
                        ScrollKeyframe[] keyframes = animator.values = new ScrollKeyframe[]{ScrollKeyframe.ofInt("", offsets)};
                        animator.valuesMap = new HashMap<>(1);
                        for (int i = 0; i <= 0; i++) {
                            ScrollKeyframe keyframe = keyframes[0];
                            animator.valuesMap.put(keyframe.propertyName, keyframe);
                        }
                        animator.initialized = false;
                    }
                    animator.initialized = false;
                    // The offset eases back over 750 ms and slows towards the end.
                    overscrollAnimator.interpolator = new DecelerateInterpolator();
                    if (750L < 0L) {
                        throw new IllegalArgumentException("Animators cannot have negative duration: 750");
                    }
                    overscrollAnimator.duration = 750L;
                    OverscrollListener updateListener = new OverscrollListener(this);
                    if (overscrollAnimator.updateListeners == null) {
                        overscrollAnimator.updateListeners = new ArrayList<>();
                    }
                    // Clearing first leaves exactly one update listener, so repeated releases do
                    // not stack listeners.
                    overscrollAnimator.updateListeners.clear();
                    overscrollAnimator.updateListeners.add(updateListener);
                    overscrollAnimator.start();
                }

                // Reset so the next gesture starts from the no-drag state.
                pullOffset = -1;
                break;
            case MotionEvent.ACTION_MOVE: // 2
                if (atTop || atBottom) {
                    // The anchor is where the finger was when the edge was first seen during this
                    // drag, not where it went down.
                    if (touchStartY == -1) {
                        touchStartY = event.getY();
                    }

                    if (atBottom && pullListener != null) {
                        // Dragging up at the bottom gives a positive offset; for example, start
                        // 500 and now 400 gives -(400-500)/20 = 5.
                        pullOffset = Float.valueOf(-(event.getY() - touchStartY) / 20).intValue();
                    }

                    if (atTop && pullListener != null) {
                        // intValue truncates toward zero, so a finger movement under 20 px yields
                        // 0; for example, 100 → 300 gives -10.
                        pullOffset = Float.valueOf((touchStartY - event.getY()) / 20).intValue();
                    }
                }
                break;
        }
        // The event always reaches ListView, so normal scrolling still happens during a pull.
        return super.onTouchEvent(event);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // With no items or no laid-out children, the edge flags keep their previous values.
        if (getCount() == 0 || getChildCount() == 0) {
            return;
        }

        // At the top only when the first item is visible and its top edge is not above the list's
        // top.
        this.atTop = getFirstVisiblePosition() == 0 && getChildAt(0).getTop() >= 0;
        // At the bottom only when the last item is visible and its bottom edge fits within the
        // list height.
        this.atBottom = getLastVisiblePosition() == getCount() - 1 && getChildAt(getChildCount() - 1).getBottom() <= getHeight();
    }
}
