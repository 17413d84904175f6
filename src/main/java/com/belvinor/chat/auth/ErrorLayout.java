package com.belvinor.chat.auth;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obririo.chat.android.R;

/**
 * Layout that adds an error drawable state so its background can show the error look.
 */
public class ErrorLayout extends LinearLayoutCompat {

    public ErrorLayout(Context context) {
        super(context);
    }

    public ErrorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static final int[] errorStateSet = {
            R.attr.state_error
    };

    public boolean error = false;

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot for the single error state merged below.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (error) mergeDrawableStates(drawableState, errorStateSet);
        return drawableState;
    }

    public void setError(boolean error) {
        this.error = error;
        // Makes the drawable re-read its state at once.
        refreshDrawableState();
    }
}
