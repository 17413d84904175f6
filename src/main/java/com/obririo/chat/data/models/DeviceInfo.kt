/*
 * Holds a device's manufacturer, name and SDK version, which defaults to -1.
 */
package com.obririo.chat.data.models

data class DeviceInfo(val manufacturer: String, val deviceName: String, val sdkVersion: Int = -1)
