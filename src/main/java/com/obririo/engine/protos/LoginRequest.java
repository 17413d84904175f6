package com.obririo.engine.protos;

/**
 * Cli_InitOTLSession: one-time login token and the client block.
 */
public final class LoginRequest extends
        com.google.protobuf.GeneratedMessageLite<
                LoginRequest, LoginRequest.Builder> implements
        TokenAuthOrBuilder {
    private LoginRequest() {
        token_ = "";
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;

    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public MessageType getType() {
        MessageType result = MessageType.forNumber(type_);
        return result == null ? MessageType.Cli_InitSession : result;
    }

    private void setType(MessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    private String token_;

    public boolean hasToken() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public String getToken() {
        return token_;
    }

    public com.google.protobuf.ByteString getTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }

    private void setToken(String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        token_ = value;
    }

    public static final int AUTH_PARAMS_FIELD_NUMBER = 3;
    private ClientInfo2 authParams_;

    public boolean hasAuthParams() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public ClientInfo2 getAuthParams() {
        return authParams_ == null ? ClientInfo2.getDefaultInstance() : authParams_;
    }

    private void setAuthParams(ClientInfo2 value) {
        value.getClass();
        authParams_ = value;
        bitField0_ |= 0x00000004;
    }

    public static LoginRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    LoginRequest, Builder> implements
            TokenAuthOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public MessageType getType() {
            return instance.getType();
        }

        public Builder setType(MessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public boolean hasToken() {
            return instance.hasToken();
        }

        public String getToken() {
            return instance.getToken();
        }

        public com.google.protobuf.ByteString getTokenBytes() {
            return instance.getTokenBytes();
        }

        public Builder setToken(String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }

        public boolean hasAuthParams() {
            return instance.hasAuthParams();
        }

        public ClientInfo2 getAuthParams() {
            return instance.getAuthParams();
        }

        public Builder setAuthParams(ClientInfo2 value) {
            copyOnWrite();
            instance.setAuthParams(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LoginRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        MessageType.internalGetVerifier(),
                        "token_",
                        "authParams_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002" +
                                "\u0001\u150c\u0000\u0002\u1008\u0001\u0003\u1509\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LoginRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final LoginRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LoginRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                LoginRequest.class, DEFAULT_INSTANCE);
    }

    public static LoginRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LoginRequest> PARSER;
}
