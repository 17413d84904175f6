/*
 * Protobuf lite enum of three file transfer kinds numbered 0 to 2. The value map and the verifier
 * both delegate to forNumber, so a new constant needs a case there too.
 */
package com.obririo.engine.protos;

public enum WebFileTransferType
        implements com.google.protobuf.Internal.EnumLite {
    WebFileTransfer_InstantMessage(0),
    WebFileTransfer_Group(1),
    WebFileTransfer_Conversation(2),;

    /**
     * Same result as forNumber, including null outside 0..2.
     */
    @Deprecated
    public static WebFileTransferType valueOf(int value) {
        return forNumber(value);
    }

    public static WebFileTransferType forNumber(int value) {
        switch (value) {
            case 0:
                return WebFileTransfer_InstantMessage;
            case 1:
                return WebFileTransfer_Group;
            case 2:
                return WebFileTransfer_Conversation;
            default:
                // Unknown numbers such as 3 or -1 yield null, not an exception.
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<WebFileTransferType> internalGetValueMap() {
        return internalValueMap;
    }

    public static final int WebFileTransfer_InstantMessage_VALUE = 0;

    @Override
    public final int getNumber() {
        return this.value;
    }

    private WebFileTransferType(int value) {
        this.value = value;
    }

    public static final int WebFileTransfer_Group_VALUE = 1;

    public static final int WebFileTransfer_Conversation_VALUE = 2;

    private final int value;

    /**
     * findValueByNumber forwards to forNumber, so unknown numbers also give null here.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<WebFileTransferType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<WebFileTransferType>() {
                @Override
                public WebFileTransferType findValueByNumber(int number) {
                    return WebFileTransferType.forNumber(number);
                }
            };

    /**
     * Returns the singleton verifier used to test whether a number is a known constant.
     */
    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return WebFileTransferTypeVerifier.INSTANCE;
    }


    public static final class WebFileTransferTypeVerifier
            implements com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new WebFileTransferTypeVerifier();

        private WebFileTransferTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // True only for 0, 1 and 2, where forNumber is non-null.
            return WebFileTransferType.forNumber(number) != null;
        }
    }
}
