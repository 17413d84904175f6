/*
 * Three camera position constants; UNSPECIFIED is declared first, so its ordinal is zero.
 */
package com.zaldezo.live.sdk.bridge;

/**
 * CameraPosition enum
 */
public enum CameraPosition {
    
    UNSPECIFIED
    ,FRONT
    ,BACK
    ;
}
