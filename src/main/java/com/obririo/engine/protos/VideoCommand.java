/*
 * Enumerates the video commands as protobuf lite enum values, mapping each constant to its wire
 * number and back. forNumber is the single reverse lookup: the value map, the deprecated valueOf
 * and the verifier all delegate to it, so any number it rejects is rejected everywhere. Numbers 1
 * to 17 and 20 to 23 are assigned, while 18, 19, 0, negatives and anything above 23 map to null.
 */
package com.obririo.engine.protos;

import com.google.protobuf.Internal;

public enum VideoCommand
  implements Internal.EnumLite
{
  /**
   * Each constant's argument is its wire number, returned by getNumber; the gap at 18 and 19 means
   * those numbers have no constant.
   */
  VIEWER_CREATE(1),  VIEWER_SHUTDOWN(2),  VIEWER_SET_DIMENSIONS(3),  PUBLISHER_CREATE(4),  PUBLISHER_SHUTDOWN(5),  PUBLISHER_GET_CAPTURE_DEVICES(6),  PUBLISHER_SELECT_CAPTURE_DEVICE(7),  PUBLISHER_SET_DESIRED_CAPTURE_SIZE(8),  CAPTURE_SET_COLOR_LUT(9),  PUBLISHER_DOWNGRADE_LAYER(10),  PUBLISHER_UPGRADE_LAYER(11),  PUBLISHER_SET_DESIRED_CAPTURE_FPS(12),  LOCAL_LOG_ENABLE(13),  PUBLISHER_SET_PREVIEW_MIRROR(14),  VIDEO_INIT(15),  VIEWER_LIST_SHUTDOWN(16),  VIEWER_SET_UPSCALER(17),  PUBLISHER_PAUSE(20),  PUBLISHER_RESUME(21),  EXTERNAL_DATA(22),  VIRTUAL_BACKGROUND(23);
  
  /**
   * These VALUE constants repeat the constructor arguments as compile-time constants, usable for
   * example in switch labels, and must stay equal to them.
   */
  public static final int CAPTURE_SET_COLOR_LUT_VALUE = 9;
  public static final int EXTERNAL_DATA_VALUE = 22;
  public static final int LOCAL_LOG_ENABLE_VALUE = 13;
  public static final int PUBLISHER_CREATE_VALUE = 4;
  public static final int PUBLISHER_DOWNGRADE_LAYER_VALUE = 10;
  public static final int PUBLISHER_GET_CAPTURE_DEVICES_VALUE = 6;
  public static final int PUBLISHER_PAUSE_VALUE = 20;
  public static final int PUBLISHER_RESUME_VALUE = 21;
  public static final int PUBLISHER_SELECT_CAPTURE_DEVICE_VALUE = 7;
  public static final int PUBLISHER_SET_DESIRED_CAPTURE_FPS_VALUE = 12;
  public static final int PUBLISHER_SET_DESIRED_CAPTURE_SIZE_VALUE = 8;
  public static final int PUBLISHER_SET_PREVIEW_MIRROR_VALUE = 14;
  public static final int PUBLISHER_SHUTDOWN_VALUE = 5;
  public static final int PUBLISHER_UPGRADE_LAYER_VALUE = 11;
  public static final int VIDEO_INIT_VALUE = 15;
  public static final int VIEWER_CREATE_VALUE = 1;
  public static final int VIEWER_LIST_SHUTDOWN_VALUE = 16;
  public static final int VIEWER_SET_DIMENSIONS_VALUE = 3;
  public static final int VIEWER_SET_UPSCALER_VALUE = 17;
  public static final int VIEWER_SHUTDOWN_VALUE = 2;
  public static final int VIRTUAL_BACKGROUND_VALUE = 23;
  /**
   * Adapter exposing forNumber through the protobuf EnumLiteMap interface, created once and shared
   * by every caller of internalGetValueMap.
   */
  private static final Internal.EnumLiteMap<VideoCommand> internalValueMap = new Internal.EnumLiteMap<VideoCommand>()
  {
    @Override
    public VideoCommand findValueByNumber(int number)
    {
      return VideoCommand.forNumber(number);
    }
  };
  private final int value;
  
  private VideoCommand(int value)
  {
    this.value = value;
  }
  
  /**
   * Returns null rather than throwing for an unknown number, so callers must check the result; for
   * example forNumber(20) gives PUBLISHER_PAUSE while forNumber(19) falls to the default and gives
   * null.
   */
  public static VideoCommand forNumber(int number)
  {
    switch (number)
    {
    // The default label sits first but still matches only numbers that no case lists, since case
    // order does not affect which label a switch selects.
    default: 
      return null;
    case 23: 
      return VIRTUAL_BACKGROUND;
    case 22: 
      return EXTERNAL_DATA;
    case 21: 
      return PUBLISHER_RESUME;
    case 20: 
      return PUBLISHER_PAUSE;
    case 17: 
      return VIEWER_SET_UPSCALER;
    case 16: 
      return VIEWER_LIST_SHUTDOWN;
    case 15: 
      return VIDEO_INIT;
    case 14: 
      return PUBLISHER_SET_PREVIEW_MIRROR;
    case 13: 
      return LOCAL_LOG_ENABLE;
    case 12: 
      return PUBLISHER_SET_DESIRED_CAPTURE_FPS;
    case 11: 
      return PUBLISHER_UPGRADE_LAYER;
    case 10: 
      return PUBLISHER_DOWNGRADE_LAYER;
    case 9: 
      return CAPTURE_SET_COLOR_LUT;
    case 8: 
      return PUBLISHER_SET_DESIRED_CAPTURE_SIZE;
    case 7: 
      return PUBLISHER_SELECT_CAPTURE_DEVICE;
    case 6: 
      return PUBLISHER_GET_CAPTURE_DEVICES;
    case 5: 
      return PUBLISHER_SHUTDOWN;
    case 4: 
      return PUBLISHER_CREATE;
    case 3: 
      return VIEWER_SET_DIMENSIONS;
    case 2: 
      return VIEWER_SHUTDOWN;
    case 1: 
      return VIEWER_CREATE;
    }
  }
  
  @Deprecated
  public static VideoCommand valueOf(int number)
  {
    return forNumber(number);
  }
  
  public static Internal.EnumLiteMap<VideoCommand> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  public static Internal.EnumVerifier internalGetVerifier()
  {
    return CommandVerifier.INSTANCE;
  }
  
  @Override
  public final int getNumber()
  {
    return value;
  }
  
  /**
   * Tells the protobuf runtime whether a wire number is a known command; isInRange(23) is true and
   * isInRange(18) is false.
   */
  public static final class CommandVerifier
    implements Internal.EnumVerifier
  {
    static final Internal.EnumVerifier INSTANCE = new CommandVerifier();
    
    private CommandVerifier() {}
    
    @Override
    public boolean isInRange(int number)
    {
      return VideoCommand.forNumber(number) != null;
    }
  }
}
