/*
 * Implemented by components that hand out their LifecycleDispatcher2 on request.
 */
package com.belvinor.chat.uicommon.lifecycle;

public interface LifecycleProvider {

    LifecycleDispatcher2 getLifecycleDispatcher();
}
