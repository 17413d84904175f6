/*
 * Maps the numeric codes 1 through 24 carried in protobuf-lite messages to named audio commands,
 * and maps names back to codes. getNumber returns the code each constant was built with, and
 * forNumber does the reverse lookup through a switch. The value map and the verifier both call
 * forNumber, so the protobuf runtime accepts only the codes listed in that switch. A new command
 * therefore needs a constant, a matching _VALUE field and a switch case, all kept in step.
 */
package com.obririo.engine.protos;

public enum AudioMsgType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * Each argument becomes the constant's wire code; forNumber finds a constant only if its code
   * also has a case in the switch.
   */
  AudioMsgType_create_playback(1),
	AudioMsgType_shutdown_playback(2),
	AudioMsgType_toggle_mic(3),
	AudioMsgType_toggle_speaker(4),
	AudioMsgType_set_speaker_volume(5),
	AudioMsgType_set_microphone_volume(6),
	AudioMsgType_get_input_devices(7),
	AudioMsgType_get_output_devices(8),
	AudioMsgType_select_input_device(9),
	AudioMsgType_select_output_device(10),
	AudioMsgType_set_voice_activation(11),
	AudioMsgType_set_active_group(12),
	AudioMsgType_disconnect_group(13),
	AudioMsgType_create_loopback(14),
	AudioMsgType_shutdown_loopback(15),
	AudioMsgType_set_playback_mode(16),
	AudioMsgType_set_device_enabled(17),
	AudioMsgType_ignore_user(18),
	AudioMsgType_user_settings(19),
	AudioMsgType_ring_buffer_settings(20),
	AudioMsgType_local_log_enable(21),
	AudioMsgType_close_all_rooms(22),
	AudioMsgType_reinit(23),
	AudioMsgType_vad_length_ms(24),
  ;

  /**
   * These ints repeat the constructor arguments as compile-time constants so they can be used in
   * switch labels; they must match, e.g. toggle_mic is 3 in both places.
   */
  public static final int AudioMsgType_create_playback_VALUE = 1;
	public static final int AudioMsgType_shutdown_playback_VALUE = 2;
	public static final int AudioMsgType_toggle_mic_VALUE = 3;
	public static final int AudioMsgType_toggle_speaker_VALUE = 4;
	public static final int AudioMsgType_set_speaker_volume_VALUE = 5;
	public static final int AudioMsgType_set_microphone_volume_VALUE = 6;
	public static final int AudioMsgType_get_input_devices_VALUE = 7;
	public static final int AudioMsgType_get_output_devices_VALUE = 8;
	public static final int AudioMsgType_select_input_device_VALUE = 9;
	public static final int AudioMsgType_select_output_device_VALUE = 10;
	public static final int AudioMsgType_set_voice_activation_VALUE = 11;
	public static final int AudioMsgType_set_active_group_VALUE = 12;
	public static final int AudioMsgType_disconnect_group_VALUE = 13;
	public static final int AudioMsgType_create_loopback_VALUE = 14;
	public static final int AudioMsgType_shutdown_loopback_VALUE = 15;
	public static final int AudioMsgType_set_playback_mode_VALUE = 16;
	public static final int AudioMsgType_set_device_enabled_VALUE = 17;
	public static final int AudioMsgType_ignore_user_VALUE = 18;
	public static final int AudioMsgType_user_settings_VALUE = 19;
	public static final int AudioMsgType_ring_buffer_settings_VALUE = 20;
	public static final int AudioMsgType_local_log_enable_VALUE = 21;
	public static final int AudioMsgType_close_all_rooms_VALUE = 22;
	public static final int AudioMsgType_reinit_VALUE = 23;
	public static final int AudioMsgType_vad_length_ms_VALUE = 24;


  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static AudioMsgType valueOf(int value) {
    // Behaves the same as forNumber, including returning null for unknown codes.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static AudioMsgType forNumber(int value) {
    // For example, 14 returns AudioMsgType_create_loopback, while 0 or 25 reaches default.
    switch (value) {
      case 1: return AudioMsgType_create_playback;
			case 2: return AudioMsgType_shutdown_playback;
			case 3: return AudioMsgType_toggle_mic;
			case 4: return AudioMsgType_toggle_speaker;
			case 5: return AudioMsgType_set_speaker_volume;
			case 6: return AudioMsgType_set_microphone_volume;
			case 7: return AudioMsgType_get_input_devices;
			case 8: return AudioMsgType_get_output_devices;
			case 9: return AudioMsgType_select_input_device;
			case 10: return AudioMsgType_select_output_device;
			case 11: return AudioMsgType_set_voice_activation;
			case 12: return AudioMsgType_set_active_group;
			case 13: return AudioMsgType_disconnect_group;
			case 14: return AudioMsgType_create_loopback;
			case 15: return AudioMsgType_shutdown_loopback;
			case 16: return AudioMsgType_set_playback_mode;
			case 17: return AudioMsgType_set_device_enabled;
			case 18: return AudioMsgType_ignore_user;
			case 19: return AudioMsgType_user_settings;
			case 20: return AudioMsgType_ring_buffer_settings;
			case 21: return AudioMsgType_local_log_enable;
			case 22: return AudioMsgType_close_all_rooms;
			case 23: return AudioMsgType_reinit;
			case 24: return AudioMsgType_vad_length_ms;

      // No constant represents an unknown code, so every caller must handle null here.
      default: return null;
    }
  }

  /**
   * Gives the protobuf runtime access to the number-to-constant lookup.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<AudioMsgType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Stateless single instance that sends every query through forNumber, so it cannot disagree with
   * the switch.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      AudioMsgType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<AudioMsgType>() {
          @Override
          public AudioMsgType findValueByNumber(int number) {
            return AudioMsgType.forNumber(number);
          }
        };

  /**
   * The runtime uses this verifier to decide whether a parsed enum number is known.
   */
  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return AudioMsgTypeVerifier.INSTANCE;
  }

  /**
   * The private constructor means INSTANCE is the only verifier object.
   */
  public static final class AudioMsgTypeVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier
        INSTANCE = new AudioMsgTypeVerifier();
    private AudioMsgTypeVerifier() {}
    @Override
    public boolean isInRange(int number) {
      // A number is in range exactly when forNumber finds a constant, so 1 through 24 pass and
      // everything else fails.
      return AudioMsgType.forNumber(number) != null;
    }
  };

  /**
   * Set once per constant at construction and returned unchanged by getNumber.
   */
  private final int value;

  private AudioMsgType(int value) {
    this.value = value;
  }

}
