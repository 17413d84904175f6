/*
 * Decides whether the user must consent to terms before attaching content, opens the consent
 * prompt and reports the answer. requestConsent returns true at once when consent is already
 * stored in preferences. Otherwise it opens the prompt and returns a stream that receives true
 * from acceptConsent or false from hideConsentRequest. needToAskTermsConsent tracks whether the
 * prompt should be shown; it is cleared on any answer, and also, from the first attach onward,
 * whenever a screen outside the exempt list opens.
 */
package com.obririo.chat.terms

import androidx.fragment.app.Fragment
import com.obririo.chat.SettingsPreferences
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.profile.my.edit.MyProfileEditFragment
import com.obririo.chat.room.fragments.RoomDetailsEditFragment
import com.belvinor.chat.terms.TermsAttachmentType
import com.belvinor.chat.uicommon.WebViewFragment
import com.belvinor.chat.uicommon.controllers.ActivityContextController
import com.belvinor.chat.uicommon.controllers.ScreenStateController
import com.belvinor.chat.v2.userprofile.my.MyProfileFragment
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class TermsConsentController(
    private val screenController: ScreenStateController,
    private val preferences: SettingsPreferences,
    private val router: MainNavigationController,
    private val scheduler: Scheduler,
) : ActivityContextController() {

    private val chosenContentType = BehaviorSubject.create<TermsAttachmentType>()
    private val needToAskTermsConsent = BehaviorSubject.createDefault(false)

    /**
     * Replaced on each request, so an answer reaches only subscribers of the latest requestConsent
     * stream. A PublishSubject does not replay, so callers must subscribe before the answer is
     * sent.
     */
    private var consentRequestResult = PublishSubject.create<Boolean>()

    /**
     * Opening one of these screens leaves a pending prompt in place; opening any other screen
     * dismisses it.
     */
    private val termsExemptScreens = listOf(
        MyProfileFragment::class.java,
        MyProfileEditFragment::class.java,
        RoomDetailsEditFragment::class.java,
        WebViewFragment::class.java,
    )

    override fun onFirstAttached() {
        super.onFirstAttached()

        val listener = screenController.openedScreen
            .filterNonTermsScreens()
        subscribeObservableNext(listener) { dismissConsent() }
    }

    /**
     * keep track on the chosen content type
     * @param contentType that issued the check
     * @return true if we need to ask consent
     */
    fun onContentTypeChosen(contentType: TermsAttachmentType): Boolean {
        val needConsent = isConsentNeeded()
        // The type is published before the flag, so a subscriber that reacts to the flag can
        // already read the chosen type.
        chosenContentType.onNext(contentType)
        needToAskTermsConsent.onNext(needConsent)

        return needConsent
    }

    private fun dismissConsent() {
        // Unlike hideConsentRequest, this sends no result, so a pending requestConsent stream
        // receives no answer.
        needToAskTermsConsent.onNext(false)
    }

    fun hideConsentRequest() {
        needToAskTermsConsent.onNext(false)
        consentRequestResult.onNext(false)
    }

    fun acceptConsent() {
        // Saving consent first makes isConsentNeeded false for every later check, including any
        // check triggered by the emissions below.
        preferences.acceptTerms()
        needToAskTermsConsent.onNext(false)
        consentRequestResult.onNext(true)
    }

    fun requestConsent(contentType: TermsAttachmentType): Observable<Boolean> =
        if (isConsentNeeded()) {
            consentRequestResult = PublishSubject.create()
            router.showTermsConsent(contentType)
            // hide() stops callers from pushing their own values into the subject.
            consentRequestResult.hide()
        } else {
            Observable.just(true)
        }

    private fun isConsentNeeded(): Boolean = !preferences.isTermsConsent()

    private fun Observable<Class<out Fragment>>.filterNonTermsScreens() =
        filter { !termsExemptScreens.contains(it) }

    fun getChosenContentType(): Observable<TermsAttachmentType> =
        chosenContentType.subscribeOn(scheduler)

    fun getNeedToAskTermsConsent(): Observable<Boolean> =
        needToAskTermsConsent.subscribeOn(scheduler)
}
