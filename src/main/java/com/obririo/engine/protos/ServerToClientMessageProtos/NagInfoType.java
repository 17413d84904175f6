/*
 * Maps the wire numbers 1 and 2 to protobuf-lite enum constants and back. forNumber is the single
 * lookup: the value map and the range verifier both delegate to it, so a number counts as in range
 * exactly when forNumber returns a constant.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.Internal;

public enum NagInfoType implements Internal.EnumLite {
    SrvNagInfoType_RequestPasswordChange(1),
    SrvNagInfoType_RequestSentEmail(2);
    
    public static final int SrvNagInfoType_RequestPasswordChange_VALUE = 1;
    public static final int SrvNagInfoType_RequestSentEmail_VALUE = 2;
    /**
     * Filled in the static block below and exposed through internalGetValueMap.
     */
    private static final Internal.EnumLiteMap<NagInfoType> internalValueMap;
    private final int value;

    public static final class RangeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE;

        static {
            INSTANCE = new RangeVerifier();
        }

        private RangeVerifier() {
        }

        @Override
        public boolean isInRange(int i) {
            // Example: 2 maps to SrvNagInfoType_RequestSentEmail and passes; 0 or 3 gives null and
            // fails.
            return NagInfoType.forNumber(i) != null;
        }
    }

    static {
        internalValueMap = new Internal.EnumLiteMap<NagInfoType>() {
            @Override
            public NagInfoType findValueByNumber(int i) {
                return NagInfoType.forNumber(i);
            }
        };
    }

    public static NagInfoType forNumber(int i) {
        switch (i) {
            case 1:
                return SrvNagInfoType_RequestPasswordChange;
            case 2:
                return SrvNagInfoType_RequestSentEmail;
            default:
                // Unknown numbers, including 0, yield null rather than throwing, so callers must
                // check the result.
                return null;
        }
    }

    @Deprecated
    public static NagInfoType valueOf(int i) {
        return forNumber(i);
    }

    public static Internal.EnumLiteMap<NagInfoType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return RangeVerifier.INSTANCE;
    }

    private NagInfoType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // Returns the number given to the constant in its declaration, e.g. 1 for
        // SrvNagInfoType_RequestPasswordChange.
        return this.value;
    }
}
