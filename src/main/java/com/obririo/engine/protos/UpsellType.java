/*
 * Maps the upsell kinds to the wire numbers 0 and 1, turns numbers back into constants, and lets
 * the protobuf runtime test whether a number is known.
 */
package com.obririo.engine.protos;

import com.google.protobuf.Internal;

public enum UpsellType implements Internal.EnumLite {
    Unknown(0),
    BlurredVideoUpsell(1);
    
    public static final int BlurredVideoUpsell_VALUE = 1;
    public static final int Unknown_VALUE = 0;
    /**
     * Lookup table handed to the protobuf runtime; it delegates to forNumber, so unknown numbers
     * yield null here too.
     */
    private static final Internal.EnumLiteMap<UpsellType> internalValueMap = new Internal.EnumLiteMap<UpsellType>() {
        @Override
        public UpsellType findValueByNumber(int number) {
            return UpsellType.forNumber(number);
        }
    };
    private final int value;

    private UpsellType(int value) {
        this.value = value;
    }

    /**
     * Returns null rather than throwing for any number other than 0 or 1, so 2 gives null and
     * callers must check the result.
     */
    public static UpsellType forNumber(int value) {
        if (value == 0) {
            return Unknown;
        }
        if (value != 1) {
            return null;
        }
        return BlurredVideoUpsell;
    }

    @Deprecated
    public static UpsellType valueOf(int value) {
        return forNumber(value);
    }

    public static Internal.EnumLiteMap<UpsellType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return UpsellTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static final class UpsellTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new UpsellTypeVerifier();

        private UpsellTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // A number is in range exactly when forNumber knows it, so only 0 and 1 pass.
            return UpsellType.forNumber(number) != null;
        }
    }
}
