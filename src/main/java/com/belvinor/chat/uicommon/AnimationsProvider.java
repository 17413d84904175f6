/*
 * Supplies the enter, exit, pop-enter and pop-exit animation ids, plus extra ids, for a screen;
 * each default forwards to ScreenConfigDelegates.
 */
package com.belvinor.chat.uicommon;

/**
 * Every ScreenHost extends this; the defaults come from the provider AnimationsRegistry holds.
 */
public interface AnimationsProvider {

    /**
     * Passes itself along, but the delegate reads the id from the registry's provider, not from
     * this instance.
     */
    default int getEnterAnimation() {
        return ScreenConfigDelegates.slideInRightAnim(this);
    }

    default int getExitAnimation() {
        return ScreenConfigDelegates.slideOutLeftAnim(this);
    }

    default int getPopEnterAnimation() {
        return ScreenConfigDelegates.pushInLeftAnim(this);
    }

    default int getPopExitAnimation() {
        return ScreenConfigDelegates.pushOutRightAnim(this);
    }

    default int[] getAdditionalAnimations() {
        return ScreenConfigDelegates.sharedElementIds(this);
    }
}
