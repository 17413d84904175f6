/*
 * Maps the four client init statuses to wire numbers 1 to 4 and back for the protobuf lite
 * runtime. forNumber is the one lookup: the value map and the verifier both call it. An unknown
 * number therefore gives null from the map and false from the verifier.
 */
package com.obririo.engine.protos;

public enum CliInitStatus
    implements com.google.protobuf.Internal.EnumLite {
  CliInitStatus_Online(1),
  CliInitStatus_Away(2),
  CliInitStatus_Dnd(3),
  CliInitStatus_Invisible(4),
  ;

  public static final int CliInitStatus_Online_VALUE = 1;
  public static final int CliInitStatus_Away_VALUE = 2;
  public static final int CliInitStatus_Dnd_VALUE = 3;
  public static final int CliInitStatus_Invisible_VALUE = 4;

  public final int getNumber() {
    return value;
  }

  /**
   * Same lookup as forNumber, kept under the deprecated name.
   */
  @Deprecated
  public static CliInitStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Any number outside 1 to 4, including 0 and negatives, returns null rather than throwing, so
   * callers must check for null.
   */
  public static CliInitStatus forNumber(int value) {
    switch (value) {
      case 1: return CliInitStatus_Online;
      case 2: return CliInitStatus_Away;
      case 3: return CliInitStatus_Dnd;
      case 4: return CliInitStatus_Invisible;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<CliInitStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      CliInitStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<CliInitStatus>() {
          public CliInitStatus findValueByNumber(int number) {
            return CliInitStatus.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return CliInitStatusVerifier.INSTANCE;
  }

  public static final class CliInitStatusVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier
        INSTANCE = new CliInitStatusVerifier();

    private CliInitStatusVerifier() {}

    /**
     * Range test used when parsing: for example, 3 is in range as Dnd, but 5 is not.
     */
    public boolean isInRange(int number) {
      return CliInitStatus.forNumber(number) != null;
    }
  };

  private final int value;

  private CliInitStatus(int value) {
    this.value = value;
  }
}
