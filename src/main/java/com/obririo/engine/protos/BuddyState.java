/*
 * Maps the wire numbers 1 through 8 of a protobuf lite enum to constants and back. getNumber
 * returns the number stored when each constant was built. forNumber turns a number back into a
 * constant. The value map and the verifier both delegate to forNumber, so the protobuf runtime
 * accepts exactly the numbers that forNumber recognises.
 */
package com.obririo.engine.protos;

public enum BuddyState
        implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>CliBuddyState_Unknown = 1;</code>
   */
  CliBuddyState_Unknown(1),
  /**
   * <code>CliBuddyState_Offline = 2;</code>
   */
  CliBuddyState_Offline(2),
  /**
   * <code>CliBuddyState_Online = 3;</code>
   */
  CliBuddyState_Online(3),
  /**
   * <code>CliBuddyState_Busy = 4;</code>
   */
  CliBuddyState_Busy(4),
  /**
   * <code>CliBuddyState_Away = 5;</code>
   */
  CliBuddyState_Away(5),
  /**
   * <code>CliBuddyState_Dnd = 6;</code>
   */
  CliBuddyState_Dnd(6),
  /**
   * <code>CliBuddyState_Invisible = 7;</code>
   */
  CliBuddyState_Invisible(7),
  /**
   * <code>CliBuddyState_MobileIdle = 8;</code>
   */
  CliBuddyState_MobileIdle(8),
  ;

  /**
   * <code>CliBuddyState_Unknown = 1;</code>
   */
  public static final int CliBuddyState_Unknown_VALUE = 1;
  /**
   * <code>CliBuddyState_Offline = 2;</code>
   */
  public static final int CliBuddyState_Offline_VALUE = 2;
  /**
   * <code>CliBuddyState_Online = 3;</code>
   */
  public static final int CliBuddyState_Online_VALUE = 3;
  /**
   * <code>CliBuddyState_Busy = 4;</code>
   */
  public static final int CliBuddyState_Busy_VALUE = 4;
  /**
   * <code>CliBuddyState_Away = 5;</code>
   */
  public static final int CliBuddyState_Away_VALUE = 5;
  /**
   * <code>CliBuddyState_Dnd = 6;</code>
   */
  public static final int CliBuddyState_Dnd_VALUE = 6;
  /**
   * <code>CliBuddyState_Invisible = 7;</code>
   */
  public static final int CliBuddyState_Invisible_VALUE = 7;
  /**
   * <code>CliBuddyState_MobileIdle = 8;</code>
   */
  public static final int CliBuddyState_MobileIdle_VALUE = 8;


  /**
   * Returns the wire number from the constructor, e.g. CliBuddyState_Busy gives 4; it is not the
   * ordinal, which is 3 for that constant.
   */
  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static BuddyState valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Reverse lookup by wire number; unknown numbers give null rather than an exception, so callers
   * must null-check, e.g. forNumber(0) and forNumber(9) both return null.
   */
  public static BuddyState forNumber(int value) {
    switch (value) {
      case 1: return CliBuddyState_Unknown;
      case 2: return CliBuddyState_Offline;
      case 3: return CliBuddyState_Online;
      case 4: return CliBuddyState_Busy;
      case 5: return CliBuddyState_Away;
      case 6: return CliBuddyState_Dnd;
      case 7: return CliBuddyState_Invisible;
      case 8: return CliBuddyState_MobileIdle;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<BuddyState>
  internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Stateless lookup handed to the runtime through internalGetValueMap, so one shared instance
   * serves every caller.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
          BuddyState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<BuddyState>() {
            @Override
            public BuddyState findValueByNumber(int number) {
              return BuddyState.forNumber(number);
            }
          };

  public static com.google.protobuf.Internal.EnumVerifier
  internalGetVerifier() {
    return BuddyStateVerifier.INSTANCE;
  }

  /**
   * Stateless singleton whose range check mirrors forNumber, e.g. isInRange(5) is true and
   * isInRange(9) is false.
   */
  public static final class BuddyStateVerifier implements
          com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier
            INSTANCE = new BuddyStateVerifier();
    private BuddyStateVerifier() {}
    @Override
    public boolean isInRange(int number) {
      return BuddyState.forNumber(number) != null;
    }
  };

  /**
   * No constant carries 0, so a zero wire value has no matching constant here.
   */
  private final int value;

  private BuddyState(int value) {
    this.value = value;
  }

}
