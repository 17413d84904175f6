/*
 * Enumerates the three ad source values: ADSERVER, MEDIATION and OTHER.
 */
package com.amazon.device.ads;

public enum AdSource {
    ADSERVER,
    MEDIATION,
    OTHER;
}
