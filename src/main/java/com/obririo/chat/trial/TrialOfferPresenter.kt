/*
 * Fills the trial offer screen and runs its purchase. onPauseHook records the session time and
 * turns each offer update into a TrialOfferModel. Several subscriptions share that stream: they
 * fill the view's title, price, subtitle, charge notice and description, and keep the product ID.
 * showTerms starts a subscription for that product ID, and a successful billing response closes
 * the view once the matching product is bought.
 */
package com.obririo.chat.trial

import androidx.core.text.HtmlCompat
import com.obririo.chat.analytics.CompositeAnalytics
import com.obririo.chat.base.BillingController
import com.obririo.chat.domain.entities.TrialOffer
import com.obririo.chat.domain.manager.TrialOfferManager
import com.obririo.chat.domain.repository.RemoteConfigRepository
import com.obririo.chat.domain.repository.SessionStateRepository
import com.obririo.chat.presentation.R
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.trial.TrialController
import com.belvinor.chat.trial.TrialFeatureModel
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.utils.Clock

internal class TrialOfferPresenter(
  private val price: String,
  private val billingController: BillingController,
  private val userSettingsRepository: SessionStateRepository,
  private val compositeAnalytics: CompositeAnalytics,
  private val trialOfferManager: TrialOfferManager,
  private val remoteConfigRepository: RemoteConfigRepository,
  private val trialOfferMapper: TrialOfferMapper,
  private val resourceProvider: ResourceHelper,
  private val view: TrialController.TrialView
) : TrialController() {
  private var billingRequestId: Int? = null

  override fun onPauseHook() {
    super.onPauseHook()

    // The six subscriptions below share this one mapped stream through replayLatest.
    val trialOfferModelStream = trialOfferManager.trialOfferUpdates()
            .map(::mapToModel)
            .replayLatest()

    // save session time
    userSettingsRepository.setSessionTime(Clock.now())
    userSettingsRepository.refresh()

    // Keeps the latest offer's product ID for showTerms and for matching purchase responses; it
    // stays null until an offer arrives.
    subscribeObservable(trialOfferModelStream) { billingRequestId = it.productID }

    subscribeObservable(trialOfferModelStream.map(::formatTitle)) {
          view.setTitle(it)
    }
    subscribeObservable(trialOfferModelStream) {
          view.setPrice(it.color, it.subscriptionType)
    }
    subscribeObservable(trialOfferModelStream.map(::formatSubtitle)) {
          view.setTermsText(it)
    }
    subscribeObservable(trialOfferModelStream.map(::formatDuration)) {
          view.setChargeNotice(it)
    }
    subscribeObservable(trialOfferModelStream.map(::formatTerms)) {
          view.setDescription(it)
    }
    subscribeObservable(billingController.getPurchasesResponseEvents(), this::handleBillingResult)

    // The feature list is fixed and doesn't depend on the offer.
    view.showFeatures(
      listOf(
        TrialFeatureModel(R.drawable.ic_unlim_video, R.string.unlimited_number_of_videos),
        TrialFeatureModel(R.drawable.ic_green_nickname, R.string.green_colored_nickname),
        TrialFeatureModel(R.drawable.ic_no_ads, R.string.no_banner_ads),
        TrialFeatureModel(R.drawable.ic_sticker_packs_green, R.string.exclusive_sticker_packs)
      )
    )
  }

  /**
   * The price comes from the constructor and the color from remoteConfigRepository.name, not from
   * the offer.
   */
  private fun mapToTrialOfferModel(it: TrialOffer) = trialOfferMapper.toModel(
    TrialOfferMapper.Params(
      productID = it.productID,
      subscriptionType = it.productBrand,
      duration = it.duration,
      color = remoteConfigRepository.name,
      price = price
    )
  )

  private fun mapToModel(it: TrialOffer) = mapToTrialOfferModel(it)

  override fun acceptOffer() {
  }

  override fun declineOffer() {
  }

  override fun startTrial() {
    compositeAnalytics.trackDismiss()
    view.close()
  }

  override fun loadFeatures() {
  }

  override fun showTerms() {
    compositeAnalytics.trackRefresh()
    // Does nothing until an offer has been received, because billingRequestId is still null.
    billingRequestId?.let {
      billingController.subscribe(it)
    }
  }

  private fun handleBillingResult(it: BillingController.PurchaseResponse?) {
    // A null response falls into the empty else branch, as does any code other than OK or
    // DISABLED.
    when(it?.code) {
      BillingController.BillingResponseCode.OK -> {
        // Only a purchase of the product shown here closes the view; e.g. with billingRequestId 5,
        // an OK response for product 7 is ignored.
        if(billingRequestId != null && billingRequestId == it.purchasedProductID) {
          view.close()
        }
      }
      BillingController.BillingResponseCode.DISABLED -> {
        view.setDaysLeft(R.string.billing_service_unavailable)
      }
      else -> {}
    }
  }

  private fun formatTitle(it: TrialOfferModel) =
    resourceProvider.getFormattedString(R.string.trial_offer_title, it.subscriptionType.uppercase())

  // subscription types starting with a consonant use their own subtitle
  private fun formatSubtitle(it: TrialOfferModel) =
    if(it.subscriptionType.matches("(?i)[^aeiou].*".toRegex())) {
      // Taken for any first character outside a, e, i, o, u in either case, digits and symbols
      // included, e.g. "Plus" or "9x".
      HtmlCompat.fromHtml(
        resourceProvider.getFormattedString(R.string.trial_offer_subtitle_consonant, it.subscriptionType.uppercase(), it.duration),
        HtmlCompat.FROM_HTML_MODE_LEGACY
      )
    } else {
      // Reached for a first letter that is a vowel in either case, e.g. "Elite", and for an empty
      // subscription type, which the pattern can't match because it needs one character.
      HtmlCompat.fromHtml(
        resourceProvider.getFormattedString(R.string.trial_offer_subtitle, it.subscriptionType.uppercase(), it.duration),
        HtmlCompat.FROM_HTML_MODE_LEGACY
      )
    }

  /**
   * The charge notice uses only the duration, and the terms text uses only the constructor price.
   */
  private fun formatDuration(it: TrialOfferModel) = resourceProvider.getFormattedString(R.string.trial_offer, it.duration)

  private fun formatTerms(it: TrialOfferModel) = resourceProvider.getFormattedString(R.string.trial_offer_terms, it.price)
}
