package com.obririo.chat.update

import com.obririo.chat.domain.entities.ActionResult
import com.obririo.chat.domain.entities.BootstrapSettings
import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.domain.repository.FeatureFlagRepository
import com.belvinor.chat.uicommon.BaseRxComponent
import io.reactivex.rxjava3.core.MaybeSource

class InAppUpdatePresenter(
   private val bootstrapRepository: BootstrapRepository,
   private val inAppUpdateRepository: FeatureFlagRepository,
   private val view: InAppUpdateView
) : BaseRxComponent() {

   /**
    * Only ever set to true here; once set, checkUpdateAvailable turns every visibility value into
    * false.
    */
   private var updateTriggered = false

   interface InAppUpdateView {
      fun showUpdatePrompt()
   }

   /**
    * Both subscriptions are created again each time this hook runs.
    */
   override fun onPauseHook() {
      super.onPauseHook()

      // Only settings whose status is UPGRADE reach checkUpdateAvailable. On success the flag is
      // set before the cache is cleared, so later visibility values are rejected.
      subscribeMaybe(
         bootstrapRepository.getBootstrapSettings()
            .filter { it.isUpgradeRequired }
            .firstElement()
            .flatMap(::checkUpdateAvailable),
         {
            updateTriggered = true
            inAppUpdateRepository.clearCache()
         }
      )

      // The prompt is shown from values where the enabled state is false.
      subscribeObservable(
         inAppUpdateRepository
            .observeEnabled()
            .filter { isEnabled -> !isEnabled },
         {
            view.showUpdatePrompt()
         }
      )
   }

   //Manual update operation
   fun startUpdate() {
      inAppUpdateRepository.clearCache()
   }

   /**
    * Emits true only while visibility is true and no update has been triggered.
    */
   private fun checkUpdateAvailable(bootstrapSettings: BootstrapSettings): MaybeSource<Boolean> =
      inAppUpdateRepository.observeVisibility()
         .filter { updateAvailable -> updateAvailable && !updateTriggered }

   private val BootstrapSettings.isUpgradeRequired: Boolean
      get() = status == ActionResult.UPGRADE
}
