/*
 * A password field with a show/hide toggle button. Text changes, focus changes, toggle taps and
 * editor actions go to a replaceable listener, which starts as a default that does nothing. The
 * view does not flip visibility itself when the toggle is tapped; the listener is expected to call
 * setPasswordShown. The toggle icon is put into the password drawable state at construction, and
 * its activated flag tracks whether the text is shown. setText passes the text watcher to a helper
 * so programmatic updates can bypass the listener.
 */
package com.belvinor.chat.auth;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;

import modules.base.ui.utils.text.ConsumerTextWatcher;
import modules.chat.app.main.utils.ViewUtils;

import java.util.function.Consumer;

public class PasswordInputView extends AuthInputView {

    public final TextWatcher textWatcher;
    public PasswordListener listener = new PasswordListener.DefaultPasswordListener();

    public PasswordInputView(Context context) {
        this(context, null, 0);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Reads the listener field on each change, so a replacement takes effect without a new
        // watcher.
        Consumer consumer = (Consumer<String>) text -> {
            listener.onTextChanged(text);
        };
        textWatcher = new ConsumerTextWatcher(consumer);

        holder.input.addTextChangedListener(textWatcher);
        holder.input.setOnFocusChangeListener((v, hasFocus) -> listener.onFocusChanged(hasFocus));

        holder.inputButtonLayout.setOnClickListener(v -> listener.onInputButtonClick());
        // Puts the toggle icon into the custom password drawable state, so its selector can use
        // password-specific artwork.
        holder.inputButton.setStatePassword(true);
    }

    public void setText(String text) {
        ViewUtils.TextInputs.setTextWithoutWatcher(holder.input, text, textWatcher);
    }

    /**
     * Changing the transformation method can reset the cursor, so the selection start is read
     * first and put back afterwards. A null method shows the text plainly, and the password
     * transformation masks it. The field is focused first, so the toggle leaves the cursor active
     * in it. The button's activated flag mirrors the shown state for its drawable.
     */
    public void setPasswordShown(boolean passwordShown) {
        int selectionStart = holder.input.getSelectionStart();
        setFocus();
        holder.input.setTransformationMethod(passwordShown ? null : PasswordTransformationMethod.getInstance());
        holder.inputButton.setActivated(passwordShown);
        holder.input.setSelection(selectionStart);
    }

    /**
     * GONE hides the toggle and also frees the space it took in the layout.
     */
    public void setToggleButtonVisible(boolean visible) {
        holder.inputButtonLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTypeface(Typeface typeface) {
        holder.input.setTypeface(typeface);
    }

    public void setListener(PasswordListener listener) {
        this.listener = listener != null ? listener : new PasswordListener.DefaultPasswordListener();
        Runnable onEditorAction = this.listener::onEditorAction;
        // Binds to the listener chosen now. A later direct write to the public field does not
        // redirect editor actions.
        holder.input.setOnEditorActionListener((v, actionId, event) -> ViewUtils.TextInputs.handleEditorAction(onEditorAction, v, actionId, event));
    }

    public interface PasswordListener {
        void onTextChanged(String password);

        void onFocusChanged(boolean hasFocus);

        void onInputButtonClick();

        void onEditorAction();

        class DefaultPasswordListener implements PasswordListener {
            @Override
            public void onTextChanged(String password) {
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
