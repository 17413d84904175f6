/*
 * Builds the trial offer presenter from the feature's billing, session state, analytics, offer,
 * remote config and trial managers. It casts the Serializable start argument to String, which
 * throws ClassCastException for any other type.
 */
package com.obririo.chat.base.dependencyprovider.feature

import com.obririo.chat.trial.TrialOfferPresenter
import com.belvinor.chat.trial.TrialController
import java.io.Serializable

fun TrialFeature.createTrialPresenter(initializeInfo: Serializable, view: TrialController.TrialView): TrialController {
    return TrialOfferPresenter(
        initializeInfo as String,
        getBillingController(),
        getSessionStateRepository(),
        getCompositeAnalytics(),
        getTrialOfferManager(),
        getRemoteConfigRepository(),
        getDependencyContainer().trialManager,
        resourceHelper,
        view,
    )
}
