/*
 * Maps the wire numbers 1 through 5 to the constants of a protobuf-lite enum and back. getNumber
 * gives a constant's number, and forNumber turns a number into a constant or null. The value map
 * and the verifier both delegate to forNumber, so the runtime resolves and range-checks numbers
 * read from the wire against the same switch.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public enum ShowUrlType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SvrShowUrl_OnLogon = 1;</code>
     */
    SvrShowUrl_OnLogon(1),
    /**
     * <code>SvrShowUrl_OnLogoff = 2;</code>
     */
    SvrShowUrl_OnLogoff(2),
    /**
     * <code>SvrShowUrl_Always = 3;</code>
     */
    SvrShowUrl_Always(3),
    /**
     * <code>SvrShowUrl_GroupPopup = 4;</code>
     */
    SvrShowUrl_GroupPopup(4),
    /**
     * <code>SvrShowUrl_Sidekick = 5;</code>
     */
    SvrShowUrl_Sidekick(5),
    ;

    /**
     * <code>SvrShowUrl_OnLogon = 1;</code>
     */
    public static final int SvrShowUrl_OnLogon_VALUE = 1;
    /**
     * <code>SvrShowUrl_OnLogoff = 2;</code>
     */
    public static final int SvrShowUrl_OnLogoff_VALUE = 2;
    /**
     * <code>SvrShowUrl_Always = 3;</code>
     */
    public static final int SvrShowUrl_Always_VALUE = 3;
    /**
     * <code>SvrShowUrl_GroupPopup = 4;</code>
     */
    public static final int SvrShowUrl_GroupPopup_VALUE = 4;
    /**
     * <code>SvrShowUrl_Sidekick = 5;</code>
     */
    public static final int SvrShowUrl_Sidekick_VALUE = 5;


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
    public static ShowUrlType valueOf(int value) {
        // Gives the same result as forNumber, including null for a number with no constant.
        return forNumber(value);
    }

    /**
     * Returns null rather than throwing for any number outside 1 to 5, such as 0 or 6, so callers
     * must check the result before using it.
     */
    public static ShowUrlType forNumber(int value) {
        switch (value) {
            case 1: return SvrShowUrl_OnLogon;
            case 2: return SvrShowUrl_OnLogoff;
            case 3: return SvrShowUrl_Always;
            case 4: return SvrShowUrl_GroupPopup;
            case 5: return SvrShowUrl_Sidekick;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ShowUrlType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Built once when the class loads; lookups go through forNumber, so the switch stays the
     * single place that lists the numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            ShowUrlType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ShowUrlType>() {
                @Override
                public ShowUrlType findValueByNumber(int number) {
                    return ShowUrlType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return ShowUrlTypeVerifier.INSTANCE;
    }

    public static final class ShowUrlTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new ShowUrlTypeVerifier();

        private ShowUrlTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // For example, 3 passes and 6 fails, because only numbers that forNumber maps to a
            // constant count as in range.
            return ShowUrlType.forNumber(number) != null;
        }
    };

    /**
     * Set only by the constructor; getNumber returns it, and it equals the _VALUE constant of the
     * same name.
     */
    private final int value;

    private ShowUrlType(int value) {
        this.value = value;
    }
}
