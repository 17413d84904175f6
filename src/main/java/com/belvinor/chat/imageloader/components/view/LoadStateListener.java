/*
 * Receives the new LoadState whenever an image's load state changes.
 */
package com.belvinor.chat.imageloader.components.view;

public interface LoadStateListener {

    void onStateChanged(LoadState state);
}
