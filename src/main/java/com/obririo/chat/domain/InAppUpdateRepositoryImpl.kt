/*
 * Adapts AppUpdateGateway to FeatureFlagRepository. observeEnabled relays update results,
 * clearCache starts an update check and prompt, and observeVisibility reports whether an immediate
 * update is available.
 */
package com.obririo.chat.domain

import com.obririo.chat.domain.repository.FeatureFlagRepository
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class InAppUpdateRepositoryImpl(private val inAppUpdateGateway: AppUpdateGateway) :
    FeatureFlagRepository {

    override fun observeEnabled(): Observable<Boolean> {
        return inAppUpdateGateway.observeUpdateResult()
    }

    override fun clearCache() {
        inAppUpdateGateway.checkForUpdates()
    }

    override fun observeVisibility(): Maybe<Boolean> {
        return inAppUpdateGateway.observeUpdateAvailable()
    }

}
