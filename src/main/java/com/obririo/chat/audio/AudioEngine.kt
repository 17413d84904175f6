/*
 * Bridges voice chat to the PalXAudio native library: each command is built as a protobuf message
 * and sent with sendAudioProtobufMessage, and native events come back as protobuf bytes that the
 * listener registered in init decodes. connect stores the session parameters that the reconnect
 * methods reuse, subscribes to audio focus changes and, only when focus is granted, creates
 * playback, sets the microphone mode and pushes the speaker volume. Mute is recomputed in
 * updateMuteState from user mute, system silence and focus loss whenever one of them changes. A
 * VolumeObserver reports system volume changes back through onVolumeChanged. Native events update
 * the connected and reinitPending flags and are forwarded to AudioEventListener.
 */
package com.obririo.chat.audio

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.core.content.ContextCompat
import com.selletro.audio.PalXAudio
import com.selletro.audio.PalXAudioListener
import com.obririo.engine.protos.AudioEvent
import com.obririo.engine.protos.AudioEventMessage
import com.obririo.engine.protos.AudioEvtType
import com.obririo.engine.protos.AudioMessage
import com.obririo.engine.protos.AudioMsgType
import com.obririo.engine.protos.AudioMsgTypeGroup
import com.obririo.engine.protos.AudioSessionRequest
import com.obririo.engine.protos.AudioSettings
import com.obririo.engine.protos.AudioToggleMessage
import com.obririo.engine.protos.ClientErrorReport
import com.obririo.engine.protos.GroupToggle
import com.obririo.engine.protos.GroupToggleRequest
import com.obririo.engine.protos.GroupTypeMessage
import com.obririo.engine.protos.GroupTypeRequest
import com.obririo.engine.protos.GroupUserEvent
import com.obririo.engine.protos.GroupVolume
import com.obririo.engine.protos.VoiceSessionConfig
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable
import kotlin.math.abs
import org.webrtc.voiceengine.WebRtcAudioRecord
import org.webrtc.voiceengine.WebRtcAudioTrack

class AudioEngine(
    context: Context,
    systemAudioGateway: AudioSession,
    private val listener: AudioEventListener
) : VolumeObserver.VolumeChangeListener {

    private val palXAudio = PalXAudio(context)

    private val context: Context = context

    private val systemAudioGateway: AudioSession = systemAudioGateway

    private val volumeObserver: VolumeObserver

    /**
     * Set on transient focus loss (with or without ducking) and cleared on focus gain; one of the
     * three inputs that updateMuteState ORs together.
     */
    private var audioFocusLost = false

    /**
     * Set by setMuted, but notifyVolumeLevelChanged overwrites it with isSilent() when a system
     * volume change is applied.
     */
    private var userMuted = false

    /**
     * Read once at construction from the gateway for STREAM_MUSIC; used as the denominator when
     * converting a volume level to a percentage.
     */
    private val maxVolume: Int

    /**
     * User ids ignored while not connected; flushPendingIgnores sends them once the native side
     * reports authentication. Duplicates are kept and would each be sent.
     */
    private val pendingIgnoredUsers: MutableList<Int> = ArrayList()

    /**
     * Starts as an empty disposable so stopPlayback can dispose it before any connect; each
     * connect replaces it with a new focus subscription.
     */
    private var focusSubscription: Disposable = EmptyDisposable.INSTANCE

    /**
     * uid through codec hold the last connect arguments so the reconnect methods can repeat the
     * session without the caller passing them again.
     */
    private var uid = 0

    private var groupId = 0

    private var serverIp: String? = null

    private var serverPort = 0

    private var quality = 0

    private var channels = 0

    private var codec = 0

    /**
     * When true, system volume changes still report a percentage to the listener but leave mute
     * and speaker volume untouched.
     */
    private var suppressVolumeSync = false

    private var microphoneInUse = false

    /**
     * Set when the native side reports authentication and cleared on disconnect; decides whether
     * ignore and unignore are sent at once or queued.
     */
    private var connected = false

    @Volatile
    private var reinitPending = false

    init {
        volumeObserver = VolumeObserver(this.context, systemAudioGateway, this)
        // Observation starts at construction, so system volume callbacks can arrive before connect
        // has set groupId.
        volumeObserver.startObserving()
        maxVolume = getMaxVolume()
        palXAudio.mAudioListener.addIfAbsent(object : PalXAudioListener {

            // Each event is parsed first as AudioEventMessage to read its type, then the same
            // bytes are parsed again as the message type specific to that event. Any parse failure
            // or exception from a listener callback is caught and printed, so one bad event does
            // not stop later ones.
            override fun handleProtobufMessage(data: ByteArray?) {
                try {
                    val evt = AudioEventMessage.parseFrom(data)
                    GroupTypeRequest.parseFrom(data)
                    when (evt.type) {
                        AudioEvtType.AudioEvtType_OnConnected -> { }
                        AudioEvtType.AudioEvtType_OnAuthenticated -> {
                            connected = true
                            // Queued ignores are flushed only after the listener has been told
                            // about the connection.
                            listener.onConnected(groupId, serverIp!!, serverPort)
                            flushPendingIgnores()
                        }
                        AudioEvtType.AudioEvtType_OnDisconnected -> {
                            connected = false
                            // Tells the native side to stop playback for the current group before
                            // the listener learns of the disconnect.
                            shutdownPlayback(groupId)
                            listener.onDisconnected(groupId)
                        }
                        AudioEvtType.AudioEvtType_SpeakerChange -> {
                            // Positive user id: speaker started, negative: speaker stopped
                            val changeEvent = GroupUserEvent.parseFrom(data)
                            if (changeEvent.userId > 0) {
                                listener.onSpeakerStarted(changeEvent.userId)
                            } else if (changeEvent.userId < 0) {
                                listener.onSpeakerStopped(abs(changeEvent.userId))
                            }
                        }
                        AudioEvtType.AudioEvtType_voiceActivated -> {
                            listener.onVoiceActivated()
                        }
                        AudioEvtType.AudioEvtType_CaptureFailure -> {
                            // Only flags the failure; the native library is reinitialized at the
                            // start of the next createPlayback.
                            reinitPending = true
                        }
                        AudioEvtType.AudioEvtType_voiceDeactivated -> {
                            listener.onVoiceDeactivated()
                        }
                        AudioEvtType.AudioEvtType_TalkingWhileMuted -> {
                            listener.onTalkingWhileMuted(GroupTypeMessage.parseFrom(data).groupId)
                        }
                        AudioEvtType.AudioEvtType_MicrophoneVolume -> {
                            // Integer division: a reported volume of 57 reaches the listener as 5.
                            listener.onMicrophoneLevel(AudioEvent.parseFrom(data).volume / 10)
                        }
                        AudioEvtType.AudioEvtType_QosLogMessage -> {
                            val evt = ClientErrorReport.parseFrom(data)
                            listener.onQosLogMessage(
                                evt.qostype,
                                evt.subtype,
                                evt.severity,
                                evt.message,
                                evt.description,
                                evt.gid,
                                evt.ip,
                                evt.port
                            )
                        }
                        else -> {
                            LogFacade.debug("AudioEvtType_UNKNOWN:${evt.type}")
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

        })


        // These are static WebRTC settings applied for the whole process: playback uses media
        // usage and capture uses the MIC source.
        WebRtcAudioTrack.setAudioTrackUsageAttribute(AudioAttributes.USAGE_MEDIA)
        WebRtcAudioRecord.setAudioSource(MediaRecorder.AudioSource.MIC)
    }

    /**
     * Probes the microphone by creating a recorder, starting it and checking it really entered the
     * recording state. If createAudioRecord finds no working configuration, the result stays true.
     * The recorder is always released in the finally block, even when start or stop throws.
     */
    fun isMicrophoneAvailable(): Boolean {
        var available = true
        createAudioRecord()?.let { audioRecord ->
            try {
                available = audioRecord.recordingState == AudioRecord.RECORDSTATE_STOPPED
                audioRecord.startRecording()
                if (audioRecord.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
                    audioRecord.stop()
                    available = false
                }
                audioRecord.stop()
            } finally {
                audioRecord.release()
            }
        }
        LogFacade.debug("isMicrophoneAvailable: $available")
        return available
    }

    /**
     * Stores the user's choice and recomputes the effective mute, which is also affected by
     * silence and focus loss.
     */
    fun setMuted(muted: Boolean) {
        userMuted = muted
        updateMuteState()
    }

    /**
     * Converts a system level to a percentage of maxVolume, e.g. level 6 with maxVolume 15 gives 6
     * / 15 * 100 = 40. Mute and speaker volume are reapplied only when the value still matches the
     * current system level, which skips stale reports, and only when sync is not suppressed.
     */
    fun notifyVolumeLevelChanged(minimumValue: Int) {
        LogFacade.debug("notifyVolumeLevelChanged: $minimumValue")
        val minimumLevel = 0
        val volume = ((minimumLevel + minimumValue).toFloat() / (minimumLevel + maxVolume) * 100).toInt()
        listener.onMicrophoneVolume(volume)
        if (minimumValue == getSystemVolume() && !suppressVolumeSync) {
            userMuted = isSilent()
            applySpeakerVolume()
        }
    }

    /**
     * Permanent loss only logs. Transient loss gives up the microphone and mutes. Ducking loss
     * mutes but keeps the microphone. On gain the microphone is rechecked and the focus flag is
     * cleared before applySpeakerVolume, so the mute recomputed there no longer counts focus loss.
     */
    fun onAudioFocusChange(focusChange: Int) {
        LogFacade.debug("onAudioFocusChange $focusChange")
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS -> {
                LogFacade.debug("AUDIO FOCUS_LOSS")
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                LogFacade.debug("AUDIO FOCUS_LOSS_TRANSIENT")
                stopMicrophoneUse()
                audioFocusLost = true
                updateMuteState()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                LogFacade.debug("AUDIO FOCUS_LOSS_TRANSIENT_CAN_DUCK")
                audioFocusLost = true
                updateMuteState()
            }
            AudioManager.AUDIOFOCUS_GAIN -> {
                LogFacade.debug("AUDIO FOCUS_GAIN")
                updateMicrophoneState()
                audioFocusLost = false
                applySpeakerVolume()
            }
            else -> {
            }
        }
    }

    /**
     * Sends ignore=true for every queued id in insertion order, then empties the queue.
     */
    fun flushPendingIgnores() {
        for (userId in pendingIgnoredUsers) {
            sendIgnoreUser(userId, true)
        }
        pendingIgnoredUsers.clear()
    }

    /**
     * Reuses the stored connect arguments; serverIp!! throws if connect has never run.
     * stopPlayback runs first so the old focus subscription is disposed before connect creates a
     * new one.
     */
    fun reconnect() {
        LogFacade.debug("Reconnecting...")
        stopPlayback()
        connect(uid, groupId, serverIp!!, serverPort, quality, channels, codec)
    }

    /**
     * Ignored unless gid matches the current group. Only the port changes; the other stored
     * parameters are reused.
     */
    fun reconnectWithPort(gid: Int, port: Int) {
        if (groupId == gid) {
            LogFacade.debug("Reconnecting...")
            serverPort = port
            stopPlayback()
            connect(uid, groupId, serverIp!!, serverPort, quality, channels, codec)
        }
    }

    /**
     * Unlike the other reconnects, this keeps the playback running and sends a reinit message with
     * the new codec settings. The new values are not stored, so a later reconnect uses the old
     * quality, channels and codec.
     */
    fun reconnectWithCodec(gid: Int, quality: Int, channels: Int, codec: Int) {
        if (groupId == gid) {
            LogFacade.debug("Reconnecting...")
            reinit(gid, quality, channels, codec)
        }
    }

    /**
     * Replaces both address and port for the current group, then restarts the session with the
     * stored parameters.
     */
    fun reconnectToAddress(gid: Int, address: String, port: Int) {
        if (groupId == gid) {
            LogFacade.debug("Reconnecting...")
            serverIp = address
            serverPort = port
            stopPlayback()
            connect(uid, groupId, serverIp!!, serverPort, quality, channels, codec)
        }
    }

    /**
     * Tries 4 sample rates × 2 encodings × 2 channel layouts, 16 configurations in all, starting
     * at 8000 Hz, 8-bit, mono. Returns the first recorder that reaches STATE_INITIALIZED, and the
     * caller must release it. Recorders that fail to initialize are released here, exceptions are
     * logged and the loop moves on, and null means no configuration worked.
     */
    fun createAudioRecord(): AudioRecord? {
        val SAMPLE_RATES = intArrayOf(8000, 11025, 22050, 44100)
        for (rate in SAMPLE_RATES) {
            for (encoding in intArrayOf(AudioFormat.ENCODING_PCM_8BIT, AudioFormat.ENCODING_PCM_16BIT)) {
                for (channelConfig in intArrayOf(AudioFormat.CHANNEL_IN_MONO, AudioFormat.CHANNEL_IN_STEREO)) {
                    try {
                        val bufferSize = AudioRecord.getMinBufferSize(rate, channelConfig, encoding)
                        if (bufferSize != AudioRecord.ERROR_BAD_VALUE) {
                            val recorder = AudioRecord(
                                MediaRecorder.AudioSource.DEFAULT, rate,
                                channelConfig, encoding, bufferSize
                            )
                            if (recorder.state == AudioRecord.STATE_INITIALIZED) return recorder
                            recorder.release()
                        }
                    } catch (e: Exception) {
                        LogFacade.warn("$rate" + "Exception, keep trying.", e)
                    }
                }
            }
        }
        return null
    }

    /**
     * Does nothing unless the microphone is marked in use. Otherwise it switches native mode to
     * playback-only before turning the mic off.
     */
    fun stopMicrophoneUse() {
        if (microphoneInUse) {
            microphoneInUse = false
            sendPlaybackMode(true)
            disableMicrophone()
        }
    }

    fun sendIgnoreUser(userId: Int,ignore:Boolean) {
        // Failures while building or sending are swallowed by runCatching. The other send helpers
        // below behave the same way.
        runCatching {
            val msg = AudioToggleMessage.newBuilder().setType(AudioMsgType.AudioMsgType_ignore_user).setUserId(userId).setToggle(ignore).build().toByteArray( )
            palXAudio.sendAudioProtobufMessage("setAudioIgnoreUser", msg)
        }
    }

    /**
     * The Long id is narrowed with toInt(). While disconnected it is queued instead of sent.
     */
    fun ignoreUser(userId: Long) {
        if (connected)
            sendIgnoreUser(userId.toInt(),true)
        else
            pendingIgnoredUsers.add(userId.toInt())
    }

    /**
     * true selects PLAYBACK_ONLY (no capture); false selects PLAYBACK_AND_RECORD.
     */
    fun sendPlaybackMode(focus: Boolean) {
        runCatching {
            val msg = AudioSessionRequest.newBuilder().setType(AudioMsgType.AudioMsgType_set_playback_mode).setMode(if (focus) AudioSessionRequest.Mode.PLAYBACK_ONLY else AudioSessionRequest.Mode.PLAYBACK_AND_RECORD).build().toByteArray( )
            palXAudio.sendAudioProtobufMessage("setAudioPlaybackMode", msg)
        }
    }

    /**
     * While disconnected this removes one queued occurrence of the id, so nothing is sent for it
     * later.
     */
    fun unignoreUser(userId: Long) {
        if (connected)
            sendIgnoreUser(userId.toInt(),false)
        else
            pendingIgnoredUsers.remove(userId.toInt())
    }

    fun sendSpeakerVolume(userId:Int,volume:Int) {
        runCatching {
            val msg = GroupVolume.newBuilder().setType(AudioMsgType.AudioMsgType_set_speaker_volume).setGroupId(userId).setVol(volume).build().toByteArray( )
            palXAudio.sendAudioProtobufMessage("AudioSetSpeakerVolume", msg)
        }
    }

    fun setVoiceActivation(userId:Int,enable:Boolean) {
        runCatching {
            val msg = GroupToggle.newBuilder().setType(AudioMsgType.AudioMsgType_set_voice_activation).setGroupId(userId).setToggle(enable).build().toByteArray( )
            palXAudio.sendAudioProtobufMessage("setVoiceActivation", msg)
        }
    }

    fun shutdownPlayback(userId:Int) {
        runCatching {
            val msg = AudioMsgTypeGroup.newBuilder().setType(AudioMsgType.AudioMsgType_shutdown_playback).setGroupId(userId).build().toByteArray( )
            palXAudio.sendAudioProtobufMessage("AudioShutdownPlayback", msg)
        }
    }

    fun toggleMic(userId:Int,enable:Boolean) {
        runCatching {
            val msg = AudioMessage.newBuilder().setType(AudioMsgType.AudioMsgType_toggle_mic).setGroupId(userId).setToggle(enable).build().toByteArray( )
            palXAudio.sendAudioProtobufMessage("AudioToggleMic", msg)
        }
    }

    fun toggleSpeaker(userId:Int,enable:Boolean) {
        runCatching {
            val msg = GroupToggleRequest.newBuilder().setType(AudioMsgType.AudioMsgType_toggle_speaker).setGroupId(userId).setToggle(enable).build().toByteArray( )
            palXAudio.sendAudioProtobufMessage("AudioToggleSpeaker", msg)
        }
    }

    override fun onVolumeChanged(volume: Int) {
        LogFacade.debug("onSystemVolumeChanged: $volume")
        notifyVolumeLevelChanged(volume)
    }

    /**
     * Decides between recording and playback-only modes. Without RECORD_AUDIO permission it drops
     * to playback-only silently. If the mic is already in use it only resends the record mode.
     * Otherwise it probes the mic and, on failure, switches to playback-only and reports
     * onCaptureFailure.
     */
    fun updateMicrophoneState() {
        if (hasMicrophonePermission()) {
            if (microphoneInUse) {
                LogFacade.debug("the Examplechat application already use microphone")
                microphoneInUse = true
                sendPlaybackMode(false)
            } else if (isMicrophoneAvailable()) {
                LogFacade.debug("the Examplechat application will use microphone")
                microphoneInUse = true
                sendPlaybackMode(false)
            } else {
                LogFacade.debug("the Examplechat application can't use microphone")
                microphoneInUse = false
                sendPlaybackMode(true)
                listener.onCaptureFailure()
            }
        } else {
            LogFacade.debug("the Examplechat application have no permission to use microphone")
            microphoneInUse = false
            sendPlaybackMode(true)
        }
    }

    /**
     * Sends the resolved speaker volume for the current group and then recomputes mute, so a
     * silent system volume still ends up muted.
     */
    fun applySpeakerVolume() {
        sendSpeakerVolume(groupId, resolveSpeakerVolume())
        updateMuteState()
    }

    fun reinit(userId:Int, quality: Int, channels: Int, codec: Int) {
        val msg = AudioSettings.newBuilder().setType(AudioMsgType.AudioMsgType_reinit).setGroupId(userId).setAudioCodec(codec).setQuality(quality).setNumOfChannels(channels).build().toByteArray( )
        palXAudio.sendAudioProtobufMessage("AudioToggleSpeaker", msg)
    }

    /**
     * The speaker toggle is the inverse of muted; the listener is told the new mute state on every
     * call, even if it is unchanged.
     */
    fun updateMute(muted: Boolean) {
        toggleSpeaker(groupId, !muted)
        listener.onMuteChanged(muted)
    }

    /**
     * Stores every argument for later reconnects, then reads the gateway's duration as the focus
     * request result. The focus subscription is created whether or not focus was granted. Only on
     * AUDIOFOCUS_REQUEST_GRANTED are playback created, the microphone mode set and the speaker
     * volume applied, in that order, so the later messages refer to an existing playback.
     */
    fun connect(
        oid: Int,
        gid: Int,
        ip: String,
        port: Int,
        quality: Int,
        channels: Int,
        codec: Int
    ) {
        uid = oid
        groupId = gid
        serverIp = ip
        serverPort = port
        this.quality = quality
        this.channels = channels
        this.codec = codec

        val requestAudioFocusResult = systemAudioGateway.duration
        focusSubscription = systemAudioGateway.observeState()
            .subscribe { onAudioFocusChange(it) }

        LogFacade.debug("requestAudioFocusResult: $requestAudioFocusResult")
        if (requestAudioFocusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // The port is passed as a Short and widened back to Int when the message is built.
            createPlayback(resolveSpeakerVolume(), channels, codec, quality, gid, oid, ip, port.toShort())
            updateMicrophoneState()
            applySpeakerVolume()
        }
    }

    fun createPlayback(
        initialVolume: Int,
        channels: Int,
        codec: Int,
        quality: Int,
        groupId: Int,
        uid: Int,
        serverIp: String,
        serverPort: Short
    ) {
        LogFacade.info(
            "createPlayback initialVolume:" + initialVolume + ", channels:" + channels + ", codec:" + codec + ", quality:" + quality + ", groupId:" + groupId + ", uid:" + uid + ", serverIp:" +
                serverIp + ", serverPort:" + serverPort)
        // A capture failure reported earlier is handled here by reinitializing the native library
        // before the new playback is created, and the flag is cleared.
        if (reinitPending) {
            palXAudio.reinitialize()
            reinitPending = false
        }
        runCatching {
            // A channel count of 0 is sent as 1.
            val msg = VoiceSessionConfig.newBuilder().setType(AudioMsgType.AudioMsgType_create_playback).setInitialVolume(initialVolume).setCodec(codec).setChannels(if (channels == 0) 1 else channels).setQuality(quality).setGroupId(groupId).setUid(uid).setIpS(serverIp).setPort(serverPort.toInt()).build().toByteArray( )
            palXAudio.sendAudioProtobufMessage("AudioCreatePlayback", msg)
        }
    }

    /**
     * Clears the microphone flag, shuts down group playback, stops the gateway and disposes the
     * focus subscription, so focus events stop reaching onAudioFocusChange.
     */
    fun stopPlayback() {
        microphoneInUse = false
        shutdownPlayback(groupId)
        systemAudioGateway.stop()
        focusSubscription.dispose()
    }

    /**
     * The playback mode is settled before the mic is toggled on, so native capture is enabled in
     * record mode where permission and the mic allow it.
     */
    fun enableMicrophone() {
        updateMicrophoneState()
        toggleMic(groupId, true)
    }

    fun disableMicrophone() {
        toggleMic(groupId, false)
    }

    /**
     * The microphone state is refreshed first, as in enableMicrophone, before voice activation is
     * switched on.
     */
    fun enableVoiceActivation() {
        updateMicrophoneState()
        setVoiceActivation(groupId, true)
    }

    fun disableVoiceActivation() {
        setVoiceActivation(groupId, false)
    }

    // Playback always starts at the maximum volume; the system volume is only read here
    fun resolveSpeakerVolume(): Int {
        if (!isSilent()) {
            getSystemVolume()
        }
        return MAX_SPEAKER_VOLUME
    }

    fun hasMicrophonePermission(): Boolean {
        val hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        LogFacade.debug("hasMicrophonePermission: $hasPermission")
        return hasPermission
    }

    fun setSuppressVolumeSync(suppress: Boolean) {
        suppressVolumeSync = suppress
    }

    fun getMaxVolume(): Int {
        return systemAudioGateway.getOffset(AudioManager.STREAM_MUSIC)
    }

    /**
     * Silent means the system music level is at or below MIN_SPEAKER_VOLUME (0).
     */
    fun isSilent(): Boolean {
        return getSystemVolume() <= MIN_SPEAKER_VOLUME
    }

    fun getSystemVolume(): Int {
        return systemAudioGateway.getLevel(AudioManager.STREAM_MUSIC)
    }

    fun getVolumeLimit(): Int = systemAudioGateway.getPosition()

    /**
     * Forces the observer to compare the current level with the last one; the delegate is called
     * only if the level changed.
     */
    fun notifyVolumeChanged() {
        volumeObserver.onChange(true)
    }

    fun setVolumeRange(maxVolume: Int) {
        systemAudioGateway.setRange(AudioManager.STREAM_MUSIC, maxVolume)
    }

    fun crashForTest() {
        palXAudio.test_crash("access_violation")
    }

    /**
     * Muted if any of the three conditions holds, e.g. focus regained while the system volume is 0
     * stays muted.
     */
    fun updateMuteState() {
        updateMute(isSilent() || userMuted || audioFocusLost)
    }

    fun releaseGateway() {
        systemAudioGateway.start()
    }

    companion object {

        /**
         * The speaker volume sent to the native side at connect and in applySpeakerVolume.
         */
        private const val MAX_SPEAKER_VOLUME = 255

        private const val MIN_SPEAKER_VOLUME = 0
    }

    /**
     * Callbacks from the native event handler and the volume paths. onMicrophoneLevel receives the
     * native level divided by 10, and onMicrophoneVolume receives the system music level as a
     * percentage of maxVolume.
     */
    interface AudioEventListener {

        fun onMicrophoneLevel(level: Int)

        fun onSpeakerStarted(userId: Int)

        fun onSpeakerStopped(userId: Int)

        fun onCaptureFailure()

        fun onVoiceDeactivated()

        fun onVoiceActivated()

        fun onTalkingWhileMuted(groupId: Int)

        fun onQosLogMessage(qosType: Int, subtype: Int, severity: Int, message: Int, description: String, groupId: Int, ip: String, port: Int)

        fun onMuteChanged(mute: Boolean)

        fun onConnected(groupId: Int, ip: String, port: Int)

        fun onDisconnected(gid: Int)

        fun onMicrophoneVolume(volume: Int)

    }

}

/** The name AudioSessionAdapter reads the engine under. */
typealias AudioPlaybackController = AudioEngine
