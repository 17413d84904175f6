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

public final class Auth2faInitMessage extends GeneratedMessageLite<Auth2faInitMessage, Auth2faInitMessage.Builder> implements ServerTextMessageOrBuilder {
    private static final Auth2faInitMessage DEFAULT_INSTANCE;
    public static final int EVT_TEXT_CODE_FIELD_NUMBER = 2;
    public static final int MESSAGE_FIELD_NUMBER = 4;
    private static volatile Parser<Auth2faInitMessage> PARSER = null;
    public static final int TFA_UID_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String message_ = "";
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private String evtTextCode_ = "";
    private String tfaUid_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Auth2faInitMessage, Builder> implements ServerTextMessageOrBuilder {

        public Builder clearEvtTextCode() {
            copyOnWrite();
            ((Auth2faInitMessage) this.instance).clearEvtTextCode();
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            ((Auth2faInitMessage) this.instance).clearMessage();
            return this;
        }

        public Builder clearTfaUid() {
            copyOnWrite();
            ((Auth2faInitMessage) this.instance).clearTfaUid();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((Auth2faInitMessage) this.instance).clearType();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ServerTextMessageOrBuilder
        public String getEvtTextCode() {
            return this.instance.getEvtTextCode();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ServerTextMessageOrBuilder
        public ByteString getEvtTextCodeBytes() {
            return this.instance.getEvtTextCodeBytes();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ServerTextMessageOrBuilder
        public String getMessage() {
            return this.instance.getMessage();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ServerTextMessageOrBuilder
        public ByteString getMessageBytes() {
            return this.instance.getMessageBytes();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ServerTextMessageOrBuilder
        public String getTfaUid() {
            return this.instance.getTfaUid();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ServerTextMessageOrBuilder
        public ByteString getTfaUidBytes() {
            return this.instance.getTfaUidBytes();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ServerTextMessageOrBuilder
        public ServerToClientMessageType getType() {
            return this.instance.getType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ServerTextMessageOrBuilder
        public boolean hasEvtTextCode() {
            return this.instance.hasEvtTextCode();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ServerTextMessageOrBuilder
        public boolean hasMessage() {
            return this.instance.hasMessage();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ServerTextMessageOrBuilder
        public boolean hasTfaUid() {
            return this.instance.hasTfaUid();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ServerTextMessageOrBuilder
        public boolean hasType() {
            return this.instance.hasType();
        }

        public Builder setEvtTextCode(String value) {
            copyOnWrite();
            ((Auth2faInitMessage) this.instance).setEvtTextCode(value);
            return this;
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            ((Auth2faInitMessage) this.instance).setMessage(value);
            return this;
        }

        public Builder setTfaUid(String value) {
            copyOnWrite();
            ((Auth2faInitMessage) this.instance).setTfaUid(value);
            return this;
        }

        public Builder setType(ServerToClientMessageType serverToClientMessageType) {
            copyOnWrite();
            ((Auth2faInitMessage) this.instance).setType(serverToClientMessageType);
            return this;
        }

        private Builder() {
            super(Auth2faInitMessage.DEFAULT_INSTANCE);
        }

        public Builder setEvtTextCodeBytes(ByteString bytes) {
            copyOnWrite();
            ((Auth2faInitMessage) this.instance).setEvtTextCodeBytes(bytes);
            return this;
        }

        public Builder setMessageBytes(ByteString bytes) {
            copyOnWrite();
            ((Auth2faInitMessage) this.instance).setMessageBytes(bytes);
            return this;
        }

        public Builder setTfaUidBytes(ByteString bytes) {
            copyOnWrite();
            ((Auth2faInitMessage) this.instance).setTfaUidBytes(bytes);
            return this;
        }
    }

    static {
        Auth2faInitMessage serverTextMessage = new Auth2faInitMessage();
        DEFAULT_INSTANCE = serverTextMessage;
        GeneratedMessageLite.registerDefaultInstance(Auth2faInitMessage.class, serverTextMessage);
    }

    private Auth2faInitMessage() {
    }

    private void clearEvtTextCode() {
        this.bitField0_ &= -3;
        this.evtTextCode_ = getDefaultInstance().getEvtTextCode();
    }

    private void clearMessage() {
        this.bitField0_ &= -9;
        this.message_ = getDefaultInstance().getMessage();
    }

    private void clearTfaUid() {
        this.bitField0_ &= -5;
        this.tfaUid_ = getDefaultInstance().getTfaUid();
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static Auth2faInitMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Auth2faInitMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Auth2faInitMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setEvtTextCode(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.evtTextCode_ = value;
    }

    private void setEvtTextCodeBytes(ByteString bytes) {
        this.evtTextCode_ = bytes.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setMessage(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.message_ = value;
    }

    private void setMessageBytes(ByteString bytes) {
        this.message_ = bytes.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setTfaUid(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.tfaUid_ = value;
    }

    private void setTfaUidBytes(ByteString bytes) {
        this.tfaUid_ = bytes.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setType(ServerToClientMessageType serverToClientMessageType) {
        this.type_ = serverToClientMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Auth2faInitMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "evtTextCode_", "tfaUid_", "message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Auth2faInitMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (Auth2faInitMessage.class) {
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

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ServerTextMessageOrBuilder
    public String getEvtTextCode() {
        return this.evtTextCode_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ServerTextMessageOrBuilder
    public ByteString getEvtTextCodeBytes() {
        return ByteString.copyFromUtf8(this.evtTextCode_);
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ServerTextMessageOrBuilder
    public String getMessage() {
        return this.message_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ServerTextMessageOrBuilder
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ServerTextMessageOrBuilder
    public String getTfaUid() {
        return this.tfaUid_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ServerTextMessageOrBuilder
    public ByteString getTfaUidBytes() {
        return ByteString.copyFromUtf8(this.tfaUid_);
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ServerTextMessageOrBuilder
    public ServerToClientMessageType getType() {
        ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
        return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ServerTextMessageOrBuilder
    public boolean hasEvtTextCode() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ServerTextMessageOrBuilder
    public boolean hasMessage() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ServerTextMessageOrBuilder
    public boolean hasTfaUid() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ServerTextMessageOrBuilder
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(Auth2faInitMessage serverTextMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(serverTextMessage);
    }

    public static Auth2faInitMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Auth2faInitMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Auth2faInitMessage parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Auth2faInitMessage parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Auth2faInitMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth2faInitMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth2faInitMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth2faInitMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth2faInitMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Auth2faInitMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser<Auth2faInitMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
