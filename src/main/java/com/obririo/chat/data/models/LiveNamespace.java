/*
 * Int namespace codes, with UNDEFINED as -1; several getters in these models fall back to one of
 * them.
 */
package com.obririo.chat.data.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LiveNamespace {
    int UNDEFINED = -1;
    int OBRIRIO = 1;
    int CAMFROG = 2;
    int TINYCHAT = 3;
}
