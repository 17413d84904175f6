/*
 * A bottom control bar for a chat room that inflates its own layout, forwards taps on its buttons
 * and text field to a replaceable PanelListener, and drives a push-to-talk gesture on the talk
 * button. Pressing the talk button moves it from idle to activated and starts talking. Releasing
 * returns it to idle, while dragging it far enough upward locks talking on until the next tap. The
 * touch handler, setTalkState and a 300 ms timer share talkState, the talking flag and the touch
 * coordinates. Outside code pushes room state in through the public setters, which change only the
 * views and never call the listener back.
 */
package com.obririo.chat.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.AutoTransition;

import b.h.i.a_2;
import com.annimon.stream.Optional;
import lib.chat.base.R;
import lib.chat.base.util.DimensionUtils;
import lib.ui.kit.theme.util.ThemeColors;
import lib.ui.kit.tooltip.Tooltip;
import lib.ui.kit.transition.TransitionHelper;

/**
 * Layout children are looked up once, through PanelViews, right after inflation, so every setter
 * can reach them directly.
 */
public class RoomActionsPanel extends ConstraintLayout {

    // Upward drag distance of the talk button that locks talking on.
    private static final int DRAG_THRESHOLD = DimensionUtils.dp(30);

    /**
     * Talk-button states. Only setTalkState assigns talkState, and onTalkTouch reads it to decide
     * how each touch is handled.
     */
    private static final int TALK_STATE_IDLE = 0;
    private static final int TALK_STATE_ACTIVATED = 1;
    private static final int TALK_STATE_DRAG_LOCKED = 2;

    /**
     * Kept for string and color lookups in the talk and queue code.
     */
    private final Context context;

    private final PanelViews views;
    private final CountDownTimer talkTimer;

    /**
     * Y of the talk button at its first press. It is captured only while still 0, so later presses
     * reuse the first value as the resting position.
     */
    private float touchStartY;
    /**
     * Distance from the finger's raw Y to the button's Y at ACTION_DOWN, so rawY plus this offset
     * gives where the button would sit if it followed the finger.
     */
    private float touchOffsetY;

    /**
     * Every PanelListener method has an empty default body, so callbacks that fire before
     * setListener do nothing.
     */
    private PanelListener listener = new PanelListener() {
    };

    private int talkState = TALK_STATE_IDLE;
    /**
     * Set on entering the activated state and cleared on entering the drag lock. ACTION_MOVE only
     * moves the panel while this is true.
     */
    private boolean talking;

    /**
     * Tooltips currently shown, keyed by the id of their anchor view, so a second show request for
     * the same anchor is ignored.
     */
    private final SparseArray<Tooltip> tooltips = new SparseArray<>();

    public RoomActionsPanel(Context context) {
        this(context, null);
    }

    public RoomActionsPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    public RoomActionsPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        // Must run before PanelViews is created, because its field initializers call findViewById
        // on the inflated children.
        LayoutInflater.from(context).inflate(R.layout.room_actions_control_panel, this, true);

        views = new PanelViews();

        // Shows the lock hint once the talk button has been held for a moment.
        this.talkTimer = new CountDownTimer(300, 300) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {


                // Reached only if the button stays activated for the full 300 ms, since the idle
                // and drag-lock states cancel the timer. The queue controls are then swapped for
                // the lock hint.
                TransitionHelper transition = new TransitionHelper(RoomActionsPanel.this);
                transition.addVisibility(View.GONE, views.micQueueControlsGroup);
                transition.addVisibility(View.VISIBLE, views.micLockHint);

                transition.commit();
            }
        };

        // Tapping the area around the mic checkbox goes through performClick, which toggles its
        // checked state and then runs the mic listener below.
        views.micButtonContainer.setOnClickListener(view -> views.micButton.performClick());

        views.shareRoomButton.setOnClickListener(v -> listener.shareRoom());

        views.arrowMore.setOnClickListener(v -> listener.expandInputPanel());

        // A compound button has already toggled by the time its click listener runs, so isChecked
        // reports the new state.
        views.stickersButton.setOnClickListener(v -> {
            if (views.stickersButton.isChecked()) {
                listener.showStickers();
            } else {
                listener.hideStickers();
            }
        });

        views.micButton.setOnClickListener(v -> {
            if (views.micButton.isChecked()) {
                listener.enableMic();
            } else {
                listener.disableMic();
            }
        });

        views.videoButton.setOnClickListener(v -> {
            if (views.videoButton.isChecked()) {
                listener.startVideo();
            } else {
                listener.stopVideo();
            }
        });

        views.queueListButton.setOnClickListener(view -> listener.openQueueList());

        // The button never changes its own activated state here. It flips only when outside code
        // calls setJoinQueueState.
        views.joinQueueButton.setOnClickListener(view -> {
            if (!views.joinQueueButton.isActivated()) {
                listener.joinMicQueue();
            } else {
                listener.leaveMicQueue();
            }
        });

        // The touch listener runs before the click listener. In the drag-lock state it returns
        // false, so the tap reaches the click listener below, which resets to idle.
        views.talkButton.setOnTouchListener(this::onTalkTouch);

        views.talkButton.setOnClickListener(view -> setTalkState(TALK_STATE_IDLE));

        // Unlike the join button, follow updates its own activated state right after notifying,
        // and setFollowed can later overwrite it.
        views.followButton.setOnClickListener(v -> {
            boolean activated = views.followButton.isActivated();

            if (activated) {
                listener.unfollow();
            } else {
                listener.follow();
            }

            views.followButton.setActivated(!activated);
        });

        // Null text is sent as an empty string. The field is cleared after sending, and returning
        // true consumes the send action.
        views.inputField.setOnEditorActionListener((v, actionId, event) -> {
            boolean result = false;

            if (v.getId() == R.id.action_input && actionId == EditorInfo.IME_ACTION_SEND) {
                listener.sendMessage(Optional.ofNullable(views.inputField.getText()).map(Editable::toString).orElse(""));
                views.inputField.getText().clear();
                result = true;
            }

            return result;
        });

        // Only ACTION_DOWN sends, but both down and up of Enter are consumed, so the key never
        // inserts a newline.
        views.inputField.setOnKeyListener((v, keyCode, event) -> {
            boolean result = false;

            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    listener.sendMessage(Optional.ofNullable(views.inputField.getText()).map(Editable::toString).orElse(""));
                    views.inputField.getText().clear();
                }
                result = true;
            }

            return result;
        });

        views.inputField.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit, including the clear that follows a send, which reports an
                // empty string.
                listener.onInputTextChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setListener(PanelListener listener) {
        this.listener = listener;
    }

    /**
     * Disabled controls drop to 40% opacity. The divider only changes opacity, the mic container
     * only its enabled flag, and the talk and queue buttons keep their own setters.
     */
    public void setControlsEnabled(boolean enabled) {

        float alpha = enabled ? 1f : 0.4f;

        views.stickersButton.setEnabled(enabled);
        views.inputField.setEnabled(enabled);
        views.videoButton.setEnabled(enabled);
        views.micButton.setEnabled(enabled);
        views.micButtonContainer.setEnabled(enabled);
        views.shareRoomButton.setEnabled(enabled);
        views.followButton.setEnabled(enabled);

        views.stickersButton.setAlpha(alpha);
        views.inputField.setAlpha(alpha);
        views.videoButton.setAlpha(alpha);
        views.micButton.setAlpha(alpha);
        views.actionVerticalDivider.setAlpha(alpha);
        views.shareRoomButton.setAlpha(alpha);
        views.followButton.setAlpha(alpha);
    }

    public void setFollowed(boolean followed) {
        views.followButton.setActivated(followed);
    }

    /**
     * setChecked does not fire the click listener, so this updates the button without calling
     * enableMic or disableMic.
     */
    public void setMicActive(boolean active) {
        views.micButton.setChecked(active);

        views.micControlPanelGroup.setVisibility(active ? View.VISIBLE : View.GONE);
        views.micQueueControlsGroup.setVisibility(active ? View.VISIBLE : View.GONE);
    }

    public void setVideoChecked(boolean checked) {
        views.videoButton.setChecked(checked);
    }

    public void setStickersButtonChecked(boolean checked) {
        views.stickersButton.setChecked(checked);
    }

    public void setTalkButtonEnabled(boolean enabled) {
        float alpha = enabled ? 1f : 0.4f;

        views.talkButton.setEnabled(enabled);
        views.talkButton.setAlpha(alpha);
    }

    public void setShareControlsVisibility(int visibility) {
        views.actionVerticalDivider.setVisibility(visibility);
        views.shareRoomButton.setVisibility(visibility);
        views.followButton.setVisibility(visibility);
    }

    /**
     * Showing builds the tooltip only when none is stored for the share button. Hiding dismisses
     * any stored tooltip and removes the entry, which does nothing when none exists.
     */
    public void setShareTooltipVisible(boolean visible) {
        if (visible && tooltips.get(views.shareRoomButton.getId()) == null) {
            Tooltip.Builder builder = new Tooltip.Builder(views.shareRoomButton);
            builder.setText(R.string.tooltip_share_in_room);
            builder.setOffset(DimensionUtils.dp(20));

            Tooltip tooltip = builder.build();
            tooltip.show();

            tooltips.put(views.shareRoomButton.getId(), tooltip);
        } else if (!visible) {
            Tooltip tooltip = tooltips.get(views.shareRoomButton.getId());
            if (tooltip != null) {
                tooltip.dismiss();
            }

            tooltips.remove(views.shareRoomButton.getId());
        }
    }

    public void setTalkControlsVisibility(int visibility) {
        views.videoButton.setVisibility(visibility);
        views.micButtonContainer.setVisibility(visibility);
    }

    public void setQueueControlButtonAvailable(boolean enabled) {
        views.joinQueueButton.setEnabled(enabled);
        views.joinQueueButton.setAlpha(enabled ? 1f : 0.4f);
    }

    /**
     * Activated means joined, which the click handler reads to choose between leaving and joining.
     * The text color switches between the red05 resource and the theme accent.
     */
    public void setJoinQueueState(boolean joined) {
        views.joinQueueButton.setActivated(joined);
        views.joinQueueButton.setText(joined ? R.string.leave_mic_queue : R.string.join_mic_queue);
        views.joinQueueButton.setTextColor(joined ? a_2.a(context, R.color.red05)
                : ThemeColors.resolveColor(getContext(), R.attr.roomUiAccentColor));
    }

    public void setFollowButtonAvailable(boolean enabled) {
        views.followButton.setEnabled(enabled);
    }

    public void setMicLockVisibility(int visibility) {
        setMicLockIndicatorVisibility(visibility);
    }

    /**
     * Returns true to consume a touch, except in the drag-lock state, on any action other than
     * down, up, cancel or move, and on the move that reaches the lock.
     */
    private boolean onTalkTouch(View v, MotionEvent event) {
        if (talkState == TALK_STATE_DRAG_LOCKED) return false;

        boolean result = true;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                views.talkButton.setPressed(true);

                // A press from idle activates talking. A press while already activated resets to
                // idle.
                setTalkState(talkState == TALK_STATE_IDLE ? TALK_STATE_ACTIVATED : TALK_STATE_IDLE);

                touchOffsetY = v.getY() - event.getRawY();

                // The check on 0 keeps the first resting Y, so a press that begins while the panel
                // is shifted does not change the reference point.
                if (touchStartY == 0) {
                    touchStartY = views.talkButton.getY();
                }

                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                views.talkButton.setPressed(false);

                // Releasing before the lock ends talking and animates the panel margin back. A
                // release after the lock leaves the state unchanged.
                if (talkState == TALK_STATE_ACTIVATED) {
                    setTalkState(TALK_STATE_IDLE);
                    animateTransition();
                }

                break;

            case MotionEvent.ACTION_MOVE: {
                if (talking && talkState == TALK_STATE_ACTIVATED) {
                    // For example, a button at Y 500 pressed at raw Y 1200 gives an offset of
                    // -700. Moving to raw Y 1150 gives currentY 450 and value 50, which raises the
                    // panel's bottom margin by 50 px.
                    float currentY = event.getRawY() + touchOffsetY;
                    float value = touchStartY - currentY;

                    TransitionHelper transition = new TransitionHelper(RoomActionsPanel.this);
                    transition.setConstraintMargin(views.micControlPanelBottomBorder, ConstraintSet.BOTTOM, (int) value);

                    transition.commit();

                    // If the threshold works out to, say, 45 px, the value of 50 above locks
                    // talking, snaps the panel back and returns false.
                    if (value >= DRAG_THRESHOLD) {
                        setTalkState(TALK_STATE_DRAG_LOCKED);
                        animateTransition();
                        result = false;
                    }
                }

                break;
            }

            default:
                result = false;
                break;
        }

        return result;
    }

    /**
     * Sets the panel's bottom margin to -1 using a 200 ms overshoot animation. Both a release and
     * the lock call it after a drag.
     */
    private void animateTransition() {
        TransitionHelper transition = new TransitionHelper(RoomActionsPanel.this);
        transition.setConstraintMargin(views.micControlPanelBottomBorder, ConstraintSet.BOTTOM, -1);
        transition.setTransition(new AutoTransition().setDuration(200).setInterpolator(new OvershootInterpolator()));
        transition.commit();
    }

    /**
     * talkState is assigned only at the end, so oldState and any listener calls made during the
     * switch still see the previous state.
     */
    private void setTalkState(int state) {
        int oldState = talkState;
        // The title is shown in all caps in every state except activated.
        views.talkButton.setAllCapsTitle(state != TALK_STATE_ACTIVATED);

        switch (state) {
            case TALK_STATE_IDLE:
                talkTimer.cancel();

                views.talkButton.setPressed(false);
                views.talkButton.setActivated(false);
                views.talkButton.setTitle(context.getString(R.string.tap_hold_talk));

                // Only leaving the activated state restores the queue controls and hides the lock
                // hint. Leaving either the activated state or the drag lock calls stopTalking.
                // Going from idle to idle only resets the button's look.
                if (oldState == TALK_STATE_ACTIVATED) {
                    TransitionHelper transition = new TransitionHelper(RoomActionsPanel.this);
                    transition.addVisibility(View.GONE, views.micLockHint);
                    transition.addVisibility(View.VISIBLE, views.micQueueControlsGroup);
                    transition.setTransition(new AutoTransition().setDuration(100));
                    transition.commit();

                    listener.showTalkHints();
                    listener.stopTalking();
                } else if (oldState == TALK_STATE_DRAG_LOCKED) {
                    listener.stopTalking();
                }

                break;

            case TALK_STATE_ACTIVATED:
                views.talkButton.setTitle(context.getString(R.string.talking));

                // The timer is restarted on each activation, so the lock hint appears 300 ms after
                // every fresh press.
                this.talkTimer.start();
                listener.startTalking();

                talking = true;

                break;

            // Entering the lock cancels the pending hint timer and restores the queue controls in
            // place of the lock hint. talking is cleared, so further move events do nothing.
            case TALK_STATE_DRAG_LOCKED:
                talking = false;

                talkTimer.cancel();

                views.talkButton.setTitle(context.getString(R.string.stop_talking));
                views.talkButton.setActivated(true);

                // Both hint callbacks run in this order, show and then hide.
                listener.showTalkHints();
                listener.hideTalkHints();

                TransitionHelper transition = new TransitionHelper(RoomActionsPanel.this);
                transition.addVisibility(View.GONE, views.micLockHint);
                transition.addVisibility(View.VISIBLE, views.micQueueControlsGroup);
                transition.setTransition(new AutoTransition().setDuration(100));
                transition.commit();
                break;
        }

        talkState = state;
    }

    private void setMicLockIndicatorVisibility(int visibility) {
        views.micLockIndicator.setVisibility(visibility);
    }

    /**
     * An inner class whose fields are filled from the outer view's findViewById when it is
     * constructed, so it depends on the layout already being inflated.
     */
    private class PanelViews {
        private final AppCompatCheckBox videoButton = findViewById(R.id.action_video_button);
        private final com.belvinor.chat.components.IconButton talkButton = findViewById(R.id.room_talk_button);
        private final AppCompatCheckBox stickersButton = findViewById(R.id.action_sticker_button);
        private final AppCompatEditText inputField = findViewById(R.id.action_input);
        private final View micButtonContainer = findViewById(R.id.action_mic_button_container);
        private final AppCompatCheckBox micButton = findViewById(R.id.mic_button);
        private final View micLockIndicator = findViewById(R.id.mic_lock_indicator);

        private final View queueListButton = findViewById(R.id.queue_list_button);
        private final AppCompatTextView joinQueueButton = findViewById(R.id.join_queue_button);

        private final View micControlPanelGroup = findViewById(R.id.mic_control_panel_group);

        private final View shareRoomButton = findViewById(R.id.action_share_room);
        private final View followButton = findViewById(R.id.action_follow);
        private final View actionVerticalDivider = findViewById(R.id.action_vertical_divider);
        private final View micControlPanelBottomBorder = findViewById(R.id.mic_control_panel_bottom_border);
        private final View micQueueControlsGroup = findViewById(R.id.mic_queue_controls_group);
        private final View micLockHint = findViewById(R.id.mic_lock_hint);

        private final View arrowMore = findViewById(R.id.arrow_more);
    }

    public void setExpandInputPanelButtonVisibility(int visibility) {
        views.arrowMore.setVisibility(visibility);
    }

    /**
     * Callbacks from the panel to its owner. Each method defaults to an empty body, so an owner
     * overrides only the events it handles.
     */
    public interface PanelListener {

        default void showStickers() {
        }

        default void hideStickers() {

        }

        default void sendMessage(String message) {

        }

        default void onInputTextChanged(String text) {

        }

        default void enableMic() {

        }

        default void disableMic() {

        }

        default void startVideo() {

        }

        default void stopVideo() {

        }

        default void startTalking() {

        }

        default void stopTalking() {

        }

        default void shareRoom() {

        }

        default void follow() {

        }

        default void unfollow() {

        }

        default void openQueueList() {

        }

        default void joinMicQueue() {

        }

        default void leaveMicQueue() {

        }

        default void showTalkHints() {

        }

        default void hideTalkHints() {

        }

        default void expandInputPanel() {

        }
    }
}
