/* Stand-in for the Bravotra ad SDK's JsRequestHandler (the SDK's core is not in the tree and no registry serves it):
 * the requests that the SDK's scripts make through BravotraJsBridge. */
package com.bravotra.android.core.javascriptengine;

public interface JsRequestHandler {
    void request(String url, String method, String postData, String callbackId);

    void requestJSON(String controller, String method, String postData, String callbackId);

    String getResponse(String filePath);

    void setTimeout(String value, int timeout);

    String require(String module);
}
