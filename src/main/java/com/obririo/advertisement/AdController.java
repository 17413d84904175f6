/*
 * Contract to display an ad from a position, report its events, and dismiss or destroy it.
 */
package com.obririo.advertisement;

public interface AdController {
    void display(int positionMillis, AdEventListener adEventListener);

    void destroy();
    void dismiss();

}
