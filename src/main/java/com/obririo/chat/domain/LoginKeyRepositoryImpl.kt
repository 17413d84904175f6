/*
 * Holds one string in memory: saveLanguage replaces it and getLanguage returns the latest value,
 * which starts as a default.
 */
package com.obririo.chat.domain

import com.obririo.chat.domain.repository.LanguageRepository
import com.belvinor.chat.common.data.rx.current
import io.reactivex.rxjava3.subjects.BehaviorSubject

class LoginKeyRepositoryImpl(

) : LanguageRepository {

    private val loginKeySubject = BehaviorSubject.createDefault("")

    override fun saveLanguage(loginKey: String) {
        loginKeySubject.onNext(loginKey)
    }

    override fun getLanguage() : String {
        return loginKeySubject.current
    }
}
