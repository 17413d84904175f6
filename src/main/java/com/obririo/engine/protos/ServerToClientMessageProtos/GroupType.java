/*
 * Defines a protobuf-lite enum of three group kinds, numbered 1 to 3 on the wire. forNumber is the
 * one lookup that valueOf, the value map and the verifier all call, so they agree on which numbers
 * are known.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.Internal;

public enum GroupType implements Internal.EnumLite {
    GroupType_Normal(1),
    GroupType_Locked(2),
    GroupType_Admin(3);
    
    public static final int GroupType_Admin_VALUE = 3;
    public static final int GroupType_Locked_VALUE = 2;
    public static final int GroupType_Normal_VALUE = 1;
    private static final Internal.EnumLiteMap<GroupType> internalValueMap;
    private final int value;

    public static final class ValueVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE;

        static {
            INSTANCE = new ValueVerifier();
        }

        private ValueVerifier() {
        }

        @Override
        public boolean isInRange(int i) {
            // Only 1, 2 and 3 are in range; for example, 4 gives null from forNumber and therefore
            // false.
            return forNumber(i) != null;
        }
    }

    static {
        // Lets the protobuf runtime turn a wire number into a constant; unknown numbers come back
        // as null.
        internalValueMap = new Internal.EnumLiteMap<GroupType>() {
            @Override
            public GroupType findValueByNumber(int n) {
                return GroupType.forNumber(n);
            }
        };
    }

    private GroupType(int n) {
        this.value = n;
    }

    public static Internal.EnumLiteMap<GroupType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ValueVerifier.INSTANCE;
    }

    @Deprecated
    public static GroupType valueOf(int n) {
        return GroupType.forNumber(n);
    }

    public static GroupType forNumber(int n) {
        // Example: n = 2 passes the first test, fails the second and returns GroupType_Locked; 0,
        // negatives and anything above 3 return null.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    return null;
                }
                return GroupType_Admin;
            }
            return GroupType_Locked;
        }
        return GroupType_Normal;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
