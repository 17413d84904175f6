package com.obririo.chat.domain

import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.domain.repository.NetworkStatusRepository
import com.obririo.chat.domain.repository.RemoteConfigRepository
import io.reactivex.rxjava3.core.Observable

/**
 * Both streams are built anew from the other repositories on each property read. No state is held
 * here.
 */
class ConfigFlagRepository(
        private val bootstrapRepository: BootstrapRepository,
        private val configRepository: RemoteConfigRepository
) : NetworkStatusRepository {
    override val networkAvailable: Observable<Boolean>
        get() = configRepository.observeAnalyticsEnabled()

    override val internetReachable: Observable<Boolean>
        get() {
            return bootstrapRepository
                    .getBootstrapSettings()
                    .map { settings -> settings.usePointsInsteadOfProps }
        }
}
