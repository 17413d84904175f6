/*
 * Maps audio event codes to enum constants and back, implementing the protobuf lite EnumLite
 * contract. Each constant keeps its code in value, and getNumber returns it; forNumber reverses
 * that through a switch and returns null for unknown codes. The value map and the verifier both
 * call forNumber, so every new constant also needs a matching switch case, or the verifier will
 * report its code as out of range. Codes run 1 to 22 plus 9001, with no zero. The two deprecated
 * constants still decode.
 */
package com.obririo.engine.protos;

/**
 * Protobuf enum {@code AudioEvtType}
 */
public enum AudioEvtType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>AudioEvtType_OnAuthenticated = 1;</code>
   */
  AudioEvtType_OnAuthenticated(1),
  /**
   * <code>AudioEvtType_OnConnected = 2;</code>
   */
  AudioEvtType_OnConnected(2),
  /**
   * <code>AudioEvtType_OnDisconnected = 3;</code>
   */
  AudioEvtType_OnDisconnected(3),
  /**
   * <code>AudioEvtType_SpeakerChange = 4;</code>
   */
  AudioEvtType_SpeakerChange(4),
  /**
   * <code>AudioEvtType_SpeakerVolume = 5;</code>
   */
  AudioEvtType_SpeakerVolume(5),
  /**
   * <code>AudioEvtType_MicrophoneVolume = 6;</code>
   */
  AudioEvtType_MicrophoneVolume(6),
  /**
   * <code>AudioEvtType_MicrophoneBlocked = 7;</code>
   */
  AudioEvtType_MicrophoneBlocked(7),
  /**
   * <code>AudioEvtType_MicrophoneTransmitted = 8;</code>
   */
  AudioEvtType_MicrophoneTransmitted(8),
  /**
   * <code>AudioEvtType_input_devices = 9;</code>
   */
  AudioEvtType_input_devices(9),
  /**
   * <code>AudioEvtType_output_devices = 10;</code>
   */
  AudioEvtType_output_devices(10),
  /**
   * <code>AudioEvtType_HardwareSpeakerVolume = 11;</code>
   */
  AudioEvtType_HardwareSpeakerVolume(11),
  /**
   * <code>AudioEvtType_voiceActivated = 12;</code>
   */
  AudioEvtType_voiceActivated(12),
  /**
   * <code>AudioEvtType_voiceDeactivated = 13;</code>
   */
  AudioEvtType_voiceDeactivated(13),
  /**
   * <code>AudioEvtType_HardwareMicVolume = 14;</code>
   */
  AudioEvtType_HardwareMicVolume(14),
  /**
   * <code>AudioEvtType_RingbufferDepletion = 15 [deprecated = true];</code>
   */
  @java.lang.Deprecated AudioEvtType_RingbufferDepletion(15),
  /**
   * <code>AudioEvtType_LogMessage = 16 [deprecated = true];</code>
   */
  @java.lang.Deprecated AudioEvtType_LogMessage(16),
  /**
   * <code>AudioEvtType_DeviceFailure = 17;</code>
   */
  AudioEvtType_DeviceFailure(17),
  /**
   * <code>AudioEvtType_CaptureFailure = 18;</code>
   */
  AudioEvtType_CaptureFailure(18),
  /**
   * <code>AudioEvtType_USBDeviceAdded = 19;</code>
   */
  AudioEvtType_USBDeviceAdded(19),
  /**
   * <code>AudioEvtType_USBDeviceRemoved = 20;</code>
   */
  AudioEvtType_USBDeviceRemoved(20),
  /**
   * <code>AudioEvtType_TalkingWhileMuted = 21;</code>
   */
  AudioEvtType_TalkingWhileMuted(21),
  /**
   * <code>AudioEvtType_AudioDeviceChanged = 22;</code>
   */
  AudioEvtType_AudioDeviceChanged(22),
  /**
   * <code>AudioEvtType_QosLogMessage = 9001;</code>
   */
  AudioEvtType_QosLogMessage(9001),
  /**
   * Ends the constant list. The _VALUE ints below repeat each code as compile-time constants,
   * which can serve as switch case labels, so each one must stay equal to its constant's
   * constructor argument.
   */
  ;

  /**
   * <code>AudioEvtType_OnAuthenticated = 1;</code>
   */
  public static final int AudioEvtType_OnAuthenticated_VALUE = 1;
  /**
   * <code>AudioEvtType_OnConnected = 2;</code>
   */
  public static final int AudioEvtType_OnConnected_VALUE = 2;
  /**
   * <code>AudioEvtType_OnDisconnected = 3;</code>
   */
  public static final int AudioEvtType_OnDisconnected_VALUE = 3;
  /**
   * <code>AudioEvtType_SpeakerChange = 4;</code>
   */
  public static final int AudioEvtType_SpeakerChange_VALUE = 4;
  /**
   * <code>AudioEvtType_SpeakerVolume = 5;</code>
   */
  public static final int AudioEvtType_SpeakerVolume_VALUE = 5;
  /**
   * <code>AudioEvtType_MicrophoneVolume = 6;</code>
   */
  public static final int AudioEvtType_MicrophoneVolume_VALUE = 6;
  /**
   * <code>AudioEvtType_MicrophoneBlocked = 7;</code>
   */
  public static final int AudioEvtType_MicrophoneBlocked_VALUE = 7;
  /**
   * <code>AudioEvtType_MicrophoneTransmitted = 8;</code>
   */
  public static final int AudioEvtType_MicrophoneTransmitted_VALUE = 8;
  /**
   * <code>AudioEvtType_input_devices = 9;</code>
   */
  public static final int AudioEvtType_input_devices_VALUE = 9;
  /**
   * <code>AudioEvtType_output_devices = 10;</code>
   */
  public static final int AudioEvtType_output_devices_VALUE = 10;
  /**
   * <code>AudioEvtType_HardwareSpeakerVolume = 11;</code>
   */
  public static final int AudioEvtType_HardwareSpeakerVolume_VALUE = 11;
  /**
   * <code>AudioEvtType_voiceActivated = 12;</code>
   */
  public static final int AudioEvtType_voiceActivated_VALUE = 12;
  /**
   * <code>AudioEvtType_voiceDeactivated = 13;</code>
   */
  public static final int AudioEvtType_voiceDeactivated_VALUE = 13;
  /**
   * <code>AudioEvtType_HardwareMicVolume = 14;</code>
   */
  public static final int AudioEvtType_HardwareMicVolume_VALUE = 14;
  /**
   * <code>AudioEvtType_RingbufferDepletion = 15 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  public static final int AudioEvtType_RingbufferDepletion_VALUE = 15;
  /**
   * <code>AudioEvtType_LogMessage = 16 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  public static final int AudioEvtType_LogMessage_VALUE = 16;
  /**
   * <code>AudioEvtType_DeviceFailure = 17;</code>
   */
  public static final int AudioEvtType_DeviceFailure_VALUE = 17;
  /**
   * <code>AudioEvtType_CaptureFailure = 18;</code>
   */
  public static final int AudioEvtType_CaptureFailure_VALUE = 18;
  /**
   * <code>AudioEvtType_USBDeviceAdded = 19;</code>
   */
  public static final int AudioEvtType_USBDeviceAdded_VALUE = 19;
  /**
   * <code>AudioEvtType_USBDeviceRemoved = 20;</code>
   */
  public static final int AudioEvtType_USBDeviceRemoved_VALUE = 20;
  /**
   * <code>AudioEvtType_TalkingWhileMuted = 21;</code>
   */
  public static final int AudioEvtType_TalkingWhileMuted_VALUE = 21;
  /**
   * <code>AudioEvtType_AudioDeviceChanged = 22;</code>
   */
  public static final int AudioEvtType_AudioDeviceChanged_VALUE = 22;
  /**
   * <code>AudioEvtType_QosLogMessage = 9001;</code>
   */
  public static final int AudioEvtType_QosLogMessage_VALUE = 9001;


  /**
   * Returns the code, not the position: AudioEvtType_QosLogMessage gives 9001, while its ordinal()
   * is 22.
   */
  @java.lang.Override
  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static AudioEvtType valueOf(int value) {
    // Delegates fully, so an unknown code yields null rather than an exception, unlike
    // Enum.valueOf(String).
    return forNumber(value);
  }

  /**
   * Inverse of getNumber. Codes 23 through 9000 are a gap, so forNumber(23) returns null, as does
   * forNumber(0); callers must null-check the result.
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
      // Deprecated codes 15 and 16 still resolve, so older data carrying them keeps decoding to a
      // constant.
      case 15: return AudioEvtType_RingbufferDepletion;
      case 16: return AudioEvtType_LogMessage;
      case 17: return AudioEvtType_DeviceFailure;
      case 18: return AudioEvtType_CaptureFailure;
      case 19: return AudioEvtType_USBDeviceAdded;
      case 20: return AudioEvtType_USBDeviceRemoved;
      case 21: return AudioEvtType_TalkingWhileMuted;
      case 22: return AudioEvtType_AudioDeviceChanged;
      case 9001: return AudioEvtType_QosLogMessage;
      // Any unlisted number, including zero and negatives, ends here.
      default: return null;
    }
  }

  /**
   * Hands the protobuf runtime one shared lookup object instead of a new one per call.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<AudioEvtType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Wraps forNumber, so lookups through this map and direct calls always agree, including
   * returning null for unknown codes.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      AudioEvtType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<AudioEvtType>() {
          @java.lang.Override
          public AudioEvtType findValueByNumber(int number) {
            return AudioEvtType.forNumber(number);
          }
        };

  /**
   * Returns the single shared verifier; its answers follow forNumber exactly.
   */
  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return AudioEvtTypeVerifier.INSTANCE;
  }

  /**
   * A number is in range exactly when forNumber knows it: isInRange(9001) is true and
   * isInRange(23) is false. The private constructor leaves INSTANCE as the only verifier.
   */
  public static final class AudioEvtTypeVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier         INSTANCE = new AudioEvtTypeVerifier();
    private AudioEvtTypeVerifier() {
    }
    @java.lang.Override
    public boolean isInRange(int number) {
      return AudioEvtType.forNumber(number) != null;
    }
  };

  /**
   * Code for this constant, set once by the constructor and never changed.
   */
  private final int value;

  private AudioEvtType(int value) {
    this.value = value;
  }
}
