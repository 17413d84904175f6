/*
 * Reports whether Google Play services are usable. Any status other than SUCCESS, even one the
 * user could resolve, reads as unavailable.
 */
package com.belvinor.chat.common.data

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class GooglePlayServicesChecker(val context: Context) {
    fun isAvailable() = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) ==
        ConnectionResult.SUCCESS
}
