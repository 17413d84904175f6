/*
 * Builds the incoming-call and outgoing-call presenters from one CallComponent. Each presenter
 * takes its interactors, window flags controller and router from the component, and gets the
 * caller's view callback.
 */
package com.belvinor.chat.v2.call

import com.belvinor.chat.v2.call.ui.IncomingCallPresenter
import com.belvinor.chat.v2.call.ui.OutgoingCallPresenter

object CallPresenterFactory {

    /**
     * The incoming presenter takes its get-call interactor from searchInteractor and its get-user
     * interactor from notificationInteractor, the same two properties the outgoing presenter uses.
     * Accept, reject and block come from accountInteractor, presenceInteractor and roomInteractor.
     */
    @JvmStatic
    fun createIncomingPresenter(
        callComponent: CallComponent,
        callback: IncomingCallPresenter.IncomingCallView
    ) = IncomingCallPresenter(
        getCallInteractor = callComponent.searchInteractor,
        acceptCallInteractor = callComponent.accountInteractor,
        rejectCallInteractor = callComponent.presenceInteractor,
        blockCallInteractor = callComponent.roomInteractor,
        getUserInteractor = callComponent.notificationInteractor,
        windowFlagsController = callComponent.windowFlagsController,
        router = callComponent.callRouter,
        view = callback,
    )

    /**
     * Start comes from userSourceUseCase, cancel comes from contactInteractor, and the router
     * comes from callRouter.
     */
    @JvmStatic
    fun createOutgoingPresenter(
        callComponent: CallComponent,
        callback: OutgoingCallPresenter.OutgoingCallView
    ) = OutgoingCallPresenter(
        startCallInteractor = callComponent.userSourceUseCase,
        cancelCallInteractor = callComponent.contactInteractor,
        getCallInteractor = callComponent.searchInteractor,
        getUserInteractor = callComponent.notificationInteractor,
        windowFlagsController = callComponent.windowFlagsController,
        router = callComponent.callRouter,
        view = callback,
    )

    /**
     * Unchecked cast: it throws ClassCastException when the component's screen navigator is not a
     * CallFragmentHost, and both presenters get their router from here.
     */
    @JvmStatic
    val CallComponent.callRouter get() = screenNavigator as CallFragmentHost
}
