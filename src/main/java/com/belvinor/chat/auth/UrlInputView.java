/*
 * A URL entry field built on AuthInputView that relays text changes and editor done actions to a
 * replaceable UrlListener. Both paths read the listener field at call time, so replacing the
 * listener needs no rewiring.
 */
package com.belvinor.chat.auth;

import android.text.TextWatcher;
import android.util.AttributeSet;

import common.core.app.utils.text.ConsumerTextWatcher;
import common.ui.base.view.helpers.ViewUtils;

import java.util.function.Consumer;

public final class UrlInputView extends AuthInputView {

    public interface UrlListener {

        final class NoOpUrlListener implements UrlListener {

            @Override
            public void onTextChanged(final String text) {

            }

            @Override
            public void onDone() {

            }
        }

        void onTextChanged(String text);

        void onDone();
    }

    public final TextWatcher textWatcher;
    public UrlListener listener = new UrlListener.NoOpUrlListener();

    public UrlInputView(final android.content.Context context) {
        this(context, null);
    }

    public UrlInputView(final android.content.Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UrlInputView(final android.content.Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the listener on every change, so setListener applies immediately.
        Consumer<String> consumer = new Consumer<String>() {
            @Override
            public void accept(String text) {
                UrlListener current = UrlInputView.this.listener;
                current.onTextChanged(text);
            }
        };
        textWatcher = new ConsumerTextWatcher(consumer);
        holder.inputView.addTextChangedListener(textWatcher);
    }

    public final void setListener(final UrlListener listener) {
        // A null listener becomes the no-op. Done actions are handled only after this method has
        // been called once.
        this.listener = listener == null ? new UrlListener.NoOpUrlListener() : listener;
        holder.inputView.setOnEditorActionListener((view, actionId, event) -> ViewUtils.Companion.handleEditorAction(new Runnable() {
            @Override
            public final void run() {
                UrlInputView.this.listener.onDone();
            }
        }, view, actionId, event));
    }

    public final void setText(final String url) {
        // The watcher is passed along with the URL to ViewUtils.Companion.setText.
        ViewUtils.Companion.setText(holder.inputView, url, textWatcher);
    }

    public final void setInputHint(final int stringId) {
        // Unlike SuggestionNickInputView.setHint, this sets the edit text's own hint.
        holder.inputView.setHint(stringId);
    }
}
