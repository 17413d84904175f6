package com.belvinor.chat.imageloader.components.view;

/**
 * All available load states of image
 */
public enum LoadState {
    NOT_LOAD,//not load in image view
    LOADING,//image loading in image view
    LOADED,//image loaded in view
    ERROR;//error loading image

    /**
     * Returns a new array on each call, so callers may change it freely.
     */
    public static final LoadState[] allStates() {
        return new LoadState[]{NOT_LOAD, LOADING, LOADED, ERROR};
    }
}
