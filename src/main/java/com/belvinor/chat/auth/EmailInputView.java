/*
 * An email field that forwards text changes, focus changes, side-button taps and editor actions to
 * a replaceable listener, which starts as a default that does nothing. Typing reaches the listener
 * through a text watcher. setText hands that watcher to a helper, so programmatic updates can be
 * kept from reaching the listener. The editor-action handler is installed only by setListener, so
 * no editor action is forwarded until it is called.
 */
package com.belvinor.chat.auth;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import modules.base.ui.utils.text.ConsumerTextWatcher;
import modules.chat.app.main.utils.ViewUtils;

import java.util.function.Consumer;

public class EmailInputView extends AuthInputView {

    public final TextWatcher textWatcher;
    public EmailListener listener = new EmailListener.DefaultEmailListener();

    public EmailInputView(Context context) {
        this(context, null, 0);
    }

    public EmailInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmailInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The lambda reads the listener field on every change, so replacing the listener needs no
        // new watcher.
        Consumer consumer = (Consumer<String>) text -> {
            listener.onTextChanged(text);
        };
        textWatcher = new ConsumerTextWatcher(consumer);

        holder.inputButtonLayout.setOnClickListener(v -> listener.onInputButtonClick());
        holder.input.addTextChangedListener(textWatcher);
        holder.input.setOnFocusChangeListener((v, hasFocus) -> listener.onFocusChanged(hasFocus));
    }

    public void setText(String text) {
        ViewUtils.TextInputs.setTextWithoutWatcher(holder.input, text, textWatcher);
    }

    public void setListener(EmailListener listener) {
        this.listener = listener != null ? listener : new EmailListener.DefaultEmailListener();
        // Captures the listener chosen at this moment. A later direct write to the public field
        // redirects the other callbacks but not editor actions; those follow only after
        // setListener runs again.
        Runnable onEditorAction = this.listener::onEditorAction;
        holder.input.setOnEditorActionListener((v, actionId, event) -> ViewUtils.TextInputs.handleEditorAction(onEditorAction, v, actionId, event));
    }

    public interface EmailListener {
        void onTextChanged(String text);

        void onFocusChanged(boolean hasFocus);

        void onInputButtonClick();

        void onEditorAction();

        class DefaultEmailListener implements EmailListener {

            @Override
            public void onTextChanged(String text) {
            }

            @Override
            public void onFocusChanged(boolean hasFocus) {
            }

            @Override
            public void onInputButtonClick() {
            }

            @Override
            public void onEditorAction() {
            }
        }
    }
}
