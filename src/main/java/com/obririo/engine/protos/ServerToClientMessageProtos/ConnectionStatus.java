/*
 * Defines five connection states, each with a fixed wire number from 1 to 5. It lets protobuf lite
 * code map numbers back to states through forNumber, which both the value map and the verifier
 * call. Unknown numbers are reported as null or as out of range rather than raising an error.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public enum ConnectionStatus implements com.google.protobuf.Internal.EnumLite {
    ConnectionStatus_Started(1),
    ConnectionStatus_Failed(2),
    ConnectionStatus_Succeeded(3),
    ConnectionStatus_ReconnectingStarted(4),
    ConnectionStatus_Disconnected(5);

    public static final int ConnectionStatus_Disconnected_VALUE = 5;
    public static final int ConnectionStatus_Failed_VALUE = 2;
    public static final int ConnectionStatus_ReconnectingStarted_VALUE = 4;
    public static final int ConnectionStatus_Started_VALUE = 1;
    public static final int ConnectionStatus_Succeeded_VALUE = 3;
    private static final com.google.protobuf.Internal.EnumLiteMap<ConnectionStatus> internalValueMap;
    private final int value;

    public static final class ConnectionStatusVerifier implements com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new ConnectionStatusVerifier();

        @Override
        public boolean isInRange(int paramInt) {
            // A number counts as in range only when forNumber knows it, so 0, 6 or any negative
            // value is rejected.
            return ConnectionStatus.forNumber(paramInt) != null;
        }

        private ConnectionStatusVerifier() {
        }
    }

    static {
        // Built once when the enum loads; each lookup calls forNumber, so the map and the switch
        // give the same answers.
        internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ConnectionStatus>() {
                    @Override
                    public ConnectionStatus findValueByNumber(int paramInt) {
                        return ConnectionStatus.forNumber(paramInt);
                    }
                };
    }

    public static ConnectionStatus forNumber(int paramInt) {
        switch (paramInt) {
            case 1:
                return ConnectionStatus_Started;
            case 2:
                return ConnectionStatus_Failed;
            case 3:
                return ConnectionStatus_Succeeded;
            case 4:
                return ConnectionStatus_ReconnectingStarted;
            case 5:
                return ConnectionStatus_Disconnected;
            // Unknown numbers yield null rather than an exception, so callers must check; for
            // example, forNumber(7) returns null.
            default:
                return null;
        }
    }

    /**
     * Gives the same result as forNumber, including null for unknown numbers.
     */
    @Deprecated
    public static ConnectionStatus valueOf(int paramInt) {
        return forNumber(paramInt);
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ConnectionStatus> internalGetValueMap() {
        return internalValueMap;
    }

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return ConnectionStatusVerifier.INSTANCE;
    }

    /**
     * Returns the number from the constant's declaration, e.g. 3 for ConnectionStatus_Succeeded;
     * the _VALUE constants repeat these numbers.
     */
    @Override
    public final int getNumber() {
        return this.value;
    }

    private ConnectionStatus(int value) {
        this.value = value;
    }
}
