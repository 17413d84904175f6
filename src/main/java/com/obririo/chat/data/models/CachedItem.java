/*
 * Stores an item with an absolute expiry time, computed once at construction as the current clock
 * plus lifeTime milliseconds. isExpired turns true only after that moment has passed.
 */
package com.obririo.chat.data.models;

public class CachedItem<T> {
    public final long mExpirationTime;
    public final T    mItem;

    public CachedItem(T item,
                      long lifeTime) {
        mItem = item;
        mExpirationTime = System.currentTimeMillis() + lifeTime;
    }

    public T getItem() {
        return mItem;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() > mExpirationTime;
    }
}
