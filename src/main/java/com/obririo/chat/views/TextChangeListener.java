package com.obririo.chat.views;

import android.text.TextWatcher;

/**
 * TextWatcher whose before/on-change callbacks default to TextWatcherNotifier's empty hooks, so
 * only afterTextChanged is left to implement.
 */
public interface TextChangeListener extends TextWatcher {

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
        TextWatcherNotifier.notifyBeforeTextChanged(this, s, start, count, after);
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
        TextWatcherNotifier.notifyOnTextChanged(this, s, start, before, count);
    }
}
