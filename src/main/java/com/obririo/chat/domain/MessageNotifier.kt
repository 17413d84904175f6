/*
 * Broadcasts each posted text as a SystemMessage with an empty second field through a
 * PublishSubject. Only subscribers present when postMessage runs receive it, and nothing is
 * replayed to later ones.
 */
package com.obririo.chat.domain

import com.obririo.chat.domain.entities.SystemMessage
import com.obririo.chat.domain.repository.SystemMessagesRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class MessageNotifier : SystemMessagesRepository {
    private val messageSubject = PublishSubject.create<SystemMessage>()

    override fun postMessage(message: String) {
        messageSubject.onNext(SystemMessage(message, ""))
    }

    override fun observeMessages(): Observable<SystemMessage> {
        return messageSubject
    }
}
