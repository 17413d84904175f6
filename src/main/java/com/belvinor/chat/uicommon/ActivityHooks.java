/*
 * Offers a static entry point that accepts a transition callback and returns without using it.
 */
package com.belvinor.chat.uicommon;

public final class ActivityHooks {

    public static void attachTransitionCallback(FragmentAnimator.TransitionCallback callback) {
        // Intentionally does nothing.
    }
}
