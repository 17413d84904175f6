/*
 * Routes a click to the listener of a ShowServerOverrideView, picking the callback by the index
 * given at construction; the target is cast to that view on every click.
 */
package com.belvinor.chat.auth.authmethods;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {

    // 0 = cancel button, 1 = enter button
    public final int index;
    public final Object target;

    public ButtonClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ((ShowServerOverrideView) this.target).listener.onCancel();
                break;
            case 1:
                ((ShowServerOverrideView) this.target).listener.onEnter();
                break;
            default:
                // Any index other than 0 or 1 ends here in a NullPointerException, since throwing
                // null raises one.
                throw null;
        }
    }
}
