package com.belvinor.chat.uicommon;

/**
 * Every ScreenHost extends this, so each screen must supply these values.
 */
public interface AnimationsProvider {

    int getSlideInRightAnim();

    int getSlideOutLeftAnim();

    int getPushInLeftAnim();

    int getPushOutRightAnim();

    int[] getSharedElementIds();
}
