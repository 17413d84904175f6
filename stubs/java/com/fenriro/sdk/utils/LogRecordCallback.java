/* Stand-in for the video-effects SDK's com.fenriro.sdk.utils.LogRecordCallback (a native-bridge callback type
 * whose SDK is not served by a registry): the tree's UtilityManager only passes one to native code. */
package com.fenriro.sdk.utils;

public interface LogRecordCallback {
}
