/*
 * Chat input bar that inflates its own layout and turns taps, checkbox toggles, the IME send
 * action and Enter key presses into calls on one ActionsListener. The constructor inflates the
 * layout, then resolves child views into ActionsViewRefs, then wires the handlers. That order is
 * required because the refs look views up in the inflated tree. The listener field always holds a
 * non-null object whose unoverridden callbacks do nothing, and the public setters let the host
 * drive checkbox and visibility state without firing any click callbacks.
 */
package com.obririo.chat.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.obririo.chat.presentation.R;
import com.belvinor.chat.uicommon.utils.ConstraintBuilder;

import java.util.Optional;

public class ConversationActionsPanel extends ConstraintLayout {

    public final ActionsViewRefs actions;
    /**
     * Starts as an anonymous ActionsListener using only default methods, so watcher or click
     * callbacks fired before setListener reach no-op hooks instead of null.
     */
    public ActionsListener listener = new ActionsListener() {
    };

    public ConversationActionsPanel(Context context) {
        this(context, null);
    }

    public ConversationActionsPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationActionsPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context)
            .inflate(R.layout.im_actions_panel, this, true);

        // Must follow inflate: ActionsViewRefs calls the panel's findViewById, which finds no
        // children until the layout has been inflated into this view.
        actions = new ActionsViewRefs();

        actions.stickerButton.setOnClickListener(this::onStickerToggle);
        actions.expandButton.setOnClickListener(this::onExpandClick);
        actions.sendImageButton.setOnClickListener(this::onImageSourceToggle);
        actions.sendGiftButton.setOnClickListener(this::onSendGiftClick);

        actions.sendImageTouchZone.setOnClickListener(this::onSendImageTouch);
        actions.sendPictureTouchZone.setOnClickListener(this::onSendPictureTouch);

        actions.inputField.setOnEditorActionListener(this::onEditorAction);
        actions.inputField.setOnKeyListener(this::onKeyAction);

        // Reports every edit, including the clear after a send, which fires onTextChanged with an
        // empty string.
        actions.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                listener.onTextChanged(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    public void setListener(ActionsListener listener) {
        // A null argument is replaced by a fresh no-op listener, keeping the field non-null for
        // every handler.
        this.listener = listener != null ? listener : new ActionsListener() {
        };
    }

    public void setAdditionalViewsVisibility(int visibility) {
        // Gives the image and gift buttons the same visibility in a single constraint update.
        new ConstraintBuilder(this)
            .setGroupVisibility(visibility,
                actions.sendImageButton,
                actions.sendGiftButton
            )
            .apply();
    }

    public void setStickerKeyboardButtonChecked(boolean checked) {
        actions.stickerButton.setChecked(checked);
    }

    public void setExpandInputPanelButtonVisibility(int visibility) {
        actions.expandButton.setVisibility(visibility);
    }

    /**
     * Keeps the image button's checked state in step with the selector: VISIBLE checks it, while
     * GONE or INVISIBLE unchecks it. setChecked fires no click, so no listener call follows.
     */
    public void setImageSourceSelectorVisibility(int visibility) {
        actions.sendImageButton.setChecked(visibility == View.VISIBLE);
        actions.imageSourceSelector.setVisibility(visibility);
    }

    private void onExpandClick(View view) {
        listener.onExpandClick();
    }

    /**
     * A CompoundButton toggles itself before its click listener runs, so isChecked here already
     * holds the state after the tap.
     */
    private void onStickerToggle(View view) {
        if (actions.stickerButton.isChecked()) {
            listener.onStickerShown();
        } else {
            listener.onStickerHidden();
        }
    }

    private void onSendGiftClick(View view) {
        listener.onSendGift();
    }

    private void onImageSourceToggle(View view) {
        if (actions.sendImageButton.isChecked()) {
            listener.onImageSourceShown();
        } else {
            listener.onImageSourceHidden();
        }
    }

    private void onSendImageTouch(View view) {
        listener.onSendImageTouch();
    }

    private void onSendPictureTouch(View view) {
        listener.onSendPictureTouch();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME send action from the input field counts; other actions return false so the
        // framework handles them normally.
        final boolean isSendAction = v.getId() == R.id.action_input && actionId == EditorInfo.IME_ACTION_SEND;

        if (isSendAction) {
            // A null Editable is sent as an empty string.
            listener.onSendText(Optional.ofNullable(actions.inputField.getText()).map(CharSequence::toString).orElse(""));
            // Clears only after the listener has read the text, so the listener gets the full
            // message and the field is ready for the next one.
            actions.inputField.getText().clear();
        }

        return isSendAction;
    }

    private boolean onKeyAction(View v, int keyCode, KeyEvent event) {
        // Matches Enter on both down and up events but sends only on ACTION_DOWN, so one press
        // sends once; returning true for both consumes the whole key press.
        final boolean isEnterKeyPressToSend = event.getKeyCode() == KeyEvent.KEYCODE_ENTER;

        if (isEnterKeyPressToSend && event.getAction() == KeyEvent.ACTION_DOWN) {
            listener.onSendText(Optional.ofNullable(actions.inputField.getText()).map(CharSequence::toString).orElse(""));
            actions.inputField.getText().clear();
        }

        return isEnterKeyPressToSend;
    }

    /**
     * Non-static so its constructor can call the enclosing panel's findViewById; each field is
     * resolved once and never reassigned.
     */
    public class ActionsViewRefs {
        public final View imageSourceSelector;
        public final View sendImageTouchZone;
        public final View sendPictureTouchZone;
        public final MaterialCheckBox stickerButton;
        public final MaterialCheckBox sendImageButton;
        public final View sendGiftButton;
        public final AppCompatEditText inputField;
        public final View expandButton;

        public ActionsViewRefs() {
            expandButton = findViewById(R.id.arrow_more);
            stickerButton = findViewById(R.id.action_sticker_button);
            inputField = findViewById(R.id.action_input);
            sendImageButton = findViewById(R.id.action_send_image);
            imageSourceSelector = findViewById(R.id.image_source_selector);
            sendImageTouchZone = findViewById(R.id.send_image_touch_zone);
            sendPictureTouchZone = findViewById(R.id.send_picture_touch_zone);
            sendGiftButton = findViewById(R.id.action_send_gift);
        }
    }

    /**
     * Every callback has a default that forwards to ActionsListenerNotifier's empty hook, so
     * implementers override only the events they need.
     */
    public interface ActionsListener {
        default void onExpandClick() {
            ActionsListenerNotifier.notifyExpandClick(this);
        }

        default void onStickerShown() {
            ActionsListenerNotifier.notifyStickerShown(this);
        }

        default void onStickerHidden() {
            ActionsListenerNotifier.notifyStickerHidden(this);
        }

        default void onImageSourceShown() {
            ActionsListenerNotifier.notifyImageSourceShown(this);
        }

        default void onImageSourceHidden() {
            ActionsListenerNotifier.notifyImageSourceHidden(this);
        }

        default void onSendImageTouch() {
            ActionsListenerNotifier.notifySendImageTouch(this);
        }

        default void onSendPictureTouch() {
            ActionsListenerNotifier.notifySendPictureTouch(this);
        }

        default void onSendGift() {
            ActionsListenerNotifier.notifySendGift(this);
        }

        default void onTextChanged(String text) {
            ActionsListenerNotifier.notifyTextChanged(this, text);
        }

        default void onSendText(String text) {
            ActionsListenerNotifier.notifySendText(this, text);
        }
    }
}
