package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf message with type, message, uid, otltoken, status, errcode and nickname fields.
 */
public final class LoginResponse2 extends GeneratedMessageLite<LoginResponse2, LoginResponse2.Builder> implements
        LoginResponse3 {
    public static final int ERRCODE_FIELD_NUMBER = 7;
    public static final int MESSAGE_FIELD_NUMBER = 3;
    public static final int NICKNAME_FIELD_NUMBER = 8;
    public static final int OTLTOKEN_FIELD_NUMBER = 5;
    public static final int STATUS_FIELD_NUMBER = 6;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 4;
    private static final LoginResponse2 DEFAULT_INSTANCE;
    private static volatile Parser<LoginResponse2> PARSER;

    static {
        DEFAULT_INSTANCE = new LoginResponse2();
        GeneratedMessageLite.registerDefaultInstance(LoginResponse2.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private int errcode_;
    private int uid_;
    private byte memoizedIsInitialized = 2;
    private int type_;
    private String message_;
    private String nickname_;
    private String otltoken_;
    private String status_;

    private LoginResponse2() {
        type_ = 1;
        message_ = "";
        otltoken_ = "";
        status_ = "";
        nickname_ = "";
    }

    private void clearErrcode() {
        this.bitField0_ &= -33;
        this.errcode_ = 0;
    }

    private void clearMessage() {
        this.bitField0_ &= -3;
        this.message_ = getDefaultInstance().getMessage();
    }

    private void clearNickname() {
        this.bitField0_ &= -65;
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearOtltoken() {
        this.bitField0_ &= -9;
        this.otltoken_ = getDefaultInstance().getOtltoken();
    }

    private void clearStatus() {
        this.bitField0_ &= -17;
        this.status_ = getDefaultInstance().getStatus();
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void clearUid() {
        this.bitField0_ &= -5;
        this.uid_ = 0;
    }

    public static LoginResponse2.Builder newBuilder() {
        return ((LoginResponse2.Builder)DEFAULT_INSTANCE.createBuilder());
    }

    public static LoginResponse2 parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginResponse2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @param value The errcode to set.
     */
    private void setErrcode(int value) {
        this.bitField0_ |= 32;
        this.errcode_ = value;
    }

    /**
     * @param value The message to set.
     */
    private void setMessage(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.message_ = value;
    }

    /**
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(ByteString value) {
        this.message_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    /**
     * @param value The nickname to set.
     */
    private void setNickname(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.nickname_ = value;
    }

    /**
     * @param value The bytes for nickname to set.
     */
    private void setNicknameBytes(ByteString value) {
        this.nickname_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    /**
     * @param value The otltoken to set.
     */
    private void setOtltoken(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.otltoken_ = value;
    }

    /**
     * @param value The bytes for otltoken to set.
     */
    private void setOtltokenBytes(ByteString value) {
        this.otltoken_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    /**
     * @param value The status to set.
     */
    private void setStatus(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.status_ = value;
    }

    /**
     * @param value The bytes for status to set.
     */
    private void setStatusBytes(ByteString value) {
        this.status_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    /**
     * @param value The type to set.
     */
    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    /**
     * @param value The uid to set.
     */
    private void setUid(int value) {
        this.bitField0_ |= 4;
        this.uid_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object secondArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LoginResponse2();
            case NEW_BUILDER:
                return new LoginResponse2.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "message_", "uid_", "otltoken_", "status_", "errcode_", "nickname_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\b\u0007\0\0\u0001\u0001\u150c\0\u0003\u1008\u0001\u0004\u1004\u0002\u0005\u1008\u0003\u0006\u1008\u0004\u0007\u1004\u0005\b\u1008\u0006", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LoginResponse2> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginResponse2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * @return The type.
     */
    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    public static LoginResponse2.Builder newBuilder(LoginResponse2 prototype) {
        return ((LoginResponse2.Builder)DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static LoginResponse2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginResponse2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginResponse2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginResponse2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginResponse2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginResponse2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginResponse2 parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginResponse2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginResponse2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginResponse2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * @return The errcode.
     */
    @Override
    public int getErrcode() {
        return this.errcode_;
    }

    /**
     * @return The message.
     */
    @Override
    public String getMessage() {
        return this.message_;
    }

    /**
     * @return The bytes for message.
     */
    @Override
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(message_);
    }

    /**
     * @return The nickname.
     */
    @Override
    public String getNickname() {
        return this.nickname_;
    }

    /**
     * @return The bytes for nickname.
     */
    @Override
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(nickname_);
    }

    public static Parser<LoginResponse2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * @return The otltoken.
     */
    @Override
    public String getOtltoken() {
        return this.otltoken_;
    }

    /**
     * @return The bytes for otltoken.
     */
    @Override
    public ByteString getOtltokenBytes() {
        return ByteString.copyFromUtf8(otltoken_);
    }

    /**
     * @return The status.
     */
    @Override
    public String getStatus() {
        return this.status_;
    }

    /**
     * @return The bytes for status.
     */
    @Override
    public ByteString getStatusBytes() {
        return ByteString.copyFromUtf8(status_);
    }

    /**
     * @return The uid.
     */
    @Override
    public int getUid() {
        return this.uid_;
    }

    /**
     * @return Whether the errcode field is set.
     */
    @Override
    public boolean hasErrcode() {
        return (this.bitField0_ & 32) != 0;
    }

    /**
     * @return Whether the message field is set.
     */
    @Override
    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * @return Whether the nickname field is set.
     */
    @Override
    public boolean hasNickname() {
        return (this.bitField0_ & 64) != 0;
    }

    /**
     * @return Whether the otltoken field is set.
     */
    @Override
    public boolean hasOtltoken() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * @return Whether the status field is set.
     */
    @Override
    public boolean hasStatus() {
        return (this.bitField0_ & 16) != 0;
    }

    /**
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * @return Whether the uid field is set.
     */
    @Override
    public boolean hasUid() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * Builder for {@link LoginResponse2}.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LoginResponse2, LoginResponse2.Builder> implements LoginResponse3 {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return This builder for chaining.
         */
        public LoginResponse2.Builder clearErrcode() {
            copyOnWrite();
            ((LoginResponse2)this.instance).clearErrcode();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public LoginResponse2.Builder clearMessage() {
            copyOnWrite();
            ((LoginResponse2)this.instance).clearMessage();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public LoginResponse2.Builder clearNickname() {
            copyOnWrite();
            ((LoginResponse2)this.instance).clearNickname();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public LoginResponse2.Builder clearOtltoken() {
            copyOnWrite();
            ((LoginResponse2)this.instance).clearOtltoken();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public LoginResponse2.Builder clearStatus() {
            copyOnWrite();
            ((LoginResponse2)this.instance).clearStatus();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public LoginResponse2.Builder clearType() {
            copyOnWrite();
            ((LoginResponse2)this.instance).clearType();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public LoginResponse2.Builder clearUid() {
            copyOnWrite();
            ((LoginResponse2)this.instance).clearUid();
            return this;
        }

        /**
         * @param value The errcode to set.
         * @return This builder for chaining.
         */
        public LoginResponse2.Builder setErrcode(int value) {
            copyOnWrite();
            ((LoginResponse2)this.instance).setErrcode(value);
            return this;
        }

        /**
         * @param value The message to set.
         * @return This builder for chaining.
         */
        public LoginResponse2.Builder setMessage(String value) {
            copyOnWrite();
            ((LoginResponse2)this.instance).setMessage(value);
            return this;
        }

        /**
         * @param value The bytes for message to set.
         * @return This builder for chaining.
         */
        public LoginResponse2.Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            ((LoginResponse2)this.instance).setMessageBytes(value);
            return this;
        }

        /**
         * @param value The nickname to set.
         * @return This builder for chaining.
         */
        public LoginResponse2.Builder setNickname(String value) {
            copyOnWrite();
            ((LoginResponse2)this.instance).setNickname(value);
            return this;
        }

        /**
         * @param value The bytes for nickname to set.
         * @return This builder for chaining.
         */
        public LoginResponse2.Builder setNicknameBytes(ByteString value) {
            copyOnWrite();
            ((LoginResponse2)this.instance).setNicknameBytes(value);
            return this;
        }

        /**
         * @param value The otltoken to set.
         * @return This builder for chaining.
         */
        public LoginResponse2.Builder setOtltoken(String value) {
            copyOnWrite();
            ((LoginResponse2)this.instance).setOtltoken(value);
            return this;
        }

        /**
         * @param value The bytes for otltoken to set.
         * @return This builder for chaining.
         */
        public LoginResponse2.Builder setOtltokenBytes(ByteString value) {
            copyOnWrite();
            ((LoginResponse2)this.instance).setOtltokenBytes(value);
            return this;
        }

        /**
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public LoginResponse2.Builder setStatus(String value) {
            copyOnWrite();
            ((LoginResponse2)this.instance).setStatus(value);
            return this;
        }

        /**
         * @param value The bytes for status to set.
         * @return This builder for chaining.
         */
        public LoginResponse2.Builder setStatusBytes(ByteString value) {
            copyOnWrite();
            ((LoginResponse2)this.instance).setStatusBytes(value);
            return this;
        }

        /**
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public LoginResponse2.Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((LoginResponse2)this.instance).setType(value);
            return this;
        }

        /**
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public LoginResponse2.Builder setUid(int value) {
            copyOnWrite();
            ((LoginResponse2)this.instance).setUid(value);
            return this;
        }

        /**
         * @return The errcode.
         */
        @Override
        public int getErrcode() {
            return this.instance.getErrcode();
        }

        /**
         * @return The message.
         */
        @Override
        public String getMessage() {
            return this.instance.getMessage();
        }

        /**
         * @return The bytes for message.
         */
        @Override
        public ByteString getMessageBytes() {
            return this.instance.getMessageBytes();
        }

        /**
         * @return The nickname.
         */
        @Override
        public String getNickname() {
            return this.instance.getNickname();
        }

        /**
         * @return The bytes for nickname.
         */
        @Override
        public ByteString getNicknameBytes() {
            return this.instance.getNicknameBytes();
        }

        /**
         * @return The otltoken.
         */
        @Override
        public String getOtltoken() {
            return this.instance.getOtltoken();
        }

        /**
         * @return The bytes for otltoken.
         */
        @Override
        public ByteString getOtltokenBytes() {
            return this.instance.getOtltokenBytes();
        }

        /**
         * @return The status.
         */
        @Override
        public String getStatus() {
            return this.instance.getStatus();
        }

        /**
         * @return The bytes for status.
         */
        @Override
        public ByteString getStatusBytes() {
            return this.instance.getStatusBytes();
        }

        /**
         * @return The type.
         */
        @Override
        public ServerToClientMessageType getType() {
            return this.instance.getType();
        }

        /**
         * @return The uid.
         */
        @Override
        public int getUid() {
            return this.instance.getUid();
        }

        /**
         * @return Whether the errcode field is set.
         */
        @Override
        public boolean hasErrcode() {
            return this.instance.hasErrcode();
        }

        /**
         * @return Whether the message field is set.
         */
        @Override
        public boolean hasMessage() {
            return this.instance.hasMessage();
        }

        /**
         * @return Whether the nickname field is set.
         */
        @Override
        public boolean hasNickname() {
            return this.instance.hasNickname();
        }

        /**
         * @return Whether the otltoken field is set.
         */
        @Override
        public boolean hasOtltoken() {
            return this.instance.hasOtltoken();
        }

        /**
         * @return Whether the status field is set.
         */
        @Override
        public boolean hasStatus() {
            return this.instance.hasStatus();
        }

        /**
         * @return Whether the type field is set.
         */
        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        /**
         * @return Whether the uid field is set.
         */
        @Override
        public boolean hasUid() {
            return this.instance.hasUid();
        }
    }
}
