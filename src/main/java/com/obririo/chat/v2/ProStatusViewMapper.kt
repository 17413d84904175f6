/*
 * Turns subscription tiers and levels into ProStatusView.ProStatusInfo values by pairing a
 * localized label with a color resource resolved through ContextCompat. buildViewState passes the
 * same tier and ignoreFreeSub flag to getSubscriptionText and getSubscriptionTextColor, so an
 * ignored FREE tier gets both an empty label and a null color. buildSubscriptionViewState handles
 * the separate SubscriptionLevel type and reuses the deluxe, extreme and vip colors for its three
 * paid levels.
 */
package com.obririo.chat.v2

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.obririo.chat.core.domain.entities.SubscriptionLevel
import com.obririo.chat.core.domain.entities.SubscriptionTier
import com.obririo.chat.data.R
import com.belvinor.chat.components.details.ProStatusView

class ProStatusViewMapper(private val context: Context) {

    /**
     * With the defaults, FREE yields an empty label and a null color. With ignoreFreeSub = false
     * it yields the free label, or the upgrade prompt when showUpgradeCta is true, colored
     * v2_on_background_35.
     */
    fun buildViewState(
        proStatus: SubscriptionTier,
        ignoreFreeSub: Boolean = true,
        showUpgradeCta: Boolean = false,
    ): ProStatusView.ProStatusInfo {
        return ProStatusView.ProStatusInfo(
            status = getSubscriptionText(proStatus, ignoreFreeSub, showUpgradeCta),
            subscriptionColor = getSubscriptionTextColor(proStatus, ignoreFreeSub),
        )
    }

    fun buildSubscriptionViewState(proStatus: SubscriptionLevel): ProStatusView.ProStatusInfo {
        return when (proStatus) {
            // NONE passes no arguments, so both status and color come from ProStatusInfo's own
            // defaults.
            SubscriptionLevel.NONE -> ProStatusView.ProStatusInfo()
            SubscriptionLevel.DELUXE -> ProStatusView.ProStatusInfo(
                status = context.getString(R.string.deluxe_subscription),
                subscriptionColor = getColor(com.obririo.chat.presentation.R.color.v2_deluxe_sub),
            )

            SubscriptionLevel.ULTIMATE -> ProStatusView.ProStatusInfo(
                status = context.getString(R.string.ultimate_subscription),
                subscriptionColor = getColor(com.obririo.chat.presentation.R.color.v2_extreme_sub),
            )

            SubscriptionLevel.ELITE -> ProStatusView.ProStatusInfo(
                status = context.getString(R.string.elite_subscription),
                subscriptionColor = getColor(com.obririo.chat.presentation.R.color.v2_vip_sub),
            )
        }
    }

    @ColorInt
    fun getSubscriptionTextColor(proStatus: SubscriptionTier, ignoreFreeSub: Boolean): Int? {
        return when (proStatus) {
            // FREE gets the on-background color only when it is not ignored. ADFREE always gets
            // the same color, whatever the flag is.
            SubscriptionTier.FREE -> if (!ignoreFreeSub) getColor(com.obririo.chat.presentation.R.color.v2_on_background_35) else null
            SubscriptionTier.ADFREE -> getColor(com.obririo.chat.presentation.R.color.v2_on_background_35)
            SubscriptionTier.PLUS -> getColor(com.obririo.chat.presentation.R.color.v2_deluxe_sub)
            SubscriptionTier.EXTREME -> getColor(com.obririo.chat.presentation.R.color.v2_extreme_sub)
            SubscriptionTier.VIP -> getColor(com.obririo.chat.presentation.R.color.v2_vip_sub)
            SubscriptionTier.PRIME -> getColor(com.obririo.chat.presentation.R.color.v2_prime_sub)
        }
    }

    /**
     * Only FREE depends on the flags. When ignored it gives an empty string; otherwise
     * showUpgradeCta chooses between the upgrade prompt and the free label. Every other tier maps
     * to a fixed string.
     */
    fun getSubscriptionText(proStatus: SubscriptionTier, ignoreFreeSub: Boolean, showUpgradeCta: Boolean): String {
        return when (proStatus) {
            SubscriptionTier.FREE -> {
                if (!ignoreFreeSub) {
                    context.getString(if (showUpgradeCta) R.string.upgrade_subscription_cta else R.string.free_subscription)
                } else {
                    ""
                }
            }
            SubscriptionTier.ADFREE -> context.getString(R.string.ad_free_subscription)
            SubscriptionTier.PLUS -> context.getString(R.string.plus_subscription)
            SubscriptionTier.EXTREME -> context.getString(R.string.extreme_subscription)
            SubscriptionTier.VIP -> context.getString(R.string.vip_subscription)
            SubscriptionTier.PRIME -> context.getString(R.string.prime_subscription)
        }
    }

    @ColorInt
    fun getColor(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(context, resId)
    }

}
