/*
 * Enumerates admin-management responses, each constant carrying its own number from 1 to 8.
 * forNumber is the one decoder: the deprecated valueOf, the value map and the verifier all route
 * through it, so a new constant needs a new case there as well as a new VALUE constant.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public enum AdminResponse implements com.google.protobuf.Internal.EnumLite {
  Response_Invalid(1),
  Response_AddAdmin(2),
  Response_AddSuperadmin(3),
  Response_RemoveAdmin(4),
  Response_PromoteSuperadmin(5),
  Response_DemoteSuperadmin(6),
  Response_AllowSuperAdminsToManageAdmins(7),
  Response_DisallowSuperAdminsToManageAdmins(8),
  ;

  /**
   * These mirror the numbers passed to each constructor so they can serve as compile-time
   * constants, such as switch labels; keep both in step.
   */
  public static final int Response_AddAdmin_VALUE = 2;
  public static final int Response_AddSuperadmin_VALUE = 3;
  public static final int Response_AllowSuperAdminsToManageAdmins_VALUE = 7;
  public static final int Response_DemoteSuperadmin_VALUE = 6;
  public static final int Response_DisallowSuperAdminsToManageAdmins_VALUE = 8;
  public static final int Response_Invalid_VALUE = 1;
  public static final int Response_PromoteSuperadmin_VALUE = 5;
  public static final int Response_RemoveAdmin_VALUE = 4;


  
  public final int getNumber() {
    return value;
  }

  
  @Deprecated
  public static AdminResponse valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null rather than throwing for any number outside 1 to 8, including 0, which no
   * constant uses, so callers must handle null.
   */
  public static AdminResponse forNumber(int value) {
    switch (value) {
      case 1: return Response_Invalid;
      case 2: return Response_AddAdmin;
      case 3: return Response_AddSuperadmin;
      case 4: return Response_RemoveAdmin;
      case 5: return Response_PromoteSuperadmin;
      case 6: return Response_DemoteSuperadmin;
      case 7: return Response_AllowSuperAdminsToManageAdmins;
      case 8: return Response_DisallowSuperAdminsToManageAdmins;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<AdminResponse>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      AdminResponse> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<AdminResponse>() {
          public AdminResponse findValueByNumber(int number) {
            return AdminResponse.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return AdminResponseVerifier.INSTANCE;
  }

  public static final class AdminResponseVerifier implements 
       com.google.protobuf.Internal.EnumVerifier {
          static final com.google.protobuf.Internal.EnumVerifier
              INSTANCE = new AdminResponseVerifier();
          private AdminResponseVerifier() {
          }
          /**
           * Accepts exactly the numbers forNumber maps, so 8 passes while 0 and 9 fail.
           */
          public boolean isInRange(int number) {
            return AdminResponse.forNumber(number) != null;
          }
        };

  /**
   * Number fixed when the constant is built and returned by getNumber.
   */
  private final int value;

  private AdminResponse(int value) {
    this.value = value;
  }
}
