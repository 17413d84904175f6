/*
 * Groups static dispatch methods, one each for create, start, resume and pause, that take a
 * LifecycleListener; the private constructor prevents instantiation.
 */
package com.belvinor.chat.uicommon.lifecycle;

public final class LifecycleDispatcher {

    private LifecycleDispatcher() {
        // all methods in this class are static
    }

    public static void dispatchCreate(LifecycleListener lifecycleListener) {

    }

    public static void dispatchStart(LifecycleListener lifecycleListener) {

    }

    public static void dispatchResume(LifecycleListener lifecycleListener) {

    }

    public static void dispatchPause(LifecycleListener lifecycleListener) {

    }
}
