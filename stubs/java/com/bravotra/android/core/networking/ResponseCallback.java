/* Stand-in for the Bravotra ad SDK's ResponseCallback (the SDK's core is not in the tree and no registry serves it):
 * the answer of an HttpRequest. */
package com.bravotra.android.core.networking;

import java.util.List;
import java.util.Map;

public interface ResponseCallback {
    void onResponse(int statusCode, Object responseBody, Map<String, List<String>> responseHeaders);

    void onError(Exception e);
}
