/*
 * Protobuf enum of service tiers whose wire numbers run from 2 to 6. forNumber maps a wire number
 * to its constant and returns null for any other number. The value map and the verifier both
 * delegate to forNumber, so all three agree on which numbers are known.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.Internal;

public enum ServiceTier implements Internal.EnumLite {
    ServiceTier_Free(2),
    ServiceTier_Plus(3),
    ServiceTier_Extreme(4),
    ServiceTier_VIP(5),
    ServiceTier_AdFree(6);
    
    public static final int ServiceTier_AdFree_VALUE = 6;
    public static final int ServiceTier_Extreme_VALUE = 4;
    public static final int ServiceTier_Free_VALUE = 2;
    public static final int ServiceTier_Plus_VALUE = 3;
    public static final int ServiceTier_VIP_VALUE = 5;
    /**
     * Lookup object handed to the protobuf runtime; it resolves numbers exactly as forNumber does.
     */
    private static final Internal.EnumLiteMap<ServiceTier> internalValueMap = new Internal.EnumLiteMap<ServiceTier>() {
        @Override
        public ServiceTier findValueByNumber(int number) {
            return ServiceTier.forNumber(number);
        }
    };
    private final int value;

    /**
     * Verifier the parser uses to decide whether an incoming number is a known tier.
     */
    public static final class ServiceTierVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ServiceTierVerifier();

        private ServiceTierVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // For example, 4 gives true, while 1 or 7 gives false because forNumber returns null.
            return ServiceTier.forNumber(number) != null;
        }
    }

    private ServiceTier(int value) {
        this.value = value;
    }

    /**
     * Alias of forNumber that likewise returns null for an unknown number.
     */
    @Deprecated
    public static ServiceTier valueOf(int value) {
        return forNumber(value);
    }

    public static ServiceTier forNumber(int value) {
        switch (value) {
            case 2:
                return ServiceTier_Free;
            case 3:
                return ServiceTier_Plus;
            case 4:
                return ServiceTier_Extreme;
            case 5:
                return ServiceTier_VIP;
            case 6:
                return ServiceTier_AdFree;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ServiceTier> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ServiceTierVerifier.INSTANCE;
    }

    /**
     * Returns the wire number, not the ordinal: ServiceTier_Free has ordinal 0 but number 2.
     */
    @Override
    public final int getNumber() {
        return this.value;
    }
}
