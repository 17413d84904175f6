/*
 * Callback that receives a background task's result of type T.
 */
package com.obririo.chat.android.utils;

public interface AsyncTaskListener<T> {
    public void onTaskFinish(T result);
}
