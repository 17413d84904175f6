/*
 * Wraps a native audio engine in a Java API that exchanges serialized protobuf messages with it in
 * both directions. Each request method checks its arguments, builds a typed message and hands the
 * bytes to sendAudioProtobufMessage. That method posts the native call to a single HandlerThread,
 * so init, requests and shutdown run one at a time in posting order. Events come back as bytes
 * through callbackHandler, are parsed by type, and most are forwarded to the registered
 * AudioServerListener objects on that same worker thread. A capture failure sets a flag that makes
 * the next createPlayback restart the native side first.
 */
package com.obririo.chat.audio;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.media.engine.protos.AudioCreateLoopback;
import com.media.engine.protos.AudioCreatePlayback;
import com.media.engine.protos.AudioEvent;
import com.media.engine.protos.AudioEvtType;
import com.media.engine.protos.AudioGroupEvent;
import com.media.engine.protos.AudioIgnoreUser;
import com.media.engine.protos.AudioMicrophoneVolumeEvent;
import com.media.engine.protos.AudioMsgType;
import com.media.engine.protos.AudioSetDeviceEnabled;
import com.media.engine.protos.AudioSetPlaybackMode;
import com.media.engine.protos.AudioSetSpeakerVolume;
import com.media.engine.protos.AudioSetVoiceActivation;
import com.media.engine.protos.AudioShutdownPlayback;
import com.media.engine.protos.AudioSpeakerEvent;
import com.media.engine.protos.AudioSpeakerVolumeEvent;
import com.media.engine.protos.AudioTalkingWhileMutedEvent;
import com.media.engine.protos.AudioToggleMic;
import com.media.engine.protos.AudioToggleSpeaker;
import com.media.engine.protos.ViewerNextFrameMarker;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class PalXAudio {
    public static final String CLASSTAG = "PalXAudio";
    public static final boolean DEBUG = true;
    /**
     * Bound to mHandlerThread's looper in the constructor. Native init, shutdown and message calls
     * all run through it, so they never overlap; RegisterApplicationContext and audio_pb_crash are
     * the only native calls made directly on the caller's thread.
     */
    public Handler mWorkerHandler;
    /**
     * Started in the constructor before its looper is read; HandlerThread.getLooper blocks until
     * the thread has prepared that looper.
     */
    public HandlerThread mHandlerThread = new HandlerThread("PalXAudio");
    /**
     * Copy-on-write, so the list can change on another thread while the worker reads it. Each
     * posted delivery reads the list when it runs, so a listener added after an event was posted
     * but before it runs still receives it.
     */
    public CopyOnWriteArrayList<AudioServerListener> mAudioSpeakerListener = new CopyOnWriteArrayList<>();
    /**
     * Status codes returned by the request methods. ERROR_SUCCESS means only that the message was
     * built and queued; the native result is known only later, on the worker thread.
     */
    public int ERROR_SUCCESS = 0;
    public int ERROR_EXCEPTION = 1000;
    public int ERROR_INVALID_IP = 1001;
    public int ERROR_INVALID_PORT = 1002;
    public int ERROR_INVALID_BROADCAST_UID = 1003;
    public int ERROR_INVALID_UID = 1004;
    public int ERROR_INVALID_GID = 1005;
    public int ERROR_INVALID_WIDTH = 1006;
    public int ERROR_INVALID_HEIGHT = 1007;
    public int ERROR_INVALID_VOLUME = 1010;
    public int ERROR_INVALID_CODEC = 1011;
    /**
     * Written by processCaptureFailure on the event thread and read by createPlayback on the
     * caller's thread, hence volatile.
     */
    public volatile boolean mNeedToReinitialize = false;

    /**
     * These values match the literals createPlayback passes to setCodec: siren 2, speex 1, opus 3.
     */
    public interface PalXAudioWrapper {
        public static final int AUDIO_CODEC_OPUS = 3;
        public static final int AUDIO_CODEC_SIREN = 2;
        public static final int AUDIO_CODEC_SPEEX = 1;
    }

    /**
     * Bound to the library loaded in the constructor, which must be loaded before any of these is
     * first called. audio_pb_message takes one serialized request and returns a status that
     * sendAudioProtobufMessage checks.
     */
    private native void RegisterApplicationContext(Context context);

    private native void audio_pb_crash(String str);

    private native void audio_pb_done();

    private native boolean audio_pb_init();

    private native boolean audio_pb_message(byte[] bArr);

    /**
     * The body is empty, so the strings built for it go nowhere, even though DEBUG is true.
     */
    private void LogDebug(String tag, String message) {
    }

    // Called from native code with a serialized audio event.
    private void callbackHandler(byte[] bytes) {
        LogDebug(CLASSTAG, "PalXAudioEventCallback");
        try {
            // Only the type field is read from this parse. Each case below reparses the whole
            // array as the message type it needs.
            final AudioEvent msg = AudioEvent.parseFrom(bytes);
            AudioGroupEvent ev = AudioGroupEvent.parseFrom(bytes);
            String str = "AudioEvtType: " + msg.getType();
            AudioEvtType type = msg.getType();
            // Device-list and hardware-volume events break out of the switch and are ignored, as
            // are unknown types in default.
            switch (type) {
                default:
                    String str2 = "AudioEvtType_UNKNOWN:" + msg.getType();
                    return;
                case AudioEvtType_input_devices:
                case AudioEvtType_output_devices:
                case AudioEvtType_HardwareSpeakerVolume:
                case AudioEvtType_HardwareMicVolume:
                    break;
                case AudioEvtType_voiceActivated:
                    // Posted rather than called directly, so listeners run on the worker thread
                    // and in order with the native requests queued there.
                    mWorkerHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i < PalXAudio.this.mAudioSpeakerListener.size(); i++) {
                                PalXAudio.this.mAudioSpeakerListener.get(i).handleVoiceActivated();
                            }
                        }
                    });
                    return;
                case AudioEvtType_voiceDeactivated:
                    mWorkerHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            PalXAudio.this.mAudioSpeakerListener.size();
                            for (int i = 0; i < PalXAudio.this.mAudioSpeakerListener.size(); i++) {
                                PalXAudio.this.mAudioSpeakerListener.get(i).handleVoiceDeactivated();
                            }
                        }
                    });
                    return;
                case AudioEvtType_SpeakerVolume:
                    AudioSpeakerVolumeEvent vol = AudioSpeakerVolumeEvent.parseFrom(bytes);
                    return;
                case AudioEvtType_SpeakerChange:
                    // Final because the posted Runnable captures it; listeners receive the
                    // speaker's user id.
                    final AudioSpeakerEvent speaker = AudioSpeakerEvent.parseFrom(bytes);
                    mWorkerHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            speaker.getUserId();
                            for (int i = 0; i < PalXAudio.this.mAudioSpeakerListener.size(); i++) {
                                PalXAudio.this.mAudioSpeakerListener.get(i).handleAudioSpeaker(speaker.getUserId());
                            }
                        }
                    });
                    return;
                case AudioEvtType_OnConnected:
                    // A plain connection only reads the group id and notifies no one; listeners
                    // hear handleAudioServerConnected only on authentication.
                    ev.getGroupId();
                    return;
                case AudioEvtType_OnAuthenticated:
                    ev.getGroupId();
                    mWorkerHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i < PalXAudio.this.mAudioSpeakerListener.size(); i++) {
                                PalXAudio.this.mAudioSpeakerListener.get(i).handleAudioServerConnected();
                            }
                        }
                    });
                    return;
                case AudioEvtType_OnDisconnected:
                    ev.getGroupId();
                    mWorkerHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i < PalXAudio.this.mAudioSpeakerListener.size(); i++) {
                                PalXAudio.this.mAudioSpeakerListener.get(i).handleAudioServerDisconnected();
                            }
                        }
                    });
                    return;
                case AudioEvtType_MicrophoneVolume:
                    AudioMicrophoneVolumeEvent micVolumeEvent = AudioMicrophoneVolumeEvent.parseFrom(bytes);
                    micVolumeEvent.getVolume();
                    return;
                case AudioEvtType_MicrophoneBlocked:
                case AudioEvtType_MicrophoneTransmitted:
                    return;
                case AudioEvtType_CaptureFailure:
                    // Unlike the other notifying cases, this runs on the thread that delivered the
                    // event and is not posted to the worker.
                    processCaptureFailure();
                    return;
                case AudioEvtType_TalkingWhileMuted:
                    final AudioTalkingWhileMutedEvent muted = AudioTalkingWhileMutedEvent.parseFrom(bytes);
                    mWorkerHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i < PalXAudio.this.mAudioSpeakerListener.size(); i++) {
                                PalXAudio.this.mAudioSpeakerListener.get(i).handleTalkingWhileMuted(muted.getGroupId());
                            }
                        }
                    });
                    return;
                case AudioEvtType_QosLogMessage:
                    // QoS log events are parsed as ViewerNextFrameMarker and passed to
                    // processLogMessage, whose body is empty.
                    ViewerNextFrameMarker log = ViewerNextFrameMarker.parseFrom(bytes);
                    processLogMessage(log);
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void processLogMessage(ViewerNextFrameMarker qmsg) {
    }

    /**
     * Notifies every listener synchronously, then sets the flag. The next createPlayback sees the
     * flag and queues a native restart ahead of its own request.
     */
    private void processCaptureFailure() {
        for (int i = 0; i < this.mAudioSpeakerListener.size(); i++) {
            this.mAudioSpeakerListener.get(i).handleCaptureFailure();
        }
        this.mNeedToReinitialize = true;
    }

    /**
     * The single path from the request methods to native code. The Runnable calls audio_pb_message
     * on the worker thread in posting order, and on a false result prints msgType to stderr. That
     * result never reaches the caller, who has already returned.
     */
    private void sendAudioProtobufMessage(final String msgType, final byte[] msgByte) {
        this.mWorkerHandler.post(new Runnable() {
            @Override
            public void run() {
                boolean status = PalXAudio.this.audio_pb_message(msgByte);
                if (!status) {
                    System.err.println("PalXAudio - " + msgType);
                }
            }
        });
    }

    /**
     * The steps run in this order: start the worker thread, load the library, register the
     * optional context, bind the handler, then post audio_pb_init. Because init is posted, the
     * constructor returns before the native side is ready, and every request made afterwards
     * queues behind init.
     */
    public PalXAudio(Context context) {
        try {
            this.mHandlerThread.start();
            // The context is registered only when one is given; main passes null.
            System.loadLibrary("palxmedia_protobuf");
            if (context != null) {
                RegisterApplicationContext(context);
            }
            this.mWorkerHandler = new Handler(this.mHandlerThread.getLooper());
            this.mWorkerHandler.post(new Runnable() {
                @Override
                public void run() {
                    boolean status = PalXAudio.this.audio_pb_init();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a message that has only its type set and queues it; the only way it fails is an
     * exception while building.
     */
    public int createLoopback() {
        try {
            AudioCreateLoopback.Builder loopback = AudioCreateLoopback.newBuilder();
            loopback.setType(AudioMsgType.AudioMsgType_create_loopback);
            byte[] payload = loopback.build().toByteArray();
            sendAudioProtobufMessage("AudioCreateLoopback", payload);
            return this.ERROR_SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return this.ERROR_EXCEPTION;
        }
    }

    /**
     * The checks run in order: volume, gid, uid, serverIP, port, then codec, and the first failure
     * returns its code without sending anything. In main's call, volume 255 passes the volume < 0
     * test, and "spexproj.dll" lowercased contains "spex", so codec is 1.
     */
    public int createPlayback(int volume, int channel, String codec, int quality, int gid, int uid, String serverIP, short port) {
        LogDebug(CLASSTAG, "createPlayback: volume " + volume + ", channels " + channel + ", codec " + codec + ", quality " + quality + ", group_id " + gid + ", uid " + uid + ", server_ip " + serverIP + ", server_port " + ((int) port));
        // The restart is posted before this method's own message, so on the worker it runs ahead
        // of the create request.
        if (this.mNeedToReinitialize) {
            reinitialize();
        }
        // Only negative volume is rejected here; 0 passes and no upper bound is checked.
        if (volume < 0) {
            LogDebug(CLASSTAG, "createPlayback: invalid volume " + volume);
            return this.ERROR_INVALID_VOLUME;
        } else if (!Validator.isValidObririoGroupId(gid)) {
            LogDebug(CLASSTAG, "createPlayback: invalid group id  " + gid);
            return this.ERROR_INVALID_GID;
        } else if (!Validator.isValidObririoUserId(uid)) {
            LogDebug(CLASSTAG, "createPlayback: invalid user id  " + uid);
            return this.ERROR_INVALID_UID;
        } else if (!Validator.isValidIP(serverIP)) {
            LogDebug(CLASSTAG, "createPlayback: invalid server_ip  " + serverIP);
            return this.ERROR_INVALID_IP;
        } else if (!Validator.isValidPortUnrestricted(port)) {
            LogDebug(CLASSTAG, "createPlayback: invalid server_port  " + ((int) port));
            return this.ERROR_INVALID_PORT;
        } else {
            try {
                AudioCreatePlayback.Builder playback = AudioCreatePlayback.newBuilder();
                playback.setType(AudioMsgType.AudioMsgType_create_playback);
                playback.setInitialVolume(volume);
                // Case-insensitive substring matching, tried in this order, so a name that
                // contains both "siren" and "opus" selects 2.
                if (codec.toLowerCase().contains("siren")) {
                    playback.setCodec(2);
                } else if (codec.toLowerCase().contains("spex")) {
                    playback.setCodec(1);
                } else if (codec.toLowerCase().contains("opus")) {
                    playback.setCodec(3);
                } else {
                    LogDebug(CLASSTAG, "createPlayback: invalid coded " + codec);
                    return this.ERROR_INVALID_CODEC;
                }
                // Zero channels is treated as mono: 0 becomes 1, and any other value, negative
                // ones included, passes through unchanged.
                if (channel == 0) {
                    channel = 1;
                }
                playback.setChannels(channel);
                playback.setQuality(quality);
                playback.setGroupId(gid);
                playback.setUid(uid);
                playback.setIpS(serverIP);
                playback.setPort(port);
                sendAudioProtobufMessage("AudioCreatePlayback", playback.build().toByteArray());
                return this.ERROR_SUCCESS;
            } catch (Exception e) {
                e.printStackTrace();
                return this.ERROR_EXCEPTION;
            }
        }
    }

    /**
     * Validates only gid and queues a shutdown for that group; the result reflects queuing, not
     * whether a playback for that group exists.
     */
    public int shutdownPlayback(int gid) {
        LogDebug(CLASSTAG, "shutdownPlayback: group_id " + gid);
        if (!Validator.isValidObririoGroupId(gid)) {
            LogDebug(CLASSTAG, "shutdownPlayback: invalid group id  " + gid);
            return this.ERROR_INVALID_GID;
        }
        try {
            AudioShutdownPlayback.Builder shutdown = AudioShutdownPlayback.newBuilder();
            shutdown.setType(AudioMsgType.AudioMsgType_shutdown_playback);
            shutdown.setGroupId(gid);
            sendAudioProtobufMessage("AudioShutdownPlayback", shutdown.build().toByteArray());
            return this.ERROR_SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return this.ERROR_EXCEPTION;
        }
    }

    /**
     * Queues an on/off state for the group's speaker; enable is sent as given rather than flipped.
     */
    public int toggleSpeaker(int gid, boolean enable) {
        LogDebug(CLASSTAG, "toggleSpeaker: group_id " + gid);
        if (!Validator.isValidObririoGroupId(gid)) {
            LogDebug(CLASSTAG, "toggleSpeaker: invalid group id  " + gid);
            return this.ERROR_INVALID_GID;
        }
        try {
            AudioToggleSpeaker.Builder toggle = AudioToggleSpeaker.newBuilder();
            toggle.setType(AudioMsgType.AudioMsgType_toggle_speaker);
            toggle.setGroupId(gid);
            toggle.setToggle(enable);
            sendAudioProtobufMessage("AudioToggleSpeaker", toggle.build().toByteArray());
            return this.ERROR_SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return this.ERROR_EXCEPTION;
        }
    }

    /**
     * Same shape as toggleSpeaker, but for the group's microphone.
     */
    public int toggleMic(int gid, boolean enable) {
        LogDebug(CLASSTAG, "toggleMic: group_id " + gid);
        if (!Validator.isValidObririoGroupId(gid)) {
            LogDebug(CLASSTAG, "toggleMic: invalid group id  " + gid);
            return this.ERROR_INVALID_GID;
        }
        try {
            AudioToggleMic.Builder toggle = AudioToggleMic.newBuilder();
            toggle.setType(AudioMsgType.AudioMsgType_toggle_mic);
            toggle.setGroupId(gid);
            toggle.setToggle(enable);
            sendAudioProtobufMessage("AudioToggleMic", toggle.build().toByteArray());
            return this.ERROR_SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return this.ERROR_EXCEPTION;
        }
    }

    /**
     * Once quitSafely has run, the looper no longer accepts new posts. Later request methods still
     * return ERROR_SUCCESS, but their messages never reach native code.
     */
    public void done() {
        try {
            this.mWorkerHandler.post(new Runnable() {
                @Override
                public void run() {
                    PalXAudio.this.audio_pb_done();
                }
            });
            // audio_pb_done is posted behind earlier sends, and quitSafely lets messages already
            // queued run before the worker stops.
            this.mHandlerThread.quitSafely();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One Runnable runs audio_pb_done and then audio_pb_init back to back on the worker. Any
     * exception is printed and not rethrown, so a failed restart leaves the flag cleared anyway.
     */
    public void reinitialize() {
        try {
            this.mWorkerHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        PalXAudio.this.audio_pb_done();
                        PalXAudio.this.audio_pb_init();
                    } catch (Exception e) {
                        e.getMessage();
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
        // Cleared without waiting for shutdown or init, so a failed restart is not retried by the
        // next createPlayback. Both calls are posted to the worker thread.
        this.mNeedToReinitialize = false;
    }

    /**
     * Validates gid only; volume goes to native as given, unlike createPlayback, which rejects
     * negative values.
     */
    public int setSpeakerVolume(int gid, int volume) {
        LogDebug(CLASSTAG, "setSpeakerVolume: group_id " + gid);
        if (!Validator.isValidObririoGroupId(gid)) {
            LogDebug(CLASSTAG, "setSpeakerVolume: invalid group id  " + gid);
            return this.ERROR_INVALID_GID;
        }
        try {
            AudioSetSpeakerVolume.Builder volm = AudioSetSpeakerVolume.newBuilder();
            volm.setType(AudioMsgType.AudioMsgType_set_speaker_volume);
            volm.setGroupId(gid);
            volm.setVol(volume);
            sendAudioProtobufMessage("AudioSetSpeakerVolume", volm.build().toByteArray());
            return this.ERROR_SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return this.ERROR_EXCEPTION;
        }
    }

    /**
     * Applies no uid check, unlike createPlayback; the toggle is sent as given.
     */
    public int setAudioIgnoreUser(int uid, boolean toggle) {
        try {
            AudioIgnoreUser.Builder ignore = AudioIgnoreUser.newBuilder();
            ignore.setType(AudioMsgType.AudioMsgType_ignore_user);
            ignore.setUserId(uid);
            ignore.setToggle(toggle);
            sendAudioProtobufMessage("setAudioIgnoreUser", ignore.build().toByteArray());
            return this.ERROR_SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return this.ERROR_EXCEPTION;
        }
    }

    /**
     * Has no group or user field; it carries only the enable state.
     */
    public int setAudioDeviceEnabled(boolean enable) {
        try {
            AudioSetDeviceEnabled.Builder toggle = AudioSetDeviceEnabled.newBuilder();
            toggle.setType(AudioMsgType.AudioMsgType_set_device_enabled);
            toggle.setToggle(enable);
            sendAudioProtobufMessage("setAudioDeviceEnabled", toggle.build().toByteArray());
            return this.ERROR_SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return this.ERROR_EXCEPTION;
        }
    }

    /**
     * Unlike the other group methods, this one does not validate gid before queuing.
     */
    public int setVoiceActivation(int gid, boolean toggle) {
        try {
            AudioSetVoiceActivation.Builder activation = AudioSetVoiceActivation.newBuilder();
            activation.setType(AudioMsgType.AudioMsgType_set_voice_activation);
            activation.setGroupId(gid);
            activation.setToggle(toggle);
            sendAudioProtobufMessage("setVoiceActivation", activation.build().toByteArray());
            return this.ERROR_SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return this.ERROR_EXCEPTION;
        }
    }

    /**
     * Maps the boolean onto the two modes: true gives PLAYBACK_ONLY and false gives
     * PLAYBACK_AND_RECORD.
     */
    public int setAudioPlaybackMode(boolean playback_only) {
        try {
            AudioSetPlaybackMode.Builder modify = AudioSetPlaybackMode.newBuilder();
            modify.setType(AudioMsgType.AudioMsgType_set_playback_mode);
            if (playback_only) {
                modify.setMode(AudioSetPlaybackMode.Mode.PLAYBACK_ONLY);
            } else {
                modify.setMode(AudioSetPlaybackMode.Mode.PLAYBACK_AND_RECORD);
            }
            sendAudioProtobufMessage("setAudioPlaybackMode", modify.build().toByteArray());
            return this.ERROR_SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return this.ERROR_EXCEPTION;
        }
    }

    /**
     * Calls native code directly on the caller's thread, bypassing the worker queue.
     */
    public void test_crash(String keyword) {
        audio_pb_crash(keyword);
    }

    /**
     * Runs without an Android context, so the constructor skips registration. It queues one
     * playback, waits for Enter on stdin, then shuts down through done.
     */
    public static void main(String[] args) throws IOException {
        PalXAudio aud = new PalXAudio(null);
        // The port fits in a short. Channel 1 passes unchanged and the codec resolves to 1, as
        // traced at createPlayback.
        aud.createPlayback(255, 1, "spexproj.dll", 2, 24306, 65944515, "10.0.2.137", (short) 9090);
        System.out.println("Press ENTER key to stop\n");
        System.in.read();
        System.out.println("Shutting down");
        aud.done();
    }
}
