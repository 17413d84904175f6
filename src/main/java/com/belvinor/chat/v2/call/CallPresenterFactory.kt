package com.belvinor.chat.v2.call

import com.belvinor.chat.v2.call.ui.IncomingCallPresenter
import com.belvinor.chat.v2.call.ui.OutgoingCallPresenter

object CallPresenterFactory {

    @JvmStatic
    fun createIncomingPresenter(
        callComponent: CallComponent,
        callback: IncomingCallPresenter.IncomingCallView
    ) = IncomingCallPresenter(
        searchInteractor = callComponent.searchInteractor,
        accountInteractor = callComponent.accountInteractor,
        settingsInteractor = callComponent.settingsInteractor,
        roomInteractor = callComponent.roomInteractor,
        notificationInteractor = callComponent.notificationInteractor,
        errorTransformer = callComponent.errorTransformer,
        router = callComponent.callRouter,
        callback = callback,
    )

    @JvmStatic
    fun createOutgoingPresenter(
        callComponent: CallComponent,
        callback: OutgoingCallPresenter.OutgoingCallView
    ) = OutgoingCallPresenter(
        presenceInteractor = callComponent.presenceInteractor,
        contactInteractor = callComponent.contactInteractor,
        searchInteractor = callComponent.searchInteractor,
        notificationInteractor = callComponent.notificationInteractor,
        errorTransformer = callComponent.errorTransformer,
        router = callComponent.callRouter,
        callback = callback,
    )

    /**
     * Unchecked cast: it throws ClassCastException when the component's router is not a
     * CallRouterV2, and both presenters get their router from here.
     */
    @JvmStatic
    val CallComponent.callRouter get() = router as CallRouterV2
}
