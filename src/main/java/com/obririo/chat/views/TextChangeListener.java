package com.obririo.chat.views;

import android.text.TextWatcher;

/**
 * TextWatcher subtype used as the parameter type in TextWatcherNotifier.
 */
public interface TextChangeListener extends TextWatcher {
}
