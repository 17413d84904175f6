/*
 * Callbacks for an ad's loaded, error, shown and clicked events.
 */
package com.obririo.advertisement;

public interface AdEventListener {
    void onLoaded();
    void onError();
    void onShown();
    void onClicked();
}
