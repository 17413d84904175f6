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

public final class AuthRequest extends GeneratedMessageLite<AuthRequest, AuthRequest.Builder> implements RegistrationRequest {
    public static final int AGE_FIELD_NUMBER = 6;
    public static final int AUTH_PARAMS_FIELD_NUMBER = 9;
    private static final AuthRequest DEFAULT_INSTANCE;
    public static final int EMAIL_FIELD_NUMBER = 5;
    public static final int NICKNAME_FIELD_NUMBER = 3;
    public static final int NOTIFICATION_FIELD_NUMBER = 7;
    private static volatile Parser<AuthRequest> PARSER = null;
    public static final int PASSWORD_FIELD_NUMBER = 4;
    public static final int TOKEN_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UUID_FIELD_NUMBER = 8;
    private boolean age_;
    private ClientInfo2 authParams_;
    private int bitField0_;
    private boolean notification_;
    private byte memoizedIsInitialized = (byte) 2;
    private int type_ = 1;
    private String token_ = "";
    private String nickname_ = "";
    private String password_ = "";
    private String email_ = "";
    private String uuid_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<AuthRequest, Builder> implements RegistrationRequest {
        public Builder(MethodTypeSwitchMap2 ignored) {
            this();
        }

        private Builder() {
            super(AuthRequest.DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return ((AuthRequest) this.instance).hasType();
        }

        public MessageType getType() {
            return ((AuthRequest) this.instance).getType();
        }

        public Builder setType(MessageType value) {
            copyOnWrite();
            ((AuthRequest) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((AuthRequest) this.instance).clearType();
            return this;
        }

        public boolean hasToken() {
            return ((AuthRequest) this.instance).hasToken();
        }

        public String getToken() {
            return ((AuthRequest) this.instance).getToken();
        }

        public ByteString getTokenBytes() {
            return ((AuthRequest) this.instance).getTokenBytes();
        }

        public Builder setToken(String value) {
            copyOnWrite();
            ((AuthRequest) this.instance).setToken(value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            ((AuthRequest) this.instance).clearToken();
            return this;
        }

        public Builder setTokenBytes(ByteString value) {
            copyOnWrite();
            ((AuthRequest) this.instance).setTokenBytes(value);
            return this;
        }

        public boolean hasNickname() {
            return ((AuthRequest) this.instance).hasNickname();
        }

        public String getNickname() {
            return ((AuthRequest) this.instance).getNickname();
        }

        public ByteString getNicknameBytes() {
            return ((AuthRequest) this.instance).getNicknameBytes();
        }

        public Builder setNickname(String value) {
            copyOnWrite();
            ((AuthRequest) this.instance).setNickname(value);
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((AuthRequest) this.instance).clearNickname();
            return this;
        }

        public Builder setNicknameBytes(ByteString value) {
            copyOnWrite();
            ((AuthRequest) this.instance).setNicknameBytes(value);
            return this;
        }

        public boolean hasPassword() {
            return ((AuthRequest) this.instance).hasPassword();
        }

        public String getPassword() {
            return ((AuthRequest) this.instance).getPassword();
        }

        public ByteString getPasswordBytes() {
            return ((AuthRequest) this.instance).getPasswordBytes();
        }

        public Builder setPassword(String value) {
            copyOnWrite();
            ((AuthRequest) this.instance).setPassword(value);
            return this;
        }

        public Builder clearPassword() {
            copyOnWrite();
            ((AuthRequest) this.instance).clearPassword();
            return this;
        }

        public Builder setPasswordBytes(ByteString value) {
            copyOnWrite();
            ((AuthRequest) this.instance).setPasswordBytes(value);
            return this;
        }

        public boolean hasEmail() {
            return ((AuthRequest) this.instance).hasEmail();
        }

        public String getEmail() {
            return ((AuthRequest) this.instance).getEmail();
        }

        public ByteString getEmailBytes() {
            return ((AuthRequest) this.instance).getEmailBytes();
        }

        public Builder setEmail(String value) {
            copyOnWrite();
            ((AuthRequest) this.instance).setEmail(value);
            return this;
        }

        public Builder clearEmail() {
            copyOnWrite();
            ((AuthRequest) this.instance).clearEmail();
            return this;
        }

        public Builder setEmailBytes(ByteString value) {
            copyOnWrite();
            ((AuthRequest) this.instance).setEmailBytes(value);
            return this;
        }

        public boolean hasAge() {
            return ((AuthRequest) this.instance).hasAge();
        }

        public boolean getAge() {
            return ((AuthRequest) this.instance).getAge();
        }

        public Builder setAge(boolean value) {
            copyOnWrite();
            ((AuthRequest) this.instance).setAge(value);
            return this;
        }

        public Builder clearAge() {
            copyOnWrite();
            ((AuthRequest) this.instance).clearAge();
            return this;
        }

        public boolean hasNotification() {
            return ((AuthRequest) this.instance).hasNotification();
        }

        public boolean getNotification() {
            return ((AuthRequest) this.instance).getNotification();
        }

        public Builder setNotification(boolean value) {
            copyOnWrite();
            ((AuthRequest) this.instance).setNotification(value);
            return this;
        }

        public Builder clearNotification() {
            copyOnWrite();
            ((AuthRequest) this.instance).clearNotification();
            return this;
        }

        public boolean hasUuid() {
            return ((AuthRequest) this.instance).hasUuid();
        }

        public String getUuid() {
            return ((AuthRequest) this.instance).getUuid();
        }

        public ByteString getUuidBytes() {
            return ((AuthRequest) this.instance).getUuidBytes();
        }

        public Builder setUuid(String value) {
            copyOnWrite();
            ((AuthRequest) this.instance).setUuid(value);
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((AuthRequest) this.instance).clearUuid();
            return this;
        }

        public Builder setUuidBytes(ByteString value) {
            copyOnWrite();
            ((AuthRequest) this.instance).setUuidBytes(value);
            return this;
        }

        public boolean hasAuthParams() {
            return ((AuthRequest) this.instance).hasAuthParams();
        }

        public ClientInfo2 getAuthParams() {
            return ((AuthRequest) this.instance).getAuthParams();
        }

        public Builder setAuthParams(ClientInfo2 value) {
            copyOnWrite();
            ((AuthRequest) this.instance).setAuthParams(value);
            return this;
        }

        public Builder setAuthParams(ClientInfo2.Builder builderForValue) {
            copyOnWrite();
            ((AuthRequest) this.instance).setAuthParams(builderForValue.build());
            return this;
        }

        public Builder mergeAuthParams(ClientInfo2 value) {
            copyOnWrite();
            ((AuthRequest) this.instance).mergeAuthParams(value);
            return this;
        }

        public Builder clearAuthParams() {
            copyOnWrite();
            ((AuthRequest) this.instance).clearAuthParams();
            return this;
        }
    }

    static {
        AuthRequest defaultInstance = new AuthRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AuthRequest.class, defaultInstance);
    }

    private AuthRequest() {
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public MessageType getType() {
        MessageType result = MessageType.forNumber(this.type_);
        return result == null ? MessageType.Cli_InitSession : result;
    }

    private void setType(MessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public boolean hasToken() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setToken(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.token_ = value;
    }

    private void clearToken() {
        this.bitField0_ &= -3;
        this.token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(ByteString value) {
        this.token_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasNickname() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getNickname() {
        return this.nickname_;
    }

    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    private void setNickname(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.nickname_ = value;
    }

    private void clearNickname() {
        this.bitField0_ &= -5;
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void setNicknameBytes(ByteString value) {
        this.nickname_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasPassword() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getPassword() {
        return this.password_;
    }

    public ByteString getPasswordBytes() {
        return ByteString.copyFromUtf8(this.password_);
    }

    private void setPassword(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.password_ = value;
    }

    private void clearPassword() {
        this.bitField0_ &= -9;
        this.password_ = getDefaultInstance().getPassword();
    }

    private void setPasswordBytes(ByteString value) {
        this.password_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasEmail() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    private void setEmail(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.email_ = value;
    }

    private void clearEmail() {
        this.bitField0_ &= -17;
        this.email_ = getDefaultInstance().getEmail();
    }

    private void setEmailBytes(ByteString value) {
        this.email_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasAge() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean getAge() {
        return this.age_;
    }

    private void setAge(boolean value) {
        this.bitField0_ |= 32;
        this.age_ = value;
    }

    private void clearAge() {
        this.bitField0_ &= -33;
        this.age_ = false;
    }

    public boolean hasNotification() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean getNotification() {
        return this.notification_;
    }

    private void setNotification(boolean value) {
        this.bitField0_ |= 64;
        this.notification_ = value;
    }

    private void clearNotification() {
        this.bitField0_ &= -65;
        this.notification_ = false;
    }

    public boolean hasUuid() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getUuid() {
        return this.uuid_;
    }

    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    private void setUuid(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.uuid_ = value;
    }

    private void clearUuid() {
        this.bitField0_ &= -129;
        this.uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuidBytes(ByteString value) {
        this.uuid_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    public boolean hasAuthParams() {
        return (this.bitField0_ & 256) != 0;
    }

    public ClientInfo2 getAuthParams() {
        ClientInfo2 clientInfo2 = this.authParams_;
        return clientInfo2 == null ? ClientInfo2.getDefaultInstance() : clientInfo2;
    }

    private void setAuthParams(ClientInfo2 value) {
        value.getClass();
        this.authParams_ = value;
        this.bitField0_ |= 256;
    }

    private void mergeAuthParams(ClientInfo2 value) {
        value.getClass();
        ClientInfo2 clientInfo2 = this.authParams_;
        if (clientInfo2 == null || clientInfo2 == ClientInfo2.getDefaultInstance()) {
            this.authParams_ = value;
        } else {
            this.authParams_ = ClientInfo2.newBuilder(this.authParams_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void clearAuthParams() {
        this.authParams_ = null;
        this.bitField0_ &= -257;
    }

    public static AuthRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AuthRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AuthRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<AuthRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthRequest();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "type_", MessageType.internalGetVerifier(), "token_", "nickname_", "password_",
                        "email_", "age_", "notification_", "uuid_", "authParams_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\t\0\u0001\u0001\t\t\0\0\b\u0001\u150c\0\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1508\u0003\u0005\u1508\u0004\u0006\u1507\u0005\u0007\u1507\u0006\b\u1008\u0007\t\u1509\b",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // double-checked lazy creation of the shared parser
                Parser<AuthRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
