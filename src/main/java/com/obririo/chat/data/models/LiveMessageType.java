/*
 * Int codes returned by LiveMessage.getType, one for each message class. SOURCE retention leaves
 * only the constants after compilation.
 */
package com.obririo.chat.data.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LiveMessageType {
    int SYSTEM_MESSAGE = 1;
    int USER_MESSAGE = 2;
    int MY_MESSAGE = 3;
    int ACTION_JOINED = 4;
    int ACTION_FOLLOWING = 5;
}
