/*
 * The gender constants that SenderInfo stores; UNSPECIFIED is first, at ordinal zero.
 */
package com.zaldezo.live.sdk.bridge;

/**
 * Gender enum
 */
public enum Gender {
    
    UNSPECIFIED
    ,MALE
    ,FEMALE
    ;
}
