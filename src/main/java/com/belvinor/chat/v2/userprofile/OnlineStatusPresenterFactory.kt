/*
 * Builds a SetMyStatusesPresenterV2 for the given view. It takes the status-update interactor, the
 * general interactor and the resource helper from a ProfileComponent, and it creates a new
 * OnlineStatusAttributes on every call.
 */
package com.belvinor.chat.v2.userprofile

import com.belvinor.chat.v2.components.onlinestatus.OnlineStatusAttributes
import com.belvinor.chat.v2.userprofile.setonlinestatus.SetMyStatusesPresenterV2

object OnlineStatusPresenterFactory {
    @JvmStatic
    fun createOnlineStatusPresenter(component: ProfileComponent, view: SetMyStatusesPresenterV2.SetMyStatusesView): SetMyStatusesPresenterV2 {
        return SetMyStatusesPresenterV2(
            component.updateStatusesInteractor,
            component.interactor,
            OnlineStatusAttributes(),
            component.resourceHelper,
            view
        )
    }
}
