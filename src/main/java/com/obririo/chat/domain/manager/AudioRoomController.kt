/*
 * Coordinates voice audio for one chat room. It reacts to audio engine callbacks and room and
 * server events, drives AudioGateway and the central server gateway, and exposes its state as
 * RxJava streams. State lives in BehaviorSubjects (speakers, microphone use, mute, volume levels,
 * VAD activation, VA mic mode) and in plain fields that events set. A connection needs both
 * audioServer (from onGroupVoiceServerInfo) and roomOptions (from onRoomJoined), so whichever
 * arrives second makes tryConnectAudio connect. That arms a 15 s timeout, which retries until
 * onAudioConnected resets the attempt counter. onRoomLeft and a RECONNECTING status clear both
 * values, so audio reconnects only after both are supplied again.
 */
package com.obririo.chat.domain.manager

import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.RoomType
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.domain.entities.AudioServerInfo
import com.obririo.chat.domain.entities.ChannelSelector
import com.obririo.chat.domain.entities.ConnectionInfo
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.entities.RoomOptions
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.domain.repository.AudioGateway
import com.obririo.chat.domain.repository.BlockedUsersRepository
import com.obririo.chat.domain.repository.RoomMembersRepository
import com.obririo.chat.domain.repository.SessionStateRepository
import com.obririo.chat.domain.repository.SystemMessagesRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.current
import com.belvinor.chat.common.data.rx.filterPresent
import com.belvinor.chat.utils.logging.LogFacade

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.Optional
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class AudioRoomController(
    private val userSettingsRepository: SessionStateRepository,
    private val blockedUsersRepository: BlockedUsersRepository,
    private val systemMessagesRepository: SystemMessagesRepository,
    private val roomMembersRepository: RoomMembersRepository,
    private val audioGateway: AudioGateway,
    private val centralServerGateway: ChatRoomGateway,
    private val analytics: AnalyticsRepository,
    private val stringsProvider: StringProvider,
    private val scheduledExecutor: ScheduledExecutorService,
    private val preferences: SessionManager,
    private val scheduler: Scheduler,
    private val delegate: AudioEventListener,
) {
    /**
     * Callbacks into the UI layer. getMaxConnectAttempts bounds how many times
     * onAudioConnectTimeout retries.
     */
    interface AudioEventListener {
        fun onTalkingStarted()
        fun onTalkingStopped()
        fun showError(message: String)
        fun getMaxConnectAttempts(): Int
    }

    /**
     * Each change publishes a fresh copied list instead of mutating the current one, so
     * subscribers never see a list change under them.
     */
    private val audioSpeakersSubject = BehaviorSubject.createDefault<List<ChatId>>(ArrayList())
    private val microphoneInUseSubject = BehaviorSubject.createDefault(false)
    private val mutedSubject = BehaviorSubject.createDefault(false)
    private val audioConnectedSubject = BehaviorSubject.createDefault(false)
    /**
     * Empty until the engine reports playback volume. getVolumeLevelStream asks the gateway for a
     * level while it is empty.
     */
    private val volumeLevelSubject = BehaviorSubject.createDefault(Optional.empty<Int>())
    private val microphoneVolumeLevelSubject = BehaviorSubject.createDefault(Optional.empty<Int>())
    private val maxActiveSpeakersCountSubject = BehaviorSubject.createDefault(0)
    /**
     * A PublishSubject, so late subscribers get no past alerts. getTalkingWhileVadDisabledStream
     * further gates it by checkTalkingWhileMuted.
     */
    private val talkingWhileVadDisabledSubject = PublishSubject.create<Boolean>()
    /**
     * Set only by self-block events for the local user. While it is true, startTalking and
     * enableVAD first request the server talking lock.
     */
    private var selfBlocked = false
    /**
     * Tries since the last successful connection. tryConnectAudio and the timeout increment it,
     * and onAudioConnected resets it to 0.
     */
    private var connectAttempts = 0

    private val vadActivatedSubject = BehaviorSubject.createDefault(false)

    /**
     * Works as a pulse: getEnableVadSignalStream writes false after every true.
     */
    private val enableVadSignallerSubject = BehaviorSubject.createDefault(false)

    /**
     * Undefined until onRoomJoined. Every central server VAD and talking-lock request is sent for
     * this id.
     */
    private var roomId = ChatId.undefined
    private var myUserId = ChatId.undefined
    private var audioServer: AudioServerInfo? = null
    private var roomOptions: RoomOptions? = null
    private var isPrivateRoom: Boolean = false

    /**
     * The pending connect timeout, or null when none is armed.
     */
    private var connectTimeoutTask: ScheduledFuture<*>? = null
    /**
     * A one-shot gate. When true, the next talking-while-VAD-disabled event passes through the
     * stream and clears it.
     */
    private var checkTalkingWhileMuted = false
    /**
     * False until the first onRoomJoined after leaving. It separates a repeated join in the same
     * room session from a fresh one.
     */
    private var roomJoined = false
    /**
     * Gates onTalkingWhileVadDisabled. Unlike isVadRequired, it ignores login state.
     */
    private var vadRequired = false

    private val vaMicModeEnabledSubject = BehaviorSubject.createDefault(false)

    fun startTalking() {
        LogFacade.log("startTalking")
        if (selfBlocked) {
            // The lock request does not block, so the microphone opens without waiting for the
            // server's reply.
            requestServerTalkingLock()
        }
        microphoneInUseSubject.onNext(true)
        audioGateway.enableMicrophone()
        delegate.onTalkingStarted()
        analytics.trackTalkingStarted()
    }

    fun cancelConnectTimeout() {
        connectTimeoutTask?.cancel(true)
        connectTimeoutTask = null
    }

    /**
     * Present levels pass straight through. An empty value makes the gateway report its volume,
     * which is expected to come back through onVolumeLevelChanged as a present value.
     */
    fun getVolumeLevelStream(): Observable<Int> =
        volumeLevelSubject
            .hide()
            .flatMap {
                if (it.isPresent) {
                    Observable.just(it.get())
                } else {
                    audioGateway.notifyVolumeChanged()
                    // never() emits nothing and never completes, so the outer stream keeps
                    // running.
                    Observable.never<Int>()
                }
            }.subscribeOn(scheduler)

    fun stopTalking() {
        LogFacade.log("stopTalking")
        microphoneInUseSubject.onNext(false)
        audioGateway.disableMicrophone()
        delegate.onTalkingStopped()
        analytics.trackTalkingStopped()
    }

    /**
     * VA mic mode is offered only if the room allows it and the user is logged in. For example,
     * isVaAvailable=false clears the stored preference for a logged-in user but leaves a
     * logged-out user's preference untouched.
     */
    fun syncVadPreference(roomOptions: RoomOptions) {
        vaMicModeEnabledSubject.onNext(roomOptions.isVaAvailable && preferences.isLoggedIn())
        if (preferences.isLoggedIn() && !roomOptions.isVaAvailable) {
            preferences.setVaMicModeEnabled(false)
        }
    }

    /**
     * Checks the current speaker list. It is false for an empty list.
     */
    fun isSpeaker(userID: ChatId) = audioSpeakersSubject.value?.contains(userID) == true

    fun getAudioSpeakersStream(): Observable<List<ChatId>> =
        audioSpeakersSubject
            .subscribeOn(scheduler)

    /**
     * An event passes only while the gate is armed and then disarms it, so one alert goes through
     * per arming by disableVAD, setVaMicModeEnabled, room options or setCheckTalkingWhileMuted.
     */
    fun getTalkingWhileVadDisabledStream(): Observable<Boolean> =
        talkingWhileVadDisabledSubject
            .subscribeOn(scheduler)
            .filter { checkTalkingWhileMuted }
            .doOnNext { checkTalkingWhileMuted = false }

    /**
     * Retries and re-arms the 15 s timeout only when connectAttempts is less than
     * getMaxConnectAttempts(); otherwise no retry is made and no timeout is rescheduled.
     */
    fun onAudioConnectTimeout() {
        LogFacade.log("onAudioConnectTimeout: $connectAttempts, ${delegate.getMaxConnectAttempts()}")
        if (connectAttempts < delegate.getMaxConnectAttempts()) {
            // The timeout is re-armed before reconnecting, so a hung retry also times out. With a
            // limit of 3: the connect makes attempts 1, the first timeout makes 2, the second
            // makes 3, and the third timeout stops retrying.
            scheduleConnectTimeout()
            connectAttempts++
            audioGateway.reconnect()
        }
    }

    /**
     * Stops the timeout and resets the attempt count, then marks audio connected with the
     * microphone idle and its level cleared.
     */
    fun onAudioConnected(
        roomID: ChatId,
        address: String,
        groupVoicePort: Int,
    ) {
        LogFacade.log("onAudioConnected")
        cancelConnectTimeout()
        connectAttempts = 0
        analytics.trackAudioConnection(true, roomID, address, groupVoicePort)
        audioConnectedSubject.onNext(true)
        microphoneInUseSubject.onNext(false)
        microphoneVolumeLevelSubject.onNext(Optional.empty())
        // Applies the current blocked-users snapshot as ignores on this connection.
        blockedUsersRepository.getBlockedUsersSnapshot().forEach {
            audioGateway.ignoreUser(it.userID)
        }
        // Restores voice activation if it was active before this connection.
        if (vadActivatedSubject.value == true) {
            enableVAD()
        }
    }

    /**
     * Leaves connectAttempts and any armed timeout unchanged.
     */
    fun onAudioDisconnected(roomID: ChatId) {
        LogFacade.log("onAudioDisconnected")
        analytics.trackAudioConnection(false, roomID, "", 0)
        audioConnectedSubject.onNext(false)
        microphoneInUseSubject.onNext(false)
    }

    fun onAudioSpeakerChanged(speakerID: ChatId) {
        LogFacade.log("onAudioSpeakerChanged $speakerID")
        // addSpeaker ignores duplicates, so repeated events for one speaker don't grow the list.
        addSpeaker(speakerID)
    }

    fun onAudioSpeakerOut(speakerID: ChatId) {
        LogFacade.log("onAudioSpeakerOut $speakerID")
        removeSpeaker(speakerID)
    }

    fun onConnectionStateChanged(info: ConnectionInfo) {
        // Clearing both values makes tryConnectAudio a no-op until onRoomJoined and
        // onGroupVoiceServerInfo supply them again.
        if (info.status == ConnectionInfo.ConnectionStatus.RECONNECTING) {
            roomOptions = null
            audioServer = null
        }
    }

    fun onGroupVoicePortChanged(
        roomID: ChatId,
        port: Int,
    ) {
        LogFacade.debug("onGroupVoicePortChanged")
        audioGateway.reconnectWithPort(roomID, port)
    }

    fun onGroupVoiceServerChanged(
        roomID: ChatId,
        address: String,
        port: Int,
    ) {
        LogFacade.debug("onGroupVoiceServerChanged")
        audioGateway.reconnectToAddress(roomID, address, port)
    }

    fun onGroupVoiceServerInfo(audioServer: AudioServerInfo) {
        LogFacade.debug("onGroupVoiceServerInfo $audioServer")
        this.audioServer = audioServer
        // Connects only if roomOptions is already set, otherwise onRoomJoined connects later.
        tryConnectAudio()
    }

    fun onMemberBlocked(userID: ChatId) {
        LogFacade.log("onMemberBlocked: $userID")
        audioGateway.ignoreUser(userID)
    }

    fun onSelfBlocked(
        roomID: ChatId,
        userID: ChatId,
    ) {
        // Only events naming the local user change selfBlocked. roomID is not checked.
        if (userID == myUserId) {
            selfBlocked = true
        }
    }

    fun onSelfUnblocked(
        roomID: ChatId,
        userID: ChatId,
    ) {
        if (userID == myUserId) {
            selfBlocked = false
        }
    }

    fun onMemberUnblocked(userID: ChatId) {
        LogFacade.log("onMemberUnblocked: $userID")
        audioGateway.unignoreUser(userID)
    }

    fun onMicrophoneUnavailable() {
        LogFacade.log("onMicrophoneUnavailable")
        // Clears the microphone level so getMicrophoneVolumeStream stops emitting new levels.
        microphoneInUseSubject.onNext(false)
        microphoneVolumeLevelSubject.onNext(Optional.empty())
        delegate.showError("Seems like the mic is currently in use by another application")
    }

    fun onMicrophoneVolumeLevelChanged(level: Int) {
        LogFacade.log("onMicrophoneVolumeLevelChanged $level")
        microphoneVolumeLevelSubject.onNext(Optional.of(level))
    }

    fun onMyInfoReceived(myInfo: MyInfo) {
        LogFacade.log("onMyInfoReceived")
        myUserId = myInfo.userID
    }

    fun tryConnectAudio() {
        // Does nothing unless both values are set. Each call counts as one attempt and re-arms the
        // timeout. The server's roomID is used, not the roomId field.
        audioServer?.let { server ->
            roomOptions?.let { options ->
                LogFacade.log("connecting audio...")
                scheduleConnectTimeout()
                connectAttempts++
                audioGateway.connect(
                    myUserId,
                    server.roomID,
                    server.address,
                    server.port,
                    options.audioQuality,
                    options.audioChannels,
                    options.audioCodec,
                )
            }
        }
    }

    fun disableVAD() {
        LogFacade.log("disableVAD")
        // Read before deactivateVadMonitoring resets the subject to false. The check is armed only
        // if VAD really was on.
        val shouldCheckTalkingWhileMuted = vadActivatedSubject.current
        centralServerGateway.setVadDisabled(roomId, true)
        deactivateVadMonitoring()
        checkTalkingWhileMuted = shouldCheckTalkingWhileMuted
    }

    fun disableVadAndNotify() {
        disableVAD()
        // Overrides the flag disableVAD just set, and posts a system message instead of waiting
        // for an alert.
        checkTalkingWhileMuted = false
        systemMessagesRepository.postMessage(stringsProvider.getVadDisabledMessage())
    }

    fun deactivateVadMonitoring() {
        audioGateway.disableVoiceActivation()
        vadActivatedSubject.onNext(false)
    }

    fun onRoomJoined(
        room: RoomEntity,
        newOptions: RoomOptions,
    ) {
        LogFacade.debug("onRoomJoined $newOptions")
        // Set before tryConnectAudio so the connect can go ahead if server info has already
        // arrived.
        roomOptions = newOptions
        isPrivateRoom = room.visibility == RoomAccess.PRIVATE
        tryConnectAudio()
        roomId = newOptions.roomID
        checkTalkingWhileMuted = isVadRequired(newOptions)
        // Counts VA availability even for logged-out users, unlike isVadRequired on the line
        // above.
        vadRequired = this.isPrivateRoom || newOptions.isVaAvailable || newOptions.isCameraRequired

        // audioChannels also serves as the cap on simultaneous speakers.
        maxActiveSpeakersCountSubject.onNext(newOptions.audioChannels)
        syncVadPreference(newOptions)
        // On a repeated join in a private or camera-required room, the current local VAD state is
        // sent to the server again.
        if (roomJoined && (isPrivateRoom || newOptions.isCameraRequired)) {
            if (vadActivatedSubject.value == true) {
                enableVAD()
            } else {
                disableVAD()
            }
        } else {
            when {
                // Call rooms only emit the one-shot signal. They don't change VAD here.
                room.type == RoomType.CALL -> {
                    enableVadSignallerSubject.onNext(true)
                }

                isPrivateRoom -> {
                    if (!userSettingsRepository.isReconnecting()) {
                        activateVadMonitoring()
                    } else {
                        // Local monitoring stops at once, and the server is told about one second
                        // later.
                        Completable
                            .timer(1, TimeUnit.SECONDS)
                            .subscribe {
                                centralServerGateway.setVadDisabled(roomId, true)
                            }
                        deactivateVadMonitoring()
                    }
                }
            }
            // This runs after the when. For a first join to a private, camera-required room that
            // isn't reconnecting, VAD is activated and then immediately deactivated, so it ends
            // off.
            if (newOptions.isCameraRequired) {
                Completable
                    .timer(1, TimeUnit.SECONDS)
                    .subscribe {
                        centralServerGateway.setVadDisabled(roomId, true)
                    }
                deactivateVadMonitoring()
            }
        }
        roomJoined = true
    }

    fun enableVAD() {
        LogFacade.log("enableVAD")
        // Mirrors startTalking: a blocked user first asks for the lock, then the server and the
        // local engine are both switched to VAD.
        if (selfBlocked) {
            requestServerTalkingLock()
        }
        centralServerGateway.setVadDisabled(roomId, false)

        activateVadMonitoring()
    }

    fun activateVadMonitoring() {
        audioGateway.enableVoiceActivation()
        vadActivatedSubject.onNext(true)
    }

    fun setVaMicModeEnabled(enabled: Boolean) {
        // Acts only on a real change, but the check flag and subject below are set in every case.
        if (vaMicModeEnabledSubject.current != enabled) {
            preferences.setVaMicModeEnabled(enabled)
            if (enabled) {
                // Turns VAD on unless I'm restricted in the room
                roomMembersRepository
                    .observeMembers()
                    .firstElement()
                    .map { participants ->
                        participants.firstOrNull { it.userID == myUserId }?.isRestricted ?: false
                    }.filter { isRestricted -> !isRestricted }
                    .subscribe { enableVAD() }
            } else {
                // Skips the server call when VAD is already off.
                if (vadActivatedSubject.current) {
                    disableVAD()
                }
            }
        }
        checkTalkingWhileMuted = enabled
        vaMicModeEnabledSubject.onNext(enabled)
    }

    fun onRoomLeft(roomID: ChatId) {
        LogFacade.log("onRoomLeft")
        // Playback is enabled, stopped, then disabled. Mute, volume level, roomId and
        // connectAttempts keep their values.
        enableAudioPlayback()
        resetAudioState()
        disableAudioPlayback()
        audioSpeakersSubject.onNext(mutableListOf())
        maxActiveSpeakersCountSubject.onNext(0)
        microphoneInUseSubject.onNext(false)
        microphoneVolumeLevelSubject.onNext(Optional.empty())
        selfBlocked = false
        vadActivatedSubject.onNext(false)
        vaMicModeEnabledSubject.onNext(false)
        // With both cleared, the next room needs server info and options again before it connects.
        roomOptions = null
        audioServer = null
        roomJoined = false
    }

    /**
     * Ignored until a room is joined. The joined roomId is kept over the incoming one. The codec
     * reconnect is skipped until audioServer is known.
     */
    fun onRoomOptionsChanged(newOptions: RoomOptions) {
        roomOptions?.run {
            val updatedOptions = newOptions.copy(roomID = this.roomID)
            roomOptions = updatedOptions
            maxActiveSpeakersCountSubject.onNext(updatedOptions.audioChannels)
            // Uses newOptions; it differs from updatedOptions only in roomID.
            vadRequired = this@AudioRoomController.isPrivateRoom || newOptions.isVaAvailable || newOptions.isCameraRequired
            checkTalkingWhileMuted = isVadRequired(newOptions)
            syncVadPreference(newOptions)
            audioServer?.let { server ->
                audioGateway.reconnectWithCodec(
                    server.roomID,
                    updatedOptions.audioQuality,
                    updatedOptions.audioChannels,
                    updatedOptions.audioCodec,
                )
            }
        }
    }

    fun onTalkingWhileVadDisabled(roomID: ChannelSelector) {
        // Alerts only for rooms where VAD applies. Whether one reaches subscribers also depends on
        // checkTalkingWhileMuted.
        if (vadRequired) {
            LogFacade.debug("onTalkingWhileVadDisabled")
            talkingWhileVadDisabledSubject.onNext(true)
        }
    }

    fun onVoiceActivated() {
        LogFacade.log("onVoiceActivated")
        // Putting the local user in the speaker list lets getMicrophoneVolumeStream pass real
        // levels.
        addSpeaker(this@AudioRoomController.myUserId)
        microphoneInUseSubject.onNext(true)
        analytics.trackTalkingStarted()
    }

    fun onVoiceDeactivated() {
        LogFacade.log("onVoiceDeactivated")
        // Removing the local user makes getMicrophoneVolumeStream map levels to 0.
        removeSpeaker(this@AudioRoomController.myUserId)
        microphoneInUseSubject.onNext(false)
        microphoneVolumeLevelSubject.onNext(Optional.empty())
        analytics.trackTalkingStopped()
    }

    fun onVolumeLevelChanged(level: Int) {
        LogFacade.log("onVolumeLevelChanged $level before ${volumeLevelSubject.value}")
        volumeLevelSubject.onNext(Optional.of(level))
    }

    fun getEnableVadSignalStream() =
        enableVadSignallerSubject
            .doOnNext {
                // Writing false at once means a later subscriber to the BehaviorSubject gets
                // false, not a stale true.
                if (it) enableVadSignallerSubject.onNext(false)
            }.subscribeOn(scheduler)

    fun releaseAudioEngine() {
        audioGateway.releaseGateway()
    }

    /**
     * Emits true when muted or when volume is 0 or below. combineLatest emits nothing until a
     * volume level is known.
     */
    fun getMutedOrSilentStream(): Observable<Boolean> =
        Observable
            .combineLatest(
                mutedSubject,
                getVolumeLevelStream(),
            ) { muted, level -> muted || level <= 0 }
            .subscribeOn(scheduler)

    fun getMaxActiveSpeakersCountStream(): Observable<Int> =
        maxActiveSpeakersCountSubject
            .hide()
            .subscribeOn(scheduler)

    fun getAudioEngineState(): Int = audioGateway.getAudioState()

    fun requestServerTalkingLock() {
        centralServerGateway.requestTalkingLock(roomId)
    }

    fun getMicrophoneInUseStream(): Observable<Boolean> =
        microphoneInUseSubject
            .hide()
            .subscribeOn(scheduler)

    fun notifyServerTalkingEnd() {
        centralServerGateway.notifyTalkingEnd(roomId)
    }

    fun setOutputVolume(volume: Int) {
        audioGateway.setVolume(volume)
    }

    /**
     * && binds tighter than ||. For example, a public room without a camera requirement and with
     * VA available gives false for a logged-out user.
     */
    fun isVadRequired(o: RoomOptions) = isPrivateRoom || o.isCameraRequired || o.isVaAvailable && preferences.isLoggedIn()

    fun removeSpeaker(userID: ChatId) {
        // Works on a copy and publishes only if the list changed.
        val currentSpeakers = audioSpeakersSubject.value?.toMutableList() ?: mutableListOf()
        if (currentSpeakers.contains(userID)) {
            currentSpeakers.remove(userID)
            audioSpeakersSubject.onNext(currentSpeakers)
        }
    }

    fun addSpeaker(userID: ChatId) {
        val currentSpeakers = audioSpeakersSubject.value?.toMutableList() ?: mutableListOf()
        if (!currentSpeakers.contains(userID)) {
            currentSpeakers.add(userID)
            audioSpeakersSubject.onNext(currentSpeakers)
        }
    }

    fun scheduleConnectTimeout() {
        // Cancels without interrupting. This matters when it is called from inside the running
        // timeout task through onAudioConnectTimeout.
        connectTimeoutTask?.cancel(false)
        connectTimeoutTask =
            scheduledExecutor.schedule(
                { onAudioConnectTimeout() },
                15000L,
                TimeUnit.MILLISECONDS,
            )
    }

    fun pauseAudio() {
        audioGateway.pause()
    }

    fun setMicrophoneMuted(muted: Boolean) {
        audioGateway.setMuted(muted)
    }

    fun disableAudioPlayback() {
        audioGateway.setPlaybackEnabled(false)
    }

    fun getVaMicModeStream(): Observable<Boolean> =
        vaMicModeEnabledSubject
            .subscribeOn(scheduler)

    fun getVadActivatedStream(): Observable<Boolean> =
        vadActivatedSubject
            .hide()
            .subscribeOn(scheduler)

    fun enableAudioPlayback() {
        audioGateway.setPlaybackEnabled(true)
    }

    fun setCheckTalkingWhileMuted() {
        checkTalkingWhileMuted = true
    }

    fun setMuted(muted: Boolean) {
        mutedSubject.onNext(muted)
    }

    fun startAudio() {
        audioGateway.startAudio()
    }

    fun resetAudioState() {
        audioGateway.stopPlayback()
    }

    /**
     * Restarts on every speaker-list change and maps microphone levels to 0 while the local user
     * isn't listed. For example, level 40 while silent emits 0. Empty levels are skipped.
     */
    fun getMicrophoneVolumeStream(): Observable<Int> =
        getAudioSpeakersStream()
            .map { it.contains(myUserId) }
            .switchMap { speaking ->
                microphoneVolumeLevelSubject
                    .filterPresent()
                    .map { if (!speaking) 0 else it }
            }.subscribeOn(scheduler)

    fun getActiveSpeakerCount(): Int = audioGateway.getActiveSpeakerCount()

    /**
     * True when muted, or when the gateway reports no active speakers.
     */
    fun shouldSuppressTalking() = mutedSubject.value == true || getActiveSpeakerCount() <= 0

}
