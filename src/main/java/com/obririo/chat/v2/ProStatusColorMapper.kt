/*
 * Maps a subscription tier to a color read from a theme attribute through getThemeData, returning
 * null for FREE and ADFREE, which have no tier color here.
 */
package com.obririo.chat.v2

import android.content.Context
import androidx.annotation.ColorInt
import com.obririo.chat.core.domain.entities.SubscriptionTier
import com.obririo.chat.presentation.R
import com.belvinor.chat.uicommon.utils.getThemeData

class ProStatusColorMapper(private val context: Context) {

    @ColorInt
    fun getSubscriptionColor(proStatus: SubscriptionTier): Int? {
        // The when has no else branch, so it covers every SubscriptionTier value, and a new tier
        // will not compile until it gets a branch here.
        return when (proStatus) {
            SubscriptionTier.FREE, SubscriptionTier.ADFREE -> null
            SubscriptionTier.PLUS -> context.getThemeData(R.attr.v2ColorDeluxeSub)
            SubscriptionTier.EXTREME -> context.getThemeData(R.attr.v2ColorExtremeSub)
            SubscriptionTier.VIP -> context.getThemeData(R.attr.v2ColorVipSub)
            SubscriptionTier.PRIME -> context.getThemeData(R.attr.v2ColorPrimeSub)
        }
    }

}
