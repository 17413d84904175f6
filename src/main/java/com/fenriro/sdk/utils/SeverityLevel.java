/*
 * Log severities ordered from DEBUG to ERROR, passed as thresholds to the native logging calls.
 */
package com.fenriro.sdk.utils;

import androidx.annotation.Keep;

@Keep
public enum SeverityLevel
{
    DEBUG,
    INFO,
    WARNING,
    ERROR;
}
