/*
 * Maps buddy presence states to their protobuf wire numbers 1 through 8 and back. forNumber is the
 * one lookup: the value map and the verifier both call it, so a number missing from its switch
 * counts as unknown everywhere. Adding a state means adding the constant, its _VALUE field and a
 * switch case together.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.Internal;

public enum BuddyState
  implements Internal.EnumLite
{
  SvrBuddyState_Unknown(1),
  SvrBuddyState_Offline(2),
  SvrBuddyState_Online(3),
  SvrBuddyState_Busy(4),
  SvrBuddyState_Away(5),
  SvrBuddyState_Dnd(6),
  SvrBuddyState_Invisible(7),
  SvrBuddyState_Idle(8);
  
  /**
   * Compile-time copies of the constructor numbers, usable as switch labels; they must stay equal
   * to the enum arguments above.
   */
  public static final int SvrBuddyState_Away_VALUE = 5;
  public static final int SvrBuddyState_Busy_VALUE = 4;
  public static final int SvrBuddyState_Dnd_VALUE = 6;
  public static final int SvrBuddyState_Idle_VALUE = 8;
  public static final int SvrBuddyState_Invisible_VALUE = 7;
  public static final int SvrBuddyState_Offline_VALUE = 2;
  public static final int SvrBuddyState_Online_VALUE = 3;
  public static final int SvrBuddyState_Unknown_VALUE = 1;
  private static final Internal.EnumLiteMap<BuddyState> internalValueMap = new Internal.EnumLiteMap<BuddyState>()
  {
    public BuddyState findValueByNumber(int number)
    {
      return BuddyState.forNumber(number);
    }
  };
  private final int value;
  
  private BuddyState(int value)
  {
    this.value = value;
  }
  
  /**
   * Returns null rather than throwing for numbers with no state, e.g. 0 or 9; forNumber(6) gives
   * SvrBuddyState_Dnd.
   */
  public static BuddyState forNumber(int number)
  {
    switch (number)
    {
    case 1: 
      return SvrBuddyState_Unknown;
    case 2: 
      return SvrBuddyState_Offline;
    case 3: 
      return SvrBuddyState_Online;
    case 4: 
      return SvrBuddyState_Busy;
    case 5: 
      return SvrBuddyState_Away;
    case 6: 
      return SvrBuddyState_Dnd;
    case 7: 
      return SvrBuddyState_Invisible;
    case 8: 
      return SvrBuddyState_Idle;
    default: 
      return null;
    }
  }
  
  @Deprecated
  public static BuddyState valueOf(int number)
  {
    return forNumber(number);
  }
  
  public static Internal.EnumLiteMap<BuddyState> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  public static Internal.EnumVerifier internalGetVerifier()
  {
    return BuddyStateVerifier.INSTANCE;
  }
  
  public final int getNumber()
  {
    return value;
  }
  
  public static final class BuddyStateVerifier
    implements Internal.EnumVerifier
  {
    static final Internal.EnumVerifier INSTANCE = new BuddyState.BuddyStateVerifier();
    
    private BuddyStateVerifier() {}
    
    /**
     * True only for 1 through 8, since any other number makes forNumber return null.
     */
    public boolean isInRange(int number)
    {
      return BuddyState.forNumber(number) != null;
    }
  }
}
