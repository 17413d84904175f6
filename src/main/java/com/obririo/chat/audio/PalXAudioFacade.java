package com.obririo.chat.audio;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.util.ArrayList;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;

import androidx.core.content.ContextCompat;

import org.webrtc.voiceengine.WebRtcAudioRecord;
import org.webrtc.voiceengine.WebRtcAudioTrack;

// The audio facade owns all communication with the PalX library as well as
// all communication with the OS to check current volume, adjust volume etc...
public class PalXAudioFacade implements SettingContentObserver.Delegate {
    public static final String CLASSTAG = "PalXAudioFacade";

    public final int    MAX_VOLUME;      // The system's maximum music stream volume
    public static final int    MIN_VALUE = 0;
    public static final double ALPHA = 0.15;

    public final Listener                   mListener;
    public final ISystemAudioGateway        mSystemAudioGateway;
    public final PalXAudio                  mPalXAudio;

    /**
     * Holds the result of the focus-state hookup made in connectAudio. It is replaced on every
     * connect, and disconnectAudio calls dispose() on it.
     */
    public Disposable mAudioFocusChangeDisposable = EmptyDisposable.INSTANCE;

    public final SettingContentObserver     mSettingContentObserver;
    public final Context                    mContext;
    public final AudioServerListener        mAudioServerListener = new AudioServerListener() {

        @Override
        public void handleAudioLogMessage(String tag, String message, String file, int line, int level, String threadId, int logTime) {
            mListener.onAudioLogMessage(tag, message, file, line, level, threadId, logTime);
        }

        @Override
        public void handleTalkingWhileMuted(int memberID) {
            mListener.onTalkingWhileVadDisabled(memberID);
        }

        @Override
        public void handleCaptureFailure() {
            // Capture failures are ignored.
        }

        @Override
        public void handleVoiceActivated() {
            mListener.onVoiceActivated();
        }

        @Override
        public void handleVoiceDeactivated() {
            mListener.onVoiceDeactivated();
        }

        @Override
        public void handleAudioServerConnected() {
            // The flag is set before the queue is drained, so setAudioIgnoreUser calls made after
            // this go straight to PalX instead of the queue.
            mIsConnected = true;


            // Notify the room that audio connected
            mListener.onAudioConnected(mGroupID, mAddress, mPort);

            // Block any users that were queued before the audio server connected
            performBlockUsers();
        }

        @Override
        public void handleAudioServerDisconnected() {
            mIsConnected = false;
            // Playback is torn down for the group stored by the last connectAudio.
            mPalXAudio.shutdownPlayback(mGroupID);
            mListener.onAudioDisconnected(mGroupID);
        }

        @Override
        public void handleAudioSpeaker(int memberID) {
            // A positive id starts speaking, a negative id stops speaking.
            if(memberID > 0) {
                mListener.onAudioSpeakerChanged(memberID);
            }
            else if(memberID < 0){
                // Zero matches neither branch and is dropped.
                mListener.onAudioSpeakerOut(Math.abs(memberID));
            }
        }
    };

    private void createLoopback() {
        mPalXAudio.createLoopback();
    }

    private void setAudioDeviceEnabled(boolean enabled){
        mPalXAudio.setAudioDeviceEnabled(enabled);
    }

    private boolean hasMicrophonePermission()
    {
        // The microphone counts as permitted only when the check returns PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(this.mContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean   isMicrophoneAvailable()
    {
        // A null recorder leaves available at true, so failing to open any recorder does not by
        // itself report the microphone as busy.
        AudioRecord recorder = findAudioRecord();
        boolean available = true;
        // It is available only if the recorder starts out stopped and then actually reaches
        // RECORDING. The recorder is always released in finally.
        try { // Failing to acquire the audioRecorder means the device is already in use or is not available.
            if (recorder != null) {
                available = (recorder.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED);
                recorder.startRecording();

                if(recorder.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING)
                {
                    recorder.stop();
                    available = false;
                }

                recorder.stop();
            }
        } finally { if(recorder != null) { recorder.release(); } }

        return available;
    }

    // Try to initialize a new AudioRecord object and have its state set to STATE_INITIALIZED
    private AudioRecord findAudioRecord() {
        // The rates are tried lowest first across both encodings and both channel layouts, 16
        // combinations in all. The first recorder that initializes is returned, and the caller
        // must release it.
        final int[] sampleRates = new int[] {8000, 11025, 22050, 44100};
        for (int sampleRate : sampleRates) {
            for (final short audioFormat : new short[] {AudioFormat.ENCODING_PCM_8BIT, AudioFormat.ENCODING_PCM_16BIT}) {
                for (final short channelConfig : new short[] {AudioFormat.CHANNEL_IN_MONO, AudioFormat.CHANNEL_IN_STEREO}) {
                    try {
                        int bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
                        if(bufferSize != AudioRecord.ERROR_BAD_VALUE) {
                            AudioRecord recorder = new AudioRecord(MediaRecorder.AudioSource.DEFAULT,
                                    sampleRate, channelConfig, audioFormat, bufferSize);
                            if (recorder.getState() == AudioRecord.STATE_INITIALIZED) {
                                return recorder;
                            }
                            // Recorders that fail to initialize are released before the next
                            // combination is tried. Exceptions just move on to the next one.
                            recorder.release();
                        }
                    } catch (Exception e) {}
                }
            }
        }
        return null;
    }


    /***
     * This function returns if System Volume is at Mute or not.
     * @return returns if system volume is at zero.
     */
    private boolean isSystemVolumeMuted(){
        // Any non-positive music stream volume counts as muted.
        return getCurrentSystemVolume() <= 0;
    }






    /***
     * Returns the PalX speaker volume, which is always the maximum of 255.
     */
    private int getVolumeRamp() {
        if(!isSystemVolumeMuted()) {
            getCurrentSystemVolume();
        }
        // The result is 255 whatever the system volume is. System volume only affects muting,
        // through updateMuteState.
        return 255;
    }

    public final ArrayList<Integer> mBlockedQueue = new ArrayList<>();

    private void    performBlockUsers()
    {
        // block the queued users and empty the queue
        for (int id : mBlockedQueue)
            mPalXAudio.setAudioIgnoreUser(id, true);

        // Duplicate ids are applied once per entry. The queue is emptied so a later reconnect does
        // not re-apply them.
        mBlockedQueue.clear();
    }

    public void setAudioIgnoreUser(long userID) {

        if(mIsConnected)
        {
            // The long id is narrowed to int, which keeps only the low 32 bits.
            mPalXAudio.setAudioIgnoreUser((int)userID, true);
        }
        else // add the block user to queue to be processed later
        {
            mBlockedQueue.add((int)userID);
        }
    }

    /***
     * Enable the microphone for a given room.
     */
    public void enableMicrophone()
    {
        // Acquire the microphone if possible
        updatePlaybackMode();

        // The mic is toggled on even if updatePlaybackMode just switched PalX to playback-only.
        mPalXAudio.toggleMic(mGroupID, true);
    }


    /***
     * Release the microphone for a given room.
     */
    private void    releaseMicrophone()
    {
        // This does nothing unless the microphone is currently held. Playback mode is restored
        // before the mic is toggled off.
        if(mMicrophoneInUse)
        {
            // Need to release our use of the microphone and switch playback mode back to an enabled state.
            mMicrophoneInUse = false;
            mPalXAudio.setAudioPlaybackMode(true);

            disableMicrophone();
        }
    }

    private void    updatePlaybackMode()
    {
        // Switch PalX to playback-only mode when the microphone can't be used.
        if(hasMicrophonePermission()) {
            // A microphone already held is not probed again. isMicrophoneAvailable runs only when
            // it is not in use.
            if(mMicrophoneInUse) {
                mMicrophoneInUse = true;
                mPalXAudio.setAudioPlaybackMode(false);
            }
            else if(isMicrophoneAvailable()) {
                mMicrophoneInUse = true;
                mPalXAudio.setAudioPlaybackMode(false);
            }
            else {
                mMicrophoneInUse = false;
                mPalXAudio.setAudioPlaybackMode(true);

                mListener.onMicrophoneUnavailable();
            }
        }
        else
        {
            // Without permission the switch to playback-only is silent. onMicrophoneUnavailable
            // fires only when permission exists but the device is busy.
            mMicrophoneInUse = false;
            mPalXAudio.setAudioPlaybackMode(true);
        }
    }


    /***
     * Disable the microphone for a given room.
     */
    public void disableMicrophone()
    {
        mPalXAudio.toggleMic(mGroupID, false);
    }


    /***
     * Enable voice activation mode for a given room.
     */
    public void enableVoiceActivation()
    {
        // Start by updating the pb mode if we need to.
        updatePlaybackMode();

        mPalXAudio.setVoiceActivation(mGroupID, true);
    }


    /***
     * Disable voice activation mode for a given room.
     */
    public void disableVoiceActivation()
    {
        mPalXAudio.setVoiceActivation(mGroupID, false);
    }


    /***
     * Connect the audio for a given room.
     *
     * @param groupID The speaker group to configure.
     * @param address The URL of the audio server.
     * @param port The port of the audio server.
     * @param quality The quality to set.
     * @param channels The number of channels to set.
     */
    public void connectAudio(int myUserId, int groupID, String address, int port, int quality, int channels, String codec)
    {
        // Request access to the audio stream to start playback of audio through the PalX library.
        mMyUserID = myUserId;
        // These are stored before focus is requested, so the reconnect methods and server
        // callbacks use them even when focus is denied.
        mGroupID = groupID;
        mAddress = address;
        mPort = port;
        mQuality = quality;
        mChannels = channels;
        mCodec = codec;

        int result = this.mSystemAudioGateway.requestAudioStream();

        // This is hooked up whether or not focus was granted, so later focus events still reach
        // onAudioFocusState.
        mAudioFocusChangeDisposable = mSystemAudioGateway
                .getAudioFocusState()
                .subscribe(this::onAudioFocusState, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
        {
            // Both flags are cleared before updateSpeakerVolume, so the resulting mute state
            // depends only on system volume.
            mPlaybackPaused = false;
            mRoomAudioMuted = false;
            updatePlaybackMode();
            updateSpeakerVolume();

            // The port is narrowed to short, so values above 32767 arrive negative. For example,
            // 50000 becomes -15536 with the same 16 bits.
            mPalXAudio.createPlayback(getVolumeRamp(), mChannels, mCodec, mQuality, mGroupID, mMyUserID, mAddress, (short) mPort);
        }
    }


    /***
     * Disconnect the audio for a given room.
     */
    public void disconnectAudio()
    {
        // Reset the microphone in use boolean
        mMicrophoneInUse = false;

        // Tear down the playback audio stream for the group
        mPalXAudio.shutdownPlayback(mGroupID);

        // Request to abandon access to the audio stream (be polite to other apps that might want access to audio streaming/).
        mSystemAudioGateway.abandonAudioStream();
        mAudioFocusChangeDisposable.dispose();
    }


    /***
     * Ignore system volume change events.
     *
     * @param ignoreVolumeEvents Ignore or accept outside volume receipts.
     */
    public void ignoreVolumeEvents(boolean ignoreVolumeEvents)
    {
        mIgnoreVolumeEvents = ignoreVolumeEvents;
    }

    public void setAudioUnIgnoreUser(long userID) {
        mPalXAudio.setAudioIgnoreUser((int)userID, false);
    }

    // Handles calling mute when the state of the phone is modified.
    private void changeMuteState(boolean mute)
    {
        mPalXAudio.toggleSpeaker(mGroupID, !mute);

        // Notify the listener
        mListener.onMuteStateChanged(mute);

    }


    /***
     * Mute (or unmute) playback for a specified group chat room.
     *
     * @param mute Whether the room should be muted.
     */
    public void muteRoomAudio(boolean mute)
    {
        // Keeps track of whether the room should be muted.
        mRoomAudioMuted = mute;

        // Then update the mute state based on the other states (system volume muted, focus loss etc.).
        updateMuteState();
    }


    /***
     * Listens for and handles a focus change event.
     *
     * @param focusChange The new audio focus state.
     */
    public void onAudioFocusState(int focusChange) {
        switch(focusChange)
        {
            // The mic is reacquired first. Pause is then cleared before updateSpeakerVolume
            // recomputes the mute state.
            case AudioManager.AUDIOFOCUS_GAIN:
                updatePlaybackMode();
                mPlaybackPaused = false;
                updateSpeakerVolume();
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // A transient loss gives up the microphone and then pauses like a duck event. A
                // duck event only pauses.
                releaseMicrophone();
                // fall through
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                mPlaybackPaused = true;
                updateMuteState();
                break;

            // We don't presently care for the permanent focus loss event.
            default:
                break;
        }
    }


    /***
     * Updates the mute state by validating that none of the following conditions are true.
     *
     * 1. Playback is paused due to an audio focus change.
     * 2. The system volume is muted.
     * 3. The room is muted.
     */
    private void updateMuteState()
    {
        // Audio is muted if any one of the three conditions holds. The listener is notified on
        // every call, even when nothing changed.
        changeMuteState(isSystemVolumeMuted() || mRoomAudioMuted || mPlaybackPaused);
    }


    /***
     * Updates the speaker's volume for a given room.
     */
    private void updateSpeakerVolume()
    {
        // Set the speaker volume
        int speakerVolume = getVolumeRamp();
        mPalXAudio.setSpeakerVolume(mGroupID, speakerVolume);

        // Update mute state
        updateMuteState();
    }


    public boolean mRoomAudioMuted = false;
    public boolean mPlaybackPaused = false;
    public boolean mIgnoreVolumeEvents = false;
    public int mMyUserID;
    public int mGroupID;
    public String mAddress;
    public int mPort;
    public int mQuality;
    public int mChannels;
    public String mCodec;
    public boolean mMicrophoneInUse;
    public boolean mIsConnected = false;

    // Create PalX Audio instance, attach the speaker's listener.
    public PalXAudioFacade(Context context, ISystemAudioGateway systemAudioGateway, Listener listener) {
        mContext = context;
        mSystemAudioGateway = systemAudioGateway;
        mListener = listener;

        // The observer is registered before the server listener is attached. MAX_VOLUME is read
        // once here, while getMaxSystemVolume reads it fresh each time.
        mPalXAudio = new PalXAudio(mContext);
        mSettingContentObserver = new SettingContentObserver(mContext, mSystemAudioGateway,  this);
        mSettingContentObserver.register();
        mPalXAudio.mAudioSpeakerListener.addIfAbsent(mAudioServerListener);

        MAX_VOLUME = this.mSystemAudioGateway.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // These are static setters, so they apply to every WebRtc track and record instance, not
        // only this facade's.
        WebRtcAudioTrack.setAudioTrackUsageAttribute(getMediaTrackUsageAttribute());
        WebRtcAudioRecord.setAudioSource(MediaRecorder.AudioSource.MIC);
    }

    private int getMediaTrackUsageAttribute() {
        return AudioAttributes.USAGE_MEDIA;
    }

    public void testNativeCrash() {
        mPalXAudio.test_crash("access_violation");
    }

    // Callbacks for audio connection, speaker, microphone and volume events.
    public interface Listener {
        void onAudioConnected(final int groupID, String address, int port);
        void onAudioDisconnected(final int groupID);
        void onAudioSpeakerChanged(final int memberID);
        void onAudioSpeakerOut(final int memberID);
        void onMicrophoneUnavailable();
        void onVolumeLevelChanged(final int volumeLevel);
        void onMuteStateChanged(boolean muted);
        void onAudioLogMessage(String tag, String message, String file, int line, int level, String threadId, int logTime);
        void onTalkingWhileVadDisabled(int memberID);
        void onVoiceActivated();
        void onVoiceDeactivated();
    }


    public int getMaxSystemVolume()
    {
        return mSystemAudioGateway.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public int getCurrentSystemVolume()
    {
        return mSystemAudioGateway.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public int requestAudioStreamTransient()
    {
        return mSystemAudioGateway.requestAudioStreamTransient();
    }

    public void abandonAudioStreamTransient()
    {
        mSystemAudioGateway.abandonAudioStreamTransient();
    }

    public void sendSystemVolumeRequest()
    {
        // This runs the observer directly. The delegate hears about it only if the volume differs
        // from the last value the observer saw.
        mSettingContentObserver.onChange(true);
    }

    private void notifyVolumeLevelChanged(int volumeOS) {
        int volumeObriRio = volumeOS + MIN_VALUE;
        // With MIN_VALUE 0, an OS volume of 7 out of 15 gives 7/15*100 = 46.67, which is truncated
        // to 46.
        int volumeObriRioPercent = (int) ((((float) (volumeObriRio)) /((float) (MAX_VOLUME + MIN_VALUE))) * 100);
        mListener.onVolumeLevelChanged(volumeObriRioPercent);
        // A stale report whose volume no longer matches the current one is skipped. Otherwise any
        // volume change overwrites mRoomAudioMuted, so a room mute set by muteRoomAudio is cleared
        // by a non-zero volume.
        if (volumeOS == getCurrentSystemVolume() && !mIgnoreVolumeEvents) {
            mRoomAudioMuted = isSystemVolumeMuted();
            updateSpeakerVolume();
        }
    }

    // Volume callback
    @Override
    public void onSystemVolumeChanged(int volumeOS) {
        notifyVolumeLevelChanged(volumeOS);
    }

    public void setAudioSystemVolume(int value) {
        mSystemAudioGateway.setStreamVolume(AudioManager.STREAM_MUSIC, value);
    }

    public void reconnectAudio(int groupID, int port)
    {
        // Requests for any other group are ignored. A match does a full disconnect and reconnect,
        // which requests focus again.
        if(mGroupID == groupID)
        {
            mPort = port;
            disconnectAudio();
            connectAudio(mMyUserID, mGroupID, mAddress, mPort, mQuality, mChannels, mCodec);
        }
    }

    public void reconnectAudio(int groupID, String address, int port)
    {
        if(mGroupID == groupID)
        {
            mAddress = address;
            mPort = port;
            disconnectAudio();
            connectAudio(mMyUserID, mGroupID, mAddress, mPort, mQuality, mChannels, mCodec);
        }
    }

    /**
     * This reconnects with every stored setting and has no group check.
     */
    public void reconnectAudio() {
        disconnectAudio();
        connectAudio(mMyUserID, mGroupID, mAddress, mPort, mQuality, mChannels, mCodec);
    }
}
