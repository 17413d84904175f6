/*
 * Maps the numeric codes of this protobuf lite enum to named constants and back, implementing
 * Internal.EnumLite. getNumber turns a constant into its wire number, and forNumber turns a number
 * back into a constant through a switch. The value map and the verifier both delegate to
 * forNumber, so the set of accepted numbers is defined only by that switch. A number with no
 * matching case comes back as null from forNumber and the map, and as false from the verifier.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.Internal;

public enum ReasonCode
        implements Internal.EnumLite {
    /**
     * Each constant's argument is its wire number, stored in value. The numbers jump from 13 to
     * 15, so ordinal() and getNumber() differ from Reason_2faValidationTimeout onward.
     */
    Reason_Ok(0),
    Reason_PasswordIncorrect(1),
    Reason_NicknameNotFound(2),
    Reason_InvalidToken(3),
    Reason_BootstrapNotAvailable(4),
    Reason_BootstrapParseFailed(5),
    Reason_ServerMaintenance(6),
    Reason_GuestFailed(7),
    Reason_OauthAccountNotFound(8),
    Reason_RegisterFailed(9),
    Reason_Unhandled(10),
    Reason_OauthEmailNotSpecified(11),
    Reason_SecretAnswerWrong(12),
    Reason_FirebaseFailed(13),
    Reason_2faValidationTimeout(15),
    Reason_ReAuthWrong(16),
    Reason_2FAMaxAttempts(17),
    ;

    /**
     * <code>Reason_Ok = 0;</code>
     */
    public static final int Reason_Ok_VALUE = 0;
    /**
     * <code>Reason_PasswordIncorrect = 1;</code>
     */
    public static final int Reason_PasswordIncorrect_VALUE = 1;
    /**
     * <code>Reason_NicknameNotFound = 2;</code>
     */
    public static final int Reason_NicknameNotFound_VALUE = 2;
    /**
     * <code>Reason_InvalidToken = 3;</code>
     */
    public static final int Reason_InvalidToken_VALUE = 3;
    /**
     * <code>Reason_BootstrapNotAvailable = 4;</code>
     */
    public static final int Reason_BootstrapNotAvailable_VALUE = 4;
    /**
     * <code>Reason_BootstrapParseFailed = 5;</code>
     */
    public static final int Reason_BootstrapParseFailed_VALUE = 5;
    /**
     * <code>Reason_ServerMaintenance = 6;</code>
     */
    public static final int Reason_ServerMaintenance_VALUE = 6;
    /**
     * <code>Reason_GuestFailed = 7;</code>
     */
    public static final int Reason_GuestFailed_VALUE = 7;
    /**
     * <code>Reason_OauthAccountNotFound = 8;</code>
     */
    public static final int Reason_OauthAccountNotFound_VALUE = 8;
    /**
     * <code>Reason_RegisterFailed = 9;</code>
     */
    public static final int Reason_RegisterFailed_VALUE = 9;
    /**
     * <code>Reason_Unhandled = 10;</code>
     */
    public static final int Reason_Unhandled_VALUE = 10;
    /**
     * <code>Reason_OauthEmailNotSpecified = 11;</code>
     */
    public static final int Reason_OauthEmailNotSpecified_VALUE = 11;
    /**
     * <code>Reason_SecretAnswerWrong = 12;</code>
     */
    public static final int Reason_SecretAnswerWrong_VALUE = 12;
    /**
     * <code>Reason_FirebaseFailed = 13;</code>
     */
    public static final int Reason_FirebaseFailed_VALUE = 13;
    /**
     * <code>Reason_2faValidationTimeout = 15;</code>
     */
    public static final int Reason_2faValidationTimeout_VALUE = 15;
    /**
     * <code>Reason_ReAuthWrong = 16;</code>
     */
    public static final int Reason_ReAuthWrong_VALUE = 16;
    /**
     * <code>Reason_2FAMaxAttempts = 17;</code>
     */
    public static final int Reason_2FAMaxAttempts_VALUE = 17;

    /**
     * Returns the stored wire number, not the ordinal: Reason_ReAuthWrong gives 16, while its
     * ordinal is 15.
     */
    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ReasonCode valueOf(int value) {
        // Delegates to forNumber, so both methods give the same result for every input, including
        // null for unknown numbers.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ReasonCode forNumber(int value) {
        // A lookup by explicit cases rather than values()[value], because the numbers are not
        // contiguous: forNumber(15) returns Reason_2faValidationTimeout, the fifteenth constant,
        // at index 14.
        switch (value) {
            case 0: return Reason_Ok;
            case 1: return Reason_PasswordIncorrect;
            case 2: return Reason_NicknameNotFound;
            case 3: return Reason_InvalidToken;
            case 4: return Reason_BootstrapNotAvailable;
            case 5: return Reason_BootstrapParseFailed;
            case 6: return Reason_ServerMaintenance;
            case 7: return Reason_GuestFailed;
            case 8: return Reason_OauthAccountNotFound;
            case 9: return Reason_RegisterFailed;
            case 10: return Reason_Unhandled;
            case 11: return Reason_OauthEmailNotSpecified;
            case 12: return Reason_SecretAnswerWrong;
            case 13: return Reason_FirebaseFailed;
            case 15: return Reason_2faValidationTimeout;
            case 16: return Reason_ReAuthWrong;
            case 17: return Reason_2FAMaxAttempts;
            // Unknown numbers such as 14, 18 or any negative value return null instead of
            // throwing, so callers must check for null.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<ReasonCode>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * A single shared anonymous map whose lookup delegates to forNumber, so it also yields null
     * for numbers with no constant.
     */
    private static final Internal.EnumLiteMap<
            ReasonCode> internalValueMap =
            new Internal.EnumLiteMap<ReasonCode>() {
                @Override
                public ReasonCode findValueByNumber(int number) {
                    return ReasonCode.forNumber(number);
                }
            };

    /**
     * Hands out the shared verifier singleton, not a fresh object per call.
     */
    public static Internal.EnumVerifier internalGetVerifier() {
        return ReasonCodeVerifier.INSTANCE;
    }

    /**
     * A number counts as in range exactly when forNumber finds a constant: 15 gives true, 14 gives
     * false.
     */
    public static final class ReasonCodeVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ReasonCodeVerifier();

        /**
         * The private constructor keeps INSTANCE the only verifier object.
         */
        private ReasonCodeVerifier() {}

        @Override
        public boolean isInRange(int number) {
            return ReasonCode.forNumber(number) != null;
        }
    };

    /**
     * The wire number is set once by the constructor and never changes, so getNumber is stable for
     * each constant.
     */
    private final int value;

    private ReasonCode(int value) {
        this.value = value;
    }
}
