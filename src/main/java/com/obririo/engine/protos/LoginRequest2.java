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

public final class LoginRequest2 extends GeneratedMessageLite<LoginRequest2, LoginRequest2.Builder> implements LoginOrBuilder {
    public static final int AUTH_PARAMS_FIELD_NUMBER = 5;
    private static final LoginRequest2 DEFAULT_INSTANCE;
    public static final int NICKNAME_FIELD_NUMBER = 2;
    private static volatile Parser<LoginRequest2> PARSER = null;
    public static final int PASSWORD_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 4;
    private ClientInfo2 authParams_;
    private int bitField0_;
    private int userId_;
    private byte memoizedIsInitialized = (byte) 2;
    private int type_ = 1;
    private String nickname_ = "";
    private String password_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<LoginRequest2, Builder> implements LoginOrBuilder {
        public Builder(ConstructorMarker constructorMarker) {
            this();
        }

        public Builder clearAuthParams() {
            copyOnWrite();
            ((LoginRequest2) this.instance).clearAuthParams();
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((LoginRequest2) this.instance).clearNickname();
            return this;
        }

        public Builder clearPassword() {
            copyOnWrite();
            ((LoginRequest2) this.instance).clearPassword();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((LoginRequest2) this.instance).clearType();
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((LoginRequest2) this.instance).clearUserId();
            return this;
        }

        @Override
        public ClientInfo2 getAuthParams() {
            return ((LoginRequest2) this.instance).getAuthParams();
        }

        @Override
        public String getNickname() {
            return ((LoginRequest2) this.instance).getNickname();
        }

        @Override
        public ByteString getNicknameBytes() {
            return ((LoginRequest2) this.instance).getNicknameBytes();
        }

        @Override
        public String getPassword() {
            return ((LoginRequest2) this.instance).getPassword();
        }

        @Override
        public ByteString getPasswordBytes() {
            return ((LoginRequest2) this.instance).getPasswordBytes();
        }

        @Override
        public MessageType getType() {
            return ((LoginRequest2) this.instance).getType();
        }

        @Override
        public int getUserId() {
            return ((LoginRequest2) this.instance).getUserId();
        }

        @Override
        public boolean hasAuthParams() {
            return ((LoginRequest2) this.instance).hasAuthParams();
        }

        @Override
        public boolean hasNickname() {
            return ((LoginRequest2) this.instance).hasNickname();
        }

        @Override
        public boolean hasPassword() {
            return ((LoginRequest2) this.instance).hasPassword();
        }

        @Override
        public boolean hasType() {
            return ((LoginRequest2) this.instance).hasType();
        }

        @Override
        public boolean hasUserId() {
            return ((LoginRequest2) this.instance).hasUserId();
        }

        public Builder mergeAuthParams(ClientInfo2 value) {
            copyOnWrite();
            ((LoginRequest2) this.instance).mergeAuthParams(value);
            return this;
        }

        public Builder setAuthParams(ClientInfo2 value) {
            copyOnWrite();
            ((LoginRequest2) this.instance).setAuthParams(value);
            return this;
        }

        public Builder setNickname(String value) {
            copyOnWrite();
            ((LoginRequest2) this.instance).setNickname(value);
            return this;
        }

        public Builder setNicknameBytes(ByteString value) {
            copyOnWrite();
            ((LoginRequest2) this.instance).setNicknameBytes(value);
            return this;
        }

        public Builder setPassword(String value) {
            copyOnWrite();
            ((LoginRequest2) this.instance).setPassword(value);
            return this;
        }

        public Builder setPasswordBytes(ByteString value) {
            copyOnWrite();
            ((LoginRequest2) this.instance).setPasswordBytes(value);
            return this;
        }

        public Builder setType(MessageType value) {
            copyOnWrite();
            ((LoginRequest2) this.instance).setType(value);
            return this;
        }

        public Builder setUserId(int value) {
            copyOnWrite();
            ((LoginRequest2) this.instance).setUserId(value);
            return this;
        }

        private Builder() {
            super(LoginRequest2.DEFAULT_INSTANCE);
        }

        public Builder setAuthParams(com.obririo.engine.protos.ClientInfo2.Builder builderForValue) {
            copyOnWrite();
            ((LoginRequest2) this.instance).setAuthParams((ClientInfo2) builderForValue.build());
            return this;
        }
    }

    private LoginRequest2() {
    }

    private void clearAuthParams() {
        this.authParams_ = null;
        this.bitField0_ &= -17;
    }

    private void clearNickname() {
        this.bitField0_ &= -3;
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearPassword() {
        this.bitField0_ &= -5;
        this.password_ = getDefaultInstance().getPassword();
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void clearUserId() {
        this.bitField0_ &= -9;
        this.userId_ = 0;
    }

    public static LoginRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAuthParams(ClientInfo2 value) {
        value.getClass();
        if (this.authParams_ == null || this.authParams_ == ClientInfo2.getDefaultInstance()) {
            this.authParams_ = value;
        } else {
            this.authParams_ = (ClientInfo2) ((com.obririo.engine.protos.ClientInfo2.Builder) ClientInfo2.newBuilder(this.authParams_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LoginRequest2 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LoginRequest2 parseDelimitedFrom(InputStream input) throws IOException {
        return (LoginRequest2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginRequest2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoginRequest2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginRequest2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LoginRequest2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginRequest2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoginRequest2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginRequest2 parseFrom(CodedInputStream input) throws IOException {
        return (LoginRequest2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginRequest2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoginRequest2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginRequest2 parseFrom(InputStream input) throws IOException {
        return (LoginRequest2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginRequest2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoginRequest2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginRequest2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (LoginRequest2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginRequest2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoginRequest2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginRequest2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LoginRequest2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginRequest2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoginRequest2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<LoginRequest2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAuthParams(ClientInfo2 value) {
        value.getClass();
        this.authParams_ = value;
        this.bitField0_ |= 16;
    }

    private void setNickname(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.nickname_ = value;
    }

    private void setNicknameBytes(ByteString value) {
        this.nickname_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setPassword(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.password_ = value;
    }

    private void setPasswordBytes(ByteString value) {
        this.password_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setType(MessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setUserId(int value) {
        this.bitField0_ |= 8;
        this.userId_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LoginRequest2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0002\u0001\u150c\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1509\u0004", new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "nickname_", "password_", "userId_", "authParams_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LoginRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginRequest2.class) {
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
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public ClientInfo2 getAuthParams() {
        return this.authParams_ == null ? ClientInfo2.getDefaultInstance() : this.authParams_;
    }

    @Override
    public String getNickname() {
        return this.nickname_;
    }

    @Override
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    @Override
    public String getPassword() {
        return this.password_;
    }

    @Override
    public ByteString getPasswordBytes() {
        return ByteString.copyFromUtf8(this.password_);
    }

    @Override
    public MessageType getType() {
        MessageType result = MessageType.forNumber(this.type_);
        if (result == null) {
            return MessageType.Cli_InitSession;
        }
        return result;
    }

    @Override
    public int getUserId() {
        return this.userId_;
    }

    @Override
    public boolean hasAuthParams() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public boolean hasNickname() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasPassword() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasUserId() {
        return (this.bitField0_ & 8) != 0;
    }

    static {
        LoginRequest2 defaultInstance = new LoginRequest2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LoginRequest2.class, defaultInstance);
    }
}
