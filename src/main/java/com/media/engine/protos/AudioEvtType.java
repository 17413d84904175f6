/*
 * Maps the audio engine's event numbers to enum constants and back, for use as field 1 of the
 * event messages. Each constant stores its wire number, getNumber returns it, and forNumber turns
 * a number back into a constant or null. A verifier built on forNumber is passed to AudioEvent,
 * AudioGroupEvent and AudioMicrophoneVolumeEvent when they describe their fields, so the same set
 * of numbers drives range checks for those messages. Their getType falls back to OnAuthenticated
 * for any stored number without a constant.
 */
package com.media.engine.protos;

/**
 * Events from the audio engine (field 1 of every audio event).
 */
public enum AudioEvtType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * The numbers are sparse: 15 to 17, 19, 20 and 22 to 9000 have no constant, so forNumber
     * returns null for them.
     */
    AudioEvtType_OnAuthenticated(1),
    AudioEvtType_OnConnected(2),
    AudioEvtType_OnDisconnected(3),
    AudioEvtType_SpeakerChange(4),
    AudioEvtType_SpeakerVolume(5),
    AudioEvtType_MicrophoneVolume(6),
    AudioEvtType_MicrophoneBlocked(7),
    AudioEvtType_MicrophoneTransmitted(8),
    AudioEvtType_input_devices(9),
    AudioEvtType_output_devices(10),
    AudioEvtType_HardwareSpeakerVolume(11),
    AudioEvtType_voiceActivated(12),
    AudioEvtType_voiceDeactivated(13),
    AudioEvtType_HardwareMicVolume(14),
    AudioEvtType_CaptureFailure(18),
    AudioEvtType_TalkingWhileMuted(21),
    AudioEvtType_QosLogMessage(9001),
    ;

    /**
     * Each _VALUE constant repeats the number passed to the matching constructor above and can be
     * used where a compile-time constant is needed, such as a case label. Changing a number means
     * changing it here, in the constructor argument and in forNumber.
     */
    public static final int AudioEvtType_OnAuthenticated_VALUE = 1;
    public static final int AudioEvtType_OnConnected_VALUE = 2;
    public static final int AudioEvtType_OnDisconnected_VALUE = 3;
    public static final int AudioEvtType_SpeakerChange_VALUE = 4;
    public static final int AudioEvtType_SpeakerVolume_VALUE = 5;
    public static final int AudioEvtType_MicrophoneVolume_VALUE = 6;
    public static final int AudioEvtType_MicrophoneBlocked_VALUE = 7;
    public static final int AudioEvtType_MicrophoneTransmitted_VALUE = 8;
    public static final int AudioEvtType_input_devices_VALUE = 9;
    public static final int AudioEvtType_output_devices_VALUE = 10;
    public static final int AudioEvtType_HardwareSpeakerVolume_VALUE = 11;
    public static final int AudioEvtType_voiceActivated_VALUE = 12;
    public static final int AudioEvtType_voiceDeactivated_VALUE = 13;
    public static final int AudioEvtType_HardwareMicVolume_VALUE = 14;
    public static final int AudioEvtType_CaptureFailure_VALUE = 18;
    public static final int AudioEvtType_TalkingWhileMuted_VALUE = 21;
    public static final int AudioEvtType_QosLogMessage_VALUE = 9001;

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Returns null instead of throwing when a number has no constant. For example, forNumber(9001)
     * gives QosLogMessage but forNumber(15) gives null, which the messages' getType replaces with
     * OnAuthenticated.
     */
    public static AudioEvtType forNumber(int value) {
        switch (value) {
            case 1: return AudioEvtType_OnAuthenticated;
            case 2: return AudioEvtType_OnConnected;
            case 3: return AudioEvtType_OnDisconnected;
            case 4: return AudioEvtType_SpeakerChange;
            case 5: return AudioEvtType_SpeakerVolume;
            case 6: return AudioEvtType_MicrophoneVolume;
            case 7: return AudioEvtType_MicrophoneBlocked;
            case 8: return AudioEvtType_MicrophoneTransmitted;
            case 9: return AudioEvtType_input_devices;
            case 10: return AudioEvtType_output_devices;
            case 11: return AudioEvtType_HardwareSpeakerVolume;
            case 12: return AudioEvtType_voiceActivated;
            case 13: return AudioEvtType_voiceDeactivated;
            case 14: return AudioEvtType_HardwareMicVolume;
            case 18: return AudioEvtType_CaptureFailure;
            case 21: return AudioEvtType_TalkingWhileMuted;
            case 9001: return AudioEvtType_QosLogMessage;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return AudioEvtTypeVerifier.INSTANCE;
    }

    /**
     * It holds no state, so one shared INSTANCE serves every caller.
     */
    private static final class AudioEvtTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new AudioEvtTypeVerifier();

        @Override
        public boolean isInRange(int number) {
            // Delegates to forNumber so the range check and the lookup cannot disagree:
            // isInRange(21) is true and isInRange(19) is false.
            return AudioEvtType.forNumber(number) != null;
        }
    }

    /**
     * The wire number is fixed at construction, and getNumber returns it unchanged.
     */
    private final int value;

    AudioEvtType(int value) {
        this.value = value;
    }
}
