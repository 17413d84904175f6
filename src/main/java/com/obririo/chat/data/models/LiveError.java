/*
 * Enumerates error results, with NONE as the no-error value and separate device, parameter and
 * generic failure cases.
 */
package com.obririo.chat.data.models;

public enum LiveError {
    NONE,
    ALREADY_STARTED,
    AUDIO_DEVICE_PROBLEM,
    VIDEO_DEVICE_PROBLEM,
    PARAMETERS_INVALID,
    GENERIC_FAILURE
}
