package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AuthMessage extends GeneratedMessageLite<AuthMessage, AuthMessage.AuthMessageBuilder> implements AuthTokenInfo {
    public static final int AUTH_PARAMS_FIELD_NUMBER = 5;
    private static final AuthMessage DEFAULT_INSTANCE;
    private static volatile Parser<AuthMessage> PARSER = null;
    public static final int TOKEN_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 3;
    public static final int UUID_FIELD_NUMBER = 4;
    private ClientInfo2 authParams_;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private String token_;
    private int type_;
    private int uid_;
    private String uuid_;

    public static final class AuthMessageBuilder extends GeneratedMessageLite.Builder<AuthMessage, AuthMessageBuilder> implements AuthTokenInfo {
        private AuthMessageBuilder() {
            super(AuthMessage.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        @Override
        public MessageType getType() {
            return this.instance.getType();
        }

        public AuthMessageBuilder setType(MessageType value) {
            copyOnWrite();
            ((AuthMessage) this.instance).setType(value);
            return this;
        }

        public AuthMessageBuilder clearType() {
            copyOnWrite();
            ((AuthMessage) this.instance).clearType();
            return this;
        }

        @Override
        public boolean hasToken() {
            return this.instance.hasToken();
        }

        @Override
        public String getToken() {
            return this.instance.getToken();
        }

        @Override
        public ByteString getTokenBytes() {
            return this.instance.getTokenBytes();
        }

        public AuthMessageBuilder setToken(String value) {
            copyOnWrite();
            ((AuthMessage) this.instance).setToken(value);
            return this;
        }

        public AuthMessageBuilder setTokenBytes(ByteString value) {
            copyOnWrite();
            ((AuthMessage) this.instance).setTokenBytes(value);
            return this;
        }

        public AuthMessageBuilder clearToken() {
            copyOnWrite();
            ((AuthMessage) this.instance).clearToken();
            return this;
        }

        @Override
        public boolean hasUid() {
            return this.instance.hasUid();
        }

        @Override
        public int getUid() {
            return this.instance.getUid();
        }

        public AuthMessageBuilder setUid(int value) {
            copyOnWrite();
            ((AuthMessage) this.instance).setUid(value);
            return this;
        }

        public AuthMessageBuilder clearUid() {
            copyOnWrite();
            ((AuthMessage) this.instance).clearUid();
            return this;
        }

        @Override
        public boolean hasUuid() {
            return this.instance.hasUuid();
        }

        @Override
        public String getUuid() {
            return this.instance.getUuid();
        }

        @Override
        public ByteString getUuidBytes() {
            return this.instance.getUuidBytes();
        }

        public AuthMessageBuilder setUuid(String value) {
            copyOnWrite();
            ((AuthMessage) this.instance).setUuid(value);
            return this;
        }

        public AuthMessageBuilder setUuidBytes(ByteString value) {
            copyOnWrite();
            ((AuthMessage) this.instance).setUuidBytes(value);
            return this;
        }

        public AuthMessageBuilder clearUuid() {
            copyOnWrite();
            ((AuthMessage) this.instance).clearUuid();
            return this;
        }

        @Override
        public boolean hasAuthParams() {
            return this.instance.hasAuthParams();
        }

        @Override
        public ClientInfo2 getAuthParams() {
            return this.instance.getAuthParams();
        }

        public AuthMessageBuilder setAuthParams(ClientInfo2 value) {
            copyOnWrite();
            ((AuthMessage) this.instance).setAuthParams(value);
            return this;
        }

        public AuthMessageBuilder setAuthParams(ClientInfo2.Builder builderForValue) {
            copyOnWrite();
            ((AuthMessage) this.instance).setAuthParams(builderForValue.build());
            return this;
        }

        public AuthMessageBuilder mergeAuthParams(ClientInfo2 value) {
            copyOnWrite();
            ((AuthMessage) this.instance).mergeAuthParams(value);
            return this;
        }

        public AuthMessageBuilder clearAuthParams() {
            copyOnWrite();
            ((AuthMessage) this.instance).clearAuthParams();
            return this;
        }
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void setType(MessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public MessageType getType() {
        MessageType result = MessageType.forNumber(this.type_);
        return result == null ? MessageType.Cli_InitSession : result;
    }

    private void clearToken() {
        this.bitField0_ &= -3;
        this.token_ = getDefaultInstance().getToken();
    }

    private void setToken(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.token_ = value;
    }

    @Override
    public boolean hasToken() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public String getToken() {
        return this.token_;
    }

    @Override
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setTokenBytes(ByteString value) {
        this.token_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearUid() {
        this.bitField0_ &= -5;
        this.uid_ = 0;
    }

    private void setUid(int value) {
        this.bitField0_ |= 4;
        this.uid_ = value;
    }

    @Override
    public boolean hasUid() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public int getUid() {
        return this.uid_;
    }

    private void clearUuid() {
        this.bitField0_ &= -9;
        this.uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuid(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.uuid_ = value;
    }

    @Override
    public boolean hasUuid() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public String getUuid() {
        return this.uuid_;
    }

    @Override
    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    private void setUuidBytes(ByteString value) {
        this.uuid_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    @Override
    public ClientInfo2 getAuthParams() {
        ClientInfo2 clientInfo2 = this.authParams_;
        return clientInfo2 == null ? ClientInfo2.getDefaultInstance() : clientInfo2;
    }

    private void setAuthParams(ClientInfo2 value) {
        value.getClass();
        this.authParams_ = value;
        this.bitField0_ |= 16;
    }

    @Override
    public boolean hasAuthParams() {
        return (this.bitField0_ & 16) != 0;
    }

    private void mergeAuthParams(ClientInfo2 value) {
        value.getClass();
        ClientInfo2 clientInfo2 = this.authParams_;
        if (clientInfo2 == null || clientInfo2 == ClientInfo2.getDefaultInstance()) {
            this.authParams_ = value;
        } else {
            this.authParams_ = ClientInfo2.newBuilder(this.authParams_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void clearAuthParams() {
        this.authParams_ = null;
        this.bitField0_ &= -17;
    }

    public static AuthMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthMessageBuilder newBuilder() {
        return (AuthMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AuthMessageBuilder newBuilder(AuthMessage prototype) {
        return (AuthMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i = 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthMessage();
            case NEW_BUILDER:
                return new AuthMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0004\u0001\u150c\u0000\u0002\u1508\u0001\u0003\u1504\u0002\u0004\u1008\u0003\u0005\u1509\u0004", new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "token_", "uid_", "uuid_", "authParams_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AuthMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static AuthMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AuthMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        AuthMessage defaultInstance = new AuthMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AuthMessage.class, defaultInstance);
    }

    private AuthMessage() {
        this.memoizedIsInitialized = (byte) 2;
        this.type_ = 1;
        this.token_ = "";
        this.uuid_ = "";
    }
}
