/*
 * Serves the NetworkStatusRepository contract from configuration sources. Network availability
 * comes from the remote config's analytics flag, and internet reachability comes from the
 * bootstrap settings' usePointsInsteadOfProps value.
 */
package com.obririo.chat.domain

import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.domain.repository.NetworkStatusRepository
import com.obririo.chat.domain.repository.RemoteConfigRepository
import io.reactivex.rxjava3.core.Observable

class ConfigFlagRepository(
        private val bootstrapRepository: BootstrapRepository,
        private val configRepository: RemoteConfigRepository
) : NetworkStatusRepository {
    override fun observeNetworkAvailable(): Observable<Boolean> = configRepository.observeAnalyticsEnabled()

    /**
     * Emits once for every settings value; nothing removes repeated flags, so subscribers can see
     * the same value twice in a row.
     */
    override fun observeInternetReachable(): Observable<Boolean> {
            return bootstrapRepository
                    .observeSettings()
                    .map { settings -> settings.usePointsInsteadOfProps }
        }
}
