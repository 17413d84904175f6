/*
 * EditText whose editor actions can be forced to act as Done. A boolean attribute read at
 * inflation sets postAction, while the one-argument constructor leaves it false. On each editor
 * action the registered listener is told that flag first, then the base handling runs.
 */
package com.obririo.chat.android.gui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.obririo.chat.android.R;

public class SoftkeyOrientedEditText extends EditText {

    private boolean postAction = false;
    private OnPostEditorActionListener postEditorActionListener = null;

    public SoftkeyOrientedEditText(Context context) {
        super(context);
    }

    public SoftkeyOrientedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SoftkeyOrientedEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.SoftkeyOrientedEditText);
        postAction = arr.getBoolean(0, false);
        arr.recycle();
    }

    @Override
    public void onEditorAction(int actionCode) {
        if (postEditorActionListener != null) {
            postEditorActionListener.onPostEditorAction(postAction);
        }
        // With postAction set, any action code, such as Next or Search, is handled as
        // IME_ACTION_DONE; otherwise the received code passes through unchanged.
        super.onEditorAction(postAction ? EditorInfo.IME_ACTION_DONE : actionCode);
    }

    public void setOnPostEditorActionListener(OnPostEditorActionListener postEditorActionListener) {
        // Only one listener is kept; a later call replaces it, and null stops notification.
        this.postEditorActionListener = postEditorActionListener;
    }

    public interface OnPostEditorActionListener {
        void onPostEditorAction(boolean isPostEditorAction);
    }

}
