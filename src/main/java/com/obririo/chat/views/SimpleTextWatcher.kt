package com.obririo.chat.views

import android.text.Editable
import android.text.TextWatcher

/**
 * Implements every TextWatcher callback as a no-op, so subclasses override only the callbacks they
 * need.
 */
open class SimpleTextWatcher: TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

}
