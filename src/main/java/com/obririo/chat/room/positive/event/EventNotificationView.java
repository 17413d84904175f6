/*
 * Shows one current positive event in a frame that starts with a placeholder text and a collapse
 * button at the bottom. Each setNewEvent call builds a fresh PositiveEventView and slides it in
 * from above, while the previous event slides down and the placeholder fades. The old views are
 * removed once the animation ends. The end-of-animation callback updates the placeholder and
 * current-view fields, so the placeholder is gone for good after the first event. Clicks on the
 * frame, the placeholder and the current event view all go to one EventClickListener.
 */
package com.obririo.chat.room.positive.event;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obririo.chat.views.CollapseButton;

import unnamed.DisplayUtils;
import unnamed.EventClickListener;
import unnamed.NoOpEventClickListener;
import unnamed.PositiveEvent;

import androidx.core.content.ContextCompat;

public class EventNotificationView extends FrameLayout {

    /**
     * Computed once when the class loads and used as the collapse button's bottom margin.
     */
    private static final int bottomMargin = DisplayUtils.dp(6);
    PositiveEventView currentEventView = null;
    /**
     * Set to null once the first setNewEvent animation ends, because the placeholder is removed
     * then; every later null check relies on that.
     */
    TextView emptyText = null;
    /**
     * Never null, because the setter swaps null for a no-op listener, so the click wrapper can
     * call it without checking.
     */
    EventClickListener clickListener = new NoOpEventClickListener();
    private final CollapseButton collapseButton;

    public EventNotificationView(Context context) {
        this(context, null);
    }

    public EventNotificationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventNotificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.emptyText = new TextView(getContext());
        this.emptyText.setText(2131230996);
        this.emptyText.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
        this.emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        this.emptyText.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        final LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        this.emptyText.setLayoutParams(params);
        this.addView(this.emptyText);

        this.collapseButton = new CollapseButton(getContext());
        final LayoutParams paramsButton = new LayoutParams((int) getContext().getResources().getDimension(2131362022),
                (int) getContext().getResources().getDimension(2131362022),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        paramsButton.setMargins(0, 0, 0, bottomMargin);
        this.addView(collapseButton, paramsButton);
    }


    public void setOnClickListener(EventClickListener clickListener) {
        this.clickListener = clickListener == null ? new NoOpEventClickListener() : clickListener;

        // The wrapper reads the field at click time, so it always reaches the listener stored by
        // the latest call.
        final OnClickListener unifiedClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventNotificationView.this.clickListener.onEventClick();
            }
        };

        // The argument is an OnClickListener, so this resolves to the View overload rather than
        // calling this method again.
        this.setOnClickListener(unifiedClickListener);
        if (this.currentEventView != null)
            this.currentEventView.setOnClickListener(unifiedClickListener);
        if (this.emptyText != null)
            this.emptyText.setOnClickListener(unifiedClickListener);
    }

    public void setNewEvent(PositiveEvent positiveEvent, boolean animated) {
        final AnimatorSet animatorSet = new AnimatorSet();

        // The slide distance is three quarters of a dimension resource: a 40 px value gives 30 px,
        // so the old view moves from 0 to 30 px and the new one from -30 px to 0.
        final float offset = this.getResources().getDimension(2131362021) * 3f / 4f;

        // Fade out the placeholder text and slide the previous event down
        if (this.emptyText != null)
            animatorSet.play(ObjectAnimator.ofFloat(this.emptyText, "alpha", 1f, 0f));
        if (this.currentEventView != null)
            animatorSet.play(ObjectAnimator.ofFloat(this.currentEventView, "translationY", 0f, offset));

        final PositiveEventView newView = new PositiveEventView(getContext());

        newView.setAvatarUid(positiveEvent.uid)
                .setName(positiveEvent.name)
                .setEventType(positiveEvent.type);
        final LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        params.setMargins(DisplayUtils.dp(25), 0, DisplayUtils.dp(25), 0);
        newView.setLayoutParams(params);

        // Attached right away so it is visible while it slides; the previous view stays attached
        // until the animation ends.
        this.addView(newView);

        // None of the play calls sets a before or after order, so all fades and slides in the set
        // start together.
        animatorSet.play(ObjectAnimator.ofFloat(newView, "translationY", -offset, 0f));

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleanup waits for the end so the outgoing views stay visible while they move;
                // the placeholder is removed and nulled once, and later calls skip this step.
                if (emptyText != null) {
                    removeView(emptyText);
                    emptyText = null;
                }
                if (currentEventView != null)
                    removeView(currentEventView);
                currentEventView = newView;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        // When animated is false the duration is zero, but the set still starts and ends, so the
        // listener's cleanup runs the same way.
        animatorSet.setDuration(animated ? 300 : 0);
        animatorSet.start();
    }
}
