/*
 * Names the two purchase kinds as strings; the annotation exists only in source.
 */
package com.obririo.chat.data.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PurchaseType {
    String SUBSCRIPTION = "subscription";
    String CREDITS = "credits";
}
