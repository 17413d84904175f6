/*
 * Navigation contract for showing screens and dialogs, checking and popping pages, and deferring
 * actions with postAction. Pages are identified by their ScreenHost class, not by instance, so
 * checks and closes apply to whatever page of that class is registered.
 */
package com.belvinor.chat.uicommon.controllers;

import com.belvinor.chat.uicommon.BaseDialogFragment;
import com.belvinor.chat.uicommon.BaseScreenDialogFragment;
import com.belvinor.chat.uicommon.BaseScreenFragment;
import com.belvinor.chat.uicommon.PresenterDialogFragment;
import com.belvinor.chat.uicommon.ScreenHost;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface MvpView {

    void showScreen(BaseDialogFragment<?> dialog);

    boolean popPageIfStacked(Class<? extends ScreenHost<?>> host, boolean forceTransition);

    boolean isTopPage(Class<? extends ScreenHost<?>> host);

    void showScreenDialog(BaseScreenDialogFragment<?> dialog);

    void showDialogScreen(PresenterDialogFragment<?> dialog);

    void showFragment(BaseScreenFragment<?> screen);

    /**
     * Varargs form of closePagesFromList; a call with no arguments passes a zero-length array.
     */
    void closePages( Class<? extends ScreenHost<?>>... rxScreen);

    boolean closeTopPage();

    void closePagesFromList( List<? extends Class<? extends ScreenHost<?>>> rxScreens);

    void postAction( Function0<Unit> action);

    boolean isPageRegistered(Class<? extends ScreenHost<?>> host);

    /**
     * Runs the navigation once the fragment manager may commit, as postAction does.
     */
    default void runAction(Function0<Unit> action) {
        // Only forwards to postAction, so an implementer that overrides postAction changes this
        // method too.
        postAction(action);
    }
}
