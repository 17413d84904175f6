/*
 * Four orientation values: portrait, landscape, locked and sensor.
 */
package com.belvinor.chat.uicommon;

public enum ScreenOrientation {
    PORTRAIT,
    LANDSCAPE,
    LOCKED,
    SENSOR
}
