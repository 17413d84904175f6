/* Stand-in for the Vungle ads SDK's com.vungle.warren.InitCallback (SDK not served by a registry). */
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface InitCallback {
    void onSuccess();

    void onError(VungleException exception);

    void onAutoCacheAdAvailable(String placementId);
}
