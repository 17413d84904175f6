/* Stand-in for the MoPub SDK's com.mopub.nativeads.NativeErrorCode (the SDK is not served by a registry). */
package com.mopub.nativeads;

public enum NativeErrorCode {
    UNSPECIFIED,
    NETWORK_TIMEOUT,
    NETWORK_INVALID_REQUEST,
    NETWORK_NO_FILL
}
