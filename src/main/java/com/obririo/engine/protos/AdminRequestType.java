/*
 * Defines seven constants for admin request kinds, each bound to a fixed number from 1 to 7 that
 * is kept in the private value field and mirrored by a matching _VALUE int constant. forNumber is
 * the single mapping from a number back to a constant, and both the lookup map and the verifier
 * delegate to it. So any number it rejects is unknown to every lookup path.
 */
package com.obririo.engine.protos;

public enum AdminRequestType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>Request_AddAdmin = 1;</code>
   */
  Request_AddAdmin(1),
  /**
   * <code>Request_AddSuperadmin = 2;</code>
   */
  Request_AddSuperadmin(2),
  /**
   * <code>Request_RemoveAdmin = 3;</code>
   */
  Request_RemoveAdmin(3),
  /**
   * <code>Request_PromoteSuperadmin = 4;</code>
   */
  Request_PromoteSuperadmin(4),
  /**
   * <code>Request_DemoteSuperadmin = 5;</code>
   */
  Request_DemoteSuperadmin(5),
  /**
   * <code>Request_AllowSuperAdminsToManageAdmins = 6;</code>
   */
  Request_AllowSuperAdminsToManageAdmins(6),
  /**
   * <code>Request_DisallowSuperAdminsToManageAdmins = 7;</code>
   */
  Request_DisallowSuperAdminsToManageAdmins(7),
  ;

  /**
   * <code>Request_AddAdmin = 1;</code>
   */
  public static final int Request_AddAdmin_VALUE = 1;
  /**
   * <code>Request_AddSuperadmin = 2;</code>
   */
  public static final int Request_AddSuperadmin_VALUE = 2;
  /**
   * <code>Request_RemoveAdmin = 3;</code>
   */
  public static final int Request_RemoveAdmin_VALUE = 3;
  /**
   * <code>Request_PromoteSuperadmin = 4;</code>
   */
  public static final int Request_PromoteSuperadmin_VALUE = 4;
  /**
   * <code>Request_DemoteSuperadmin = 5;</code>
   */
  public static final int Request_DemoteSuperadmin_VALUE = 5;
  /**
   * <code>Request_AllowSuperAdminsToManageAdmins = 6;</code>
   */
  public static final int Request_AllowSuperAdminsToManageAdmins_VALUE = 6;
  /**
   * <code>Request_DisallowSuperAdminsToManageAdmins = 7;</code>
   */
  public static final int Request_DisallowSuperAdminsToManageAdmins_VALUE = 7;


  /**
   * Returns the number given to the constant's constructor, so getNumber and forNumber are
   * inverses for the seven constants.
   */
  public final int getNumber() {
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static AdminRequestType valueOf(int value) {
    // Kept only as an alias; it gives exactly what forNumber gives, including null for unknown
    // numbers.
    return forNumber(value);
  }

  public static AdminRequestType forNumber(int value) {
    switch (value) {
      case 1: return Request_AddAdmin;
      case 2: return Request_AddSuperadmin;
      case 3: return Request_RemoveAdmin;
      case 4: return Request_PromoteSuperadmin;
      case 5: return Request_DemoteSuperadmin;
      case 6: return Request_AllowSuperAdminsToManageAdmins;
      case 7: return Request_DisallowSuperAdminsToManageAdmins;
      // Any number outside 1 to 7, such as 0, 8 or a negative value, yields null rather than an
      // exception, so callers must check for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<AdminRequestType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Built once at class load; findValueByNumber goes through forNumber, so its answers match
   * forNumber for every input.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      AdminRequestType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<AdminRequestType>() {
          @Override
          public AdminRequestType findValueByNumber(int number) {
            return AdminRequestType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return AdminRequestTypeVerifier.INSTANCE;
  }

  /**
   * Private constructor plus the shared INSTANCE field means only one verifier ever exists.
   */
  public static final class AdminRequestTypeVerifier implements
    com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier
        INSTANCE = new AdminRequestTypeVerifier();

    private AdminRequestTypeVerifier() {}

    @Override
    public boolean isInRange(int number) {
      // For example, 7 maps to a constant and gives true, while 8 maps to null and gives false.
      return AdminRequestType.forNumber(number) != null;
    }
  };

  private final int value;

  private AdminRequestType(int value) {
    this.value = value;
  }
}
