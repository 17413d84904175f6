/*
 * An image view that can add a custom password state to its drawable state, so a state-list
 * drawable can style it differently when the flag is on. Going through setStatePassword refreshes
 * the drawable state, which runs onCreateDrawableState again and merges the extra state in.
 */
package com.belvinor.chat.auth;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.obririo.chat.android.R;

public class AuthIconImageView extends AppCompatImageView {

    public AuthIconImageView(Context context) {
        this(context, null, 0);
    }

    public AuthIconImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuthIconImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Read only inside onCreateDrawableState. Writing the field directly skips the refresh, so the
     * drawable does not change until something else refreshes it.
     */
    public boolean statePassword;
    public final int[] passwordStateSet = {R.attr.state_password};

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        if (statePassword) {
            final int[] drawableState = super.onCreateDrawableState(extraSpace + 2);
            mergeDrawableStates(drawableState, passwordStateSet);
            return drawableState;
        }
        return super.onCreateDrawableState(extraSpace);
    }

    public void setStatePassword(boolean statePassword) {
        this.statePassword = statePassword;
        refreshDrawableState();
    }
}
