/*
 * Enumerates the three size modes: RESTRICTED, FIXED and COMPUTE.
 */
package com.amazon.device.ads;

public enum SizeMode {
    RESTRICTED,
    FIXED,
    COMPUTE;
}
