package com.obririo.engine.protos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SessionInitRequest extends
        com.google.protobuf.GeneratedMessageLite<
            SessionInitRequest, SessionInitRequest.SessionInitRequestBuilder> implements
        AuthInitOrBuilder {
    private SessionInitRequest() {
        type_ = 1;
        initCustomType_ = "";
        value_ = "";
        authType_ = "";
    }
    private int bitField0_;
    // 2 until the initialization state is known, then 0 or 1
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public MessageType getType() {
        MessageType result = MessageType.forNumber(type_);
        return result == null ? MessageType.Cli_InitSession : result;
    }
    private void setType(MessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }
    private void clearType() {
        bitField0_ &= ~0x00000001;
        type_ = 1;
    }

    public static final int INIT_CUSTOM_TYPE_FIELD_NUMBER = 2;
    private String initCustomType_;
    @Override
    public boolean hasInitCustomType() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getInitCustomType() {
        return initCustomType_;
    }
    @Override
    public com.google.protobuf.ByteString
            getInitCustomTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(initCustomType_);
    }
    private void setInitCustomType(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        initCustomType_ = value;
    }
    private void clearInitCustomType() {
        bitField0_ &= ~0x00000002;
        initCustomType_ = getDefaultInstance().getInitCustomType();
    }
    private void setInitCustomTypeBytes(
            com.google.protobuf.ByteString value) {
        initCustomType_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int VALUE_FIELD_NUMBER = 3;
    private String value_;
    @Override
    public boolean hasValue() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public String getValue() {
        return value_;
    }
    @Override
    public com.google.protobuf.ByteString
            getValueBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(value_);
    }
    private void setValue(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        value_ = value;
    }
    private void clearValue() {
        bitField0_ &= ~0x00000004;
        value_ = getDefaultInstance().getValue();
    }
    private void setValueBytes(
            com.google.protobuf.ByteString value) {
        value_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int AUTH_TYPE_FIELD_NUMBER = 4;
    private String authType_;
    @Override
    public boolean hasAuthType() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public String getAuthType() {
        return authType_;
    }
    @Override
    public com.google.protobuf.ByteString
            getAuthTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(authType_);
    }
    private void setAuthType(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        authType_ = value;
    }
    private void clearAuthType() {
        bitField0_ &= ~0x00000008;
        authType_ = getDefaultInstance().getAuthType();
    }
    private void setAuthTypeBytes(
            com.google.protobuf.ByteString value) {
        authType_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int AUTH_PARAMS_FIELD_NUMBER = 5;
    private ClientInfo2 authParams_;
    @Override
    public boolean hasAuthParams() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public ClientInfo2 getAuthParams() {
        return authParams_ == null ? ClientInfo2.getDefaultInstance() : authParams_;
    }
    private void setAuthParams(ClientInfo2 value) {
        value.getClass();
        authParams_ = value;
        bitField0_ |= 0x00000010;
    }
    private void clearAuthParams() {
        authParams_ = null;
        bitField0_ &= ~0x00000010;
    }
    // Merges into an existing non-default value, otherwise replaces it.
    private void mergeAuthParams(ClientInfo2 value) {
        value.getClass();
        if (authParams_ != null &&
                authParams_ != ClientInfo2.getDefaultInstance()) {
            authParams_ =
            ClientInfo2.newBuilder(authParams_).mergeFrom(value).buildPartial();
        } else {
            authParams_ = value;
        }
        bitField0_ |= 0x00000010;
    }

    public static SessionInitRequest parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SessionInitRequest parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionInitRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SessionInitRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionInitRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SessionInitRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionInitRequest parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SessionInitRequest parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SessionInitRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionInitRequest parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SessionInitRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SessionInitRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionInitRequestBuilder newBuilder() {
        return (SessionInitRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionInitRequestBuilder newBuilder(
            SessionInitRequest prototype) {
        return (SessionInitRequestBuilder)DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    public static final class SessionInitRequestBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                SessionInitRequest, SessionInitRequestBuilder> implements
            AuthInitOrBuilder {
        private SessionInitRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasType() {
            return instance.hasType();
        }
        @Override
        public MessageType getType() {
            return instance.getType();
        }
        public SessionInitRequestBuilder setType(MessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        public SessionInitRequestBuilder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public boolean hasInitCustomType() {
            return instance.hasInitCustomType();
        }
        @Override
        public String getInitCustomType() {
            return instance.getInitCustomType();
        }
        @Override
        public com.google.protobuf.ByteString
                getInitCustomTypeBytes() {
            return instance.getInitCustomTypeBytes();
        }
        public SessionInitRequestBuilder setInitCustomType(
                String value) {
            copyOnWrite();
            instance.setInitCustomType(value);
            return this;
        }
        public SessionInitRequestBuilder clearInitCustomType() {
            copyOnWrite();
            instance.clearInitCustomType();
            return this;
        }
        public SessionInitRequestBuilder setInitCustomTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setInitCustomTypeBytes(value);
            return this;
        }

        @Override
        public boolean hasValue() {
            return instance.hasValue();
        }
        @Override
        public String getValue() {
            return instance.getValue();
        }
        @Override
        public com.google.protobuf.ByteString
                getValueBytes() {
            return instance.getValueBytes();
        }
        public SessionInitRequestBuilder setValue(
                String value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }
        public SessionInitRequestBuilder clearValue() {
            copyOnWrite();
            instance.clearValue();
            return this;
        }
        public SessionInitRequestBuilder setValueBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setValueBytes(value);
            return this;
        }

        @Override
        public boolean hasAuthType() {
            return instance.hasAuthType();
        }
        @Override
        public String getAuthType() {
            return instance.getAuthType();
        }
        @Override
        public com.google.protobuf.ByteString
                getAuthTypeBytes() {
            return instance.getAuthTypeBytes();
        }
        public SessionInitRequestBuilder setAuthType(
                String value) {
            copyOnWrite();
            instance.setAuthType(value);
            return this;
        }
        public SessionInitRequestBuilder clearAuthType() {
            copyOnWrite();
            instance.clearAuthType();
            return this;
        }
        public SessionInitRequestBuilder setAuthTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAuthTypeBytes(value);
            return this;
        }

        @Override
        public boolean hasAuthParams() {
            return instance.hasAuthParams();
        }
        @Override
        public ClientInfo2 getAuthParams() {
            return instance.getAuthParams();
        }
        public SessionInitRequestBuilder setAuthParams(ClientInfo2 value) {
            copyOnWrite();
            instance.setAuthParams(value);
            return this;
        }
        public SessionInitRequestBuilder setAuthParams(
                ClientInfo2.Builder builderForValue) {
            copyOnWrite();
            instance.setAuthParams(builderForValue.build());
            return this;
        }
        public SessionInitRequestBuilder mergeAuthParams(ClientInfo2 value) {
            copyOnWrite();
            instance.mergeAuthParams(value);
            return this;
        }
        public SessionInitRequestBuilder clearAuthParams() {  copyOnWrite();
            instance.clearAuthParams();
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SessionInitRequest();
            }
            case NEW_BUILDER: {
                return new SessionInitRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "type_",
                        MessageType.internalGetVerifier(),
                        "initCustomType_",
                        "value_",
                        "authType_",
                        "authParams_",
                };
                // Encoded field layout read by the protobuf runtime schema
                String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0005\u0001\u150c\u0000"
                                + "\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1508\u0003\u0005\u1509\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SessionInitRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionInitRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf(memoizedIsInitialized);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SessionInitRequest DEFAULT_INSTANCE;
    static {
        SessionInitRequest defaultInstance = new SessionInitRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SessionInitRequest.class, defaultInstance);
    }

    public static SessionInitRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SessionInitRequest> PARSER;

    public static com.google.protobuf.Parser<SessionInitRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
