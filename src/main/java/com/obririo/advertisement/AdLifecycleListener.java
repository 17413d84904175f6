/*
 * Callbacks for when a displayed ad opens and when it closes.
 */
package com.obririo.advertisement;

public interface AdLifecycleListener {
    void onOpened();

    void onClosed();
}
