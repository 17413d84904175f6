/*
 * Holds a fixed list of device entries, each a manufacturer, a model name and an SDK version, plus
 * a Gson-mapped model for the same shape of data. The value -1 in sdkVersion means "any SDK
 * version", and most built-in entries use it. DeviceInfoModel keeps Gson's nullable backing fields
 * private and exposes non-null getters. When sdk_version is missing, its getter falls back to the
 * same -1, so parsed entries and built-in entries follow one rule for SDK matching.
 */
package com.obririo.chat.domain

import android.os.Build

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import app.chat.core.model.entities.DeviceInfo

internal class VideoEffectsSupportedDevicesMapper {
    companion object {
        // SDK value meaning the device matches on any SDK version
        private const val DO_NOT_FILTER_BY_SDK = -1

        /**
         * All 20 entries use the any-SDK value except Galaxy J7 Neo and Galaxy J7, which are
         * pinned to Build.VERSION_CODES.O_MR1. Manufacturer and model strings are kept exactly as
         * written, including their mixed casing.
         */
        val supportedDevices = listOf(
            DeviceInfo(manufacturer = "Samsung", name = "Galaxy S10", sdkVersion = DO_NOT_FILTER_BY_SDK),
            DeviceInfo(manufacturer = "OnePlus", name = "OnePlus6T", sdkVersion = DO_NOT_FILTER_BY_SDK),
            DeviceInfo(manufacturer = "Google", name = "Pixel 2", sdkVersion = DO_NOT_FILTER_BY_SDK),
            DeviceInfo(manufacturer = "Oppo", name = "F7", sdkVersion = DO_NOT_FILTER_BY_SDK),
            DeviceInfo(manufacturer = "HTC", name = "One A9", sdkVersion = DO_NOT_FILTER_BY_SDK),
            DeviceInfo(manufacturer = "Huawei", name = "Honor 9", sdkVersion = DO_NOT_FILTER_BY_SDK),
            DeviceInfo(manufacturer = "Huawei", name = "HUAWEI MediaPad M5 lite", sdkVersion = DO_NOT_FILTER_BY_SDK),
            DeviceInfo(manufacturer = "Xiaomi", name = "Mi A1", sdkVersion = DO_NOT_FILTER_BY_SDK),
            DeviceInfo(manufacturer = "Samsung", name = "Galaxy S7", sdkVersion = DO_NOT_FILTER_BY_SDK),
            DeviceInfo(manufacturer = "Samsung", name = "Galaxy J7 Neo", sdkVersion = Build.VERSION_CODES.O_MR1),
            DeviceInfo(manufacturer = "Huawei", name = "Nexus 6P", sdkVersion = DO_NOT_FILTER_BY_SDK),
            DeviceInfo(manufacturer = "Samsung", name = "Galaxy J7", sdkVersion = Build.VERSION_CODES.O_MR1),
            DeviceInfo(manufacturer = "Samsung", name = "Galaxy S9+", sdkVersion = DO_NOT_FILTER_BY_SDK),
            DeviceInfo(manufacturer = "Samsung", name = "Galaxy A8", sdkVersion = DO_NOT_FILTER_BY_SDK),
            DeviceInfo(manufacturer = "Samsung", name = "Galaxy A5", sdkVersion = DO_NOT_FILTER_BY_SDK),
            DeviceInfo(manufacturer = "Meizu", name = "PRO 7 Plus", sdkVersion = DO_NOT_FILTER_BY_SDK),
            DeviceInfo(manufacturer = "Xiaomi", name = "Redmi Go", sdkVersion = DO_NOT_FILTER_BY_SDK),
            DeviceInfo(manufacturer = "Xiaomi", name = "MI 8 Lite", sdkVersion = DO_NOT_FILTER_BY_SDK),
            DeviceInfo(manufacturer = "Xiaomi", name = "Mi 5s", sdkVersion = DO_NOT_FILTER_BY_SDK),
            DeviceInfo(manufacturer = "Huawei", name = "P10", sdkVersion = DO_NOT_FILTER_BY_SDK)
        )
    }


    @Keep
    data class DeviceInfoModel(
        @SerializedName("manufacturer") private val _manufacturer: String?,
        @SerializedName("name") private val _name: String?,
        @SerializedName("sdk_version") private val _sdkVersion: Int?
    ) {

        /**
         * orEmpty turns a missing manufacturer or name into "", so callers never see null.
         */
        val manufacturer: String
            get() = _manufacturer.orEmpty()
        val name: String
            get() = _name.orEmpty()
        /**
         * For example, JSON without sdk_version leaves _sdkVersion null, and this getter returns
         * -1, meaning the entry matches any SDK version.
         */
        val sdkVersion: Int
            get() = _sdkVersion ?: DO_NOT_FILTER_BY_SDK
    }

}
