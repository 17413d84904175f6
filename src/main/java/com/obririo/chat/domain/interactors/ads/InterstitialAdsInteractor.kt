package com.obririo.chat.domain.interactors.ads

import com.obririo.chat.advertisement.AdTrigger
import com.obririo.chat.advertisement.interstitial.InterstitialAdController
import com.obririo.chat.core.domain.interactors.ExtrasUseCase
import com.obririo.chat.domain.repository.BootstrapRepository

/**
 * Shows an interstitial on every n-th trigger of a kind. n is the bootstrap settings' frequency:
 * roomExitInterstitialFrequency for room exits, roomInterstitialFrequency for the others. A
 * frequency of 0 or less shows none.
 */
class InterstitialAdsInteractor(
    private val interstitialController: InterstitialAdController,
    private val bootstrapRepository: BootstrapRepository
) : ExtrasUseCase {
    private val triggerCounts = IntArray(AdTrigger.values().size)

    override fun execute(params: ExtrasUseCase.Params) {
        val trigger = params.source as? AdTrigger ?: return
        val settings = bootstrapRepository.settings
        val frequency = if (trigger == AdTrigger.ROOM_EXIT) settings.roomExitInterstitialFrequency else settings.roomInterstitialFrequency
        if (frequency <= 0) return
        triggerCounts[trigger.ordinal]++
        if (triggerCounts[trigger.ordinal] % frequency == 0) {
            interstitialController.showInterstitialAd()
        }
    }
}
