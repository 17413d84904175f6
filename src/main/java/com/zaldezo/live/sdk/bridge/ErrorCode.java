/*
 * Result codes; NONE is declared first, so its ordinal is zero.
 */
package com.zaldezo.live.sdk.bridge;

/**
 * ErrorCode enum
 */
public enum ErrorCode {
    
    NONE
    ,ALREADY_STARTED
    ,AUDIO_DEVICE_PROBLEM
    ,VIDEO_DEVICE_PROBLEM
    ,PARAMETERS_INVALID
    ,GENERIC_FAILURE
    ;
}
