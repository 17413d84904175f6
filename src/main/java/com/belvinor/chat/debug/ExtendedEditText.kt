/*
 * EditText whose text watchers live in its own list, so callers can read, clear and restore them
 * together. Each constructor registers one forwarding watcher with the platform, and that watcher
 * passes every before, during and after change to whatever the list holds at that moment. Callers
 * such as the config adapter swap watchers through this list instead of the platform's own add and
 * remove calls.
 */
package com.belvinor.chat.debug

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

import java.util.ArrayList

internal class ExtendedEditText : TextInputEditText {

    constructor(context: Context) : super(context) {
        // All three constructors repeat this same forwarding watcher, so the view gets it
        // whichever way it is created.
        super.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                listeners.forEach { it.beforeTextChanged(s, start, count, after) }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                listeners.forEach { it.onTextChanged(s, start, before, count) }
            }

            override fun afterTextChanged(s: Editable) {
                listeners.forEach { it.afterTextChanged(s) }
            }
        })
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        super.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                listeners.forEach { it.beforeTextChanged(s, start, count, after) }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                listeners.forEach { it.onTextChanged(s, start, before, count) }
            }

            override fun afterTextChanged(s: Editable) {
                listeners.forEach { it.afterTextChanged(s) }
            }
        })
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        super.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                listeners.forEach { it.beforeTextChanged(s, start, count, after) }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                listeners.forEach { it.onTextChanged(s, start, before, count) }
            }

            override fun afterTextChanged(s: Editable) {
                listeners.forEach { it.afterTextChanged(s) }
            }
        })
    }

    /**
     * Watchers added through addTextWatcher run in the order they were added; those added with
     * addTextChangedListener bypass this list and are not removed by clearTextWatchers.
     */
    private val listeners by lazy { arrayListOf<TextWatcher>() }

    fun addTextWatcher(watcher: TextWatcher) {
        listeners += watcher
    }

    fun clearTextWatchers() {
        listeners.clear()
    }

    fun getTextWatchers() : ArrayList<TextWatcher> {
        // Returns a copy, so clearing the list afterwards does not empty the returned snapshot.
        return ArrayList(listeners)
    }
}
