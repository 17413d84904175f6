/*
 * Names the int connection states. SOURCE retention drops the annotation at compile time, so only
 * the int constants remain.
 */
package com.obririo.chat.data.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LiveConnectionStatus {

    int DISCONNECTED = 0;
    int CONNECTED = 1;
    int RECONNECTING = 2;
    int CONNECTING = 3;
}
