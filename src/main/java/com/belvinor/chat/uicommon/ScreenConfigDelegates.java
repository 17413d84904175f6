/*
 * Static delegates behind AnimationsProvider's defaults: each one ignores its provider argument
 * and asks the provider held by AnimationsRegistry.INSTANCE for the same animation value. For
 * example, getEnterAnimation on any host that keeps the default lands in slideInRightAnim, which
 * returns the registry provider's getEnterAnimation.
 */
package com.belvinor.chat.uicommon;

public final class ScreenConfigDelegates {

    public static int slideInRightAnim(AnimationsProvider provider) {
        return (AnimationsRegistry.INSTANCE.getProvider()).getEnterAnimation();
    }

    public static int slideOutLeftAnim(AnimationsProvider provider) {
        return (AnimationsRegistry.INSTANCE.getProvider()).getExitAnimation();
    }

    public static int pushInLeftAnim(AnimationsProvider provider) {
        return (AnimationsRegistry.INSTANCE.getProvider()).getPopEnterAnimation();
    }

    public static int pushOutRightAnim(AnimationsProvider provider) {
        return (AnimationsRegistry.INSTANCE.getProvider()).getPopExitAnimation();
    }

    public static int[] sharedElementIds(AnimationsProvider provider) {
        return (AnimationsRegistry.INSTANCE.getProvider()).getAdditionalAnimations();
    }
}
