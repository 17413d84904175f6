/*
 * Maps the four show-url modes to their protobuf lite wire numbers 1 to 4. forNumber turns a
 * number back into a constant, and both the value map and the verifier go through it, so an
 * unknown number gives null from the map and false from the verifier.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.Internal;

public enum SvrShowUrlType implements Internal.EnumLite {
    SvrShowUrl_Default(1),
    SvrShowUrl_Hidden(2),
    SvrShowUrl_Slider(3),
    SvrShowUrl_Vgift(4);
    
    public static final int SvrShowUrl_Default_VALUE = 1;
    public static final int SvrShowUrl_Hidden_VALUE = 2;
    public static final int SvrShowUrl_Slider_VALUE = 3;
    public static final int SvrShowUrl_Vgift_VALUE = 4;
    /**
     * Handed to protobuf via internalGetValueMap and delegates to forNumber, so map lookups and
     * direct lookups always agree.
     */
    private static final Internal.EnumLiteMap<SvrShowUrlType> internalValueMap = new Internal.EnumLiteMap<SvrShowUrlType>() {
        @Override
        public SvrShowUrlType findValueByNumber(int number) {
            return SvrShowUrlType.forNumber(number);
        }
    };
    private final int value;

    public static final class SvrShowUrlTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new SvrShowUrlTypeVerifier();

        private SvrShowUrlTypeVerifier() {
        }

        /**
         * Protobuf asks this while parsing whether a wire number is a known value: 3 passes, 7
         * fails.
         */
        @Override
        public boolean isInRange(int number) {
            return SvrShowUrlType.forNumber(number) != null;
        }
    }

    SvrShowUrlType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number outside 1 to 4, so 0 or 5 gives null and callers must check for
     * it.
     */
    public static SvrShowUrlType forNumber(int number) {
        if (number == 1) {
            return SvrShowUrl_Default;
        }
        if (number == 2) {
            return SvrShowUrl_Hidden;
        }
        if (number == 3) {
            return SvrShowUrl_Slider;
        }
        if (number != 4) {
            return null;
        }
        return SvrShowUrl_Vgift;
    }

    public static Internal.EnumLiteMap<SvrShowUrlType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return SvrShowUrlTypeVerifier.INSTANCE;
    }

    /**
     * Behaves exactly like forNumber, including null for unknown numbers.
     */
    @Deprecated
    public static SvrShowUrlType valueOf(int number) {
        return forNumber(number);
    }

    /**
     * Returns the number from the constant's declaration, so SvrShowUrl_Slider gives 3.
     */
    @Override
    public final int getNumber() {
        return this.value;
    }
}
