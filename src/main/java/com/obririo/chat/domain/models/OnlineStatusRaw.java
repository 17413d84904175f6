/*
 * Groups int status codes under a source-retained annotation, so it leaves nothing in compiled
 * classes; the online states run from 30 to 110 in steps of 20.
 */
package com.obririo.chat.domain.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OnlineStatusRaw {

    public static final int NONE = -1;
    public static final int OFFLINE = 0;

    public static final int ONLINE_FREE = 30;
    public static final int ONLINE_BUSY = 50;
    public static final int ONLINE_AWAY = 70;
    public static final int ONLINE_DND = 90;
    public static final int ONLINE_INVISIBLE = 110;

    public static final int MOBILE_IDLE = 120;

}
