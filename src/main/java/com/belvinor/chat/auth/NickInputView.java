/*
 * A nickname field with a suggestion dropdown. It forwards text changes, focus changes,
 * side-button taps and editor actions to a replaceable listener, which starts as a default that
 * does nothing. Typing reaches the listener through a text watcher, and setText passes that
 * watcher to a helper so programmatic updates can bypass it. Editor actions are wired only once
 * setListener has been called.
 */
package com.belvinor.chat.auth;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import modules.base.ui.auth.AuthLayouts;
import modules.base.ui.utils.text.ConsumerTextWatcher;
import modules.chat.app.main.utils.ViewUtils;

import java.util.List;
import java.util.function.Consumer;

public class NickInputView extends AuthInputView {

    public final TextWatcher textWatcher;
    public NickListener listener = new NickListener.DefaultNickListener();

    public NickInputView(Context context) {
        this(context, null, 0);
    }

    public NickInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NickInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Reads the listener field on each change, so a new listener is picked up without
        // replacing the watcher.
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

    /**
     * Each call builds a new adapter over the given list with the dropdown row layout and replaces
     * any earlier suggestions. The text box filters these entries as the user types.
     */
    public void setAutoCompleteList(List<String> list) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), AuthLayouts.dropdown_item, list);
        holder.input.setAdapter(adapter);
    }

    public void setListener(NickListener listener) {
        this.listener = listener != null ? listener : new NickListener.DefaultNickListener();
        // Binds to the listener chosen now. Editor actions keep going to it even if the public
        // field is reassigned directly later.
        Runnable onEditorAction = this.listener::onEditorAction;
        holder.input.setOnEditorActionListener((v, actionId, event) -> ViewUtils.TextInputs.handleEditorAction(onEditorAction, v, actionId, event));
    }

    public interface NickListener {
        void onTextChanged(String nick);

        void onFocusChanged(boolean hasFocus);

        void onInputButtonClick();

        void onEditorAction();

        class DefaultNickListener implements NickListener {
            @Override
            public void onTextChanged(String nick) {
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
