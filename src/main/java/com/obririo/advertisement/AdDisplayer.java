/*
 * Contract to load an ad, show it in a ViewGroup from a position, and release it.
 */
package com.obririo.advertisement;

import android.view.ViewGroup;

public interface AdDisplayer {
    void load();

    void show(ViewGroup container, long positionMillis,AdLifecycleListener listener);

    void release();
}
