/* Stand-in for the MoEngage SDK's com.moengage.core.internal.model.StorageEncryptionState (SDK not served by a
 * registry): whether the SDK's local storage is encrypted. */
package com.moengage.core.internal.model;

public enum StorageEncryptionState {
    NON_ENCRYPTED,
    ENCRYPTED
}
