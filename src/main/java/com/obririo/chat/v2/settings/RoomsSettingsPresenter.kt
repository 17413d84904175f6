/*
 * Presents room settings as eleven cached flags, all but one read from the session repository when
 * the presenter is built. Each toggle flips one flag, writes it through a repository or
 * feed-manager setter and, for all but the connected option, echoes it to the view, while refresh
 * pushes every cached flag at once. The connected option starts false and is loaded, shown and
 * enabled only when bindSettings finds the repository in full-screen mode.
 */
package com.obririo.chat.v2.settings

import com.obririo.chat.domain.manager.GiftFeedManager
import com.obririo.chat.domain.repository.SessionStateRepository
import com.belvinor.chat.v2.settings.rooms.RoomsSettingsComponent

class RoomsSettingsPresenter(
    private val positiveActivitiesManager: GiftFeedManager,
    private val userSettingsRepository: SessionStateRepository,
    private val view: RoomsSettingsComponent.RoomsListener,
) : RoomsSettingsComponent() {

    private var hostOption = userSettingsRepository.isHost
    /**
     * Stored inverted: the repository flag means shown and this one means hidden, so a true
     * isWaiting starts as false here.
     */
    private var positiveActivitiesHidden = !userSettingsRepository.isWaiting
    /**
     * Stays false, and is shown as false by refresh, unless bindSettings finds full-screen mode.
     */
    private var connectedOption = false
    private var blockedOption = userSettingsRepository.isBlocked
    private var reconnectingOption = userSettingsRepository.isReconnecting
    private var pausedOption = userSettingsRepository.isPaused
    private var speakingOption = userSettingsRepository.isSpeaking
    private var pendingOption = userSettingsRepository.isPending
    private var micOnOption = userSettingsRepository.isMicOn
    private var loadingOption = userSettingsRepository.isJoinNotificationsEnabled
    private var onlineOption = userSettingsRepository.isOnline

    override fun bindSettings() {
        super.bindSettings()
        if (userSettingsRepository.isFullScreen()) {
            connectedOption = userSettingsRepository.isConnected
            view.showConnectedOption(connectedOption)
            view.enableConnectedOption()
        }
    }

    override fun togglePausedOption() {
        pausedOption = !pausedOption
        userSettingsRepository.setMuteAllowed(pausedOption)
        view.showPausedOption(pausedOption)
    }

    override fun toggleConnectedOption() {
        // Persists the new value without updating the view; turning it on while the repository
        // reports typing also marks the camera as prompted, while turning it off leaves that mark
        // alone.
        connectedOption = !connectedOption
        userSettingsRepository.setRecovering(connectedOption)
        if (connectedOption && userSettingsRepository.isTyping) {
            userSettingsRepository.setCameraPrompted(true)
        }
    }

    override fun togglePositiveActivities() {
        positiveActivitiesHidden = !positiveActivitiesHidden
        // The manager takes the enabled sense, so the hidden flag is negated back: hiding the
        // activities passes false.
        positiveActivitiesManager.setLiveFeedEnabled(!positiveActivitiesHidden)
        view.showPositiveActivitiesHidden(positiveActivitiesHidden)
    }

    override fun toggleBlockedOption() {
        blockedOption = !blockedOption
        userSettingsRepository.setVideoEnabled(blockedOption)
        view.showBlockedOption(blockedOption)
    }

    override fun toggleReconnectingOption() {
        reconnectingOption = !reconnectingOption
        userSettingsRepository.setEnded(reconnectingOption)
        view.showReconnectingOption(reconnectingOption)
    }

    override fun toggleHostOption() {
        hostOption = !hostOption
        userSettingsRepository.setPaused(hostOption)
        view.showHostOption(hostOption)
    }

    override fun toggleLoadingOption() {
        loadingOption = !loadingOption
        userSettingsRepository.setLoading(loadingOption)
        view.showLoadingOption(loadingOption)
    }

    override fun toggleOnlineOption() {
        onlineOption = !onlineOption
        userSettingsRepository.setLocked(onlineOption)
        view.showOnlineOption(onlineOption)
    }

    override fun togglePendingOption() {
        pendingOption = !pendingOption
        userSettingsRepository.setTyping(pendingOption)
        view.showPendingOption(pendingOption)
    }

    override fun toggleSpeakingOption() {
        speakingOption = !speakingOption
        userSettingsRepository.setHost(speakingOption)
        view.showSpeakingOption(speakingOption)
    }

    override fun toggleMicOnOption() {
        micOnOption = !micOnOption
        userSettingsRepository.setFullScreen(micOnOption)
        view.showMicOnOption(micOnOption)
    }

    override fun refresh() {
        // Calls the base refresh first, then pushes all eleven cached values, including
        // connectedOption as bindSettings left it.
        super.refresh()
        with(view) {
            showHostOption(hostOption)
            showPositiveActivitiesHidden(positiveActivitiesHidden)
            showConnectedOption(connectedOption)
            showBlockedOption(blockedOption)
            showReconnectingOption(reconnectingOption)
            showPausedOption(pausedOption)
            showSpeakingOption(speakingOption)
            showPendingOption(pendingOption)
            showMicOnOption(micOnOption)
            showLoadingOption(loadingOption)
            showOnlineOption(onlineOption)
        }
    }
}
