package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FirebaseLoginMessage extends com.google.protobuf.GeneratedMessageLite<FirebaseLoginMessage, FirebaseLoginMessage.LoginResponseBuilder> implements ResponseOrBuilder2 {
    public static final int ERRCODE_FIELD_NUMBER = 7;
    public static final int MESSAGE_FIELD_NUMBER = 3;
    public static final int NICKNAME_FIELD_NUMBER = 8;
    public static final int OTLTOKEN_FIELD_NUMBER = 5;
    private static volatile com.google.protobuf.Parser<FirebaseLoginMessage> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 6;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 4;
    private static final FirebaseLoginMessage DEFAULT_INSTANCE = new FirebaseLoginMessage();
    private int bitField0_;
    private int errcode_;
    private String message_;
    private String nickname_;
    private String otltoken_;
    private String status_;
    private int type_;
    private int uid_;
    private byte memoizedIsInitialized = 2;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FirebaseLoginMessage.class, DEFAULT_INSTANCE);
    }

    public static final class LoginResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<FirebaseLoginMessage, LoginResponseBuilder> implements ResponseOrBuilder2 {
        public LoginResponseBuilder clearErrcode() {
            copyOnWrite();
            ((FirebaseLoginMessage) this.instance).clearErrcode();
            return this;
        }

        public LoginResponseBuilder clearMessage() {
            copyOnWrite();
            ((FirebaseLoginMessage) this.instance).clearMessage();
            return this;
        }

        public LoginResponseBuilder clearNickname() {
            copyOnWrite();
            ((FirebaseLoginMessage) this.instance).clearNickname();
            return this;
        }

        public LoginResponseBuilder clearOtltoken() {
            copyOnWrite();
            ((FirebaseLoginMessage) this.instance).clearOtltoken();
            return this;
        }

        public LoginResponseBuilder clearStatus() {
            copyOnWrite();
            ((FirebaseLoginMessage) this.instance).clearStatus();
            return this;
        }

        public LoginResponseBuilder clearType() {
            copyOnWrite();
            ((FirebaseLoginMessage) this.instance).clearType();
            return this;
        }

        public LoginResponseBuilder clearUid() {
            copyOnWrite();
            ((FirebaseLoginMessage) this.instance).clearUid();
            return this;
        }

        @Override
        public int getErrcode() {
            return this.instance.getErrcode();
        }

        @Override
        public String getMessage() {
            return this.instance.getMessage();
        }

        @Override
        public com.google.protobuf.ByteString getMessageBytes() {
            return this.instance.getMessageBytes();
        }

        @Override
        public String getNickname() {
            return this.instance.getNickname();
        }

        @Override
        public com.google.protobuf.ByteString getNicknameBytes() {
            return this.instance.getNicknameBytes();
        }

        @Override
        public String getOtltoken() {
            return this.instance.getOtltoken();
        }

        @Override
        public com.google.protobuf.ByteString getOtltokenBytes() {
            return this.instance.getOtltokenBytes();
        }

        @Override
        public String getStatus() {
            return this.instance.getStatus();
        }

        @Override
        public com.google.protobuf.ByteString getStatusBytes() {
            return this.instance.getStatusBytes();
        }

        @Override
        public ServerToClientMessageType getType() {
            return this.instance.getType();
        }

        @Override
        public int getUid() {
            return this.instance.getUid();
        }

        @Override
        public boolean hasErrcode() {
            return this.instance.hasErrcode();
        }

        @Override
        public boolean hasMessage() {
            return this.instance.hasMessage();
        }

        @Override
        public boolean hasNickname() {
            return this.instance.hasNickname();
        }

        @Override
        public boolean hasOtltoken() {
            return this.instance.hasOtltoken();
        }

        @Override
        public boolean hasStatus() {
            return this.instance.hasStatus();
        }

        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        @Override
        public boolean hasUid() {
            return this.instance.hasUid();
        }

        public LoginResponseBuilder setErrcode(int value) {
            copyOnWrite();
            ((FirebaseLoginMessage) this.instance).setErrcode(value);
            return this;
        }

        public LoginResponseBuilder setMessage(String value) {
            copyOnWrite();
            ((FirebaseLoginMessage) this.instance).setMessage(value);
            return this;
        }

        public LoginResponseBuilder setMessageBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((FirebaseLoginMessage) this.instance).setMessageBytes(value);
            return this;
        }

        public LoginResponseBuilder setNickname(String value) {
            copyOnWrite();
            ((FirebaseLoginMessage) this.instance).setNickname(value);
            return this;
        }

        public LoginResponseBuilder setNicknameBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((FirebaseLoginMessage) this.instance).setNicknameBytes(value);
            return this;
        }

        public LoginResponseBuilder setOtltoken(String value) {
            copyOnWrite();
            ((FirebaseLoginMessage) this.instance).setOtltoken(value);
            return this;
        }

        public LoginResponseBuilder setOtltokenBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((FirebaseLoginMessage) this.instance).setOtltokenBytes(value);
            return this;
        }

        public LoginResponseBuilder setStatus(String value) {
            copyOnWrite();
            ((FirebaseLoginMessage) this.instance).setStatus(value);
            return this;
        }

        public LoginResponseBuilder setStatusBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((FirebaseLoginMessage) this.instance).setStatusBytes(value);
            return this;
        }

        public LoginResponseBuilder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((FirebaseLoginMessage) this.instance).setType(value);
            return this;
        }

        public LoginResponseBuilder setUid(int value) {
            copyOnWrite();
            ((FirebaseLoginMessage) this.instance).setUid(value);
            return this;
        }

        private LoginResponseBuilder() {
            super(FirebaseLoginMessage.DEFAULT_INSTANCE);
        }
    }

    private FirebaseLoginMessage() {
        this.otltoken_ = "";
        this.message_ = "";
        this.status_ = "";
        this.nickname_ = "";
        this.type_ = 1;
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

    public static LoginResponseBuilder newBuilder() {
        return (LoginResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FirebaseLoginMessage parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FirebaseLoginMessage parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setErrcode(int value) {
        this.bitField0_ |= 32;
        this.errcode_ = value;
    }

    private void setMessage(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.message_ = value;
    }

    private void setMessageBytes(com.google.protobuf.ByteString value) {
        this.message_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setNickname(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.nickname_ = value;
    }

    private void setNicknameBytes(com.google.protobuf.ByteString value) {
        this.nickname_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setOtltoken(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.otltoken_ = value;
    }

    private void setOtltokenBytes(com.google.protobuf.ByteString value) {
        this.otltoken_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setStatus(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.status_ = value;
    }

    private void setStatusBytes(com.google.protobuf.ByteString value) {
        this.status_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setUid(int value) {
        this.bitField0_ |= 4;
        this.uid_ = value;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i = 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FirebaseLoginMessage();
            case NEW_BUILDER:
                return new LoginResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\b\u0007\u0000\u0000\u0001\u0001\u150c\u0000\u0003\u1008\u0001\u0004\u1004\u0002\u0005\u1008\u0003\u0006\u1008\u0004\u0007\u1004\u0005\b\u1008\u0006", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "message_", "uid_", "otltoken_", "status_", "errcode_", "nickname_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<FirebaseLoginMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (FirebaseLoginMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override
    public int getErrcode() {
        return this.errcode_;
    }

    @Override
    public String getMessage() {
        return this.message_;
    }

    @Override
    public com.google.protobuf.ByteString getMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.message_);
    }

    @Override
    public String getNickname() {
        return this.nickname_;
    }

    @Override
    public com.google.protobuf.ByteString getNicknameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.nickname_);
    }

    @Override
    public String getOtltoken() {
        return this.otltoken_;
    }

    @Override
    public com.google.protobuf.ByteString getOtltokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.otltoken_);
    }

    @Override
    public String getStatus() {
        return this.status_;
    }

    @Override
    public com.google.protobuf.ByteString getStatusBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.status_);
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    @Override
    public int getUid() {
        return this.uid_;
    }

    @Override
    public boolean hasErrcode() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasNickname() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public boolean hasOtltoken() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasStatus() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasUid() {
        return (this.bitField0_ & 4) != 0;
    }

    public static LoginResponseBuilder newBuilder(FirebaseLoginMessage prototype) {
        return (LoginResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FirebaseLoginMessage parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FirebaseLoginMessage parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FirebaseLoginMessage parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FirebaseLoginMessage parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FirebaseLoginMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FirebaseLoginMessage parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FirebaseLoginMessage parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FirebaseLoginMessage parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FirebaseLoginMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FirebaseLoginMessage parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FirebaseLoginMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<FirebaseLoginMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
