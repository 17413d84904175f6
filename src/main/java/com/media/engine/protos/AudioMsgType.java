/*
 * Maps the audio engine's command numbers to enum constants and back, for use as field 1 of
 * request messages such as AudioIgnoreUser and AudioSetDeviceEnabled. getNumber gives a constant's
 * wire number, forNumber reverses the mapping or yields null, and the verifier wraps forNumber for
 * those messages' field descriptions. Their getType returns create_playback when the stored number
 * has no constant.
 */
package com.media.engine.protos;

/**
 * Commands to the audio engine (field 1 of every audio request).
 */
public enum AudioMsgType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * The numbers skip 6 to 10, 12, 13 and 15, and none is above 18.
     */
    AudioMsgType_create_playback(1),
    AudioMsgType_shutdown_playback(2),
    AudioMsgType_toggle_mic(3),
    AudioMsgType_toggle_speaker(4),
    AudioMsgType_set_speaker_volume(5),
    AudioMsgType_set_voice_activation(11),
    AudioMsgType_create_loopback(14),
    AudioMsgType_set_playback_mode(16),
    AudioMsgType_set_device_enabled(17),
    AudioMsgType_ignore_user(18),
    ;

    /**
     * These values must stay equal to the constructor arguments and to the cases in forNumber, or
     * lookups and constants will disagree.
     */
    public static final int AudioMsgType_create_playback_VALUE = 1;
    public static final int AudioMsgType_shutdown_playback_VALUE = 2;
    public static final int AudioMsgType_toggle_mic_VALUE = 3;
    public static final int AudioMsgType_toggle_speaker_VALUE = 4;
    public static final int AudioMsgType_set_speaker_volume_VALUE = 5;
    public static final int AudioMsgType_set_voice_activation_VALUE = 11;
    public static final int AudioMsgType_create_loopback_VALUE = 14;
    public static final int AudioMsgType_set_playback_mode_VALUE = 16;
    public static final int AudioMsgType_set_device_enabled_VALUE = 17;
    public static final int AudioMsgType_ignore_user_VALUE = 18;

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for unknown numbers. For example, forNumber(11) gives set_voice_activation but
     * forNumber(6) gives null, so isInRange(6) below is false.
     */
    public static AudioMsgType forNumber(int value) {
        switch (value) {
            case 1: return AudioMsgType_create_playback;
            case 2: return AudioMsgType_shutdown_playback;
            case 3: return AudioMsgType_toggle_mic;
            case 4: return AudioMsgType_toggle_speaker;
            case 5: return AudioMsgType_set_speaker_volume;
            case 11: return AudioMsgType_set_voice_activation;
            case 14: return AudioMsgType_create_loopback;
            case 16: return AudioMsgType_set_playback_mode;
            case 17: return AudioMsgType_set_device_enabled;
            case 18: return AudioMsgType_ignore_user;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return AudioMsgTypeVerifier.INSTANCE;
    }

    private static final class AudioMsgTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new AudioMsgTypeVerifier();

        @Override
        public boolean isInRange(int number) {
            // The range check reuses forNumber, so adding a constant only needs a new case there
            // to become valid.
            return AudioMsgType.forNumber(number) != null;
        }
    }

    private final int value;

    AudioMsgType(int value) {
        this.value = value;
    }
}
