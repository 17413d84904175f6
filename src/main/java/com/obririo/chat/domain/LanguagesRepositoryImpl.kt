/*
 * Caches one list of languages in a BehaviorSubject and combines that cache with a webservice
 * request that fills it.
 */
package com.obririo.chat.domain

import com.obririo.chat.core.domain.entities.LanguageEntity
import com.obririo.chat.domain.manager.IWebserviceGateway
import com.obririo.chat.domain.repository.OnlineUserRepository
import com.belvinor.chat.common.data.rx.awaitCompletableOrValue
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

class LanguagesRepositoryImpl(private val webserviceGateway: IWebserviceGateway) :
    OnlineUserRepository {

    /**
     * Starts as an empty Optional, so subscribers get a value at once, before any response has
     * arrived.
     */
    private val languagesSubject = BehaviorSubject.createDefault<Optional<List<LanguageEntity>>>(Optional.empty())

    override fun observeOnlineUsers(): Observable<List<LanguageEntity>> {
        // An empty list becomes an empty Optional, so an empty response counts the same as no
        // data.
        return languagesSubject.map { opt -> opt.filter { it.isNotEmpty() } }
            .awaitCompletableOrValue(requestLanguages())
    }

    private fun requestLanguages(): Completable {
        // The fetched list reaches observers only through the subject, and ignoreElement drops the
        // value from the Completable.
        return webserviceGateway.languages
            .doOnSuccess { languagesSubject.onNext(Optional.of(it)) }
            .ignoreElement()
    }
}
