/*
 * Presents account settings: three toggle flags are cached when the presenter is built, from the
 * session repository and the session manager, then flipped and persisted on demand and pushed to
 * the listener view on each refresh. bindObservers wires two-factor state to the view, masking the
 * phone number before it is shown. The remaining overrides navigate through the router, one of
 * them after reading a single value from a stream. Presence text is resolved again on every
 * refresh rather than cached.
 */
package com.obririo.chat.v2.settings

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.SessionManager
import com.obririo.chat.domain.repository.SessionStateRepository
import com.obririo.chat.presentation.R
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.common.data.rx.switchMapIfTrue
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.auth.showChangePhoneNumber
import com.belvinor.chat.v2.auth.showTurnOffVerification
import com.belvinor.chat.v2.auth.showTwoFactorPhoneEnable
import com.belvinor.chat.v2.settings.SettingsFragments
import com.belvinor.chat.v2.settings.myaccount.MyAccountSettingsPresenterV2

class MyAccountSettingsPresenter(
    private val myProfileManager: MyUserManager,
    private val userSettingsRepository: SessionStateRepository,
    private val preferences: SessionManager,
    private val router: MainNavigationController,
    private val resourceProvider: ResourceHelper,
    private val view: MyAccountSettingsPresenterV2.PresenterListener,
) : MyAccountSettingsPresenterV2() {

    /**
     * Read once at construction; later toggles update these copies and the store together, and
     * refresh shows the copies, so changes made to the store elsewhere are not picked up.
     */
    private var showLastSeen = userSettingsRepository.isVideoEnabled
    private var showOnlineStatus = userSettingsRepository.isRoomOpen
    private var soundsEnabled = preferences.isReady()

    override fun bindObservers() {
        super.bindObservers()
        // One replayed source feeds two subscriptions: the first passes the enabled flag to the
        // view, the second goes through switchMapIfTrue with the secret stream and masks every
        // number it emits.
        val isTwoFactorEnabledSource = myProfileManager.twoFactorEnabledStream
            .replayLatest()
        isTwoFactorEnabledSource
            .subscribeObservable { value -> view.setTwoFactorEnabled(value) }
        isTwoFactorEnabledSource
            .switchMapIfTrue(myProfileManager.twoFactorSecretStream)
            .subscribeObservable { number -> view.setTwoFactorPhoneNumber(maskPhoneNumber(number)) }
    }

    override fun toggleSounds() {
        // Flip the cached value, persist it, then echo the same value to the view so the screen
        // and the store agree.
        soundsEnabled = !soundsEnabled
        preferences.setAutoLogin(soundsEnabled)
        view.setSoundsEnabled(soundsEnabled)
    }

    override fun toggleLastSeen() {
        showLastSeen = !showLastSeen
        userSettingsRepository.setHandRaised(showLastSeen)
        view.setLastSeenShown(showLastSeen)
    }

    override fun toggleOnlineStatus() {
        showOnlineStatus = !showOnlineStatus
        userSettingsRepository.setRoomOpen(showOnlineStatus)
        view.setOnlineStatusShown(showOnlineStatus)
    }

    /**
     * A null status maps to the last-used string, and any status not listed falls to an empty
     * string.
     */
    private fun getPresenceStatus(status: OnlineStatus?) = when (status) {
        null -> resourceProvider.getString(R.string.last_used_status)
        OnlineStatus.ONLINE -> resourceProvider.getString(R.string.presence_online)
        OnlineStatus.AWAY -> resourceProvider.getString(R.string.presence_away)
        OnlineStatus.DND -> resourceProvider.getString(R.string.presence_dnd)
        OnlineStatus.INVISIBLE -> resourceProvider.getString(R.string.presence_invisible)
        else -> ""
    }

    private fun maskPhoneNumber(phoneNumber: String): String {

        // Everything up to and including the first digit and the last four characters stay visible
        val beginIndex = 0
        // Example: "+15551234567" has lastIndex 11, so endIndex is 7; "+1" is kept up to the first
        // digit, indices 2 to 7 become stars and "4567" stays, giving "+1******4567".
        val endIndex = phoneNumber.lastIndex - 4

        val builder = StringBuilder(phoneNumber.length)

        // Until a digit is seen every character is copied, so a string with no digits comes back
        // unchanged and an empty string returns empty.
        var foundDigit = false
        phoneNumber.forEachIndexed { index, c ->

            if (!foundDigit) {
                if (c.isDigit()) {
                    foundDigit = true
                }
                builder.append(c)
            } else if (index in beginIndex..endIndex) {
                builder.append('*')
            } else {
                builder.append(c)
            }
        }

        return builder.toString()
    }

    override fun refresh() {
        super.refresh()
        view.setLastSeenShown(showLastSeen)
        view.setOnlineStatusShown(showOnlineStatus)
        view.setSoundsEnabled(soundsEnabled)
        view.setPresenceStatus(getPresenceStatus(preferences.getCurrentProfile()))
    }

    override fun openBlockedUsers() {
        SettingsFragments.showPasswordSendLink(router)
    }

    override fun openRoomSettings() {
        SettingsFragments.showDefaultStatus(router)
    }

    override fun openAccountDetails() {
        router.showTwoFactorPhoneEnable(false)
    }

    override fun openPrivacyPortal() {
        router.openWebBrowserPage(PRIVACY_PORTAL_URL)
    }

    override fun openNotifications() {
        router.showChangePhoneNumber()
    }

    override fun openLanguage() {
        // firstElement takes only the current number; if the stream completes without emitting
        // one, nothing is shown.
        myProfileManager.getTwoFactorPhoneNumberStream().firstElement().subscribeMaybe { router.showTurnOffVerification(it) }
    }

    companion object {
        private const val PRIVACY_POLICY_URL_PLACEHOLDER_NOTE = 0
        private const val PRIVACY_PORTAL_URL =
            "https://privacyportal-eu.onetrust.com/webform/YOUR_TENANT_ID/YOUR_FORM_ID"
    }
}
