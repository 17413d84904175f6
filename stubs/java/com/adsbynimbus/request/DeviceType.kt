/* Stand-in for the Nimbus ad SDK's com.adsbynimbus.request.DeviceType (the SDK's core is not in the tree and no
 * registry serves it): the OpenRTB device type of this device, a phone (4) or a tablet (5). */
package com.adsbynimbus.request

import android.content.Context

object DeviceType {
    @JvmStatic
    fun fromContext(context: Context): Byte =
        if (context.resources.configuration.smallestScreenWidthDp >= 600) 5 else 4
}
