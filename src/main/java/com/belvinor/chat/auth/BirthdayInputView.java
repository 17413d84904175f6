/*
 * A date-of-birth field whose text box cannot take focus, so touching it acts as a tap instead of
 * opening the keyboard. Taps on the whole view or on the side button call onClick, and a tap on
 * the text calls onTextClick with the current text. A null listener falls back to one that does
 * nothing.
 */
package com.belvinor.chat.auth;

import android.content.Context;
import android.util.AttributeSet;

public class BirthdayInputView extends AuthInputView {

    public BirthdayListener listener = new BirthdayListener.DefaultBirthdayListener();

    public BirthdayInputView(Context context) {
        this(context, null, 0);
    }

    public BirthdayInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BirthdayInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // These lambdas read the listener field at click time, so a later setListener takes effect
        // without rebinding anything.
        setOnClickListener(v -> listener.onClick());
        holder.input.setFocusable(false);
        holder.input.setOnClickListener(v -> listener.onTextClick(getText()));
        holder.inputButtonLayout.setOnClickListener(v -> listener.onClick());
    }

    public void setListener(BirthdayListener listener) {
        this.listener = listener != null ? listener : new BirthdayListener.DefaultBirthdayListener();
    }

    public void setText(String text) {
        holder.input.setText(text);
    }

    public interface BirthdayListener {
        void onClick();

        void onTextClick(String text);

        class DefaultBirthdayListener implements BirthdayListener {

            @Override
            public void onClick() {
            }

            @Override
            public void onTextClick(String text) {
            }
        }
    }
}
