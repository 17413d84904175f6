/*
 * Holds a fixed list of devices by manufacturer and model, plus a Gson model for device entries
 * read from JSON. In that model, any field missing from the JSON falls back to a default when
 * read, so readers get non-null values.
 */
package com.obririo.chat.firebase

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.obririo.chat.data.models.DeviceInfo

class VideoEffectsSupportedDevicesMapper {

    /**
     * Private, so the list is read only from inside this class.
     */
    private companion object {
        /**
         * Two Samsung entries pass Build.VERSION_CODES.O_MR1 as a third argument; every other
         * entry gives only manufacturer and model.
         */
        val supportedDevices: List<DeviceInfo> = listOf(
            DeviceInfo("Samsung", "Galaxy S10"),
            DeviceInfo("OnePlus", "OnePlus6T"),
            DeviceInfo("Google", "Pixel 2"),
            DeviceInfo("Oppo", "F7"),
			DeviceInfo("HTC", "One A9"),
			DeviceInfo("Huawei", "Honor 9"),
			DeviceInfo("Huawei", "HUAWEI MediaPad M5 lite"),
			DeviceInfo("Xiaomi", "Mi A1"),
			DeviceInfo("Samsung", "Galaxy S7"),
			DeviceInfo("Samsung", "Galaxy J7 Neo", android.os.Build.VERSION_CODES.O_MR1),
			DeviceInfo("Huawei", "Nexus 6P"),
			DeviceInfo("Samsung", "Galaxy J7", android.os.Build.VERSION_CODES.O_MR1),
			DeviceInfo("Samsung", "Galaxy S9+"),
			DeviceInfo("Samsung", "Galaxy A8"),
			DeviceInfo("Samsung", "Galaxy A5"),
			DeviceInfo("Meizu", "PRO 7 Plus"),
			DeviceInfo("Xiaomi", "Redmi Go"),
			DeviceInfo("Xiaomi", "MI 8 Lite"),
			DeviceInfo("Xiaomi", "Mi 5s"),
			DeviceInfo("Huawei", "P10")
		)
	}

	@Keep
    data class DeviceInfoModel(
		@SerializedName("manufacturer") private val _manufacturer: String?,
		@SerializedName("name") private val _name: String?,
		@SerializedName("sdk_version") private val _sdkVersion: Int?
	) {
		/**
		 * A missing manufacturer or name reads as an empty string rather than null.
		 */
		val manufacturer get() = _manufacturer ?: ""
		val name get() = _name ?: ""
		// -1 when the SDK version is not given
		val sdkVersion get() = _sdkVersion ?: -1
	}
}
