/*
 * Three loading stages, declared in the order not loaded, loading, loaded.
 */
package com.obririo.chat.data.models;

public enum LoadState {
    NOT_LOADED, LOADING, LOADED
}
