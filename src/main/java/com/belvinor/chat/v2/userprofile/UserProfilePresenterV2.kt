package com.belvinor.chat.v2.userprofile

import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.v2.userprofile.item.model.ProfileInfo

/**
 * Presenter of another user's profile. The presenter reports to its View; the screen implements
 * ProfileListener, whose two calls stand for the View's.
 */
abstract class UserProfilePresenterV2 : BaseRxComponent() {

    /**
     * Sets up the profile streams; runs each time the screen's view is shown.
     */
    open fun onBind() = Unit

    override fun onPauseHook() = onBind()

    abstract fun onAddFriend()
    abstract fun onMarketplaceClick()
    abstract fun onSendMessage()
    abstract fun onReport()
    abstract fun onRemoveFriend()
    abstract fun onMoreClick()

    interface View {
        fun showBannedHeader()
        fun showProfile(info: ProfileInfo)
    }

    interface ProfileListener : View {
        fun onProfileLoaded(info: ProfileInfo)
        fun onProfileLoadFailed()

        override fun showProfile(info: ProfileInfo) = onProfileLoaded(info)
        override fun showBannedHeader() = onProfileLoadFailed()
    }
}
