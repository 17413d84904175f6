/*
 * Static hooks that TextChangeListener's default beforeTextChanged and onTextChanged forward to;
 * both bodies are empty, so those callbacks do nothing unless overridden.
 */
package com.obririo.chat.views;

public final class TextWatcherNotifier {
    public static void notifyBeforeTextChanged(TextChangeListener textWatcher, CharSequence charSequence, int start, int count, int after) {

    }

    public static void notifyOnTextChanged(TextChangeListener textChangeListener, CharSequence charSequence, int start, int before, int count) {

    }
}
