/*
 * Source-only annotation grouping the server mode strings; it is dropped from compiled classes.
 */
package com.obririo.chat.data.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ServerMode {

    String PROD = "prod";
    String QA   = "qa";
    String BETA = "beta";
}
