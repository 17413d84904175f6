/*
 * Carries dialog, URL and URL-dialog messages from posters to observers through three in-memory
 * PublishSubjects, while system messages go to and come from the SystemMessagesRepository. A
 * PublishSubject emits only to the subscribers it has at the moment of posting, so a stream
 * subscribed after a post never sees that item. The subject-backed streams subscribe on the
 * injected scheduler, but the items themselves are pushed on whichever thread calls the post
 * method.
 */
package com.obririo.chat.domain.manager

import com.obririo.chat.domain.entities.DialogInfo
import com.obririo.chat.domain.entities.SystemMessage
import com.obririo.chat.domain.entities.UrlMessage
import com.obririo.chat.domain.repository.SystemMessagesRepository
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.PublishSubject

class DialogMessageManager(
    private val systemMessagesRepository: SystemMessagesRepository,
    private val scheduler: Scheduler
) {

    private val urlMessageSubject = PublishSubject.create<UrlMessage>()
    private val dialogMessageSubject = PublishSubject.create<SystemMessage>()
    private val urlDialogMessageSubject = PublishSubject.create<DialogInfo>()

    /**
     * Each getter returns a new Observable on every access; unlike the two dialog streams, this
     * one is not wrapped with hide().
     */
    val urlMessages: Observable<UrlMessage>
        get() = urlMessageSubject.subscribeOn(scheduler)
    /**
     * Taken straight from the repository, without subscribeOn, so it follows the repository's own
     * threading; postSystemMessage feeds the same repository.
     */
    val systemMessages: Observable<SystemMessage>
        get() = systemMessagesRepository.observeMessages()
    val dialogMessages: Observable<SystemMessage>
        get() = dialogMessageSubject.hide().subscribeOn(scheduler)
    val urlDialogMessages: Observable<DialogInfo>
        get() = urlDialogMessageSubject.hide().subscribeOn(scheduler)

    fun postDialogMessage(message: String, url: String) {
        // Pairs the text with its URL in one SystemMessage; nothing is stored, so the item is lost
        // if no one is subscribed.
        dialogMessageSubject.onNext(SystemMessage(message, url))
    }

    fun postUrlDialogMessage(message: DialogInfo) {
        LogFacade.defaultLogger.info("onInfoDialogWUrlReceived: $message")
        urlDialogMessageSubject.onNext(message)
    }

    fun postSystemMessage(message: String) {
        systemMessagesRepository.postMessage(message)
    }

    fun postUrlMessage(message: UrlMessage) {
        LogFacade.defaultLogger.info("onUrlMessageReceived: $message")
        urlMessageSubject.onNext(message)
    }

}
