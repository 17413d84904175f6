/*
 * Three-level hardware tier, which the native getHardwareClass call returns.
 */
package com.fenriro.sdk.utils;

import androidx.annotation.Keep;

@Keep
public enum HardwareClass
{
    LOW,
    MEDIUM,
    HIGH;
}
